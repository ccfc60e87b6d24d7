/*
 * Stand-in for the query API that 002_meta calls (stubs/jooq): a function of one argument.
 */
package org.jooq;

@FunctionalInterface
public interface Function1<T1, R> {

    R apply(T1 t1);
}
