/*
 * The shared part of the routine definitions. The dialect's init0 reads the parameters once, on
 * first use, and hands each to addParameter with its mode, which sorts it into the in and out
 * lists or makes it the return value.
 */
package org.jooq.meta;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public abstract class AbstractRoutineDefinition extends AbstractDefinition implements RoutineDefinition {

    private final PackageDefinition         pkg;
    private final String                    overload;
    private final boolean                   aggregate;
    private final List<ParameterDefinition> allParameters = new ArrayList<>();
    private final List<ParameterDefinition> inParameters  = new ArrayList<>();
    private final List<ParameterDefinition> outParameters = new ArrayList<>();
    private ParameterDefinition             returnValue;
    private boolean                         initialised;

    public AbstractRoutineDefinition(SchemaDefinition schema, PackageDefinition pkg, String name, String comment, String overload, boolean aggregate) {
        super(schema, name, comment);

        this.pkg = pkg;
        this.overload = overload;
        this.aggregate = aggregate;
    }

    /**
     * Reads the parameters on the first call only; a failure is logged and leaves those read so
     * far.
     */
    protected void init() {
        if (!initialised) {
            initialised = true;
            AbstractDatabase.read("parameters of " + this, () -> { init0(); return null; }, null);
        }
    }

    protected abstract void init0() throws SQLException;

    protected void addParameter(InOutDefinition inOut, ParameterDefinition parameter) {
        if (inOut == InOutDefinition.RETURN) {
            returnValue = parameter;
            return;
        }

        allParameters.add(parameter);
        if (inOut != InOutDefinition.OUT)
            inParameters.add(parameter);
        if (inOut != InOutDefinition.IN)
            outParameters.add(parameter);
    }

    @Override
    public PackageDefinition getPackage() {
        return pkg;
    }

    @Override
    public String getOverload() {
        return overload;
    }

    @Override
    public boolean isAggregate() {
        return aggregate;
    }

    @Override
    public List<ParameterDefinition> getAllParameters() {
        init();
        return allParameters;
    }

    @Override
    public List<ParameterDefinition> getInParameters() {
        init();
        return inParameters;
    }

    @Override
    public List<ParameterDefinition> getOutParameters() {
        init();
        return outParameters;
    }

    @Override
    public ParameterDefinition getReturnValue() {
        init();
        return returnValue;
    }

    /**
     * A function without OUT parameters can be called from SQL; a procedure cannot.
     */
    @Override
    public boolean isSQLUsable() {
        return getReturnValue() != null && getOutParameters().isEmpty();
    }
}
