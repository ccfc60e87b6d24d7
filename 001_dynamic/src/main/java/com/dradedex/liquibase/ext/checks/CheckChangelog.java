/*
 * Turns the command line into rule instances with their parameter texts and configures each rule
 * once. It then parses the changelog with the Liquibase parser and evaluates every configured rule
 * on every change set, giving one output line per pair. After the changelog path, a word without
 * '=' starts a new rule, and each PARAMETER=value that follows belongs to that rule. main prints
 * the lines, or prints the message of any IllegalArgumentException and exits with status 2.
 */
package com.dradedex.liquibase.ext.checks;

import com.dradedex.liquibase.ext.checks.config.DynamicRuleParameterEnum;
import com.dradedex.liquibase.ext.checks.config.model.DynamicRule;
import com.dradedex.liquibase.ext.checks.dynamic.CheckForSpecificPatternsInSQL;
import com.dradedex.liquibase.ext.checks.dynamic.ObjectNameMustMatch;
import com.dradedex.liquibase.ext.checks.dynamic.ObjectNameMustNotMatch;
import com.dradedex.liquibase.ext.checks.dynamic.SqlNotAllowedToGrantOfSpecificPrivileges;
import com.dradedex.liquibase.ext.checks.dynamic.TableColumnCountWarning;
import com.dradedex.liquibase.ext.rules.core.AbstractLiquibaseDynamicForecastRule;
import com.dradedex.liquibase.ext.rules.core.RuleIteration;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import liquibase.changelog.ChangeLogParameters;
import liquibase.changelog.ChangeSet;
import liquibase.changelog.DatabaseChangeLog;
import liquibase.parser.ChangeLogParserFactory;
import liquibase.resource.DirectoryResourceAccessor;
import liquibase.resource.ResourceAccessor;

/**
 * Example host: runs the checks named on the command line over every change set of a changelog.
 * <p>
 * Usage: {@code CheckChangelog <changelog> (<RuleShortName> [PARAMETER=value]...)...}, printing one line per rule and
 * change set. A configuration error prints the rule's message and exits with status 2.
 */
public final class CheckChangelog {
    /**
     * Suppliers rather than shared instances, since a rule keeps the failures of its last run;
     * each rule name on the command line gets an instance of its own.
     */
    private static final List<Supplier<AbstractLiquibaseDynamicForecastRule>> RULES = List.of(
            ObjectNameMustNotMatch::new, ObjectNameMustMatch::new, CheckForSpecificPatternsInSQL::new,
            SqlNotAllowedToGrantOfSpecificPrivileges::new, TableColumnCountWarning::new);

    private CheckChangelog() {
    }

    public static void main(String[] args) throws Exception {
        List<String> lines;
        try {
            lines = run(args);
        } catch (IllegalArgumentException e) {
            System.err.println(e.getMessage());
            System.exit(2);
            // Never reached after exit, but lets the compiler see lines as assigned on every path.
            return;
        }
        lines.forEach(System.out::println);
    }

    static List<String> run(String... args) throws Exception {
        // Needs a changelog and at least one more argument; a PARAMETER=value in second place is
        // still rejected below.
        if (args.length < 2) {
            throw new IllegalArgumentException("Usage: CheckChangelog <changelog> (<RuleShortName> [PARAMETER=value]...)...");
        }
        Map<AbstractLiquibaseDynamicForecastRule, Map<DynamicRuleParameterEnum, String>> given = new LinkedHashMap<>();
        AbstractLiquibaseDynamicForecastRule rule = null;
        for (String arg : List.of(args).subList(1, args.length)) {
            // Only the first '=' splits, so MESSAGE=a=b gives MESSAGE the text a=b.
            int eq = arg.indexOf('=');
            if (eq < 0) {
                // Builds every known rule and keeps the first whose short name equals the word
                // exactly.
                rule = RULES.stream().map(Supplier::get).filter(r -> r.getShortName().equals(arg)).findFirst()
                        .orElseThrow(() -> new IllegalArgumentException("Unknown rule: " + arg));
                given.put(rule, new EnumMap<>(DynamicRuleParameterEnum.class));
            } else if (rule == null) {
                throw new IllegalArgumentException("A rule must be named before " + arg);
            } else {
                // An unknown parameter name makes valueOf throw IllegalArgumentException; a
                // repeated parameter overwrites the earlier text.
                given.get(rule).put(DynamicRuleParameterEnum.valueOf(arg.substring(0, eq)), arg.substring(eq + 1));
            }
        }
        Map<AbstractLiquibaseDynamicForecastRule, DynamicRule> configured = new LinkedHashMap<>();
        // All rules are configured before the changelog is read, so a missing or invalid value
        // ends the run before any file is opened.
        given.forEach((r, values) -> configured.put(r, r.configure(values)));

        // toAbsolutePath keeps getParent non-null even for a bare name such as changelog.xml; the
        // parser then gets the file name relative to an accessor rooted at that directory.
        Path file = Paths.get(args[0]).toAbsolutePath();
        ResourceAccessor accessor = new DirectoryResourceAccessor(file.getParent());
        String name = file.getFileName().toString();
        DatabaseChangeLog changeLog = ChangeLogParserFactory.getInstance().getParser(name, accessor)
                .parse(name, new ChangeLogParameters(), accessor);

        List<String> lines = new ArrayList<>();
        for (ChangeSet changeSet : changeLog.getChangeSets()) {
            // Change sets form the outer loop, and rules keep their command-line order.
            // getFailures is read right after evaluate, because the next evaluate clears it.
            // Example: "TableColumnLimit 2-orders failed (INFO): Change set 2-orders must not have
            // more than 3 columns."
            configured.forEach((r, dynamicRule) -> lines.add(r.getShortName() + " " + changeSet.getId()
                    + (r.evaluate(changeSet, dynamicRule) ? " passed" : " failed (" + r.getSeverity() + "): "
                    + r.getFailures().stream().map(RuleIteration::getMessage).collect(Collectors.joining(" | ")))));
        }
        return lines;
    }
}
