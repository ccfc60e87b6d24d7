/*
 * Describes the SQL Server catalog view sys.computed_columns as a table of the query API: the
 * expression of each computed column and whether it is persisted.
 */
package org.jooq.meta.sqlserver.sys.tables;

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
import org.jooq.meta.sqlserver.sys.Sys;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class ComputedColumns extends TableImpl<Record> {

    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>sys.computed_columns</code>
     */
    public static final ComputedColumns COMPUTED_COLUMNS = new ComputedColumns();

    @Override
    public Class<Record> getRecordType() {
        return Record.class;
    }

    /**
     * The column <code>sys.computed_columns.object_id</code>.
     */
    public final TableField<Record, Integer> OBJECT_ID = createField(DSL.name("object_id"), SQLDataType.INTEGER.nullable(false), this, "");

    /**
     * The column <code>sys.computed_columns.column_id</code>.
     */
    public final TableField<Record, Integer> COLUMN_ID = createField(DSL.name("column_id"), SQLDataType.INTEGER.nullable(false), this, "");

    /**
     * The column <code>sys.computed_columns.definition</code>.
     */
    public final TableField<Record, String> DEFINITION = createField(DSL.name("definition"), SQLDataType.NVARCHAR, this, "");

    /**
     * The column <code>sys.computed_columns.is_persisted</code>.
     */
    public final TableField<Record, Boolean> IS_PERSISTED = createField(DSL.name("is_persisted"), SQLDataType.BIT.nullable(false), this, "");

    private ComputedColumns(Name alias, Table<Record> aliased) {
        this(alias, aliased, (Field<?>[]) null, null);
    }

    private ComputedColumns(Name alias, Table<Record> aliased, Field<?>[] parameters, Condition where) {
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.view(), where);
    }

    /**
     * Create an aliased <code>sys.computed_columns</code> table reference
     */
    public ComputedColumns(String alias) {
        this(DSL.name(alias), COMPUTED_COLUMNS);
    }

    /**
     * Create an aliased <code>sys.computed_columns</code> table reference
     */
    public ComputedColumns(Name alias) {
        this(alias, COMPUTED_COLUMNS);
    }

    /**
     * Create a <code>sys.computed_columns</code> table reference
     */
    public ComputedColumns() {
        this(DSL.name("computed_columns"), null);
    }

    @Override
    public Schema getSchema() {
        return aliased() ? null : Sys.SYS;
    }

    @Override
    public ComputedColumns as(String alias) {
        return new ComputedColumns(DSL.name(alias), this);
    }

    @Override
    public ComputedColumns as(Name alias) {
        return new ComputedColumns(alias, this);
    }

    @Override
    public ComputedColumns as(Table<?> alias) {
        return new ComputedColumns(alias.getQualifiedName(), this);
    }
}
