/*
 * Tests OracleDatabase against an in-memory H2 database in Oracle mode, filled from a dictionary
 * script and the sample schema HR. database() opens the connection on its first call in a test,
 * runs any extra setup statements, and returns a new reader each time. The helpers render columns,
 * parameters, types and routines as strings, so each test compares exact lists, and the connection
 * is closed after every test.
 */
package org.jooq.meta.oracle;

import static java.util.stream.Collectors.joining;
import static java.util.stream.Collectors.toList;
import static org.jooq.impl.DSL.name;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.List;

import org.jooq.TableOptions.TableType;
import org.jooq.meta.DataTypeDefinition;
import org.jooq.meta.ParameterDefinition;
import org.jooq.meta.RoutineDefinition;
import org.jooq.meta.SchemaDefinition;
import org.jooq.meta.TableDefinition;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class OracleDatabaseTest {

    /**
     * JUnit makes a new test instance for each method by default, so every test starts with a null
     * connection and opens its own.
     */
    private Connection connection;

    @AfterEach
    void close() throws SQLException {
        // Every test calls database(), so connection is set when this runs; closing the only
        // connection drops the named in-memory H2 database, so changes made by one test do not
        // reach the next.
        connection.close();
    }

    /**
     * The reader on the sample input and the dictionary stand-in; the statements run on the first call, which opens
     * the test's database.
     */
    private OracleDatabase database(String... statements) throws SQLException {
        // Later calls reuse the open connection and ignore their statements, so setup statements
        // take effect only on the first call.
        if (connection == null) {
            connection = DriverManager.getConnection("jdbc:h2:mem:oracle;MODE=Oracle;INIT=RUNSCRIPT FROM "
                + "'../stubs/oracle/oracle-dictionary.sql'\\;RUNSCRIPT FROM 'examples/oracle.sql'");

            // The statements run after both INIT scripts, so they can change the dictionary views
            // and tables those scripts created.
            try (Statement s = connection.createStatement()) {
                for (String sql : statements)
                    s.execute(sql);
            }
        }

        // A fresh reader on each call means settings such as setIncludeInvisibleColumns do not
        // carry over to other readers.
        OracleDatabase database = new OracleDatabase();
        database.setConnection(connection);
        database.setInputSchemata(List.of("HR"));
        return database;
    }

    private static TableDefinition table(OracleDatabase database, String name) {
        return database.getTable(database.getSchema("HR"), name);
    }

    private static List<String> columns(TableDefinition table) {
        // A null or empty comment is left out, so a column with no comment ends right after its
        // type.
        return table.getColumns().stream().map(c -> c.getName() + " #" + c.getPosition() + " " + type(c.getType())
            + (c.isIdentity() ? " identity" : "") + (c.getComment() == null || c.getComment().isEmpty() ? "" : " '" + c.getComment() + "'"))
            .collect(toList());
    }

    private static String parameters(List<ParameterDefinition> parameters) {
        return parameters.stream().map(p -> p.getName() + " " + type(p.getType()) + (p.isDefaulted() ? " defaulted" : "")).collect(joining(", "));
    }

    private static String type(DataTypeDefinition t) {
        // The format is type, then the optional user type, then (length,precision,scale), then
        // optional not null, default and generation expression; for example, "SALARY #4
        // NUMBER(0,10,2) default 0" is nullable with precision 10, scale 2 and default 0.
        return t.getType() + (t.getUserType() == null ? "" : " " + t.getUserType()) + "(" + t.getLength() + "," + t.getPrecision() + "," + t.getScale() + ")"
            + (t.isNullable() ? "" : " not null") + (t.getDefaultValue() == null ? "" : " default " + t.getDefaultValue())
            + (t.getGeneratedAlwaysAs() == null ? "" : " as " + t.getGeneratedAlwaysAs());
    }

    @Test
    void readsTheColumnsOfTablesAndViews() throws Exception {
        OracleDatabase database = database();

        // Functions returning collections are listed with the tables, with type FUNCTION.
        assertEquals(List.of("EMPLOYEES TABLE", "WELL_PAID VIEW", "ADDRESSES FUNCTION", "NAMES FUNCTION"),
            database.getTables(database.getSchema("HR")).stream().map(t -> t.getName() + " " + t.getTableType()).collect(toList()));
        // Without invisible columns, eleven columns are read; EMAIL carries the user type
        // "HR"."EMAIL".
        assertEquals(List.of(
            "ID #1 NUMBER(0,10,0) not null identity",
            "NAME #2 VARCHAR2(100,0,0) not null 'Full name'",
            "EMAIL #3 EMAIL \"HR\".\"EMAIL\"(100,0,0)",
            "SALARY #4 NUMBER(0,10,2) default 0",
            "BONUS #5 NUMBER(0,0,0) as \"SALARY\" / 10",
            "GRADE #6 NUMBER(0,38,0)",
            "HIRED #7 DATE(0,0,0)",
            "UPDATED #8 TIMESTAMP(3)(0,3,3)",
            "CV #9 CLOB(0,0,0)",
            "PHOTO #10 BLOB(0,0,0)",
            "PROFILE #11 JSON(4000,0,0)"), columns(table(database, "EMPLOYEES")));

        // The invisible column NOTE, which the dictionary shows as hidden
        database = database();
        // The second reader shares the same data but includes invisible columns, so NOTE appears
        // at index 11 with position 12.
        database.setIncludeInvisibleColumns(true);
        assertEquals("NOTE #12 VARCHAR2(200,0,0)", columns(table(database, "EMPLOYEES")).get(11));
    }

    @Test
    void readsIndexColumnsInPositionOrder() throws Exception {
        // An index whose only column is hidden is still listed, with an empty column list.
        OracleDatabase database = database();

        // EMPLOYEES_NOTE is on the hidden column, which the table does not show
        assertEquals(List.of(
            "EMPLOYEES_EMAIL unique [EMAIL ASC]",
            "EMPLOYEES_NAME [NAME ASC, SALARY DESC]",
            "EMPLOYEES_NOTE []"),
            database.getIndexes(database.getSchema("HR")).stream().map(i -> i.getName() + (i.isUnique() ? " unique " : " ")
                + i.getIndexColumns().stream().map(c -> c.getColumn().getName() + " " + c.getSortOrder()).collect(toList())).collect(toList()));
    }

    @Test
    void readsRoutinesWithTheirParameters() throws Exception {
        OracleDatabase database = database();

        // RAISE_SALARY has no return value, and P_TOTAL appears in both its in and out lists; a
        // defaulted parameter carries the defaulted marker.
        assertEquals(List.of(
            "ADDRESSES usable RETURN_VALUE TABLE \"HR\".\"ADDRESS_LIST\"(0,0,0) in: P_EMP PL/SQL RECORD \"HR\".\"EMP_PKG\".\"EMP_REC\"(0,0,0), P_CITY VARCHAR2(0,0,0) defaulted out: ",
            "EMP_LABEL not usable RETURN_VALUE VARCHAR2(0,0,0) in: P_EMP PL/SQL RECORD \"HR\".\"EMP_PKG\".\"EMP_REC\"(0,0,0) out: ",
            "HOME_OF usable RETURN_VALUE OBJECT \"HR\".\"ADDRESS_T\"(0,0,0) in: P_ID NUMBER(0,0,0) out: ",
            "NAMES usable RETURN_VALUE TABLE \"HR\".\"NAME_LIST\"(0,0,0) in:  out: ",
            "RAISE_SALARY not usable in: P_ID NUMBER(0,0,0), P_PCT NUMBER(0,0,0) defaulted, P_TOTAL NUMBER(0,0,0) out: P_TOTAL NUMBER(0,0,0), P_NEW NUMBER(0,0,0)"),
            database.getRoutines(database.getSchema("HR")).stream().map(OracleDatabaseTest::routine).collect(toList()));
    }

    private static String routine(RoutineDefinition r) {
        // The return value part is left out when getReturnValue() is null.
        return r.getName() + (r.isSQLUsable() ? " usable" : " not usable")
            + (r.getReturnValue() == null ? "" : " " + r.getReturnValue().getName() + " " + type(r.getReturnValue().getType()))
            + " in: " + parameters(r.getInParameters()) + " out: " + parameters(r.getOutParameters());
    }

    @Test
    void readsFunctionsReturningCollectionsAsTables() throws Exception {
        OracleDatabase database = database();
        TableDefinition addresses = table(database, "ADDRESSES");
        TableDefinition names = table(database, "NAMES");

        // An object element type gives a column per attribute, a scalar one COLUMN_VALUE
        assertEquals(List.of("STREET #1 VARCHAR2(100,0,0)", "CITY #2 VARCHAR2(50,0,0)"), columns(addresses));
        // The parameters of the table come from the function that returns it, including the
        // defaulted P_CITY.
        assertEquals("P_EMP PL/SQL RECORD \"HR\".\"EMP_PKG\".\"EMP_REC\"(0,0,0), P_CITY VARCHAR2(0,0,0) defaulted", parameters(addresses.getParameters()));
        assertEquals(List.of("COLUMN_VALUE #1 VARCHAR2(100,0,0)"), columns(names));
        assertEquals(TableType.FUNCTION, names.getTableType());
    }

    @Test
    void readsObjectTypesAndRecordTypesOfPackages() throws Exception {
        OracleDatabase database = database();

        // A record type declared in a package is prefixed with the package name, and member
        // routines list all parameters, including SELF.
        assertEquals(List.of(
            "ADDRESS_T: STREET #1 VARCHAR2(100,0,0), CITY #2 VARCHAR2(50,0,0) routines: LABEL of ADDRESS_T (SELF OBJECT \"HR\".\"ADDRESS_T\"(0,0,0)) returns VARCHAR2(0,0,0)",
            "EMP_PKG.EMP_REC: ID #1 NUMBER(0,10,0), NAME #2 VARCHAR2(100,0,0), HOME #3 ADDRESS_T \"HR\".\"ADDRESS_T\"(0,0,0), "
                + "TAGS #4 TAG_LIST \"HR\".\"EMP_PKG\".\"TAG_LIST\"(0,0,0) routines: "),
            database.getUDTs(database.getSchema("HR")).stream().map(u -> (u.getPackage() == null ? "" : u.getPackage().getName() + ".") + u.getName() + ": "
                + u.getAttributes().stream().map(a -> a.getName() + " #" + a.getPosition() + " " + type(a.getType())).collect(joining(", "))
                + " routines: " + u.getRoutines().stream().map(r -> r.getName() + " of " + r.getPackage().getName() + " (" + parameters(r.getAllParameters())
                    + ") returns " + type(r.getReturnValue().getType())).collect(joining(", "))).collect(toList()));
    }

    @Test
    void readsWhatOlderDictionariesHave() throws Exception {
        // Before 23c: no domain columns; before 12c: no identity columns; before 11g: no DEFAULTED
        OracleDatabase database = database(
            "ALTER VIEW SYS.ALL_TAB_COLS RENAME TO ALL_TAB_COLS_23C",
            "CREATE VIEW SYS.ALL_TAB_COLS AS SELECT * EXCEPT (DOMAIN_OWNER, DOMAIN_NAME) FROM SYS.ALL_TAB_COLS_23C",
            "DROP VIEW SYS.ALL_TAB_IDENTITY_COLS",
            "ALTER TABLE SYS.ALL_ARGUMENTS DROP COLUMN DEFAULTED");
        // The statements replace ALL_TAB_COLS with a view that lacks the domain columns, drop the
        // identity view and remove DEFAULTED, all after the scripts ran.
        List<String> columns = columns(table(database, "EMPLOYEES"));

        // The identity's sequence shows as a default, and hidden columns are not told apart
        assertEquals("ID #1 NUMBER(0,10,0) not null default \"HR\".\"ISEQ$$_EMPLOYEES\".nextval", columns.get(0));
        // Without the domain columns, EMAIL reads as a plain VARCHAR2 with no user type.
        assertEquals("EMAIL #3 VARCHAR2(100,0,0)", columns.get(2));
        // NOTE is read at position 12 even though this reader does not include invisible columns.
        assertEquals("NOTE #12 VARCHAR2(200,0,0)", columns.get(11));
        // Index 4 is RAISE_SALARY in the routine order seen above, and no parameter is marked
        // defaulted now that DEFAULTED is gone.
        assertEquals("P_ID NUMBER(0,0,0), P_PCT NUMBER(0,0,0), P_TOTAL NUMBER(0,0,0)",
            parameters(database.getRoutines(database.getSchema("HR")).get(4).getInParameters()));
    }

    @Test
    void resolvesBuiltInSchemaAndPackageTypes() throws Exception {
        OracleDatabase database = database();
        SchemaDefinition hr = database.getSchema("HR");

        // Built-in: no owner, as columns and arguments name them
        for (OracleDatabase.TypeInfo info : List.of(database.getTypeInfo(null, name(null, "NUMBER")), database.getTypeInfo(null, name(null, null, null)))) {
            // Both a name with a null schema and an all-null name resolve to a built-in type, so
            // neither the schema nor the name is set.
            assertNull(info.schema);
            assertNull(info.name);
        }

        // A type of a schema and one declared in its package; the owner's schema is null when it is not read
        assertSame(hr, database.getTypeInfo(hr, name("HR", "ADDRESS_T", null)).schema);
        // The trailing null part is dropped, so the resolved name is HR.ADDRESS_T with two parts.
        assertEquals(name("HR", "ADDRESS_T"), database.getTypeInfo(hr, name("HR", "ADDRESS_T", null)).name);
        assertEquals(name("HR", "EMP_PKG", "EMP_REC"), database.getTypeInfo(hr, name("HR", "EMP_PKG", "EMP_REC")).name);
        // SYS is not among the input schemata, so its type resolves with a null schema.
        assertNull(database.getTypeInfo(null, name("SYS", "XMLTYPE")).schema);
    }
}
