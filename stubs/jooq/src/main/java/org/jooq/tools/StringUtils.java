/*
 * Stand-in for the query API that 002_meta calls (stubs/jooq): null-safe string helpers.
 */
package org.jooq.tools;

import java.util.Objects;

public final class StringUtils {

    private StringUtils() {}

    public static boolean equals(String s1, String s2) {
        return Objects.equals(s1, s2);
    }

    public static <T> T defaultIfNull(T value, T defaultValue) {
        return value != null ? value : defaultValue;
    }

    public static boolean isBlank(String s) {
        return s == null || s.isBlank();
    }
}
