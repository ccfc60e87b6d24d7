/*
 * Describes the Oracle dictionary view SYS.ALL_IDENTIFIERS, which lists identifier usages in
 * stored objects, as a jOOQ view-type table read through untyped Record rows. Its twenty-seven
 * columns split into three groups: where a usage occurs (OBJECT_NAME, OBJECT_TYPE, LINE, COL),
 * where the identifier was declared (the three DECLARED_ columns), and optional type details such
 * as LENGTH, PRECISION, SCALE and the range bounds. Eleven columns are NUMERIC and come back as
 * BigDecimal. Only OWNER, OBJECT_NAME, DECLARED_OWNER and DECLARED_OBJECT_NAME are non-null. As
 * with the other views, a static unaliased reference instance exists, and aliases wrap another
 * instance through one private constructor.
 */
package org.jooq.meta.oracle.sys.tables;

import java.math.BigDecimal;

import org.jooq.Condition;
import org.jooq.Field;
import org.jooq.Name;
import org.jooq.Record;
import org.jooq.Schema;
import org.jooq.Table;
import org.jooq.TableField;
import org.jooq.TableOptions;
import org.jooq.impl.DSL;
import org.jooq.impl.SQLDataType;
import org.jooq.impl.TableImpl;
import org.jooq.meta.oracle.sys.Sys;

/**
 * All identifiers in stored objects accessible to the user
 */
public class AllIdentifiers extends TableImpl<Record> {

    /**
     * Fixes the serialized form's version; altering it breaks deserialization of instances written
     * with the previous value.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>SYS.ALL_IDENTIFIERS</code>
     */
    public static final AllIdentifiers ALL_IDENTIFIERS = new AllIdentifiers();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<Record> getRecordType() {
        // Rows are plain Record objects. Values are read through the fields of the same instance
        // that built the query; for example, record.get(LINE) on the reference instance returns a
        // BigDecimal, which may be null because LINE is declared nullable.
        return Record.class;
    }

    /**
     * The column <code>SYS.ALL_IDENTIFIERS.OWNER</code>.
     */
    public final TableField<Record, String> OWNER = createField(DSL.name("OWNER"), SQLDataType.VARCHAR(128).nullable(false), this, "");

    /**
     * The column <code>SYS.ALL_IDENTIFIERS.NAME</code>. Name of the identifier
     */
    public final TableField<Record, String> NAME = createField(DSL.name("NAME"), SQLDataType.VARCHAR(128), this, "Name of the identifier");

    /**
     * The column <code>SYS.ALL_IDENTIFIERS.SIGNATURE</code>. Signature of the
     * identifier
     */
    public final TableField<Record, String> SIGNATURE = createField(DSL.name("SIGNATURE"), SQLDataType.VARCHAR(32), this, "Signature of the identifier");

    /**
     * The column <code>SYS.ALL_IDENTIFIERS.TYPE</code>. Type of the identifier
     */
    public final TableField<Record, String> TYPE = createField(DSL.name("TYPE"), SQLDataType.VARCHAR(18), this, "Type of the identifier");

    /**
     * The column <code>SYS.ALL_IDENTIFIERS.OBJECT_NAME</code>. Name of the
     * object where the identifier usage occurred
     */
    public final TableField<Record, String> OBJECT_NAME = createField(DSL.name("OBJECT_NAME"), SQLDataType.VARCHAR(128).nullable(false), this, "Name of the object where the identifier usage occurred");

    /**
     * The column <code>SYS.ALL_IDENTIFIERS.OBJECT_TYPE</code>. Type of the
     * object where the identifier usage occurred
     */
    public final TableField<Record, String> OBJECT_TYPE = createField(DSL.name("OBJECT_TYPE"), SQLDataType.VARCHAR(12), this, "Type of the object where the identifier usage occurred");

    /**
     * The column <code>SYS.ALL_IDENTIFIERS.USAGE</code>. Type of the
     * identifier usage
     */
    public final TableField<Record, String> USAGE = createField(DSL.name("USAGE"), SQLDataType.VARCHAR(11), this, "Type of the identifier usage");

    /**
     * The column <code>SYS.ALL_IDENTIFIERS.USAGE_ID</code>. Unique key for an
     * identifier usage within the object
     */
    public final TableField<Record, BigDecimal> USAGE_ID = createField(DSL.name("USAGE_ID"), SQLDataType.NUMERIC, this, "Unique key for an identifier usage within the object");

    /**
     * The column <code>SYS.ALL_IDENTIFIERS.LINE</code>. Line number of the
     * identifier usage
     */
    public final TableField<Record, BigDecimal> LINE = createField(DSL.name("LINE"), SQLDataType.NUMERIC, this, "Line number of the identifier usage");

