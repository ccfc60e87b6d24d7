/*
 * An Oracle package, as the holder of the PL/SQL record types the reader reads; its routines and
 * other members are not read.
 */
package org.jooq.meta.oracle;

import org.jooq.meta.AbstractDefinition;
import org.jooq.meta.PackageDefinition;
import org.jooq.meta.SchemaDefinition;

/**
 * The Oracle implementation of a package.
 */
public class OraclePackageDefinition extends AbstractDefinition implements PackageDefinition {

    public OraclePackageDefinition(SchemaDefinition schema, String name) {
        super(schema, name, "");
    }
}
