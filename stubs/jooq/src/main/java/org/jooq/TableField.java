/*
 * Stand-in for the query API that 002_meta calls (stubs/jooq): a column of a table.
 */
package org.jooq;

public interface TableField<R extends Record, T> extends Field<T> {
}
