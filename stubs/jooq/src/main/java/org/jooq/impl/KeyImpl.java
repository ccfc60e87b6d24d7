/*
 * Stand-in for the query API that 002_meta calls (stubs/jooq): a unique key (its columns), or a foreign
 * key (its columns and the referenced columns, paired by position). Seen from the referenced table, a
 * foreign key is an inverse key over the same columns.
 */
package org.jooq.impl;

import org.jooq.ForeignKey;
import org.jooq.InverseForeignKey;
import org.jooq.Record;
import org.jooq.TableField;
import org.jooq.UniqueKey;

final class KeyImpl<R extends Record, O extends Record> implements UniqueKey<R>, ForeignKey<R, O>, InverseForeignKey<R, O> {

    final TableField<?, ?>[] fields;
    final TableField<?, ?>[] keyFields;

    KeyImpl(TableField<?, ?>[] fields, TableField<?, ?>[] keyFields) {
        this.fields = fields;
        this.keyFields = keyFields;
    }

    @Override
    public InverseForeignKey<O, R> getInverseKey() {
        return new KeyImpl<>(fields, keyFields);
    }
}
