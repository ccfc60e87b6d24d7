/*
 * Describes the SQL Server view INFORMATION_SCHEMA.PARAMETERS as a table of the query API: the
 * parameters of routines, by position, with their mode and type.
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
 * Columns are per-instance fields, so each alias has its own; SPECIFIC_NAME and ORDINAL_POSITION
 * are not-null, while the length, precision and scale columns are nullable Integers that can read
 * as null rather than 0.
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class Parameters extends TableImpl<Record> {

    // Fixed value for Java serialization of this TableImpl subclass.
    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>INFORMATION_SCHEMA.PARAMETERS</code>
     */
    public static final Parameters PARAMETERS = new Parameters();

    // Rows are generic Records; typed values come from the column fields, such as
    // record.get(NUMERIC_SCALE) as an Integer or null.
    @Override
    public Class<Record> getRecordType() {
        return Record.class;
    }

    /**
     * The column <code>INFORMATION_SCHEMA.PARAMETERS.SPECIFIC_SCHEMA</code>.
     */
    public final TableField<Record, String> SPECIFIC_SCHEMA = createField(DSL.name("SPECIFIC_SCHEMA"), SQLDataType.NVARCHAR(128), this, "");

    /**
     * The column <code>INFORMATION_SCHEMA.PARAMETERS.SPECIFIC_NAME</code>.
     */
    public final TableField<Record, String> SPECIFIC_NAME = createField(DSL.name("SPECIFIC_NAME"), SQLDataType.NVARCHAR(128).nullable(false), this, "");

    /**
     * The column <code>INFORMATION_SCHEMA.PARAMETERS.ORDINAL_POSITION</code>.
     */
    public final TableField<Record, Integer> ORDINAL_POSITION = createField(DSL.name("ORDINAL_POSITION"), SQLDataType.INTEGER.nullable(false), this, "");

    /**
     * The column <code>INFORMATION_SCHEMA.PARAMETERS.PARAMETER_MODE</code>.
     */
    public final TableField<Record, String> PARAMETER_MODE = createField(DSL.name("PARAMETER_MODE"), SQLDataType.NVARCHAR(10), this, "");

    /**
     * The column <code>INFORMATION_SCHEMA.PARAMETERS.IS_RESULT</code>.
     */
    public final TableField<Record, String> IS_RESULT = createField(DSL.name("IS_RESULT"), SQLDataType.NVARCHAR(10), this, "");

    /**
     * The column <code>INFORMATION_SCHEMA.PARAMETERS.PARAMETER_NAME</code>.
     */
    public final TableField<Record, String> PARAMETER_NAME = createField(DSL.name("PARAMETER_NAME"), SQLDataType.NVARCHAR(128), this, "");

    /**
     * The column <code>INFORMATION_SCHEMA.PARAMETERS.DATA_TYPE</code>.
     */
    public final TableField<Record, String> DATA_TYPE = createField(DSL.name("DATA_TYPE"), SQLDataType.NVARCHAR(128), this, "");

    /**
     * The column <code>INFORMATION_SCHEMA.PARAMETERS.CHARACTER_MAXIMUM_LENGTH</code>.
     */
    public final TableField<Record, Integer> CHARACTER_MAXIMUM_LENGTH = createField(DSL.name("CHARACTER_MAXIMUM_LENGTH"), SQLDataType.INTEGER, this, "");

    /**
     * The column <code>INFORMATION_SCHEMA.PARAMETERS.NUMERIC_PRECISION</code>.
     */
    public final TableField<Record, Integer> NUMERIC_PRECISION = createField(DSL.name("NUMERIC_PRECISION"), SQLDataType.INTEGER, this, "");

    /**
     * The column <code>INFORMATION_SCHEMA.PARAMETERS.NUMERIC_SCALE</code>.
     */
    public final TableField<Record, Integer> NUMERIC_SCALE = createField(DSL.name("NUMERIC_SCALE"), SQLDataType.INTEGER, this, "");

    // Null aliased table gives the base reference; non-null gives an alias wrapping that table.
    private Parameters(Name alias, Table<Record> aliased) {
        this(alias, aliased, (Field<?>[]) null, null);
    }

    // The parameters array here belongs to table-valued functions, not to the PARAMETERS columns;
    // null means a plain view, and a null where means no filter.
    private Parameters(Name alias, Table<Record> aliased, Field<?>[] parameters, Condition where) {
        // The schema slot is null; getSchema returns INFORMATION_SCHEMA for the unaliased
        // reference instead.
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.view(), where);
    }

    /**
     * Create an aliased <code>INFORMATION_SCHEMA.PARAMETERS</code> table reference
     */
    public Parameters(String alias) {
        // Wraps the shared singleton, so new Parameters("p") matches PARAMETERS.as("p").
        this(DSL.name(alias), PARAMETERS);
    }

    /**
     * Create an aliased <code>INFORMATION_SCHEMA.PARAMETERS</code> table reference
     */
    public Parameters(Name alias) {
        this(alias, PARAMETERS);
    }

    /**
     * Create a <code>INFORMATION_SCHEMA.PARAMETERS</code> table reference
     */
    public Parameters() {
        // The only constructor path with a null aliased table, used to build the static singleton.
        this(DSL.name("PARAMETERS"), null);
    }

    @Override
    public Schema getSchema() {
        // For an alias this returns null, so the alias name alone qualifies its columns in
        // rendered SQL.
        return aliased() ? null : InformationSchema.INFORMATION_SCHEMA;
    }

    @Override
    public Parameters as(String alias) {
        // Wraps this instance; on an alias, the new alias wraps that alias rather than the
        // singleton.
        return new Parameters(DSL.name(alias), this);
    }

    @Override
    public Parameters as(Name alias) {
        return new Parameters(alias, this);
    }

    @Override
    public Parameters as(Table<?> alias) {
        // Takes the full qualified name of the given table, so a table s.x becomes the alias s.x.
        return new Parameters(alias.getQualifiedName(), this);
    }
}
