/*
 * Describes the INFORMATION_SCHEMA.TABLES view as a jOOQ table object whose typed columns let
 * queries be built against it and their rows read back as plain records. The static TABLES
 * instance is the base definition: the alias constructors and as() wrap an existing instance as
 * the aliased source, while rename() builds a new instance with no source. getSchema() ties the
 * schema qualification to that choice. The synthetic keys from Keys give the view a primary key
 * and a reference to SCHEMATA, which schemata() turns into a cached implicit join path.
 */
package org.jooq.meta.snowflake.information_schema.tables;

import java.math.BigInteger;
import java.sql.Timestamp;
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
import org.jooq.impl.SQLDataType;
import org.jooq.impl.TableImpl;
import org.jooq.meta.snowflake.information_schema.InformationSchema;
import org.jooq.meta.snowflake.information_schema.Keys;

/**
 * Every instance, whether base, alias, renamed or join path, gets its own set of the column fields
 * below, because they are instance fields initialized after the superclass constructor has run.
 */
public class Tables extends TableImpl<Record> {

	
	/**
	 * Only the class itself is serialized in a fixed form; the cached join path below is transient
	 * and is rebuilt after deserialization.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The single instance of <code>INFORMATION_SCHEMA.TABLES</code>
	 */
	public static final Tables TABLES = new Tables();

	/**
	 * The class holding records for this type
	 */
	@Override
	public Class<Record> getRecordType() {
		return Record.class;
	}

	/**
	 * The column <code>INFORMATION_SCHEMA.TABLES.TABLE_CATALOG</code>. Database
	 * that the table belongs to
	 */
	public final TableField<Record, String> TABLE_CATALOG = createField(DSL.name("TABLE_CATALOG"), SQLDataType.CLOB.nullable(false), this,
			"Database that the table belongs to");

	/**
	 * The column <code>INFORMATION_SCHEMA.TABLES.TABLE_SCHEMA</code>. Schema
	 * that the table belongs to
	 */
	public final TableField<Record, String> TABLE_SCHEMA = createField(DSL.name("TABLE_SCHEMA"), SQLDataType.CLOB.nullable(false), this,
			"Schema that the table belongs to");

	/**
	 * The column <code>INFORMATION_SCHEMA.TABLES.TABLE_NAME</code>. Name of the
	 * table
	 */
	public final TableField<Record, String> TABLE_NAME = createField(DSL.name("TABLE_NAME"), SQLDataType.CLOB.nullable(false), this,
			"Name of the table");

	/**
	 * The column <code>INFORMATION_SCHEMA.TABLES.TABLE_OWNER</code>. Name of
	 * the role that owns the table
	 */
	public final TableField<Record, String> TABLE_OWNER = createField(DSL.name("TABLE_OWNER"), SQLDataType.CLOB.nullable(false), this,
			"Name of the role that owns the table");

	/**
	 * The column <code>INFORMATION_SCHEMA.TABLES.TABLE_TYPE</code>. Whether the
	 * table is a base table, temporary table, or view
	 */
	public final TableField<Record, String> TABLE_TYPE = createField(DSL.name("TABLE_TYPE"), SQLDataType.CLOB.nullable(false), this,
			"Whether the table is a base table, temporary table, or view");

	/**
	 * The column <code>INFORMATION_SCHEMA.TABLES.IS_TRANSIENT</code>. Whether
	 * this is a transient table
	 */
	public final TableField<Record, String> IS_TRANSIENT = createField(DSL.name("IS_TRANSIENT"), SQLDataType.CLOB, this,
			"Whether this is a transient table");

	/**
	 * The column <code>INFORMATION_SCHEMA.TABLES.CLUSTERING_KEY</code>.
	 * Clustering key for the table
	 */
	public final TableField<Record, String> CLUSTERING_KEY = createField(DSL.name("CLUSTERING_KEY"), SQLDataType.CLOB, this,
			"Clustering key for the table");

	/**
	 * The column <code>INFORMATION_SCHEMA.TABLES.ROW_COUNT</code>. Number of
	 * rows in the table
	 */
	public final TableField<Record, BigInteger> ROW_COUNT = createField(DSL.name("ROW_COUNT"), SQLDataType.DECIMAL_INTEGER(38), this,
			"Number of rows in the table");

	/**
	 * The column <code>INFORMATION_SCHEMA.TABLES.BYTES</code>. Number of bytes
	 * accessed by a scan of the table
	 */
	public final TableField<Record, BigInteger> BYTES = createField(DSL.name("BYTES"), SQLDataType.DECIMAL_INTEGER(38), this,
			"Number of bytes accessed by a scan of the table");