    /**
     * The column <code>SYS.ALL_IDENTIFIERS.COL</code>. Column number of the
     * identifier usage
     */
    public final TableField<Record, BigDecimal> COL = createField(DSL.name("COL"), SQLDataType.NUMERIC, this, "Column number of the identifier usage");

    /**
     * The column <code>SYS.ALL_IDENTIFIERS.USAGE_CONTEXT_ID</code>. Context
     * USAGE_ID of an identifier usage
     */
    public final TableField<Record, BigDecimal> USAGE_CONTEXT_ID = createField(DSL.name("USAGE_CONTEXT_ID"), SQLDataType.NUMERIC, this, "Context USAGE_ID of an identifier usage");

    /**
     * The column <code>SYS.ALL_IDENTIFIERS.CHARACTER_SET</code>. Character set
     * of the identifier when supplied
     */
    public final TableField<Record, String> CHARACTER_SET = createField(DSL.name("CHARACTER_SET"), SQLDataType.VARCHAR(10), this, "Character set of the identifier when supplied");

    /**
     * The column <code>SYS.ALL_IDENTIFIERS.ATTRIBUTE</code>. Attribute of the
     * identifier when supplied
     */
    public final TableField<Record, String> ATTRIBUTE = createField(DSL.name("ATTRIBUTE"), SQLDataType.VARCHAR(7), this, "Attribute of the identifier when supplied");

    /**
     * The column <code>SYS.ALL_IDENTIFIERS.CHAR_USED</code>. When applicable,
     * CHAR if a length was specified in characters, BTYE otherwise
     */
    public final TableField<Record, String> CHAR_USED = createField(DSL.name("CHAR_USED"), SQLDataType.VARCHAR(4), this, "When applicable, CHAR if a length was specified in characters, BTYE otherwise");

    /**
     * The column <code>SYS.ALL_IDENTIFIERS.LENGTH</code>. Length constraint of
     * the identifier when supplied
     */
    public final TableField<Record, BigDecimal> LENGTH = createField(DSL.name("LENGTH"), SQLDataType.NUMERIC, this, "Length constraint of the identifier when supplied");

    /**
     * The column <code>SYS.ALL_IDENTIFIERS.PRECISION</code>. Precision
     * constraint of the identifier when supplied
     */
    public final TableField<Record, BigDecimal> PRECISION = createField(DSL.name("PRECISION"), SQLDataType.NUMERIC, this, "Precision constraint of the identifier when supplied");

    /**
     * The column <code>SYS.ALL_IDENTIFIERS.PRECISION2</code>. Second precision
     * constraint of the identifier when supplied
     */
    public final TableField<Record, BigDecimal> PRECISION2 = createField(DSL.name("PRECISION2"), SQLDataType.NUMERIC, this, "Second precision constraint of the identifier when supplied");

    /**
     * The column <code>SYS.ALL_IDENTIFIERS.SCALE</code>. Scale precision
     * constraint of the identifier when supplied
     */
    public final TableField<Record, BigDecimal> SCALE = createField(DSL.name("SCALE"), SQLDataType.NUMERIC, this, "Scale precision constraint of the identifier when supplied");

    /**
     * The column <code>SYS.ALL_IDENTIFIERS.LOWER_RANGE</code>. Lower range
     * constraint of the identifier when supplied
     */
    public final TableField<Record, BigDecimal> LOWER_RANGE = createField(DSL.name("LOWER_RANGE"), SQLDataType.NUMERIC, this, "Lower range constraint of the identifier when supplied");

    /**
     * The column <code>SYS.ALL_IDENTIFIERS.UPPER_RANGE</code>. Upper range
     * constraint of the identifier when supplied
     */
    public final TableField<Record, BigDecimal> UPPER_RANGE = createField(DSL.name("UPPER_RANGE"), SQLDataType.NUMERIC, this, "Upper range constraint of the identifier when supplied");

    /**
     * The column <code>SYS.ALL_IDENTIFIERS.NULL_CONSTRAINT</code>.
     * NULL/NOT_NULL constraint of the identifier when supplied
     */
    public final TableField<Record, String> NULL_CONSTRAINT = createField(DSL.name("NULL_CONSTRAINT"), SQLDataType.VARCHAR(8), this, "NULL/NOT_NULL constraint of the identifier when supplied");

    /**
     * The column <code>SYS.ALL_IDENTIFIERS.SQL_BUILTIN</code>. Is the
     * identifier a SQL builtin mapped to a STANDARD function?
     */
    public final TableField<Record, String> SQL_BUILTIN = createField(DSL.name("SQL_BUILTIN"), SQLDataType.VARCHAR(3), this, "Is the identifier a SQL builtin mapped to a STANDARD function?");

    /**
     * The column <code>SYS.ALL_IDENTIFIERS.IMPLICIT</code>. Is the identifier
     * an implicit identifier that does not appear in the source?
     */
    public final TableField<Record, String> IMPLICIT = createField(DSL.name("IMPLICIT"), SQLDataType.VARCHAR(3), this, "Is the identifier an implicit identifier that does not appear in the source?");

