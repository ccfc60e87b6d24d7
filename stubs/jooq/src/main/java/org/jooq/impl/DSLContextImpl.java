/*
 * Stand-in for the query API that 002_meta calls (stubs/jooq): a context holding a JDBC connection and a
 * dialect; its queries run on that connection.
 */
package org.jooq.impl;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;

import org.jooq.Catalog;
import org.jooq.DSLContext;
import org.jooq.Field;
import org.jooq.Query;
import org.jooq.Record;
import org.jooq.Record1;
import org.jooq.Record12;
import org.jooq.Record14;
import org.jooq.Record4;
import org.jooq.Record5;
import org.jooq.Record6;
import org.jooq.SQLDialect;
import org.jooq.SelectSelectStep;
import org.jooq.conf.Settings;

final class DSLContextImpl implements DSLContext {

    final Connection         connection;
    final SQLDialect         dialect;
    private final Settings   settings = new Settings();

    DSLContextImpl(Connection connection, SQLDialect dialect) {
        this.connection = connection;
        this.dialect = dialect;
    }

    @Override
    public SQLDialect dialect() {
        return dialect;
    }

    /**
     * The Settings kept here are never read when this context renders SQL, unlike jOOQ, where they
     * steer rendering such as name quoting.
     */
    @Override
    public Settings settings() {
        return settings;
    }

    /**
     * USE catalog, which switches the connection's current database (or, on H2, its schema).
     */
    @Override
    public Query setCatalog(Catalog catalog) {
        return () -> {
            Ctx ctx = new Ctx(dialect, true);
            ctx.sql("USE ").visit(catalog);

            try (Statement statement = connection.createStatement()) {
                statement.execute(ctx.sql.toString());
                return 0;
            }
            catch (SQLException e) {
                // Failures surface as IllegalStateException, whereas jOOQ wraps a SQLException in
                // its DataAccessException.
                throw new IllegalStateException("SQL [" + ctx.sql + "]: " + e.getMessage(), e);
            }
        };
    }

    @Override
    public <T1> SelectSelectStep<Record1<T1>> select(Field<T1> f1) {
        return new SelectImpl<>(this, false, f1);
    }

    @Override
    public <T1, T2, T3, T4> SelectSelectStep<Record4<T1, T2, T3, T4>> select(Field<T1> f1, Field<T2> f2, Field<T3> f3, Field<T4> f4) {
        return new SelectImpl<>(this, false, f1, f2, f3, f4);
    }

    @Override
    public <T1, T2, T3, T4, T5> SelectSelectStep<Record5<T1, T2, T3, T4, T5>> select(Field<T1> f1, Field<T2> f2, Field<T3> f3, Field<T4> f4, Field<T5> f5) {
        return new SelectImpl<>(this, false, f1, f2, f3, f4, f5);
    }

    @Override
    public <T1, T2, T3, T4, T5, T6> SelectSelectStep<Record6<T1, T2, T3, T4, T5, T6>> select(Field<T1> f1, Field<T2> f2, Field<T3> f3, Field<T4> f4, Field<T5> f5, Field<T6> f6) {
        return new SelectImpl<>(this, false, f1, f2, f3, f4, f5, f6);
    }

    @Override
    public <T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12> SelectSelectStep<Record12<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12>> select(Field<T1> f1, Field<T2> f2, Field<T3> f3, Field<T4> f4, Field<T5> f5, Field<T6> f6, Field<T7> f7, Field<T8> f8, Field<T9> f9, Field<T10> f10, Field<T11> f11, Field<T12> f12) {
        return new SelectImpl<>(this, false, f1, f2, f3, f4, f5, f6, f7, f8, f9, f10, f11, f12);
    }

    @Override
    public <T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14> SelectSelectStep<Record14<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14>> select(Field<T1> f1, Field<T2> f2, Field<T3> f3, Field<T4> f4, Field<T5> f5, Field<T6> f6, Field<T7> f7, Field<T8> f8, Field<T9> f9, Field<T10> f10, Field<T11> f11, Field<T12> f12, Field<T13> f13, Field<T14> f14) {
        return new SelectImpl<>(this, false, f1, f2, f3, f4, f5, f6, f7, f8, f9, f10, f11, f12, f13, f14);
    }

    @Override
    public SelectSelectStep<Record> select(Field<?>... fields) {
        return new SelectImpl<>(this, false, fields);
    }

    @Override
    public SelectSelectStep<Record> selectDistinct(Field<?>... fields) {
        return new SelectImpl<>(this, true, fields);
    }

    @Override
    public SelectSelectStep<Record1<Integer>> selectOne() {
        return new SelectImpl<>(this, false, DSL.one());
    }
}
