/*
 * Stand-in for the query API that 002_meta calls (stubs/jooq): a foreign key seen from the table it references.
 */
package org.jooq;

public interface InverseForeignKey<R extends Record, O extends Record> {
}
