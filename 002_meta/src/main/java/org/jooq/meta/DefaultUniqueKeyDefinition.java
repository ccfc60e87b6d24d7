/*
 * A primary or unique key as DefaultRelations builds it, one column at a time.
 */
package org.jooq.meta;

import java.util.ArrayList;
import java.util.List;

public class DefaultUniqueKeyDefinition extends AbstractDefinition implements UniqueKeyDefinition {

    private final TableDefinition table;
    /**
     * True when DefaultRelations.addPrimaryKey created the key, false when addUniqueKey did.
     */
    private final boolean         primaryKey;
    /**
     * Package-private and mutable so DefaultRelations can append columns in key order;
     * getKeyColumns returns this list itself.
     */
    final List<ColumnDefinition>  keyColumns = new ArrayList<>();

    public DefaultUniqueKeyDefinition(String name, TableDefinition table, boolean primaryKey) {
        // The schema comes from the table, which must not be null; keys carry no comment.
        super(table.getSchema(), name, null);

        this.table = table;
        this.primaryKey = primaryKey;
    }

    @Override
    public TableDefinition getTable() {
        return table;
    }

    @Override
    public List<ColumnDefinition> getKeyColumns() {
        return keyColumns;
    }

    @Override
    public boolean isPrimaryKey() {
        return primaryKey;
    }
}
