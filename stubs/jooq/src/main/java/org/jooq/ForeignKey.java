/*
 * Stand-in for the query API that 002_meta calls (stubs/jooq): a foreign key from R to O.
 */
package org.jooq;

public interface ForeignKey<R extends Record, O extends Record> {

    InverseForeignKey<O, R> getInverseKey();
}
