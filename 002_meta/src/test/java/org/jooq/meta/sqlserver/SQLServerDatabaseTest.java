/*
 * The SQL Server reader on its stand-in (stubs/sqlserver/catalog.sql on H2): one test per kind of item the
 * example prints for the sample DDL 002_meta/examples/sqlserver.sql, then the branches the reader takes.
 */
package org.jooq.meta.sqlserver;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.List;
import java.util.stream.Collectors;

import org.jooq.meta.DataTypeDefinition;
import org.jooq.meta.Definition;
import org.jooq.meta.PrintDatabase;
import org.jooq.meta.SchemaDefinition;
import org.jooq.meta.SequenceDefinition;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Most tests read one shared database, demo, loaded once from examples/sqlserver.sql and printed
 * once into out. They check that out holds given lines back to back, or they query a fresh
 * SQLServerDatabase on the same connection. Tests that need other contents open their own named
 * database through open.
 */
class SQLServerDatabaseTest {

    static final List<String> SCHEMATA = List.of("dbo", "sales");
    /**
     * Shared by every test and closed only after all have run, so a change made through it would
     * be seen by each later test.
     */
    static Connection         demo;
    static String             out;

    /**
     * Both script paths are relative to the working directory: examples/sqlserver.sql here and
     * ../stubs/sqlserver/catalog.sql in open resolve only when the tests run from the 002_meta
     * folder.
     */
    @BeforeAll
    static void printSample() throws SQLException {
        demo = open("demo", "RUNSCRIPT FROM 'examples/sqlserver.sql'");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The stream encodes in UTF-8 and the bytes are decoded in UTF-8, so names outside ASCII
        // reach out intact.
        PrintDatabase.print(database(demo, "dbo", "sales"), new PrintStream(bytes, true, UTF_8));
        out = bytes.toString(UTF_8);
    }

    @AfterAll
    static void close() throws SQLException {
        demo.close();
    }

    /**
     * The sales-only reader lists tables, views and table-valued functions together. The expected
     * order is by character code, where '_' comes before 's', so order_lines and order_totals
     * precede orders.
     */
    @Test
    void catalogsAndInputSchemata() {
        assertPrinted("catalog demo (default)", "schema demo.dbo");
        assertPrinted("schema demo.sales");

        SQLServerDatabase db = database(demo, "sales");
        assertEquals(List.of("sales"), names(db.getSchemata()));
        assertEquals(List.of("order_lines", "order_totals", "orders", "orders_of"), names(db.getTables(db.getSchema("sales"))));
    }

    /**
     * The numbers depend on where a column sits: a table's int column prints length 4, while the
     * table-valued function's int column and parameter print length 0. Each assertPrinted call
     * needs its lines adjacent, so unchecked columns are skipped by splitting the calls.
     */
    @Test
    void tablesViewsAndTableValuedFunctionsWithTheirColumns() {
        assertPrinted(
            "table dbo.customers comment=People who order",
            "  column id #1 type=int length=4 precision=10 scale=0 not null identity primary key",
            "  column name #2 type=nvarchar length=50 precision=0 scale=0 not null comment=Full name",
            "  column phone #3 type=nvarchar user type=\"demo\".\"dbo\".\"phone\" length=20 precision=0 scale=0 null");
        assertPrinted("  column created #6 type=datetime2 length=8 precision=3 scale=0 not null default=CURRENT_TIMESTAMP");
        assertPrinted("  column price_vat #4 type=decimal length=17 precision=12 scale=2 null generated=\"price\" * 1.2 STORED");
        assertPrinted(
            "view dbo.active_customers comment=Customers still active",
            "  column id #1 type=int length=4 precision=10 scale=0 null");
        assertPrinted(
            "function sales.orders_of",
            "  column order_no #1 type=int length=0 precision=10 scale=0 not null",
            "  column ordered_on #2 type=date length=0 precision=0 scale=0 not null",
            "  parameter P1 #1 type=int length=0 precision=10 scale=0 null");
    }

