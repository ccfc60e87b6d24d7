/*
 * Describes a SQL Server table-valued function as a table. Its result columns come from
 * INFORMATION_SCHEMA.ROUTINE_COLUMNS, and its parameters come from a companion routine definition
 * built in the constructor. getElements0 switches to the catalog, reads the rows for this schema
 * and function name in ordinal order, and numbers the columns 1..n. getParameters0 simply
 * delegates to the routine.
 */
package org.jooq.meta.sqlserver;

import static org.jooq.meta.sqlserver.information_schema.Tables.ROUTINE_COLUMNS;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.jooq.Name;
import org.jooq.Record;
import org.jooq.TableOptions;
import org.jooq.meta.AbstractTableDefinition;
import org.jooq.meta.ColumnDefinition;
import org.jooq.meta.DataTypeDefinition;
import org.jooq.meta.DefaultColumnDefinition;
import org.jooq.meta.DefaultDataTypeDefinition;
import org.jooq.meta.ParameterDefinition;
import org.jooq.meta.SchemaDefinition;

/**
 * A custom table-valued function.
 *
 */
public class SQLServerTableValuedFunction extends AbstractTableDefinition {

    /**
     * Created once per instance in the constructor and used only to supply the parameter list.
     */
    private final SQLServerRoutineDefinition routine;

    public SQLServerTableValuedFunction(SchemaDefinition schema, String name, String comment) {
        // Delegates with a null source.
        this(schema, name, comment, null);
    }

    public SQLServerTableValuedFunction(SchemaDefinition schema, String name, String comment, String source) {
        super(schema, name, comment, TableOptions.TableType.FUNCTION, source);

        // The routine is given the function's own name and the result type TABLE.
        routine = new SQLServerRoutineDefinition(schema, name, name, "TABLE", 0, 0, 0);
    }

    @Override
    public List<ColumnDefinition> getElements0() throws SQLException {
        ((SQLServerDatabase) getDatabase()).use(getCatalog());

        List<ColumnDefinition> result = new ArrayList<>();

        for (Record record : create()
                .select(
                    ROUTINE_COLUMNS.COLUMN_NAME,
                    ROUTINE_COLUMNS.ORDINAL_POSITION,
                    ROUTINE_COLUMNS.DATA_TYPE,
                    ROUTINE_COLUMNS.IS_NULLABLE,
                    ROUTINE_COLUMNS.COLUMN_DEFAULT,
                    ROUTINE_COLUMNS.CHARACTER_MAXIMUM_LENGTH,
                    ROUTINE_COLUMNS.NUMERIC_PRECISION,
                    ROUTINE_COLUMNS.NUMERIC_SCALE)
                .from(ROUTINE_COLUMNS)
                .where(ROUTINE_COLUMNS.TABLE_SCHEMA.equal(getSchema().getName()))
                .and(ROUTINE_COLUMNS.TABLE_NAME.equal(getName()))
                .orderBy(ROUTINE_COLUMNS.ORDINAL_POSITION)) {

            // The view supplies only a plain data type name, so no user type name is set. Length,
            // precision and scale may each be null, depending on the type.
            DataTypeDefinition type = new DefaultDataTypeDefinition(
                    getDatabase(),
                    getSchema(),
                    record.get(ROUTINE_COLUMNS.DATA_TYPE), 
                    record.get(ROUTINE_COLUMNS.CHARACTER_MAXIMUM_LENGTH), 
                    record.get(ROUTINE_COLUMNS.NUMERIC_PRECISION), 
                    record.get(ROUTINE_COLUMNS.NUMERIC_SCALE), 
                    record.get(ROUTINE_COLUMNS.IS_NULLABLE, boolean.class), 
                    record.get(ROUTINE_COLUMNS.COLUMN_DEFAULT),
                    (Name) null
            );

            // ROUTINE_COLUMNS carries no identity flag or description, so identity is always false
            // and the comment is null. The position comes from the running count, not
            // ORDINAL_POSITION.
            ColumnDefinition column = new DefaultColumnDefinition(
                getDatabase().getTable(getSchema(), getName()),
                record.get(ROUTINE_COLUMNS.COLUMN_NAME),
                result.size() + 1,
                type,
                false,
                null
            );

            result.add(column);
        }

        return result;
    }
    
    /**
     * The parameters are the routine's IN parameters, loaded through the routine definition.
     */
    @Override
    protected List<ParameterDefinition> getParameters0() {
        return routine.getInParameters();
    }
}
