/*
 * Maps the Ingres iikeys catalog table as a jOOQ table with untyped records. It has one shared
 * instance, IIKEYS, and static fields for constraint name, schema name, table name, column name
 * and key position. IIKEYS is declared before the fields, so it is already non-null when each
 * createField call binds a field to it. Private constructors allow no other instances, and all of
 * them chain to the three-argument form that places the table in the $INGRES schema.
 */
package org.jooq.meta.ingres.ingres.tables;

import org.jooq.Field;
import org.jooq.Table;
import org.jooq.TableField;
import org.jooq.impl.SQLDataType;
import org.jooq.impl.TableImpl;
import org.jooq.meta.ingres.ingres.$ingres;

public class Iikeys extends TableImpl<org.jooq.Record> {

	private static final long serialVersionUID = 1690941577L;

	/**
	 * The reference instance of <code>$ingres.iikeys</code>
	 */
	public static final Iikeys IIKEYS = new Iikeys();

	/**
	 * The class holding records for this type
	 */
	@Override
	public Class<org.jooq.Record> getRecordType() {
		// Rows come back as the generic Record type, so values are read through the static fields
		// rather than a generated record class.
		return org.jooq.Record.class;
	}

	/**
	 * The column <code>$ingres.iikeys.constraint_name</code>.
	 */
	public static final TableField<org.jooq.Record, String> CONSTRAINT_NAME = createField("constraint_name",
			SQLDataType.CHAR.length(256).nullable(false), IIKEYS, "");

	/**
	 * The column <code>$ingres.iikeys.schema_name</code>.
	 */
	public static final TableField<org.jooq.Record, String> SCHEMA_NAME = createField("schema_name",
			SQLDataType.CHAR.length(32).nullable(false), IIKEYS, "");

	/**
	 * The column <code>$ingres.iikeys.table_name</code>.
	 */
	public static final TableField<org.jooq.Record, String> TABLE_NAME = createField("table_name",
			SQLDataType.CHAR.length(256).nullable(false), IIKEYS, "");

	/**
	 * The column <code>$ingres.iikeys.column_name</code>.
	 */
	public static final TableField<org.jooq.Record, String> COLUMN_NAME = createField("column_name",
			SQLDataType.CHAR.length(256).nullable(false), IIKEYS, "");

	/**
	 * The column <code>$ingres.iikeys.key_position</code>.
	 */
	public static final TableField<org.jooq.Record, Short> KEY_POSITION = createField("key_position",
			SQLDataType.SMALLINT.nullable(false), IIKEYS, "");

	/**
	 * No further instances allowed
	 */
	private Iikeys() {
		// The default instance uses the catalog table name itself as its alias and has no aliased
		// table.
		this("iikeys", null);
	}

	private Iikeys(String alias, Table<org.jooq.Record> aliased) {
		this(alias, aliased, null);
	}

	private Iikeys(String alias, Table<org.jooq.Record> aliased, Field<?>[] parameters) {
		// An empty string is passed as the table comment, matching the empty comments given to
		// each field.
		super(alias, $ingres.$INGRES, aliased, parameters, "");
	}
}
