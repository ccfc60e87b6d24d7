/*
 * A column as the readers build it from a catalog row.
 */
package org.jooq.meta;

import java.util.List;

public class DefaultColumnDefinition extends AbstractDefinition implements ColumnDefinition {

    private final TableDefinition    table;
    private final int                position;
    private final DataTypeDefinition type;
    private final boolean            identity;

    public DefaultColumnDefinition(TableDefinition table, String name, int position, DataTypeDefinition type, boolean identity, String comment) {
        // A null table gives a null schema and so a null database, so the key lookups below need a
        // table that has a schema; the column's comment is kept.
        super(table == null ? null : table.getSchema(), name, comment);

        this.table = table;
        this.position = position;
        this.type = type;
        this.identity = identity;
    }

    @Override
    public TableDefinition getTable() {
        return table;
    }

    @Override
    public int getPosition() {
        return position;
    }

    @Override
    public DataTypeDefinition getType() {
        return type;
    }

    @Override
    public boolean isIdentity() {
        // The identity flag is stored as read from the catalog.
        return identity;
    }

    @Override
    public UniqueKeyDefinition getPrimaryKey() {
        // Not cached: each call asks the database's relations with this column rather than with
        // its table.
        return getDatabase().getRelations().getPrimaryKey(this);
    }

    @Override
    public List<ForeignKeyDefinition> getForeignKeys() {
        // Also looked up afresh on each call, keyed by this column.
        return getDatabase().getRelations().getForeignKeys(this);
    }
}
