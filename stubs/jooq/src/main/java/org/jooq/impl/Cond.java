/*
 * Stand-in for the query API that 002_meta calls (stubs/jooq): a condition, also usable as a boolean
 * value. NO_CONDITION drops out of AND chains and WHERE clauses.
 */
package org.jooq.impl;

import org.jooq.Condition;
import org.jooq.QueryPart;

final class Cond extends Expr<Boolean> implements Condition {

    static final Cond NO_CONDITION = new Cond("1 = 1");

    Cond(String template, QueryPart... args) {
        super("condition", SQLDataType.BOOLEAN, template, args);
    }

    @Override
    public Condition and(Condition other) {
        return other == NO_CONDITION ? this : this == NO_CONDITION ? other : new Cond("({0} AND {1})", this, other);
    }
}
