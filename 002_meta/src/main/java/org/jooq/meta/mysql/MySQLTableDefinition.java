/*
 * Reads the columns of one MySQL table or view from information_schema.COLUMNS, in column order,
 * and turns each row into a column definition: its type with length, precision, scale, nullability,
 * default and generation expression (selected through the database's generationExpression), whether
 * it is an auto-increment column, and its comment.
 */
package org.jooq.meta.mysql;

import static org.jooq.meta.mysql.information_schema.Tables.COLUMNS;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.jooq.Field;
import org.jooq.Record;
import org.jooq.TableOptions.TableType;
import org.jooq.impl.QOM.GenerationOption;
import org.jooq.meta.AbstractTableDefinition;
import org.jooq.meta.ColumnDefinition;
import org.jooq.meta.DataTypeDefinition;
import org.jooq.meta.DefaultColumnDefinition;
import org.jooq.meta.DefaultDataTypeDefinition;
import org.jooq.meta.SchemaDefinition;

/**
 * The MySQL table definition
 */
public class MySQLTableDefinition extends AbstractTableDefinition {

    public MySQLTableDefinition(SchemaDefinition schema, String name, String comment, TableType tableType, String source) {
        super(schema, name, comment, tableType, source);
    }

    @Override
    protected List<ColumnDefinition> getElements0() throws SQLException {
        List<ColumnDefinition> result = new ArrayList<>();
        Field<String> generationExpression = ((MySQLDatabase) getDatabase()).generationExpression(COLUMNS.GENERATION_EXPRESSION).as("generation_expression");

        for (Record record : create()
                .select(
                    COLUMNS.COLUMN_NAME,
                    COLUMNS.DATA_TYPE,
                    COLUMNS.CHARACTER_MAXIMUM_LENGTH,
                    COLUMNS.NUMERIC_PRECISION,
                    COLUMNS.NUMERIC_SCALE,
                    COLUMNS.IS_NULLABLE,
                    COLUMNS.COLUMN_DEFAULT,
                    COLUMNS.EXTRA,
                    COLUMNS.COLUMN_COMMENT,
                    generationExpression)
                .from(COLUMNS)
                .where(COLUMNS.TABLE_SCHEMA.eq(getSchema().getName()))
                .and(COLUMNS.TABLE_NAME.eq(getName()))
                .orderBy(COLUMNS.ORDINAL_POSITION)) {

            // MariaDB writes the default as an expression, and NULL where a column has none (or
            // DEFAULT NULL); MySQL gives no value there.
            String defaultValue = record.get(COLUMNS.COLUMN_DEFAULT);
            // EXTRA holds auto_increment, or VIRTUAL GENERATED or STORED GENERATED, among others.
            String extra = record.get(COLUMNS.EXTRA);

            DataTypeDefinition type = new DefaultDataTypeDefinition(
                getDatabase(),
                getSchema(),
                record.get(COLUMNS.DATA_TYPE),
                record.get(COLUMNS.CHARACTER_MAXIMUM_LENGTH),
                record.get(COLUMNS.NUMERIC_PRECISION),
                record.get(COLUMNS.NUMERIC_SCALE),
                record.get(COLUMNS.IS_NULLABLE, boolean.class),
                "NULL".equals(defaultValue) ? null : defaultValue
            )
              .generatedAlwaysAs(record.get(generationExpression))
              .generationOption(extra.contains("STORED GENERATED") ? GenerationOption.STORED : GenerationOption.DEFAULT);

            result.add(new DefaultColumnDefinition(
                this,
                record.get(COLUMNS.COLUMN_NAME),
                result.size() + 1,
                type,
                extra.contains("auto_increment"),
                record.get(COLUMNS.COLUMN_COMMENT)
            ));
        }

        return result;
    }
}
