/*
 * The start of 002_meta: does the host's part for one catalog reader. It creates the database
 * class named on the command line, hands it a connection and the input schemata, and prints what
 * the reader reads, one line per item, nested items indented.
 *
 *   java org.jooq.meta.PrintDatabase <database class> <JDBC URL> [<input schema> ...]
 *
 * The user and password come from the system properties db.user and db.password, or from the URL.
 * Without input schemata every schema is read.
 */
package org.jooq.meta;

import java.io.PrintStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public class PrintDatabase {

    public static void main(String[] args) throws Exception {
        // With fewer than two arguments there is no class or URL to use, so the usage line goes to
        // standard error and the process exits with status 2.
        if (args.length < 2) {
            System.err.println("Usage: PrintDatabase <database class> <JDBC URL> [<input schema> ...]");
            System.exit(2);
        }

        // Try-with-resources closes the connection once printing ends, also when the reader
        // throws.
        try (Connection connection = DriverManager.getConnection(args[1], System.getProperty("db.user"), System.getProperty("db.password"))) {
            // Needs a no-argument constructor reachable by reflection and a subclass of
            // AbstractDatabase; otherwise reflection or the cast throws and main ends with that
            // exception.
            AbstractDatabase database = (AbstractDatabase) Class.forName(args[0]).getDeclaredConstructor().newInstance();
            database.setConnection(connection);
            // With exactly two arguments subList(2, 2) is an empty list; the list is a view backed
            // by args.
            database.setInputSchemata(Arrays.asList(args).subList(2, args.length));

            // Runs only after the connection and input schemata are set, because print is what
            // makes the reader query the catalog.
            print(database, System.out);
        }
    }

    public static void print(AbstractDatabase database, PrintStream out) {
        // All catalogs come first; each schema with its contents follows.
        for (CatalogDefinition catalog : database.getCatalogs())
            out.println("catalog " + catalog.getName() + (catalog.isDefaultCatalog() ? " (default)" : ""));

        // Per schema the order is fixed: tables, indexes, sequences, domains, enums, UDTs, arrays,
        // packages, routines, triggers, then XML schema collections.
        for (SchemaDefinition schema : database.getSchemata()) {
            out.println("schema " + schema.getCatalog().getName() + "." + schema.getName());

            for (TableDefinition table : database.getTables(schema))
                printTable(table, out);

            for (IndexDefinition index : database.getIndexes(schema))
                out.println("index " + index + " on " + index.getTable().getName() + (index.isUnique() ? " unique" : "") + " ("
                    + index.getIndexColumns().stream().map(c -> c.getName() + " " + c.getSortOrder()).collect(Collectors.joining(", ")) + ")");

            for (SequenceDefinition s : database.getSequences(schema))
                out.println("sequence " + s + " " + type(s.getType()) + " start=" + s.getStartWith() + " increment=" + s.getIncrementBy()
                    + " min=" + s.getMinValue() + " max=" + s.getMaxValue() + " cycle=" + s.getCycle() + " cache=" + s.getCache());

            for (DomainDefinition domain : database.getDomains(schema))
                out.println("domain " + domain + " " + type(domain.getBaseType()));

            for (EnumDefinition e : database.getEnums(schema))
                out.println("enum " + e);

            for (UDTDefinition udt : database.getUDTs(schema)) {
                out.println("udt " + udt + (udt.getPackage() != null ? " package=" + udt.getPackage().getName() : "") + (udt.isSynthetic() ? " synthetic" : ""));

                // UDT attributes and member routines are indented two spaces beneath their type.
                for (AttributeDefinition a : udt.getAttributes())
                    out.println("  attribute " + a.getName() + " #" + a.getPosition() + " " + type(a.getType()));
                for (RoutineDefinition r : udt.getRoutines())
                    printRoutine(r, "  ", out);
            }

            for (ArrayDefinition array : database.getArrays(schema))
                out.println("array " + array + " of " + type(array.getElementType()));

            for (PackageDefinition p : database.getPackages(schema))
                out.println("package " + p);

            for (RoutineDefinition r : database.getRoutines(schema))
                printRoutine(r, "", out);

            for (TriggerDefinition t : database.getTriggers(schema))
                out.println("trigger " + t + " on " + t.getTable().getName() + " " + t.getTime() + " " + t.getEvents() + " " + t.getExecution()
                    + " order=" + t.getOrder() + (t.getCondition() != null ? " when " + oneLine(t.getCondition()) : "")
                    + " definition: " + oneLine(t.getDefinition()));

            for (XMLSchemaCollectionDefinition c : database.getXMLSchemaCollections(schema)) {
                out.println("xml schema collection " + c);

                for (XMLNamespaceDefinition n : c.getNamespaces()) {
                    out.println("  namespace " + n.getName());

                    for (XMLTypeDefinition t : n.getTypes())
                        out.println("    type " + t.getName() + " top-level elements=" + t.getTopLevelElementCount());
                }
            }
        }
    }

    private static void printTable(TableDefinition table, PrintStream out) {
        // The table type's enum constant name is lowercased to open the line, followed by the
        // comment if there is one.
        out.println(table.getTableType().name().toLowerCase() + " " + table + comment(table));

        for (ColumnDefinition c : table.getColumns())
            out.println("  column " + c.getName() + " #" + c.getPosition() + " " + type(c.getType())
                + (c.isIdentity() ? " identity" : "")
                + (c.getPrimaryKey() != null ? " primary key" : "")
                + (c.getForeignKeys().isEmpty() ? "" : " foreign key")
                + comment(c));

        for (ParameterDefinition p : table.getParameters())
            out.println("  parameter " + p.getName() + " #" + p.getPosition() + " " + type(p.getType()) + (p.isDefaulted() ? " defaulted" : ""));

        if (table.getPrimaryKey() != null)
            out.println("  primary key " + table.getPrimaryKey().getName() + " " + names(table.getPrimaryKey().getKeyColumns()));

        for (UniqueKeyDefinition key : table.getUniqueKeys())
            out.println("  unique key " + key.getName() + " " + names(key.getKeyColumns()));

        for (ForeignKeyDefinition key : table.getForeignKeys())
            out.println("  foreign key " + key.getName() + " " + names(key.getKeyColumns()) + " references " + key.getReferencedKey().getTable()
                + " " + key.getReferencedKey().getName() + " " + names(key.getReferencedKey().getKeyColumns()));

        for (CheckConstraintDefinition check : table.getCheckConstraints())
            out.println("  check " + check.getName() + " " + oneLine(check.getCheckClause()));

        // Only tables that carry source text, as views read through the sources query do, print a
        // source line.
        if (table.getSource() != null)
            out.println("  source " + oneLine(table.getSource()));
    }

    private static void printRoutine(RoutineDefinition r, String indent, PrintStream out) {
        // The not-usable flag is printed only for routines with a return value, so procedures
        // never show it.
        out.println(indent + "routine " + r + (r.getPackage() != null ? " package=" + r.getPackage().getName() : "")
            + (r.getOverload() != null ? " overload=" + r.getOverload() : "") + (r.isAggregate() ? " aggregate" : "")
            + (r.getReturnValue() != null && !r.isSQLUsable() ? " not usable in SQL" : "")
            + (r.getReturnValue() != null ? " returns " + type(r.getReturnValue().getType()) : ""));

        for (ParameterDefinition p : r.getAllParameters())
            out.println(indent + "  parameter " + p.getName() + " #" + p.getPosition()
                + (r.getInParameters().contains(p) ? r.getOutParameters().contains(p) ? " INOUT " : " IN " : " OUT ")
                + type(p.getType()) + (p.isDefaulted() ? " defaulted" : ""));
    }

    private static String type(DataTypeDefinition t) {
        // A type built with only the name int prints "type=int length=0 precision=0 scale=0 null",
        // since missing sizes are 0 and unknown nullability counts as nullable.
        return "type=" + t.getType()
            + (t.getUserType() != null ? " user type=" + t.getUserType() : "")
            + " length=" + t.getLength() + " precision=" + t.getPrecision() + " scale=" + t.getScale()
            + (t.isNullable() ? " null" : " not null")
            + (t.getDefaultValue() != null ? " default=" + oneLine(t.getDefaultValue()) : "")
            + (t.getGeneratedAlwaysAs() != null ? " generated=" + oneLine(t.getGeneratedAlwaysAs()) + " " + t.getGenerationOption() : "")
            + (t.getXMLTypeDefinition() != null ? " xml type=" + t.getXMLTypeDefinition().getName() : "");
    }

    private static String names(List<ColumnDefinition> columns) {
        // Columns a and b give "(a, b)"; an empty key gives "()".
        return columns.stream().map(Definition::getName).collect(Collectors.joining(", ", "(", ")"));
    }

    private static String comment(Definition d) {
        // Null and empty comments both print nothing, so no bare comment= appears.
        return d.getComment() == null || d.getComment().isEmpty() ? "" : " comment=" + oneLine(d.getComment());
    }

    private static String oneLine(String s) {
        // Collapses every whitespace run, newlines and tabs included, into one space and trims, so
        // multi-line SQL stays on one output line: "a\n\t b " becomes "a b". Null comes back as
        // null.
        return s == null ? null : s.replaceAll("\\s+", " ").trim();
    }
}
