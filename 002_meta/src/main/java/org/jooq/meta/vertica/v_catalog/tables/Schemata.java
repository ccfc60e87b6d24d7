/*
 * Describes the v_catalog.schemata view as a jOOQ table with seven non-null columns, so queries
 * can use it with typed columns. The static base instance anchors every alias and join path. as()
 * wraps the current instance under a new name, while rename() builds a fresh unaliased one.
 * getSchema qualifies only unaliased instances with VCatalog.V_CATALOG, and both the primary key
 * and the unique keys come from Keys.SYNTHETIC_PK_SCHEMATA.
 */
package org.jooq.meta.vertica.v_catalog.tables;

import java.util.Arrays;
import java.util.List;

import org.jooq.Field;
import org.jooq.ForeignKey;
import org.jooq.Name;
import org.jooq.Record;
import org.jooq.Schema;
import org.jooq.Table;
import org.jooq.TableField;
import org.jooq.TableOptions;
import org.jooq.UniqueKey;
import org.jooq.impl.DSL;
import org.jooq.impl.DefaultDataType;
import org.jooq.impl.SQLDataType;
import org.jooq.impl.TableImpl;
import org.jooq.meta.vertica.v_catalog.Keys;
import org.jooq.meta.vertica.v_catalog.VCatalog;

/**
 * Schema information
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class Schemata extends TableImpl<Record> {

    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>v_catalog.schemata</code>
     */
    public static final Schemata SCHEMATA = new Schemata();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<Record> getRecordType() {
        return Record.class;
    }

    /**
     * The column <code>v_catalog.schemata.schema_id</code>.
     */
    public final TableField<Record, Long> SCHEMA_ID = createField(DSL.name("schema_id"), SQLDataType.BIGINT.nullable(false), this, "");

    /**
     * The column <code>v_catalog.schemata.schema_name</code>.
     */
    public final TableField<Record, String> SCHEMA_NAME = createField(DSL.name("schema_name"), SQLDataType.VARCHAR(128).nullable(false), this, "");

    /**
     * The column <code>v_catalog.schemata.schema_owner_id</code>.
     */
    public final TableField<Record, Long> SCHEMA_OWNER_ID = createField(DSL.name("schema_owner_id"), SQLDataType.BIGINT.nullable(false), this, "");

    /**
     * The column <code>v_catalog.schemata.schema_owner</code>.
     */
    public final TableField<Record, String> SCHEMA_OWNER = createField(DSL.name("schema_owner"), SQLDataType.VARCHAR(128).nullable(false), this, "");

    /**
     * The column <code>v_catalog.schemata.system_schema_creator</code>.
     */
    public final TableField<Record, String> SYSTEM_SCHEMA_CREATOR = createField(DSL.name("system_schema_creator"), SQLDataType.VARCHAR(128).nullable(false), this, "");

    /**
     * The column <code>v_catalog.schemata.create_time</code>.
     */
    @Deprecated
    public final TableField<Record, Object> CREATE_TIME = createField(DSL.name("create_time"), DefaultDataType.getDefaultDataType("\"timestamptz\"").nullable(false), this, "");

    /**
     * The column <code>v_catalog.schemata.is_system_schema</code>.
     */
    public final TableField<Record, Boolean> IS_SYSTEM_SCHEMA = createField(DSL.name("is_system_schema"), SQLDataType.BOOLEAN.nullable(false), this, "");

    private Schemata(Name alias, Table<Record> aliased) {
        // Passes no parameters, so aliases and renames of this view are always plain tables, never
        // table-valued function calls.
        this(alias, aliased, null);
    }

    private Schemata(Name alias, Table<Record> aliased, Field<?>[] parameters) {
        // The schema is passed as null and supplied by getSchema instead; the fixed comment means
        // every instance, aliased or not, carries the same description.
        super(alias, null, aliased, parameters, DSL.comment("Schema information"), TableOptions.table());
    }

    /**
     * Create an aliased <code>v_catalog.schemata</code> table reference
     */
    public Schemata(String alias) {
        // Aliases the shared base instance, not the caller: new Schemata("s") gives a reference
        // named s whose aliased() is true, rendered as the view under alias s.
        this(DSL.name(alias), SCHEMATA);
    }

    /**
     * Create an aliased <code>v_catalog.schemata</code> table reference
     */
    public Schemata(Name alias) {
        this(alias, SCHEMATA);
    }

    /**
     * Create a <code>v_catalog.schemata</code> table reference
     */
    public Schemata() {
        // A null aliased table marks this as a base instance; the static reference instance is
        // built through this constructor.
        this(DSL.name("schemata"), null);
    }

    public <O extends Record> Schemata(Table<O> child, ForeignKey<O, Record> key) {
        // Builds a join path from child through key to this view; TableConstraints.schemata()
        // calls it with its synthetic foreign key.
        super(child, key, SCHEMATA);
    }

    @Override
    public Schema getSchema() {
        // An aliased instance returns null, so references to it use only the alias; base and
        // renamed instances are qualified with v_catalog.
        return aliased() ? null : VCatalog.V_CATALOG;
    }

    @Override
    public UniqueKey<Record> getPrimaryKey() {
        return Keys.SYNTHETIC_PK_SCHEMATA;
    }

    @Override
    public List<UniqueKey<Record>> getUniqueKeys() {
        // Arrays.asList gives a fixed-size list holding the same key that getPrimaryKey returns.
        return Arrays.asList(Keys.SYNTHETIC_PK_SCHEMATA);
    }

    @Override
    public Schemata as(String alias) {
        // Wraps this instance rather than the base one, so aliasing an alias nests them.
        return new Schemata(DSL.name(alias), this);
    }

    @Override
    public Schemata as(Name alias) {
        return new Schemata(alias, this);
    }

    /**
     * Rename this table
     */
    @Override
    public Schemata rename(String name) {
        // A null aliased table makes the result an unaliased table under the new name, still
        // qualified with v_catalog by getSchema, with its own freshly created columns.
        return new Schemata(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    public Schemata rename(Name name) {
        return new Schemata(name, null);
    }
}
