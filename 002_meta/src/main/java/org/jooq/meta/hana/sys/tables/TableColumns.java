/*
 * Describes the TABLE_COLUMNS view of the SYS schema as a typed jOOQ table, so metadata queries
 * can select its columns through field references instead of strings. One shared instance,
 * TABLE_COLUMNS, is the unaliased base. Aliases made through the constructors point back to that
 * base, and aliases made through as() point back to the instance they were called on, while
 * rename() builds a fresh base under another name. Every instance builds its own column fields
 * while it is constructed. getSchema always answers SYS, because the constructors pass no schema
 * to TableImpl.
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
import org.jooq.impl.SQLDataType;
import org.jooq.impl.TableImpl;
import org.jooq.meta.hana.sys.Sys;

/**
 * The row type is the generic Record, so there is no generated record class and each value is read
 * with a field, for example record.get(COLUMN_NAME).
 */
public class TableColumns extends TableImpl<Record> {

    /**
     * TableImpl is serializable, so a fixed id keeps serialized instances readable across
     * compatible builds of this class.
     */
    private static final long serialVersionUID = 924769907L;
    /**
     * Unaliased base used by queries that need no alias. The public alias constructors pass it as
     * the aliased table; class initialisation creates it before any of them can run.
     */
    public static final TableColumns TABLE_COLUMNS = new TableColumns();

    /**
     * Matches the Record type argument, so callers get untyped records rather than a specific
     * subclass.
     */
    public Class<Record> getRecordType() {
        return Record.class;
    }

