/*
 * Stand-in for the query API that 002_meta calls (stubs/jooq): a simple CASE expression before its first WHEN.
 */
package org.jooq;

public interface CaseValueStep<V> {

    <T> CaseWhenStep<V, T> when(Field<V> compareValue, Field<T> result);
}
