/*
 * The type of a column, attribute, parameter, sequence, domain or array element, as the catalog
 * describes it.
 */
package org.jooq.meta;

import org.jooq.Name;
import org.jooq.impl.QOM.GenerationOption;

public interface DataTypeDefinition {

    /**
     * The type's name; for a column of an alias type, the name of the type beneath it.
     */
    String getType();

    /**
     * The qualified name of a user-defined (alias, table or object) type, or null for a built-in
     * type.
     */
    Name getUserType();

    int getLength();

    int getPrecision();

    int getScale();

    boolean isNullable();

    String getDefaultValue();

    /**
     * The expression of a computed column, or null.
     */
    String getGeneratedAlwaysAs();

    GenerationOption getGenerationOption();

    XMLTypeDefinition getXMLTypeDefinition();
}
