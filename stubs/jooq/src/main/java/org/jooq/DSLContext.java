/*
 * Stand-in for the query API that 002_meta calls (stubs/jooq): queries attached to a JDBC connection and a dialect.
 */
package org.jooq;

import org.jooq.conf.Settings;

/**
 * This interface declares only a few of the query builders; the library's DSLContext has many more
 * methods, such as fetch and execute variants, and extends Scope.
 */
public interface DSLContext {

    SQLDialect dialect();

    Settings settings();

    Query setCatalog(Catalog catalog);

    <T1> SelectSelectStep<Record1<T1>> select(Field<T1> f1);

    <T1, T2, T3, T4> SelectSelectStep<Record4<T1, T2, T3, T4>> select(Field<T1> f1, Field<T2> f2, Field<T3> f3, Field<T4> f4);

    <T1, T2, T3, T4, T5> SelectSelectStep<Record5<T1, T2, T3, T4, T5>> select(Field<T1> f1, Field<T2> f2, Field<T3> f3, Field<T4> f4, Field<T5> f5);

    <T1, T2, T3, T4, T5, T6> SelectSelectStep<Record6<T1, T2, T3, T4, T5, T6>> select(Field<T1> f1, Field<T2> f2, Field<T3> f3, Field<T4> f4, Field<T5> f5, Field<T6> f6);

    <T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12> SelectSelectStep<Record12<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12>> select(Field<T1> f1, Field<T2> f2, Field<T3> f3, Field<T4> f4, Field<T5> f5, Field<T6> f6, Field<T7> f7, Field<T8> f8, Field<T9> f9, Field<T10> f10, Field<T11> f11, Field<T12> f12);

    <T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14> SelectSelectStep<Record14<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14>> select(Field<T1> f1, Field<T2> f2, Field<T3> f3, Field<T4> f4, Field<T5> f5, Field<T6> f6, Field<T7> f7, Field<T8> f8, Field<T9> f9, Field<T10> f10, Field<T11> f11, Field<T12> f12, Field<T13> f13, Field<T14> f14);

    SelectSelectStep<Record> select(Field<?>... fields);

    SelectSelectStep<Record> selectDistinct(Field<?>... fields);

    SelectSelectStep<Record1<Integer>> selectOne();
}
