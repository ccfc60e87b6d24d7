/*
 * Stand-in for the query API that 002_meta calls (stubs/jooq): a column expression; comparisons with values bind them as parameters.
 */
package org.jooq;

import java.util.Collection;

public interface Field<T> extends OrderField<T> {

    String getName();

    Field<T> as(String alias);

    Field<T> as(Field<?> otherField);

    <U> Field<U> coerce(DataType<U> type);

    <U> Field<U> coerce(Field<U> field);

    Condition eq(T value);

    Condition eq(Field<T> field);

    Condition equal(T value);

    Condition equal(Field<T> field);

    Condition ne(Field<T> field);

    Condition gt(Field<T> field);

    Condition in(Field<?>... values);

    Condition in(Collection<?> values);

    Condition like(Field<String> value);

    Condition isNull();

    Condition isNotNull();

    SortField<T> asc();

    Field<String> concat(Field<?>... fields);

    Field<T> div(Field<? extends Number> value);
}