    /**
     * Composite keys list their columns in key order. Each foreign key names the schema, table and
     * key it references, including fk_lines_product, which crosses from sales to dbo.
     */
    @Test
    void keysAndChecks() {
        assertPrinted(
            "  primary key CONSTRAINT_6 (id)",
            "  unique key uq_customers_name (name)");
        assertPrinted(
            "  primary key pk_order_lines (customer_id, order_no, line_no)",
            "  unique key ux_lines_sku (customer_id, order_no, sku)",
            "  foreign key fk_lines_order (customer_id, order_no) references sales.orders pk_orders (customer_id, order_no)",
            "  foreign key fk_lines_product (sku) references dbo.products CONSTRAINT_C (sku)",
            "  check ck_lines_quantity \"quantity\" > 0");
    }

    /**
     * By default no dbo index is printed. With system indexes included, dbo yields CONSTRAINT_6
     * and CONSTRAINT_C, and sales yields pk_orders, whose columns come back in key order.
     */
    @Test
    void indexesWithTheirColumns() {
        assertPrinted(
            "index sales.ux_lines_sku on order_lines unique (customer_id ASC, order_no ASC, sku ASC)",
            "index sales.ix_orders_date on orders (ordered_on DESC, status ASC)");
        assertFalse(out.contains("index dbo."));

        SQLServerDatabase db = database(demo, "dbo", "sales");
        db.setIncludeSystemIndexes(true);
        assertEquals(List.of("CONSTRAINT_6", "CONSTRAINT_C"), names(db.getIndexes(db.getSchema("dbo"))));
        assertEquals("customer_id, order_no", db.getIndexes(db.getSchema("sales")).stream().filter(i -> i.getName().equals("pk_orders"))
            .flatMap(i -> i.getIndexColumns().stream()).map(Definition::getName).collect(Collectors.joining(", ")));
    }

    /**
     * order_no_seq shows unset options: start, increment and both bounds print null and cycle
     * prints false, while cache still prints 32.
     */
    @Test
    void sequences() {
        assertPrinted(
            "sequence sales.invoice_seq type=bigint length=0 precision=0 scale=0 null start=1000 increment=10 min=1000 max=999999 cycle=true cache=20",
            "sequence sales.order_no_seq type=int length=0 precision=0 scale=0 null start=null increment=null min=null max=null cycle=false cache=32");
    }

    /**
     * A table type appears twice: as a UDT with the suffix _ELEMENT_TYPE whose columns become
     * attributes, and as an array of that UDT. getUDTs returns only the element type.
     */
    @Test
    void domainsAndTableTypes() {
        assertPrinted("domain dbo.phone type=nvarchar length=40 precision=0 scale=0 null");
        assertPrinted(
            "udt dbo.sku_list_ELEMENT_TYPE",
            "  attribute sku #1 type=nchar length=16 precision=0 scale=0 not null",
            "  attribute quantity #2 type=int length=4 precision=10 scale=0 null",
            "array dbo.sku_list of type=sku_list_ELEMENT_TYPE user type=\"demo\".\"dbo\".\"sku_list_ELEMENT_TYPE\" length=0 precision=0 scale=0 not null");

        SQLServerDatabase db = database(demo, "dbo");
        assertEquals(List.of("sku_list_ELEMENT_TYPE"), names(db.getUDTs(db.getSchema("dbo"))));
    }

    /**
     * The table-valued function orders_of prints as a function with columns and must not reappear
     * as a routine. The two parameters of line_amount print as P1 and P2.
     */
    @Test
    void routinesWithoutTableValuedFunctions() {
        assertPrinted(
            "routine dbo.line_amount returns type=float length=0 precision=53 scale=0 null",
            "  parameter P1 #1 IN type=float length=0 precision=53 scale=0 null",
            "  parameter P2 #2 IN type=int length=0 precision=10 scale=0 null");
        assertFalse(out.contains("routine sales.orders_of"));
    }

    @Test
    void triggers() {
        assertPrinted(
            "trigger sales.trg_orders_audit on orders AFTER [INSERT, UPDATE] FOR_EACH_STATEMENT order=0"
                + " definition: CREATE TRIGGER sales.trg_orders_audit ON sales.orders AFTER INSERT, UPDATE",
            "trigger sales.trg_orders_keep on orders INSTEAD_OF [DELETE] FOR_EACH_STATEMENT order=0"
                + " definition: CREATE TRIGGER sales.trg_orders_keep ON sales.orders INSTEAD OF DELETE");
    }

