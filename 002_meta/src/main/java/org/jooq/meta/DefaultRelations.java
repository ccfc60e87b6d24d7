/*
 * The keys and checks of the tables, filled by the readers' loadX methods: primary and unique keys
 * column by column in key order, then foreign keys column by column, each resolved by name to a
 * key of the referenced table loaded before. Unknown columns and foreign keys to unknown keys are
 * left out.
 */
package org.jooq.meta;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DefaultRelations {

    /**
     * Keys are Arrays.asList(table, keyName), compared element by element with equals, so the same
     * key name on two tables gives two keys, and the insertion-ordered maps let the getters list
     * keys in first-seen order.
     */
    private final Map<List<Object>, DefaultUniqueKeyDefinition>          primaryKeys      = new LinkedHashMap<>();
    private final Map<List<Object>, DefaultUniqueKeyDefinition>          uniqueKeys       = new LinkedHashMap<>();
    private final Map<List<Object>, DefaultForeignKeyDefinition>         foreignKeys      = new LinkedHashMap<>();
    private final Map<TableDefinition, List<CheckConstraintDefinition>> checkConstraints = new LinkedHashMap<>();

    public void addPrimaryKey(String keyName, TableDefinition table, ColumnDefinition column) {
        // A null column, one the reader could not match, is skipped; a key whose every column is
        // null is never created. Calling with ("pk_a", t, c1) and then ("pk_a", t, c2) gives one
        // key with columns (c1, c2).
        if (column != null)
            primaryKeys.computeIfAbsent(Arrays.asList(table, keyName), k -> new DefaultUniqueKeyDefinition(keyName, table, true)).keyColumns.add(column);
    }

    public void addUniqueKey(String keyName, TableDefinition table, ColumnDefinition column) {
        if (column != null)
            uniqueKeys.computeIfAbsent(Arrays.asList(table, keyName), k -> new DefaultUniqueKeyDefinition(keyName, table, false)).keyColumns.add(column);
    }

    /**
     * Adds a column of a foreign key that references the primary or unique key ukName of ukTable.
     */
    public void addForeignKey(String fkName, TableDefinition fkTable, ColumnDefinition fkColumn, String ukName, TableDefinition ukTable) {
        // The referenced key is looked up at call time, so it must have been added before;
        // otherwise referenced is null and this foreign key column is dropped.
        List<Object> uk = Arrays.asList(ukTable, ukName);
        // A primary key wins over a unique key with the same table and name.
        UniqueKeyDefinition referenced = primaryKeys.containsKey(uk) ? primaryKeys.get(uk) : uniqueKeys.get(uk);

        // The first column that survives creates the key and fixes its referenced key; later
        // columns only append.
        if (fkColumn != null && referenced != null)
            foreignKeys.computeIfAbsent(Arrays.asList(fkTable, fkName), k -> new DefaultForeignKeyDefinition(fkName, fkTable, referenced)).keyColumns.add(fkColumn);
    }

    public void addCheckConstraint(TableDefinition table, CheckConstraintDefinition constraint) {
        // Neither null constraints nor duplicates are filtered out; each call appends.
        checkConstraints.computeIfAbsent(table, t -> new ArrayList<>()).add(constraint);
    }

    UniqueKeyDefinition getPrimaryKey(TableDefinition table) {
        // Compares tables by identity (==), unlike the equals-based map keys; if a table has more
        // than one primary key name, the first one added is returned.
        for (UniqueKeyDefinition key : primaryKeys.values())
            if (key.getTable() == table)
                return key;

        return null;
    }

    UniqueKeyDefinition getPrimaryKey(ColumnDefinition column) {
        UniqueKeyDefinition key = getPrimaryKey(column.getTable());
        // Gives the table's primary key only if this column is one of its columns; otherwise null.
        return key != null && key.getKeyColumns().contains(column) ? key : null;
    }

    List<UniqueKeyDefinition> getUniqueKeys(TableDefinition table) {
        List<UniqueKeyDefinition> result = new ArrayList<>();

        for (UniqueKeyDefinition key : uniqueKeys.values())
            if (key.getTable() == table)
                result.add(key);

        return result;
    }

    List<ForeignKeyDefinition> getForeignKeys(TableDefinition table) {
        List<ForeignKeyDefinition> result = new ArrayList<>();

        for (ForeignKeyDefinition key : foreignKeys.values())
            if (key.getTable() == table)
                result.add(key);

        return result;
    }

    List<ForeignKeyDefinition> getForeignKeys(ColumnDefinition column) {
        List<ForeignKeyDefinition> result = new ArrayList<>();

        // Narrows the foreign keys of the column's table to those that list this column, in
        // insertion order.
        for (ForeignKeyDefinition key : getForeignKeys(column.getTable()))
            if (key.getKeyColumns().contains(column))
                result.add(key);

        return result;
    }

    List<CheckConstraintDefinition> getCheckConstraints(TableDefinition table) {
        // A table with no checks gets a fresh empty list each call, so changing it does not touch
        // the map; a table with checks gets the stored list itself.
        return checkConstraints.getOrDefault(table, new ArrayList<>());
    }
}
