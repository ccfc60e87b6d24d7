/*
 * A parameter (or the return value) of a routine.
 */
package org.jooq.meta;

public interface ParameterDefinition extends Definition {

    int getPosition();

    DataTypeDefinition getType();

    /**
     * Whether the parameter has a default and may be left out.
     */
    boolean isDefaulted();
}
