/*
 * A database whose keys, sequences, enums, sources, comments and triggers are read by queries that
 * the database hands out, one per kind, for the given schema names.
 */
package org.jooq.meta;

import java.math.BigDecimal;
import java.util.List;

import org.jooq.Record12;
import org.jooq.Record14;
import org.jooq.Record4;
import org.jooq.Record5;
import org.jooq.Record6;
import org.jooq.ResultQuery;

public interface ResultQueryDatabase {

    /**
     * Catalog, schema, table, key, column and position of each primary key column.
     */
    ResultQuery<Record6<String, String, String, String, String, Integer>> primaryKeys(List<String> schemas);

    /**
     * Catalog, schema, table, key, column and position of each unique key column.
     */
    ResultQuery<Record6<String, String, String, String, String, Integer>> uniqueKeys(List<String> schemas);

    /**
     * Catalog, schema, name, type name, precision, scale, start, increment, minimum, maximum, cycle
     * and cache of each sequence.
     */
    ResultQuery<Record12<String, String, String, String, Integer, Integer, Long, Long, BigDecimal, BigDecimal, Boolean, Long>> sequences(List<String> schemas);

    /**
     * Catalog, schema, type, column, literal and position of each enum literal; null where the
     * dialect has no enums.
     */
    ResultQuery<Record6<String, String, String, String, String, Integer>> enums(List<String> schemas);

    /**
     * Catalog, schema, name and source of each view.
     */
    ResultQuery<Record4<String, String, String, String>> sources(List<String> schemas);

    /**
     * Catalog, schema, table, column (null for the table itself) and comment.
     */
    ResultQuery<Record5<String, String, String, String, String>> comments(List<String> schemas);

    /**
     * The trigger rows that AbstractDatabase.addTrigger reads.
     */
    ResultQuery<Record14<String, String, String, String, String, String, Boolean, Boolean, Boolean, String, String, String, Integer, String>> triggers(List<String> schemas);
}
