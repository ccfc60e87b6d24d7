/*
 * Stand-in for the query API that 002_meta calls (stubs/jooq): record mapping utilities.
 */
package org.jooq;

public final class Records {

    private Records() {}

    public static <T1, R> RecordMapper<Record1<T1>, R> mapping(Function1<? super T1, ? extends R> function) {
        return r -> function.apply(r.value1());
    }
}
