/*
 * Stand-in for the query API that 002_meta calls (stubs/jooq): whether a table is a table, a view or a table-valued function.
 */
package org.jooq;

public final class TableOptions {

    public enum TableType {
        TABLE, VIEW, FUNCTION
    }

    private final TableType type;

    private TableOptions(TableType type) {
        this.type = type;
    }

    public static TableOptions table() {
        return new TableOptions(TableType.TABLE);
    }

    public static TableOptions view() {
        return new TableOptions(TableType.VIEW);
    }
}
