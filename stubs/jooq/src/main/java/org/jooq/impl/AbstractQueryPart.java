/*
 * Stand-in for the query API that 002_meta calls (stubs/jooq): the base of every query part, which
 * renders itself into a Ctx. toString() renders the SQL with values inlined, for reading; expressions
 * are compared by that text.
 */
package org.jooq.impl;

import org.jooq.QueryPart;
import org.jooq.SQLDialect;

abstract class AbstractQueryPart implements QueryPart {

    abstract void accept(Ctx ctx);

    @Override
    public String toString() {
        Ctx ctx = new Ctx(SQLDialect.DEFAULT, true);
        accept(ctx);
        return ctx.sql.toString();
    }
}
