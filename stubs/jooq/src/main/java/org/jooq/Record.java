/*
 * Stand-in for the query API that 002_meta calls (stubs/jooq): a row read from a query.
 */
package org.jooq;

public interface Record {

    <T> T get(Field<T> field);

    <U> U get(Field<?> field, Class<? extends U> type);

    <U> U get(String fieldName, Class<? extends U> type);
}
