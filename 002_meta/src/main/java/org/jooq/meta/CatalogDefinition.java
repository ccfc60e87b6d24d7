/*
 * A catalog (a database of the server). The default catalog is the one the connection is in.
 */
package org.jooq.meta;

public class CatalogDefinition extends AbstractDefinition {

    public CatalogDefinition(AbstractDatabase database, String name, String comment) {
        super(database, null, name, comment);
    }

    /**
     * Whether this is the connection's own catalog, which needs no switch and no catalog filter.
     */
    public boolean isDefaultCatalog() {
        return getDatabase().defaultCatalogName().equals(getName());
    }

    /**
     * The input schema of that name in this catalog, or null.
     */
    public SchemaDefinition getSchema(String name) {
        for (SchemaDefinition schema : getDatabase().getSchemata())
            if (schema.getCatalog() == this && schema.getName().equals(name))
                return schema;

        return null;
    }
}
