/*
 * Stand-in for the query API that 002_meta calls (stubs/jooq): a row of 12 typed values.
 */
package org.jooq;

public interface Record12<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12> extends Record {

    T1 value1();

    T2 value2();

    T3 value3();

    T4 value4();

    T5 value5();

    T6 value6();

    T7 value7();

    T8 value8();

    T9 value9();

    T10 value10();

    T11 value11();

    T12 value12();
}
