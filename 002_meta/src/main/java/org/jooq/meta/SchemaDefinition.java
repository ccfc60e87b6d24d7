/*
 * A schema of a catalog.
 */
package org.jooq.meta;

public class SchemaDefinition extends AbstractDefinition {

    private final CatalogDefinition catalog;

    public SchemaDefinition(AbstractDatabase database, String name, String comment, CatalogDefinition catalog) {
        // The schema slot is null because a schema lives in no schema; the owning catalog is kept
        // separately for getCatalog.
        super(database, null, name, comment);

        this.catalog = catalog;
    }

    @Override
    public CatalogDefinition getCatalog() {
        return catalog;
    }
}
