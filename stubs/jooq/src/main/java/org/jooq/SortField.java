/*
 * Stand-in for the query API that 002_meta calls (stubs/jooq): a field sorted in ascending order.
 */
package org.jooq;

public interface SortField<T> extends OrderField<T> {
}
