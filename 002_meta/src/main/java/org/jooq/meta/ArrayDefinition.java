/*
 * An array (or collection) type.
 */
package org.jooq.meta;

public interface ArrayDefinition extends Definition {

    DataTypeDefinition getElementType();
}
