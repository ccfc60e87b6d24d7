/*
 * Models the SQL Server sys catalog schema as one shared schema object. The instance fields
 * re-expose the static singletons of the views the readers reach as SYS.X, so both routes hand
 * back the same table instances.
 */
package org.jooq.meta.sqlserver.sys;

import org.jooq.impl.SchemaImpl;
import org.jooq.meta.sqlserver.sys.tables.AllColumns;
import org.jooq.meta.sqlserver.sys.tables.AllObjects;
import org.jooq.meta.sqlserver.sys.tables.ExtendedProperties;
import org.jooq.meta.sqlserver.sys.tables.Schemas;

/**
 * The <code>sys</code> schema.
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class Sys extends SchemaImpl {

    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>sys</code>
     */
    public static final Sys SYS = new Sys();

    /**
     * The table <code>sys.all_columns</code>.
     */
    public final AllColumns ALL_COLUMNS = AllColumns.ALL_COLUMNS;

    /**
     * The table <code>sys.all_objects</code>.
     */
    public final AllObjects ALL_OBJECTS = AllObjects.ALL_OBJECTS;

    /**
     * The table <code>sys.extended_properties</code>.
     */
    public final ExtendedProperties EXTENDED_PROPERTIES = ExtendedProperties.EXTENDED_PROPERTIES;

    /**
     * The table <code>sys.schemas</code>.
     */
    public final Schemas SCHEMAS = Schemas.SCHEMAS;

    /**
     * No further instances allowed
     */
    private Sys() {
        super("sys", null);
    }
}
