/*
 * Stand-in for the query API that 002_meta calls (stubs/jooq): a data type with its Java type, its SQL
 * type name (used in CAST) and whether it is an identity. Nullability, length, precision and default
 * value describe the catalog columns only and are not kept.
 */
package org.jooq.impl;

import org.jooq.DataType;
import org.jooq.Field;

public class DefaultDataType<T> implements DataType<T> {

    final Class<T>  type;
    final String    typeName;
    final boolean   identity;

    DefaultDataType(Class<T> type, String typeName) {
        this(type, typeName, false);
    }

    private DefaultDataType(Class<T> type, String typeName, boolean identity) {
        this.type = type;
        this.typeName = typeName;
        this.identity = identity;
    }

    public static DataType<Object> getDefaultDataType(String typeName) {
        return new DefaultDataType<>(Object.class, typeName);
    }

    @Override
    public DataType<T> nullable(boolean nullable) {
        return this;
    }

    @Override
    public DataType<T> identity(boolean isIdentity) {
        return new DefaultDataType<>(type, typeName, isIdentity);
    }

    @Override
    public DataType<T> length(int length) {
        return this;
    }

    @Override
    public DataType<T> precision(int precision) {
        return this;
    }

    @Override
    public DataType<T> defaultValue(Field<T> defaultValue) {
        return this;
    }

    @Override
    public String getTypeName() {
        return typeName;
    }
}
