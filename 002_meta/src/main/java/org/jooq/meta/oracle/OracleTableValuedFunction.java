/*
 * Exposes an Oracle function that returns a collection as a table whose columns are derived from
 * the collection's element type. The constructor builds an OracleRoutineDefinition for the same
 * function, which supplies the package and the input parameters. getElements0 runs one dictionary
 * query against ALL_ARGUMENTS, ALL_COLL_TYPES and ALL_TYPE_ATTRS, then turns each row into a
 * column definition. When the element is an object type, each attribute becomes a column;
 * otherwise a single COLUMN_VALUE column describes the scalar element.
 */
package org.jooq.meta.oracle;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.jooq.Field;
import org.jooq.TableOptions;
import org.jooq.impl.DSL;
import org.jooq.meta.AbstractTableDefinition;
import org.jooq.meta.ColumnDefinition;
import org.jooq.meta.DataTypeDefinition;
import org.jooq.meta.DefaultColumnDefinition;
import org.jooq.meta.DefaultDataTypeDefinition;
import org.jooq.meta.PackageDefinition;
import org.jooq.meta.ParameterDefinition;
import org.jooq.meta.SchemaDefinition;
import org.jooq.meta.oracle.sys.Tables;
import org.jooq.meta.oracle.sys.tables.AllArguments;
import org.jooq.meta.oracle.sys.tables.AllCollTypes;
import org.jooq.meta.oracle.sys.tables.AllTypeAttrs;

/**
 * The table definition uses the FUNCTION table type, and its parameters are the function's IN
 * parameters.
 */
public class OracleTableValuedFunction extends AbstractTableDefinition {
    /**
     * Built from the same schema, package, name, object id and overload as the table, and read for
     * the package filter and for the parameters.
     */
    private final OracleRoutineDefinition routine;

    /**
     * Delegates with a null source.
     */
    public OracleTableValuedFunction(SchemaDefinition schema, PackageDefinition pkg, String name, String comment, BigDecimal objectId, String overload) {
        this(schema, pkg, name, comment, objectId, overload, null);
    }

    public OracleTableValuedFunction(SchemaDefinition schema, PackageDefinition pkg, String name, String comment, BigDecimal objectId, String overload, String source) {
        super(schema, name, comment, TableOptions.TableType.FUNCTION, source);
        // The routine is built after super, so the table's name and schema are set before any
        // query runs.
        routine = new OracleRoutineDefinition(schema, pkg, name, comment, objectId, overload);
    }

    @Override
    public List<ColumnDefinition> getElements0() throws SQLException {
        final List<ColumnDefinition> result = new ArrayList<>();
        AllArguments allArguments = Tables.ALL_ARGUMENTS;
        AllCollTypes allCollTypes = Tables.ALL_COLL_TYPES;
        AllTypeAttrs allTypeAttrs = Tables.ALL_TYPE_ATTRS;
        // Aliased back to ATTR_NO so the select list and the ORDER BY use the same expression; a
        // scalar element has no attribute row and sorts as 1.
        Field<BigDecimal> attrNo = DSL.nvl(allTypeAttrs.ATTR_NO, DSL.inline(BigDecimal.ONE)).as(allTypeAttrs.ATTR_NO);

        // The function's return value is the argument at POSITION 0 and DATA_LEVEL 0 with IN_OUT
        // 'OUT'. The inner join keeps it only when it is a collection type, and the left join
        // keeps a scalar element with all ALL_TYPE_ATTRS columns null. The NVL calls then fall
        // back to the element's type, length, precision and scale. The DECODE reports a length of
        // 0 for CLOB and BLOB, case-insensitively, and passes other lengths through. A standalone
        // function is matched by PACKAGE_NAME IS NULL, and a packaged one by its package's name.
        for (org.jooq.Record record : create()
                .select(
                        allTypeAttrs.ATTR_TYPE_OWNER,
                        DSL.nvl(allTypeAttrs.ATTR_TYPE_NAME, allCollTypes.ELEM_TYPE_NAME).as(allTypeAttrs.ATTR_TYPE_NAME),
                        DSL.decode(DSL.upper(DSL.nvl(allTypeAttrs.ATTR_TYPE_NAME, allCollTypes.ELEM_TYPE_NAME)),
                                "CLOB",
                                DSL.inline(0),
                                "BLOB",
                                DSL.inline(0),
                                DSL.nvl(allTypeAttrs.LENGTH, allCollTypes.LENGTH)).as("char_length"),
                        DSL.nvl(allTypeAttrs.PRECISION, allCollTypes.PRECISION).as(allTypeAttrs.PRECISION),
                        DSL.nvl(allTypeAttrs.SCALE, allCollTypes.SCALE).as(allTypeAttrs.SCALE),
                        DSL.nvl(allTypeAttrs.ATTR_NAME, DSL.inline("COLUMN_VALUE")).as(allTypeAttrs.ATTR_NAME),
                        attrNo)
                .from(allArguments)
                .join(allCollTypes).on(allArguments.TYPE_OWNER.eq(allCollTypes.OWNER))
                .and(allArguments.TYPE_NAME.eq(allCollTypes.TYPE_NAME))
                .leftJoin(allTypeAttrs).on(allTypeAttrs.OWNER.eq(allCollTypes.ELEM_TYPE_OWNER))
                .and(allTypeAttrs.TYPE_NAME.eq(allCollTypes.ELEM_TYPE_NAME))
                .where(allArguments.OWNER.equal(getSchema().getName()))
                .and(allArguments.OBJECT_NAME.equal(getName()))
                .and(routine.getPackage() == null
                        ? allArguments.PACKAGE_NAME.isNull()
                        : allArguments.PACKAGE_NAME.eq(routine.getPackage().getName()))
                .and(allArguments.POSITION.eq(DSL.inline(BigDecimal.ZERO)))
                .and(allArguments.DATA_LEVEL.eq(DSL.inline(BigDecimal.ZERO)))
                .and(allArguments.IN_OUT.eq(DSL.inline("OUT")))
                .orderBy(attrNo)) {

            // Resolves the attribute's type by owner and name in the owner's schema, which gives
            // the schema and name used for the data type.
            OracleDatabase.TypeInfo info = ((OracleDatabase) getDatabase()).getTypeInfo(
                    getDatabase().getSchema(record.get(allTypeAttrs.ATTR_TYPE_OWNER)),
                    DSL.name(
                            record.get(allTypeAttrs.ATTR_TYPE_OWNER),
                            record.get(allTypeAttrs.ATTR_TYPE_NAME)
                    )
            );

            DataTypeDefinition type = new DefaultDataTypeDefinition(
                    getDatabase(),
                    info.schema,
                    record.get(allTypeAttrs.ATTR_TYPE_NAME),
                    record.get("char_length", int.class),
                    record.get(allTypeAttrs.PRECISION, int.class),
                    record.get(allTypeAttrs.SCALE, int.class),
                    true,
                    (String) null,
                    info.name
            );

            // Positions are numbered 1, 2, 3 in query order from result.size() + 1, not taken from
            // ATTR_NO, so a gap in attribute numbers leaves no gap here.
            result.add(new DefaultColumnDefinition(
                    getDatabase().getTable(getSchema(), getName()),
                    record.get(allTypeAttrs.ATTR_NAME),
                    result.size() + 1,
                    type,
                    false,
                    ""
            ));
        }
        // Empty when the return argument is missing or is not a collection type.
        return result;
    }

    @Override
    protected List<ParameterDefinition> getParameters0() {
        // Only the routine's IN parameters become table parameters.
        return routine.getInParameters();
    }
}
