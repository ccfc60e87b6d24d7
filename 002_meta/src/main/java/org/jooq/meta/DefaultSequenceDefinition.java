/*
 * A sequence as the readers build it.
 */
package org.jooq.meta;

import java.math.BigInteger;

/**
 * Every value is stored exactly as the reader passes it, with no check that start, minimum and
 * maximum agree.
 */
public class DefaultSequenceDefinition extends AbstractDefinition implements SequenceDefinition {

    private final DataTypeDefinition type;
    private final BigInteger         startWith;
    private final BigInteger         incrementBy;
    private final BigInteger         minValue;
    private final BigInteger         maxValue;
    /**
     * Boxed Boolean and Number let an unknown cycle or cache setting stay null instead of
     * defaulting to false or 0.
     */
    private final Boolean            cycle;
    private final Number             cache;

    public DefaultSequenceDefinition(
        SchemaDefinition schema,
        String name,
        DataTypeDefinition type,
        String comment,
        BigInteger startWith,
        BigInteger incrementBy,
        BigInteger minValue,
        BigInteger maxValue,
        Boolean cycle,
        Number cache
    ) {
        // Unlike most definitions here, a sequence passes its catalog comment on to the base
        // class.
        super(schema, name, comment);

        this.type = type;
        this.startWith = startWith;
        this.incrementBy = incrementBy;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.cycle = cycle;
        this.cache = cache;
    }

    @Override
    public DataTypeDefinition getType() {
        return type;
    }

    @Override
    public BigInteger getStartWith() {
        return startWith;
    }

    @Override
    public BigInteger getIncrementBy() {
        return incrementBy;
    }

    @Override
    public BigInteger getMinValue() {
        return minValue;
    }

    @Override
    public BigInteger getMaxValue() {
        return maxValue;
    }

    @Override
    public Boolean getCycle() {
        return cycle;
    }

    @Override
    public Number getCache() {
        return cache;
    }
}
