/*
 * Describes the SYS.VIEW_COLUMNS catalog view of the HANA SYS schema as a jOOQ table, so that
 * queries can select and filter per-column metadata of database views through typed TableField
 * constants instead of raw strings. The class builds one shared instance, VIEW_COLUMNS, while it
 * is initialised. That instance serves as the default table and as the source that string and Name
 * aliases point back to. Each instance creates its own column fields bound to itself, so an
 * alias's fields render against that alias. Aliasing and renaming always return new instances and
 * never change the receiver.
 */
package org.jooq.meta.hana.sys.tables;

import org.jooq.Field;
import org.jooq.ForeignKey;
import org.jooq.Name;
import org.jooq.Record;
import org.jooq.Schema;
import org.jooq.Table;
import org.jooq.TableField;
import org.jooq.impl.DSL;
import org.jooq.impl.TableImpl;
import org.jooq.meta.hana.sys.Sys;

/**
 * Metadata about view columns.
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class ViewColumns extends TableImpl<Record> {

    // Fixes the version of the serialized form, because jOOQ query parts are Serializable; keep it
    // unchanged unless the serialized shape is meant to change.
    private static final long serialVersionUID = 1824228141;

    /**
     * The reference instance of <code>SYS.VIEW_COLUMNS</code>
     */
    public static final ViewColumns VIEW_COLUMNS = new ViewColumns();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<Record> getRecordType() {
        // Rows come back as plain Record with no dedicated record class, so values are read by
        // passing one of the TableField constants below, for example record.get(VIEW_NAME) yields
        // a String.
        return Record.class;
    }

    /**
     * The column <code>SYS.VIEW_COLUMNS.SCHEMA_NAME</code>.
     */
    public final TableField<Record, String> SCHEMA_NAME = createField(DSL.name("SCHEMA_NAME"), org.jooq.impl.SQLDataType.NVARCHAR(256).nullable(false), this, "");

    /**
     * The column <code>SYS.VIEW_COLUMNS.VIEW_NAME</code>.
     */
    public final TableField<Record, String> VIEW_NAME = createField(DSL.name("VIEW_NAME"), org.jooq.impl.SQLDataType.NVARCHAR(256).nullable(false), this, "");

    /**
     * The column <code>SYS.VIEW_COLUMNS.VIEW_OID</code>.
     */
    public final TableField<Record, Long> VIEW_OID = createField(DSL.name("VIEW_OID"), org.jooq.impl.SQLDataType.BIGINT.nullable(false), this, "");

    /**
     * The column <code>SYS.VIEW_COLUMNS.COLUMN_NAME</code>.
     */
    public final TableField<Record, String> COLUMN_NAME = createField(DSL.name("COLUMN_NAME"), org.jooq.impl.SQLDataType.NVARCHAR(256).nullable(false), this, "");

    /**
     * The column <code>SYS.VIEW_COLUMNS.POSITION</code>.
     */
    public final TableField<Record, Integer> POSITION = createField(DSL.name("POSITION"), org.jooq.impl.SQLDataType.INTEGER, this, "");

    /**
     * The column <code>SYS.VIEW_COLUMNS.DATA_TYPE_ID</code>.
     */
    public final TableField<Record, Short> DATA_TYPE_ID = createField(DSL.name("DATA_TYPE_ID"), org.jooq.impl.SQLDataType.SMALLINT.nullable(false), this, "");

    /**
     * The column <code>SYS.VIEW_COLUMNS.DATA_TYPE_NAME</code>.
     */
    public final TableField<Record, String> DATA_TYPE_NAME = createField(DSL.name("DATA_TYPE_NAME"), org.jooq.impl.SQLDataType.VARCHAR(16), this, "");

    /**
     * The column <code>SYS.VIEW_COLUMNS.OFFSET</code>.
     */
    public final TableField<Record, Short> OFFSET = createField(DSL.name("OFFSET"), org.jooq.impl.SQLDataType.SMALLINT.nullable(false), this, "");

    /**
     * The column <code>SYS.VIEW_COLUMNS.LENGTH</code>.
     */
    public final TableField<Record, Integer> LENGTH = createField(DSL.name("LENGTH"), org.jooq.impl.SQLDataType.INTEGER, this, "");

    /**
     * The column <code>SYS.VIEW_COLUMNS.SCALE</code>.
     */
    public final TableField<Record, Integer> SCALE = createField(DSL.name("SCALE"), org.jooq.impl.SQLDataType.INTEGER, this, "");

    /**
     * The column <code>SYS.VIEW_COLUMNS.IS_NULLABLE</code>.
     */
    public final TableField<Record, String> IS_NULLABLE = createField(DSL.name("IS_NULLABLE"), org.jooq.impl.SQLDataType.VARCHAR(5).nullable(false), this, "");

    /**
     * The column <code>SYS.VIEW_COLUMNS.DEFAULT_VALUE</code>.
     */
    public final TableField<Record, String> DEFAULT_VALUE = createField(DSL.name("DEFAULT_VALUE"), org.jooq.impl.SQLDataType.NVARCHAR(5000), this, "");

    /**
     * The column <code>SYS.VIEW_COLUMNS.COLLATION</code>.
     */
    public final TableField<Record, String> COLLATION = createField(DSL.name("COLLATION"), org.jooq.impl.SQLDataType.NVARCHAR(256), this, "");

    /**
     * The column <code>SYS.VIEW_COLUMNS.COMMENTS</code>.
     */
    public final TableField<Record, String> COMMENTS = createField(DSL.name("COMMENTS"), org.jooq.impl.SQLDataType.NVARCHAR(5000), this, "");

    /**
     * The column <code>SYS.VIEW_COLUMNS.MAX_VALUE</code>.
     */
    public final TableField<Record, String> MAX_VALUE = createField(DSL.name("MAX_VALUE"), org.jooq.impl.SQLDataType.VARCHAR(1), this, "");

    /**
     * The column <code>SYS.VIEW_COLUMNS.MIN_VALUE</code>.
     */
    public final TableField<Record, String> MIN_VALUE = createField(DSL.name("MIN_VALUE"), org.jooq.impl.SQLDataType.VARCHAR(1), this, "");

    /**
     * The column <code>SYS.VIEW_COLUMNS.CS_DATA_TYPE_ID</code>.
     */
    public final TableField<Record, Integer> CS_DATA_TYPE_ID = createField(DSL.name("CS_DATA_TYPE_ID"), org.jooq.impl.SQLDataType.INTEGER.nullable(false), this, "");

    /**
     * The column <code>SYS.VIEW_COLUMNS.CS_DATA_TYPE_NAME</code>.
     */
    public final TableField<Record, String> CS_DATA_TYPE_NAME = createField(DSL.name("CS_DATA_TYPE_NAME"), org.jooq.impl.SQLDataType.VARCHAR(16), this, "");

    /**
     * The column <code>SYS.VIEW_COLUMNS.DDIC_DATA_TYPE_ID</code>.
     */
    public final TableField<Record, Integer> DDIC_DATA_TYPE_ID = createField(DSL.name("DDIC_DATA_TYPE_ID"), org.jooq.impl.SQLDataType.INTEGER.nullable(false), this, "");

    /**
     * The column <code>SYS.VIEW_COLUMNS.DDIC_DATA_TYPE_NAME</code>.
     */
    public final TableField<Record, String> DDIC_DATA_TYPE_NAME = createField(DSL.name("DDIC_DATA_TYPE_NAME"), org.jooq.impl.SQLDataType.VARCHAR(7), this, "");

    /**
     * The column <code>SYS.VIEW_COLUMNS.COMPRESSION_TYPE</code>.
     */
    public final TableField<Record, String> COMPRESSION_TYPE = createField(DSL.name("COMPRESSION_TYPE"), org.jooq.impl.SQLDataType.VARCHAR(10).nullable(false), this, "");

    /**
     * The column <code>SYS.VIEW_COLUMNS.INDEX_TYPE</code>.
     */
    public final TableField<Record, String> INDEX_TYPE = createField(DSL.name("INDEX_TYPE"), org.jooq.impl.SQLDataType.VARCHAR(4).nullable(false), this, "");

    /**
     * The column <code>SYS.VIEW_COLUMNS.COLUMN_ID</code>.
     */
    public final TableField<Record, Long> COLUMN_ID = createField(DSL.name("COLUMN_ID"), org.jooq.impl.SQLDataType.BIGINT.nullable(false), this, "");

    /**
     * The column <code>SYS.VIEW_COLUMNS.PRELOAD</code>.
     */
    public final TableField<Record, String> PRELOAD = createField(DSL.name("PRELOAD"), org.jooq.impl.SQLDataType.VARCHAR(5).nullable(false), this, "");

    /**
     * The column <code>SYS.VIEW_COLUMNS.GENERATED_ALWAYS_AS</code>.
     */
    public final TableField<Record, String> GENERATED_ALWAYS_AS = createField(DSL.name("GENERATED_ALWAYS_AS"), org.jooq.impl.SQLDataType.NVARCHAR(1000), this, "");

    /**
     * The column <code>SYS.VIEW_COLUMNS.HAS_SCHEMA_FLEXIBILITY</code>.
     */
    public final TableField<Record, String> HAS_SCHEMA_FLEXIBILITY = createField(DSL.name("HAS_SCHEMA_FLEXIBILITY"), org.jooq.impl.SQLDataType.VARCHAR(5).nullable(false), this, "");

    /**
     * The column <code>SYS.VIEW_COLUMNS.FUZZY_SEARCH_INDEX</code>.
     */
    public final TableField<Record, String> FUZZY_SEARCH_INDEX = createField(DSL.name("FUZZY_SEARCH_INDEX"), org.jooq.impl.SQLDataType.VARCHAR(5).nullable(false), this, "");

    /**
     * The column <code>SYS.VIEW_COLUMNS.FUZZY_SEARCH_MODE</code>.
     */
    public final TableField<Record, String> FUZZY_SEARCH_MODE = createField(DSL.name("FUZZY_SEARCH_MODE"), org.jooq.impl.SQLDataType.VARCHAR(16), this, "");

    /**
     * The column <code>SYS.VIEW_COLUMNS.MEMORY_THRESHOLD</code>.
     */
    public final TableField<Record, Integer> MEMORY_THRESHOLD = createField(DSL.name("MEMORY_THRESHOLD"), org.jooq.impl.SQLDataType.INTEGER, this, "");

    /**
     * The column <code>SYS.VIEW_COLUMNS.LOAD_UNIT</code>.
     */
    public final TableField<Record, String> LOAD_UNIT = createField(DSL.name("LOAD_UNIT"), org.jooq.impl.SQLDataType.VARCHAR(1), this, "");

    /**
     * The column <code>SYS.VIEW_COLUMNS.GENERATION_TYPE</code>.
     */
    public final TableField<Record, String> GENERATION_TYPE = createField(DSL.name("GENERATION_TYPE"), org.jooq.impl.SQLDataType.VARCHAR(1), this, "");

    /**
     * The column <code>SYS.VIEW_COLUMNS.IS_CACHABLE</code>.
     */
    public final TableField<Record, String> IS_CACHABLE = createField(DSL.name("IS_CACHABLE"), org.jooq.impl.SQLDataType.VARCHAR(5).nullable(false), this, "");

    /**
     * The column <code>SYS.VIEW_COLUMNS.IS_CACHE_KEY</code>.
     */
    public final TableField<Record, String> IS_CACHE_KEY = createField(DSL.name("IS_CACHE_KEY"), org.jooq.impl.SQLDataType.VARCHAR(5).nullable(false), this, "");

    /**
     * The column <code>SYS.VIEW_COLUMNS.ROW_ORDER_POSITION</code>.
     */
    public final TableField<Record, String> ROW_ORDER_POSITION = createField(DSL.name("ROW_ORDER_POSITION"), org.jooq.impl.SQLDataType.VARCHAR(1), this, "");

    /**
     * The column <code>SYS.VIEW_COLUMNS.IS_HIDDEN</code>.
     */
    public final TableField<Record, String> IS_HIDDEN = createField(DSL.name("IS_HIDDEN"), org.jooq.impl.SQLDataType.VARCHAR(5), this, "");

    /**
     * The column <code>SYS.VIEW_COLUMNS.IS_MASKED</code>.
     */
    public final TableField<Record, String> IS_MASKED = createField(DSL.name("IS_MASKED"), org.jooq.impl.SQLDataType.VARCHAR(5).nullable(false), this, "");

    /**
     * The column <code>SYS.VIEW_COLUMNS.MASK_EXPRESSION</code>.
     */
    public final TableField<Record, String> MASK_EXPRESSION = createField(DSL.name("MASK_EXPRESSION"), org.jooq.impl.SQLDataType.NVARCHAR(5000), this, "");

    /**
     * The column <code>SYS.VIEW_COLUMNS.CLIENTSIDE_ENCRYPTION_STATUS</code>.
     */
    public final TableField<Record, String> CLIENTSIDE_ENCRYPTION_STATUS = createField(DSL.name("CLIENTSIDE_ENCRYPTION_STATUS"), org.jooq.impl.SQLDataType.VARCHAR(16), this, "");

    /**
     * The column <code>SYS.VIEW_COLUMNS.CLIENTSIDE_ENCRYPTION_COLUMN_KEY_ID</code>.
     */
    public final TableField<Record, byte[]> CLIENTSIDE_ENCRYPTION_COLUMN_KEY_ID = createField(DSL.name("CLIENTSIDE_ENCRYPTION_COLUMN_KEY_ID"), org.jooq.impl.SQLDataType.VARBINARY, this, "");

    /**
     * The column <code>SYS.VIEW_COLUMNS.CLIENTSIDE_ENCRYPTION_MODE</code>.
     */
    public final TableField<Record, String> CLIENTSIDE_ENCRYPTION_MODE = createField(DSL.name("CLIENTSIDE_ENCRYPTION_MODE"), org.jooq.impl.SQLDataType.VARCHAR(16), this, "");

    /**
     * The column <code>SYS.VIEW_COLUMNS.PERSISTENT_MEMORY</code>.
     */
    public final TableField<Record, String> PERSISTENT_MEMORY = createField(DSL.name("PERSISTENT_MEMORY"), org.jooq.impl.SQLDataType.VARCHAR(1), this, "");

    /**
     * The column <code>SYS.VIEW_COLUMNS.NUMA_NODE_INDEXES</code>.
     */
    public final TableField<Record, String> NUMA_NODE_INDEXES = createField(DSL.name("NUMA_NODE_INDEXES"), org.jooq.impl.SQLDataType.VARCHAR(1), this, "");

    // Builds the unaliased base table under its own name; the static VIEW_COLUMNS field is created
    // through this constructor.
    public ViewColumns() {
        // The aliased argument must be null here. While the static reference instance is being
        // built, VIEW_COLUMNS is not yet assigned, and null is what marks this instance as the
        // base table rather than an alias.
        this(DSL.name("VIEW_COLUMNS"), null);
    }

    // Always creates an alias of the shared VIEW_COLUMNS instance, not of any other instance; new
    // ViewColumns("vc") refers to SYS.VIEW_COLUMNS under the name vc.
    public ViewColumns(String alias) {
        // DSL.name with one string gives a single name part, so a dot inside the alias is not read
        // as a qualifier.
        this(DSL.name(alias), VIEW_COLUMNS);
    }

    // Same as the String form, but takes a prebuilt Name, so the caller's Name decides its parts
    // and quoting.
    public ViewColumns(Name alias) {
        this(alias, VIEW_COLUMNS);
    }

    // Shared path for the public constructors and for as and rename; a null aliased means a base
    // table, and a non-null one means an alias of that table.
    private ViewColumns(Name alias, Table<Record> aliased) {
        // Null parameters mark this as a plain table rather than a table-valued function call.
        this(alias, aliased, null);
    }

    // Every constructor except the join-path one ends here, so changes to how the table is set up
    // belong in this one place.
    private ViewColumns(Name alias, Table<Record> aliased, Field<?>[] parameters) {
        // No schema is passed to the superclass; qualification with SYS comes only from the
        // getSchema override below.
        super(alias, null, aliased, parameters, DSL.comment(""));
    }

    /**
     * Create an outer join child of a path.
     */
    public <O extends Record> ViewColumns(Table<O> child, ForeignKey<O, Record> key) {
        // Builds this table as the target reached from child by following key, with VIEW_COLUMNS
        // as the table being reached.
        super(child, key, VIEW_COLUMNS);
    }

    // Every instance reports the SYS schema, whether it is the base table, an alias or a renamed
    // copy, because this override ignores how the instance was built.
    @Override
    public Schema getSchema() {
        return Sys.SYS;
    }

    // Aliases the receiver itself, unlike the String constructor, which always aliases
    // VIEW_COLUMNS; calling as on an instance that is already aliased therefore builds the new
    // alias on that aliased instance.
    @Override
    public ViewColumns as(String alias) {
        // The alias string is wrapped as a single name part, as in the String constructor.
        return new ViewColumns(DSL.name(alias), this);
    }

    // Name variant of as, with the same rule: the receiver, not VIEW_COLUMNS, becomes the aliased
    // source.
    @Override
    public ViewColumns as(Name alias) {
        return new ViewColumns(alias, this);
    }

    /**
     * Rename this table
     */
    @Override
    public ViewColumns rename(String name) {
        // Produces an unaliased base table with a new name. Because aliased is null, the result
        // keeps no link to this instance or to VIEW_COLUMNS, yet it still reports SYS through
        // getSchema; rename("V2") thus refers to SYS.V2 with the same column fields.
        return new ViewColumns(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    public ViewColumns rename(Name name) {
        // Name variant of rename; the caller's Name is used as given, and the result again has no
        // aliased source.
        return new ViewColumns(name, null);
    }
}
