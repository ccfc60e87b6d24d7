/*
 * Reads the column metadata of one Ingres table and turns each catalog row into a column
 * definition. The iicolumns rows are left-joined with iidb_subcomments to pick up each column's
 * comment. Rows are filtered by schema owner and trimmed table name, and ordered by column
 * sequence. Integer and float type names are refined by byte length before each data type is
 * built.
 */
package org.jooq.meta.ingres;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.jooq.Record;
import org.jooq.impl.DSL;
import org.jooq.meta.AbstractTableDefinition;
import org.jooq.meta.ColumnDefinition;
import org.jooq.meta.DataTypeDefinition;
import org.jooq.meta.DefaultColumnDefinition;
import org.jooq.meta.DefaultDataTypeDefinition;
import org.jooq.meta.SchemaDefinition;
import org.jooq.meta.ingres.ingres.tables.Iicolumns;
import org.jooq.meta.ingres.ingres.tables.IidbSubcomments;
import org.jooq.util.ingres.IngresDataType;

/**
 * Ingres table definition
 * 
 */
public class IngresTableDefinition extends AbstractTableDefinition {

	public IngresTableDefinition(SchemaDefinition schema, String name, String comment) {
		super(schema, name, comment);
	}

	@Override
	protected List<ColumnDefinition> getElements0() throws SQLException {
		List<ColumnDefinition> result = new ArrayList<ColumnDefinition>();

		// The comment conditions sit in the ON clause rather than WHERE, so a column without a
		// comment still appears with a null remark. TEXT_SEQUENCE 1 keeps at most the first
		// comment text row per column. The table name is trimmed so that a blank-padded value
		// compares equal to getName().
		for (Record record : create().select(Iicolumns.COLUMN_SEQUENCE, DSL.trim(Iicolumns.COLUMN_NAME),
				DSL.trim(Iicolumns.COLUMN_DATATYPE), Iicolumns.COLUMN_LENGTH, Iicolumns.COLUMN_SCALE, Iicolumns.COLUMN_NULLS,
				Iicolumns.COLUMN_HAS_DEFAULT, Iicolumns.COLUMN_ALWAYS_IDENT, Iicolumns.COLUMN_BYDEFAULT_IDENT,
				DSL.trim(IidbSubcomments.LONG_REMARK)).from(Iicolumns.IICOLUMNS)
						.leftOuterJoin(IidbSubcomments.IIDB_SUBCOMMENTS)
						.on(IidbSubcomments.OBJECT_NAME.equal(Iicolumns.TABLE_NAME))
						.and(IidbSubcomments.OBJECT_OWNER.equal(Iicolumns.TABLE_OWNER))
						.and(IidbSubcomments.SUBOBJECT_NAME.equal(Iicolumns.COLUMN_NAME))
						.and(IidbSubcomments.SUBOBJECT_TYPE.equal("C"))
						.and(IidbSubcomments.TEXT_SEQUENCE.equal(1L))
						.where(Iicolumns.TABLE_OWNER.equal(getSchema().getName()))
						.and(DSL.trim(Iicolumns.TABLE_NAME).equal(getName()))
						.orderBy(Iicolumns.COLUMN_SEQUENCE)) {
			String typeName = record.get(DSL.trim(Iicolumns.COLUMN_DATATYPE));
			// Integers are reported as one type name plus a byte length. Length 1 becomes TINYINT,
			// 2 becomes SMALLINT and 8 becomes BIGINT. Any other length, such as 4, keeps the
			// reported name.
			if (IngresDataType.INTEGER.getTypeName().equalsIgnoreCase(typeName)) {
				switch (record.get(Iicolumns.COLUMN_LENGTH)) {
				case 1:
					typeName = IngresDataType.TINYINT.getTypeName();
					break;
				case 2:
					typeName = IngresDataType.SMALLINT.getTypeName();
					break;
				case 8:
					typeName = IngresDataType.BIGINT.getTypeName();
					break;
				default:
					break;
				}
			} else if (IngresDataType.FLOAT.getTypeName().equalsIgnoreCase(typeName)) {
				// Floats are split the same way: length 4 maps to FLOAT4 and 8 maps to FLOAT8.
				// Other lengths keep the reported name.
				switch (record.get(Iicolumns.COLUMN_LENGTH)) {
				case 4:
					typeName = IngresDataType.FLOAT4.getTypeName();
					break;
				case 8:
					typeName = IngresDataType.FLOAT8.getTypeName();
					break;
				default:
					break;
				}
			}

			// The byte length is passed as both length and precision. Nullability comes from
			// COLUMN_NULLS converted to boolean, and no default value is supplied.
			DataTypeDefinition type = new DefaultDataTypeDefinition(getDatabase(), getSchema(), typeName,
					record.get(Iicolumns.COLUMN_LENGTH), record.get(Iicolumns.COLUMN_LENGTH),
					record.get(Iicolumns.COLUMN_SCALE), record.get(Iicolumns.COLUMN_NULLS, boolean.class),
					(String) null);

			// The position is result.size() + 1 rather than COLUMN_SEQUENCE, so positions are
			// consecutive from 1 in query order. A column counts as identity when either the
			// always or the by-default identity flag is set.
			result.add(new DefaultColumnDefinition(getDatabase().getTable(getSchema(), getName()),
					record.get(DSL.trim(Iicolumns.COLUMN_NAME)), result.size() + 1, type,
					record.get(Iicolumns.COLUMN_ALWAYS_IDENT, boolean.class)
							|| record.get(Iicolumns.COLUMN_BYDEFAULT_IDENT, boolean.class),
					record.get(DSL.trim(IidbSubcomments.LONG_REMARK))));
		}

		return result;
	}
}
