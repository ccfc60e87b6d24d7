/*
 * Stand-in for the query API that 002_meta calls (stubs/jooq): a row of 6 typed values.
 */
package org.jooq;

public interface Record6<T1, T2, T3, T4, T5, T6> extends Record {

    T1 value1();

    T2 value2();

    T3 value3();

    T4 value4();

    T5 value5();

    T6 value6();
}
