/*
 * Models the SQL Server INFORMATION_SCHEMA schema as one shared schema object. The instance
 * fields re-expose the static singletons of the views the readers reach as
 * INFORMATION_SCHEMA.X, so both routes hand back the same table instances.
 */
package org.jooq.meta.sqlserver.information_schema;

import org.jooq.impl.SchemaImpl;
import org.jooq.meta.sqlserver.information_schema.tables.Routines;
import org.jooq.meta.sqlserver.information_schema.tables.Schemata;
import org.jooq.meta.sqlserver.information_schema.tables.Views;

/**
 * The <code>INFORMATION_SCHEMA</code> schema.
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class InformationSchema extends SchemaImpl {

    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>INFORMATION_SCHEMA</code>
     */
    public static final InformationSchema INFORMATION_SCHEMA = new InformationSchema();

    /**
     * The table <code>INFORMATION_SCHEMA.ROUTINES</code>.
     */
    public final Routines ROUTINES = Routines.ROUTINES;

    /**
     * The table <code>INFORMATION_SCHEMA.SCHEMATA</code>.
     */
    public final Schemata SCHEMATA = Schemata.SCHEMATA;

    /**
     * The table <code>INFORMATION_SCHEMA.VIEWS</code>.
     */
    public final Views VIEWS = Views.VIEWS;

    /**
     * No further instances allowed
     */
    private InformationSchema() {
        super("INFORMATION_SCHEMA", null);
    }
}
