/*
 * Stand-in for the query API that 002_meta calls (stubs/jooq): factories of unsigned numbers.
 */
package org.jooq.types;

public final class Unsigned {

    private Unsigned() {}

    public static UByte ubyte(long value) {
        return new UByte(value);
    }
}
