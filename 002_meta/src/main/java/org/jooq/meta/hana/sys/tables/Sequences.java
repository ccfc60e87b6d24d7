/*
 * Exposes the SYS.SEQUENCES view as a jOOQ table whose columns hold each sequence's name, OID,
 * bounds, step, cycling flag, reset query, cache size and creation time. The bounds and step use
 * DECIMAL_INTEGER with precision 34, mapped to BigInteger, so values wider than a long are read
 * without overflow. SEQUENCE_OID is a BIGINT read as Long and CACHE_SIZE an INTEGER. All
 * constructors except the child/key one, as well as as and rename, end in the private full
 * constructor.
 */
package org.jooq.meta.hana.sys.tables;

import java.math.BigInteger;
import java.sql.Timestamp;

import org.jooq.Field;
import org.jooq.ForeignKey;
import org.jooq.Name;
import org.jooq.Record;
import org.jooq.Schema;
import org.jooq.Table;
import org.jooq.TableField;
import org.jooq.impl.DSL;
import org.jooq.impl.TableImpl;
import org.jooq.meta.hana.sys.Sys;

/**
 * RESET_BY_QUERY is an NCLOB read as a String, so the whole query text arrives in one value.
 * Names, OID and CACHE_SIZE are NOT NULL, while the bounds, IS_CYCLED and CREATE_TIME may be null.
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class Sequences extends TableImpl<Record> {

    private static final long serialVersionUID = 952669258;

    /**
     * The reference instance of <code>SYS.SEQUENCES</code>
     */
    public static final Sequences SEQUENCES = new Sequences();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<Record> getRecordType() {
        return Record.class;
    }

    /**
     * The column <code>SYS.SEQUENCES.SCHEMA_NAME</code>.
     */
    public final TableField<Record, String> SCHEMA_NAME = createField(DSL.name("SCHEMA_NAME"), org.jooq.impl.SQLDataType.NVARCHAR(256).nullable(false), this, "");

    /**
     * The column <code>SYS.SEQUENCES.SEQUENCE_NAME</code>.
     */
    public final TableField<Record, String> SEQUENCE_NAME = createField(DSL.name("SEQUENCE_NAME"), org.jooq.impl.SQLDataType.NVARCHAR(256).nullable(false), this, "");

    /**
     * The column <code>SYS.SEQUENCES.SEQUENCE_OID</code>.
     */
    public final TableField<Record, Long> SEQUENCE_OID = createField(DSL.name("SEQUENCE_OID"), org.jooq.impl.SQLDataType.BIGINT.nullable(false), this, "");

    /**
     * The column <code>SYS.SEQUENCES.START_NUMBER</code>.
     */
    public final TableField<Record, BigInteger> START_NUMBER = createField(DSL.name("START_NUMBER"), org.jooq.impl.SQLDataType.DECIMAL_INTEGER.precision(34), this, "");

    /**
     * The column <code>SYS.SEQUENCES.MIN_VALUE</code>.
     */
    public final TableField<Record, BigInteger> MIN_VALUE = createField(DSL.name("MIN_VALUE"), org.jooq.impl.SQLDataType.DECIMAL_INTEGER.precision(34), this, "");

    /**
     * The column <code>SYS.SEQUENCES.MAX_VALUE</code>.
     */
    public final TableField<Record, BigInteger> MAX_VALUE = createField(DSL.name("MAX_VALUE"), org.jooq.impl.SQLDataType.DECIMAL_INTEGER.precision(34), this, "");

    /**
     * The column <code>SYS.SEQUENCES.INCREMENT_BY</code>.
     */
    public final TableField<Record, BigInteger> INCREMENT_BY = createField(DSL.name("INCREMENT_BY"), org.jooq.impl.SQLDataType.DECIMAL_INTEGER.precision(34), this, "");

    /**
     * The column <code>SYS.SEQUENCES.IS_CYCLED</code>.
     */
    public final TableField<Record, String> IS_CYCLED = createField(DSL.name("IS_CYCLED"), org.jooq.impl.SQLDataType.VARCHAR(5), this, "");

    /**
     * The column <code>SYS.SEQUENCES.RESET_BY_QUERY</code>.
     */
    public final TableField<Record, String> RESET_BY_QUERY = createField(DSL.name("RESET_BY_QUERY"), org.jooq.impl.SQLDataType.NCLOB, this, "");

    /**
     * The column <code>SYS.SEQUENCES.CACHE_SIZE</code>.
     */
    public final TableField<Record, Integer> CACHE_SIZE = createField(DSL.name("CACHE_SIZE"), org.jooq.impl.SQLDataType.INTEGER.nullable(false), this, "");

    /**
     * The column <code>SYS.SEQUENCES.CREATE_TIME</code>.
     */
    public final TableField<Record, Timestamp> CREATE_TIME = createField(DSL.name("CREATE_TIME"), org.jooq.impl.SQLDataType.TIMESTAMP.precision(27), this, "");

    public Sequences() {
        // A null aliased table makes SEQUENCES the real table name, and the static reference
        // instance is created this way.
        this(DSL.name("SEQUENCES"), null);
    }

    public Sequences(String alias) {
        // Aliases the shared SEQUENCES instance, so new Sequences("s") matches SEQUENCES.as("s").
        this(DSL.name(alias), SEQUENCES);
    }

    public Sequences(Name alias) {
        this(alias, SEQUENCES);
    }

    private Sequences(Name alias, Table<Record> aliased) {
        this(alias, aliased, null);
    }

    private Sequences(Name alias, Table<Record> aliased, Field<?>[] parameters) {
        // The schema argument is null because getSchema always supplies Sys.SYS, and the
        // parameters stay null on every path that reaches here.
        super(alias, null, aliased, parameters, DSL.comment(""));
    }

    public <O extends Record> Sequences(Table<O> child, ForeignKey<O, Record> key) {
        // Builds the table reached from child along key, standing for the SEQUENCES reference
        // instance.
        super(child, key, SEQUENCES);
    }

    @Override
    public Schema getSchema() {
        return Sys.SYS;
    }

    @Override
    public Sequences as(String alias) {
        // Aliases this instance rather than the reference one, so chained aliases each point to
        // the table they were taken from.
        return new Sequences(DSL.name(alias), this);
    }

    @Override
    public Sequences as(Name alias) {
        return new Sequences(alias, this);
    }

    /**
     * Rename this table
     */
    @Override
    public Sequences rename(String name) {
        // Null as the aliased table gives a separate table named name with newly created columns,
        // not an alias of this one.
        return new Sequences(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    public Sequences rename(Name name) {
        return new Sequences(name, null);
    }

}
