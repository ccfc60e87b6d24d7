/*
 * An XML schema collection as the readers build it; its namespaces add themselves when created.
 */
package org.jooq.meta;

import java.util.ArrayList;
import java.util.List;

public class DefaultXMLSchemaCollectionDefinition extends AbstractDefinition implements XMLSchemaCollectionDefinition {

    final List<XMLNamespaceDefinition> namespaces = new ArrayList<>();

    public DefaultXMLSchemaCollectionDefinition(SchemaDefinition schema, String name) {
        super(schema, name, null);
    }

    @Override
    public List<XMLNamespaceDefinition> getNamespaces() {
        return namespaces;
    }
}
