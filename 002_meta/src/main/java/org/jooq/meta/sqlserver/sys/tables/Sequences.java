/*
 * Describes the SQL Server system view sys.sequences as a jOOQ table, so queries can name its
 * columns through typed TableField constants. The static SEQUENCES instance is the base: the
 * public alias constructors, the as() methods and the path constructor all point back to a table
 * built from it, and they share its column list. The schema is reported through getSchema rather
 * than passed to the superclass. The primary key and two outgoing keys come from Keys. Those two
 * keys also back the lazily cached join paths to sys.schemas and sys.types.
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

/**
 * System view <code>sys.sequences</code>.
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class Sequences extends TableImpl<Record> {

	// Fixed serialization version, so serialized instances stay readable while the class shape
	// does not change.
	private static final long serialVersionUID = 1L;

	/**
	 * The reference instance of <code>sys.sequences</code>
	 */
	public static final Sequences SEQUENCES = new Sequences();

	/**
	 * The class holding records for this type
	 */
	@Override
	public Class<Record> getRecordType() {
		// No dedicated record class exists, so rows come back as plain Record and are read through
		// the TableField constants below.
		return Record.class;
	}

	/**
	 * The column <code>sys.sequences.name</code>.
	 */
	public final TableField<Record, String> NAME = createField(DSL.name("name"), SQLDataType.NVARCHAR(128).nullable(false), this, "");

	/**
	 * The column <code>sys.sequences.object_id</code>.
	 */
	public final TableField<Record, Integer> OBJECT_ID = createField(DSL.name("object_id"), SQLDataType.INTEGER.nullable(false), this, "");

	/**
	 * The column <code>sys.sequences.principal_id</code>.
	 */
	public final TableField<Record, Integer> PRINCIPAL_ID = createField(DSL.name("principal_id"), SQLDataType.INTEGER, this, "");

	/**
	 * The column <code>sys.sequences.schema_id</code>.
	 */
	public final TableField<Record, Integer> SCHEMA_ID = createField(DSL.name("schema_id"), SQLDataType.INTEGER.nullable(false), this, "");

	/**
	 * The column <code>sys.sequences.parent_object_id</code>.
	 */
	public final TableField<Record, Integer> PARENT_OBJECT_ID = createField(DSL.name("parent_object_id"), SQLDataType.INTEGER.nullable(false), this, "");

	/**
	 * The column <code>sys.sequences.type</code>.
	 */
	public final TableField<Record, String> TYPE = createField(DSL.name("type"), SQLDataType.CHAR(2), this, "");

	/**
	 * The column <code>sys.sequences.type_desc</code>.
	 */
	public final TableField<Record, String> TYPE_DESC = createField(DSL.name("type_desc"), SQLDataType.NVARCHAR(60), this, "");

	/**
	 * The column <code>sys.sequences.create_date</code>.
	 */
	public final TableField<Record, Timestamp> CREATE_DATE = createField(DSL.name("create_date"), SQLDataType.TIMESTAMP(3).nullable(false), this, "");

	/**
	 * The column <code>sys.sequences.modify_date</code>.
	 */
	public final TableField<Record, Timestamp> MODIFY_DATE = createField(DSL.name("modify_date"), SQLDataType.TIMESTAMP(3).nullable(false), this, "");

	/**
	 * The column <code>sys.sequences.is_ms_shipped</code>.
	 */
	public final TableField<Record, Boolean> IS_MS_SHIPPED = createField(DSL.name("is_ms_shipped"), SQLDataType.BIT.nullable(false), this, "");

	/**
	 * The column <code>sys.sequences.is_published</code>.
	 */
	public final TableField<Record, Boolean> IS_PUBLISHED = createField(DSL.name("is_published"), SQLDataType.BIT.nullable(false), this, "");

	/**
	 * The column <code>sys.sequences.is_schema_published</code>.
	 */
	public final TableField<Record, Boolean> IS_SCHEMA_PUBLISHED = createField(DSL.name("is_schema_published"), SQLDataType.BIT.nullable(false), this, "");

	/**
	 * The column <code>sys.sequences.start_value</code>.
	 */
	@Deprecated
	public final TableField<Record, Object> START_VALUE = createField(DSL.name("start_value"), SQLDataType.OTHER.nullable(false), this, "");

	/**
	 * The column <code>sys.sequences.increment</code>.
	 */
	@Deprecated
	public final TableField<Record, Object> INCREMENT = createField(DSL.name("increment"), SQLDataType.OTHER.nullable(false), this, "");

	/**
	 * The column <code>sys.sequences.minimum_value</code>.
	 */
	@Deprecated
	public final TableField<Record, Object> MINIMUM_VALUE = createField(DSL.name("minimum_value"), SQLDataType.OTHER.nullable(false), this, "");

	/**
	 * The column <code>sys.sequences.maximum_value</code>.
	 */
	@Deprecated
	public final TableField<Record, Object> MAXIMUM_VALUE = createField(DSL.name("maximum_value"), SQLDataType.OTHER.nullable(false), this, "");

	/**
	 * The column <code>sys.sequences.is_cycling</code>.
	 */
	public final TableField<Record, Boolean> IS_CYCLING = createField(DSL.name("is_cycling"), SQLDataType.BIT, this, "");

	/**
	 * The column <code>sys.sequences.is_cached</code>.
	 */
	public final TableField<Record, Boolean> IS_CACHED = createField(DSL.name("is_cached"), SQLDataType.BIT, this, "");

	/**
	 * The column <code>sys.sequences.cache_size</code>.
	 */
	public final TableField<Record, Integer> CACHE_SIZE = createField(DSL.name("cache_size"), SQLDataType.INTEGER, this, "");

	/**
	 * The column <code>sys.sequences.system_type_id</code>.
	 */
	public final TableField<Record, UByte> SYSTEM_TYPE_ID = createField(DSL.name("system_type_id"), SQLDataType.TINYINTUNSIGNED.nullable(false), this, "");

	/**
	 * The column <code>sys.sequences.user_type_id</code>.
	 */
	public final TableField<Record, Integer> USER_TYPE_ID = createField(DSL.name("user_type_id"), SQLDataType.INTEGER.nullable(false), this, "");

	/**
	 * The column <code>sys.sequences.precision</code>.
	 */
	public final TableField<Record, UByte> PRECISION = createField(DSL.name("precision"), SQLDataType.TINYINTUNSIGNED.nullable(false), this, "");

	/**
	 * The column <code>sys.sequences.scale</code>.
	 */
	public final TableField<Record, UByte> SCALE = createField(DSL.name("scale"), SQLDataType.TINYINTUNSIGNED, this, "");

	/**
	 * The column <code>sys.sequences.current_value</code>.
	 */
	@Deprecated
	public final TableField<Record, Object> CURRENT_VALUE = createField(DSL.name("current_value"), SQLDataType.OTHER.nullable(false), this, "");

	/**
	 * The column <code>sys.sequences.is_exhausted</code>.
	 */
	public final TableField<Record, Boolean> IS_EXHAUSTED = createField(DSL.name("is_exhausted"), SQLDataType.BIT.nullable(false), this, "");

	/**
	 * The column <code>sys.sequences.last_used_value</code>.
	 */
	@Deprecated
	public final TableField<Record, Object> LAST_USED_VALUE = createField(DSL.name("last_used_value"), SQLDataType.OTHER, this, "");

	// Used by the public alias constructors and by as(). It supplies no table parameters and no
	// filter condition.
	private Sequences(Name alias, Table<Record> aliased) {
		this(alias, aliased, (Field<?>[]) null, null);
	}

	private Sequences(Name alias, Table<Record> aliased, Field<?>[] parameters,
			Condition where) {
		// The schema argument is always null here, and getSchema supplies it instead.
		// TableOptions.view() marks the object as a view, and the comment is empty.
		super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.view(), where);
	}

	/**
	 * Create an aliased <code>sys.sequences</code> table reference
	 */
	public Sequences(String alias) {
		// The string is wrapped as a Name and the static instance is the aliased target. So new
		// Sequences("s") stands for sys.sequences under the alias s, and its fields are qualified
		// by s.
		this(DSL.name(alias), SEQUENCES);
	}

	/**
	 * Create an aliased <code>sys.sequences</code> table reference
	 */
	public Sequences(Name alias) {
		this(alias, SEQUENCES);
	}

	/**
	 * Create a <code>sys.sequences</code> table reference
	 */
	public Sequences() {
		// Passing no aliased table leaves aliased() false, so getSchema returns Sys.SYS. The
		// static SEQUENCES instance is built through this constructor.
		this(DSL.name("sequences"), null);
	}

	// Builds this table as the far end of an implicit join that starts at path. It follows
	// childPath or parentPath, whichever is non-null, and takes its field list from SEQUENCES.
	public <O extends Record> Sequences(Table<O> path, ForeignKey<O, Record> childPath, InverseForeignKey<O, Record> parentPath) {
		super(path, childPath, parentPath, SEQUENCES);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Schema getSchema() {
		// An aliased reference reports no schema, so its columns are qualified by the alias alone
		// instead of by sys.
		return aliased() ? null : Sys.SYS;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public UniqueKey<Record> getPrimaryKey() {
		// Every instance, aliased or not, returns the same key object from Keys.
		return Keys.SEQUENCES__SYNTHETIC_PK_SEQUENCES;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public List<ForeignKey<Record, ?>> getReferences() {
		// Returns a new fixed-size list on each call, with the schemas key first and then the
		// types key. These are the same keys that schemas() and types_() follow.
		return Arrays.asList(
			Keys.SYNTHETIC_FK_SEQUENCES__SYNTHETIC_PK_SCHEMAS,
			Keys.SYNTHETIC_FK_SEQUENCES__SYNTHETIC_PK_TYPES
		);
	}

	// These caches are transient, so they are not serialized. They are null again after
	// deserialization and are rebuilt on the next call to the matching method.
	private transient Schemas _schemas;
	private transient Types _types_;

	/**
	 * Get the implicit join path to the <code>sys.schemas</code> table.
	 */
	public Schemas schemas() {
		// Only the first call builds the path, and later calls return the same Schemas object.
		// Repeated use within one query therefore refers to a single join.
		if (_schemas == null)
			_schemas = new Schemas(this, Keys.SYNTHETIC_FK_SEQUENCES__SYNTHETIC_PK_SCHEMAS, null);

		return _schemas;
	}

	/**
	 * Get the implicit join path to the <code>sys.types</code> table.
	 */
	public Types types_() {
		// Same lazy caching as schemas(), here following the key to sys.types.
		if (_types_ == null)
			_types_ = new Types(this, Keys.SYNTHETIC_FK_SEQUENCES__SYNTHETIC_PK_TYPES, null);

		return _types_;
	}

	// Passes this rather than SEQUENCES as the aliased target. So new Sequences("a").as("b") wraps
	// the table already aliased as a.
	@Override
	public Sequences as(String alias) {
		return new Sequences(DSL.name(alias), this);
	}

	@Override
	public Sequences as(Name alias) {
		return new Sequences(alias, this);
	}

	@Override
	public Sequences as(Table<?> alias) {
		// Only the qualified name of the given table is used. Its fields and other settings are
		// ignored.
		return new Sequences(alias.getQualifiedName(), this);
	}
}
