/*
 * Describes a SQL Server routine. The return type passed in becomes the return value; init0 reads the
 * parameters of the routine's specific name from INFORMATION_SCHEMA.PARAMETERS in ordinal order, drops
 * the leading @ of their names, and adds each with its mode. The result row of a function (IS_RESULT
 * YES, ordinal 0) is the return value already, so it is skipped.
 */
package org.jooq.meta.sqlserver;

import static org.jooq.meta.sqlserver.information_schema.Tables.PARAMETERS;

import org.jooq.Record;
import org.jooq.meta.AbstractRoutineDefinition;
import org.jooq.meta.DataTypeDefinition;
import org.jooq.meta.DefaultDataTypeDefinition;
import org.jooq.meta.DefaultParameterDefinition;
import org.jooq.meta.InOutDefinition;
import org.jooq.meta.SchemaDefinition;

/**
 * The SQL Server implementation of a routine.
 */
public class SQLServerRoutineDefinition extends AbstractRoutineDefinition {

    private final String specificName;

    public SQLServerRoutineDefinition(SchemaDefinition schema, String name, String specificName, String dataType, Number length, Number precision, Number scale) {
        super(schema, null, name, null, null, false);

        this.specificName = specificName;

        // A procedure has no return type; a function's becomes the RETURN_VALUE parameter.
        if (dataType != null)
            addParameter(InOutDefinition.RETURN, new DefaultParameterDefinition(
                this,
                "RETURN_VALUE",
                0,
                new DefaultDataTypeDefinition(getDatabase(), schema, dataType, length, precision, scale, null, (String) null),
                false
            ));
    }

    /**
     * INFORMATION_SCHEMA describes only the current database, so the catalog switch comes first.
     */
    @Override
    protected void init0() {
        ((SQLServerDatabase) getDatabase()).use(getCatalog());

        for (Record record : create()
                .select(
                    PARAMETERS.PARAMETER_NAME,
                    PARAMETERS.ORDINAL_POSITION,
                    PARAMETERS.PARAMETER_MODE,
                    PARAMETERS.IS_RESULT,
                    PARAMETERS.DATA_TYPE,
                    PARAMETERS.CHARACTER_MAXIMUM_LENGTH,
                    PARAMETERS.NUMERIC_PRECISION,
                    PARAMETERS.NUMERIC_SCALE)
                .from(PARAMETERS)
                .where(PARAMETERS.SPECIFIC_SCHEMA.eq(getSchema().getName()))
                .and(PARAMETERS.SPECIFIC_NAME.eq(specificName))
                .orderBy(PARAMETERS.ORDINAL_POSITION)) {

            int position = record.get(PARAMETERS.ORDINAL_POSITION);
            if ("YES".equals(record.get(PARAMETERS.IS_RESULT)) || position == 0)
                continue;

            DataTypeDefinition type = new DefaultDataTypeDefinition(
                getDatabase(),
                getSchema(),
                record.get(PARAMETERS.DATA_TYPE),
                record.get(PARAMETERS.CHARACTER_MAXIMUM_LENGTH),
                record.get(PARAMETERS.NUMERIC_PRECISION),
                record.get(PARAMETERS.NUMERIC_SCALE),
                null,
                (String) null
            );

            addParameter(
                InOutDefinition.getFromString(record.get(PARAMETERS.PARAMETER_MODE)),
                new DefaultParameterDefinition(this, record.get(PARAMETERS.PARAMETER_NAME).replaceFirst("^@", ""), position, type, false)
            );
        }
    }
}
