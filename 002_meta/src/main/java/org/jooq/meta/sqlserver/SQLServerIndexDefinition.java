/*
 * Reads the key columns of one SQL Server index from sys.index_columns, reaching the index, its table,
 * the table's schema and the column through the catalog's key paths. Included (non-key) columns are
 * left out. Each row is resolved against the owning table's columns and turned into an index column
 * with its key position and sort direction. One column that can't be resolved empties the whole result.
 */
package org.jooq.meta.sqlserver;

import static org.jooq.impl.SQLDataType.INTEGER;
import static org.jooq.meta.sqlserver.sys.Tables.INDEX_COLUMNS;

import java.util.ArrayList;
import java.util.List;

import org.jooq.Record;
import org.jooq.SortOrder;
import org.jooq.impl.DSL;
import org.jooq.meta.AbstractIndexDefinition;
import org.jooq.meta.ColumnDefinition;
import org.jooq.meta.DefaultIndexColumnDefinition;
import org.jooq.meta.IndexColumnDefinition;
import org.jooq.meta.SchemaDefinition;
import org.jooq.meta.TableDefinition;

/**
 * The SQL Server implementation of an index.
 */
public class SQLServerIndexDefinition extends AbstractIndexDefinition {

    public SQLServerIndexDefinition(SchemaDefinition schema, String name, TableDefinition table, boolean unique) {
        super(schema, name, table, unique);
    }

    /**
     * The sys views describe only the current database, so the catalog switch comes first.
     */
    @Override
    protected List<IndexColumnDefinition> getIndexColumns0() {
        ((SQLServerDatabase) getDatabase()).use(getCatalog());

        List<IndexColumnDefinition> result = new ArrayList<>();

        // Ordering by KEY_ORDINAL keeps the returned list in the index's key order.
        for (Record record : create()
                .select(
                    INDEX_COLUMNS.KEY_ORDINAL.coerce(INTEGER),
                    INDEX_COLUMNS.columns().NAME,
                    INDEX_COLUMNS.IS_DESCENDING_KEY)
                .from(INDEX_COLUMNS)
                .where(INDEX_COLUMNS.tables().schemas().NAME.eq(getTable().getSchema().getInputName()))
                .and(INDEX_COLUMNS.tables().NAME.eq(getTable().getName()))
                .and(INDEX_COLUMNS.indexes().NAME.eq(getInputName()))
                .and(DSL.not(INDEX_COLUMNS.IS_INCLUDED_COLUMN))
                .orderBy(INDEX_COLUMNS.KEY_ORDINAL)) {

            ColumnDefinition column = getTable().getColumn(record.get(INDEX_COLUMNS.columns().NAME));

            // Returns a fresh empty list, discarding columns already collected, rather than a
            // partial index.
            if (column == null)
                return new ArrayList<>();

            result.add(new DefaultIndexColumnDefinition(
                this,
                column,
                record.get(INDEX_COLUMNS.IS_DESCENDING_KEY, boolean.class) ? SortOrder.DESC : SortOrder.ASC,
                record.get(INDEX_COLUMNS.KEY_ORDINAL, int.class)
            ));
        }

        return result;
    }
}
