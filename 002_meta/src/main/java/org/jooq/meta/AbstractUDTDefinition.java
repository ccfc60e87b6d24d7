/*
 * The shared part of the UDT definitions. Attributes and member routines are read once, on first
 * use, through the dialect's getElements0 and getRoutines0. The type is the package of its member
 * routines.
 */
package org.jooq.meta;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Attributes and routines are cached apart: each field starts null and is filled by its own getter
 * on first call, so reading one does not read the other.
 */
public abstract class AbstractUDTDefinition extends AbstractDefinition implements UDTDefinition, PackageDefinition {

    private final PackageDefinition   pkg;
    private final boolean             synthetic;
    private List<AttributeDefinition> attributes;
    private List<RoutineDefinition>   routines;

    public AbstractUDTDefinition(SchemaDefinition schema, String name, String comment) {
        // A type outside any package, and not synthetic.
        this(schema, null, name, false, comment);
    }

    public AbstractUDTDefinition(SchemaDefinition schema, PackageDefinition pkg, String name, String comment) {
        // The full constructor takes its arguments in a different order: the synthetic flag sits
        // between name and comment.
        this(schema, pkg, name, false, comment);
    }

    public AbstractUDTDefinition(SchemaDefinition schema, PackageDefinition pkg, String name, boolean synthetic, String comment) {
        super(schema, name, comment);

        this.pkg = pkg;
        this.synthetic = synthetic;
    }

    @Override
    public PackageDefinition getPackage() {
        // The enclosing package, null when built with the three-argument constructor; this is
        // apart from the type acting as the package of its own routines.
        return pkg;
    }

    @Override
    public boolean isSynthetic() {
        return synthetic;
    }

    @Override
    public List<AttributeDefinition> getAttributes() {
        if (attributes == null)
            attributes = AbstractDatabase.read("attributes of " + this, this::getElements0, new ArrayList<>());

        return attributes;
    }

    @Override
    public List<RoutineDefinition> getRoutines() {
        if (routines == null)
            routines = AbstractDatabase.read("routines of " + this, this::getRoutines0, new ArrayList<>());

        return routines;
    }

    protected abstract List<AttributeDefinition> getElements0() throws SQLException;

    protected abstract List<RoutineDefinition> getRoutines0();
}
