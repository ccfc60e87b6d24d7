/*
 * Stand-in for the query API that 002_meta calls (stubs/jooq): something an ORDER BY clause takes.
 */
package org.jooq;

public interface OrderField<T> extends QueryPart {
}
