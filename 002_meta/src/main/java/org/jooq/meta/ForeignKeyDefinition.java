/*
 * A foreign key of a table, with its columns in key order and the key it references, whose
 * columns are the referenced columns.
 */
package org.jooq.meta;

import java.util.List;

public interface ForeignKeyDefinition extends Definition {

    TableDefinition getTable();

    List<ColumnDefinition> getKeyColumns();

    UniqueKeyDefinition getReferencedKey();
}
