/*
 * Gives typed access to the TABLES view in the SYS schema. The static TABLES instance is the base
 * table: string or Name aliases wrap it, as() wraps the current instance, and rename() makes a new
 * unaliased table. Column fields are created per instance during construction, and the schema
 * comes from the getSchema override rather than from the constructor. Its SCHEMA_NAME, TABLE_NAME
 * and TABLE_OID columns share names and types with TableColumns, which lets a query match each
 * table to its columns.
 */
package org.jooq.meta.hana.sys.tables;

import java.sql.Timestamp;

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
 * Record is the row type, so values are read through fields such as TABLE_NAME rather than through
 * generated getters.
 */
public class Tables extends TableImpl<Record> {

	/**
	 * Fixed id for Java serialization of this table class, kept separately from the one in
	 * TableColumns.
	 */
	private static final long serialVersionUID = -1580781338L;
    /**
     * Unaliased singleton that the public alias constructors refer to. Class initialisation
     * creates it before any such constructor can run.
     */
    public static final Tables TABLES = new Tables();

    public Class<Record> getRecordType() {
        return Record.class;
    }

    /**
     * Fields are built one by one while this instance is constructed, each bound to this table
     * with an empty comment, so every alias holds its own field objects.
     */
    public final TableField<Record, String> SCHEMA_NAME = createField(DSL.name("SCHEMA_NAME"), SQLDataType.NVARCHAR(256), this, "");
    public final TableField<Record, String> TABLE_NAME = createField(DSL.name("TABLE_NAME"), SQLDataType.NVARCHAR(256), this, "");
    /**
     * Declared NOT NULL and mapped to Long. Together with SCHEMA_NAME and TABLE_NAME, it matches
     * the same-named columns of TableColumns.
     */
    public final TableField<Record, Long> TABLE_OID = createField(DSL.name("TABLE_OID"), SQLDataType.BIGINT.nullable(false), this, "");
    public final TableField<Record, String> COMMENTS = createField(DSL.name("COMMENTS"), SQLDataType.NVARCHAR(5000), this, "");
    public final TableField<Record, Short> FIXED_PART_SIZE = createField(DSL.name("FIXED_PART_SIZE"), SQLDataType.SMALLINT, this, "");
    /**
     * The IS_ and HAS_ columns are VARCHAR(5) strings, not booleans. Some, like IS_SYSTEM_TABLE,
     * are marked NOT NULL; others, like IS_LOGGED, are nullable, so readers must handle null for
     * the latter.
     */
    public final TableField<Record, String> IS_LOGGED = createField(DSL.name("IS_LOGGED"), SQLDataType.VARCHAR(5), this, "");
    public final TableField<Record, String> IS_SYSTEM_TABLE = createField(DSL.name("IS_SYSTEM_TABLE"), SQLDataType.VARCHAR(5).nullable(false), this, "");
    public final TableField<Record, String> IS_COLUMN_TABLE = createField(DSL.name("IS_COLUMN_TABLE"), SQLDataType.VARCHAR(5).nullable(false), this, "");
    public final TableField<Record, String> TABLE_TYPE = createField(DSL.name("TABLE_TYPE"), SQLDataType.VARCHAR(16), this, "");
    public final TableField<Record, String> IS_INSERT_ONLY = createField(DSL.name("IS_INSERT_ONLY"), SQLDataType.VARCHAR(5).nullable(false), this, "");
    public final TableField<Record, String> IS_TENANT_SHARED_DATA = createField(DSL.name("IS_TENANT_SHARED_DATA"), SQLDataType.VARCHAR(5).nullable(false), this, "");
    public final TableField<Record, String> IS_TENANT_SHARED_METADATA = createField(DSL.name("IS_TENANT_SHARED_METADATA"), SQLDataType.VARCHAR(5).nullable(false), this, "");
    public final TableField<Record, String> SESSION_TYPE = createField(DSL.name("SESSION_TYPE"), SQLDataType.VARCHAR(7).nullable(false), this, "");
    public final TableField<Record, String> IS_TEMPORARY = createField(DSL.name("IS_TEMPORARY"), SQLDataType.VARCHAR(5).nullable(false), this, "");
    public final TableField<Record, String> TEMPORARY_TABLE_TYPE = createField(DSL.name("TEMPORARY_TABLE_TYPE"), SQLDataType.VARCHAR(10).nullable(false), this, "");
    public final TableField<Record, String> COMMIT_ACTION = createField(DSL.name("COMMIT_ACTION"), SQLDataType.VARCHAR(8), this, "");
    public final TableField<Record, String> IS_USER_DEFINED_TYPE = createField(DSL.name("IS_USER_DEFINED_TYPE"), SQLDataType.VARCHAR(5).nullable(false), this, "");
    public final TableField<Record, String> HAS_PRIMARY_KEY = createField(DSL.name("HAS_PRIMARY_KEY"), SQLDataType.VARCHAR(5).nullable(false), this, "");
    /**
     * PARTITION_SPEC is an NCLOB but is mapped to String, so the whole value is read as text.
     */
    public final TableField<Record, String> PARTITION_SPEC = createField(DSL.name("PARTITION_SPEC"), SQLDataType.NCLOB, this, "");
    public final TableField<Record, String> USES_EXTKEY = createField(DSL.name("USES_EXTKEY"), SQLDataType.VARCHAR(5), this, "");
    public final TableField<Record, String> AUTO_MERGE_ON = createField(DSL.name("AUTO_MERGE_ON"), SQLDataType.VARCHAR(5), this, "");
    public final TableField<Record, String> USES_DIMFN_CACHE = createField(DSL.name("USES_DIMFN_CACHE"), SQLDataType.VARCHAR(5), this, "");
    public final TableField<Record, String> IS_PUBLIC = createField(DSL.name("IS_PUBLIC"), SQLDataType.VARCHAR(5), this, "");
    public final TableField<Record, String> AUTO_OPTIMIZE_COMPRESSION_ON = createField(DSL.name("AUTO_OPTIMIZE_COMPRESSION_ON"), SQLDataType.VARCHAR(5), this, "");
    public final TableField<Record, String> COMPRESSED_EXTKEY = createField(DSL.name("COMPRESSED_EXTKEY"), SQLDataType.VARCHAR(5), this, "");
    public final TableField<Record, String> HAS_TEXT_FIELDS = createField(DSL.name("HAS_TEXT_FIELDS"), SQLDataType.VARCHAR(5), this, "");
    public final TableField<Record, String> USES_QUEUE_TABLE = createField(DSL.name("USES_QUEUE_TABLE"), SQLDataType.VARCHAR(5), this, "");
    public final TableField<Record, String> IS_PRELOAD = createField(DSL.name("IS_PRELOAD"), SQLDataType.VARCHAR(5), this, "");
    public final TableField<Record, String> IS_PARTIAL_PRELOAD = createField(DSL.name("IS_PARTIAL_PRELOAD"), SQLDataType.VARCHAR(5), this, "");
    /**
     * TINYINT maps to Byte, whose Java range is -128 to 127.
     */
    public final TableField<Record, Byte> UNLOAD_PRIORITY = createField(DSL.name("UNLOAD_PRIORITY"), SQLDataType.TINYINT, this, "");
    public final TableField<Record, String> HAS_SCHEMA_FLEXIBILITY = createField(DSL.name("HAS_SCHEMA_FLEXIBILITY"), SQLDataType.VARCHAR(5), this, "");
    public final TableField<Record, String> IS_REPLICA = createField(DSL.name("IS_REPLICA"), SQLDataType.VARCHAR(5).nullable(false), this, "");
    public final TableField<Record, String> HAS_STRUCTURED_PRIVILEGE_CHECK = createField(DSL.name("HAS_STRUCTURED_PRIVILEGE_CHECK"), SQLDataType.VARCHAR(5).nullable(false), this, "");
    public final TableField<Record, String> IS_SERIES_TABLE = createField(DSL.name("IS_SERIES_TABLE"), SQLDataType.VARCHAR(5).nullable(false), this, "");
    public final TableField<Record, String> ROW_ORDER_TYPE = createField(DSL.name("ROW_ORDER_TYPE"), SQLDataType.VARCHAR(8), this, "");
    /**
     * TIMESTAMP with precision 27 maps to java.sql.Timestamp, which keeps fractional seconds down
     * to nanoseconds.
     */
    public final TableField<Record, Timestamp> CREATE_TIME = createField(DSL.name("CREATE_TIME"), SQLDataType.TIMESTAMP.precision(27), this, "");
    public final TableField<Record, String> TEMPORAL_TYPE = createField(DSL.name("TEMPORAL_TYPE"), SQLDataType.VARCHAR(8), this, "");
    public final TableField<Record, String> HAS_MASKED_COLUMNS = createField(DSL.name("HAS_MASKED_COLUMNS"), SQLDataType.VARCHAR(5).nullable(false), this, "");
    public final TableField<Record, String> PERSISTENT_MEMORY = createField(DSL.name("PERSISTENT_MEMORY"), SQLDataType.VARCHAR(5), this, "");
    public final TableField<Record, String> HAS_RECORD_COMMIT_TIMESTAMP = createField(DSL.name("HAS_RECORD_COMMIT_TIMESTAMP"), SQLDataType.VARCHAR(5).nullable(false), this, "");
    public final TableField<Record, String> IS_REPLICATION_LOG_ENABLED = createField(DSL.name("IS_REPLICATION_LOG_ENABLED"), SQLDataType.VARCHAR(5).nullable(false), this, "");
    public final TableField<Record, String> NUMA_NODE_INDEXES = createField(DSL.name("NUMA_NODE_INDEXES"), SQLDataType.NVARCHAR(5000), this, "");
    public final TableField<Record, String> IS_MOVABLE = createField(DSL.name("IS_MOVABLE"), SQLDataType.VARCHAR(5).nullable(false), this, "");
    public final TableField<Record, String> LOAD_UNIT = createField(DSL.name("LOAD_UNIT"), SQLDataType.VARCHAR(7), this, "");

