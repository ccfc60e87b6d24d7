/*
 * Checks the names of tables, columns or sequences in each change of a changeset against a
 * configured operator and search string. internalEvaluate reads the OPERATOR, SEARCH_STRING,
 * CASE_SENSITIVE and OBJECT_TYPES parameters. For every change and every configured object type it
 * gathers names, either by parsing the change's SQL or through the ObjectTypesEnum callback for
 * structured changes. Subclasses supply operatorMatchCallback, which decides whether a match or a
 * miss counts as a failure, and getFailureMessage. Each failing name adds one failure iteration,
 * and the result is settled once at the end.
 */
package com.dradedex.liquibase.ext.checks.dynamic;

import com.dradedex.liquibase.ext.checks.JSqlParserCache;
import com.dradedex.liquibase.ext.checks.config.DynamicRuleParameterEnum;
import com.dradedex.liquibase.ext.checks.config.OperatorEnum;
import com.dradedex.liquibase.ext.checks.config.cli.RegexGetter;
import com.dradedex.liquibase.ext.checks.config.cli.RuleParameter;
import com.dradedex.liquibase.ext.checks.config.cli.StringEnumListGetter;
import com.dradedex.liquibase.ext.checks.config.model.DynamicRule;
import com.dradedex.liquibase.ext.checks.config.model.DynamicRuleParameter;
import com.dradedex.liquibase.ext.rules.api.ScopeEnum;
import com.dradedex.liquibase.ext.rules.core.AbstractLiquibaseDynamicForecastRule;
import com.dradedex.liquibase.ext.rules.core.RuleIteration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import liquibase.Scope;
import liquibase.change.AbstractChange;
import liquibase.change.AbstractSQLChange;
import liquibase.change.Change;
import liquibase.changelog.ChangeSet;
import liquibase.repackaged.net.sf.jsqlparser.JSQLParserException;
import liquibase.repackaged.net.sf.jsqlparser.statement.Statement;
import liquibase.util.StringUtil;

/**
 * Abstract class designed to analyse sql and abstract changes for object names that match a given filter.
 * It works by iterating over each change, following the following steps:
 * <ol>
 *     <li>Consider whether the change is abstract or a direct sql change. For sql changes, parse the changeset to get an sql statement. If it is not a sql change, extract the object names directly from the abstract change object.</li>
 *     <li>Once you have the highest resolution object, iterate over each object type the user has configured to check. </li>
 *     <li>Apply a filter to the resulting object names, and add a failure message if it does match.</li>
 * </ol>
 *
 * @see AbstractLiquibaseDynamicForecastRule for documentation on methods and class.
 */
public abstract class AbstractObjectNamingRule extends AbstractLiquibaseDynamicForecastRule {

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
    public final boolean internalEvaluate(ChangeSet changeSet, DynamicRule dynamicRule) {
        DynamicRuleParameter operatorParameter = dynamicRule.getParameter(DynamicRuleParameterEnum.OPERATOR);
        DynamicRuleParameter stringToCheck = dynamicRule.getParameter(DynamicRuleParameterEnum.SEARCH_STRING);
        DynamicRuleParameter caseSensitive = dynamicRule.getParameter(DynamicRuleParameterEnum.CASE_SENSITIVE);
        DynamicRuleParameter objectTypesParam = dynamicRule.getParameter(DynamicRuleParameterEnum.OBJECT_TYPES);
        OperatorEnum operator = (OperatorEnum) operatorParameter.getValue();
        String valueToSearch = (String) stringToCheck.getValue();
        // Starts from the parameter's declared default, and that default stays in force for
        // REGEXP, where no CASE_SENSITIVE value is read.
        Boolean caseSensitiveValue = (Boolean) DynamicRuleParameterEnum.CASE_SENSITIVE.defaultValue;
        if (operator != OperatorEnum.REGEXP) {
            caseSensitiveValue = (Boolean) caseSensitive.getValue();
        } else {
            if (caseSensitive != null) {
                // A REGEXP rule that also carries CASE_SENSITIVE is marked unsuccessful here, but
                // evaluation still goes on through the changes below.
                setResultUnsuccessful("Rule is using a " + OperatorEnum.REGEXP + " operator, but also has a value for the " + DynamicRuleParameterEnum.CASE_SENSITIVE + " param.", dynamicRule);
            }
        }

        // OBJECT_TYPES holds one string naming several ObjectTypesEnum constants; split turns it
        // into the list that is walked for each change.
        List<ObjectTypesEnum> objectTypes = StringEnumListGetter.split((String) objectTypesParam.getValue(), ObjectTypesEnum.class);
        for (Change change : changeSet.getChanges()) {
            for (ObjectTypesEnum objectType : objectTypes) {
                List<String> objects = new ArrayList<>();

                // SQL changes are tested first because AbstractSQLChange is itself an
                // AbstractChange; with the branches swapped, raw SQL would reach
                // abstractChangeCallback instead of the parser.
                if (change instanceof AbstractSQLChange) {
                    try {
                        // Comments are removed first, then the text is cut into single statements
                        // on the change's own end delimiter, because the parser gets one statement
                        // at a time. This split and parse repeats for each configured object type.
                        String[] statements = StringUtil.splitSQL(StringUtil.stripComments(((AbstractSQLChange) change).getSql()), ((AbstractSQLChange) change).getEndDelimiter());
                        for (String sql : statements) {
                            Statement statement = JSqlParserCache.parseSql(sql, true);
                            List<String> objectNames = objectType.sqlCallback.apply(statement);
                            // A null from sqlCallback means this statement holds no object of this
                            // type and is skipped, so objects stays a non-null list for SQL
                            // changes.
                            if (objectNames != null) {
                                // Surrounding quote characters are removed so that "Orders",
                                // [Orders] and `Orders` are all compared to the search string as
                                // Orders.
                                objects.addAll(objectNames.stream().map(AbstractObjectNamingRule::cleanseQuotes).collect(Collectors.toList()));
                            }
                        }
                    } catch (JSQLParserException e) {
                        // One unparsable statement ends the rest of this change for this object
                        // type. Names collected from earlier statements are still checked below,
                        // and one SQL_PARSING failure is added per configured object type.
                        Scope.getCurrentScope().getLog(this.getClass()).severe("Failed to parse SQL", e);
                        this.addFailureRuleIteration("Some or all of the SQL could not be parsed by this check. Please review the changeset or SQL directly to make sure it is valid.", RuleIteration.FailureReason.SQL_PARSING, dynamicRule);
                    }

                } else if (change instanceof AbstractChange) {
                    // Structured changes skip parsing: names come straight from the change's
                    // fields through the enum's typed callback, and they are not passed through
                    // cleanseQuotes.
                    objects = objectType.abstractChangeCallback.apply((AbstractChange) change);
                }

                // the change callback yields null for changes of other object types
                if (objects == null) {
                    continue;
                }

                for (String object : objects) {
                    // operator.matches says whether the name fits the search string, and
                    // operatorMatchCallback turns that into a failure decision, so a subclass can
                    // fail on a match or on a miss. Each failing name adds its own failure, so a
                    // CREATE TABLE with three matching columns adds three.
                    if (operatorMatchCallback(operator.matches(valueToSearch, object, caseSensitiveValue))) {
                        //failure case
                        addFailureRuleIteration(getFailureMessage(objectType, operator, valueToSearch), dynamicRule);
                    }
                }
            }
        }
        // The result comes from the failure iterations gathered above; nothing returns early on
        // the first failure.
        return returnAtEndOfRule(dynamicRule);
    }

