/*
 * A UDT attribute as the readers build it.
 */
package org.jooq.meta;

public class DefaultAttributeDefinition extends AbstractDefinition implements AttributeDefinition {

    private final int                position;
    private final DataTypeDefinition type;

    public DefaultAttributeDefinition(UDTDefinition udt, String name, int position, DataTypeDefinition type) {
        // Schema and database come from the owning type, which must not be null; the type itself
        // is not kept, and attributes carry no comment.
        super(udt.getSchema(), name, null);

        // The position is stored as given, with no range check.
        this.position = position;
        this.type = type;
    }

    @Override
    public int getPosition() {
        return position;
    }

    @Override
    public DataTypeDefinition getType() {
        return type;
    }
}
