/*
 * Stand-in for the query API that 002_meta calls (stubs/jooq): a value, bound as a parameter, or rendered
 * as a literal when it is inline.
 */
package org.jooq.impl;

import org.jooq.DataType;

final class Val<T> extends AbstractField<T> {

    final Object  value;
    final boolean inline;

    Val(Object value, DataType<T> type, boolean inline) {
        super(String.valueOf(value), type);
        this.value = value;
        this.inline = inline;
    }

    @Override
    void accept(Ctx ctx) {
        if (inline)
            ctx.literal(value);
        else
            ctx.bind(value);
    }
}
