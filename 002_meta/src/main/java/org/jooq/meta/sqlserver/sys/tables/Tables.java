/*
 * Describes the SQL Server catalog view sys.tables as a jOOQ table, so queries over it can use
 * typed columns. The static TABLES instance is the base reference. The public constructors and the
 * as() methods derive aliased copies that point back to it, or to the instance they were called
 * on. The path constructor builds a reference that is reached by joining from another table. Keys,
 * relations and navigation all come from Keys: schemas() walks up to the referenced schema row,
 * while indexColumns(), indexes() and triggers() walk down to rows that point at this table.
 */
package org.jooq.meta.sqlserver.sys.tables;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.List;

import org.jooq.Condition;
import org.jooq.Field;
import org.jooq.ForeignKey;
import org.jooq.InverseForeignKey;
import org.jooq.Name;
import org.jooq.Record;
import org.jooq.Schema;
import org.jooq.Table;
import org.jooq.TableField;
import org.jooq.TableOptions;
import org.jooq.UniqueKey;
import org.jooq.impl.DSL;
import org.jooq.impl.SQLDataType;
import org.jooq.impl.TableImpl;
import org.jooq.meta.sqlserver.sys.Keys;
import org.jooq.meta.sqlserver.sys.Sys;
import org.jooq.types.UByte;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class Tables extends TableImpl<Record> {

    // Fixed serial version for serialized references; the navigation caches declared further down
    // are transient, so they are not part of the serialized state.
    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>sys.tables</code>
     */
    public static final Tables TABLES = new Tables();

    @Override
    public Class<Record> getRecordType() {
        // Rows are read as plain Record rather than a dedicated record class, so values are
        // fetched through the TableField constants, for example record.get(NAME) for the name
        // column.
        return Record.class;
    }

    /**
     * The column <code>sys.tables.name</code>.
     */
    public final TableField<Record, String> NAME = createField(DSL.name("name"), SQLDataType.NVARCHAR(128).nullable(false), this, "");

    /**
     * The column <code>sys.tables.object_id</code>.
     */
    public final TableField<Record, Integer> OBJECT_ID = createField(DSL.name("object_id"), SQLDataType.INTEGER.nullable(false), this, "");

    /**
     * The column <code>sys.tables.principal_id</code>.
     */
    public final TableField<Record, Integer> PRINCIPAL_ID = createField(DSL.name("principal_id"), SQLDataType.INTEGER, this, "");

    /**
     * The column <code>sys.tables.schema_id</code>.
     */
    public final TableField<Record, Integer> SCHEMA_ID = createField(DSL.name("schema_id"), SQLDataType.INTEGER.nullable(false), this, "");

    /**
     * The column <code>sys.tables.parent_object_id</code>.
     */
    public final TableField<Record, Integer> PARENT_OBJECT_ID = createField(DSL.name("parent_object_id"), SQLDataType.INTEGER.nullable(false), this, "");

    /**
     * The column <code>sys.tables.type</code>.
     */
    public final TableField<Record, String> TYPE = createField(DSL.name("type"), SQLDataType.CHAR(2), this, "");

    /**
     * The column <code>sys.tables.type_desc</code>.
     */
    public final TableField<Record, String> TYPE_DESC = createField(DSL.name("type_desc"), SQLDataType.NVARCHAR(60), this, "");

    /**
     * The column <code>sys.tables.create_date</code>.
     */
    public final TableField<Record, Timestamp> CREATE_DATE = createField(DSL.name("create_date"), SQLDataType.TIMESTAMP(3).nullable(false), this, "");

    /**
     * The column <code>sys.tables.modify_date</code>.
     */
    public final TableField<Record, Timestamp> MODIFY_DATE = createField(DSL.name("modify_date"), SQLDataType.TIMESTAMP(3).nullable(false), this, "");

    /**
     * The column <code>sys.tables.is_ms_shipped</code>.
     */
    public final TableField<Record, Boolean> IS_MS_SHIPPED = createField(DSL.name("is_ms_shipped"), SQLDataType.BIT.nullable(false), this, "");

    /**
     * The column <code>sys.tables.is_published</code>.
     */
    public final TableField<Record, Boolean> IS_PUBLISHED = createField(DSL.name("is_published"), SQLDataType.BIT.nullable(false), this, "");

    /**
     * The column <code>sys.tables.is_schema_published</code>.
     */
    public final TableField<Record, Boolean> IS_SCHEMA_PUBLISHED = createField(DSL.name("is_schema_published"), SQLDataType.BIT.nullable(false), this, "");

    /**
     * The column <code>sys.tables.lob_data_space_id</code>.
     */
    public final TableField<Record, Integer> LOB_DATA_SPACE_ID = createField(DSL.name("lob_data_space_id"), SQLDataType.INTEGER.nullable(false), this, "");

    /**
     * The column <code>sys.tables.filestream_data_space_id</code>.
     */
    public final TableField<Record, Integer> FILESTREAM_DATA_SPACE_ID = createField(DSL.name("filestream_data_space_id"), SQLDataType.INTEGER, this, "");

    /**
     * The column <code>sys.tables.max_column_id_used</code>.
     */
    public final TableField<Record, Integer> MAX_COLUMN_ID_USED = createField(DSL.name("max_column_id_used"), SQLDataType.INTEGER.nullable(false), this, "");

    /**
     * The column <code>sys.tables.lock_on_bulk_load</code>.
     */
    public final TableField<Record, Boolean> LOCK_ON_BULK_LOAD = createField(DSL.name("lock_on_bulk_load"), SQLDataType.BIT.nullable(false), this, "");

    /**
     * The column <code>sys.tables.uses_ansi_nulls</code>.
     */
    public final TableField<Record, Boolean> USES_ANSI_NULLS = createField(DSL.name("uses_ansi_nulls"), SQLDataType.BIT, this, "");

    /**
     * The column <code>sys.tables.is_replicated</code>.
     */
    public final TableField<Record, Boolean> IS_REPLICATED = createField(DSL.name("is_replicated"), SQLDataType.BIT, this, "");

    /**
     * The column <code>sys.tables.has_replication_filter</code>.
     */
    public final TableField<Record, Boolean> HAS_REPLICATION_FILTER = createField(DSL.name("has_replication_filter"), SQLDataType.BIT, this, "");

    /**
     * The column <code>sys.tables.is_merge_published</code>.
     */
    public final TableField<Record, Boolean> IS_MERGE_PUBLISHED = createField(DSL.name("is_merge_published"), SQLDataType.BIT, this, "");

    /**
     * The column <code>sys.tables.is_sync_tran_subscribed</code>.
     */
    public final TableField<Record, Boolean> IS_SYNC_TRAN_SUBSCRIBED = createField(DSL.name("is_sync_tran_subscribed"), SQLDataType.BIT, this, "");

    /**
     * The column <code>sys.tables.has_unchecked_assembly_data</code>.
     */
    public final TableField<Record, Boolean> HAS_UNCHECKED_ASSEMBLY_DATA = createField(DSL.name("has_unchecked_assembly_data"), SQLDataType.BIT.nullable(false), this, "");

    /**
     * The column <code>sys.tables.text_in_row_limit</code>.
     */
    public final TableField<Record, Integer> TEXT_IN_ROW_LIMIT = createField(DSL.name("text_in_row_limit"), SQLDataType.INTEGER, this, "");

    /**
     * The column <code>sys.tables.large_value_types_out_of_row</code>.
     */
    public final TableField<Record, Boolean> LARGE_VALUE_TYPES_OUT_OF_ROW = createField(DSL.name("large_value_types_out_of_row"), SQLDataType.BIT, this, "");

    /**
     * The column <code>sys.tables.is_tracked_by_cdc</code>.
     */
    public final TableField<Record, Boolean> IS_TRACKED_BY_CDC = createField(DSL.name("is_tracked_by_cdc"), SQLDataType.BIT, this, "");

    /**
     * The column <code>sys.tables.lock_escalation</code>.
     */
    public final TableField<Record, UByte> LOCK_ESCALATION = createField(DSL.name("lock_escalation"), SQLDataType.TINYINTUNSIGNED, this, "");

    /**
     * The column <code>sys.tables.lock_escalation_desc</code>.
     */
    public final TableField<Record, String> LOCK_ESCALATION_DESC = createField(DSL.name("lock_escalation_desc"), SQLDataType.NVARCHAR(60), this, "");

    /**
     * The column <code>sys.tables.is_filetable</code>.
     */
    public final TableField<Record, Boolean> IS_FILETABLE = createField(DSL.name("is_filetable"), SQLDataType.BIT, this, "");

    /**
     * The column <code>sys.tables.is_memory_optimized</code>.
     */
    public final TableField<Record, Boolean> IS_MEMORY_OPTIMIZED = createField(DSL.name("is_memory_optimized"), SQLDataType.BIT, this, "");

    /**
     * The column <code>sys.tables.durability</code>.
     */
    public final TableField<Record, UByte> DURABILITY = createField(DSL.name("durability"), SQLDataType.TINYINTUNSIGNED, this, "");

    /**
     * The column <code>sys.tables.durability_desc</code>.
     */
    public final TableField<Record, String> DURABILITY_DESC = createField(DSL.name("durability_desc"), SQLDataType.NVARCHAR(60), this, "");

    /**
     * The column <code>sys.tables.temporal_type</code>.
     */
    public final TableField<Record, UByte> TEMPORAL_TYPE = createField(DSL.name("temporal_type"), SQLDataType.TINYINTUNSIGNED, this, "");

    /**
     * The column <code>sys.tables.temporal_type_desc</code>.
     */
    public final TableField<Record, String> TEMPORAL_TYPE_DESC = createField(DSL.name("temporal_type_desc"), SQLDataType.NVARCHAR(60), this, "");

    /**
     * The column <code>sys.tables.history_table_id</code>.
     */
    public final TableField<Record, Integer> HISTORY_TABLE_ID = createField(DSL.name("history_table_id"), SQLDataType.INTEGER, this, "");

    /**
     * The column <code>sys.tables.is_remote_data_archive_enabled</code>.
     */
    public final TableField<Record, Boolean> IS_REMOTE_DATA_ARCHIVE_ENABLED = createField(DSL.name("is_remote_data_archive_enabled"), SQLDataType.BIT, this, "");

    /**
     * The column <code>sys.tables.is_external</code>.
     */
    public final TableField<Record, Boolean> IS_EXTERNAL = createField(DSL.name("is_external"), SQLDataType.BIT.nullable(false), this, "");

    /**
     * The column <code>sys.tables.history_retention_period</code>.
     */
    public final TableField<Record, Integer> HISTORY_RETENTION_PERIOD = createField(DSL.name("history_retention_period"), SQLDataType.INTEGER, this, "");

    /**
     * The column <code>sys.tables.history_retention_period_unit</code>.
     */
    public final TableField<Record, Integer> HISTORY_RETENTION_PERIOD_UNIT = createField(DSL.name("history_retention_period_unit"), SQLDataType.INTEGER, this, "");

    /**
     * The column <code>sys.tables.history_retention_period_unit_desc</code>.
     */
    public final TableField<Record, String> HISTORY_RETENTION_PERIOD_UNIT_DESC = createField(DSL.name("history_retention_period_unit_desc"), SQLDataType.NVARCHAR(10), this, "");

    /**
     * The column <code>sys.tables.is_node</code>.
     */
    public final TableField<Record, Boolean> IS_NODE = createField(DSL.name("is_node"), SQLDataType.BIT, this, "");

    /**
     * The column <code>sys.tables.is_edge</code>.
     */
    public final TableField<Record, Boolean> IS_EDGE = createField(DSL.name("is_edge"), SQLDataType.BIT, this, "");

    /**
     * The column <code>sys.tables.data_retention_period</code>.
     */
    public final TableField<Record, Integer> DATA_RETENTION_PERIOD = createField(DSL.name("data_retention_period"), SQLDataType.INTEGER, this, "");

    /**
     * The column <code>sys.tables.data_retention_period_unit</code>.
     */
    public final TableField<Record, Integer> DATA_RETENTION_PERIOD_UNIT = createField(DSL.name("data_retention_period_unit"), SQLDataType.INTEGER, this, "");

    /**
     * The column <code>sys.tables.data_retention_period_unit_desc</code>.
     */
    public final TableField<Record, String> DATA_RETENTION_PERIOD_UNIT_DESC = createField(DSL.name("data_retention_period_unit_desc"), SQLDataType.NVARCHAR(10), this, "");

    /**
     * The column <code>sys.tables.ledger_type</code>.
     */
    public final TableField<Record, UByte> LEDGER_TYPE = createField(DSL.name("ledger_type"), SQLDataType.TINYINTUNSIGNED, this, "");

    /**
     * The column <code>sys.tables.ledger_type_desc</code>.
     */
    public final TableField<Record, String> LEDGER_TYPE_DESC = createField(DSL.name("ledger_type_desc"), SQLDataType.NVARCHAR(60), this, "");

    /**
     * The column <code>sys.tables.ledger_view_id</code>.
     */
    public final TableField<Record, Integer> LEDGER_VIEW_ID = createField(DSL.name("ledger_view_id"), SQLDataType.INTEGER, this, "");

    /**
     * The column <code>sys.tables.is_dropped_ledger_table</code>.
     */
    public final TableField<Record, Boolean> IS_DROPPED_LEDGER_TABLE = createField(DSL.name("is_dropped_ledger_table"), SQLDataType.BIT, this, "");

    // Navigation caches, one per instance. Each starts null, is filled by its accessor on the
    // first call and is reused after that. Because they are transient, they come back null after
    // deserialization and are rebuilt on the next access.
    private transient Schemas _schemas;
    private transient IndexColumns _indexColumns;
    private transient Indexes _indexes;
    private transient Triggers _triggers;

    private Tables(Name alias, Table<Record> aliased) {
        // Plain alias with no parameters and no filter condition: both are passed as null, so the
        // result only renames the aliased table.
        this(alias, aliased, (Field<?>[]) null, null);
    }

    private Tables(Name alias, Table<Record> aliased, Field<?>[] parameters, Condition where) {
        // Common target of every non-path constructor. The schema argument is null because
        // getSchema below decides the schema. TableOptions.view() marks the object as a view
        // rather than a base table, and the empty comment attaches no description.
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.view(), where);
    }

    /**
     * Create an aliased <code>sys.tables</code> table reference
     */
    public Tables(String alias) {
        // Wraps the string in a Name and aliases the static TABLES instance. new Tables("t")
        // therefore always yields sys.tables aliased as t, whichever other aliases exist.
        this(DSL.name(alias), TABLES);
    }

    /**
     * Create an aliased <code>sys.tables</code> table reference
     */
    public Tables(Name alias) {
        // Same as the string form, but takes an already built Name, so a quoted or qualified name
        // is kept as given.
        this(alias, TABLES);
    }

    /**
     * Create a <code>sys.tables</code> table reference
     */
    public Tables() {
        // Base reference: aliased is null, so aliased() is false and getSchema reports Sys.SYS.
        // The static TABLES field is built through this constructor, under the plain name tables.
        this(DSL.name("tables"), null);
    }

    public <O extends Record> Tables(Table<O> path, ForeignKey<O, Record> childPath, InverseForeignKey<O, Record> parentPath) {
        // Path constructor used by other tables' navigation methods. path is the table navigated
        // from. When childPath is set, path holds the foreign key and this table is the referenced
        // parent, as in Triggers.tables(). When parentPath is set, the direction is reversed.
        // TABLES supplies the column definitions.
        super(path, childPath, parentPath, TABLES);
    }

    @Override
    public Schema getSchema() {
        // Aliased references report no schema, so they are identified by the alias alone; only an
        // unaliased reference is qualified with Sys.SYS.
        return aliased() ? null : Sys.SYS;
    }

    @Override
    public UniqueKey<Record> getPrimaryKey() {
        // Primary key taken from Keys. The keys from index columns, indexes and triggers point at
        // it, and navigation from those tables joins on it.
        return Keys.TABLES__SYNTHETIC_PK_TABLES;
    }

    @Override
    public List<ForeignKey<Record, ?>> getReferences() {
        // The only outgoing reference, to schemas; schemas() follows the same key. Arrays.asList
        // returns a fixed-size list, so callers cannot add or remove entries.
        return Arrays.asList(Keys.SYNTHETIC_FK_TABLES__SYNTHETIC_PK_SCHEMAS);
    }

    public Schemas schemas() {
        // Walks from this table up to its schema. The outgoing key is passed as childPath, so this
        // instance is the child side of the join and the returned Schemas reference is the parent.
        // It is built on the first call and reused afterwards.
        if (_schemas == null)
            _schemas = new Schemas(this, Keys.SYNTHETIC_FK_TABLES__SYNTHETIC_PK_SCHEMAS, null);

        return _schemas;
    }

    public IndexColumns indexColumns() {
        // Walks down to the index column rows that point at this table. The key belongs to
        // index_columns, so its inverse is passed as parentPath, which makes this instance the
        // parent of a one-to-many path.
        if (_indexColumns == null)
            _indexColumns = new IndexColumns(this, null, Keys.SYNTHETIC_FK_INDEX_COLUMNS__SYNTHETIC_PK_TABLES.getInverseKey());

        return _indexColumns;
    }

    public Indexes indexes() {
        // Same pattern for indexes: the inverse of the indexes-to-tables key gives a one-to-many
        // path from this table to its indexes. It is cached after the first call.
        if (_indexes == null)
            _indexes = new Indexes(this, null, Keys.SYNTHETIC_FK_INDEXES__SYNTHETIC_PK_TABLES.getInverseKey());

        return _indexes;
    }

    public Triggers triggers() {
        // Walks down to the triggers defined on this table through the inverse of the
        // triggers-to-tables key. Triggers.tables() follows the same key in the opposite
        // direction.
        if (_triggers == null)
            _triggers = new Triggers(this, null, Keys.SYNTHETIC_FK_TRIGGERS__SYNTHETIC_PK_TABLES.getInverseKey());

        return _triggers;
    }

    @Override
    public Tables as(String alias) {
        // Aliases this instance rather than TABLES, so t.as("x") wraps t itself as the aliased
        // table, keeping whatever t already was.
        return new Tables(DSL.name(alias), this);
    }

    @Override
    public Tables as(Name alias) {
        return new Tables(alias, this);
    }

    @Override
    public Tables as(Table<?> alias) {
        // Uses only the given table's qualified name as the new alias; none of that table's
        // columns, keys or options are carried over.
        return new Tables(alias.getQualifiedName(), this);
    }
}