    @Test
    void xmlSchemaCollections() {
        assertPrinted(
            "xml schema collection sales.order_schema",
            "  namespace urn:orders",
            "    type orderType top-level elements=2",
            "    type lineType top-level elements=0");
    }

    /**
     * In sources rows, value2 to value4 give the schema, the name and the source text. Runs of
     * whitespace are collapsed so that line breaks in the view text do not matter, and
     * order_totals is checked by name only. In comments rows, value4 holds the column name, which
     * is null for a comment on a table or view.
     */
    @Test
    void viewSourcesAndComments() {
        SQLServerDatabase db = database(demo, "dbo", "sales");
        assertEquals(List.of("dbo.active_customers=SELECT \"id\", \"name\" FROM \"dbo\".\"customers\" WHERE \"active\" = TRUE", "sales.order_totals"),
            db.sources(SCHEMATA).fetch(r -> r.value2() + "." + r.value3() + (r.value3().equals("order_totals") ? "" : "=" + r.value4().replaceAll("\\s+", " "))));
        assertEquals(List.of("dbo.active_customers=Customers still active", "dbo.customers=People who order", "dbo.customers.name=Full name",
                "sales.order_lines.quantity=Pieces ordered"),
            db.comments(SCHEMATA).fetch(r -> r.value2() + "." + r.value3() + (r.value4() == null ? "" : "." + r.value4()) + "=" + r.value5()));
    }

    /**
     * The connection starts in cats; archive exists as a schema and gone does not. Switching to
     * archive therefore succeeds, switching to gone fails, and the connection is left in archive.
     * All three catalogs are still listed, but only dbo is returned as a schema.
     */
    @Test
    void forEachCatalogSwitchesOnceToEachUsableCatalogAndDropsRowsOfItsUnknownSchemata() throws SQLException {
        try (Connection c = open("cats", "CREATE TABLE t (a INT)", "CREATE INDEX ix_t ON t (a)", "CREATE SCHEMA archive",
                "CREATE OR REPLACE VIEW \"sys\".\"databases\" AS SELECT * FROM (VALUES ('cats', 1), ('archive', 2), ('gone', 3)) d(name, database_id)")) {
            SQLServerDatabase db = database(c, "dbo");
            db.setInputCatalogs(List.of("archive", "gone"));

            assertEquals(List.of("cats", "archive", "gone"), names(db.getCatalogs()));
            assertEquals(List.of("dbo"), names(db.getSchemata()));
            assertEquals("archive", c.getSchema());

            // Once unusable, a catalog is not tried again; sys rows read in archive have no schema there
            run(c, "CREATE SCHEMA gone");
            assertEquals(List.of("ix_t"), names(db.getIndexes(db.getSchema("dbo"))));
            assertEquals("archive", c.getSchema());
        }
    }

    /**
     * With only sales as input, order_lines keeps fk_lines_order, which targets sales.orders, and
     * loses fk_lines_product, which targets dbo.products.
     */
    @Test
    void foreignKeysToTablesOutsideTheInputAreDropped() {
        SQLServerDatabase db = database(demo, "sales");
        SchemaDefinition sales = db.getSchema("sales");

        assertEquals(List.of(), names(db.getTable(sales, "orders").getForeignKeys()));
        assertEquals(List.of("fk_lines_order"), names(db.getTable(sales, "order_lines").getForeignKeys()));
    }

    /**
     * Traced from the expected list: NCHAR(4) gives length 4, NVARCHAR(MAX) and VARBINARY(MAX)
     * give length 0, and CLOB reads as ntext. DATETIME2(3) gives length 8 and precision 3, TIME(2)
     * gives length 5 and precision 2, and DECIMAL(9, 4) gives length 17, precision 9 and scale 4.
     */
    @Test
    void lengthPrecisionAndScaleFollowTheTypeRules() throws SQLException {
        try (Connection c = open("types",
                "CREATE TABLE t (a NCHAR(4), b NVARCHAR(MAX), c CLOB, d VARBINARY(MAX), e INT, f DATETIME2(3), g TIME(2), h DATE, i DECIMAL(9, 4))")) {
            SQLServerDatabase db = database(c, "dbo");

            assertEquals(List.of("nchar 4 0 0", "nvarchar 0 0 0", "ntext 0 0 0", "varbinary 0 0 0", "int 4 10 0", "datetime2 8 3 0", "time 5 2 0",
                    "date 3 0 0", "decimal 17 9 4"),
                db.getTable(db.getSchema("dbo"), "t").getColumns().stream().map(col -> type(col.getType())).collect(Collectors.toList()));
        }
    }

