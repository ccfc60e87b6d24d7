/*
 * Describes the INFORMATION_SCHEMA.VIEWS view as a jOOQ table object with typed columns for
 * building queries and reading rows. It follows the same pattern as Tables: the static VIEWS
 * instance is the base definition, alias constructors and as() wrap an existing instance, and
 * rename() builds an instance with no aliased source. Unlike Tables it reports no primary key but
 * two synthetic references, one to SCHEMATA and one to TABLES. schemata() and tables() build and
 * cache implicit join paths from those keys.
 */
package org.jooq.meta.snowflake.information_schema.tables;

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
import org.jooq.impl.DSL;
import org.jooq.impl.SQLDataType;
import org.jooq.impl.TableImpl;
import org.jooq.meta.snowflake.information_schema.InformationSchema;
import org.jooq.meta.snowflake.information_schema.Keys;

/**
 * Every instance carries its own column fields, since they are instance fields set up after the
 * superclass constructor.
 */
public class Views extends TableImpl<Record> {

	
	private static final long serialVersionUID = 1L;

	/**
	 * The single instance of <code>INFORMATION_SCHEMA.VIEWS</code>
	 */
	public static final Views VIEWS = new Views();

	/**
	 * The class holding records for this type
	 */
	@Override
	public Class<Record> getRecordType() {
		return Record.class;
	}

	/**
	 * The column <code>INFORMATION_SCHEMA.VIEWS.TABLE_CATALOG</code>. Database
	 * that the view belongs to
	 */
	public final TableField<Record, String> TABLE_CATALOG = createField(DSL.name("TABLE_CATALOG"), SQLDataType.CLOB.nullable(false), this,
			"Database that the view belongs to");

	/**
	 * The column <code>INFORMATION_SCHEMA.VIEWS.TABLE_SCHEMA</code>. Schema
	 * that the view belongs to
	 */
	public final TableField<Record, String> TABLE_SCHEMA = createField(DSL.name("TABLE_SCHEMA"), SQLDataType.CLOB.nullable(false), this,
			"Schema that the view belongs to");

	/**
	 * The column <code>INFORMATION_SCHEMA.VIEWS.TABLE_NAME</code>. Name of the
	 * view
	 */
	public final TableField<Record, String> TABLE_NAME = createField(DSL.name("TABLE_NAME"), SQLDataType.CLOB.nullable(false), this,
			"Name of the view");

	/**
	 * The column <code>INFORMATION_SCHEMA.VIEWS.TABLE_OWNER</code>. Name of the
	 * role that owns the view
	 */
	public final TableField<Record, String> TABLE_OWNER = createField(DSL.name("TABLE_OWNER"), SQLDataType.CLOB.nullable(false), this,
			"Name of the role that owns the view");

	/**
	 * The column <code>INFORMATION_SCHEMA.VIEWS.VIEW_DEFINITION</code>. Text of
	 * the view's query expression
	 */
	public final TableField<Record, String> VIEW_DEFINITION = createField(DSL.name("VIEW_DEFINITION"), SQLDataType.CLOB.nullable(false), this,
			"Text of the view's query expression");

	/**
	 * The column <code>INFORMATION_SCHEMA.VIEWS.CHECK_OPTION</code>. Not
	 * applicable for Snowflake.
	 */
	public final TableField<Record, String> CHECK_OPTION = createField(DSL.name("CHECK_OPTION"), SQLDataType.CLOB, this,
			"Not applicable for Snowflake.");

	/**
	 * The column <code>INFORMATION_SCHEMA.VIEWS.IS_UPDATABLE</code>. Not
	 * applicable for Snowflake.
	 */
	public final TableField<Record, String> IS_UPDATABLE = createField(DSL.name("IS_UPDATABLE"), SQLDataType.CLOB, this,
			"Not applicable for Snowflake.");

	/**
	 * The column <code>INFORMATION_SCHEMA.VIEWS.INSERTABLE_INTO</code>. Not
	 * applicable for Snowflake.
	 */
	public final TableField<Record, String> INSERTABLE_INTO = createField(DSL.name("INSERTABLE_INTO"), SQLDataType.CLOB, this,
			"Not applicable for Snowflake.");

	/**
	 * The column <code>INFORMATION_SCHEMA.VIEWS.IS_SECURE</code>. Whether this
	 * view is secure.
	 */
	public final TableField<Record, String> IS_SECURE = createField(DSL.name("IS_SECURE"), SQLDataType.CLOB, this,
			"Whether this view is secure.");

	/**
	 * The column <code>INFORMATION_SCHEMA.VIEWS.CREATED</code>. Creation time of
	 * the view
	 */
	public final TableField<Record, Timestamp> CREATED = createField(DSL.name("CREATED"), SQLDataType.TIMESTAMP(0), this,
			"Creation time of the view");

