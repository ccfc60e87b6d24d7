/*
 * An index of a table with its columns in key order.
 */
package org.jooq.meta;

import java.util.List;

public interface IndexDefinition extends Definition {

    TableDefinition getTable();

    boolean isUnique();

    List<IndexColumnDefinition> getIndexColumns();
}
