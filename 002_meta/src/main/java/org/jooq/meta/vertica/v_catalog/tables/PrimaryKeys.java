/*
 * Describes the V_CATALOG.PRIMARY_KEYS relation to the jOOQ query builder as generic Record rows.
 * Each row gives a constraint's id, name and type, its column and position within the named table
 * and schema, an enabled flag and an epoch. As in FOREIGN_KEYS, the nine columns are not marked
 * nullable(false), and each declares a default expression. No outgoing keys are declared, so there
 * are no path accessors. The static PRIMARY_KEYS instance is the default reference, and aliases
 * and renames are new instances with their own fields.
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
 * Primary key information
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class PrimaryKeys extends TableImpl<Record> {

    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>V_CATALOG.PRIMARY_KEYS</code>
     */
    public static final PrimaryKeys PRIMARY_KEYS = new PrimaryKeys();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<Record> getRecordType() {
        return Record.class;
    }

    /**
     * The column <code>V_CATALOG.PRIMARY_KEYS.constraint_id</code>.
     */
    public final TableField<Record, Long> CONSTRAINT_ID = createField(DSL.name("constraint_id"), SQLDataType.BIGINT.defaultValue(DSL.field("", SQLDataType.BIGINT)), this, "");

    /**
     * The column <code>V_CATALOG.PRIMARY_KEYS.constraint_name</code>.
     */
    public final TableField<Record, String> CONSTRAINT_NAME = createField(DSL.name("constraint_name"), SQLDataType.VARCHAR(8192).defaultValue(DSL.field("", SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>V_CATALOG.PRIMARY_KEYS.column_name</code>.
     */
    public final TableField<Record, String> COLUMN_NAME = createField(DSL.name("column_name"), SQLDataType.VARCHAR(8192).defaultValue(DSL.field("", SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>V_CATALOG.PRIMARY_KEYS.ordinal_position</code>.
     */
    public final TableField<Record, Long> ORDINAL_POSITION = createField(DSL.name("ordinal_position"), SQLDataType.BIGINT.defaultValue(DSL.field("", SQLDataType.BIGINT)), this, "");

    /**
     * The column <code>V_CATALOG.PRIMARY_KEYS.table_name</code>.
     */
    public final TableField<Record, String> TABLE_NAME = createField(DSL.name("table_name"), SQLDataType.VARCHAR(8192).defaultValue(DSL.field("", SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>V_CATALOG.PRIMARY_KEYS.constraint_type</code>.
     */
    public final TableField<Record, String> CONSTRAINT_TYPE = createField(DSL.name("constraint_type"), SQLDataType.VARCHAR(8192).defaultValue(DSL.field("", SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>V_CATALOG.PRIMARY_KEYS.is_enabled</code>.
     */
    public final TableField<Record, Boolean> IS_ENABLED = createField(DSL.name("is_enabled"), SQLDataType.BOOLEAN.defaultValue(DSL.field("", SQLDataType.BOOLEAN)), this, "");

    /**
     * The column <code>V_CATALOG.PRIMARY_KEYS.table_schema</code>.
     */
    public final TableField<Record, String> TABLE_SCHEMA = createField(DSL.name("table_schema"), SQLDataType.VARCHAR(8192).defaultValue(DSL.field("", SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>V_CATALOG.PRIMARY_KEYS.epoch</code>.
     */
    public final TableField<Record, Long> EPOCH = createField(DSL.name("epoch"), SQLDataType.BIGINT.defaultValue(DSL.field("", SQLDataType.BIGINT)), this, "");

    private PrimaryKeys(Name alias, Table<Record> aliased) {
        // Forwards to the full constructor with null parameters; no constructor here supplies any.
        this(alias, aliased, null);
    }

    private PrimaryKeys(Name alias, Table<Record> aliased, Field<?>[] parameters) {
        // A null schema is passed here, so only getSchema decides whether V_CATALOG is reported.
        super(alias, null, aliased, parameters, DSL.comment("Primary key information"), TableOptions.table());
    }

    /**
     * Create an aliased <code>V_CATALOG.PRIMARY_KEYS</code> table reference
     */
    public PrimaryKeys(String alias) {
        // Always aliases the static PRIMARY_KEYS instance; call as(...) to alias a specific
        // instance instead.
        this(DSL.name(alias), PRIMARY_KEYS);
    }

    /**
     * Create an aliased <code>V_CATALOG.PRIMARY_KEYS</code> table reference
     */
    public PrimaryKeys(Name alias) {
        this(alias, PRIMARY_KEYS);
    }

    /**
     * Create a <code>V_CATALOG.PRIMARY_KEYS</code> table reference
     */
    public PrimaryKeys() {
        // Creates the unaliased relation named primary_keys, as used for the static reference
        // instance.
        this(DSL.name("primary_keys"), null);
    }

    public <O extends Record> PrimaryKeys(Table<O> child, ForeignKey<O, Record> key) {
        // Builds PRIMARY_KEYS as the target end of a path from child through key.
        super(child, key, PRIMARY_KEYS);
    }

    @Override
    public Schema getSchema() {
        // Aliased instances return null, so the V_CATALOG qualifier belongs only to unaliased
        // instances.
        return aliased() ? null : VCatalog.V_CATALOG;
    }

    @Override
    public PrimaryKeys as(String alias) {
        // The alias wraps this instance, so an alias of an alias still leads back through it.
        return new PrimaryKeys(DSL.name(alias), this);
    }

    @Override
    public PrimaryKeys as(Name alias) {
        return new PrimaryKeys(alias, this);
    }

    @Override
    public PrimaryKeys rename(String name) {
        // Creates an unaliased table under the new name with no link to this instance, so it still
        // reports V_CATALOG.
        return new PrimaryKeys(DSL.name(name), null);
    }

    @Override
    public PrimaryKeys rename(Name name) {
        return new PrimaryKeys(name, null);
    }
}
