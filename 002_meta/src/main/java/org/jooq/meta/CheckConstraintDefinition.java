/*
 * A check constraint of a table.
 */
package org.jooq.meta;

public interface CheckConstraintDefinition extends Definition {

    TableDefinition getTable();

    String getCheckClause();
}
