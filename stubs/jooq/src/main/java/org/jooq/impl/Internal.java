/*
 * Stand-in for the query API that 002_meta calls (stubs/jooq): factories of the keys declared by the
 * catalog classes.
 */
package org.jooq.impl;

import org.jooq.ForeignKey;
import org.jooq.Name;
import org.jooq.Record;
import org.jooq.Table;
import org.jooq.TableField;
import org.jooq.UniqueKey;

public final class Internal {

    private Internal() {}

    public static <R extends Record> UniqueKey<R> createUniqueKey(Table<R> table, Name name, TableField<R, ?>[] fields, boolean enforced) {
        return new KeyImpl<R, Record>(fields, null);
    }

    public static <R extends Record, U extends Record> ForeignKey<R, U> createForeignKey(Table<R> table, Name name, TableField<R, ?>[] fields, UniqueKey<U> key, TableField<U, ?>[] keyFields, boolean enforced) {
        return new KeyImpl<>(fields, keyFields);
    }
}
