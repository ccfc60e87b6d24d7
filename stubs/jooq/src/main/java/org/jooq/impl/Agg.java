/*
 * Stand-in for the query API that 002_meta calls (stubs/jooq): an aggregate function of one argument, or
 * of all rows (*) when the argument is null. A filter is rendered as a CASE inside the function, which
 * every dialect accepts.
 */
package org.jooq.impl;

import org.jooq.AggregateFunction;
import org.jooq.Condition;
import org.jooq.DataType;
import org.jooq.Field;

final class Agg<T> extends AbstractField<T> implements AggregateFunction<T> {

    private final Field<?>  argument;
    private final Condition filter;

    Agg(String function, DataType<T> type, Field<?> argument, Condition filter) {
        super(function, type);
        this.argument = argument;
        this.filter = filter;
    }

    @Override
    public Field<T> filterWhere(Condition condition) {
        return new Agg<>(name, type, argument, condition);
    }

    @Override
    void accept(Ctx ctx) {
        ctx.sql(name).sql("(");

        if (filter != null)
            ctx.sql("CASE WHEN ").visit(filter).sql(" THEN ");

        if (argument != null)
            ctx.visit(argument);
        else
            ctx.sql(filter != null ? "1" : "*");

        if (filter != null)
            ctx.sql(" END");

        ctx.sql(")");
    }
}
