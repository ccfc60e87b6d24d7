/*
 * Runs the generated catalog table classes of several database families against in-memory H2
 * databases that hold only the tables the queries touch. Each test opens its own named database,
 * fills it with one multi-statement script, queries it through DSL.using with the DEFAULT dialect
 * and compares the rows, mapped to strings, with a fixed list. The first test also checks two
 * Oracle collection records without any database.
 */
package org.jooq.meta.snowflake;

import static org.jooq.meta.informix.sys.tables.Sysconstraints.SYSCONSTRAINTS;
import static org.jooq.meta.snowflake.information_schema.tables.Columns.COLUMNS;
import static org.jooq.meta.teradata.dbc.tables.Tvm.TVM;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.List;

import org.jooq.SQLDialect;
import org.jooq.impl.DSL;
import org.jooq.meta.oracle.sys.udt.records.OraMiningNumberNtRecord;
import org.jooq.meta.oracle.sys.udt.records.OraMiningVarchar2NtRecord;
import org.junit.jupiter.api.Test;

/**
 * The catalog classes that no reader uses yet share one code path: a query through one family
 * (Snowflake's INFORMATION_SCHEMA) that follows a column's table and that table's schema; then the
 * keys and column names of other families that such queries rest on.
 */
class CatalogClassesTest {

    /**
     * Both sample columns sit in a table named T, one in schema S1 and one in S2. The expected two
     * rows hold only if the path join to TABLES and then SCHEMATA matches on schema as well as on
     * table name; on name alone each column would pair with both T rows and give four.
     */
    @Test
    void aPathJoinsAColumnToItsTableAndSchema() throws Exception {
        // With DATABASE_TO_LOWER, H2's own information_schema is lower case, so "INFORMATION_SCHEMA" is free.
        try (Connection connection = DriverManager.getConnection("jdbc:h2:mem:snowflake;DATABASE_TO_LOWER=TRUE")) {
            // H2 runs the semicolon-separated statements of this single execute call in turn.
            connection.createStatement().execute("""
                CREATE SCHEMA "INFORMATION_SCHEMA";
                CREATE TABLE "INFORMATION_SCHEMA"."SCHEMATA" ("CATALOG_NAME" VARCHAR, "SCHEMA_NAME" VARCHAR, "COMMENT" VARCHAR);
                CREATE TABLE "INFORMATION_SCHEMA"."TABLES" ("TABLE_CATALOG" VARCHAR, "TABLE_SCHEMA" VARCHAR, "TABLE_NAME" VARCHAR, "TABLE_TYPE" VARCHAR);
                CREATE TABLE "INFORMATION_SCHEMA"."COLUMNS" ("TABLE_CATALOG" VARCHAR, "TABLE_SCHEMA" VARCHAR, "TABLE_NAME" VARCHAR, "COLUMN_NAME" VARCHAR);
                INSERT INTO "INFORMATION_SCHEMA"."SCHEMATA" VALUES ('DB', 'S1', 'first'), ('DB', 'S2', 'second');
                INSERT INTO "INFORMATION_SCHEMA"."TABLES" VALUES ('DB', 'S1', 'T', 'BASE TABLE'), ('DB', 'S2', 'T', 'VIEW');
                INSERT INTO "INFORMATION_SCHEMA"."COLUMNS" VALUES ('DB', 'S1', 'T', 'A'), ('DB', 'S2', 'T', 'B');
                """);

            // Ordering by column name fixes the row order: A joins the S1 row (BASE TABLE, comment
            // first) and B joins the S2 row (VIEW, second).
            assertEquals(List.of("A BASE TABLE first", "B VIEW second"), DSL.using(connection, SQLDialect.DEFAULT)
                .select(COLUMNS.COLUMN_NAME, COLUMNS.tables().TABLE_TYPE, COLUMNS.tables().schemata().COMMENT)
                .from(COLUMNS)
                .orderBy(COLUMNS.COLUMN_NAME)
                .fetch(r -> r.get(COLUMNS.COLUMN_NAME) + " " + r.get(COLUMNS.tables().TABLE_TYPE) + " " + r.get(COLUMNS.tables().schemata().COMMENT)));
        }

        // The Oracle collection records hold the values they are built with.
        assertEquals(List.of(BigDecimal.ONE, BigDecimal.TEN), new OraMiningNumberNtRecord(BigDecimal.ONE, BigDecimal.TEN));
        // assertEquals calls equals on the List.of value, which accepts only a List with the same
        // elements in the same order, so both records must behave as such lists.
        assertEquals(List.of("a", "b"), new OraMiningVarchar2NtRecord(List.of("a", "b")));
    }

    /**
     * The two sysindexes rows share the name ix_name and differ only in owner. The single expected
     * row, with tabid 100, shows that the join also matches owner; on name alone u_name would come
     * back twice.
     */
    @Test
    void anInformixConstraintFindsItsIndexByNameAndOwner() throws Exception {
        // Without DATABASE_TO_LOWER, H2 keeps quoted names exactly as written, so these lower-case
        // names must match what the table classes render.
        try (Connection connection = DriverManager.getConnection("jdbc:h2:mem:informix")) {
            connection.createStatement().execute("""
                CREATE SCHEMA "informix";
                CREATE TABLE "informix"."sysconstraints" ("constrname" VARCHAR, "owner" VARCHAR, "idxname" VARCHAR);
                CREATE TABLE "informix"."sysindexes" ("idxname" VARCHAR, "owner" VARCHAR, "tabid" INT);
                INSERT INTO "informix"."sysconstraints" VALUES ('u_name', 'alice', 'ix_name');
                INSERT INTO "informix"."sysindexes" VALUES ('ix_name', 'alice', 100), ('ix_name', 'bob', 200);
                """);

            assertEquals(List.of("u_name 100"), DSL.using(connection, SQLDialect.DEFAULT)
                .select(SYSCONSTRAINTS.CONSTRNAME, SYSCONSTRAINTS.sysindexes().TABID)
                .from(SYSCONSTRAINTS)
                .fetch(r -> r.get(SYSCONSTRAINTS.CONSTRNAME) + " " + r.get(SYSCONSTRAINTS.sysindexes().TABID)));
        }
    }

    /**
     * TVMName holds a name as written and TVMNameI holds an upper-case form of it. The filter
     * reads one column and the select returns the other, so 'Orders' comes back for 'ORDERS'.
     */
    @Test
    void aTeradataTableIsFoundByItsUpperCaseName() throws Exception {
        try (Connection connection = DriverManager.getConnection("jdbc:h2:mem:teradata")) {
            connection.createStatement().execute("""
                CREATE SCHEMA "DBC";
                CREATE TABLE "DBC"."TVM" ("TVMName" VARCHAR, "TVMNameI" VARCHAR);
                INSERT INTO "DBC"."TVM" VALUES ('Orders', 'ORDERS'), ('Items', 'ITEMS');
                """);

            assertEquals(List.of("Orders"), DSL.using(connection, SQLDialect.DEFAULT)
                .select(TVM.TVMNAME)
                .from(TVM)
                .where(TVM.TVMNAMEI.eq("ORDERS"))
                .fetch(r -> r.get(TVM.TVMNAME)));
        }
    }
}
