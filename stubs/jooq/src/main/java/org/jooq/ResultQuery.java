/*
 * Stand-in for the query API that 002_meta calls (stubs/jooq): a query returning rows; iterating it runs it.
 */
package org.jooq;

import java.util.List;
import java.util.stream.Collector;

public interface ResultQuery<R extends Record> extends QueryPart, Iterable<R> {

    Result<R> fetch();

    <E> List<E> fetch(RecordMapper<? super R, E> mapper);

    R fetchOne();

    <X, A> X collect(Collector<? super R, A, X> collector);
}
