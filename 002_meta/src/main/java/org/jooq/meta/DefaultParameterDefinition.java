/*
 * A routine parameter as the readers build it.
 */
package org.jooq.meta;

public class DefaultParameterDefinition extends AbstractDefinition implements ParameterDefinition {

    private final int                position;
    private final DataTypeDefinition type;
    /**
     * Kept on the parameter because the data type built for parameters carries no default value,
     * only this flag saying that one exists.
     */
    private final boolean            defaulted;

    public DefaultParameterDefinition(RoutineDefinition routine, String name, int position, DataTypeDefinition type, boolean defaulted) {
        // The schema comes from the routine, which therefore must not be null; parameters carry no
        // comment.
        super(routine.getSchema(), name, null);

        this.position = position;
        this.type = type;
        this.defaulted = defaulted;
    }

    @Override
    public int getPosition() {
        return position;
    }

    @Override
    public DataTypeDefinition getType() {
        return type;
    }

    @Override
    public boolean isDefaulted() {
        return defaulted;
    }
}
