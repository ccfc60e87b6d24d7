package com.dradedex.liquibase.ext.rules.core;

import com.dradedex.liquibase.ext.checks.config.DynamicRuleParameterEnum;
import com.dradedex.liquibase.ext.checks.config.cli.RuleParameter;
import com.dradedex.liquibase.ext.checks.config.model.DynamicRule;
import com.dradedex.liquibase.ext.checks.config.model.DynamicRuleParameter;
import com.dradedex.liquibase.ext.rules.api.ScopeEnum;
import com.dradedex.liquibase.ext.rules.api.SeverityEnum;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import liquibase.changelog.ChangeSet;

/**
 * A quality check over the change sets of a changelog. It is configured once through {@link #configure(Map)} and
 * then run with {@link #evaluate(ChangeSet, DynamicRule)} for each change set; the outcome of the last run stays
 * readable: passed or failed, and the failures recorded.
 */
public abstract class AbstractLiquibaseDynamicForecastRule {
    private SeverityEnum severity = SeverityEnum.INFO;
    private final List<RuleIteration> failures = new ArrayList<>();
    private ChangeSet changeSet;

    /**
     * Builds the rule's configuration: one parameter per declared parameter, in declared order, from the given
     * text or else the default; a parameter that does not apply is left out unless it was given.
     *
     * @throws IllegalArgumentException with the rule's own message when a value is missing or invalid
     */
    public DynamicRule configure(Map<DynamicRuleParameterEnum, String> values) {
        List<DynamicRuleParameter> collected = new ArrayList<>();
        for (RuleParameter<?> parameter : getParameters()) {
            DynamicRuleParameter made = parameter.toDynamicRuleParameter(values, collected);
            if (made != null) {
                collected.add(made);
            }
        }
        return new DynamicRule(collected);
    }

    /**
     * Runs the rule on one change set.
     *
     * @return true when it passed; the failures are then empty
     */
    public boolean evaluate(ChangeSet changeSet, DynamicRule dynamicRule) {
        this.changeSet = changeSet;
        failures.clear();
        return internalEvaluate(changeSet, dynamicRule);
    }

    public List<RuleIteration> getFailures() {
        return failures;
    }

    public SeverityEnum getSeverity() {
        return severity;
    }

    public void setSeverity(SeverityEnum severity) {
        this.severity = severity;
    }

    protected boolean setResultSuccessful(boolean successful, DynamicRule dynamicRule) {
        return successful && failures.isEmpty();
    }

    /**
     * Records a failure; the run stays failed even when the rule goes on.
     *
     * @return false
     */
    protected boolean setResultUnsuccessful(String message, DynamicRule dynamicRule) {
        addFailureRuleIteration(message, dynamicRule);
        return false;
    }

    protected void addFailureRuleIteration(String message, DynamicRule dynamicRule) {
        addFailureRuleIteration(message, RuleIteration.FailureReason.RULE_VIOLATION, dynamicRule);
    }

    protected void addFailureRuleIteration(String message, RuleIteration.FailureReason reason, DynamicRule dynamicRule) {
        failures.add(new RuleIteration(message, reason));
    }

    /**
     * @return true when the run recorded no failure
     */
    protected boolean returnAtEndOfRule(DynamicRule dynamicRule) {
        return failures.isEmpty();
    }

    /**
     * Puts the change set being evaluated in front of the predicate, as in "Change set 7 must not ...".
     */
    protected String generateErrorMessage(String predicate) {
        return "Change set " + changeSet.getId() + " " + predicate;
    }

    public abstract boolean internalEvaluate(ChangeSet changeSet, DynamicRule dynamicRule);

    public String getName() {
        return getShortName();
    }

    public abstract String getShortName();

    public abstract String getDescription();

    public abstract int getPriority();

    public abstract List<ScopeEnum> getScope();

    /** May be null. */
    public abstract List<String> getTags();

    /** The lowest core version the rule runs with, or null for no limit. */
    public abstract String getMinLiquibaseVersion();

    /** The highest core version the rule runs with, or null for no limit. */
    public abstract String getMaxLiquibaseVersion();

    public abstract List<RuleParameter<?>> getParameters();
}
