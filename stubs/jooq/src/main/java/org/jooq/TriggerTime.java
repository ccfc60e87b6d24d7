/*
 * Stand-in for the query API that 002_meta calls (stubs/jooq): when a trigger fires.
 */
package org.jooq;

public enum TriggerTime {

    BEFORE, AFTER, INSTEAD_OF
}
