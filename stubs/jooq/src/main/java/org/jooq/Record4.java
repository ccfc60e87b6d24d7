/*
 * Stand-in for the query API that 002_meta calls (stubs/jooq): a row of 4 typed values.
 */
package org.jooq;

public interface Record4<T1, T2, T3, T4> extends Record {

    T1 value1();

    T2 value2();

    T3 value3();

    T4 value4();
}
