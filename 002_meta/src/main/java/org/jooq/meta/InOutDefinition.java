/*
 * The mode of a routine parameter.
 */
package org.jooq.meta;

public enum InOutDefinition {
    IN, OUT, INOUT, RETURN;

    /**
     * Reads a catalog's mode: IN, OUT, INOUT or IN/OUT, in any case; anything else, null included,
     * is IN.
     */
    public static InOutDefinition getFromString(String string) {
        if ("OUT".equalsIgnoreCase(string))
            return OUT;
        if ("INOUT".equalsIgnoreCase(string) || "IN/OUT".equalsIgnoreCase(string))
            return INOUT;

        return IN;
    }
}
