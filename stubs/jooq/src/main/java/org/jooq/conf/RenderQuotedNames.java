/*
 * Stand-in for the query API that 002_meta calls (stubs/jooq): when names are quoted.
 */
package org.jooq.conf;

public enum RenderQuotedNames {

    EXPLICIT_DEFAULT_QUOTED
}