    /**
     * Each createField call builds a column bound to this instance, with an empty comment. These
     * initialisers run in declaration order inside the constructor that calls super, so every
     * alias gets its own field objects rather than sharing the base's.
     */
    public final TableField<Record, String> SCHEMA_NAME = createField(DSL.name("SCHEMA_NAME"), SQLDataType.NVARCHAR(256), this, "");
    public final TableField<Record, String> TABLE_NAME = createField(DSL.name("TABLE_NAME"), SQLDataType.NVARCHAR(256), this, "");
    /**
     * nullable(false) marks the column NOT NULL in its data type. TABLE_OID, SCHEMA_NAME and
     * TABLE_NAME have the same names and types as in Tables, so the two views can be joined on
     * them.
     */
    public final TableField<Record, Long> TABLE_OID = createField(DSL.name("TABLE_OID"), SQLDataType.BIGINT.nullable(false), this, "");
    public final TableField<Record, String> COLUMN_NAME = createField(DSL.name("COLUMN_NAME"), SQLDataType.NVARCHAR(256).nullable(false), this, "");
    public final TableField<Record, Integer> POSITION = createField(DSL.name("POSITION"), SQLDataType.INTEGER, this, "");
    /**
     * DATA_TYPE_ID maps to Short while CS_DATA_TYPE_ID and DDIC_DATA_TYPE_ID map to Integer, so
     * comparing them in Java needs a conversion.
     */
    public final TableField<Record, Short> DATA_TYPE_ID = createField(DSL.name("DATA_TYPE_ID"), SQLDataType.SMALLINT.nullable(false), this, "");
    public final TableField<Record, String> DATA_TYPE_NAME = createField(DSL.name("DATA_TYPE_NAME"), SQLDataType.VARCHAR(16), this, "");
    public final TableField<Record, Short> OFFSET = createField(DSL.name("OFFSET"), SQLDataType.SMALLINT.nullable(false), this, "");
    public final TableField<Record, Integer> LENGTH = createField(DSL.name("LENGTH"), SQLDataType.INTEGER, this, "");
    public final TableField<Record, Integer> SCALE = createField(DSL.name("SCALE"), SQLDataType.INTEGER, this, "");
    /**
     * Columns such as IS_NULLABLE, PRELOAD and IS_HIDDEN are typed as VARCHAR(5) strings, not
     * booleans, so code reading them gets text and must compare text. Some of them, like IS_HIDDEN
     * and IS_MASKED, are nullable.
     */
    public final TableField<Record, String> IS_NULLABLE = createField(DSL.name("IS_NULLABLE"), SQLDataType.VARCHAR(5).nullable(false), this, "");
    public final TableField<Record, String> DEFAULT_VALUE = createField(DSL.name("DEFAULT_VALUE"), SQLDataType.NVARCHAR(5000), this, "");
    public final TableField<Record, String> COLLATION = createField(DSL.name("COLLATION"), SQLDataType.NVARCHAR(256), this, "");
    public final TableField<Record, String> COMMENTS = createField(DSL.name("COMMENTS"), SQLDataType.NVARCHAR(5000), this, "");
    public final TableField<Record, String> MAX_VALUE = createField(DSL.name("MAX_VALUE"), SQLDataType.VARCHAR(1), this, "");
    public final TableField<Record, String> MIN_VALUE = createField(DSL.name("MIN_VALUE"), SQLDataType.VARCHAR(1), this, "");
    public final TableField<Record, Integer> CS_DATA_TYPE_ID = createField(DSL.name("CS_DATA_TYPE_ID"), SQLDataType.INTEGER.nullable(false), this, "");
    public final TableField<Record, String> CS_DATA_TYPE_NAME = createField(DSL.name("CS_DATA_TYPE_NAME"), SQLDataType.VARCHAR(16), this, "");
    public final TableField<Record, Integer> DDIC_DATA_TYPE_ID = createField(DSL.name("DDIC_DATA_TYPE_ID"), SQLDataType.INTEGER.nullable(false), this, "");
    public final TableField<Record, String> DDIC_DATA_TYPE_NAME = createField(DSL.name("DDIC_DATA_TYPE_NAME"), SQLDataType.VARCHAR(7), this, "");
    public final TableField<Record, String> COMPRESSION_TYPE = createField(DSL.name("COMPRESSION_TYPE"), SQLDataType.VARCHAR(10).nullable(false), this, "");
    public final TableField<Record, String> INDEX_TYPE = createField(DSL.name("INDEX_TYPE"), SQLDataType.VARCHAR(4).nullable(false), this, "");
    public final TableField<Record, Long> COLUMN_ID = createField(DSL.name("COLUMN_ID"), SQLDataType.BIGINT.nullable(false), this, "");
    public final TableField<Record, String> PRELOAD = createField(DSL.name("PRELOAD"), SQLDataType.VARCHAR(5).nullable(false), this, "");
    public final TableField<Record, String> GENERATED_ALWAYS_AS = createField(DSL.name("GENERATED_ALWAYS_AS"), SQLDataType.NVARCHAR(1000), this, "");
    public final TableField<Record, String> HAS_SCHEMA_FLEXIBILITY = createField(DSL.name("HAS_SCHEMA_FLEXIBILITY"), SQLDataType.VARCHAR(5).nullable(false), this, "");
    public final TableField<Record, String> FUZZY_SEARCH_INDEX = createField(DSL.name("FUZZY_SEARCH_INDEX"), SQLDataType.VARCHAR(5).nullable(false), this, "");
    public final TableField<Record, String> FUZZY_SEARCH_MODE = createField(DSL.name("FUZZY_SEARCH_MODE"), SQLDataType.VARCHAR(16), this, "");
    public final TableField<Record, Integer> MEMORY_THRESHOLD = createField(DSL.name("MEMORY_THRESHOLD"), SQLDataType.INTEGER, this, "");
    public final TableField<Record, String> LOAD_UNIT = createField(DSL.name("LOAD_UNIT"), SQLDataType.VARCHAR(7), this, "");
    public final TableField<Record, String> GENERATION_TYPE = createField(DSL.name("GENERATION_TYPE"), SQLDataType.VARCHAR(22), this, "");
    public final TableField<Record, String> IS_CACHABLE = createField(DSL.name("IS_CACHABLE"), SQLDataType.VARCHAR(5).nullable(false), this, "");
    public final TableField<Record, String> IS_CACHE_KEY = createField(DSL.name("IS_CACHE_KEY"), SQLDataType.VARCHAR(5).nullable(false), this, "");
    public final TableField<Record, Short> ROW_ORDER_POSITION = createField(DSL.name("ROW_ORDER_POSITION"), SQLDataType.SMALLINT, this, "");
    public final TableField<Record, String> IS_HIDDEN = createField(DSL.name("IS_HIDDEN"), SQLDataType.VARCHAR(5), this, "");
    public final TableField<Record, String> IS_MASKED = createField(DSL.name("IS_MASKED"), SQLDataType.VARCHAR(5), this, "");
    public final TableField<Record, String> MASK_EXPRESSION = createField(DSL.name("MASK_EXPRESSION"), SQLDataType.NVARCHAR(5000), this, "");
    public final TableField<Record, String> CLIENTSIDE_ENCRYPTION_STATUS = createField(DSL.name("CLIENTSIDE_ENCRYPTION_STATUS"), SQLDataType.VARCHAR(16), this, "");
    /**
     * VARBINARY with no length maps to byte[], so this column is read as a raw byte array.
     */
    public final TableField<Record, byte[]> CLIENTSIDE_ENCRYPTION_COLUMN_KEY_ID = createField(DSL.name("CLIENTSIDE_ENCRYPTION_COLUMN_KEY_ID"), SQLDataType.VARBINARY, this, "");
    public final TableField<Record, String> CLIENTSIDE_ENCRYPTION_MODE = createField(DSL.name("CLIENTSIDE_ENCRYPTION_MODE"), SQLDataType.VARCHAR(16), this, "");
    public final TableField<Record, String> PERSISTENT_MEMORY = createField(DSL.name("PERSISTENT_MEMORY"), SQLDataType.VARCHAR(5), this, "");
    public final TableField<Record, String> NUMA_NODE_INDEXES = createField(DSL.name("NUMA_NODE_INDEXES"), SQLDataType.NVARCHAR(5000), this, "");

