/*
 * Stand-in for the query API that 002_meta calls (stubs/jooq): sort orders.
 */
package org.jooq;

public enum SortOrder {

    ASC, DESC
}
