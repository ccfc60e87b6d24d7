/*
 * Models the Vertica v_catalog schema as one shared schema object, which its relations report as
 * their schema.
 */
package org.jooq.meta.vertica.v_catalog;

import org.jooq.impl.SchemaImpl;

/**
 * The <code>v_catalog</code> schema.
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class VCatalog extends SchemaImpl {

    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>v_catalog</code>
     */
    public static final VCatalog V_CATALOG = new VCatalog();

    /**
     * No further instances allowed
     */
    private VCatalog() {
        super("v_catalog", null);
    }
}
