/*
 * Stand-in for the query API that 002_meta calls (stubs/jooq): the base of the records of collection
 * types, holding the elements.
 */
package org.jooq.impl;

import java.util.ArrayList;

import org.jooq.DataType;
import org.jooq.Schema;

public class ArrayRecordImpl<T> extends ArrayList<T> {

    private static final long serialVersionUID = 1L;

    public ArrayRecordImpl(Schema schema, String name, DataType<T> elementType) {
    }
}
