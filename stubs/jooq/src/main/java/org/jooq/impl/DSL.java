/*
 * Stand-in for the query API that 002_meta calls (stubs/jooq): the static factory of names, values,
 * functions, conditions, CASE expressions and unattached selects (used nested in other queries).
 */
package org.jooq.impl;

import java.sql.Connection;

import org.jooq.AggregateFunction;
import org.jooq.CaseConditionStep;
import org.jooq.CaseValueStep;
import org.jooq.CaseWhenStep;
import org.jooq.Catalog;
import org.jooq.Comment;
import org.jooq.Condition;
import org.jooq.DSLContext;
import org.jooq.DataType;
import org.jooq.Field;
import org.jooq.Name;
import org.jooq.QueryPart;
import org.jooq.Record;
import org.jooq.Record1;
import org.jooq.SQLDialect;
import org.jooq.Select;
import org.jooq.SelectSelectStep;

public final class DSL {

    private DSL() {}

    public static DSLContext using(Connection connection, SQLDialect dialect) {
        return new DSLContextImpl(connection, dialect);
    }

    public static Name name(String... parts) {
        return new NameImpl(parts);
    }

    public static Comment comment(String comment) {
        return new Comment() {
            @Override
            public String toString() {
                return comment;
            }
        };
    }

    public static Catalog catalog(Name name) {
        return (NameImpl) name;
    }

    // -------------------------------------------------------------------------
    // Values and plain SQL
    // -------------------------------------------------------------------------

    @SuppressWarnings("unchecked")
    public static <T> Field<T> inline(T value) {
        return new Val<>(value, new DefaultDataType<>(value == null ? (Class<T>) Object.class : (Class<T>) value.getClass(), "other"), true);
    }

    public static <T> Field<T> inline(Object value, DataType<T> type) {
        return new Val<>(value, type, true);
    }

    public static <T> Field<T> inline(Object value, Class<T> type) {
        return new Val<>(value, new DefaultDataType<>(type, "other"), true);
    }

    public static Field<Integer> zero() {
        return inline(0);
    }

    public static Field<Integer> one() {
        return inline(1);
    }

    /**
     * A SQL template whose {n} placeholders stand for the arguments.
     */
    public static <T> Field<T> field(String sql, DataType<T> type, QueryPart... args) {
        return new Expr<>(sql, type, sql, args);
    }

    /**
     * A scalar subquery.
     */
    public static <T> Field<T> field(Select<? extends Record1<T>> select) {
        @SuppressWarnings("unchecked")
        AbstractField<T> field = (AbstractField<T>) ((SelectImpl<?>) select).select.get(0);
        return new Expr<>(field.name, field.type, "({0})", select);
    }

    // -------------------------------------------------------------------------
    // Functions
    // -------------------------------------------------------------------------

    public static Field<String> trim(Field<String> field) {
        return new Expr<>("trim", SQLDataType.VARCHAR, "TRIM({0})", field);
    }

    public static Field<String> upper(Field<String> field) {
        return new Expr<>("upper", SQLDataType.VARCHAR, "UPPER({0})", field);
    }

    /**
     * Always rendered as COALESCE, while jOOQ picks the null-default function per dialect.
     */
    public static <T> Field<T> nvl(Field<T> value, Field<T> defaultValue) {
        return new Expr<>("nvl", type(value), "COALESCE({0}, {1})", value, defaultValue);
    }

    /**
     * NVL2 is written as is in every dialect, while jOOQ emulates it with a CASE expression where
     * the database lacks NVL2.
     */
    public static <Z> Field<Z> nvl2(Field<?> value, Field<Z> valueIfNotNull, Field<Z> valueIfNull) {
        return new Expr<>("nvl2", type(valueIfNotNull), "NVL2({0}, {1}, {2})", value, valueIfNotNull, valueIfNull);
    }

    public static <T> Field<T> coalesce(Field<T> value, Field<?>... values) {
        QueryPart[] args = new QueryPart[values.length + 1];
        args[0] = value;
        System.arraycopy(values, 0, args, 1, values.length);
        return new Expr<>("coalesce", type(value), "COALESCE(" + AbstractField.placeholders(0, args.length, ", ", "{") + ")", args);
    }

    public static <T> Field<T> nullif(Field<T> value, Field<T> other) {
        return new Expr<>("nullif", type(value), "NULLIF({0}, {1})", value, other);
    }

