/*
 * Describes the Oracle dictionary view SYS.ALL_DOMAIN_CONSTRAINTS as a jOOQ view-type table whose
 * rows are read as generic Record values, with one typed field per column. A single shared
 * reference instance is built when the class loads. Every alias is a new instance that wraps the
 * table it was taken from, and all of them go through the private four-argument constructor, which
 * always passes the view comment, view options and a null schema. Column fields are instance
 * initializers, so each instance, aliased or not, gets its own fourteen fields once TableImpl's
 * constructor returns. getSchema then reports SYS only for the unaliased reference.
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
 * Constraint definitions on all domains
 */
public class AllDomainConstraints extends TableImpl<Record> {

    /**
     * Fixes the serialized form's version; changing it makes instances serialized under the old
     * value fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>SYS.ALL_DOMAIN_CONSTRAINTS</code>
     */
    public static final AllDomainConstraints ALL_DOMAIN_CONSTRAINTS = new AllDomainConstraints();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<Record> getRecordType() {
        // Rows are untyped Record objects, so values are read through this table's column fields;
        // for example, record.get(NAME) yields a String and record.get(ORIGIN_CON_ID) yields a
        // BigDecimal.
        return Record.class;
    }

    /**
     * The column <code>SYS.ALL_DOMAIN_CONSTRAINTS.NAME</code>. Name associated
     * with constraint definition
     */
    public final TableField<Record, String> NAME = createField(DSL.name("NAME"), SQLDataType.VARCHAR(128).nullable(false), this, "Name associated with constraint definition");

    /**
     * The column <code>SYS.ALL_DOMAIN_CONSTRAINTS.DOMAIN_OWNER</code>. Owner of
     * the domain
     */
    public final TableField<Record, String> DOMAIN_OWNER = createField(DSL.name("DOMAIN_OWNER"), SQLDataType.VARCHAR(128).nullable(false), this, "Owner of the domain");

    /**
     * The column <code>SYS.ALL_DOMAIN_CONSTRAINTS.DOMAIN_NAME</code>. Name
     * associated with the domain with constraint definition
     */
    public final TableField<Record, String> DOMAIN_NAME = createField(DSL.name("DOMAIN_NAME"), SQLDataType.VARCHAR(128).nullable(false), this, "Name associated with the domain with constraint definition");

    /**
     * The column <code>SYS.ALL_DOMAIN_CONSTRAINTS.CONSTRAINT_TYPE</code>. Type
     * of constraint definition
     */
    public final TableField<Record, String> CONSTRAINT_TYPE = createField(DSL.name("CONSTRAINT_TYPE"), SQLDataType.VARCHAR(1), this, "Type of constraint definition");

    /**
     * The column <code>SYS.ALL_DOMAIN_CONSTRAINTS.SEARCH_CONDITION</code>. Text
     * of search condition for domain check
     */
    public final TableField<Record, String> SEARCH_CONDITION = createField(DSL.name("SEARCH_CONDITION"), SQLDataType.CLOB, this, "Text of search condition for domain check");

    /**
     * The column <code>SYS.ALL_DOMAIN_CONSTRAINTS.STATUS</code>. Enforcement
     * status of constraint - ENABLED or DISABLED
     */
    public final TableField<Record, String> STATUS = createField(DSL.name("STATUS"), SQLDataType.VARCHAR(8), this, "Enforcement status of constraint -  ENABLED or DISABLED");

    /**
     * The column <code>SYS.ALL_DOMAIN_CONSTRAINTS.DEFERRABLE</code>. Is the
     * constraint deferrable - DEFERRABLE or NOT DEFERRABLE
     */
    public final TableField<Record, String> DEFERRABLE = createField(DSL.name("DEFERRABLE"), SQLDataType.VARCHAR(14), this, "Is the constraint deferrable - DEFERRABLE or NOT DEFERRABLE");

    /**
     * The column <code>SYS.ALL_DOMAIN_CONSTRAINTS.DEFERRED</code>. Is the
     * constraint deferred by default - DEFERRED or IMMEDIATE
     */
    public final TableField<Record, String> DEFERRED = createField(DSL.name("DEFERRED"), SQLDataType.VARCHAR(9), this, "Is the constraint deferred by default -  DEFERRED or IMMEDIATE");

    /**
     * The column <code>SYS.ALL_DOMAIN_CONSTRAINTS.VALIDATED</code>. Was this
     * constraint system validated? - VALIDATED or NOT VALIDATED
     */
    public final TableField<Record, String> VALIDATED = createField(DSL.name("VALIDATED"), SQLDataType.VARCHAR(13), this, "Was this constraint system validated? -  VALIDATED or NOT VALIDATED");

