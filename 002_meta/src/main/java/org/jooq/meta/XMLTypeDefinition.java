/*
 * A type declared in an XML schema namespace.
 */
package org.jooq.meta;

public interface XMLTypeDefinition extends Definition {

    /**
     * How many top-level elements of the namespace are of this type.
     */
    int getTopLevelElementCount();
}