    /**
     * The type name goes into the CAST verbatim, while jOOQ translates cast targets to the
     * dialect's own type names.
     */
    public static <T> Field<T> cast(Field<?> field, DataType<T> type) {
        return new Expr<>("cast", type, "CAST({0} AS " + type.getTypeName() + ")", field);
    }

    /**
     * Always rendered as REPEAT, while jOOQ emulates it in dialects that lack that function.
     */
    public static Field<String> repeat(Field<String> field, Field<? extends Number> count) {
        return new Expr<>("repeat", SQLDataType.VARCHAR, "REPEAT({0}, {1})", field, count);
    }

    public static Field<String> currentCatalog() {
        return new Expr<String>("current_catalog", SQLDataType.VARCHAR, "") {
            @Override
            void accept(Ctx ctx) {
                ctx.sql(ctx.dialect.family() == SQLDialect.MYSQL || ctx.dialect.family() == SQLDialect.MEMSQL ? "DATABASE()" : "CURRENT_CATALOG");
            }
        };
    }

    /**
     * DECODE(value, search, result[, search, result]...[, default]).
     */
    public static <T, Z> Field<Z> decode(Field<T> value, Field<T> search, Field<Z> result, Field<?>... more) {
        return decode0(value, search, result, more);
    }

    public static <T, Z> Field<Z> decode(Field<T> value, T search, Field<Z> result, Object... more) {
        return decode0(value, search, result, more);
    }

    /**
     * DECODE is written out for every dialect, while jOOQ renders it natively only where the
     * database supports it and emulates it with CASE elsewhere.
     */
    private static <Z> Field<Z> decode0(Field<?> value, Object search, Field<Z> result, Object[] more) {
        QueryPart[] args = new QueryPart[more.length + 3];
        args[0] = value;
        args[1] = search instanceof Field ? (Field<?>) search : new Val<>(search, SQLDataType.OTHER, false);
        args[2] = result;

        for (int i = 0; i < more.length; i++)
            args[i + 3] = more[i] instanceof Field ? (Field<?>) more[i] : new Val<>(more[i], SQLDataType.OTHER, false);

        return new Expr<>("decode", type(result), "DECODE(" + AbstractField.placeholders(0, args.length, ", ", "{") + ")", args);
    }

    public static AggregateFunction<Integer> count() {
        return new Agg<>("COUNT", SQLDataType.INTEGER, null, null);
    }

    public static <T> AggregateFunction<T> max(Field<T> field) {
        return new Agg<>("MAX", type(field), field, null);
    }

    @SafeVarargs
    public static <T> Field<T> any(Field<T>... fields) {
        return new Any<>(fields);
    }

    // -------------------------------------------------------------------------
    // CASE expressions
    // -------------------------------------------------------------------------

    public static <T> CaseConditionStep<T> when(Condition condition, Field<T> result) {
        return new CaseImpl<Object, T>(null, result).when(condition, result);
    }

    public static <T> CaseConditionStep<T> when(Field<Boolean> condition, Field<T> result) {
        return when(condition(condition), result);
    }

    public static <V> CaseValueStep<V> case_(Field<V> value) {
        return new CaseValueStep<V>() {
            @Override
            public <T> CaseWhenStep<V, T> when(Field<V> compareValue, Field<T> result) {
                return new CaseImpl<V, T>(value, result).when(compareValue, result);
            }
        };
    }

    // -------------------------------------------------------------------------
    // Conditions
    // -------------------------------------------------------------------------

    public static Condition condition(Field<Boolean> field) {
        return field instanceof Condition ? (Condition) field : new Cond("{0}", field);
    }

    public static Condition not(Condition condition) {
        return new Cond("NOT ({0})", condition);
    }

    public static Condition not(Field<Boolean> field) {
        return not(condition(field));
    }

    public static Condition noCondition() {
        return Cond.NO_CONDITION;
    }

    public static Condition trueCondition() {
        return new Cond("1 = 1");
    }

    public static Condition falseCondition() {
        return new Cond("1 = 0");
    }

    // -------------------------------------------------------------------------
    // Unattached selects
    // -------------------------------------------------------------------------

    public static SelectSelectStep<Record> select(Field<?>... fields) {
        return new SelectImpl<>(null, false, fields);
    }

    public static SelectSelectStep<Record1<Integer>> selectCount() {
        return new SelectImpl<>(null, false, count());
    }

    private static <T> DataType<T> type(Field<T> field) {
        return ((AbstractField<T>) field).type;
    }
}
