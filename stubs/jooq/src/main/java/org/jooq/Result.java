/*
 * Stand-in for the query API that 002_meta calls (stubs/jooq): the rows a query returned.
 */
package org.jooq;

import java.util.List;

public interface Result<R extends Record> extends List<R> {
}
