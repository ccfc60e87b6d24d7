/*
 * Describes the V_CATALOG.ALL_TABLES relation to the jOOQ query builder as a table of five
 * non-null columns, read into generic Record rows. The static ALL_TABLES instance is the default
 * reference. The as, rename and public constructor overloads each build a new instance, and each
 * new instance creates its own column fields bound to itself. No method changes an instance after
 * construction, so aliasing or renaming never alters ALL_TABLES.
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
 * A complete listing of all tables and views
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class AllTables extends TableImpl<Record> {

    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>V_CATALOG.ALL_TABLES</code>
     */
    public static final AllTables ALL_TABLES = new AllTables();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<Record> getRecordType() {
        return Record.class;
    }

    /**
     * The column <code>V_CATALOG.ALL_TABLES.schema_name</code>.
     */
    public final TableField<Record, String> SCHEMA_NAME = createField(DSL.name("schema_name"), SQLDataType.VARCHAR(128).nullable(false), this, "");

    /**
     * The column <code>V_CATALOG.ALL_TABLES.table_id</code>.
     */
    public final TableField<Record, Long> TABLE_ID = createField(DSL.name("table_id"), SQLDataType.BIGINT.nullable(false), this, "");

    /**
     * The column <code>V_CATALOG.ALL_TABLES.table_name</code>.
     */
    public final TableField<Record, String> TABLE_NAME = createField(DSL.name("table_name"), SQLDataType.VARCHAR(128).nullable(false), this, "");

    /**
     * The column <code>V_CATALOG.ALL_TABLES.table_type</code>.
     */
    public final TableField<Record, String> TABLE_TYPE = createField(DSL.name("table_type"), SQLDataType.VARCHAR(16).nullable(false), this, "");

    /**
     * The column <code>V_CATALOG.ALL_TABLES.remarks</code>.
     */
    public final TableField<Record, String> REMARKS = createField(DSL.name("remarks"), SQLDataType.VARCHAR(8192).nullable(false), this, "");

    // Funnels the alias constructors into the three-argument form with null parameters; no
    // overload in this class passes any.
    private AllTables(Name alias, Table<Record> aliased) {
        this(alias, aliased, null);
    }

    private AllTables(Name alias, Table<Record> aliased, Field<?>[] parameters) {
        // The schema argument is null, so the V_CATALOG qualifier comes only from the getSchema
        // override; the table comment and the plain-table option are the same for every instance.
        super(alias, null, aliased, parameters, DSL.comment("A complete listing of all tables and views"), TableOptions.table());
    }

    /**
     * Create an aliased <code>V_CATALOG.ALL_TABLES</code> table reference
     */
    public AllTables(String alias) {
        // Always aliases the static reference instance; for example new AllTables("t") and
        // ALL_TABLES.as("t") both give a table named t that stands for the same relation.
        this(DSL.name(alias), ALL_TABLES);
    }

    /**
     * Create an aliased <code>V_CATALOG.ALL_TABLES</code> table reference
     */
    public AllTables(Name alias) {
        this(alias, ALL_TABLES);
    }

    /**
     * Create a <code>V_CATALOG.ALL_TABLES</code> table reference
     */
    public AllTables() {
        // Builds the unaliased instance named all_tables with no aliased table, which is how
        // ALL_TABLES itself is created.
        this(DSL.name("all_tables"), null);
    }

    // Builds the target end of a join path from child through key, with ALL_TABLES as the table it
    // stands for.
    public <O extends Record> AllTables(Table<O> child, ForeignKey<O, Record> key) {
        super(child, key, ALL_TABLES);
    }

    @Override
    public Schema getSchema() {
        // Only unaliased instances report V_CATALOG; any aliased instance reports no schema.
        return aliased() ? null : VCatalog.V_CATALOG;
    }

    @Override
    public AllTables as(String alias) {
        // Aliases this instance rather than ALL_TABLES, so an alias of an alias keeps its link to
        // the instance it was made from.
        return new AllTables(DSL.name(alias), this);
    }

    @Override
    public AllTables as(Name alias) {
        return new AllTables(alias, this);
    }

    @Override
    public AllTables rename(String name) {
        // Passes no aliased table, so rename("x") yields an unaliased table named x whose
        // getSchema still returns V_CATALOG, unlike as("x").
        return new AllTables(DSL.name(name), null);
    }

    @Override
    public AllTables rename(Name name) {
        return new AllTables(name, null);
    }
}