	/**
	 * The column <code>INFORMATION_SCHEMA.TABLES.RETENTION_TIME</code>. Number
	 * of days that historical data is retained for Time Travel
	 */
	public final TableField<Record, Integer> RETENTION_TIME = createField(DSL.name("RETENTION_TIME"), SQLDataType.INTEGER, this,
			"Number of days that historical data is retained for Time Travel");

	/**
	 * The column <code>INFORMATION_SCHEMA.TABLES.SELF_REFERENCING_COLUMN_NAME</code>
	 * . Not applicable for Snowflake.
	 */
	public final TableField<Record, String> SELF_REFERENCING_COLUMN_NAME = createField(DSL.name("SELF_REFERENCING_COLUMN_NAME"), SQLDataType.CLOB,
			this, "Not applicable for Snowflake.");

	/**
	 * The column <code>INFORMATION_SCHEMA.TABLES.REFERENCE_GENERATION</code>.
	 * Not applicable for Snowflake.
	 */
	public final TableField<Record, String> REFERENCE_GENERATION = createField(DSL.name("REFERENCE_GENERATION"), SQLDataType.CLOB, this,
			"Not applicable for Snowflake.");

	/**
	 * The column
	 * <code>INFORMATION_SCHEMA.TABLES.USER_DEFINED_TYPE_CATALOG</code>. Not
	 * applicable for Snowflake.
	 */
	public final TableField<Record, String> USER_DEFINED_TYPE_CATALOG = createField(DSL.name("USER_DEFINED_TYPE_CATALOG"), SQLDataType.CLOB, this,
			"Not applicable for Snowflake.");

	/**
	 * The column
	 * <code>INFORMATION_SCHEMA.TABLES.USER_DEFINED_TYPE_SCHEMA</code>. Not
	 * applicable for Snowflake.
	 */
	public final TableField<Record, String> USER_DEFINED_TYPE_SCHEMA = createField(DSL.name("USER_DEFINED_TYPE_SCHEMA"), SQLDataType.CLOB, this,
			"Not applicable for Snowflake.");

	/**
	 * The column
	 * <code>INFORMATION_SCHEMA.TABLES.USER_DEFINED_TYPE_NAME</code>. Not
	 * applicable for Snowflake.
	 */
	public final TableField<Record, String> USER_DEFINED_TYPE_NAME = createField(DSL.name("USER_DEFINED_TYPE_NAME"), SQLDataType.CLOB, this,
			"Not applicable for Snowflake.");

	/**
	 * The column
	 * <code>INFORMATION_SCHEMA.TABLES.IS_INSERTABLE_INTO</code>. Not applicable
	 * for Snowflake.
	 */
	public final TableField<Record, String> IS_INSERTABLE_INTO = createField(DSL.name("IS_INSERTABLE_INTO"), SQLDataType.CLOB, this,
			"Not applicable for Snowflake.");

	/**
	 * The column <code>INFORMATION_SCHEMA.TABLES.IS_TYPED</code>. Not
	 * applicable for Snowflake.
	 */
	public final TableField<Record, String> IS_TYPED = createField(DSL.name("IS_TYPED"), SQLDataType.CLOB, this,
			"Not applicable for Snowflake.");

	/**
	 * The column <code>INFORMATION_SCHEMA.TABLES.COMMIT_ACTION</code>. Not
	 * applicable for Snowflake.
	 */
	public final TableField<Record, String> COMMIT_ACTION = createField(DSL.name("COMMIT_ACTION"), SQLDataType.CLOB, this,
			"Not applicable for Snowflake.");

	/**
	 * The column <code>INFORMATION_SCHEMA.TABLES.CREATED</code>. Creation time
	 * of the function
	 */
	public final TableField<Record, Timestamp> CREATED = createField(DSL.name("CREATED"), SQLDataType.TIMESTAMP(0), this,
			"Creation time of the function");

	/**
	 * The column <code>INFORMATION_SCHEMA.TABLES.LAST_ALTERED</code>. Last
	 * altered time of the function
	 */
	public final TableField<Record, Timestamp> LAST_ALTERED = createField(DSL.name("LAST_ALTERED"), SQLDataType.TIMESTAMP(0), this,
			"Last altered time of the function");

	/**
	 * The column
	 * <code>INFORMATION_SCHEMA.TABLES.AUTO_CLUSTERING_ON</code>. Whether
	 * automatic clustering is on for the table
	 */
	public final TableField<Record, String> AUTO_CLUSTERING_ON = createField(DSL.name("AUTO_CLUSTERING_ON"), SQLDataType.CLOB, this,
			"Whether automatic clustering is on for the table");

