/*
 * Stand-in for the query API that 002_meta calls (stubs/jooq): the SQL dialects the readers render for; a version's family is its product.
 */
package org.jooq;

public enum SQLDialect {

    DEFAULT, INGRES, MEMSQL, MYSQL, ORACLE, SQLSERVER, SQLSERVER2012(SQLSERVER);

    private final SQLDialect family;

    SQLDialect() {
        this(null);
    }

    SQLDialect(SQLDialect family) {
        this.family = family;
    }

    public SQLDialect family() {
        return family == null ? this : family;
    }
}
