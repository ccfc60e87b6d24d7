/*
 * Models the Snowflake INFORMATION_SCHEMA schema as one shared schema object, which its views
 * report as their schema.
 */
package org.jooq.meta.snowflake.information_schema;

import org.jooq.impl.SchemaImpl;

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
     * No further instances allowed
     */
    private InformationSchema() {
        super("INFORMATION_SCHEMA", null);
    }
}
