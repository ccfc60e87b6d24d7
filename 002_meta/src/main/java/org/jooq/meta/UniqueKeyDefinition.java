/*
 * A primary or unique key of a table, with its columns in key order.
 */
package org.jooq.meta;

import java.util.List;

public interface UniqueKeyDefinition extends Definition {

    TableDefinition getTable();

    List<ColumnDefinition> getKeyColumns();

    boolean isPrimaryKey();
}
