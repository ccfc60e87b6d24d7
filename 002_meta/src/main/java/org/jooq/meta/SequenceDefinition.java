/*
 * A sequence. A null bound, start, increment or cycle flag means the type's default.
 */
package org.jooq.meta;

import java.math.BigInteger;

public interface SequenceDefinition extends Definition {

    DataTypeDefinition getType();

    BigInteger getStartWith();

    BigInteger getIncrementBy();

    BigInteger getMinValue();

    BigInteger getMaxValue();

    Boolean getCycle();

    Number getCache();
}