    /**
     * The column <code>SYS.ALL_DOMAIN_CONSTRAINTS.GENERATED</code>. Was the
     * constraint name system generated? - GENERATED NAME or USER NAME
     */
    public final TableField<Record, String> GENERATED = createField(DSL.name("GENERATED"), SQLDataType.VARCHAR(14), this, "Was the constraint name system generated? -  GENERATED NAME or USER NAME");

    /**
     * The column <code>SYS.ALL_DOMAIN_CONSTRAINTS.BAD</code>. Creating this
     * constraint should give ORA-02436. Rewrite it before 2000 AD.
     */
    public final TableField<Record, String> BAD = createField(DSL.name("BAD"), SQLDataType.VARCHAR(3), this, "Creating this constraint should give ORA-02436.  Rewrite it before 2000 AD.");

    /**
     * The column <code>SYS.ALL_DOMAIN_CONSTRAINTS.RELY</code>. If set, this
     * flag will be used in optimizer
     */
    public final TableField<Record, String> RELY = createField(DSL.name("RELY"), SQLDataType.VARCHAR(4), this, "If set, this flag will be used in optimizer");

    /**
     * The column <code>SYS.ALL_DOMAIN_CONSTRAINTS.INVALID</code>. Is the
     * constraint invalid?
     */
    public final TableField<Record, String> INVALID = createField(DSL.name("INVALID"), SQLDataType.VARCHAR(7), this, "Is the constraint invalid?");

    /**
     * The column <code>SYS.ALL_DOMAIN_CONSTRAINTS.ORIGIN_CON_ID</code>. ID of
     * Container where row originates
     */
    public final TableField<Record, BigDecimal> ORIGIN_CON_ID = createField(DSL.name("ORIGIN_CON_ID"), SQLDataType.NUMERIC, this, "ID of Container where row originates");

    /**
     * Every aliasing path ends here, passing null for both parameters and where, so aliases never
     * carry call arguments or an extra filter condition.
     */
    private AllDomainConstraints(Name alias, Table<Record> aliased) {
        this(alias, aliased, null, null);
    }

    /**
     * The schema argument is always null; the schema is supplied later by getSchema, so an alias
     * reports none while the reference instance reports SYS. The comment and TableOptions.view()
     * are attached to every instance, aliases included, so each one is described as this view and
     * not as a base table.
     */
    private AllDomainConstraints(Name alias, Table<Record> aliased, Field<?>[] parameters, Condition where) {
        super(alias, null, aliased, parameters, DSL.comment("Constraint definitions on all domains"), TableOptions.view(), where);
    }

    /**
     * Create an aliased <code>SYS.ALL_DOMAIN_CONSTRAINTS</code> table
     * reference
     */
    public AllDomainConstraints(String alias) {
        // Wraps the shared reference instance, so new AllDomainConstraints("c") gives the same
        // kind of table as ALL_DOMAIN_CONSTRAINTS.as("c").
        this(DSL.name(alias), ALL_DOMAIN_CONSTRAINTS);
    }

    /**
     * Create an aliased <code>SYS.ALL_DOMAIN_CONSTRAINTS</code> table
     * reference
     */
    public AllDomainConstraints(Name alias) {
        // Like the String form, but the Name is used exactly as the caller built it.
        this(alias, ALL_DOMAIN_CONSTRAINTS);
    }

    /**
     * Create a <code>SYS.ALL_DOMAIN_CONSTRAINTS</code> table reference
     */
    public AllDomainConstraints() {
        // Builds the static reference instance. aliased is null here, which keeps this path from
        // reading ALL_DOMAIN_CONSTRAINTS while that field is still being initialized. The name is
        // unqualified because SYS comes from getSchema.
        this(DSL.name("ALL_DOMAIN_CONSTRAINTS"), null);
    }

    @Override
    public Schema getSchema() {
        // aliased() is true whenever a non-null aliased table was passed, so only the reference
        // instance is placed in SYS: ALL_DOMAIN_CONSTRAINTS gives SYS, and
        // ALL_DOMAIN_CONSTRAINTS.as("c") gives null.
        return aliased() ? null : Sys.SYS;
    }

    @Override
    public AllDomainConstraints as(String alias) {
        // Wraps this instance rather than the reference one, so calling as on an alias nests one
        // alias inside another.
        return new AllDomainConstraints(DSL.name(alias), this);
    }

    @Override
    public AllDomainConstraints as(Name alias) {
        return new AllDomainConstraints(alias, this);
    }

    @Override
    public AllDomainConstraints as(Table<?> alias) {
        // Only the given table's qualified name is used; its columns and record type are ignored.
        // A table named SYS.X therefore yields an alias whose Name has the two parts SYS and X.
        return new AllDomainConstraints(alias.getQualifiedName(), this);
    }
}
