/*
 * Stand-in for the query API that 002_meta calls (stubs/jooq): a joined table waiting for its ON condition.
 */
package org.jooq;

public interface TableOnStep<R extends Record> {

    Table<R> on(Condition... conditions);
}
