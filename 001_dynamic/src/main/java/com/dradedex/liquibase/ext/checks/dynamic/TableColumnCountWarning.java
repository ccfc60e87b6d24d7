/*
 * Flags every CreateTableChange in a changeset whose column list is longer than the configured
 * MAX_COLUMNS limit. internalEvaluate adds one failure iteration per oversized table and leaves
 * the final result to returnAtEndOfRule, so all such tables in the changeset are reported, not
 * just the first. Other change types, raw SQL included, are not examined.
 */
package com.dradedex.liquibase.ext.checks.dynamic;

import com.dradedex.liquibase.ext.checks.config.DynamicRuleParameterEnum;
import com.dradedex.liquibase.ext.checks.config.cli.RuleParameter;
import com.dradedex.liquibase.ext.checks.config.model.DynamicRule;
import com.dradedex.liquibase.ext.rules.api.ScopeEnum;
import com.dradedex.liquibase.ext.rules.api.SeverityEnum;
import com.dradedex.liquibase.ext.rules.core.AbstractLiquibaseDynamicForecastRule;

import java.util.Collections;
import java.util.List;

import liquibase.change.Change;
import liquibase.change.core.CreateTableChange;
import liquibase.changelog.ChangeSet;

/**
 *  This rule warns users if their tables have more than a user-defined number of columns.
 *  The logic here is simple, we just check if the change is a CreateTableChange and if it has more than x number of columns.
 *
 * @see AbstractLiquibaseDynamicForecastRule for more documentation on methods and class
 */

public class TableColumnCountWarning extends AbstractLiquibaseDynamicForecastRule {
    public TableColumnCountWarning() {
        this.setSeverity(SeverityEnum.INFO);
    }

    @Override
    public String getName() {
        return "Check Table Column Count";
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
        return "TableColumnLimit";
    }

    @Override
    public boolean internalEvaluate(ChangeSet changeSet, DynamicRule dynamicRule) {
        for (Change change : changeSet.getChanges()) {
            if (change instanceof CreateTableChange) {
                // The limit is read by position as the first parameter, which relies on
                // getParameters declaring MAX_COLUMNS as the only one. It is read again for each
                // CreateTableChange.
                Integer maxColumns = (Integer) dynamicRule.getParameters().get(0).getValue();
                if (doTableColumnCountCheck((CreateTableChange) change, maxColumns)) {
                    String word = "columns";
                    // Picks the singular noun for a limit of one: a limit of 3 gives "must not
                    // have more than 3 columns." and a limit of 1 gives "must not have more than 1
                    // column."
                    if (maxColumns == 1) {
                        word = "column";
                    }
                    String message = String.format("must not have more than %d %s.", maxColumns, word);
                    addFailureRuleIteration(generateErrorMessage(message), dynamicRule);
                }
            }
        }
        // Success or failure is decided from the iterations added above.
        return returnAtEndOfRule(dynamicRule);
    }

    private boolean doTableColumnCountCheck(CreateTableChange createTableChange, int maxColumns) {
        // Strictly greater than, so a table with exactly the limit passes: 5 columns under a limit
        // of 5 is fine, 6 fails. The Integer limit is unboxed into maxColumns on the call.
        if (createTableChange.getColumns().size() > maxColumns) {
            return true;
        }
        return false;
    }


    @Override
    public String getDescription() {
        return "Ensures that no table has more than a threshold number of columns.";
    }


    @Override
    public int getPriority() {
        return 70;
    }

    @Override
    public List<RuleParameter<?>> getParameters() {
        return Collections.singletonList(new RuleParameter<>(DynamicRuleParameterEnum.MAX_COLUMNS));
    }
}
