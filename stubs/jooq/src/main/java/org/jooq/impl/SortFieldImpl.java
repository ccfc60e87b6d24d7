/*
 * Stand-in for the query API that 002_meta calls (stubs/jooq): a field sorted in ascending order.
 */
package org.jooq.impl;

import org.jooq.Field;
import org.jooq.SortField;

final class SortFieldImpl<T> extends AbstractQueryPart implements SortField<T> {

    private final Field<T> field;

    SortFieldImpl(Field<T> field) {
        this.field = field;
    }

    @Override
    void accept(Ctx ctx) {
        ctx.visit(field).sql(" ASC");
    }
}
