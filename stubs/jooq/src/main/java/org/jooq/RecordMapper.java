/*
 * Stand-in for the query API that 002_meta calls (stubs/jooq): maps a record to an object.
 */
package org.jooq;

@FunctionalInterface
public interface RecordMapper<R extends Record, E> {

    E map(R record);
}
