/*
 * Turns the shared naming rule into a requirement: a table, column or sequence name that the
 * operator does not match is reported, and the message names the object type, operator and search
 * string.
 */
package com.dradedex.liquibase.ext.checks.dynamic;

import com.dradedex.liquibase.ext.checks.config.OperatorEnum;

/**
 * Fails for each object name that the operator does not match, e.g. names outside the pattern [a-z_]+.
 */
public class ObjectNameMustMatch extends AbstractObjectNamingRule {

    @Override
    public boolean operatorMatchCallback(boolean isMatch) {
        // Inverts the match, so a miss is what counts against the name.
        return !isMatch;
    }

    @Override
    public String getFailureMessage(ObjectTypesEnum objectType, OperatorEnum operator, String operatorSearchString) {
        // For COLUMN, REGEXP and [a-z_]+ this gives "A COLUMN name must match REGEXP '[a-z_]+'."
        return "A " + objectType + " name must match " + operator + " '" + operatorSearchString + "'.";
    }

    @Override
    public String getShortName() {
        return "ObjectNameMustMatch";
    }

    @Override
    public String getDescription() {
        return "Fails when a table, column or sequence name does not match the search string.";
    }

    @Override
    public int getPriority() {
        return 50;
    }
}
