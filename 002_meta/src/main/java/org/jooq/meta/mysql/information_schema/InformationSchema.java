/*
 * Models the MySQL information_schema schema as one shared schema object, which its views report as
 * their schema.
 */
package org.jooq.meta.mysql.information_schema;

import org.jooq.impl.SchemaImpl;

/**
 * The <code>information_schema</code> schema.
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class InformationSchema extends SchemaImpl {

    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>information_schema</code>
     */
    public static final InformationSchema INFORMATION_SCHEMA = new InformationSchema();

    /**
     * No further instances allowed
     */
    private InformationSchema() {
        super("information_schema", null);
    }
}
