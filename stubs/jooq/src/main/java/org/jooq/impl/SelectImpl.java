/*
 * Stand-in for the query API that 002_meta calls (stubs/jooq): a SELECT statement. Rendering first finds
 * the path tables its fields and conditions use and joins each one (after the table it is reached from)
 * with LEFT OUTER JOIN on its key, unless it is joined explicitly, in which case its key condition is
 * added to the given ON. Running it binds the values in order on the context's connection and reads the
 * rows as records of the selected fields (of the result's columns for SELECT *).
 */
package org.jooq.impl;

import java.sql.Clob;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Collector;

import org.jooq.Condition;
import org.jooq.Field;
import org.jooq.OrderField;
import org.jooq.QueryPart;
import org.jooq.Record;
import org.jooq.RecordMapper;
import org.jooq.Result;
import org.jooq.Select;
import org.jooq.SelectSelectStep;
import org.jooq.Table;
import org.jooq.types.UByte;

/**
 * Collects the clauses into lists as the builder calls arrive. An and() or on() call adds to the
 * last join's ON condition until where() is called, and adds to WHERE after that or when there is
 * no join yet. fetch renders the statement into a fresh context and runs it. Every other fetch
 * variant, the iterator and collect go through fetch, so each call runs the query again.
 */
final class SelectImpl<R extends Record> extends AbstractQueryPart implements SelectSelectStep<R> {

    private final DSLContextImpl       context;
    private final boolean              distinct;
    final List<Field<?>>               select;
    private TableImpl<?>               from;
    private final List<TableImpl<?>>   joins     = new ArrayList<>();
    private final List<String>         joinTypes = new ArrayList<>();
    private final List<Condition>      joinOns   = new ArrayList<>();
    private Condition                  where     = Cond.NO_CONDITION;
    private boolean                    inWhere;
    private final List<QueryPart>      groupBy   = new ArrayList<>();
    private final List<QueryPart>      orderBy   = new ArrayList<>();
    private final List<Select<?>>      unions    = new ArrayList<>();

    SelectImpl(DSLContextImpl context, boolean distinct, Field<?>... select) {
        this.context = context;
        this.distinct = distinct;
        this.select = Arrays.asList(select);
    }

    @Override
    public SelectImpl<R> from(Table<?> table) {
        from = (TableImpl<?>) table;
        return this;
    }

    private SelectImpl<R> join(String type, Table<?> table) {
        joins.add((TableImpl<?>) table);
        joinTypes.add(type);
        joinOns.add(Cond.NO_CONDITION);
        return this;
    }

    @Override
    public SelectImpl<R> join(Table<?> table) {
        return join("JOIN", table);
    }

    @Override
    public SelectImpl<R> leftJoin(Table<?> table) {
        return join("LEFT OUTER JOIN", table);
    }

    @Override
    public SelectImpl<R> leftOuterJoin(Table<?> table) {
        return leftJoin(table);
    }

    @Override
    public SelectImpl<R> on(Condition condition) {
        return and(condition);
    }

    @Override
    public SelectImpl<R> where(Condition condition) {
        inWhere = true;
        return and(condition);
    }

    @Override
    public SelectImpl<R> and(Condition condition) {
        if (inWhere || joins.isEmpty())
            where = where.and(condition);
        else
            joinOns.set(joins.size() - 1, joinOns.get(joins.size() - 1).and(condition));

        return this;
    }

    @Override
    public SelectImpl<R> and(Field<Boolean> condition) {
        return and(DSL.condition(condition));
    }

    @Override
    public SelectImpl<R> andNot(Condition condition) {
        return and(DSL.not(condition));
    }

    @Override
    public SelectImpl<R> groupBy(Field<?>... fields) {
        groupBy.addAll(Arrays.asList(fields));
        return this;
    }

    @Override
    public SelectImpl<R> orderBy(OrderField<?>... fields) {
        orderBy.addAll(Arrays.asList(fields));
        return this;
    }

    @Override
    public SelectImpl<R> orderBy(int... positions) {
        for (int position : positions)
            orderBy.add(DSL.inline(position));

        return this;
    }

    @Override
    public SelectImpl<R> unionAll(Select<? extends R> other) {
        unions.add(other);
        return this;
    }

    @Override
    public Table<R> asTable(String alias) {
        return new TableImpl.Derived<>(this, alias);
    }

