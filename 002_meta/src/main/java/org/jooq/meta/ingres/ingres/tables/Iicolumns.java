/*
 * Maps the Ingres iicolumns catalog table as a table of the query API with untyped records: one
 * row per column with its type, length, scale, nullability and identity flags. As in Iikeys, the
 * shared instance is declared before the static fields that bind to it.
 */
package org.jooq.meta.ingres.ingres.tables;

import org.jooq.Field;
import org.jooq.Table;
import org.jooq.TableField;
import org.jooq.impl.SQLDataType;
import org.jooq.impl.TableImpl;
import org.jooq.meta.ingres.ingres.$ingres;

public class Iicolumns extends TableImpl<org.jooq.Record> {

	private static final long serialVersionUID = 1L;

	/**
	 * The reference instance of <code>$ingres.iicolumns</code>
	 */
	public static final Iicolumns IICOLUMNS = new Iicolumns();

	/**
	 * The class holding records for this type
	 */
	@Override
	public Class<org.jooq.Record> getRecordType() {
		return org.jooq.Record.class;
	}

	/**
	 * The column <code>$ingres.iicolumns.table_name</code>.
	 */
	public static final TableField<org.jooq.Record, String> TABLE_NAME = createField("table_name",
			SQLDataType.CHAR.length(256).nullable(false), IICOLUMNS, "");

	/**
	 * The column <code>$ingres.iicolumns.table_owner</code>.
	 */
	public static final TableField<org.jooq.Record, String> TABLE_OWNER = createField("table_owner",
			SQLDataType.CHAR.length(32).nullable(false), IICOLUMNS, "");

	/**
	 * The column <code>$ingres.iicolumns.column_name</code>.
	 */
	public static final TableField<org.jooq.Record, String> COLUMN_NAME = createField("column_name",
			SQLDataType.CHAR.length(256).nullable(false), IICOLUMNS, "");

	/**
	 * The column <code>$ingres.iicolumns.column_datatype</code>.
	 */
	public static final TableField<org.jooq.Record, String> COLUMN_DATATYPE = createField("column_datatype",
			SQLDataType.CHAR.length(32).nullable(false), IICOLUMNS, "");

	/**
	 * The column <code>$ingres.iicolumns.column_length</code>.
	 */
	public static final TableField<org.jooq.Record, Integer> COLUMN_LENGTH = createField("column_length",
			SQLDataType.INTEGER.nullable(false), IICOLUMNS, "");

	/**
	 * The column <code>$ingres.iicolumns.column_scale</code>.
	 */
	public static final TableField<org.jooq.Record, Integer> COLUMN_SCALE = createField("column_scale",
			SQLDataType.INTEGER.nullable(false), IICOLUMNS, "");

	/**
	 * The column <code>$ingres.iicolumns.column_nulls</code>.
	 */
	public static final TableField<org.jooq.Record, String> COLUMN_NULLS = createField("column_nulls",
			SQLDataType.CHAR.length(1).nullable(false), IICOLUMNS, "");

	/**
	 * The column <code>$ingres.iicolumns.column_has_default</code>.
	 */
	public static final TableField<org.jooq.Record, String> COLUMN_HAS_DEFAULT = createField("column_has_default",
			SQLDataType.CHAR.length(1).nullable(false), IICOLUMNS, "");

	/**
	 * The column <code>$ingres.iicolumns.column_sequence</code>.
	 */
	public static final TableField<org.jooq.Record, Integer> COLUMN_SEQUENCE = createField("column_sequence",
			SQLDataType.INTEGER.nullable(false), IICOLUMNS, "");

	/**
	 * The column <code>$ingres.iicolumns.column_always_ident</code>.
	 */
	public static final TableField<org.jooq.Record, String> COLUMN_ALWAYS_IDENT = createField("column_always_ident",
			SQLDataType.CHAR.length(1).nullable(false), IICOLUMNS, "");

	/**
	 * The column <code>$ingres.iicolumns.column_bydefault_ident</code>.
	 */
	public static final TableField<org.jooq.Record, String> COLUMN_BYDEFAULT_IDENT = createField("column_bydefault_ident",
			SQLDataType.CHAR.length(1).nullable(false), IICOLUMNS, "");

	/**
	 * No further instances allowed
	 */
	private Iicolumns() {
		this("iicolumns", null);
	}

	private Iicolumns(String alias, Table<org.jooq.Record> aliased) {
		this(alias, aliased, null);
	}

	private Iicolumns(String alias, Table<org.jooq.Record> aliased, Field<?>[] parameters) {
		super(alias, $ingres.$INGRES, aliased, parameters, "");
	}
}