	/**
	 * The column <code>INFORMATION_SCHEMA.TABLES.COMMENT</code>. Comment for
	 * this table
	 */
	public final TableField<Record, String> COMMENT = createField(DSL.name("COMMENT"), SQLDataType.CLOB, this, "Comment for this table");

	/**
	 * Used by every alias and rename path; a null aliased table marks the instance as a base table
	 * rather than an alias.
	 */
	private Tables(Name alias, Table<Record> aliased) {
		this(alias, aliased, null);
	}

	/**
	 * Passes a null schema, an empty comment and view options, so the object is treated as a view;
	 * getSchema() supplies the schema instead. A null parameters array means the table takes no
	 * arguments.
	 */
	private Tables(Name alias, Table<Record> aliased, Field<?>[] parameters) {
		super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.view());
	}

	/**
	 * Create an aliased <code>INFORMATION_SCHEMA.TABLES</code> table
	 * reference
	 */
	public Tables(String alias) {
		// The alias wraps the static TABLES instance, so new Tables("t") is an alias of
		// INFORMATION_SCHEMA.TABLES and renders unqualified under the name t.
		this(DSL.name(alias), TABLES);
	}

	/**
	 * Create an aliased <code>INFORMATION_SCHEMA.TABLES</code> table
	 * reference
	 */
	public Tables(Name alias) {
		this(alias, TABLES);
	}

	/**
	 * Create a <code>INFORMATION_SCHEMA.TABLES</code> table reference
	 */
	public Tables() {
		// Runs during static initialization to build TABLES itself, so it must not refer to
		// TABLES; passing null for the aliased table keeps it a base table.
		this(DSL.name("TABLES"), null);
	}

	/**
	 * Builds the table reached by following the given foreign key from a child table, with TABLES
	 * as the definition; tables() in Columns and in Views use this form for implicit joins.
	 */
	public <O extends Record> Tables(Table<O> child, ForeignKey<O, Record> key) {
		super(child, key, TABLES);
	}

	@Override
	public Schema getSchema() {
		// An alias returns no schema so it renders by its alias name alone. A renamed table has no
		// aliased source, so it is still qualified with INFORMATION_SCHEMA; for example,
		// rename("X") yields INFORMATION_SCHEMA.X.
		return aliased() ? null : InformationSchema.INFORMATION_SCHEMA;
	}

	@Override
	public UniqueKey<Record> getPrimaryKey() {
		// The view has no declared key, so a synthetic one from Keys is reported, letting implicit
		// joins and other key-based features treat rows as uniquely identified.
		return Keys.SYNTHETIC_PK_TABLES;
	}

	@Override
	public List<ForeignKey<Record, ?>> getReferences() {
		// Returns a new fixed-size list on each call, so callers can't add or remove references
		// through it.
		return Arrays.asList(Keys.SYNTHETIC_FK_TABLES__SYNTHETIC_PK_SCHEMATA);
	}

	/**
	 * Cached join path; transient, so it is null again after deserialization and built on the next
	 * call.
	 */
	private transient Schemata _schemata;

	/**
	 * Get the implicit join path to the
	 * <code>INFORMATION_SCHEMA.SCHEMATA</code> table.
	 */
	public Schemata schemata() {
		// Built only on first use and then reused, so repeated calls return the same path object
		// and a query that uses it twice refers to one join.
		if (_schemata == null)
			_schemata = new Schemata(this, Keys.SYNTHETIC_FK_TABLES__SYNTHETIC_PK_SCHEMATA);

		return _schemata;
	}

	@Override
	public Tables as(String alias) {
		// The current instance becomes the aliased source, so aliasing an alias still resolves
		// back to the same columns.
		return new Tables(DSL.name(alias), this);
	}

	@Override
	public Tables as(Name alias) {
		return new Tables(alias, this);
	}

	@Override
	public Tables as(Table<?> alias) {
		// Takes the other table's full qualified name as the alias; for example, a table named S.T
		// gives an alias whose name has both parts.
		return new Tables(alias.getQualifiedName(), this);
	}

	/**
	 * Rename this table
	 */
	@Override
	public Tables rename(String name) {
		// Passing null as the aliased table drops any alias link, so the result behaves as a base
		// table under the new name.
		return new Tables(DSL.name(name), null);
	}

	/**
	 * Rename this table
	 */
	@Override
	public Tables rename(Name name) {
		return new Tables(name, null);
	}

	/**
	 * Rename this table
	 */
	@Override
	public Tables rename(Table<?> name) {
		return new Tables(name.getQualifiedName(), null);
	}
}
