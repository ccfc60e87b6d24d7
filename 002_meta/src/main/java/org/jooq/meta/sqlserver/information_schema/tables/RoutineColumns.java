/*
 * Describes the SQL Server view INFORMATION_SCHEMA.ROUTINE_COLUMNS as a table of the query API: the
 * columns returned by table-valued functions.
 */
package org.jooq.meta.sqlserver.information_schema.tables;

import org.jooq.Condition;
import org.jooq.Field;
import org.jooq.Name;
import org.jooq.Record;
import org.jooq.Schema;
import org.jooq.Table;
import org.jooq.TableField;
import org.jooq.TableOptions;
import org.jooq.impl.DSL;
import org.jooq.impl.SQLDataType;
import org.jooq.impl.TableImpl;
import org.jooq.meta.sqlserver.information_schema.InformationSchema;

/**
 * Columns are per-instance fields, so each alias has its own; only TABLE_NAME is not-null, so
 * ORDINAL_POSITION here, unlike in the key and parameter views, may read as null, and IS_NULLABLE
 * is typed VARCHAR(3) rather than NVARCHAR.
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class RoutineColumns extends TableImpl<Record> {

    // Fixed value for Java serialization of this TableImpl subclass.
    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>INFORMATION_SCHEMA.ROUTINE_COLUMNS</code>
     */
    public static final RoutineColumns ROUTINE_COLUMNS = new RoutineColumns();

    // Rows are generic Records, so values come from the column fields, for example
    // record.get(IS_NULLABLE) as a String.
    @Override
    public Class<Record> getRecordType() {
        return Record.class;
    }

    /**
     * The column <code>INFORMATION_SCHEMA.ROUTINE_COLUMNS.TABLE_SCHEMA</code>.
     */
    public final TableField<Record, String> TABLE_SCHEMA = createField(DSL.name("TABLE_SCHEMA"), SQLDataType.NVARCHAR(128), this, "");

    /**
     * The column <code>INFORMATION_SCHEMA.ROUTINE_COLUMNS.TABLE_NAME</code>.
     */
    public final TableField<Record, String> TABLE_NAME = createField(DSL.name("TABLE_NAME"), SQLDataType.NVARCHAR(128).nullable(false), this, "");

    /**
     * The column <code>INFORMATION_SCHEMA.ROUTINE_COLUMNS.COLUMN_NAME</code>.
     */
    public final TableField<Record, String> COLUMN_NAME = createField(DSL.name("COLUMN_NAME"), SQLDataType.NVARCHAR(128), this, "");

    /**
     * The column <code>INFORMATION_SCHEMA.ROUTINE_COLUMNS.ORDINAL_POSITION</code>.
     */
    public final TableField<Record, Integer> ORDINAL_POSITION = createField(DSL.name("ORDINAL_POSITION"), SQLDataType.INTEGER, this, "");

    /**
     * The column <code>INFORMATION_SCHEMA.ROUTINE_COLUMNS.COLUMN_DEFAULT</code>.
     */
    public final TableField<Record, String> COLUMN_DEFAULT = createField(DSL.name("COLUMN_DEFAULT"), SQLDataType.NVARCHAR(4000), this, "");

    /**
     * The column <code>INFORMATION_SCHEMA.ROUTINE_COLUMNS.IS_NULLABLE</code>.
     */
    public final TableField<Record, String> IS_NULLABLE = createField(DSL.name("IS_NULLABLE"), SQLDataType.VARCHAR(3), this, "");

    /**
     * The column <code>INFORMATION_SCHEMA.ROUTINE_COLUMNS.DATA_TYPE</code>.
     */
    public final TableField<Record, String> DATA_TYPE = createField(DSL.name("DATA_TYPE"), SQLDataType.NVARCHAR(128), this, "");

    /**
     * The column <code>INFORMATION_SCHEMA.ROUTINE_COLUMNS.CHARACTER_MAXIMUM_LENGTH</code>.
     */
    public final TableField<Record, Integer> CHARACTER_MAXIMUM_LENGTH = createField(DSL.name("CHARACTER_MAXIMUM_LENGTH"), SQLDataType.INTEGER, this, "");

    /**
     * The column <code>INFORMATION_SCHEMA.ROUTINE_COLUMNS.NUMERIC_PRECISION</code>.
     */
    public final TableField<Record, Integer> NUMERIC_PRECISION = createField(DSL.name("NUMERIC_PRECISION"), SQLDataType.INTEGER, this, "");

    /**
     * The column <code>INFORMATION_SCHEMA.ROUTINE_COLUMNS.NUMERIC_SCALE</code>.
     */
    public final TableField<Record, Integer> NUMERIC_SCALE = createField(DSL.name("NUMERIC_SCALE"), SQLDataType.INTEGER, this, "");

    // A null aliased table gives the base reference, and a non-null one an alias of it.
    private RoutineColumns(Name alias, Table<Record> aliased) {
        this(alias, aliased, (Field<?>[]) null, null);
    }

    // Null parameters make this a plain view, not a table-valued function call, even though the
    // view describes such functions; a null where adds no filter.
    private RoutineColumns(Name alias, Table<Record> aliased, Field<?>[] parameters, Condition where) {
        // The schema is passed as null; getSchema supplies INFORMATION_SCHEMA for the unaliased
        // reference.
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.view(), where);
    }

    /**
     * Create an aliased <code>INFORMATION_SCHEMA.ROUTINE_COLUMNS</code> table reference
     */
    public RoutineColumns(String alias) {
        // Wraps the shared singleton, so new RoutineColumns("r") matches ROUTINE_COLUMNS.as("r").
        this(DSL.name(alias), ROUTINE_COLUMNS);
    }

    /**
     * Create an aliased <code>INFORMATION_SCHEMA.ROUTINE_COLUMNS</code> table reference
     */
    public RoutineColumns(Name alias) {
        this(alias, ROUTINE_COLUMNS);
    }

    /**
     * Create a <code>INFORMATION_SCHEMA.ROUTINE_COLUMNS</code> table reference
     */
    public RoutineColumns() {
        // The only path with a null aliased table, used to create the static singleton.
        this(DSL.name("ROUTINE_COLUMNS"), null);
    }

    @Override
    public Schema getSchema() {
        // An alias returns null, so its columns render qualified by the alias name only.
        return aliased() ? null : InformationSchema.INFORMATION_SCHEMA;
    }

    @Override
    public RoutineColumns as(String alias) {
        // Wraps this instance; called on an alias, it wraps that alias instead of the singleton.
        return new RoutineColumns(DSL.name(alias), this);
    }

    @Override
    public RoutineColumns as(Name alias) {
        return new RoutineColumns(alias, this);
    }

    @Override
    public RoutineColumns as(Table<?> alias) {
        // Takes the given table's full qualified name, so a table s.x becomes the alias s.x.
        return new RoutineColumns(alias.getQualifiedName(), this);
    }
}
