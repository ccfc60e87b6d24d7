/*
 * Stand-in for the query API that 002_meta calls (stubs/jooq): a row of 1 typed values.
 */
package org.jooq;

public interface Record1<T1> extends Record {

    T1 value1();
}
