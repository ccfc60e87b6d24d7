/*
 * Stand-in for the query API that 002_meta calls (stubs/jooq): converts the values read from JDBC to the
 * Java types that fields and callers ask for. Null becomes false or 0 for primitive types; numbers convert
 * between each other, and from text; Y/YES/TRUE/1 and N/NO/FALSE/0 become booleans; enums convert by name.
 */
package org.jooq.impl;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Map;

import org.jooq.types.UByte;
import org.jooq.types.Unsigned;

final class Convert {

    private static final Map<Class<?>, Object> PRIMITIVE_DEFAULTS = Map.of(
        boolean.class, false, int.class, 0, long.class, 0L, short.class, (short) 0, byte.class, (byte) 0,
        double.class, 0.0, float.class, 0.0f);

    private static final Map<Class<?>, Class<?>> WRAPPERS = Map.of(
        boolean.class, Boolean.class, int.class, Integer.class, long.class, Long.class, short.class, Short.class,
        byte.class, Byte.class, double.class, Double.class, float.class, Float.class);

    private Convert() {}

    @SuppressWarnings({ "unchecked", "rawtypes" })
    static <U> U convert(Object value, Class<? extends U> type) {
        if (value == null)
            return (U) PRIMITIVE_DEFAULTS.get(type);

        Class<?> t = WRAPPERS.getOrDefault(type, type);
        if (t.isInstance(value))
            return (U) value;

        // Any text other than the listed words throws here, whereas jOOQ returns null for
        // unrecognised boolean text and accepts more spellings.
        if (t == Boolean.class) {
            if (value instanceof Number)
                return (U) Boolean.valueOf(((Number) value).intValue() != 0);

            switch (value.toString().trim().toUpperCase()) {
                case "Y": case "YES": case "TRUE": case "1": return (U) Boolean.TRUE;
                case "N": case "NO": case "FALSE": case "0": return (U) Boolean.FALSE;
                default: throw new IllegalArgumentException("Not a boolean: " + value);
            }
        }

        if (t == String.class)
            return (U) value.toString();

        if (t.isEnum())
            return (U) Enum.valueOf((Class<? extends Enum>) t, value.toString());

        if (Number.class.isAssignableFrom(t)) {
            BigDecimal d = value instanceof Boolean
                ? ((Boolean) value ? BigDecimal.ONE : BigDecimal.ZERO)
                : new BigDecimal(value.toString().trim());

            if (t == Integer.class)
                return (U) Integer.valueOf(d.intValue());
            else if (t == Long.class)
                return (U) Long.valueOf(d.longValue());
            else if (t == Short.class)
                return (U) Short.valueOf(d.shortValue());
            else if (t == Byte.class)
                return (U) Byte.valueOf(d.byteValue());
            else if (t == BigInteger.class)
                return (U) d.toBigInteger();
            else if (t == BigDecimal.class)
                return (U) d;
            else if (t == Double.class)
                return (U) Double.valueOf(d.doubleValue());
            else if (t == Float.class)
                return (U) Float.valueOf(d.floatValue());
            else if (t == UByte.class)
                return (U) Unsigned.ubyte(d.longValue());
        }

        // A target type not handled above gets the value back unconverted, where jOOQ throws a
        // DataTypeException for a conversion it cannot make.
        return (U) value;
    }
}
