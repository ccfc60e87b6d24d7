/*
 * Builds the parameter list of an Oracle routine from argument rows that OracleDatabase has
 * already gathered, keyed by schema, package, routine name and overload. init0 turns each row into
 * a typed parameter, marks the function's return value, and records whether any argument has a
 * type plain SQL can't reach. isSQLUsable reads that flag, running init first while it is still
 * null. Pipelined routines count as usable regardless of the flag.
 */
package org.jooq.meta.oracle;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;

import org.jooq.Field;
import org.jooq.Record;
import org.jooq.impl.DSL;
import org.jooq.meta.AbstractRoutineDefinition;
import org.jooq.meta.DataTypeDefinition;
import org.jooq.meta.DefaultDataTypeDefinition;
import org.jooq.meta.DefaultParameterDefinition;
import org.jooq.meta.InOutDefinition;
import org.jooq.meta.PackageDefinition;
import org.jooq.meta.ParameterDefinition;
import org.jooq.meta.SchemaDefinition;
import org.jooq.meta.oracle.sys.Tables;
import org.jooq.meta.oracle.sys.tables.AllArguments;
import org.jooq.tools.StringUtils;

/**
 * Oracle-specific routine definition
 */
public class OracleRoutineDefinition extends AbstractRoutineDefinition {

    private final BigDecimal     objectId;
    private final boolean        pipelined;
    /**
     * Null until init0 runs, then true if any argument has a PL/SQL-only type. The null state is
     * what makes isSQLUsable trigger initialisation.
     */
    private Boolean              containsPLSQLTypes;

    /**
     * Delegates with aggregate and pipelined both false.
     */
    public OracleRoutineDefinition(
        SchemaDefinition schema,
        PackageDefinition pkg,
        String name,
        String comment,
        BigDecimal objectId,
        String overload
    ) {
        this(schema, pkg, name, comment, objectId, overload, false, false);
    }

    public OracleRoutineDefinition(
        SchemaDefinition schema,
        PackageDefinition pkg,
        String name,
        String comment,
        BigDecimal objectId,
        String overload,
        boolean aggregate
    ) {
        this(schema, pkg, name, comment, objectId, overload, aggregate, false);
    }

    public OracleRoutineDefinition(
        SchemaDefinition schema,
        PackageDefinition pkg,
        String name,
        String comment,
        BigDecimal objectId,
        String overload,
        boolean aggregate,
        boolean pipelined
    ) {
        super(schema, pkg, name, comment, overload, aggregate);

        this.objectId = objectId;
        this.pipelined = pipelined;
    }

    @Override
    protected void init0() {
        // Set before the loop so the flag is non-null even for a routine with no arguments. This
        // keeps isSQLUsable from calling init again.
        containsPLSQLTypes = false;
        OracleDatabase o = (OracleDatabase) getDatabase();

        AllArguments a = Tables.ALL_ARGUMENTS.as("a");
        // DEFAULTED is read only when is11g() holds. Otherwise an inline 'N' reports every
        // argument as not defaulted.
        Field<String> defaulted = o.is11g()
            ? a.DEFAULTED
            : DSL.inline("N");

        // The package part of the key is null for standalone routines. A routine with no cached
        // entry loops over an empty list and ends with no parameters.
        for (Record record : StringUtils.defaultIfNull(
            o.routineArguments().get(DSL.name(getSchema().getName(), getPackage() == null ? null : getPackage().getInputName(), getName(), getOverload())),
            Collections.<Record>emptyList()
        )) {
            InOutDefinition inOut = InOutDefinition.getFromString(record.get(a.IN_OUT));

            OracleDatabase.TypeInfo info = o.getTypeInfo(
                getDatabase().getSchema(record.get(a.TYPE_OWNER)),
                DSL.name(record.get(a.TYPE_OWNER), record.get(a.TYPE_NAME), record.get(a.TYPE_SUBNAME)));
            // For example, PL/SQL RECORD sets the flag below while PL/SQL BOOLEAN does not. A
            // TABLE argument sets it only when it has a TYPE_SUBNAME.
            String dataType = record.get(a.DATA_TYPE);

            // Maintain state about objects that cannot be accessed via plain SQL
            if (dataType.contains("PL/SQL") && !dataType.equals("PL/SQL BOOLEAN") || dataType.equals("TABLE") && !StringUtils.isBlank(record.get(a.TYPE_SUBNAME)))
                containsPLSQLTypes = true;

            // Nullable is passed as true for every argument. The defaulted flag comes from the
            // column chosen above.
            DataTypeDefinition type = new DefaultDataTypeDefinition(
                getDatabase(),
                info.schema,
                record.get(a.DATA_TYPE),
                record.get(a.CHAR_LENGTH),
                record.get(a.DATA_PRECISION),
                record.get(a.DATA_SCALE),
                true,
                record.get(defaulted, boolean.class),
                info.name
            );

            String name = record.get(a.ARGUMENT_NAME);
            int position = record.get(a.POSITION, int.class);

            // A nameless argument at position 0 is the function result. It is renamed RETURN_VALUE
            // and forced to RETURN whatever IN_OUT said.
            if (StringUtils.isBlank(name) && position == 0) {
                inOut = InOutDefinition.RETURN;
                name = "RETURN_VALUE";
            }

            ParameterDefinition parameter = new DefaultParameterDefinition(
                this, name, position, type, record.get(defaulted, boolean.class));
            addParameter(inOut, parameter);
        }
    }

    @Override
    public boolean isSQLUsable() {

        // Pipelined functions are always usable, others only if they contain no PL/SQL types
        if (containsPLSQLTypes == null)
            init();

        // Example: a pipelined routine is usable even when flagged. A non-pipelined one with a
        // PL/SQL RECORD argument is not. Otherwise the parent's verdict decides.
        return pipelined || (!containsPLSQLTypes && super.isSQLUsable());
    }

    public boolean isPipelined() {
        return pipelined;
    }

    /**
     * Get the routine's object ID.
     *
     * @return The object ID.
     */
    @Deprecated
    public BigDecimal getObjectId() {
        return objectId;
    }
}
