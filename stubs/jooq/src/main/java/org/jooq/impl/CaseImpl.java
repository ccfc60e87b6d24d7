/*
 * Stand-in for the query API that 002_meta calls (stubs/jooq): a CASE expression, searched (WHEN
 * condition) or simple (CASE value WHEN compare value), with an optional ELSE.
 */
package org.jooq.impl;

import java.util.ArrayList;
import java.util.List;

import org.jooq.CaseConditionStep;
import org.jooq.CaseWhenStep;
import org.jooq.Condition;
import org.jooq.Field;
import org.jooq.QueryPart;

final class CaseImpl<V, T> extends AbstractField<T> implements CaseConditionStep<T>, CaseWhenStep<V, T> {

    private final Field<V>        value;
    private final List<QueryPart> whenThen = new ArrayList<>();
    private Field<T>              otherwise;

    CaseImpl(Field<V> value, Field<T> firstResult) {
        super("case", ((AbstractField<T>) firstResult).type);
        this.value = value;
    }

    @Override
    public CaseImpl<V, T> when(Condition condition, Field<T> result) {
        whenThen.add(condition);
        whenThen.add(result);
        return this;
    }

    @Override
    public CaseImpl<V, T> when(Field<V> compareValue, Field<T> result) {
        whenThen.add(compareValue);
        whenThen.add(result);
        return this;
    }

    @Override
    public Field<T> else_(Field<T> result) {
        otherwise = result;
        return this;
    }

    @Override
    public Field<T> otherwise(Field<T> result) {
        return else_(result);
    }

    @Override
    void accept(Ctx ctx) {
        ctx.sql("CASE");

        if (value != null)
            ctx.sql(" ").visit(value);

        for (int i = 0; i < whenThen.size(); i += 2)
            ctx.sql(" WHEN ").visit(whenThen.get(i)).sql(" THEN ").visit(whenThen.get(i + 1));

        if (otherwise != null)
            ctx.sql(" ELSE ").visit(otherwise);

        ctx.sql(" END");
    }
}