    /**
     * Builds the base table named TABLES with no aliased table behind it.
     */
    public Tables() {
        this(DSL.name("TABLES"), null);
    }

    /**
     * Wraps the TABLES singleton under the given alias. For example, new Tables("t") lets a query
     * refer to SYS.TABLES as t.
     */
    public Tables(String alias) {
        this(DSL.name(alias), TABLES);
    }

    public Tables(Name alias) {
        this(alias, TABLES);
    }

    private Tables(Name alias, Table<Record> aliased) {
        this(alias, aliased, null);
    }

    /**
     * Hands TableImpl a null schema, null parameters and an empty comment; the schema is supplied
     * by getSchema instead.
     */
    private Tables(Name alias, Table<Record> aliased, Field<?>[] parameters) {
        super(alias, null, aliased, parameters, DSL.comment(""));
    }

    /**
     * Reached through key from child when building an implicit join path, with TABLES as the table
     * this one stands for.
     */
    public <O extends Record> Tables(Table<O> child, ForeignKey<O, Record> key) {
        super(child, key, TABLES);
    }

    /**
     * Returns Sys.SYS for every instance, aliases and renamed tables included, because no
     * constructor passes a schema.
     */
    @Override
    public Schema getSchema() {
        return Sys.SYS;
    }

    /**
     * Wraps this instance rather than TABLES, so an alias of an alias keeps pointing at this one.
     */
    @Override
    public Tables as(String alias) {
        return new Tables(DSL.name(alias), this);
    }

    @Override
    public Tables as(Name alias) {
        return new Tables(alias, this);
    }

    /**
     * Passes null as the aliased table, so the result is a new base table called name, not an
     * alias of this one.
     */
    @Override
    public Tables rename(String name) {
        return new Tables(DSL.name(name), null);
    }

    @Override
    public Tables rename(Name name) {
        return new Tables(name, null);
    }
}
