/*
 * Stand-in for the query API that 002_meta calls (stubs/jooq): the base of all column expressions,
 * holding a name and a data type. Comparisons with plain values bind them as parameters; expressions
 * are equal when they render the same SQL.
 */
package org.jooq.impl;

import java.util.Collection;

import org.jooq.Condition;
import org.jooq.DataType;
import org.jooq.Field;
import org.jooq.QueryPart;
import org.jooq.SortField;

abstract class AbstractField<T> extends AbstractQueryPart implements Field<T> {

    final String      name;
    final DataType<T> type;

    AbstractField(String name, DataType<T> type) {
        this.name = name;
        this.type = type;
    }

    Class<T> getType() {
        return ((DefaultDataType<T>) type).type;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Field<T> as(String alias) {
        return new AliasedField<>(this, alias);
    }

    @Override
    public Field<T> as(Field<?> otherField) {
        return as(otherField.getName());
    }

    @Override
    public <U> Field<U> coerce(DataType<U> t) {
        return new Expr<>(name, t, "{0}", this);
    }

    @Override
    public <U> Field<U> coerce(Field<U> field) {
        return coerce(((AbstractField<U>) field).type);
    }

    @Override
    public Condition eq(T value) {
        return eq(new Val<>(value, type, false));
    }

    @Override
    public Condition eq(Field<T> field) {
        return new Cond("{0} = {1}", this, field);
    }

    @Override
    public Condition equal(T value) {
        return eq(value);
    }

    @Override
    public Condition equal(Field<T> field) {
        return eq(field);
    }

    @Override
    public Condition ne(Field<T> field) {
        return new Cond("{0} <> {1}", this, field);
    }

    @Override
    public Condition gt(Field<T> field) {
        return new Cond("{0} > {1}", this, field);
    }

    @Override
    public Condition in(Field<?>... values) {
        QueryPart[] args = new QueryPart[values.length + 1];
        args[0] = this;
        System.arraycopy(values, 0, args, 1, values.length);
        return new Cond("{0} IN (" + placeholders(1, values.length, ", ", "{") + ")", args);
    }

    @Override
    public Condition in(Collection<?> values) {
        return values.isEmpty()
            ? DSL.falseCondition()
            : in(values.stream().map(v -> new Val<>(v, SQLDataType.OTHER, false)).toArray(Field[]::new));
    }

    /**
     * LIKE ANY (a, b) is rendered as an OR chain of LIKEs.
     */
    @Override
    public Condition like(Field<String> value) {
        if (value instanceof Any) {
            Field<?>[] patterns = ((Any<?>) value).fields;
            QueryPart[] args = new QueryPart[patterns.length + 1];
            args[0] = this;
            System.arraycopy(patterns, 0, args, 1, patterns.length);
            return new Cond("(" + placeholders(1, patterns.length, " OR ", "{0} LIKE {") + ")", args);
        }

        return new Cond("{0} LIKE {1}", this, value);
    }

    @Override
    public Condition isNull() {
        return new Cond("{0} IS NULL", this);
    }

    @Override
    public Condition isNotNull() {
        return new Cond("{0} IS NOT NULL", this);
    }

    @Override
    public SortField<T> asc() {
        return new SortFieldImpl<>(this);
    }

    /**
     * Always renders CONCAT(...) typed as VARCHAR, whatever the dialect, whereas jOOQ renders the
     * || operator in dialects such as PostgreSQL.
     */
    @Override
    public Field<String> concat(Field<?>... fields) {
        QueryPart[] args = new QueryPart[fields.length + 1];
        args[0] = this;
        System.arraycopy(fields, 0, args, 1, fields.length);
        return new Expr<>("concat", SQLDataType.VARCHAR, "CONCAT(" + placeholders(0, args.length, ", ", "{") + ")", args);
    }

    @Override
    public Field<T> div(Field<? extends Number> value) {
        return new Expr<>(name, type, "({0} / {1})", this, value);
    }

    /**
     * Placeholders {from} to {from + count - 1}, each written as prefix + n + "}", joined by separator.
     */
    static String placeholders(int from, int count, String separator, String prefix) {
        StringBuilder sb = new StringBuilder();

        for (int i = from; i < from + count; i++)
            sb.append(i > from ? separator : "").append(prefix).append(i).append('}');

        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj
            || obj != null && obj.getClass() == getClass() && name.equals(((AbstractField<?>) obj).name) && toString().equals(obj.toString());
    }

    @Override
    public int hashCode() {
        return name.toLowerCase().hashCode();
    }
}
