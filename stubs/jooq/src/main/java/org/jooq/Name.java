/*
 * Stand-in for the query API that 002_meta calls (stubs/jooq): an identifier of one or more parts, equal by its parts.
 */
package org.jooq;

public interface Name extends QueryPart {

    /**
     * The parts, null parts included.
     */
    String[] getName();
}
