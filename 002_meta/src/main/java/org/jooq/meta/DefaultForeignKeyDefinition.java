/*
 * A foreign key as DefaultRelations builds it, one column at a time.
 */
package org.jooq.meta;

import java.util.ArrayList;
import java.util.List;

public class DefaultForeignKeyDefinition extends AbstractDefinition implements ForeignKeyDefinition {

    private final TableDefinition     table;
    private final UniqueKeyDefinition referencedKey;
    /**
     * Package-private and mutable so that DefaultRelations.addForeignKey can append columns in the
     * order the reader passes them; getKeyColumns hands out this same list, not a copy.
     */
    final List<ColumnDefinition>      keyColumns = new ArrayList<>();

    public DefaultForeignKeyDefinition(String name, TableDefinition table, UniqueKeyDefinition referencedKey) {
        // The schema comes from the owning table, so table must not be null; a foreign key carries
        // no comment.
        super(table.getSchema(), name, null);

        this.table = table;
        // Fixed when the key is created, so the key resolved for the first column stays in place
        // even if later columns name a different one.
        this.referencedKey = referencedKey;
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
    public UniqueKeyDefinition getReferencedKey() {
        return referencedKey;
    }
}
