/*
 * Loads the column definitions of one Oracle table with a single dictionary query that joins
 * ALL_TAB_COLS to ALL_COL_COMMENTS, and to ALL_TAB_IDENTITY_COLS when is12c holds. The select list
 * adapts to the server version by substituting constants where identity or domain columns don't
 * exist. The two static helpers normalise length and precision inside the SQL. Each row is
 * resolved to a type, preferring a cached JSON type, then a domain, then the declared data type.
 * It is then wrapped as a column numbered by its order in the result.
 */
package org.jooq.meta.oracle;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.jooq.Field;
import org.jooq.Record;
import org.jooq.Table;
import org.jooq.TableOptions;
import org.jooq.impl.DSL;
import org.jooq.meta.AbstractTableDefinition;
import org.jooq.meta.ColumnDefinition;
import org.jooq.meta.DataTypeDefinition;
import org.jooq.meta.DefaultColumnDefinition;
import org.jooq.meta.DefaultDataTypeDefinition;
import org.jooq.meta.SchemaDefinition;
import org.jooq.meta.oracle.sys.Tables;
import org.jooq.meta.oracle.sys.tables.AllTabCols;

/**
 * Oracle-specific implementation of a table.
 */
public class OracleTableDefinition extends AbstractTableDefinition {

    public OracleTableDefinition(SchemaDefinition schema, String name, String comment) {
        super(schema, name, comment);
    }

    public OracleTableDefinition(SchemaDefinition schema, String name, String comment, TableOptions.TableType tableType, String source) {
        super(schema, name, comment, tableType, source);
    }

