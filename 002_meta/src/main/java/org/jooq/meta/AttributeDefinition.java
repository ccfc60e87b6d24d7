/*
 * An attribute of a user-defined type.
 */
package org.jooq.meta;

public interface AttributeDefinition extends Definition {

    int getPosition();

    DataTypeDefinition getType();
}
