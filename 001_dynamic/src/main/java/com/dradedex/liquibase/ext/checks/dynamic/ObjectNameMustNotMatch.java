/*
 * Turns the shared naming rule into a ban: a table, column or sequence name that the operator
 * matches is reported, and the message names the object type, operator and search string.
 */
package com.dradedex.liquibase.ext.checks.dynamic;

import com.dradedex.liquibase.ext.checks.config.OperatorEnum;

/**
 * Fails for each object name that the operator matches, e.g. table names starting with tmp_.
 */
public class ObjectNameMustNotMatch extends AbstractObjectNamingRule {

    @Override
    public boolean operatorMatchCallback(boolean isMatch) {
        // Passes the match through unchanged, so a hit is what counts against the name.
        return isMatch;
    }

    @Override
    public String getFailureMessage(ObjectTypesEnum objectType, OperatorEnum operator, String operatorSearchString) {
        // For TABLE, STARTS_WITH and tmp_ this gives "A TABLE name must not match STARTS_WITH
        // 'tmp_'."
        return "A " + objectType + " name must not match " + operator + " '" + operatorSearchString + "'.";
    }

    @Override
    public String getShortName() {
        return "ObjectNameMustNotMatch";
    }

    @Override
    public String getDescription() {
        return "Fails when a table, column or sequence name matches the search string.";
    }

    @Override
    public int getPriority() {
        return 50;
    }
}
