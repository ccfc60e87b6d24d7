/*
 * Stand-in for the query API that 002_meta calls (stubs/jooq): a statement that is executed for its effect.
 */
package org.jooq;

@FunctionalInterface
public interface Query {

    int execute();
}
