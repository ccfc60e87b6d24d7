/*
 * Describes the v_catalog.system_tables view as a jOOQ table with eight non-null columns: schema
 * and table ids and names, a description of up to 8192 characters, and three boolean flags. The
 * static base instance is the target of every alias made through the public constructors. as()
 * wraps the current instance, rename() builds a fresh unaliased table, and getSchema qualifies
 * only unaliased instances with v_catalog. No keys or references are declared, so joins to this
 * view must be written out explicitly.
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
 * Displays a list of all system tables except internal ones
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class SystemTables extends TableImpl<Record> {

    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>v_catalog.system_tables</code>
     */
    public static final SystemTables SYSTEM_TABLES = new SystemTables();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<Record> getRecordType() {
        // The generic Record type means values are read through the column fields, for example
        // record.get(IS_MONITORABLE).
        return Record.class;
    }

    /**
     * The column <code>v_catalog.system_tables.table_schema_id</code>.
     */
    public final TableField<Record, Long> TABLE_SCHEMA_ID = createField(DSL.name("table_schema_id"), SQLDataType.BIGINT.nullable(false), this, "");

    /**
     * The column <code>v_catalog.system_tables.table_schema</code>.
     */
    public final TableField<Record, String> TABLE_SCHEMA = createField(DSL.name("table_schema"), SQLDataType.VARCHAR(128).nullable(false), this, "");

    /**
     * The column <code>v_catalog.system_tables.table_id</code>.
     */
    public final TableField<Record, Long> TABLE_ID = createField(DSL.name("table_id"), SQLDataType.BIGINT.nullable(false), this, "");

    /**
     * The column <code>v_catalog.system_tables.table_name</code>.
     */
    public final TableField<Record, String> TABLE_NAME = createField(DSL.name("table_name"), SQLDataType.VARCHAR(128).nullable(false), this, "");

    /**
     * The column <code>v_catalog.system_tables.table_description</code>.
     */
    public final TableField<Record, String> TABLE_DESCRIPTION = createField(DSL.name("table_description"), SQLDataType.VARCHAR(8192).nullable(false), this, "");

    /**
     * The column <code>v_catalog.system_tables.is_superuser_only</code>.
     */
    public final TableField<Record, Boolean> IS_SUPERUSER_ONLY = createField(DSL.name("is_superuser_only"), SQLDataType.BOOLEAN.nullable(false), this, "");

    /**
     * The column <code>v_catalog.system_tables.is_monitorable</code>.
     */
    public final TableField<Record, Boolean> IS_MONITORABLE = createField(DSL.name("is_monitorable"), SQLDataType.BOOLEAN.nullable(false), this, "");

    /**
     * The column
     * <code>v_catalog.system_tables.is_accessible_during_lockdown</code>.
     */
    public final TableField<Record, Boolean> IS_ACCESSIBLE_DURING_LOCKDOWN = createField(DSL.name("is_accessible_during_lockdown"), SQLDataType.BOOLEAN.nullable(false), this, "");

    private SystemTables(Name alias, Table<Record> aliased) {
        // Delegates with null parameters, so every instance is a plain table rather than a
        // table-valued function call.
        this(alias, aliased, null);
    }

    private SystemTables(Name alias, Table<Record> aliased, Field<?>[] parameters) {
        // The null schema is resolved later by getSchema; the comment string is fixed and applies
        // to every instance.
        super(alias, null, aliased, parameters, DSL.comment("Displays a list of all system tables except internal ones"), TableOptions.table());
    }

    /**
     * Create an aliased <code>v_catalog.system_tables</code> table reference
     */
    public SystemTables(String alias) {
        // Aliases the base instance: new SystemTables("t") yields a reference named t with
        // aliased() true, rendered as the view under alias t.
        this(DSL.name(alias), SYSTEM_TABLES);
    }

    /**
     * Create an aliased <code>v_catalog.system_tables</code> table reference
     */
    public SystemTables(Name alias) {
        this(alias, SYSTEM_TABLES);
    }

    /**
     * Create a <code>v_catalog.system_tables</code> table reference
     */
    public SystemTables() {
        // A null aliased table makes this a base instance; the static reference instance comes
        // from here.
        this(DSL.name("system_tables"), null);
    }

    public <O extends Record> SystemTables(Table<O> child, ForeignKey<O, Record> key) {
        // Builds a path from child through key to this view, using the base instance as the target
        // definition.
        super(child, key, SYSTEM_TABLES);
    }

    @Override
    public Schema getSchema() {
        // Aliases return null so their columns are written with the alias only; base and renamed
        // instances get VCatalog.V_CATALOG.
        return aliased() ? null : VCatalog.V_CATALOG;
    }

    @Override
    public SystemTables as(String alias) {
        // Wraps this instance, not the base, so aliasing an alias nests the two names.
        return new SystemTables(DSL.name(alias), this);
    }

    @Override
    public SystemTables as(Name alias) {
        return new SystemTables(alias, this);
    }

    /**
     * Rename this table
     */
    @Override
    public SystemTables rename(String name) {
        // Creates an unaliased table with the new name and its own column fields; getSchema still
        // qualifies it with v_catalog because its aliased table is null.
        return new SystemTables(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    public SystemTables rename(Name name) {
        return new SystemTables(name, null);
    }
}
