/*
 * Stand-in for the query API that 002_meta calls (stubs/jooq): a catalog (database) that a connection can be switched to.
 */
package org.jooq;

public interface Catalog extends QueryPart {
}
