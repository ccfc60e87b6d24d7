/*
 * A domain (an alias type): a named base type with its size and nullability.
 */
package org.jooq.meta;

public interface DomainDefinition extends Definition {

    DataTypeDefinition getBaseType();
}