    /**
     * Builds the base table named TABLE_COLUMNS; a null aliased table means this instance is not
     * an alias.
     */
    public TableColumns() {
        this(DSL.name("TABLE_COLUMNS"), null);
    }

    /**
     * Creates an alias of the shared base. For example, new TableColumns("c") refers to
     * SYS.TABLE_COLUMNS under the name c while keeping all of its columns.
     */
    public TableColumns(String alias) {
        this(DSL.name(alias), TABLE_COLUMNS);
    }

    public TableColumns(Name alias) {
        this(alias, TABLE_COLUMNS);
    }

    private TableColumns(Name alias, Table<Record> aliased) {
        this(alias, aliased, null);
    }

    /**
     * Passes a null schema to TableImpl, which is why getSchema is overridden. Null parameters
     * mean a plain table rather than a table-valued call, and the table comment is empty.
     */
    private TableColumns(Name alias, Table<Record> aliased, Field<?>[] parameters) {
        super(alias, null, aliased, parameters, DSL.comment(""));
    }

    /**
     * Used for implicit join paths: this table is reached from child through key, with
     * TABLE_COLUMNS as the table it stands for.
     */
    public <O extends Record> TableColumns(Table<O> child, ForeignKey<O, Record> key) {
        super(child, key, TABLE_COLUMNS);
    }

    @Override
    public Schema getSchema() {
        return Sys.SYS;
    }

    /**
     * Aliases this instance, not the shared base, so aliasing an alias keeps it linked to whatever
     * this one refers to.
     */
    @Override
    public TableColumns as(String alias) {
        return new TableColumns(DSL.name(alias), this);
    }

    @Override
    public TableColumns as(Name alias) {
        return new TableColumns(alias, this);
    }

    /**
     * Unlike as(), this passes null as the aliased table. The result is a new base table with the
     * given name, the same columns and the SYS schema.
     */
    @Override
    public TableColumns rename(String name) {
        return new TableColumns(DSL.name(name), null);
    }

    @Override
    public TableColumns rename(Name name) {
        return new TableColumns(name, null);
    }

}
