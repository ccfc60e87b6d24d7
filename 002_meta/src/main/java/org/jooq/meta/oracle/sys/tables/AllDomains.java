/*
 * Describes the Oracle dictionary view SYS.ALL_DOMAINS as a jOOQ view-type table with untyped
 * Record rows. It has twelve columns: the two-part key OWNER and NAME as non-null VARCHAR(128),
 * count, flag and length columns as BigDecimal, and the display, order and selector expressions as
 * CLOB strings. The static reference instance is unaliased. Every alias, whether from a public
 * constructor or from as, wraps another instance through one private constructor, and getSchema
 * uses the aliased state to decide whether SYS is reported.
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
 * All domains
 */
public class AllDomains extends TableImpl<Record> {

    /**
     * Fixes the serialized form's version; a different value makes older serialized instances fail
     * to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>SYS.ALL_DOMAINS</code>
     */
    public static final AllDomains ALL_DOMAINS = new AllDomains();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<Record> getRecordType() {
        // Records are generic, so a value such as COLS comes back as BigDecimal through
        // record.get(COLS) rather than through a generated getter.
        return Record.class;
    }

    /**
     * The column <code>SYS.ALL_DOMAINS.OWNER</code>. Onwer of the domain
     */
    public final TableField<Record, String> OWNER = createField(DSL.name("OWNER"), SQLDataType.VARCHAR(128).nullable(false), this, "Onwer of the domain");

    /**
     * The column <code>SYS.ALL_DOMAINS.NAME</code>. Domain name
     */
    public final TableField<Record, String> NAME = createField(DSL.name("NAME"), SQLDataType.VARCHAR(128).nullable(false), this, "Domain name");

    /**
     * The column <code>SYS.ALL_DOMAINS.COLS</code>. Number of columns in the
     * domain
     */
    public final TableField<Record, BigDecimal> COLS = createField(DSL.name("COLS"), SQLDataType.NUMERIC.nullable(false), this, "Number of columns in the domain");

    /**
     * The column <code>SYS.ALL_DOMAINS.DISCRIMINANTCOLS</code>. Number of
     * discriminant columns in the domain
     */
    public final TableField<Record, BigDecimal> DISCRIMINANTCOLS = createField(DSL.name("DISCRIMINANTCOLS"), SQLDataType.NUMERIC, this, "Number of discriminant columns in the domain");

    /**
     * The column <code>SYS.ALL_DOMAINS.FLAGS</code>. Domain properties
     */
    public final TableField<Record, BigDecimal> FLAGS = createField(DSL.name("FLAGS"), SQLDataType.NUMERIC, this, "Domain properties");

    /**
     * The column <code>SYS.ALL_DOMAINS.BUILTIN</code>. Is this domain built-in?
     */
    public final TableField<Record, String> BUILTIN = createField(DSL.name("BUILTIN"), SQLDataType.VARCHAR(3), this, "Is this  domain built-in?");

    /**
     * The column <code>SYS.ALL_DOMAINS.DATA_DISPLAY</code>. Domain display
     * expression
     */
    public final TableField<Record, String> DATA_DISPLAY = createField(DSL.name("DATA_DISPLAY"), SQLDataType.CLOB, this, "Domain display expression");

    /**
     * The column <code>SYS.ALL_DOMAINS.DISPLAY_LENGTH</code>. Length of domain
     * display expression
     */
    public final TableField<Record, BigDecimal> DISPLAY_LENGTH = createField(DSL.name("DISPLAY_LENGTH"), SQLDataType.NUMERIC, this, "Length of domain display expression");

    /**
     * The column <code>SYS.ALL_DOMAINS.DATA_ORDER</code>. Domain order
     * expression
     */
    public final TableField<Record, String> DATA_ORDER = createField(DSL.name("DATA_ORDER"), SQLDataType.CLOB, this, "Domain order expression");

    /**
     * The column <code>SYS.ALL_DOMAINS.ORDER_LENGTH</code>. Length of domain
     * order expression
     */
    public final TableField<Record, BigDecimal> ORDER_LENGTH = createField(DSL.name("ORDER_LENGTH"), SQLDataType.NUMERIC, this, "Length of domain order expression");

    /**
     * The column <code>SYS.ALL_DOMAINS.SELECTOR</code>. Domain selector
     * expression
     */
    public final TableField<Record, String> SELECTOR = createField(DSL.name("SELECTOR"), SQLDataType.CLOB, this, "Domain selector expression");

    /**
     * The column <code>SYS.ALL_DOMAINS.SELECTOR_LENGTH</code>. Length of domain
     * selector expression
     */
    public final TableField<Record, BigDecimal> SELECTOR_LENGTH = createField(DSL.name("SELECTOR_LENGTH"), SQLDataType.NUMERIC, this, "Length of domain selector expression");

    private AllDomains(Name alias, Table<Record> aliased) {
        // Shared by all aliasing paths. Parameters and where are both null, so an alias adds no
        // arguments or filter.
        this(alias, aliased, null, null);
    }

    private AllDomains(Name alias, Table<Record> aliased, Field<?>[] parameters, Condition where) {
        // The schema is always passed as null and is supplied by getSchema instead. The view
        // comment and view options are attached to aliases as well as to the reference instance.
        super(alias, null, aliased, parameters, DSL.comment("All domains"), TableOptions.view(), where);
    }

    /**
     * Create an aliased <code>SYS.ALL_DOMAINS</code> table reference
     */
    public AllDomains(String alias) {
        // Aliases the static reference instance; equivalent in shape to ALL_DOMAINS.as(alias).
        this(DSL.name(alias), ALL_DOMAINS);
    }

    /**
     * Create an aliased <code>SYS.ALL_DOMAINS</code> table reference
     */
    public AllDomains(Name alias) {
        // Takes an already built Name and uses it unchanged as the alias.
        this(alias, ALL_DOMAINS);
    }

    /**
     * Create a <code>SYS.ALL_DOMAINS</code> table reference
     */
    public AllDomains() {
        // Creates the reference instance with no aliased table. This is what keeps aliased() false
        // for ALL_DOMAINS, and the name stays unqualified because the schema comes from getSchema.
        this(DSL.name("ALL_DOMAINS"), null);
    }

    @Override
    public Schema getSchema() {
        // Returns SYS for ALL_DOMAINS and null for any alias, such as ALL_DOMAINS.as("d"), because
        // only aliases were built with a non-null aliased table.
        return aliased() ? null : Sys.SYS;
    }

    @Override
    public AllDomains as(String alias) {
        // Wraps this instance, so aliasing an alias nests the two.
        return new AllDomains(DSL.name(alias), this);
    }

    @Override
    public AllDomains as(Name alias) {
        return new AllDomains(alias, this);
    }

    @Override
    public AllDomains as(Table<?> alias) {
        // Takes only the given table's qualified name as the alias name; that table's own fields
        // play no part.
        return new AllDomains(alias.getQualifiedName(), this);
    }
}
