/*
 * Stand-in for the query API that 002_meta calls (stubs/jooq): the statements a trigger fires on.
 */
package org.jooq;

public enum TriggerEvent {

    INSERT, UPDATE, DELETE
}
