/*
 * Stand-in for the query API that 002_meta calls (stubs/jooq): a table, view, alias, path or derived table.
 */
package org.jooq;

public interface Table<R extends Record> extends QueryPart {

    String getName();

    Schema getSchema();

    Name getQualifiedName();

    <T> Field<T> field(String name, DataType<T> type);

    TableOnStep<Record> join(Table<?> table);

    TableOnStep<Record> leftJoin(Table<?> table);
}