    /**
     * Receives the raw match result for one name and returns true when that name should count as a
     * failure.
     */
    public abstract boolean operatorMatchCallback(boolean isMatch);

    /**
     * Builds the text recorded for each failing name from the object type, operator and search
     * string.
     */
    public abstract String getFailureMessage(ObjectTypesEnum objectType, OperatorEnum operator, String operatorSearchString);

    @Override
    public final List<RuleParameter<?>> getParameters() {
        // Order matters: both lambdas below look up the OPERATOR value among the already collected
        // parameters with findFirst().get(), so OPERATOR is listed first.
        return Arrays.asList(
                new RuleParameter<>(DynamicRuleParameterEnum.OPERATOR),
                new RuleParameter<>(DynamicRuleParameterEnum.SEARCH_STRING,
                        (value, collected) -> {
                            DynamicRuleParameter parameter = collected.stream().filter(p -> p.getParameterAsEnum() == DynamicRuleParameterEnum.OPERATOR).findFirst().get();
                            // With REGEXP the search string must be a valid pattern, and
                            // RegexGetter's validation result is returned; any other operator
                            // accepts any non-empty text.
                            if (parameter.getValue() == OperatorEnum.REGEXP) {
                                return new RegexGetter().validate(value);
                            } else {
                                if (StringUtil.isEmpty(value)) {
                                    throw new IllegalArgumentException("The search string is empty or contains invalid characters.");
                                }
                                return Boolean.TRUE;
                            }
                        },
                        null),
                new RuleParameter<>(DynamicRuleParameterEnum.OBJECT_TYPES),
                new RuleParameter<>(DynamicRuleParameterEnum.CASE_SENSITIVE, null,
                        collected -> {
                            DynamicRuleParameter parameter = collected.stream().filter(p -> p.getParameterAsEnum() == DynamicRuleParameterEnum.OPERATOR).findFirst().get();
                            // Yields true only when the chosen operator is not REGEXP, in line
                            // with internalEvaluate's rule that REGEXP rules carry no
                            // CASE_SENSITIVE value.
                            return parameter.getValue() != OperatorEnum.REGEXP;
                        }
                )
        );
    }

    /**
     * Strips at most one opening and one closing quote, each chosen on its own: [name] becomes
     * name, `t` becomes t, and name" becomes name. The tests look at the original string while the
     * cuts apply to the running output.
     */
    private static String cleanseQuotes(String original) {
        List<String> startQuotes = Arrays.asList("\"", "[", "`");
        List<String> endQuotes = Arrays.asList("\"", "]", "`");
        String output = original;
        for (String item : startQuotes) {
            if (original.startsWith(item)) {
                output = output.substring(item.length());
                break;
            }
        }

        for (String item : endQuotes) {
            if (original.endsWith(item)) {
                output = output.substring(0, output.length() - item.length());
                break;
            }
        }
        return output;
    }
}
