package com.dradedex.liquibase.ext.checks.dynamic;

import com.dradedex.liquibase.ext.checks.config.DynamicRuleParameterEnum;
import com.dradedex.liquibase.ext.checks.config.cli.RuleParameter;
import com.dradedex.liquibase.ext.checks.config.model.DynamicRule;
import com.dradedex.liquibase.ext.checks.config.model.DynamicRuleParameter;
import com.dradedex.liquibase.ext.rules.api.ScopeEnum;
import com.dradedex.liquibase.ext.rules.api.SeverityEnum;
import com.dradedex.liquibase.ext.rules.core.AbstractLiquibaseDynamicForecastRule;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

import liquibase.change.AbstractSQLChange;
import liquibase.change.Change;
import liquibase.changelog.ChangeSet;

/**
 * This rule evaluates either a string regex query provided by the user, and asserts
 * whether or not that regex query is present in the raw sql of the changeset that triggered it. The user can specify the custom
 * message they like to be presented on failure,including a variable named <SEARCH_STRING> which will substitute the configured search string in the message.
 *
 * @see AbstractLiquibaseDynamicForecastRule for more documentation on methods and class
 */

public class CheckForSpecificPatternsInSQL extends AbstractLiquibaseDynamicForecastRule {

    /**
     * This rule reports at INFO severity unless it is configured otherwise.
     */
    public CheckForSpecificPatternsInSQL() {
        this.setSeverity(SeverityEnum.INFO);
    }

    @Override
    public List<ScopeEnum> getScope() {
        return Collections.singletonList(ScopeEnum.CHANGELOG);
    }

    @Override
    public List<String> getTags() {
        return null;
    }

    @Override
    public String getMinLiquibaseVersion() {
        return null;
    }

    @Override
    public String getMaxLiquibaseVersion() {
        return null;
    }

    @Override
    public boolean internalEvaluate(ChangeSet changeSet, DynamicRule dynamicRule) {
        DynamicRuleParameter regexParam = dynamicRule.getParameter(DynamicRuleParameterEnum.SEARCH_STRING);
        DynamicRuleParameter messageParam = dynamicRule.getParameter(DynamicRuleParameterEnum.MESSAGE);
        // Both parameters are required. If either is missing, a NullPointerException is thrown
        // before any change is examined.
        Objects.requireNonNull(regexParam);
        Objects.requireNonNull(messageParam);
        // The pattern is compiled with no flags, so matching is case-sensitive unless the pattern
        // has an inline flag such as (?i).
        Pattern pattern = Pattern.compile((String) regexParam.getValue());
        String message = (String) messageParam.getValue();

        for (Change change : changeSet.getChanges()) {
            if (change instanceof AbstractSQLChange) {
                if (doCheck((AbstractSQLChange) change, pattern)) {
                    return setResultUnsuccessful(getFailureMessage(message, pattern, changeSet), dynamicRule);
                }
            }
        }
        return setResultSuccessful(true, dynamicRule);

    }

    private boolean doCheck(AbstractSQLChange abstractSQLChange, Pattern pattern) {
        String sql = abstractSQLChange.getSql();
        // find() matches anywhere in the text. Comments are included because the raw SQL is not
        // stripped here.
        return pattern.matcher(sql).find();
    }

    /**
     * For example, "Found <SEARCH_STRING> in <CHANGESET>" with the pattern drop\s+table and
     * changeset id 42 gives "Found drop\s+table in 42".
     */
    private String getFailureMessage(String message, Pattern regex, ChangeSet changeSet) {
        return message
                .replace("<" + DynamicRuleParameterEnum.SEARCH_STRING + ">", regex.pattern())
                .replace("<CHANGESET>", changeSet.getId());
    }


    @Override
    public String getDescription() {
        return "This check scans raw SQL for the presence of specific patterns and warns the user when they are found.";
    }

    @Override
    public String getShortName() {
        return "SqlUserDefinedPatternCheck";
    }

    @Override
    public int getPriority() {
        return 60;
    }

    @Override
    public List<RuleParameter<?>> getParameters() {
        return Arrays.asList(
                new RuleParameter<>(DynamicRuleParameterEnum.SEARCH_STRING),
                new RuleParameter<>(DynamicRuleParameterEnum.MESSAGE)
        );
    }
}
