/*
 * Stand-in for the query API that 002_meta calls (stubs/jooq): a data type: the Java type of values and the SQL type name.
 */
package org.jooq;

public interface DataType<T> {

    DataType<T> nullable(boolean nullable);

    DataType<T> identity(boolean identity);

    DataType<T> length(int length);

    DataType<T> precision(int precision);

    DataType<T> defaultValue(Field<T> defaultValue);

    String getTypeName();
}
