/*
 * Stand-in for the query API that 002_meta calls (stubs/jooq): the identity column of a table.
 */
package org.jooq;

public interface Identity<R extends Record, T> {
}
