/*
 * Reads the key columns of one Oracle index from ALL_IND_COLUMNS, matching on index owner, index
 * name, table owner and table name. Each row is resolved against the owning table's columns and
 * turned into an index column with its position and sort direction. One column that can't be
 * resolved empties the whole result.
 */
package org.jooq.meta.oracle;

import java.util.ArrayList;
import java.util.List;

import org.jooq.Record;
import org.jooq.SortOrder;
import org.jooq.meta.AbstractIndexDefinition;
import org.jooq.meta.ColumnDefinition;
import org.jooq.meta.DefaultIndexColumnDefinition;
import org.jooq.meta.IndexColumnDefinition;
import org.jooq.meta.SchemaDefinition;
import org.jooq.meta.TableDefinition;
import org.jooq.meta.oracle.sys.Tables;
import org.jooq.meta.oracle.sys.tables.AllIndColumns;

/**
 * The Oracle implementation of an index.
 */
public class OracleIndexDefinition extends AbstractIndexDefinition {

    public OracleIndexDefinition(SchemaDefinition schema, String name, TableDefinition table, boolean unique) {
        super(schema, name, table, unique);
    }

    @Override
    protected List<IndexColumnDefinition> getIndexColumns0() {
        List<IndexColumnDefinition> result = new ArrayList<>();
        AllIndColumns c = Tables.ALL_IND_COLUMNS;

        // Ordering by COLUMN_POSITION keeps the returned list in the index's key order.
        for (Record record : create()
                .select(c.COLUMN_POSITION,
                        c.COLUMN_NAME,
                        c.DESCEND)
                .from(c)
                .where(c.INDEX_OWNER.eq(getSchema().getInputName()))
                .and(c.INDEX_NAME.eq(getInputName()))
                .and(c.TABLE_OWNER.eq(getTable().getSchema().getInputName()))
                .and(c.TABLE_NAME.eq(getTable().getName()))
                .orderBy(c.COLUMN_POSITION)) {

            int position = record.get(c.COLUMN_POSITION, int.class);
            String columnName = record.get(c.COLUMN_NAME);
            // Anything other than the exact string DESC, including null, is treated as ascending.
            SortOrder sortOrder = "DESC".equals(record.get(c.DESCEND)) ? SortOrder.DESC : SortOrder.ASC;
            ColumnDefinition column = getTable().getColumn(columnName);

            // Returns a fresh empty list, discarding columns already collected, rather than a
            // partial index.
            if (column == null)
                return new ArrayList<>();

            result.add(new DefaultIndexColumnDefinition(this, column, sortOrder, position));
        }

        return result;
    }
}
