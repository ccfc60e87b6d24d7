/*
 * Stand-in for the query API that 002_meta calls (stubs/jooq): a SELECT statement under construction: FROM, joins with ON, WHERE, GROUP BY, ORDER BY and UNION ALL.
 * and() extends the ON condition of the last join until where() is called, then the WHERE condition.
 */
package org.jooq;

public interface SelectSelectStep<R extends Record> extends Select<R> {

    SelectSelectStep<R> from(Table<?> table);

    SelectSelectStep<R> join(Table<?> table);

    SelectSelectStep<R> leftJoin(Table<?> table);

    SelectSelectStep<R> leftOuterJoin(Table<?> table);

    SelectSelectStep<R> on(Condition condition);

    SelectSelectStep<R> where(Condition condition);

    SelectSelectStep<R> and(Condition condition);

    SelectSelectStep<R> and(Field<Boolean> condition);

    SelectSelectStep<R> andNot(Condition condition);

    SelectSelectStep<R> groupBy(Field<?>... fields);

    SelectSelectStep<R> orderBy(OrderField<?>... fields);

    SelectSelectStep<R> orderBy(int... positions);

    SelectSelectStep<R> unionAll(Select<? extends R> select);
}
