package com.dradedex.liquibase.ext.checks.config.cli;

import java.util.regex.Pattern;

public class RegexGetter {
    /**
     * @return TRUE for a valid pattern
     * @throws java.util.regex.PatternSyntaxException (an IllegalArgumentException) for an invalid one
     */
    public Boolean validate(String regex) {
        Pattern.compile(regex);
        return Boolean.TRUE;
    }
}
