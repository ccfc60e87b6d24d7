/*
 * Describes the V_CATALOG.COLUMNS relation to the jOOQ query builder as generic Record rows. Its
 * fields cover the owning table, the column name and position, its type with length, precision and
 * scale, and its nullability, default and identity flags. COLUMN_ID is typed as text, while
 * TABLE_ID and DATA_TYPE_ID are Long. A typed comparison between COLUMN_ID and those ids therefore
 * needs a conversion. The static COLUMNS instance is the default reference, and aliases and
 * renames are new instances with their own fields. The class declares one outgoing reference from
 * Keys. tables() turns that reference into a Tables instance that a query can follow as a path,
 * creating it on first use and caching it in the instance.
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
import org.jooq.impl.DSL;
import org.jooq.impl.SQLDataType;
import org.jooq.impl.TableImpl;
import org.jooq.meta.vertica.v_catalog.Keys;
import org.jooq.meta.vertica.v_catalog.VCatalog;

/**
 * Table column information
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class Columns extends TableImpl<Record> {

    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>V_CATALOG.COLUMNS</code>
     */
    public static final Columns COLUMNS = new Columns();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<Record> getRecordType() {
        return Record.class;
    }

    /**
     * The column <code>V_CATALOG.COLUMNS.table_id</code>.
     */
    public final TableField<Record, Long> TABLE_ID = createField(DSL.name("table_id"), SQLDataType.BIGINT.nullable(false), this, "");

    /**
     * The column <code>V_CATALOG.COLUMNS.table_schema</code>.
     */
    public final TableField<Record, String> TABLE_SCHEMA = createField(DSL.name("table_schema"), SQLDataType.VARCHAR(128).nullable(false), this, "");

    /**
     * The column <code>V_CATALOG.COLUMNS.table_name</code>.
     */
    public final TableField<Record, String> TABLE_NAME = createField(DSL.name("table_name"), SQLDataType.VARCHAR(128).nullable(false), this, "");

    /**
     * The column <code>V_CATALOG.COLUMNS.is_system_table</code>.
     */
    public final TableField<Record, Boolean> IS_SYSTEM_TABLE = createField(DSL.name("is_system_table"), SQLDataType.BOOLEAN.nullable(false), this, "");

    /**
     * The column <code>V_CATALOG.COLUMNS.column_id</code>.
     */
    public final TableField<Record, String> COLUMN_ID = createField(DSL.name("column_id"), SQLDataType.VARCHAR(41).nullable(false), this, "");

    /**
     * The column <code>V_CATALOG.COLUMNS.column_name</code>.
     */
    public final TableField<Record, String> COLUMN_NAME = createField(DSL.name("column_name"), SQLDataType.VARCHAR(128).nullable(false), this, "");

    /**
     * The column <code>V_CATALOG.COLUMNS.data_type</code>.
     */
    public final TableField<Record, String> DATA_TYPE = createField(DSL.name("data_type"), SQLDataType.VARCHAR(128).nullable(false), this, "");

    /**
     * The column <code>V_CATALOG.COLUMNS.data_type_id</code>.
     */
    public final TableField<Record, Long> DATA_TYPE_ID = createField(DSL.name("data_type_id"), SQLDataType.BIGINT.nullable(false), this, "");

    /**
     * The column <code>V_CATALOG.COLUMNS.data_type_length</code>.
     */
    public final TableField<Record, Long> DATA_TYPE_LENGTH = createField(DSL.name("data_type_length"), SQLDataType.BIGINT.nullable(false), this, "");

    /**
     * The column <code>V_CATALOG.COLUMNS.character_maximum_length</code>.
     */
    public final TableField<Record, Long> CHARACTER_MAXIMUM_LENGTH = createField(DSL.name("character_maximum_length"), SQLDataType.BIGINT.nullable(false), this, "");

    /**
     * The column <code>V_CATALOG.COLUMNS.numeric_precision</code>.
     */
    public final TableField<Record, Long> NUMERIC_PRECISION = createField(DSL.name("numeric_precision"), SQLDataType.BIGINT.nullable(false), this, "");

    /**
     * The column <code>V_CATALOG.COLUMNS.numeric_scale</code>.
     */
    public final TableField<Record, Long> NUMERIC_SCALE = createField(DSL.name("numeric_scale"), SQLDataType.BIGINT.nullable(false), this, "");

    /**
     * The column <code>V_CATALOG.COLUMNS.datetime_precision</code>.
     */
    public final TableField<Record, Long> DATETIME_PRECISION = createField(DSL.name("datetime_precision"), SQLDataType.BIGINT.nullable(false), this, "");

    /**
     * The column <code>V_CATALOG.COLUMNS.interval_precision</code>.
     */
    public final TableField<Record, Long> INTERVAL_PRECISION = createField(DSL.name("interval_precision"), SQLDataType.BIGINT.nullable(false), this, "");

    /**
     * The column <code>V_CATALOG.COLUMNS.ordinal_position</code>.
     */
    public final TableField<Record, Long> ORDINAL_POSITION = createField(DSL.name("ordinal_position"), SQLDataType.BIGINT.nullable(false), this, "");

    /**
     * The column <code>V_CATALOG.COLUMNS.is_nullable</code>.
     */
    public final TableField<Record, Boolean> IS_NULLABLE = createField(DSL.name("is_nullable"), SQLDataType.BOOLEAN.nullable(false), this, "");

    /**
     * The column <code>V_CATALOG.COLUMNS.column_default</code>.
     */
    public final TableField<Record, String> COLUMN_DEFAULT = createField(DSL.name("column_default"), SQLDataType.VARCHAR(65000).nullable(false), this, "");

    /**
     * The column <code>V_CATALOG.COLUMNS.column_set_using</code>.
     */
    public final TableField<Record, String> COLUMN_SET_USING = createField(DSL.name("column_set_using"), SQLDataType.VARCHAR(65000).nullable(false), this, "");

    /**
     * The column <code>V_CATALOG.COLUMNS.is_identity</code>.
     */
    public final TableField<Record, Boolean> IS_IDENTITY = createField(DSL.name("is_identity"), SQLDataType.BOOLEAN.nullable(false), this, "");

    // Holds the path object returned by tables(). It is null until the first call. It is
    // transient, so it is left out of serialization and the next call after deserialization builds
    // it again.
    private transient Tables _tables;

    private Columns(Name alias, Table<Record> aliased) {
        // Routes the alias constructors to the full constructor with null parameters, the only
        // value this class ever supplies.
        this(alias, aliased, null);
    }

    private Columns(Name alias, Table<Record> aliased, Field<?>[] parameters) {
        // Passes a null schema, so getSchema alone decides whether V_CATALOG is reported; every
        // instance shares the same comment and plain-table option.
        super(alias, null, aliased, parameters, DSL.comment("Table column information"), TableOptions.table());
    }

    /**
     * Create an aliased <code>V_CATALOG.COLUMNS</code> table reference
     */
    public Columns(String alias) {
        // Aliases the static COLUMNS instance, whatever instance the caller may hold; use as(...)
        // on an instance to alias that instance instead.
        this(DSL.name(alias), COLUMNS);
    }

    /**
     * Create an aliased <code>V_CATALOG.COLUMNS</code> table reference
     */
    public Columns(Name alias) {
        this(alias, COLUMNS);
    }

    /**
     * Create a <code>V_CATALOG.COLUMNS</code> table reference
     */
    public Columns() {
        // Creates the unaliased relation named columns; the static COLUMNS field is built through
        // this constructor.
        this(DSL.name("columns"), null);
    }

    public <O extends Record> Columns(Table<O> child, ForeignKey<O, Record> key) {
        // Used when another table follows a key into COLUMNS. The new instance stands for COLUMNS
        // as reached from child through key.
        super(child, key, COLUMNS);
    }

    @Override
    public Schema getSchema() {
        // Aliased instances return null here, so the schema qualifier applies only to unaliased or
        // renamed instances.
        return aliased() ? null : VCatalog.V_CATALOG;
    }

    @Override
    public List<ForeignKey<Record, ?>> getReferences() {
        // Returns the single synthetic key from this table to the tables relation. Arrays.asList
        // gives a fixed-size list, built anew on each call, so adding to it throws.
        return Arrays.asList(Keys.SYNTHETIC_FK_COLUMNS__SYNTHETIC_PK_TABLES);
    }

    public Tables tables() {
        // Builds the path from this instance, not from COLUMNS, so for an alias c the call
        // c.tables() starts at c; every later call on the same instance returns the cached object.
        if (_tables == null)
            _tables = new Tables(this, Keys.SYNTHETIC_FK_COLUMNS__SYNTHETIC_PK_TABLES);

        return _tables;
    }

    @Override
    public Columns as(String alias) {
        // The new alias wraps this instance, so an alias of an alias still traces back through the
        // chain.
        return new Columns(DSL.name(alias), this);
    }

    @Override
    public Columns as(Name alias) {
        return new Columns(alias, this);
    }

    @Override
    public Columns rename(String name) {
        // The aliased table is null, so the result is a plain table under the new name that still
        // reports V_CATALOG, unlike an alias.
        return new Columns(DSL.name(name), null);
    }

    @Override
    public Columns rename(Name name) {
        return new Columns(name, null);
    }
}
