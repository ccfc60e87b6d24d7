/*
 * Stand-in for the query API that 002_meta calls (stubs/jooq): the values of ANY (...), which LIKE turns
 * into an OR chain.
 */
package org.jooq.impl;

import org.jooq.Field;

final class Any<T> extends Expr<T> {

    final Field<?>[] fields;

    Any(Field<T>[] fields) {
        super("any", ((AbstractField<T>) fields[0]).type, "ANY (" + placeholders(0, fields.length, ", ", "{") + ")", fields);
        this.fields = fields;
    }
}
