/*
 * Stand-in for the query API that 002_meta calls (stubs/jooq): a searched CASE expression under construction.
 */
package org.jooq;

public interface CaseConditionStep<T> {

    CaseConditionStep<T> when(Condition condition, Field<T> result);

    Field<T> else_(Field<T> result);

    Field<T> otherwise(Field<T> result);
}
