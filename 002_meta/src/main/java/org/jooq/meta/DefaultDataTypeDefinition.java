/*
 * A data type built from a catalog row. Missing sizes count as 0, and an unknown nullability
 * counts as nullable, as it does in SQL. The database and schema the readers pass name the context
 * the type was read in; the type itself is described by its name, sizes, nullability, default and
 * user type.
 */
package org.jooq.meta;

import org.jooq.Name;
import org.jooq.impl.QOM.GenerationOption;

public class DefaultDataTypeDefinition implements DataTypeDefinition {

    private final String      type;
    private final int         length;
    private final int         precision;
    private final int         scale;
    private final Boolean     nullable;
    private final String      defaultValue;
    private final Name        userType;
    private String            generatedAlwaysAs;
    private GenerationOption  generationOption;
    private XMLTypeDefinition xmlTypeDefinition;

    public DefaultDataTypeDefinition(AbstractDatabase database, SchemaDefinition schema, String type) {
        this(database, schema, type, null, null, null, null, (String) null);
    }

    public DefaultDataTypeDefinition(AbstractDatabase database, SchemaDefinition schema, String type, Number length, Number precision, Number scale, Boolean nullable, String defaultValue) {
        this(database, schema, type, length, precision, scale, nullable, defaultValue, (Name) null);
    }

    public DefaultDataTypeDefinition(AbstractDatabase database, SchemaDefinition schema, String type, Number length, Number precision, Number scale, Boolean nullable, String defaultValue, Name userType) {
        this(type, length, precision, scale, nullable, defaultValue, userType);
    }

    /**
     * For parameters, whose catalog tells whether they have a default but not which; the parameter
     * (DefaultParameterDefinition) keeps that flag, the type has no default value.
     */
    public DefaultDataTypeDefinition(AbstractDatabase database, SchemaDefinition schema, String type, Number length, Number precision, Number scale, Boolean nullable, boolean defaulted, Name userType) {
        this(type, length, precision, scale, nullable, null, userType);
    }

    private DefaultDataTypeDefinition(String type, Number length, Number precision, Number scale, Boolean nullable, String defaultValue, Name userType) {
        this.type = type;
        this.length = length == null ? 0 : length.intValue();
        this.precision = precision == null ? 0 : precision.intValue();
        this.scale = scale == null ? 0 : scale.intValue();
        this.nullable = nullable;
        this.defaultValue = defaultValue;
        this.userType = userType;
    }

    public DefaultDataTypeDefinition generatedAlwaysAs(String expression) {
        this.generatedAlwaysAs = expression;
        return this;
    }

    public DefaultDataTypeDefinition generationOption(GenerationOption option) {
        this.generationOption = option;
        return this;
    }

    public DefaultDataTypeDefinition xmlTypeDefinition(XMLTypeDefinition definition) {
        this.xmlTypeDefinition = definition;
        return this;
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public Name getUserType() {
        return userType;
    }

    @Override
    public int getLength() {
        return length;
    }

    @Override
    public int getPrecision() {
        return precision;
    }

    @Override
    public int getScale() {
        return scale;
    }

    @Override
    public boolean isNullable() {
        return !Boolean.FALSE.equals(nullable);
    }

    @Override
    public String getDefaultValue() {
        return defaultValue;
    }

    @Override
    public String getGeneratedAlwaysAs() {
        return generatedAlwaysAs;
    }

    @Override
    public GenerationOption getGenerationOption() {
        return generationOption;
    }

    @Override
    public XMLTypeDefinition getXMLTypeDefinition() {
        return xmlTypeDefinition;
    }
}