    @Override
    public List<ColumnDefinition> getElements0() throws SQLException {
        List<ColumnDefinition> result = new ArrayList<>();
        OracleDatabase o = (OracleDatabase) getDatabase();
        boolean is12c = o.is12c();
        boolean is23c = o.is23c();

        // Inner join, so a column appears only if it has a matching ALL_COL_COMMENTS row.
        Table<?> from = Tables.ALL_TAB_COLS.join(Tables.ALL_COL_COMMENTS).on(
            Tables.ALL_TAB_COLS.OWNER.equal(Tables.ALL_COL_COMMENTS.OWNER),
            Tables.ALL_TAB_COLS.TABLE_NAME.equal(Tables.ALL_COL_COMMENTS.TABLE_NAME),
            Tables.ALL_TAB_COLS.COLUMN_NAME.equal(Tables.ALL_COL_COMMENTS.COLUMN_NAME));

        // Left join so non-identity columns still appear. Their identity COLUMN_NAME is null,
        // which nvl2 below turns into 0.
        if (is12c)
            from = from.leftJoin(Tables.ALL_TAB_IDENTITY_COLS).on(
                Tables.ALL_TAB_COLS.OWNER.eq(Tables.ALL_TAB_IDENTITY_COLS.OWNER),
                Tables.ALL_TAB_COLS.TABLE_NAME.eq(Tables.ALL_TAB_IDENTITY_COLS.TABLE_NAME),
                Tables.ALL_TAB_COLS.COLUMN_NAME.eq(Tables.ALL_TAB_IDENTITY_COLS.COLUMN_NAME)
            );

        // Before 23c the domain columns are inline constants aliased to the real column names, so
        // the field-based lookups below work on every version. Hidden columns are excluded only on
        // 12c when invisible columns aren't requested.
        for (Record record : create()
                .select(Tables.ALL_TAB_COLS.DATA_TYPE_OWNER,
                        Tables.ALL_TAB_COLS.DATA_TYPE,
                        length(Tables.ALL_TAB_COLS).as("char_length"),
                        precision(Tables.ALL_TAB_COLS).as(Tables.ALL_TAB_COLS.DATA_PRECISION),
                        Tables.ALL_TAB_COLS.DATA_SCALE,
                        Tables.ALL_TAB_COLS.NULLABLE,
                        Tables.ALL_TAB_COLS.DATA_DEFAULT,
                        Tables.ALL_TAB_COLS.VIRTUAL_COLUMN,
                        Tables.ALL_TAB_COLS.COLUMN_NAME,
                        Tables.ALL_TAB_COLS.COLUMN_ID,
                        Tables.ALL_COL_COMMENTS.COMMENTS,
                        (is12c
                            ? DSL.nvl2(Tables.ALL_TAB_IDENTITY_COLS.COLUMN_NAME, DSL.one(), DSL.zero())
                            : DSL.zero()).as("identity"),
                        is23c
                            ? Tables.ALL_TAB_COLS.DOMAIN_OWNER
                            : DSL.inline("").as(Tables.ALL_TAB_COLS.DOMAIN_OWNER),
                        is23c
                            ? Tables.ALL_TAB_COLS.DOMAIN_NAME
                            : DSL.inline("").as(Tables.ALL_TAB_COLS.DOMAIN_NAME)
                )
                .from(from)
                .where(Tables.ALL_TAB_COLS.OWNER.equal(getSchema().getName()))
                .and(Tables.ALL_TAB_COLS.TABLE_NAME.equal(getName()))
                .and(is12c && !getDatabase().getIncludeInvisibleColumns()
                    ? Tables.ALL_TAB_COLS.HIDDEN_COLUMN.eq(DSL.inline("NO"))
                    : DSL.noCondition())
                .orderBy(Tables.ALL_TAB_COLS.COLUMN_ID)) {

            String columnName = record.get(Tables.ALL_TAB_COLS.COLUMN_NAME);
            // Looked up in a map held by OracleDatabase, keyed by schema, table and column. It is
            // null when the column has no JSON type.
            String jsonDataType = o.columnJSONTypes().get(DSL.name(getSchema().getName(), getName(), columnName));
            // The select list yields 1 or 0 here, converted to boolean.
            boolean identity = record.get("identity", boolean.class);
            // Only the exact value YES marks a virtual column.
            boolean generated = "YES".equals(record.get(Tables.ALL_TAB_COLS.VIRTUAL_COLUMN));

            String domainOwner = record.get(Tables.ALL_TAB_COLS.DOMAIN_OWNER);
            String domainName = record.get(Tables.ALL_TAB_COLS.DOMAIN_NAME);

            // Precedence is JSON type first, with no owner, then domain, then the dictionary type.
            // Example: a JSON column gets typeOwner null and typeName from the map.
            String typeOwner = jsonDataType != null ? null : domainOwner != null ? domainOwner : record.get(Tables.ALL_TAB_COLS.DATA_TYPE_OWNER);
            String typeName = jsonDataType != null ? jsonDataType : domainName != null ? domainName : record.get(Tables.ALL_TAB_COLS.DATA_TYPE);

            OracleDatabase.TypeInfo info = o.getTypeInfo(getDatabase().getSchema(typeOwner), DSL.name(typeOwner, typeName));

            // DATA_DEFAULT becomes a default only for plain columns. For a virtual column it is
            // passed to generatedAlwaysAs instead, and for identity columns it is dropped.
            DataTypeDefinition type = new DefaultDataTypeDefinition(
                getDatabase(),
                info.schema,
                typeName,
                record.get("char_length", int.class),
                record.get(Tables.ALL_TAB_COLS.DATA_PRECISION, int.class),
                record.get(Tables.ALL_TAB_COLS.DATA_SCALE, int.class),
                record.get(Tables.ALL_TAB_COLS.NULLABLE, boolean.class),
                (!identity && !generated)
                    ? record.get(Tables.ALL_TAB_COLS.DATA_DEFAULT)
                    : null,
                info.name
            ).generatedAlwaysAs(generated ? record.get(Tables.ALL_TAB_COLS.DATA_DEFAULT) : null);

            // The position is result.size() + 1 rather than COLUMN_ID, so numbering stays dense.
            // For example, filtering out hidden COLUMN_IDs 2 and 4 still yields positions 1, 2, 3.
            ColumnDefinition column = new DefaultColumnDefinition(
                getDatabase().getTable(getSchema(), getName()),
                columnName,
                result.size() + 1,
                type,
                identity,
                record.get(Tables.ALL_COL_COMMENTS.COMMENTS)
            );

            result.add(column);
        }

        return result;
    }

    /**
     * Example: TIMESTAMP(6) yields 6 from DATA_SCALE. A NUMBER with null precision and scale 0
     * yields 38. NUMBER(10,2) yields 10.
     */
    static Field<BigDecimal> precision(AllTabCols t) {

        // TIMESTAMP types report their fractional seconds precision as scale.
        // If data_precision is null and data_scale is 0, this is a number type without precision/scale specification
        return DSL.when(t.DATA_TYPE.like(DSL.inline("TIMESTAMP%")), t.DATA_SCALE)
            .when(t.DATA_PRECISION.isNull().and(t.DATA_SCALE.eq(DSL.inline(BigDecimal.ZERO))), DSL.inline(new BigDecimal("38")))
            .otherwise(t.DATA_PRECISION);
    }

    // CLOB and BLOB columns report a length of zero
    static Field<BigDecimal> length(AllTabCols t) {
        // Upper-casing makes the match case-insensitive. Any other type falls through to
        // CHAR_LENGTH, so a VARCHAR2 of 20 characters gives 20.
        return DSL.decode(DSL.upper(t.DATA_TYPE),
            DSL.inline("CLOB"), DSL.inline(BigDecimal.ZERO),
            new Field[] {
            DSL.inline("BLOB"), DSL.inline(BigDecimal.ZERO),
            t.CHAR_LENGTH
            });
    }
}
