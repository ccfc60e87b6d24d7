/*
 * An XML schema collection with its namespaces.
 */
package org.jooq.meta;

import java.util.List;

public interface XMLSchemaCollectionDefinition extends Definition {

    List<XMLNamespaceDefinition> getNamespaces();
}
