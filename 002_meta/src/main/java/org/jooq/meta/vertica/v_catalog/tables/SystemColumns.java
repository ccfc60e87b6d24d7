/*
 * Describes the v_catalog.system_columns view as a jOOQ table with seventeen non-null columns
 * covering each column's owning table, its position, its type and its type limits. The static base
 * instance is what the String and Name constructors alias, so every alias renders as the same view
 * under a new name. as() wraps the current instance instead, and rename() builds a fresh unaliased
 * table. getSchema adds the v_catalog qualifier only when the instance is not an alias. No key or
 * reference method is overridden, so this view keeps the inherited key behaviour of TableImpl.
 */
package org.jooq.meta.vertica.v_catalog.tables;

import org.jooq.Field;
import org.jooq.ForeignKey;
import org.jooq.Name;
import org.jooq.Record;
import org.jooq.Schema;
import org.jooq.Table;
import org.jooq.TableField;
import org.jooq.TableOptions;
import org.jooq.impl.DSL;
import org.jooq.impl.SQLDataType;
import org.jooq.impl.TableImpl;
import org.jooq.meta.vertica.v_catalog.VCatalog;

/**
 * System column information
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class SystemColumns extends TableImpl<Record> {

    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>v_catalog.system_columns</code>
     */
    public static final SystemColumns SYSTEM_COLUMNS = new SystemColumns();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<Record> getRecordType() {
        // Records are the generic Record type, so values are read through the column fields below,
        // such as record.get(TABLE_NAME), rather than through typed getters.
        return Record.class;
    }

    /**
     * The column <code>v_catalog.system_columns.table_id</code>.
     */
    public final TableField<Record, Long> TABLE_ID = createField(DSL.name("table_id"), SQLDataType.BIGINT.nullable(false), this, "");

    /**
     * The column <code>v_catalog.system_columns.table_schema</code>.
     */
    public final TableField<Record, String> TABLE_SCHEMA = createField(DSL.name("table_schema"), SQLDataType.VARCHAR(128).nullable(false), this, "");

    /**
     * The column <code>v_catalog.system_columns.table_name</code>.
     */
    public final TableField<Record, String> TABLE_NAME = createField(DSL.name("table_name"), SQLDataType.VARCHAR(128).nullable(false), this, "");

    /**
     * The column <code>v_catalog.system_columns.is_system_table</code>.
     */
    public final TableField<Record, Boolean> IS_SYSTEM_TABLE = createField(DSL.name("is_system_table"), SQLDataType.BOOLEAN.nullable(false), this, "");

    /**
     * The column <code>v_catalog.system_columns.column_id</code>.
     */
    public final TableField<Record, String> COLUMN_ID = createField(DSL.name("column_id"), SQLDataType.VARCHAR(41).nullable(false), this, "");

    /**
     * The column <code>v_catalog.system_columns.column_name</code>.
     */
    public final TableField<Record, String> COLUMN_NAME = createField(DSL.name("column_name"), SQLDataType.VARCHAR(128).nullable(false), this, "");

    /**
     * The column <code>v_catalog.system_columns.data_type</code>.
     */
    public final TableField<Record, String> DATA_TYPE = createField(DSL.name("data_type"), SQLDataType.VARCHAR(128).nullable(false), this, "");

    /**
     * The column <code>v_catalog.system_columns.data_type_id</code>.
     */
    public final TableField<Record, Long> DATA_TYPE_ID = createField(DSL.name("data_type_id"), SQLDataType.BIGINT.nullable(false), this, "");

    /**
     * The column <code>v_catalog.system_columns.data_type_length</code>.
     */
    public final TableField<Record, Long> DATA_TYPE_LENGTH = createField(DSL.name("data_type_length"), SQLDataType.BIGINT.nullable(false), this, "");

    /**
     * The column <code>v_catalog.system_columns.character_maximum_length</code>.
     */
    public final TableField<Record, Long> CHARACTER_MAXIMUM_LENGTH = createField(DSL.name("character_maximum_length"), SQLDataType.BIGINT.nullable(false), this, "");

    /**
     * The column <code>v_catalog.system_columns.numeric_precision</code>.
     */
    public final TableField<Record, Long> NUMERIC_PRECISION = createField(DSL.name("numeric_precision"), SQLDataType.BIGINT.nullable(false), this, "");

    /**
     * The column <code>v_catalog.system_columns.numeric_scale</code>.
     */
    public final TableField<Record, Long> NUMERIC_SCALE = createField(DSL.name("numeric_scale"), SQLDataType.BIGINT.nullable(false), this, "");

    /**
     * The column <code>v_catalog.system_columns.datetime_precision</code>.
     */
    public final TableField<Record, Long> DATETIME_PRECISION = createField(DSL.name("datetime_precision"), SQLDataType.BIGINT.nullable(false), this, "");

    /**
     * The column <code>v_catalog.system_columns.interval_precision</code>.
     */
    public final TableField<Record, Long> INTERVAL_PRECISION = createField(DSL.name("interval_precision"), SQLDataType.BIGINT.nullable(false), this, "");

    /**
     * The column <code>v_catalog.system_columns.ordinal_position</code>.
     */
    public final TableField<Record, Long> ORDINAL_POSITION = createField(DSL.name("ordinal_position"), SQLDataType.BIGINT.nullable(false), this, "");

    /**
     * The column <code>v_catalog.system_columns.is_nullable</code>.
     */
    public final TableField<Record, Boolean> IS_NULLABLE = createField(DSL.name("is_nullable"), SQLDataType.BOOLEAN.nullable(false), this, "");

    /**
     * The column <code>v_catalog.system_columns.column_default</code>.
     */
    public final TableField<Record, String> COLUMN_DEFAULT = createField(DSL.name("column_default"), SQLDataType.VARCHAR(65000).nullable(false), this, "");

    private SystemColumns(Name alias, Table<Record> aliased) {
        // Passes no parameters, so this view is always referenced as a plain table, never as a
        // function call.
        this(alias, aliased, null);
    }

    private SystemColumns(Name alias, Table<Record> aliased, Field<?>[] parameters) {
        // The schema argument is null because getSchema decides the qualifier per instance; the
        // table comment is fixed and shared by every alias and rename.
        super(alias, null, aliased, parameters, DSL.comment("System column information"), TableOptions.table());
    }

    /**
     * Create an aliased <code>v_catalog.system_columns</code> table reference
     */
    public SystemColumns(String alias) {
        // Aliases the base instance rather than the caller: new SystemColumns("c") yields a
        // reference named c with aliased() true, so getSchema returns null and only c appears in
        // column references.
        this(DSL.name(alias), SYSTEM_COLUMNS);
    }

    /**
     * Create an aliased <code>v_catalog.system_columns</code> table reference
     */
    public SystemColumns(Name alias) {
        // Same as the String form but takes a ready Name, so the caller controls quoting and
        // qualification of the alias.
        this(alias, SYSTEM_COLUMNS);
    }

    /**
     * Create a <code>v_catalog.system_columns</code> table reference
     */
    public SystemColumns() {
        // A null aliased table marks a base instance; the static reference instance and every
        // rename are built this way and are qualified with v_catalog.
        this(DSL.name("system_columns"), null);
    }

    public <O extends Record> SystemColumns(Table<O> child, ForeignKey<O, Record> key) {
        // Lets a foreign-key path from child end at this view, using the base instance as the
        // target definition.
        super(child, key, SYSTEM_COLUMNS);
    }

    @Override
    public Schema getSchema() {
        // Returns null for an alias so that qualified column names use the alias alone; otherwise
        // returns VCatalog.V_CATALOG.
        return aliased() ? null : VCatalog.V_CATALOG;
    }

    @Override
    public SystemColumns as(String alias) {
        // Wraps this instance, so an alias of an alias keeps the chain of names down to the base.
        return new SystemColumns(DSL.name(alias), this);
    }

    @Override
    public SystemColumns as(Name alias) {
        return new SystemColumns(alias, this);
    }

    /**
     * Rename this table
     */
    @Override
    public SystemColumns rename(String name) {
        // Builds a new unaliased table under the given name; it gets its own column fields rather
        // than sharing this instance's, and getSchema still qualifies it with v_catalog.
        return new SystemColumns(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    public SystemColumns rename(Name name) {
        return new SystemColumns(name, null);
    }
}
