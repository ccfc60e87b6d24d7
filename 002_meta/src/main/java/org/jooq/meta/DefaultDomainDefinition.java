/*
 * A domain as the readers build it.
 */
package org.jooq.meta;

/**
 * A domain has no comment of its own (null is passed), and everything about its sizes, nullability
 * and default is read from the base type.
 */
public class DefaultDomainDefinition extends AbstractDefinition implements DomainDefinition {

    private final DataTypeDefinition baseType;

    public DefaultDomainDefinition(SchemaDefinition schema, String name, DataTypeDefinition baseType) {
        super(schema, name, null);

        this.baseType = baseType;
    }

    @Override
    public DataTypeDefinition getBaseType() {
        return baseType;
    }
}
