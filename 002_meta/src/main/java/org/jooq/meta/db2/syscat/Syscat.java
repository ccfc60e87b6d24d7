/*
 * Models the Db2 SYSCAT catalog schema as one shared schema object, which its views report as
 * their schema.
 */
package org.jooq.meta.db2.syscat;

import org.jooq.impl.SchemaImpl;

/**
 * The <code>SYSCAT</code> schema.
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class Syscat extends SchemaImpl {

    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>SYSCAT</code>
     */
    public static final Syscat SYSCAT = new Syscat();

    /**
     * No further instances allowed
     */
    private Syscat() {
        super("SYSCAT", null);
    }
}
