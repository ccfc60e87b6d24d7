/*
 * Anything the readers read that has a name: catalogs, schemata, tables, columns, keys, routines
 * and the rest. The name is the one the catalog gives.
 */
package org.jooq.meta;

public interface Definition {

    AbstractDatabase getDatabase();

    /**
     * The schema the definition lives in; null for catalogs and schemata.
     */
    SchemaDefinition getSchema();

    String getName();

    /**
     * The name as the catalog spells it, the one to filter queries by.
     */
    String getInputName();

    String getComment();
}
