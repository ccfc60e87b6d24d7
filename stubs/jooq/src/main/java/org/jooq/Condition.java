/*
 * Stand-in for the query API that 002_meta calls (stubs/jooq): a predicate, usable as a boolean value too.
 */
package org.jooq;

public interface Condition extends Field<Boolean> {

    Condition and(Condition other);
}
