/*
 * Tests OperatorEnum comparisons and the two naming rules directly on change sets built around a
 * single raw SQL change, without reading a changelog file. These tests cover case folding,
 * unquoting of names, parsing failures, and how CASE_SENSITIVE is handled under REGEXP.
 */
package com.dradedex.liquibase.ext.checks.dynamic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dradedex.liquibase.ext.checks.config.DynamicRuleParameterEnum;
import com.dradedex.liquibase.ext.checks.config.OperatorEnum;
import com.dradedex.liquibase.ext.checks.config.model.DynamicRule;
import com.dradedex.liquibase.ext.rules.core.RuleIteration;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import liquibase.change.core.RawSQLChange;
import liquibase.changelog.ChangeSet;
import liquibase.changelog.DatabaseChangeLog;
import org.junit.jupiter.api.Test;

class ObjectNamingRuleTest {

    private static ChangeSet sql(String sql) {
        // Minimal change set with id s and no changelog; its single raw SQL change may hold
        // several statements separated by semicolons.
        ChangeSet changeSet = new ChangeSet("s", "t", false, false, "t.xml", null, null, (DatabaseChangeLog) null);
        changeSet.addChange(new RawSQLChange(sql));
        return changeSet;
    }

    private static Map<DynamicRuleParameterEnum, String> regexp(String pattern) {
        // Gives only OPERATOR and SEARCH_STRING, so OBJECT_TYPES falls back to its default of
        // table, column and sequence.
        return Map.of(DynamicRuleParameterEnum.OPERATOR, "REGEXP", DynamicRuleParameterEnum.SEARCH_STRING, pattern);
    }

    @Test
    void operatorsMatch() {
        assertTrue(OperatorEnum.STARTS_WITH.matches("tmp_", "tmp_orders", true));
        assertFalse(OperatorEnum.STARTS_WITH.matches("tmp_", "TMP_orders", true));
        // With the case flag false, both sides are lower-cased before comparing, so TMP_orders
        // starts with tmp_.
        assertTrue(OperatorEnum.STARTS_WITH.matches("tmp_", "TMP_orders", false));
        assertTrue(OperatorEnum.ENDS_WITH.matches("_ID", "order_id", false));
        assertFalse(OperatorEnum.ENDS_WITH.matches("_ID", "order_id", true));
        assertTrue(OperatorEnum.CONTAINS.matches("der", "orders", true));
        assertFalse(OperatorEnum.CONTAINS.matches("x", "orders", false));
        // REGEXP ignores the flag; only (?i) in the pattern makes Orders match [a-z]+.
        assertTrue(OperatorEnum.REGEXP.matches("(?i)[a-z]+", "Orders", true));
        // The flag cannot rescue a REGEXP miss: the digit in orders2 is outside [a-z]+.
        assertFalse(OperatorEnum.REGEXP.matches("[a-z]+", "orders2", false));
    }

    @Test
    void sqlNamesOfEachTypeAreUnquoted() {
        ObjectNameMustNotMatch rule = new ObjectNameMustNotMatch();
        DynamicRule config = rule.configure(regexp("[A-Za-z]+"));
        // Quotes and backticks are stripped, so Orders, id, total and seq each match [A-Za-z]+.
        // The ALTER TABLE target and the ADD CONSTRAINT add no check.
        assertFalse(rule.evaluate(sql("CREATE TABLE \"Orders\" (id INT);\n"
                + "ALTER TABLE Orders ADD CONSTRAINT pk PRIMARY KEY (id);\n"
                + "ALTER TABLE Orders ADD COLUMN `total` INT;\n"
                + "CREATE SEQUENCE \"seq\""), config));
        // Failures follow statement order: the table before its column, then the added column,
        // then the sequence.
        assertEquals(List.of("A TABLE name must not match REGEXP '[A-Za-z]+'.",
                        "A COLUMN name must not match REGEXP '[A-Za-z]+'.",
                        "A COLUMN name must not match REGEXP '[A-Za-z]+'.",
                        "A SEQUENCE name must not match REGEXP '[A-Za-z]+'."),
                rule.getFailures().stream().map(RuleIteration::getMessage).collect(Collectors.toList()));
    }

    @Test
    void unparsableSqlIsAParsingFailure() {
        ObjectNameMustMatch rule = new ObjectNameMustMatch();
        Map<DynamicRuleParameterEnum, String> values = Map.of(DynamicRuleParameterEnum.OPERATOR, "CONTAINS",
                DynamicRuleParameterEnum.SEARCH_STRING, "x", DynamicRuleParameterEnum.OBJECT_TYPES, "TABLE");
        // The missing closing parenthesis stops parsing, so no name is compared at all.
        assertFalse(rule.evaluate(sql("CREATE TABLE broken (id INT"), rule.configure(values)));
        assertEquals(RuleIteration.FailureReason.SQL_PARSING, rule.getFailures().get(0).getFailureReason());
        // Exactly one failure, and it is the parsing failure.
        assertEquals(1, rule.getFailures().size());
    }

    @Test
    void caseSensitiveIsLeftOutUnderRegexpUnlessGiven() {
        ObjectNameMustMatch rule = new ObjectNameMustMatch();
        // Under REGEXP, CASE_SENSITIVE does not apply when it is not given, so the configuration
        // has no such parameter.
        assertNull(rule.configure(regexp(".*")).getParameter(DynamicRuleParameterEnum.CASE_SENSITIVE));
        assertTrue(rule.evaluate(sql("CREATE TABLE t (id INT)"), rule.configure(regexp(".*"))));
        DynamicRule contains = rule.configure(Map.of(DynamicRuleParameterEnum.OPERATOR, "CONTAINS",
                DynamicRuleParameterEnum.SEARCH_STRING, "x"));
        // Under CONTAINS the parameter applies, so its default text "true" is filled in and
        // converted to Boolean.TRUE.
        assertEquals(Boolean.TRUE, contains.getParameter(DynamicRuleParameterEnum.CASE_SENSITIVE).getValue());

        Map<DynamicRuleParameterEnum, String> given = Map.of(DynamicRuleParameterEnum.OPERATOR, "REGEXP",
                DynamicRuleParameterEnum.SEARCH_STRING, ".*", DynamicRuleParameterEnum.CASE_SENSITIVE, "false");
        // A CASE_SENSITIVE that is given is kept even under REGEXP; evaluation then fails with a
        // configuration message, although .* matches every name.
        assertFalse(rule.evaluate(sql("CREATE TABLE t (id INT)"), rule.configure(given)));
        assertEquals("Rule is using a REGEXP operator, but also has a value for the CASE_SENSITIVE param.",
                rule.getFailures().get(0).getMessage());
    }
}