    /**
     * Bounds equal to the type's own limits print null: s_small's -32768 to 32767 is the full
     * SMALLINT range, and s_dec's -99999 to 99999 fills DECIMAL(5). s_int's MINVALUE 0 stays 0,
     * and an increment of 1, as in s_big, prints null.
     */
    @Test
    void sequenceBoundsAtTheTypeDefaultsAreFoldedAndNoSequencesAreReadWithoutSysSequences() throws SQLException {
        try (Connection c = open("seqs",
                "CREATE SEQUENCE s_small AS SMALLINT MINVALUE -32768 MAXVALUE 32767 START WITH 5 INCREMENT BY 2",
                "CREATE SEQUENCE s_int AS INT MINVALUE 0",
                "CREATE SEQUENCE s_big START WITH 7",
                "CREATE SEQUENCE s_dec AS DECIMAL(5) MINVALUE -99999 MAXVALUE 99999 START WITH 1")) {
            SQLServerDatabase db = database(c, "dbo");

            assertEquals(List.of("s_big 7 null 1 null", "s_dec null null null null", "s_int 0 null 0 null", "s_small 5 2 null null"),
                db.getSequences(db.getSchema("dbo")).stream().map(SQLServerDatabaseTest::bounds).collect(Collectors.toList()));

            // Without the sys.sequences view the reader returns an empty list rather than failing.
            run(c, "DROP VIEW \"sys\".\"sequences\"");
            db = database(c, "dbo");
            assertEquals(List.of(), db.getSequences(db.getSchema("dbo")));
        }
    }

    /**
     * Each name gives its own in-memory database, which lasts while a connection to it is open.
     * INIT runs the catalog script on connect, in MSSQLServer mode with unquoted names
     * lower-cased, before the given statements run.
     */
    static Connection open(String name, String... sql) throws SQLException {
        Connection c = DriverManager.getConnection("jdbc:h2:mem:" + name
            + ";MODE=MSSQLServer;DATABASE_TO_LOWER=TRUE;INIT=RUNSCRIPT FROM '../stubs/sqlserver/catalog.sql'");
        run(c, sql);
        return c;
    }

    /**
     * Runs the statements in order on one Statement; the first failure throws and the remaining
     * statements are skipped.
     */
    static void run(Connection c, String... sql) throws SQLException {
        try (Statement s = c.createStatement()) {
            for (String statement : sql)
                s.execute(statement);
        }
    }

    static SQLServerDatabase database(Connection c, String... schemata) {
        SQLServerDatabase db = new SQLServerDatabase();
        db.setConnection(c);
        db.setInputSchemata(List.of(schemata));
        return db;
    }

    /**
     * The lines are joined with the platform separator and one separator ends the text, so the
     * lines must appear consecutively and the last one must end a line. The first line may still
     * match the tail of a longer line; for example, "schema demo.sales" would also match inside
     * "xschema demo.sales".
     */
    static void assertPrinted(String... lines) {
        String expected = String.join(System.lineSeparator(), lines) + System.lineSeparator();
        assertTrue(out.contains(expected), () -> "Expected\n" + expected + "in\n" + out);
    }

    static List<String> names(List<? extends Definition> definitions) {
        return definitions.stream().map(Definition::getName).collect(Collectors.toList());
    }

    /**
     * Gives the type name, length, precision and scale, for example "int 4 10 0".
     */
    static String type(DataTypeDefinition t) {
        return t.getType() + " " + t.getLength() + " " + t.getPrecision() + " " + t.getScale();
    }

    /**
     * Gives the name, start, increment, min and max, with a null value printed as null, for
     * example "s_int 0 null 0 null".
     */
    static String bounds(SequenceDefinition s) {
        return s.getName() + " " + s.getStartWith() + " " + s.getIncrementBy() + " " + s.getMinValue() + " " + s.getMaxValue();
    }
}
