/*
 * An array type as the readers build it.
 */
package org.jooq.meta;

public class DefaultArrayDefinition extends AbstractDefinition implements ArrayDefinition {

    private final DataTypeDefinition elementType;

    public DefaultArrayDefinition(SchemaDefinition schema, String name, DataTypeDefinition elementType) {
        // The schema also supplies the database; array types carry no comment, so getComment is
        // null, and the element type is stored as given.
        super(schema, name, null);

        this.elementType = elementType;
    }

    @Override
    public DataTypeDefinition getElementType() {
        return elementType;
    }
}
