/*
 * Stand-in for the query API that 002_meta calls (stubs/jooq): the standard data types.
 */
package org.jooq.impl;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.Date;
import java.sql.Timestamp;

import org.jooq.DataType;
import org.jooq.types.UByte;

/**
 * Holds the standard types as shared constants, and each sized variant is derived from one of them
 * by length or precision.
 */
public final class SQLDataType {

    private SQLDataType() {}

    public static final DataType<Long>       BIGINT          = new DefaultDataType<>(Long.class, "bigint");
    public static final DataType<byte[]>     BINARY          = new DefaultDataType<>(byte[].class, "binary");
    public static final DataType<Boolean>    BIT             = new DefaultDataType<>(Boolean.class, "bit");
    public static final DataType<byte[]>     BLOB            = new DefaultDataType<>(byte[].class, "blob");
    public static final DataType<Boolean>    BOOLEAN         = new DefaultDataType<>(Boolean.class, "boolean");
    public static final DataType<String>     CHAR            = new DefaultDataType<>(String.class, "char");
    public static final DataType<String>     CLOB            = new DefaultDataType<>(String.class, "clob");
    public static final DataType<Date>       DATE            = new DefaultDataType<>(Date.class, "date");
    public static final DataType<BigInteger> DECIMAL_INTEGER = new DefaultDataType<>(BigInteger.class, "decimal");
    public static final DataType<Double>     DOUBLE          = new DefaultDataType<>(Double.class, "double");
    public static final DataType<Double>     FLOAT           = new DefaultDataType<>(Double.class, "float");
    public static final DataType<Integer>    INTEGER         = new DefaultDataType<>(Integer.class, "integer");
    public static final DataType<byte[]>     LONGVARBINARY   = new DefaultDataType<>(byte[].class, "longvarbinary");
    public static final DataType<String>     NCLOB           = new DefaultDataType<>(String.class, "nclob");
    public static final DataType<BigDecimal> NUMERIC         = new DefaultDataType<>(BigDecimal.class, "numeric");
    public static final DataType<String>     NVARCHAR        = new DefaultDataType<>(String.class, "nvarchar");
    public static final DataType<Object>     OTHER           = new DefaultDataType<>(Object.class, "other");
    public static final DataType<Float>      REAL            = new DefaultDataType<>(Float.class, "real");
    public static final DataType<Short>      SMALLINT        = new DefaultDataType<>(Short.class, "smallint");
    public static final DataType<Timestamp>  TIMESTAMP       = new DefaultDataType<>(Timestamp.class, "timestamp");
    public static final DataType<Byte>       TINYINT         = new DefaultDataType<>(Byte.class, "tinyint");
    public static final DataType<UByte>      TINYINTUNSIGNED = new DefaultDataType<>(UByte.class, "tinyint");
    public static final DataType<byte[]>     VARBINARY       = new DefaultDataType<>(byte[].class, "varbinary");
    public static final DataType<String>     VARCHAR         = new DefaultDataType<>(String.class, "varchar");

    public static DataType<byte[]> BINARY(int length) {
        return BINARY.length(length);
    }

    public static DataType<String> CHAR(int length) {
        return CHAR.length(length);
    }

    public static DataType<BigInteger> DECIMAL_INTEGER(int precision) {
        return DECIMAL_INTEGER.precision(precision);
    }

    public static DataType<byte[]> LONGVARBINARY(int length) {
        return LONGVARBINARY.length(length);
    }

    public static DataType<BigDecimal> NUMERIC(int precision, int scale) {
        // The scale is ignored in this stub, unlike jOOQ, whose NUMERIC(precision, scale) keeps
        // both the precision and the scale.
        return NUMERIC.precision(precision);
    }

    public static DataType<String> NVARCHAR(int length) {
        return NVARCHAR.length(length);
    }

    public static DataType<Timestamp> TIMESTAMP(int precision) {
        return TIMESTAMP.precision(precision);
    }

    public static DataType<String> VARCHAR(int length) {
        return VARCHAR.length(length);
    }
}
