/*
 * An index column as the readers build it; it takes the column's name.
 */
package org.jooq.meta;

import org.jooq.SortOrder;

public class DefaultIndexColumnDefinition extends AbstractDefinition implements IndexColumnDefinition {

    private final ColumnDefinition column;
    private final SortOrder        sortOrder;
    /**
     * Stored as the reader gives it; nothing here checks or renumbers positions, so gaps or
     * duplicates pass through unchanged.
     */
    private final int              position;

    public DefaultIndexColumnDefinition(IndexDefinition index, ColumnDefinition column, SortOrder sortOrder, int position) {
        // The definition takes the column's name, not the index's, so both index and column must
        // be non-null; getColumn still gives the column itself.
        super(index.getSchema(), column.getName(), null);

        this.column = column;
        this.sortOrder = sortOrder;
        this.position = position;
    }

    @Override
    public ColumnDefinition getColumn() {
        return column;
    }

    @Override
    public SortOrder getSortOrder() {
        return sortOrder;
    }

    @Override
    public int getPosition() {
        return position;
    }
}
