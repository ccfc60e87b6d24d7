/*
 * Stand-in for the query API that 002_meta calls (stubs/jooq): an expression rendered from a SQL template
 * whose {n} placeholders stand for its arguments.
 */
package org.jooq.impl;

import org.jooq.DataType;
import org.jooq.QueryPart;

class Expr<T> extends AbstractField<T> {

    final String      template;
    final QueryPart[] args;

    Expr(String name, DataType<T> type, String template, QueryPart... args) {
        super(name, type);
        this.template = template;
        this.args = args;
    }

    @Override
    void accept(Ctx ctx) {
        ctx.template(template, args);
    }
}
