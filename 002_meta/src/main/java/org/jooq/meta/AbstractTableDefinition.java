/*
 * The shared part of the table definitions. Columns and parameters are read once, on first use,
 * through the dialect's getElements0 and getParameters0. Keys and checks come from the database's
 * relations; a view's source is the one given, else the one the database read.
 */
package org.jooq.meta;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.jooq.TableOptions.TableType;

/**
 * Columns and parameters are cached in fields that start null and are filled by the first getter
 * call; keys, checks and source are looked up again on every call.
 */
public abstract class AbstractTableDefinition extends AbstractDefinition implements TableDefinition {

    private final TableType           tableType;
    private final String              source;
    private List<ColumnDefinition>    columns;
    private List<ParameterDefinition> parameters;

    public AbstractTableDefinition(SchemaDefinition schema, String name, String comment) {
        // A plain table has type TABLE and no given source, so getSource falls back to the
        // database's sources.
        this(schema, name, comment, TableType.TABLE, null);
    }

    public AbstractTableDefinition(SchemaDefinition schema, String name, String comment, TableType tableType, String source) {
        super(schema, name, comment);

        this.tableType = tableType;
        this.source = source;
    }

    @Override
    public TableType getTableType() {
        return tableType;
    }

    @Override
    public List<ColumnDefinition> getColumns() {
        if (columns == null)
            columns = AbstractDatabase.read("columns of " + this, this::getElements0, new ArrayList<>());

        return columns;
    }

    @Override
    public ColumnDefinition getColumn(String name) {
        // Reading the columns here triggers the lazy load; the match is exact and case-sensitive,
        // so ID does not find id, and the first match wins.
        for (ColumnDefinition column : getColumns())
            if (column.getName().equals(name))
                return column;

        // No column of that name gives null rather than an exception.
        return null;
    }

    @Override
    public List<ParameterDefinition> getParameters() {
        if (parameters == null)
            parameters = AbstractDatabase.read("parameters of " + this, this::getParameters0, new ArrayList<>());

        return parameters;
    }

    @Override
    public String getSource() {
        // A source passed to the constructor wins; otherwise the database's sources are looked up
        // with this table as the key.
        return source != null ? source : getDatabase().getSources().get(this);
    }

    @Override
    public UniqueKeyDefinition getPrimaryKey() {
        // Keys are not cached here; each call asks the database's relations with this table.
        return getDatabase().getRelations().getPrimaryKey(this);
    }

    @Override
    public List<UniqueKeyDefinition> getUniqueKeys() {
        return getDatabase().getRelations().getUniqueKeys(this);
    }

    @Override
    public List<ForeignKeyDefinition> getForeignKeys() {
        return getDatabase().getRelations().getForeignKeys(this);
    }

    @Override
    public List<CheckConstraintDefinition> getCheckConstraints() {
        return getDatabase().getRelations().getCheckConstraints(this);
    }

    protected abstract List<ColumnDefinition> getElements0() throws SQLException;

    /**
     * Tables and views have no parameters.
     */
    protected List<ParameterDefinition> getParameters0() {
        return new ArrayList<>();
    }
}
