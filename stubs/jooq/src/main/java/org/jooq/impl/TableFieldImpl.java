/*
 * Stand-in for the query API that 002_meta calls (stubs/jooq): a column of a table, rendered qualified by
 * the table's alias or name. Two columns are equal when they have the same name and belong to the same
 * table: the same instance, or two tables that are not paths and have the same alias or name.
 */
package org.jooq.impl;

import org.jooq.DataType;
import org.jooq.Record;
import org.jooq.TableField;

final class TableFieldImpl<R extends Record, T> extends AbstractField<T> implements TableField<R, T> {

    final TableImpl<R> table;

    TableFieldImpl(String name, DataType<T> type, TableImpl<R> table) {
        super(name, type);
        this.table = table;
    }

    @Override
    void accept(Ctx ctx) {
        if (ctx.collect != null)
            ctx.collect.add(table);

        table.accept(ctx);
        ctx.sql(".").name(name);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof TableFieldImpl) || !name.equals(((TableFieldImpl<?, ?>) obj).name))
            return false;

        TableImpl<?> other = ((TableFieldImpl<?, ?>) obj).table;
        return table == other
            || table != null && other != null && table.joinPath() == null && other.joinPath() == null
            && table.toString().equals(other.toString());
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }
}
