/*
 * Describes the V_CATALOG.FOREIGN_KEYS relation to the jOOQ query builder as generic Record rows.
 * Each row pairs a constraint's column and position with the referenced table, column and schema,
 * plus constraint type and epoch fields. Like PRIMARY_KEYS, none of its eleven
 * columns is marked nullable(false); each instead declares a default expression. The class
 * declares no outgoing keys, so it has no path accessors. Its static FOREIGN_KEYS instance is the
 * default reference, and aliases and renames are new instances with their own fields.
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
 * Foreign key information
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class ForeignKeys extends TableImpl<Record> {

    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>V_CATALOG.FOREIGN_KEYS</code>
     */
    public static final ForeignKeys FOREIGN_KEYS = new ForeignKeys();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<Record> getRecordType() {
        return Record.class;
    }

    /**
     * The column <code>V_CATALOG.FOREIGN_KEYS.constraint_id</code>.
     */
    public final TableField<Record, Long> CONSTRAINT_ID = createField(DSL.name("constraint_id"), SQLDataType.BIGINT.defaultValue(DSL.field("", SQLDataType.BIGINT)), this, "");

    /**
     * The column <code>V_CATALOG.FOREIGN_KEYS.constraint_name</code>.
     */
    public final TableField<Record, String> CONSTRAINT_NAME = createField(DSL.name("constraint_name"), SQLDataType.VARCHAR(8192).defaultValue(DSL.field("", SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>V_CATALOG.FOREIGN_KEYS.column_name</code>.
     */
    public final TableField<Record, String> COLUMN_NAME = createField(DSL.name("column_name"), SQLDataType.VARCHAR(8192).defaultValue(DSL.field("", SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>V_CATALOG.FOREIGN_KEYS.ordinal_position</code>.
     */
    public final TableField<Record, Long> ORDINAL_POSITION = createField(DSL.name("ordinal_position"), SQLDataType.BIGINT.defaultValue(DSL.field("", SQLDataType.BIGINT)), this, "");

    /**
     * The column <code>V_CATALOG.FOREIGN_KEYS.table_name</code>.
     */
    public final TableField<Record, String> TABLE_NAME = createField(DSL.name("table_name"), SQLDataType.VARCHAR(8192).defaultValue(DSL.field("", SQLDataType.VARCHAR)), this, "");

    /**
     * The column
     * <code>V_CATALOG.FOREIGN_KEYS.reference_table_name</code>.
     */
    public final TableField<Record, String> REFERENCE_TABLE_NAME = createField(DSL.name("reference_table_name"), SQLDataType.VARCHAR(8192).defaultValue(DSL.field("", SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>V_CATALOG.FOREIGN_KEYS.constraint_type</code>.
     */
    public final TableField<Record, String> CONSTRAINT_TYPE = createField(DSL.name("constraint_type"), SQLDataType.VARCHAR(8192).defaultValue(DSL.field("", SQLDataType.VARCHAR)), this, "");

    /**
     * The column
     * <code>V_CATALOG.FOREIGN_KEYS.reference_column_name</code>.
     */
    public final TableField<Record, String> REFERENCE_COLUMN_NAME = createField(DSL.name("reference_column_name"), SQLDataType.VARCHAR(8192).defaultValue(DSL.field("", SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>V_CATALOG.FOREIGN_KEYS.table_schema</code>.
     */
    public final TableField<Record, String> TABLE_SCHEMA = createField(DSL.name("table_schema"), SQLDataType.VARCHAR(8192).defaultValue(DSL.field("", SQLDataType.VARCHAR)), this, "");

    /**
     * The column
     * <code>V_CATALOG.FOREIGN_KEYS.reference_table_schema</code>.
     */
    public final TableField<Record, String> REFERENCE_TABLE_SCHEMA = createField(DSL.name("reference_table_schema"), SQLDataType.VARCHAR(8192).defaultValue(DSL.field("", SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>V_CATALOG.FOREIGN_KEYS.epoch</code>.
     */
    public final TableField<Record, Long> EPOCH = createField(DSL.name("epoch"), SQLDataType.BIGINT.defaultValue(DSL.field("", SQLDataType.BIGINT)), this, "");

    // Passes null parameters to the full constructor, as every alias constructor in this class
    // does.
    private ForeignKeys(Name alias, Table<Record> aliased) {
        this(alias, aliased, null);
    }

    private ForeignKeys(Name alias, Table<Record> aliased, Field<?>[] parameters) {
        // The null schema argument leaves the V_CATALOG qualifier to getSchema; the comment and
        // the plain-table option are identical for all instances.
        super(alias, null, aliased, parameters, DSL.comment("Foreign key information"), TableOptions.table());
    }

    /**
     * Create an aliased <code>V_CATALOG.FOREIGN_KEYS</code> table reference
     */
    public ForeignKeys(String alias) {
        // Always aliases the static FOREIGN_KEYS instance, whatever instance the caller holds.
        this(DSL.name(alias), FOREIGN_KEYS);
    }

    /**
     * Create an aliased <code>V_CATALOG.FOREIGN_KEYS</code> table reference
     */
    public ForeignKeys(Name alias) {
        this(alias, FOREIGN_KEYS);
    }

    /**
     * Create a <code>V_CATALOG.FOREIGN_KEYS</code> table reference
     */
    public ForeignKeys() {
        // Creates the unaliased relation named foreign_keys; the static reference instance is
        // built through this constructor.
        this(DSL.name("foreign_keys"), null);
    }

    public <O extends Record> ForeignKeys(Table<O> child, ForeignKey<O, Record> key) {
        // Builds FOREIGN_KEYS as the far end of a path from child through key. No key declared in
        // this class leads here.
        super(child, key, FOREIGN_KEYS);
    }

    @Override
    public Schema getSchema() {
        // An alias reports no schema; only unaliased instances, including renamed ones, report
        // V_CATALOG.
        return aliased() ? null : VCatalog.V_CATALOG;
    }

    @Override
    public ForeignKeys as(String alias) {
        // Wraps this instance rather than FOREIGN_KEYS, so aliasing an alias keeps the chain.
        return new ForeignKeys(DSL.name(alias), this);
    }

    @Override
    public ForeignKeys as(Name alias) {
        return new ForeignKeys(alias, this);
    }

    @Override
    public ForeignKeys rename(String name) {
        // A null aliased table makes the result a plain table named name, for example rename("fk")
        // reports V_CATALOG while as("fk") reports no schema.
        return new ForeignKeys(DSL.name(name), null);
    }

    @Override
    public ForeignKeys rename(Name name) {
        return new ForeignKeys(name, null);
    }
}
