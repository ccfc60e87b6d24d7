package com.dradedex.liquibase.ext.checks.config;

import java.util.Locale;
import java.util.regex.Pattern;

/**
 * How a search string is compared with an object name.
 */
public enum OperatorEnum {
    STARTS_WITH,
    ENDS_WITH,
    CONTAINS,
    /**
     * The whole name must match the pattern; the case flag is ignored (a pattern can carry (?i)).
     */
    REGEXP;

    public boolean matches(String searchString, String objectName, Boolean caseSensitive) {
        if (this == REGEXP) {
            return Pattern.compile(searchString).matcher(objectName).matches();
        }
        String search = Boolean.FALSE.equals(caseSensitive) ? searchString.toLowerCase(Locale.ROOT) : searchString;
        String name = Boolean.FALSE.equals(caseSensitive) ? objectName.toLowerCase(Locale.ROOT) : objectName;
        switch (this) {
            case STARTS_WITH:
                return name.startsWith(search);
            case ENDS_WITH:
                return name.endsWith(search);
            default:
                return name.contains(search);
        }
    }
}
