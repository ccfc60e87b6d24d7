/*
 * Models the Teradata DBC dictionary schema as one shared schema object, which its tables and
 * views report as their schema.
 */
package org.jooq.meta.teradata.dbc;

import org.jooq.impl.SchemaImpl;

/**
 * The <code>DBC</code> schema.
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class Dbc extends SchemaImpl {

    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>DBC</code>
     */
    public static final Dbc DBC = new Dbc();

    /**
     * No further instances allowed
     */
    private Dbc() {
        super("DBC", null);
    }
}
