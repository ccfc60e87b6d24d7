/*
 * A namespace as the readers build it; it adds itself to its collection, and its types add
 * themselves to it.
 */
package org.jooq.meta;

import java.util.ArrayList;
import java.util.List;

public class DefaultXMLNamespaceDefinition extends AbstractDefinition implements XMLNamespaceDefinition {

    final List<XMLTypeDefinition> types = new ArrayList<>();

    public DefaultXMLNamespaceDefinition(DefaultXMLSchemaCollectionDefinition collection, String name) {
        super(collection.getSchema(), name, null);

        collection.namespaces.add(this);
    }

    @Override
    public List<XMLTypeDefinition> getTypes() {
        return types;
    }
}
