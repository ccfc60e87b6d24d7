/*
 * Stand-in for the query API that 002_meta calls (stubs/jooq): a unique or primary key.
 */
package org.jooq;

public interface UniqueKey<R extends Record> {
}
