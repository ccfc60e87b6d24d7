/*
 * The shared part of the index definitions; the columns are read once, on first use, through the
 * dialect's getIndexColumns0.
 */
package org.jooq.meta;

import java.util.ArrayList;
import java.util.List;

/**
 * Caches the index columns in a field that starts null; the first getIndexColumns call fills it
 * and later calls return that same list.
 */
public abstract class AbstractIndexDefinition extends AbstractDefinition implements IndexDefinition {

    private final TableDefinition       table;
    private final boolean               unique;
    private List<IndexColumnDefinition> indexColumns;

    public AbstractIndexDefinition(SchemaDefinition schema, String name, TableDefinition table, boolean unique) {
        // Indexes carry no comment, so getComment gives null; the schema is passed apart from the
        // table's schema.
        super(schema, name, null);

        this.table = table;
        this.unique = unique;
    }

    @Override
    public TableDefinition getTable() {
        return table;
    }

    @Override
    public boolean isUnique() {
        return unique;
    }

    @Override
    public List<IndexColumnDefinition> getIndexColumns() {
        if (indexColumns == null)
            indexColumns = AbstractDatabase.read("columns of index " + this, this::getIndexColumns0, new ArrayList<>());

        return indexColumns;
    }

    protected abstract List<IndexColumnDefinition> getIndexColumns0();
}
