/*
 * Describes an Oracle user-defined type through its attributes and member routines, both read from
 * the data dictionary. getElements0 reads a schema-level type straight from ALL_TYPE_ATTRS and
 * takes a package-level type from OracleDatabase.getRecordTypeDefinition. It then builds one
 * attribute definition per row, resolving each attribute's type through
 * OracleDatabase.getTypeInfo. getRoutines0 finds the member routines in ALL_ARGUMENTS and wraps
 * each one in an OracleRoutineDefinition that has this type as its package.
 */
package org.jooq.meta.oracle;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.jooq.Result;
import org.jooq.impl.DSL;
import org.jooq.meta.AbstractUDTDefinition;
import org.jooq.meta.AttributeDefinition;
import org.jooq.meta.DataTypeDefinition;
import org.jooq.meta.DefaultAttributeDefinition;
import org.jooq.meta.DefaultDataTypeDefinition;
import org.jooq.meta.PackageDefinition;
import org.jooq.meta.RoutineDefinition;
import org.jooq.meta.SchemaDefinition;
import org.jooq.meta.oracle.sys.Tables;

public class OracleUDTDefinition extends AbstractUDTDefinition {
    /**
     * Leaves out the package, so getElements0 queries ALL_TYPE_ATTRS for this type.
     */
    @Deprecated
    public OracleUDTDefinition(SchemaDefinition schema, String name, String comment) {
        super(schema, name, comment);
    }

    public OracleUDTDefinition(SchemaDefinition schema, PackageDefinition pkg, String name, String comment) {
        super(schema, pkg, name, comment);
    }

    /**
     * Passes the synthetic flag on to the superclass along with the package.
     */
    public OracleUDTDefinition(SchemaDefinition schema, PackageDefinition pkg, String name, boolean synthetic, String comment) {
        super(schema, pkg, name, synthetic, comment);
    }

    @Override
    protected List<AttributeDefinition> getElements0() throws SQLException {
        List<AttributeDefinition> result = new ArrayList<>();
        // The standalone branch adds a null package_name column so that every row has the
        // package_name field the loop reads. ORDER BY 2 sorts on ATTR_NO, the second selected
        // column.
        Result<?> attributes = getPackage() == null
            ? create()
                .select(
                    Tables.ALL_TYPE_ATTRS.ATTR_NAME,
                    Tables.ALL_TYPE_ATTRS.ATTR_NO,
                    Tables.ALL_TYPE_ATTRS.ATTR_TYPE_OWNER,
                    DSL.inline((String) null, String.class).as("package_name"),
                    Tables.ALL_TYPE_ATTRS.ATTR_TYPE_NAME,
                    Tables.ALL_TYPE_ATTRS.LENGTH,
                    Tables.ALL_TYPE_ATTRS.PRECISION,
                    Tables.ALL_TYPE_ATTRS.SCALE)
                .from(Tables.ALL_TYPE_ATTRS)
                .where(Tables.ALL_TYPE_ATTRS.OWNER.eq(getSchema().getName()))
                .and(Tables.ALL_TYPE_ATTRS.TYPE_NAME.eq(getName()))
                .orderBy(2)
                .fetch()
            : ((OracleDatabase) getDatabase()).getRecordTypeDefinition(this);

        for (org.jooq.Record record : attributes) {
            // The type name is built from owner, package and type name, so an attribute whose type
            // is declared in a package resolves through that package.
            OracleDatabase.TypeInfo info = ((OracleDatabase) getDatabase()).getTypeInfo(
                getDatabase().getSchema(record.get(Tables.ALL_TYPE_ATTRS.ATTR_TYPE_OWNER)),
                DSL.name(
                    record.get(Tables.ALL_TYPE_ATTRS.ATTR_TYPE_OWNER),
                    record.get("package_name", String.class),
                    record.get(Tables.ALL_TYPE_ATTRS.ATTR_TYPE_NAME)
                )
            );

            DataTypeDefinition type = new DefaultDataTypeDefinition(
                getDatabase(),
                info.schema,
                record.get(Tables.ALL_TYPE_ATTRS.ATTR_TYPE_NAME),
                record.get(Tables.ALL_TYPE_ATTRS.LENGTH, int.class),
                record.get(Tables.ALL_TYPE_ATTRS.PRECISION, int.class),
                record.get(Tables.ALL_TYPE_ATTRS.SCALE, int.class),
                null,
                (String) null,
                info.name
            );

            // The position comes from ATTR_NO as given, so the numbers match the dictionary's
            // order, gaps included.
            AttributeDefinition attribute = new DefaultAttributeDefinition(
                this,
                record.get(Tables.ALL_TYPE_ATTRS.ATTR_NAME),
                record.get(Tables.ALL_TYPE_ATTRS.ATTR_NO, int.class),
                type
            );

            result.add(attribute);
        }

        return result;
    }

    @Override
    protected List<RoutineDefinition> getRoutines0() {
        List<RoutineDefinition> result = new ArrayList<>();

        // ALL_ARGUMENTS has one row per argument, so DISTINCT on name, object id and overload
        // yields one row per routine overload. Member routines are found by matching PACKAGE_NAME
        // against this type's name. The ordering keeps the overloads of a routine next to each
        // other.
        for (org.jooq.Record record : create()
                .selectDistinct(Tables.ALL_ARGUMENTS.OBJECT_NAME, Tables.ALL_ARGUMENTS.OBJECT_ID, Tables.ALL_ARGUMENTS.OVERLOAD)
                .from(Tables.ALL_ARGUMENTS)
                .where(Tables.ALL_ARGUMENTS.OWNER.equal(getSchema().getName()))
                .and(Tables.ALL_ARGUMENTS.PACKAGE_NAME.equal(getName()))
                .orderBy(Tables.ALL_ARGUMENTS.OBJECT_NAME, Tables.ALL_ARGUMENTS.OVERLOAD)) {

            // Routines get an empty comment, and this type is passed as their package.
            result.add(new OracleRoutineDefinition(
                getSchema(),
                this,
                record.get(Tables.ALL_ARGUMENTS.OBJECT_NAME),
                "",
                record.get(Tables.ALL_ARGUMENTS.OBJECT_ID),
                record.get(Tables.ALL_ARGUMENTS.OVERLOAD)
            ));
        }

        // Empty when the type has no member routine that has arguments listed in ALL_ARGUMENTS.
        return result;
    }
}
