/*
 * Runs CheckChangelog.run on the sample changelog exactly as the command line would and checks
 * that the expected output lines are among the results. The last test checks that configuration
 * errors come out as exceptions carrying the right messages.
 */
package com.dradedex.liquibase.ext.checks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.regex.PatternSyntaxException;

import org.junit.jupiter.api.Test;

/** The rules, each run as the example runs them on the sample changelog. */
class CheckChangelogTest {
    /**
     * Resolved against the working directory, since run makes the path absolute.
     */
    private static final String CHANGELOG = "examples/changelog.xml";

    /**
     * Checks presence only, not order, and does not check that other lines are absent.
     */
    private static void assertHas(List<String> lines, String... expected) {
        for (String line : expected) {
            assertTrue(lines.contains(line), () -> line + " not in " + lines);
        }
    }

    @Test
    void objectNamingRulesCheckStructuredAndSqlNames() throws Exception {
        // Two rules run in one go; OBJECT_TYPES=TABLE,COLUMN keeps the second rule from checking
        // sequence names, and CASE_SENSITIVE=false lets tmp_ match in any case.
        List<String> lines = CheckChangelog.run(CHANGELOG,
                "ObjectNameMustNotMatch", "OPERATOR=STARTS_WITH", "SEARCH_STRING=tmp_", "CASE_SENSITIVE=false",
                "ObjectNameMustMatch", "OPERATOR=REGEXP", "SEARCH_STRING=[a-z_]+", "OBJECT_TYPES=TABLE,COLUMN");
        String mustNot = "A TABLE name must not match STARTS_WITH 'tmp_'.";
        // Two identical TABLE failures in 6-cleanup are joined by " | ", one per offending table
        // name.
        assertHas(lines,
                "ObjectNameMustNotMatch 1-customers passed",
                "ObjectNameMustNotMatch 2-orders failed (INFO): A SEQUENCE name must not match STARTS_WITH 'tmp_'.",
                "ObjectNameMustNotMatch 6-cleanup failed (INFO): " + mustNot + " | " + mustNot,
                "ObjectNameMustMatch 1-customers failed (INFO): A COLUMN name must match REGEXP '[a-z_]+'.",
                "ObjectNameMustMatch 2-orders passed",
                // "audit_log" passes once unquoted; "Event" fails; ADD CONSTRAINT adds no column
                "ObjectNameMustMatch 3-sql failed (INFO): A COLUMN name must match REGEXP '[a-z_]+'.",
                "ObjectNameMustMatch 7-unparsable failed (INFO): "
                        + "Some or all of the SQL could not be parsed by this check. Please review the changeset or SQL directly to make sure it is valid."
                        + " | Some or all of the SQL could not be parsed by this check. Please review the changeset or SQL directly to make sure it is valid.");
    }

    @Test
    void patternInSqlFailsWithTheConfiguredMessage() throws Exception {
        // <CHANGESET> and <SEARCH_STRING> in MESSAGE become the change set id and the pattern as
        // given; the Java literal \\s is the regex \s, so 6-cleanup yields "6-cleanup drops a
        // table ((?i)drop\s+table)."
        assertHas(CheckChangelog.run(CHANGELOG, "SqlUserDefinedPatternCheck", "SEARCH_STRING=(?i)drop\\s+table",
                        "MESSAGE=<CHANGESET> drops a table (<SEARCH_STRING>)."),
                "SqlUserDefinedPatternCheck 3-sql passed",
                "SqlUserDefinedPatternCheck 6-cleanup failed (INFO): 6-cleanup drops a table ((?i)drop\\s+table).");
    }

    @Test
    void grantOfListedPrivilegeFails() throws Exception {
        // PRIVILEGE_LIST is a comma list; only the change set that grants DELETE fails.
        assertHas(CheckChangelog.run(CHANGELOG, "SqlGrantSpecificPrivsWarn", "PRIVILEGE_LIST=DELETE,UPDATE"),
                "SqlGrantSpecificPrivsWarn 4-grant-read passed",
                "SqlGrantSpecificPrivsWarn 5-grant-delete failed (INFO): Change set 5-grant-delete contains 'DELETE'");
    }

    @Test
    void tableOverTheColumnLimitFails() throws Exception {
        assertHas(CheckChangelog.run(CHANGELOG, "TableColumnLimit", "MAX_COLUMNS=3"),
                "TableColumnLimit 1-customers passed",
                "TableColumnLimit 2-orders failed (INFO): Change set 2-orders must not have more than 3 columns.");
        // With a limit of 1 the message uses the singular "column".
        assertHas(CheckChangelog.run(CHANGELOG, "TableColumnLimit", "MAX_COLUMNS=1"),
                "TableColumnLimit 1-customers failed (INFO): Change set 1-customers must not have more than 1 column.");
    }

    @Test
    void configurationErrorsCarryTheRulesMessage() {
        // "SEARCH_STRING=" gives an empty text; the message expected is the rule's own, not
        // RuleParameter's generic "not valid" one.
        assertEquals("The search string is empty or contains invalid characters.",
                assertThrows(IllegalArgumentException.class, () -> CheckChangelog.run(CHANGELOG,
                        "ObjectNameMustNotMatch", "OPERATOR=CONTAINS", "SEARCH_STRING=")).getMessage());
        // An invalid regex surfaces as PatternSyntaxException, which main still catches, since it
        // is an IllegalArgumentException.
        assertThrows(PatternSyntaxException.class, () -> CheckChangelog.run(CHANGELOG,
                "ObjectNameMustMatch", "OPERATOR=REGEXP", "SEARCH_STRING=[a-z"));
        // MAX_COLUMNS has no default, so naming the rule alone fails in RuleParameter.
        assertEquals("The parameter MAX_COLUMNS needs a value.",
                assertThrows(IllegalArgumentException.class, () -> CheckChangelog.run(CHANGELOG, "TableColumnLimit")).getMessage());
        assertEquals("Unknown rule: NoSuchRule",
                assertThrows(IllegalArgumentException.class, () -> CheckChangelog.run(CHANGELOG, "NoSuchRule")).getMessage());
    }
}
