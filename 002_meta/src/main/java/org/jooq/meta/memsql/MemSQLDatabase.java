/*
 * Reads metadata for MemSQL by reusing the MySQL reader with three overrides: a fixed is8 answer,
 * a MEMSQL-dialect query context, and no generation expressions.
 */
package org.jooq.meta.memsql;

import org.jooq.DSLContext;
import org.jooq.Field;
import org.jooq.SQLDialect;
import org.jooq.impl.DSL;
import org.jooq.impl.SQLDataType;
import org.jooq.meta.mysql.MySQLDatabase;

public class MemSQLDatabase extends MySQLDatabase {

    /**
     * Always true, so every inherited check of is8 takes its true branch.
     */
    @Override
    protected boolean is8() {
        return true;
    }

    @Override
    protected DSLContext create0() {
        return DSL.using(getConnection(), SQLDialect.MEMSQL);
    }

    /**
     * Ignores the given expression and supplies an inline null VARCHAR, so no generated-column
     * expression is ever read.
     */
    @Override
    protected Field<String> generationExpression(Field<String> generationExpression) {
        return DSL.inline(null, SQLDataType.VARCHAR);
    }
}
