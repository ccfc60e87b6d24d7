/*
 * Stand-in for the query API that 002_meta calls (stubs/jooq): a comment given to a table.
 */
package org.jooq;

public interface Comment extends QueryPart {
}
