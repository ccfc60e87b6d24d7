/*
 * Stand-in for the query API that 002_meta calls (stubs/jooq): an aggregate function that may be filtered.
 */
package org.jooq;

public interface AggregateFunction<T> extends Field<T> {

    Field<T> filterWhere(Condition condition);
}
