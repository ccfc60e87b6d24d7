/*
 * Stand-in for the query API that 002_meta calls (stubs/jooq): an unsigned byte.
 */
package org.jooq.types;

/**
 * Stores the value cast to short, skipping the check in jOOQ's UByte, which rejects values outside
 * 0 to 255.
 */
public final class UByte extends Number {

    private static final long serialVersionUID = 1L;

    private final short value;

    UByte(long value) {
        this.value = (short) value;
    }

    @Override
    public int intValue() {
        return value;
    }

    @Override
    public long longValue() {
        return value;
    }

    @Override
    public float floatValue() {
        return value;
    }

    @Override
    public double doubleValue() {
        return value;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof UByte && ((UByte) obj).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return Short.toString(value);
    }
}
