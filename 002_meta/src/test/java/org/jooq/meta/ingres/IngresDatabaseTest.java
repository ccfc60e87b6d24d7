/*
 * Checks that IngresDatabase reads columns correctly from an in-memory H2 database that is filled
 * from a catalog script and the sample schema. Every column of every table in schema SHOP is
 * flattened into one string, and the whole list is compared in order, so any change in type,
 * length, scale, nullability, identity, comment or ordering fails the test.
 */
package org.jooq.meta.ingres;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.sql.Connection;
import java.sql.DriverManager;
import java.util.ArrayList;
import java.util.List;

import org.jooq.meta.ColumnDefinition;
import org.jooq.meta.DataTypeDefinition;
import org.jooq.meta.SchemaDefinition;
import org.jooq.meta.TableDefinition;
import org.junit.jupiter.api.Test;

class IngresDatabaseTest {

    @Test
    void readsTheColumnsOfTheSampleThroughTheCatalogStandIn() throws Exception {
        // INIT runs both scripts when the database opens, the catalog script first and then the
        // sample; the escaped semicolon separates the two RUNSCRIPT commands, and both paths are
        // resolved against the working directory.
        try (Connection connection = DriverManager.getConnection("jdbc:h2:mem:ingres;INIT=RUNSCRIPT FROM "
                + "'../stubs/ingres/ingres-catalog.sql'\\;RUNSCRIPT FROM 'examples/ingres.sql'")) {
            IngresDatabase database = new IngresDatabase();
            database.setConnection(connection);
            // Only SHOP is read, so the tables of the catalog script do not appear in the list.
            database.setInputSchemata(List.of("SHOP"));

            List<String> columns = new ArrayList<>();
            for (SchemaDefinition schema : database.getSchemata())
                for (TableDefinition table : database.getTables(schema))
                    for (ColumnDefinition c : table.getColumns()) {
                        DataTypeDefinition t = c.getType();
                        // Each entry reads as table.column #position type(length,scale), followed
                        // by optional markers; for example, "SHOP.ITEM.PRICE #4 DECIMAL(10,2)
                        // null" is a nullable column with length 10 and scale 2, no identity and
                        // no comment.
                        columns.add(table + "." + c.getName() + " #" + c.getPosition() + " " + t.getType() + "(" + t.getLength()
                            + "," + t.getScale() + ")" + (t.isNullable() ? " null" : "") + (c.isIdentity() ? " identity" : "")
                            + (c.getComment() == null ? "" : " '" + c.getComment() + "'"));
                    }

            // The expected order follows schema, then table, then column position, because
            // assertEquals on lists compares element by element.
            assertEquals(List.of(
                "SHOP.ITEM.ID #1 bigint(8,0) identity",
                "SHOP.ITEM.CODE #2 CHAR(8,0)",
                "SHOP.ITEM.NAME #3 VARCHAR(100,0) 'Name shown to customers'",
                "SHOP.ITEM.PRICE #4 DECIMAL(10,2) null",
                "SHOP.ITEM.STOCK #5 smallint(2,0) null",
                "SHOP.ITEM.FLAGS #6 tinyint(1,0) null",
                "SHOP.ITEM.QUANTITY #7 INTEGER(4,0) null",
                "SHOP.ITEM.WEIGHT #8 float4(4,0) null",
                "SHOP.ITEM.RATING #9 float8(8,0) null",
                "SHOP.ORDER_LINE.LINE_NO #1 INTEGER(4,0) identity",
                "SHOP.ORDER_LINE.ITEM_ID #2 bigint(8,0) 'The item ordered'"), columns);
        }
    }
}
