/*
 * Stand-in for the query API that 002_meta calls (stubs/jooq): a simple CASE expression under construction.
 */
package org.jooq;

public interface CaseWhenStep<V, T> {

    CaseWhenStep<V, T> when(Field<V> compareValue, Field<T> result);

    Field<T> otherwise(Field<T> result);
}
