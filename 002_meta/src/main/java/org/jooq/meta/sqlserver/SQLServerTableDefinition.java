/*
 * Reads the column metadata of one SQL Server table or view from the sys catalog views and turns
 * each row into a column definition. getElements0 first switches the connection to the table's
 * catalog. It then runs a single query joining schemas, objects, columns, computed columns, XML
 * schema collections, user and system types, and extended properties, filtered by schema and
 * object name and ordered by column_id. CASE expressions adjust length, precision and scale in
 * SQL, and each row then becomes a DefaultDataTypeDefinition wrapped in a DefaultColumnDefinition,
 * added in query order.
 */
package org.jooq.meta.sqlserver;

import static org.jooq.impl.DSL.any;
import static org.jooq.impl.DSL.coalesce;
import static org.jooq.impl.DSL.field;
import static org.jooq.impl.DSL.inline;
import static org.jooq.impl.DSL.name;
import static org.jooq.impl.DSL.when;
import static org.jooq.meta.sqlserver.sys.Tables.ALL_COLUMNS;
import static org.jooq.meta.sqlserver.sys.Tables.ALL_OBJECTS;
import static org.jooq.meta.sqlserver.sys.Tables.COMPUTED_COLUMNS;
import static org.jooq.meta.sqlserver.sys.Tables.EXTENDED_PROPERTIES;
import static org.jooq.meta.sqlserver.sys.Tables.SCHEMAS;
import static org.jooq.meta.sqlserver.sys.Tables.TYPES;
import static org.jooq.meta.sqlserver.sys.Tables.XML_SCHEMA_COLLECTIONS;
import static org.jooq.types.Unsigned.ubyte;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.jooq.Field;
import org.jooq.Record;
import org.jooq.TableOptions;
import org.jooq.impl.QOM;
import org.jooq.impl.SQLDataType;
import org.jooq.meta.AbstractTableDefinition;
import org.jooq.meta.ColumnDefinition;
import org.jooq.meta.DataTypeDefinition;
import org.jooq.meta.DefaultColumnDefinition;
import org.jooq.meta.DefaultDataTypeDefinition;
import org.jooq.meta.SchemaDefinition;
import org.jooq.meta.XMLTypeDefinition;
import org.jooq.meta.sqlserver.sys.tables.Schemas;
import org.jooq.meta.sqlserver.sys.tables.Types;
import org.jooq.tools.JooqLogger;
import org.jooq.tools.StringUtils;
import org.jooq.types.UByte;

/**
 * The SQL Server table definition
 *
 */
public class SQLServerTableDefinition extends AbstractTableDefinition {

    @SuppressWarnings("unused")
    private static final JooqLogger log = JooqLogger.getLogger(SQLServerTableDefinition.class);

    public SQLServerTableDefinition(SchemaDefinition schema, String name, String comment) {
        super(schema, name, comment);
    }

    public SQLServerTableDefinition(SchemaDefinition schema, String name, String comment, TableOptions.TableType tableType, String source) {
        super(schema, name, comment, tableType, source);
    }

