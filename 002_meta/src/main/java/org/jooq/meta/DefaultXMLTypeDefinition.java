/*
 * An XML type as the readers build it; it adds itself to its namespace.
 */
package org.jooq.meta;

public class DefaultXMLTypeDefinition extends AbstractDefinition implements XMLTypeDefinition {

    private final int topLevelElementCount;

    public DefaultXMLTypeDefinition(DefaultXMLNamespaceDefinition namespace, String name, int topLevelElementCount) {
        super(namespace.getSchema(), name, null);

        this.topLevelElementCount = topLevelElementCount;
        namespace.types.add(this);
    }

    @Override
    public int getTopLevelElementCount() {
        return topLevelElementCount;
    }
}
