/*
 * Reads the columns of a SQL Server user-defined table type and exposes them as attributes of a
 * UDT. getElements0 switches to the catalog and joins sys.table_types to sys.columns through the
 * type's table object id. It joins sys.types to get each column's type name, filtering by schema
 * and type name. getRoutines0 always returns a new empty list, since table types carry no member
 * routines.
 */
package org.jooq.meta.sqlserver;

import static org.jooq.meta.sqlserver.sys.Tables.COLUMNS;
import static org.jooq.meta.sqlserver.sys.Tables.TABLE_TYPES;
import static org.jooq.meta.sqlserver.sys.Tables.TYPES;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.jooq.Name;
import org.jooq.Record;
import org.jooq.meta.AbstractUDTDefinition;
import org.jooq.meta.AttributeDefinition;
import org.jooq.meta.DataTypeDefinition;
import org.jooq.meta.DefaultAttributeDefinition;
import org.jooq.meta.DefaultDataTypeDefinition;
import org.jooq.meta.RoutineDefinition;
import org.jooq.meta.SchemaDefinition;

/**
 * A SQL Server table type definition.
 */
public class SQLServerUDTDefinition extends AbstractUDTDefinition {

    public SQLServerUDTDefinition(SchemaDefinition schema, String name, String comment) {
        super(schema, null, name, comment);
    }

    /**
     * The connection must point at the right catalog before the sys views are queried, so use()
     * runs before the query.
     */
    @Override
    protected List<AttributeDefinition> getElements0() throws SQLException {
        List<AttributeDefinition> result = new ArrayList<>();

        ((SQLServerDatabase) getDatabase()).use(getCatalog());

        // A trailing "_ELEMENT_TYPE" is stripped from the name before matching, so
        // "T_ELEMENT_TYPE" queries table type "T". Names without that suffix are used unchanged.
        // Rows come out in COLUMN_ID order, which sets the attribute order.
        for (Record record : create()
                .select(
                    TABLE_TYPES.schemas().NAME,
                    TABLE_TYPES.NAME,
                    COLUMNS.COLUMN_ID,
                    COLUMNS.NAME,
                    TYPES.NAME,
                    COLUMNS.MAX_LENGTH,
                    COLUMNS.PRECISION,
                    COLUMNS.SCALE,
                    COLUMNS.IS_NULLABLE)
                .from(TABLE_TYPES)
                .join(COLUMNS)
                .on(TABLE_TYPES.TYPE_TABLE_OBJECT_ID.eq(COLUMNS.OBJECT_ID))
                .join(TYPES)
                .on(COLUMNS.USER_TYPE_ID.eq(TYPES.USER_TYPE_ID))
                .where(TABLE_TYPES.schemas().NAME.eq(getSchema().getName()))
                .and(TABLE_TYPES.NAME.eq(getName().replaceAll("_ELEMENT_TYPE$", "")))
                .orderBy(
                    TABLE_TYPES.schemas().NAME,
                    TABLE_TYPES.NAME,
                    COLUMNS.COLUMN_ID)) {

            SchemaDefinition schema = getSchema();

            // max_length, precision and scale are passed as stored, with no nchar halving or -1
            // mapping. Default and user type name are left null.
            DataTypeDefinition type = new DefaultDataTypeDefinition(
                getDatabase(),
                schema,
                record.get(TYPES.NAME),
                record.get(COLUMNS.MAX_LENGTH, int.class),
                record.get(COLUMNS.PRECISION, int.class),
                record.get(COLUMNS.SCALE, int.class),
                record.get(COLUMNS.IS_NULLABLE, boolean.class),
                (String) null,
                (Name) null);

            // The attribute position is taken straight from COLUMN_ID, not from a running count.
            AttributeDefinition attribute = new DefaultAttributeDefinition(
                this,
                record.get(COLUMNS.NAME),
                record.get(COLUMNS.COLUMN_ID, int.class),
                type);

            result.add(attribute);
        }

        return result;
    }

    @Override
    protected List<RoutineDefinition> getRoutines0() {
        List<RoutineDefinition> result = new ArrayList<>();

        return result;
    }

}
