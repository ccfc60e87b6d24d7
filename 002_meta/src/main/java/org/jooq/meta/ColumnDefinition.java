/*
 * A column of a table, view or table-valued function.
 */
package org.jooq.meta;

import java.util.List;

public interface ColumnDefinition extends Definition {

    TableDefinition getTable();

    /**
     * The position in the table, from 1.
     */
    int getPosition();

    DataTypeDefinition getType();

    boolean isIdentity();

    /**
     * The table's primary key if this column is part of it, else null.
     */
    UniqueKeyDefinition getPrimaryKey();

    /**
     * The foreign keys this column is part of.
     */
    List<ForeignKeyDefinition> getForeignKeys();
}
