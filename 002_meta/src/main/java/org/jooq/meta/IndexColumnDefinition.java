/*
 * A column of an index, with its sort order and its position in the key.
 */
package org.jooq.meta;

import org.jooq.SortOrder;

public interface IndexColumnDefinition extends Definition {

    ColumnDefinition getColumn();

    SortOrder getSortOrder();

    int getPosition();
}
