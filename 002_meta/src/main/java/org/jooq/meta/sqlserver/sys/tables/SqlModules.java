/*
 * Describes the SQL Server system view sys.sql_modules as a jOOQ table, exposing each column as a
 * typed TableField. The static SQL_MODULES instance is the base that the public alias constructors
 * point to, while the as() methods wrap the current instance. getSchema supplies the schema, and
 * the only key declared here is a primary key taken from Keys. It declares no outgoing references
 * and no join navigation methods.
 */
package org.jooq.meta.sqlserver.sys.tables;

import org.jooq.Condition;
import org.jooq.Field;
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

/**
 * System view <code>sys.sql_modules</code>.
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class SqlModules extends TableImpl<Record> {

	// Fixed serialization version for this Serializable table class.
	private static final long serialVersionUID = 1L;

	/**
	 * The reference instance of <code>sys.sql_modules</code>
	 */
	public static final SqlModules SQL_MODULES = new SqlModules();

	/**
	 * The class holding records for this type
	 */
	@Override
	public Class<Record> getRecordType() {
		// Rows are read as plain Record values through the field constants, because no specific
		// record class exists.
		return Record.class;
	}

	/**
	 * The column <code>sys.sql_modules.object_id</code>.
	 */
	public final TableField<Record, Integer> OBJECT_ID = createField(DSL.name("object_id"), SQLDataType.INTEGER.nullable(false), this, "");

	/**
	 * The column <code>sys.sql_modules.definition</code>.
	 */
	public final TableField<Record, String> DEFINITION = createField(DSL.name("definition"), SQLDataType.NVARCHAR, this, "");

	/**
	 * The column <code>sys.sql_modules.uses_ansi_nulls</code>.
	 */
	public final TableField<Record, Boolean> USES_ANSI_NULLS = createField(DSL.name("uses_ansi_nulls"), SQLDataType.BIT, this, "");

	/**
	 * The column <code>sys.sql_modules.uses_quoted_identifier</code>.
	 */
	public final TableField<Record, Boolean> USES_QUOTED_IDENTIFIER = createField(DSL.name("uses_quoted_identifier"), SQLDataType.BIT, this, "");

	/**
	 * The column <code>sys.sql_modules.is_schema_bound</code>.
	 */
	public final TableField<Record, Boolean> IS_SCHEMA_BOUND = createField(DSL.name("is_schema_bound"), SQLDataType.BIT, this, "");

	/**
	 * The column <code>sys.sql_modules.uses_database_collation</code>.
	 */
	public final TableField<Record, Boolean> USES_DATABASE_COLLATION = createField(DSL.name("uses_database_collation"), SQLDataType.BIT, this, "");

	/**
	 * The column <code>sys.sql_modules.is_recompiled</code>.
	 */
	public final TableField<Record, Boolean> IS_RECOMPILED = createField(DSL.name("is_recompiled"), SQLDataType.BIT, this, "");

	/**
	 * The column <code>sys.sql_modules.null_on_null_input</code>.
	 */
	public final TableField<Record, Boolean> NULL_ON_NULL_INPUT = createField(DSL.name("null_on_null_input"), SQLDataType.BIT, this, "");

	/**
	 * The column <code>sys.sql_modules.execute_as_principal_id</code>.
	 */
	public final TableField<Record, Integer> EXECUTE_AS_PRINCIPAL_ID = createField(DSL.name("execute_as_principal_id"), SQLDataType.INTEGER, this, "");

	/**
	 * The column <code>sys.sql_modules.uses_native_compilation</code>.
	 */
	public final TableField<Record, Boolean> USES_NATIVE_COMPILATION = createField(DSL.name("uses_native_compilation"), SQLDataType.BIT, this, "");

	/**
	 * The column <code>sys.sql_modules.inline_type</code>.
	 */
	public final TableField<Record, Boolean> INLINE_TYPE = createField(DSL.name("inline_type"), SQLDataType.BIT, this, "");

	/**
	 * The column <code>sys.sql_modules.is_inlineable</code>.
	 */
	public final TableField<Record, Boolean> IS_INLINEABLE = createField(DSL.name("is_inlineable"), SQLDataType.BIT, this, "");

	// Shared by the alias constructors and by as(), with no table parameters and no where
	// condition.
	private SqlModules(Name alias, Table<Record> aliased) {
		this(alias, aliased, (Field<?>[]) null, null);
	}

	private SqlModules(Name alias, Table<Record> aliased, Field<?>[] parameters,
			Condition where) {
		// A null schema is passed on purpose, because getSchema decides the schema.
		// TableOptions.view() marks the object as a view.
		super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.view(), where);
	}

	/**
	 * Create an aliased <code>sys.sql_modules</code> table reference
	 */
	public SqlModules(String alias) {
		// new SqlModules("m") refers to sys.sql_modules aliased as m, so its columns are rendered
		// under m.
		this(DSL.name(alias), SQL_MODULES);
	}

	/**
	 * Create an aliased <code>sys.sql_modules</code> table reference
	 */
	public SqlModules(Name alias) {
		this(alias, SQL_MODULES);
	}

	/**
	 * Create a <code>sys.sql_modules</code> table reference
	 */
	public SqlModules() {
		// The aliased table is null here, so aliased() is false and getSchema returns Sys.SYS for
		// this reference.
		this(DSL.name("sql_modules"), null);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Schema getSchema() {
		// Aliased instances report a null schema, so their columns are qualified by the alias
		// rather than by sys.
		return aliased() ? null : Sys.SYS;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public UniqueKey<Record> getPrimaryKey() {
		// Every instance reports the same key object from Keys, whether it is aliased or not.
		return Keys.SQL_MODULES__SYNTHETIC_PK_SQL_MODULES;
	}

	@Override
	public SqlModules as(String alias) {
		// The current instance, not SQL_MODULES, becomes the aliased target, so aliasing an
		// aliased reference wraps it again.
		return new SqlModules(DSL.name(alias), this);
	}

	@Override
	public SqlModules as(Name alias) {
		return new SqlModules(alias, this);
	}

	@Override
	public SqlModules as(Table<?> alias) {
		// Only the qualified name of the argument is taken. Nothing else about that table carries
		// over.
		return new SqlModules(alias.getQualifiedName(), this);
	}
}
