/*
 * A procedure or function with its parameters and return value.
 */
package org.jooq.meta;

import java.util.List;

public interface RoutineDefinition extends Definition {

    /**
     * The package (or object type) the routine belongs to, or null.
     */
    PackageDefinition getPackage();

    /**
     * Tells overloads of the same name apart, or null.
     */
    String getOverload();

    boolean isAggregate();

    /**
     * The parameters in the order they were read, without the return value.
     */
    List<ParameterDefinition> getAllParameters();

    /**
     * The IN and INOUT parameters.
     */
    List<ParameterDefinition> getInParameters();

    /**
     * The OUT and INOUT parameters.
     */
    List<ParameterDefinition> getOutParameters();

    /**
     * The return value of a function, or null.
     */
    ParameterDefinition getReturnValue();

    /**
     * Whether the routine can be called from SQL expressions.
     */
    boolean isSQLUsable();
}
