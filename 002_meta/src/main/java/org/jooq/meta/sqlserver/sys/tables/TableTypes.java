/*
 * Describes the SQL Server system view sys.table_types as a jOOQ table with one typed TableField
 * per column. The static TABLE_TYPES instance is the base: the alias constructors and the path
 * constructor refer to it, while the as() methods wrap the current instance. getSchema supplies
 * the schema. getReferences exposes two keys from Keys, and schemas() and columns() follow those
 * keys to build cached implicit join paths to sys.schemas and sys.columns.
 */
package org.jooq.meta.sqlserver.sys.tables;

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
import org.jooq.impl.DSL;
import org.jooq.impl.SQLDataType;
import org.jooq.impl.TableImpl;
import org.jooq.meta.sqlserver.sys.Keys;
import org.jooq.meta.sqlserver.sys.Sys;
import org.jooq.types.UByte;

/**
 * System view <code>sys.table_types</code>.
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class TableTypes extends TableImpl<Record> {

	// Fixed serialization version. The two transient join caches further down are not part of the
	// serialized state.
	private static final long serialVersionUID = 1L;

	/**
	 * The reference instance of <code>sys.table_types</code>
	 */
	public static final TableTypes TABLE_TYPES = new TableTypes();

	/**
	 * The class holding records for this type
	 */
	@Override
	public Class<Record> getRecordType() {
		// Rows come back as plain Record and are accessed through the field constants.
		return Record.class;
	}

	/**
	 * The column <code>sys.table_types.name</code>.
	 */
	public final TableField<Record, String> NAME = createField(DSL.name("name"), SQLDataType.NVARCHAR(128).nullable(false), this, "");

	/**
	 * The column <code>sys.table_types.system_type_id</code>.
	 */
	public final TableField<Record, UByte> SYSTEM_TYPE_ID = createField(DSL.name("system_type_id"), SQLDataType.TINYINTUNSIGNED.nullable(false), this, "");

	/**
	 * The column <code>sys.table_types.user_type_id</code>.
	 */
	public final TableField<Record, Integer> USER_TYPE_ID = createField(DSL.name("user_type_id"), SQLDataType.INTEGER.nullable(false), this, "");

	/**
	 * The column <code>sys.table_types.schema_id</code>.
	 */
	public final TableField<Record, Integer> SCHEMA_ID = createField(DSL.name("schema_id"), SQLDataType.INTEGER.nullable(false), this, "");

	/**
	 * The column <code>sys.table_types.principal_id</code>.
	 */
	public final TableField<Record, Integer> PRINCIPAL_ID = createField(DSL.name("principal_id"), SQLDataType.INTEGER, this, "");

	/**
	 * The column <code>sys.table_types.max_length</code>.
	 */
	public final TableField<Record, Short> MAX_LENGTH = createField(DSL.name("max_length"), SQLDataType.SMALLINT.nullable(false), this, "");

	/**
	 * The column <code>sys.table_types.precision</code>.
	 */
	public final TableField<Record, UByte> PRECISION = createField(DSL.name("precision"), SQLDataType.TINYINTUNSIGNED.nullable(false), this, "");

	/**
	 * The column <code>sys.table_types.scale</code>.
	 */
	public final TableField<Record, UByte> SCALE = createField(DSL.name("scale"), SQLDataType.TINYINTUNSIGNED.nullable(false), this, "");

	/**
	 * The column <code>sys.table_types.collation_name</code>.
	 */
	public final TableField<Record, String> COLLATION_NAME = createField(DSL.name("collation_name"), SQLDataType.NVARCHAR(128), this, "");

	/**
	 * The column <code>sys.table_types.is_nullable</code>.
	 */
	public final TableField<Record, Boolean> IS_NULLABLE = createField(DSL.name("is_nullable"), SQLDataType.BIT, this, "");

	/**
	 * The column <code>sys.table_types.is_user_defined</code>.
	 */
	public final TableField<Record, Boolean> IS_USER_DEFINED = createField(DSL.name("is_user_defined"), SQLDataType.BIT.nullable(false), this, "");

	/**
	 * The column <code>sys.table_types.is_assembly_type</code>.
	 */
	public final TableField<Record, Boolean> IS_ASSEMBLY_TYPE = createField(DSL.name("is_assembly_type"), SQLDataType.BIT.nullable(false), this, "");

	/**
	 * The column <code>sys.table_types.default_object_id</code>.
	 */
	public final TableField<Record, Integer> DEFAULT_OBJECT_ID = createField(DSL.name("default_object_id"), SQLDataType.INTEGER.nullable(false), this, "");

	/**
	 * The column <code>sys.table_types.rule_object_id</code>.
	 */
	public final TableField<Record, Integer> RULE_OBJECT_ID = createField(DSL.name("rule_object_id"), SQLDataType.INTEGER.nullable(false), this, "");

	/**
	 * The column <code>sys.table_types.is_table_type</code>.
	 */
	public final TableField<Record, Boolean> IS_TABLE_TYPE = createField(DSL.name("is_table_type"), SQLDataType.BIT.nullable(false), this, "");

	/**
	 * The column <code>sys.table_types.type_table_object_id</code>.
	 */
	public final TableField<Record, Integer> TYPE_TABLE_OBJECT_ID = createField(DSL.name("type_table_object_id"), SQLDataType.INTEGER.nullable(false), this, "");

	/**
	 * The column <code>sys.table_types.is_memory_optimized</code>.
	 */
	public final TableField<Record, Boolean> IS_MEMORY_OPTIMIZED = createField(DSL.name("is_memory_optimized"), SQLDataType.BIT, this, "");

	// Used by the alias constructors and by as(). It passes no table parameters and no where
	// condition.
	private TableTypes(Name alias, Table<Record> aliased) {
		this(alias, aliased, (Field<?>[]) null, null);
	}

	private TableTypes(Name alias, Table<Record> aliased, Field<?>[] parameters,
			Condition where) {
		// The schema argument is null, and getSchema provides it instead. TableOptions.view()
		// marks this as a view, and the comment is empty.
		super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.view(), where);
	}

	/**
	 * Create an aliased <code>sys.table_types</code> table reference
	 */
	public TableTypes(String alias) {
		// new TableTypes("t") stands for sys.table_types aliased as t, with its columns qualified
		// by t.
		this(DSL.name(alias), TABLE_TYPES);
	}

	/**
	 * Create an aliased <code>sys.table_types</code> table reference
	 */
	public TableTypes(Name alias) {
		this(alias, TABLE_TYPES);
	}

	/**
	 * Create a <code>sys.table_types</code> table reference
	 */
	public TableTypes() {
		// No aliased target is given, so aliased() is false and getSchema returns Sys.SYS.
		// TABLE_TYPES itself is created through this constructor.
		this(DSL.name("table_types"), null);
	}

	public <O extends Record> TableTypes(Table<O> path, ForeignKey<O, Record> childPath, InverseForeignKey<O, Record> parentPath) {
		// Builds this table as the end of an implicit join from path, along childPath or
		// parentPath. The field list comes from TABLE_TYPES.
		super(path, childPath, parentPath, TABLE_TYPES);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Schema getSchema() {
		// A null schema for aliased instances keeps the alias as the only qualifier of their
		// columns.
		return aliased() ? null : Sys.SYS;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public List<ForeignKey<Record, ?>> getReferences() {
		// Returns a new fixed-size list on each call, with the schemas key first and the columns
		// key second. schemas() and columns() navigate along the same two keys.
		return Arrays.asList(
			Keys.SYNTHETIC_FK_TABLE_TYPES__SYNTHETIC_PK_SCHEMAS,
			Keys.SYNTHETIC_FK_TABLE_TYPES__SYNTHETIC_PK_COLUMNS
		);
	}

	// These caches are transient, so after deserialization they start as null and are rebuilt on
	// first use.
	private transient Schemas _schemas;
	private transient Columns _columns;

	/**
	 * Get the implicit join path to the <code>sys.schemas</code> table.
	 */
	public Schemas schemas() {
		// Only the first call builds the path, and afterwards the same Schemas object is returned.
		// Repeated use in one query therefore shares one join.
		if (_schemas == null)
			_schemas = new Schemas(this, Keys.SYNTHETIC_FK_TABLE_TYPES__SYNTHETIC_PK_SCHEMAS, null);

		return _schemas;
	}

	/**
	 * Get the implicit join path to the <code>sys.columns</code> table.
	 */
	public Columns columns() {
		// Same lazy caching, along the key to sys.columns. It passes this as the path and no
		// inverse key.
		if (_columns == null)
			_columns = new Columns(this, Keys.SYNTHETIC_FK_TABLE_TYPES__SYNTHETIC_PK_COLUMNS, null);

		return _columns;
	}

	@Override
	public TableTypes as(String alias) {
		// Wraps this instance, not TABLE_TYPES. Chained aliases therefore nest around the current
		// reference.
		return new TableTypes(DSL.name(alias), this);
	}

	@Override
	public TableTypes as(Name alias) {
		return new TableTypes(alias, this);
	}

	@Override
	public TableTypes as(Table<?> alias) {
		// Takes just the qualified name of the argument table. Its fields do not carry over.
		return new TableTypes(alias.getQualifiedName(), this);
	}
}
