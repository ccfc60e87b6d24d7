/*
 * Stand-in for the query API that 002_meta calls (stubs/jooq): anything that renders as SQL; toString() renders it for reading.
 */
package org.jooq;

public interface QueryPart {
}
