package com.dradedex.liquibase.ext.checks.config.cli;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

public final class StringEnumListGetter {
    private StringEnumListGetter() {
    }

    /**
     * Splits a comma list of constant names, trimmed and in any case; null or blank gives an empty list, an unknown
     * name an IllegalArgumentException.
     */
    public static <E extends Enum<E>> List<E> split(String csv, Class<E> type) {
        return Arrays.stream(csv == null ? new String[0] : csv.split(","))
                .map(String::trim)
                .filter(name -> !name.isEmpty())
                .map(name -> Enum.valueOf(type, name.toUpperCase(Locale.ROOT)))
                .collect(Collectors.toList());
    }
}
