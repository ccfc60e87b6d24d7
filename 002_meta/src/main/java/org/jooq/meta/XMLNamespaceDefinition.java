/*
 * A namespace of an XML schema collection with the types declared in it; its name is the
 * namespace's URI.
 */
package org.jooq.meta;

import java.util.List;

public interface XMLNamespaceDefinition extends Definition {

    List<XMLTypeDefinition> getTypes();
}