    /**
     * The column <code>SYS.ALL_IDENTIFIERS.DECLARED_OWNER</code>. Owner of the
     * object in which this identifier was declared
     */
    public final TableField<Record, String> DECLARED_OWNER = createField(DSL.name("DECLARED_OWNER"), SQLDataType.VARCHAR(128).nullable(false), this, "Owner of the object in which this identifier was declared");

    /**
     * The column <code>SYS.ALL_IDENTIFIERS.DECLARED_OBJECT_NAME</code>. Name of
     * the object in which this identifier was declared
     */
    public final TableField<Record, String> DECLARED_OBJECT_NAME = createField(DSL.name("DECLARED_OBJECT_NAME"), SQLDataType.VARCHAR(128).nullable(false), this, "Name of the object in which this identifier was declared");

    /**
     * The column <code>SYS.ALL_IDENTIFIERS.DECLARED_OBJECT_TYPE</code>. Type of
     * the object in which this identifier was declared
     */
    public final TableField<Record, String> DECLARED_OBJECT_TYPE = createField(DSL.name("DECLARED_OBJECT_TYPE"), SQLDataType.VARCHAR(12), this, "Type of the object in which this identifier was declared");

    /**
     * The column <code>SYS.ALL_IDENTIFIERS.ORIGIN_CON_ID</code>. ID of
     * Container where row originates
     */
    public final TableField<Record, BigDecimal> ORIGIN_CON_ID = createField(DSL.name("ORIGIN_CON_ID"), SQLDataType.NUMERIC, this, "ID of Container where row originates");

    private AllIdentifiers(Name alias, Table<Record> aliased) {
        // All aliases pass through here with null parameters and a null where condition, so an
        // alias of this view carries no call arguments and no extra filter.
        this(alias, aliased, null, null);
    }

    private AllIdentifiers(Name alias, Table<Record> aliased, Field<?>[] parameters, Condition where) {
        // Schema is always null at construction; getSchema supplies SYS for the unaliased case.
        // The comment and TableOptions.view() are set on every instance, so aliases are also
        // described as this view. The column fields are created after this call returns, so each
        // instance holds its own set of fields bound to its own name.
        super(alias, null, aliased, parameters, DSL.comment("All identifiers in stored objects accessible to the user"), TableOptions.view(), where);
    }

    /**
     * Create an aliased <code>SYS.ALL_IDENTIFIERS</code> table reference
     */
    public AllIdentifiers(String alias) {
        // Wraps the shared reference instance under the given name. Because each alias has its own
        // column fields, two aliases can be used in one query; for example, new
        // AllIdentifiers("u") and new AllIdentifiers("c") can be joined on u.USAGE_CONTEXT_ID =
        // c.USAGE_ID with c also matching on the same OWNER and OBJECT_NAME, since the column
        // comments describe USAGE_ID as unique only within an object.
        this(DSL.name(alias), ALL_IDENTIFIERS);
    }

    /**
     * Create an aliased <code>SYS.ALL_IDENTIFIERS</code> table reference
     */
    public AllIdentifiers(Name alias) {
        // Same as the String form, but the caller's Name is used as the alias exactly as given.
        this(alias, ALL_IDENTIFIERS);
    }

    /**
     * Create a <code>SYS.ALL_IDENTIFIERS</code> table reference
     */
    public AllIdentifiers() {
        // Builds the static reference instance. Passing a null aliased table avoids reading
        // ALL_IDENTIFIERS during its own initialization and makes aliased() false. The bare name
        // ALL_IDENTIFIERS gains SYS only through getSchema.
        this(DSL.name("ALL_IDENTIFIERS"), null);
    }

    @Override
    public Schema getSchema() {
        // Only the unaliased instance reports SYS. Any alias, including one built through a public
        // constructor such as new AllIdentifiers("i"), reports null because it was constructed
        // with a non-null aliased table.
        return aliased() ? null : Sys.SYS;
    }

    @Override
    public AllIdentifiers as(String alias) {
        // Wraps this instance rather than ALL_IDENTIFIERS, so ALL_IDENTIFIERS.as("a").as("b")
        // gives b wrapping a, which in turn wraps the reference instance.
        return new AllIdentifiers(DSL.name(alias), this);
    }

    @Override
    public AllIdentifiers as(Name alias) {
        // Uses the given Name unchanged and wraps this instance, so the same nesting applies as in
        // the String form.
        return new AllIdentifiers(alias, this);
    }

    @Override
    public AllIdentifiers as(Table<?> alias) {
        // Copies only the qualified name of the given table. Its columns are not checked against
        // these twenty-seven, so any table object can supply the alias name, and a two-part name
        // such as SYS.X stays two-part.
        return new AllIdentifiers(alias.getQualifiedName(), this);
    }
}
