/*
 * Models the SAP HANA SYS catalog schema as one shared schema object, which its views report as
 * their schema.
 */
package org.jooq.meta.hana.sys;

import org.jooq.impl.SchemaImpl;

/**
 * The <code>SYS</code> schema.
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class Sys extends SchemaImpl {

    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>SYS</code>
     */
    public static final Sys SYS = new Sys();

    /**
     * No further instances allowed
     */
    private Sys() {
        super("SYS", null);
    }
}
