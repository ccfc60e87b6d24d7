package com.dradedex.liquibase.ext.rules.core;

/**
 * One failure a rule recorded for a change set.
 */
public class RuleIteration {
    public enum FailureReason {
        /** The rule found what it forbids. */
        RULE_VIOLATION,
        /** SQL the rule had to read did not parse. */
        SQL_PARSING
    }

    private final String message;
    private final FailureReason failureReason;

    public RuleIteration(String message, FailureReason failureReason) {
        this.message = message;
        this.failureReason = failureReason;
    }

    public String getMessage() {
        return message;
    }

    public FailureReason getFailureReason() {
        return failureReason;
    }
}
