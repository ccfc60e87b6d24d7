/*
 * Stand-in for the query API that 002_meta calls (stubs/jooq): how a generated column is generated.
 */
package org.jooq.impl;

public final class QOM {

    private QOM() {}

    public enum GenerationOption {
        STORED, DEFAULT
    }
}
