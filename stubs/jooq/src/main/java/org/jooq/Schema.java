/*
 * Stand-in for the query API that 002_meta calls (stubs/jooq): a schema.
 */
package org.jooq;

public interface Schema extends QueryPart {

    String getName();
}