	/**
	 * The column <code>INFORMATION_SCHEMA.VIEWS.LAST_ALTERED</code>. Last
	 * altered time of the view
	 */
	public final TableField<Record, Timestamp> LAST_ALTERED = createField(DSL.name("LAST_ALTERED"), SQLDataType.TIMESTAMP(0), this,
			"Last altered time of the view");

	/**
	 * The column <code>INFORMATION_SCHEMA.VIEWS.COMMENT</code>. Comment for
	 * this view
	 */
	public final TableField<Record, String> COMMENT = createField(DSL.name("COMMENT"), SQLDataType.CLOB, this, "Comment for this view");

	private Views(Name alias, Table<Record> aliased) {
		this(alias, aliased, null);
	}

	/**
	 * Passes a null schema, an empty comment and view options; getSchema() supplies the schema,
	 * and null parameters mean the table takes no arguments.
	 */
	private Views(Name alias, Table<Record> aliased, Field<?>[] parameters) {
		super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.view());
	}

	/**
	 * Create an aliased <code>INFORMATION_SCHEMA.VIEWS</code> table reference
	 */
	public Views(String alias) {
		// Wraps the static VIEWS instance, so new Views("v") is an alias that renders unqualified
		// as v.
		this(DSL.name(alias), VIEWS);
	}

	/**
	 * Create an aliased <code>INFORMATION_SCHEMA.VIEWS</code> table reference
	 */
	public Views(Name alias) {
		this(alias, VIEWS);
	}

	/**
	 * Create a <code>INFORMATION_SCHEMA.VIEWS</code> table reference
	 */
	public Views() {
		// Used to build VIEWS during static initialization, so it passes null rather than
		// referring to VIEWS.
		this(DSL.name("VIEWS"), null);
	}

	/**
	 * Builds the table reached from a child table through the given foreign key, with VIEWS as the
	 * definition.
	 */
	public <O extends Record> Views(Table<O> child, ForeignKey<O, Record> key) {
		super(child, key, VIEWS);
	}

	@Override
	public Schema getSchema() {
		// An alias gets no schema and renders by alias name alone; a renamed instance has no
		// aliased source and stays qualified with INFORMATION_SCHEMA.
		return aliased() ? null : InformationSchema.INFORMATION_SCHEMA;
	}

	@Override
	public List<ForeignKey<Record, ?>> getReferences() {
		// The order here is fixed: the SCHEMATA reference comes before the TABLES reference. A new
		// fixed-size list is returned on each call.
		return Arrays.asList(Keys.SYNTHETIC_FK_VIEWS__SYNTHETIC_PK_SCHEMATA, Keys.SYNTHETIC_FK_VIEWS__SYNTHETIC_PK_TABLES);
	}

	private transient Schemata _schemata;

	/**
	 * Get the implicit join path to the
	 * <code>INFORMATION_SCHEMA.SCHEMATA</code> table.
	 */
	public Schemata schemata() {
		// Built on first use and reused afterwards; the field is transient, so it is rebuilt after
		// deserialization.
		if (_schemata == null)
			_schemata = new Schemata(this, Keys.SYNTHETIC_FK_VIEWS__SYNTHETIC_PK_SCHEMATA);

		return _schemata;
	}

	private transient Tables _tables;

	/**
	 * Get the implicit join path to the
	 * <code>INFORMATION_SCHEMA.TABLES</code> table.
	 */
	public Tables tables() {
		// Follows the synthetic key to TABLES through the Tables join-path constructor, and caches
		// the result so repeated calls share one path object.
		if (_tables == null)
			_tables = new Tables(this, Keys.SYNTHETIC_FK_VIEWS__SYNTHETIC_PK_TABLES);

		return _tables;
	}

	@Override
	public Views as(String alias) {
		// The current instance becomes the aliased source, so an alias of an alias still maps to
		// the same columns.
		return new Views(DSL.name(alias), this);
	}

	@Override
	public Views as(Name alias) {
		return new Views(alias, this);
	}

	@Override
	public Views as(Table<?> alias) {
		return new Views(alias.getQualifiedName(), this);
	}

	/**
	 * Rename this table
	 */
	@Override
	public Views rename(String name) {
		// A null aliased source makes the renamed table behave as a base table under the new name.
		return new Views(DSL.name(name), null);
	}

	/**
	 * Rename this table
	 */
	@Override
	public Views rename(Name name) {
		return new Views(name, null);
	}

	/**
	 * Rename this table
	 */
	@Override
	public Views rename(Table<?> name) {
		return new Views(name.getQualifiedName(), null);
	}
}
