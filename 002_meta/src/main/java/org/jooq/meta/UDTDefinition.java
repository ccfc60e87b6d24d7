/*
 * A user-defined type (an object, record or table type) with its attributes and member routines.
 */
package org.jooq.meta;

import java.util.List;

public interface UDTDefinition extends Definition {

    /**
     * The package that declares the type, or null for a type of the schema itself.
     */
    PackageDefinition getPackage();

    /**
     * Whether the type was made up by the reader rather than declared.
     */
    boolean isSynthetic();

    List<AttributeDefinition> getAttributes();

    List<RoutineDefinition> getRoutines();
}
