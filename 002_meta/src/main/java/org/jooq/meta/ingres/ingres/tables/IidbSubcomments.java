/*
 * Maps the Ingres iidb_subcomments catalog table as a table of the query API with untyped records:
 * the comment text rows of sub-objects such as columns. As in Iikeys, the shared instance is
 * declared before the static fields that bind to it.
 */
package org.jooq.meta.ingres.ingres.tables;

import org.jooq.Field;
import org.jooq.Table;
import org.jooq.TableField;
import org.jooq.impl.SQLDataType;
import org.jooq.impl.TableImpl;
import org.jooq.meta.ingres.ingres.$ingres;

public class IidbSubcomments extends TableImpl<org.jooq.Record> {

	private static final long serialVersionUID = 1L;

	/**
	 * The reference instance of <code>$ingres.iidb_subcomments</code>
	 */
	public static final IidbSubcomments IIDB_SUBCOMMENTS = new IidbSubcomments();

	/**
	 * The class holding records for this type
	 */
	@Override
	public Class<org.jooq.Record> getRecordType() {
		return org.jooq.Record.class;
	}

	/**
	 * The column <code>$ingres.iidb_subcomments.object_name</code>.
	 */
	public static final TableField<org.jooq.Record, String> OBJECT_NAME = createField("object_name",
			SQLDataType.CHAR.length(256).nullable(false), IIDB_SUBCOMMENTS, "");

	/**
	 * The column <code>$ingres.iidb_subcomments.object_owner</code>.
	 */
	public static final TableField<org.jooq.Record, String> OBJECT_OWNER = createField("object_owner",
			SQLDataType.CHAR.length(32).nullable(false), IIDB_SUBCOMMENTS, "");

	/**
	 * The column <code>$ingres.iidb_subcomments.subobject_name</code>.
	 */
	public static final TableField<org.jooq.Record, String> SUBOBJECT_NAME = createField("subobject_name",
			SQLDataType.CHAR.length(256).nullable(false), IIDB_SUBCOMMENTS, "");

	/**
	 * The column <code>$ingres.iidb_subcomments.subobject_type</code>.
	 */
	public static final TableField<org.jooq.Record, String> SUBOBJECT_TYPE = createField("subobject_type",
			SQLDataType.CHAR.length(1).nullable(false), IIDB_SUBCOMMENTS, "");

	/**
	 * The column <code>$ingres.iidb_subcomments.text_sequence</code>.
	 */
	public static final TableField<org.jooq.Record, Long> TEXT_SEQUENCE = createField("text_sequence",
			SQLDataType.BIGINT.nullable(false), IIDB_SUBCOMMENTS, "");

	/**
	 * The column <code>$ingres.iidb_subcomments.long_remark</code>.
	 */
	public static final TableField<org.jooq.Record, String> LONG_REMARK = createField("long_remark",
			SQLDataType.VARCHAR(1600).nullable(false), IIDB_SUBCOMMENTS, "");

	/**
	 * No further instances allowed
	 */
	private IidbSubcomments() {
		this("iidb_subcomments", null);
	}

	private IidbSubcomments(String alias, Table<org.jooq.Record> aliased) {
		this(alias, aliased, null);
	}

	private IidbSubcomments(String alias, Table<org.jooq.Record> aliased, Field<?>[] parameters) {
		super(alias, $ingres.$INGRES, aliased, parameters, "");
	}
}
