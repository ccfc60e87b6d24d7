/*
 * Stand-in for the query API that 002_meta calls (stubs/jooq): a SELECT statement.
 */
package org.jooq;

public interface Select<R extends Record> extends ResultQuery<R> {

    Table<R> asTable(String alias);
}