    @Override
    void accept(Ctx ctx) {
        // A nested select is its own scope: it adds no tables to the enclosing select's joins
        if (ctx.collect != null)
            return;

        List<TableImpl<?>> explicit = new ArrayList<>(joins);
        if (from != null)
            explicit.add(from);

        Ctx scan = new Ctx(ctx.dialect, true);
        scan.collect = new ArrayList<>();
        for (QueryPart part : select)
            scan.visit(part);
        for (QueryPart part : joinOns)
            scan.visit(part);
        scan.visit(where);
        for (QueryPart part : groupBy)
            scan.visit(part);
        for (QueryPart part : orderBy)
            scan.visit(part);

        List<TableImpl<?>> implicit = new ArrayList<>();
        for (TableImpl<?> table : scan.collect)
            addImplicitJoin(table, explicit, implicit);

        ctx.sql(distinct ? "SELECT DISTINCT " : "SELECT ");
        if (select.isEmpty())
            ctx.sql("*");

        for (int i = 0; i < select.size(); i++) {
            Field<?> field = select.get(i);
            ctx.sql(i > 0 ? ", " : "");

            if (field instanceof AliasedField)
                ctx.visit(((AliasedField<?>) field).field).sql(" AS ").name(field.getName());
            else
                ctx.visit(field);
        }

        if (from != null) {
            ctx.sql(" FROM ");
            from.declare(ctx);

            for (int i = 0; i < joins.size(); i++) {
                TableImpl<?> table = joins.get(i);
                ctx.sql(" " + joinTypes.get(i) + " ");
                table.declare(ctx);
                ctx.sql(" ON ").visit(table.joinPath() == null ? joinOns.get(i) : table.joinCondition().and(joinOns.get(i)));
            }

            for (TableImpl<?> table : implicit) {
                ctx.sql(" LEFT OUTER JOIN ");
                table.declare(ctx);
                ctx.sql(" ON ").visit(table.joinCondition());
            }
        }

        if (where != Cond.NO_CONDITION)
            ctx.sql(" WHERE ").visit(where);

        list(ctx, " GROUP BY ", groupBy);
        ctx.orderBy = true;
        list(ctx, " ORDER BY ", orderBy);
        ctx.orderBy = false;

        for (Select<?> union : unions)
            ctx.sql(" UNION ALL ").visit(union);
    }

    private static void addImplicitJoin(TableImpl<?> table, List<TableImpl<?>> explicit, List<TableImpl<?>> implicit) {
        TableImpl<?> path = table.joinPath();

        if (path == null || explicit.stream().anyMatch(t -> t == table) || implicit.stream().anyMatch(t -> t == table))
            return;

        addImplicitJoin((TableImpl<?>) path.path, explicit, implicit);
        implicit.add(table);
    }

    private static void list(Ctx ctx, String keyword, List<QueryPart> parts) {
        for (int i = 0; i < parts.size(); i++)
            ctx.sql(i == 0 ? keyword : ", ").visit(parts.get(i));
    }

    @Override
    @SuppressWarnings("unchecked")
    public Result<R> fetch() {
        Ctx ctx = new Ctx(context.dialect, false);
        accept(ctx);

        try (PreparedStatement statement = context.connection.prepareStatement(ctx.sql.toString())) {
            for (int i = 0; i < ctx.binds.size(); i++) {
                Object value = ctx.binds.get(i);
                statement.setObject(i + 1, value instanceof UByte ? ((UByte) value).intValue() : value instanceof Enum ? ((Enum<?>) value).name() : value);
            }

            try (ResultSet rs = statement.executeQuery()) {
                ResultSetMetaData meta = rs.getMetaData();
                Field<?>[] fields = new Field<?>[meta.getColumnCount()];

                for (int i = 0; i < fields.length; i++)
                    fields[i] = select.isEmpty() ? new TableFieldImpl<>(meta.getColumnLabel(i + 1), SQLDataType.OTHER, null) : select.get(i);

                ResultImpl<R> result = new ResultImpl<>();
                while (rs.next()) {
                    Object[] values = new Object[fields.length];

                    for (int i = 0; i < fields.length; i++) {
                        Object value = rs.getObject(i + 1);
                        if (value instanceof Clob)
                            value = ((Clob) value).getSubString(1, (int) ((Clob) value).length());

                        values[i] = Convert.convert(value, ((AbstractField<?>) fields[i]).getType());
                    }

                    result.add((R) new RecordImpl(fields, values));
                }

                return result;
            }
        }
        catch (SQLException e) {
            // Failures surface as an IllegalStateException that carries the SQL text, unlike jOOQ,
            // which throws its DataAccessException.
            throw new IllegalStateException("SQL [" + ctx.sql + "]: " + e.getMessage(), e);
        }
    }

    @Override
    public <E> List<E> fetch(RecordMapper<? super R, E> mapper) {
        List<E> result = new ArrayList<>();

        for (R record : fetch())
            result.add(mapper.map(record));

        return result;
    }

    @Override
    public R fetchOne() {
        Result<R> result = fetch();
        // Extra rows are ignored and the first one is returned in this stub, unlike jOOQ, whose
        // fetchOne throws TooManyRowsException when more than one row comes back.
        return result.isEmpty() ? null : result.get(0);
    }

    @Override
    public <X, A> X collect(Collector<? super R, A, X> collector) {
        return fetch().stream().collect(collector);
    }

    @Override
    public Iterator<R> iterator() {
        return fetch().iterator();
    }

    static final class ResultImpl<R extends Record> extends ArrayList<R> implements Result<R> {
        private static final long serialVersionUID = 1L;
    }
}
