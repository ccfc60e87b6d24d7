/*
 * A table, view or table-valued function with its columns, parameters, keys and checks.
 */
package org.jooq.meta;

import java.util.List;

import org.jooq.TableOptions.TableType;

public interface TableDefinition extends Definition {

    TableType getTableType();

    List<ColumnDefinition> getColumns();

    /**
     * The column of that name, or null.
     */
    ColumnDefinition getColumn(String name);

    /**
     * The parameters of a table-valued function; empty for tables and views.
     */
    List<ParameterDefinition> getParameters();

    /**
     * The source of a view, or null.
     */
    String getSource();

    /**
     * The primary key, or null.
     */
    UniqueKeyDefinition getPrimaryKey();

    List<UniqueKeyDefinition> getUniqueKeys();

    List<ForeignKeyDefinition> getForeignKeys();

    List<CheckConstraintDefinition> getCheckConstraints();
}
