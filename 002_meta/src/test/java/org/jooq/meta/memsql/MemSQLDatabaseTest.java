/*
 * Loads the sample script once into a shared server, then checks that MemSQLDatabase reads
 * schemata, tables, views, columns, keys and check constraints. Both tests use the same static
 * connection and reader, which are set up before any test and closed after all of them, so neither
 * test may change the schema.
 */
package org.jooq.meta.memsql;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.stream.Collectors;

import org.jooq.meta.ColumnDefinition;
import org.jooq.meta.DataTypeDefinition;
import org.jooq.meta.Definition;
import org.jooq.meta.ForeignKeyDefinition;
import org.jooq.meta.TableDefinition;
import org.jooq.meta.UniqueKeyDefinition;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Reads the sample schema examples/memsql.sql from the MariaDB server that stands in for MemSQL, at
 * the URL of the system property memsql.url (.ci/run installs and starts it).
 */
class MemSQLDatabaseTest {

    /**
     * The system property overrides this default URL, so a run can point at another server without
     * changing code.
     */
    static final String URL = System.getProperty("memsql.url", "jdbc:mariadb://localhost:3306/?user=memsql&password=memsql");

    static Connection connection;
    static MemSQLDatabase database;

    @BeforeAll
    static void loadSample() throws Exception {
        Properties multiQueries = new Properties();
        // allowMultiQueries lets the single execute call below run the whole script file, which
        // holds many statements.
        multiQueries.setProperty("allowMultiQueries", "true");

        // This loading connection is closed right after the script runs; the reader gets a
        // separate connection opened without that property.
        try (Connection load = DriverManager.getConnection(URL, multiQueries); Statement s = load.createStatement()) {
            s.execute(Files.readString(Path.of("examples/memsql.sql")));
        }

        // As the example connects
        connection = DriverManager.getConnection(URL);
        database = new MemSQLDatabase();
        database.setConnection(connection);
        database.setInputSchemata(List.of("memsql_test"));
    }

    @AfterAll
    static void close() throws SQLException {
        // The null check covers a setup that failed before the connection was opened.
        if (connection != null)
            connection.close();
    }

    @Test
    void readsSchemataTablesViewsAndColumnsWithoutGenerationExpressions() {
        assertEquals("[memsql_test]", database.getSchemata().toString());

        List<String> read = new ArrayList<>();
        for (TableDefinition table : database.getTables(database.getSchema("memsql_test"))) {
            // Each table line is the type, the qualified name and the comment, which may be null
            // (as for the view) or empty (as for book).
            read.add(table.getTableType() + " " + table + " " + table.getComment());

            for (ColumnDefinition c : table.getColumns()) {
                DataTypeDefinition t = c.getType();
                // The numbers are length, precision and scale; for example, "price decimal(0,8,2)"
                // has length 0, precision 8 and scale 2.
                read.add("  " + c.getPosition() + " " + c.getName() + " " + t.getType() + "(" + t.getLength() + "," + t.getPrecision() + "," + t.getScale() + ")"
                    + (t.isNullable() ? " null" : " not null") + " default=" + t.getDefaultValue() + (c.isIdentity() ? " identity" : "")
                    + " generated=" + t.getGeneratedAlwaysAs() + " " + c.getComment());
            }
        }

        // Every expected generated= value is null, full_name included, and the comparison depends
        // on table order and column position.
        assertEquals(List.of(
            "TABLE memsql_test.author Writers",
            "  1 id int(0,10,0) not null default=null identity generated=null Surrogate key",
            "  2 email varchar(100,0,0) not null default=null generated=null ",
            "  3 first_name varchar(50,0,0) null default=null generated=null ",
            "  4 last_name varchar(50,0,0) not null default='unknown' generated=null ",
            "  5 full_name varchar(101,0,0) null default=null generated=null ",
            "VIEW memsql_test.author_books null",
            "  1 last_name varchar(50,0,0) not null default='unknown' generated=null ",
            "  2 title varchar(200,0,0) not null default=null generated=null ",
            "TABLE memsql_test.book ",
            "  1 author_id int(0,10,0) not null default=null generated=null ",
            "  2 edition smallint(0,5,0) not null default=1 generated=null ",
            "  3 title varchar(200,0,0) not null default=null generated=null ",
            "  4 price decimal(0,8,2) null default=null generated=null "
        ), read);
    }

    @Test
    void readsKeysAndCheckConstraints() {
        TableDefinition author = database.getTable(database.getSchema("memsql_test"), "author");
        TableDefinition book = database.getTable(database.getSchema("memsql_test"), "book");

        // key() renders a key as its name followed by its column names in parentheses.
        assertEquals("PRIMARY (id)", key(author.getPrimaryKey()));
        assertEquals("[uk_author_email (email)]", author.getUniqueKeys().stream().map(MemSQLDatabaseTest::key).toList().toString());
        assertEquals("PRIMARY (author_id, edition)", key(book.getPrimaryKey()));
        // The composite primary key is not repeated among the unique keys, so book reports an
        // empty list.
        assertEquals(List.of(), book.getUniqueKeys());

        ForeignKeyDefinition fk = book.getForeignKeys().get(0);
        assertEquals(1, book.getForeignKeys().size());
        assertEquals("fk_book_author (author_id)", key(fk));
        // assertSame requires the foreign key to resolve to the very definition object that author
        // returns as its primary key, not an equal copy.
        assertSame(author.getPrimaryKey(), fk.getReferencedKey());

        // is8() is true, so the checks are read
        assertEquals(List.of(), author.getCheckConstraints());
        // The check clause is compared as text, backquoted column name included.
        assertEquals("ck_book_price `price` >= 0", book.getCheckConstraints().get(0).getName() + " " + book.getCheckConstraints().get(0).getCheckClause());
        assertEquals(1, book.getCheckConstraints().size());
    }

    private static String key(Definition key) {
        // Accepts only unique or foreign key definitions; any other Definition fails the cast with
        // a ClassCastException.
        List<ColumnDefinition> columns = key instanceof UniqueKeyDefinition ? ((UniqueKeyDefinition) key).getKeyColumns() : ((ForeignKeyDefinition) key).getKeyColumns();
        // The joining collector adds " (" before and ")" after the names, so the book key renders
        // as "PRIMARY (author_id, edition)".
        return key.getName() + columns.stream().map(Definition::getName).collect(Collectors.joining(", ", " (", ")"));
    }
}
