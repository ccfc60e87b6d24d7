/*
 * Reports the first SQL change in a changeset whose GRANT statement grants any privilege from a
 * configured comma-separated list. internalEvaluate splits PRIVILEGE_LIST and runs doCheck for
 * each privilege against each raw SQL change. The rule then fails with a message naming every
 * listed privilege found in that change; if no SQL change matches, the result is successful.
 */
package com.dradedex.liquibase.ext.checks.dynamic;

import com.dradedex.liquibase.ext.checks.config.DynamicRuleParameterEnum;
import com.dradedex.liquibase.ext.checks.config.cli.RuleParameter;
import com.dradedex.liquibase.ext.checks.config.model.DynamicRule;
import com.dradedex.liquibase.ext.checks.config.model.DynamicRuleParameter;
import com.dradedex.liquibase.ext.rules.api.ScopeEnum;
import com.dradedex.liquibase.ext.rules.api.SeverityEnum;
import com.dradedex.liquibase.ext.rules.core.AbstractLiquibaseDynamicForecastRule;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import liquibase.change.AbstractSQLChange;
import liquibase.change.Change;
import liquibase.changelog.ChangeSet;
import liquibase.util.StringUtil;

/**
 * This rule evaluates a set of commas separated List of "Privileges", and whether those privileges are present in any grant statements in an sql changes
 * 
 * @see AbstractLiquibaseDynamicForecastRule for more documentation on methods and class
 */
public class SqlNotAllowedToGrantOfSpecificPrivileges extends AbstractLiquibaseDynamicForecastRule {
    /**
     * Matches lowercased SQL in DOTALL mode, so a GRANT may span lines. Group 1 captures the
     * privilege list between GRANT and the optional ON clause or TO. The greedy leading .* makes
     * the last GRANT that fits the one captured, so only one grant per change is examined. For
     * "grant select, insert on t to bob", group 1 is "select, insert".
     */
    private static final Pattern GRANT_PATTERN = Pattern.compile(".*grant[\\s]+(.*?)[\\s]+(on .* )?to[\\s]+", Pattern.DOTALL);

    public SqlNotAllowedToGrantOfSpecificPrivileges() {
        this.setSeverity(SeverityEnum.INFO);
    }

    @Override
    public String getName() {
        return "Warn on Grant of Specific Privileges";
    }

    @Override
    public List<ScopeEnum> getScope() {
        return Collections.singletonList(ScopeEnum.CHANGELOG);
    }

    @Override
    public List<String> getTags() {
        return Collections.emptyList();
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
    public String getShortName() {
        return "SqlGrantSpecificPrivsWarn";
    }

    @Override
    public boolean internalEvaluate(ChangeSet changeSet, DynamicRule dynamicRule) {
        DynamicRuleParameter privListParam = dynamicRule.getParameter(DynamicRuleParameterEnum.PRIVILEGE_LIST);
        Objects.requireNonNull(privListParam);
        // Entries are not trimmed here: doCheck trims them for comparison, but the failure message
        // quotes them as configured.
        String[] restrictedPrivileges = ((String) privListParam.getValue()).split(",");
        for (Change change : changeSet.getChanges()) {
            if (change instanceof AbstractSQLChange) {
                List<String> grantedPrivileges = new ArrayList<>();
                for (String privilege : restrictedPrivileges) {
                    if (doCheck((AbstractSQLChange) change, privilege)) {
                        grantedPrivileges.add("'" + privilege + "'");
                    }
                }
                // Evaluation stops at the first SQL change that grants a listed privilege, and
                // later changes are not inspected.
                if (grantedPrivileges.size() > 0) {
                    return setResultUnsuccessful(getFailureMessage(" contains ", grantedPrivileges, changeSet), dynamicRule);
                }
            }
        }
        return setResultSuccessful(true, dynamicRule);
    }

    private boolean doCheck(AbstractSQLChange abstractSQLChange, String privilege) {
        // Lowercasing both the SQL here and the privilege below makes the comparison
        // case-insensitive.
        String sql = abstractSQLChange.getSql().toLowerCase();
        Matcher matcher = GRANT_PATTERN.matcher(sql);
        if (matcher.find()) {
            String grantList = matcher.group(1);
            if (grantList != null) {
                // The captured list is split on commas and each entry trimmed. It is compared for
                // equality with the privilege after lowercasing, trimming and removing double
                // quotes. So " Insert" matches " insert" in "select, insert", but "all" does not
                // match "all privileges".
                List<String> list = Arrays.stream(grantList.split(",")).filter(privEntry -> privEntry.trim().toLowerCase().equals(privilege.toLowerCase().trim().replaceAll("\"", ""))).collect(Collectors.toList());
                if (list.size() > 0) {
                    return true;
                }
            }
        }
        return false;
    }

    private String getFailureMessage(String verb, List<String> grantedPrivs, ChangeSet changeSet) {
        String joinedGrantedPrivs = StringUtil.join(grantedPrivs, ",");
        // For configured privileges select and insert found in changeset 42, this gives "Change
        // set 42 contains 'select','insert'".
        return "Change set " + changeSet.getId() + verb + joinedGrantedPrivs;
    }

    @Override
    public String getDescription() {
        return "This check warns a user when changeset includes or generates sql that grants specific privileges to a user or role";
    }

    @Override
    public int getPriority() {
        return 90;
    }

    @Override
    public List<RuleParameter<?>> getParameters() {
        return Collections.singletonList(
                new RuleParameter<>(DynamicRuleParameterEnum.PRIVILEGE_LIST)
        );
    }
}
