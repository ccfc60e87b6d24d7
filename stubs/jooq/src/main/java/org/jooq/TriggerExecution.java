/*
 * Stand-in for the query API that 002_meta calls (stubs/jooq): whether a trigger fires per row or per statement.
 */
package org.jooq;

public enum TriggerExecution {

    FOR_EACH_ROW, FOR_EACH_STATEMENT
}