    /**
     * The sys views queried here describe only the current database, so the catalog switch must
     * happen before the query runs.
     */
    @Override
    public List<ColumnDefinition> getElements0() throws SQLException {
        ((SQLServerDatabase) getDatabase()).use(getCatalog());

        List<ColumnDefinition> result = new ArrayList<>();

        // Types and schemas are joined twice. ut/uts give the column's declared user type, which
        // may be an alias type, and st/sts give the built-in system type beneath it. Both are
        // needed so that an alias-typed column reports its base type name and still keeps the
        // alias as its user type.
        Types ut = TYPES.as("ut");
        Schemas uts = SCHEMAS.as("uts");
        Types st = TYPES.as("st");
        Schemas sts = SCHEMAS.as("sts");

        // CASE takes the first matching branch. nchar/nvarchar max_length is in bytes and is
        // halved to characters, so nvarchar(50) with max_length 100 gives 50. text/ntext always
        // give 0, and the -1 rule then covers other MAX types such as varchar(max).
        Field<Short> columnLength = when(
            st.NAME.in(inline("nchar"), inline("nvarchar")),
            ALL_COLUMNS.MAX_LENGTH.div(inline(2))
        )
        .when(
            st.NAME.in(inline("text"), inline("ntext")),
            inline((short) 0)
        )

        // A max_length of -1 is reported as length 0
        .when(ALL_COLUMNS.MAX_LENGTH.eq(inline((short) -1)), inline((short) 0))
        .else_(ALL_COLUMNS.MAX_LENGTH).as("c_length");

        // For smalldatetime and names starting with date or time, the fractional-seconds digits
        // are held in scale, so they are reported as precision: datetime2(3) gives 3.
        Field<UByte> columnPrecision = when(
            st.NAME.like(any(inline("smalldatetime"), inline("date%"), inline("time%"))),
            ALL_COLUMNS.SCALE
        ).else_(ALL_COLUMNS.PRECISION).as("c_precision");

        // The same date%/time% types then get scale 0, since their digits were moved to precision.
        // smalldatetime is not in this list and keeps its scale.
        Field<UByte> columnScale = when(
            st.NAME.like(any(inline("date%"), inline("time%"))),
            inline(ubyte(0))
        ).else_(ALL_COLUMNS.SCALE).as("c_scale");

        // object_definition returns the SQL text of the column's default constraint, which becomes
        // the default value.
        Field<String> columnDefault = field("object_definition({0})", SQLDataType.VARCHAR, ALL_COLUMNS.DEFAULT_OBJECT_ID).as("c_default_value");
        // The extended property value is a sql_variant, so it is cast to VARCHAR(MAX) so it can be
        // read as a string comment.
        Field<String> comment = field("CAST({0} AS VARCHAR(MAX))", SQLDataType.VARCHAR, EXTENDED_PROPERTIES.VALUE).as("comment");

        // Object types S, U and V restrict the join to system tables, user tables and views. Left
        // joins keep columns that have no computed definition, XML collection, matching system
        // type or description. Extended property class 1 with minor_id equal to column_id picks
        // the column-level MS_Description. The coalesce falls back to the user type name when no
        // built-in system type matched.
        for (Record record : create()
                .select(
                    ALL_COLUMNS.NAME,
                    ALL_COLUMNS.COLUMN_ID,
                    coalesce(sts.NAME, uts.NAME).as("type_schema"),
                    coalesce(st.NAME, ut.NAME).as("type_name"),
                    uts.NAME,
                    ut.NAME,
                    ALL_COLUMNS.IS_NULLABLE,
                    columnDefault,
                    columnLength,
                    columnPrecision,
                    columnScale,
                    ALL_COLUMNS.IS_IDENTITY,
                    COMPUTED_COLUMNS.DEFINITION,
                    COMPUTED_COLUMNS.IS_PERSISTED,
                    comment,
                    XML_SCHEMA_COLLECTIONS.NAME)
                .from(SCHEMAS)
                .join(ALL_OBJECTS)
                    .on(ALL_OBJECTS.TYPE.in(inline("S"), inline("U"), inline("V")))
                    .and(ALL_OBJECTS.SCHEMA_ID.eq(SCHEMAS.SCHEMA_ID))
                .join(ALL_COLUMNS)
                    .on(ALL_COLUMNS.OBJECT_ID.eq(ALL_OBJECTS.OBJECT_ID))
                .leftJoin(COMPUTED_COLUMNS)
                    .on(ALL_COLUMNS.OBJECT_ID.eq(COMPUTED_COLUMNS.OBJECT_ID))
                    .and(ALL_COLUMNS.COLUMN_ID.eq(COMPUTED_COLUMNS.COLUMN_ID))
                .leftJoin(XML_SCHEMA_COLLECTIONS)
                    .on(ALL_COLUMNS.XML_COLLECTION_ID.eq(XML_SCHEMA_COLLECTIONS.XML_COLLECTION_ID))
                .join(ut)
                    .on(ALL_COLUMNS.USER_TYPE_ID.eq(ut.USER_TYPE_ID))
                .join(uts)
                    .on(ut.SCHEMA_ID.eq(uts.SCHEMA_ID))

                // Only match system types, whose user_type_id equals their system_type_id
                .leftJoin(st)
                    .on(ALL_COLUMNS.SYSTEM_TYPE_ID.eq(st.SYSTEM_TYPE_ID))
                    .and(st.SYSTEM_TYPE_ID.eq(st.USER_TYPE_ID.coerce(st.SYSTEM_TYPE_ID)))
                .leftJoin(sts)
                    .on(st.SCHEMA_ID.eq(sts.SCHEMA_ID))
                .leftJoin(EXTENDED_PROPERTIES)
                    .on(ALL_OBJECTS.OBJECT_ID.eq(EXTENDED_PROPERTIES.MAJOR_ID))
                    .and(ALL_COLUMNS.COLUMN_ID.eq(EXTENDED_PROPERTIES.MINOR_ID))
                    .and(EXTENDED_PROPERTIES.CLASS.eq(inline(ubyte(1))))
                    .and(EXTENDED_PROPERTIES.NAME.eq(inline("MS_Description")))
                .where(SCHEMAS.NAME.eq(getSchema().getName()))
                .and(ALL_OBJECTS.NAME.eq(getName()))
                .orderBy(ALL_COLUMNS.COLUMN_ID)) {

            String columnName = record.get(ALL_COLUMNS.NAME);
            XMLTypeDefinition xmlType = null;
            String xmlCollection = record.get(XML_SCHEMA_COLLECTIONS.NAME);

            // When the user type name equals the resolved type name, the column uses a plain
            // system type and gets no user type name. Otherwise the alias is qualified as
            // catalog.schema.type. The computed definition and its persisted flag map to
            // generatedAlwaysAs and STORED versus DEFAULT.
            DataTypeDefinition type = new DefaultDataTypeDefinition(
                getDatabase(),
                getSchema(),
                record.get("type_name", String.class),
                record.get(columnLength),
                record.get(columnPrecision),
                record.get(columnScale),
                record.get(ALL_COLUMNS.IS_NULLABLE),
                record.get(columnDefault),
                StringUtils.equals(record.get(ut.NAME), record.get("type_name", String.class))
              ? null
              : name(getCatalog().getInputName(), record.get(uts.NAME), record.get(ut.NAME))
            )
              .generatedAlwaysAs(record.get(COMPUTED_COLUMNS.DEFINITION))
              .generationOption(record.get(COMPUTED_COLUMNS.IS_PERSISTED, boolean.class) ? QOM.GenerationOption.STORED : QOM.GenerationOption.DEFAULT)
              .xmlTypeDefinition(xmlType);

            // The position is a running count and not column_id, so positions stay 1..n even when
            // column_id values skip numbers.
            ColumnDefinition column = new DefaultColumnDefinition(
                getDatabase().getTable(getSchema(), getName()),
                columnName,
                result.size() + 1,
                type,
                record.get(ALL_COLUMNS.IS_IDENTITY),
                record.get(comment)
            );

            result.add(column);
        }

        return result;
    }
}
