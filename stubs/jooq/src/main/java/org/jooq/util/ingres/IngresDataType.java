/*
 * Stand-in for the query API that 002_meta calls (stubs/jooq): the Ingres type names the Ingres reader
 * refines integer and float columns to.
 */
package org.jooq.util.ingres;

import static org.jooq.impl.DefaultDataType.getDefaultDataType;

import org.jooq.DataType;

public final class IngresDataType {

    private IngresDataType() {}

    public static final DataType<Object> INTEGER  = getDefaultDataType("integer");
    public static final DataType<Object> TINYINT  = getDefaultDataType("tinyint");
    public static final DataType<Object> SMALLINT = getDefaultDataType("smallint");
    public static final DataType<Object> BIGINT   = getDefaultDataType("bigint");
    public static final DataType<Object> FLOAT    = getDefaultDataType("float");
    public static final DataType<Object> FLOAT4   = getDefaultDataType("float4");
    public static final DataType<Object> FLOAT8   = getDefaultDataType("float8");
}
