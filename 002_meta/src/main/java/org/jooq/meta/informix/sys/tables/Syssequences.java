/*
 * Describes the Informix sequence catalogue as a jOOQ table, so metadata queries can select its
 * columns in a type-safe way. The static SYSSEQUENCES instance is the unaliased reference, and the
 * column constants are registered on each instance in the order they are declared. Every public
 * constructor and every as() overload ends in the same private constructor; only the aliased
 * argument differs. An instance built with no alias reports the Informix schema, while an aliased
 * one reports none. Only seqid is declared non-nullable, and it is also the identity column.
 */
package org.jooq.meta.informix.sys.tables;

import org.jooq.Condition;
import org.jooq.Field;
import org.jooq.Identity;
import org.jooq.Name;
import org.jooq.Record;
import org.jooq.Schema;
import org.jooq.Table;
import org.jooq.TableField;
import org.jooq.TableOptions;
import org.jooq.impl.DSL;
import org.jooq.impl.SQLDataType;
import org.jooq.impl.TableImpl;
import org.jooq.meta.informix.sys.Informix;

/**
 * Catalogue table to store information about built-in and user-defined
 * sequence objects.
 */
public class Syssequences extends TableImpl<Record> {

    /**
     * Fixes the serialization version to 1, because TableImpl instances are serializable and the
     * JVM would otherwise derive the version from the class shape.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>syssequences</code>
     */
    public static final Syssequences SYSSEQUENCES = new Syssequences();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<Record> getRecordType() {
        // Rows come back as plain Record values rather than a generated record class, so values
        // are read through the field constants, for example record.get(SEQID).
        return Record.class;
    }

    /**
     * The column <code>syssequences.seqid</code>.
     */
    public final TableField<Record, Integer> SEQID = createField(DSL.name("seqid"), SQLDataType.INTEGER.nullable(false).identity(true), this, "");

    /**
     * The column <code>syssequences.tabid</code>.
     */
    public final TableField<Record, Integer> TABID = createField(DSL.name("tabid"), SQLDataType.INTEGER, this, "");

    /**
     * The column <code>syssequences.start_val</code>.
     */
    public final TableField<Record, Long> START_VAL = createField(DSL.name("start_val"), SQLDataType.BIGINT, this, "");

    /**
     * The column <code>syssequences.inc_val</code>.
     */
    public final TableField<Record, Long> INC_VAL = createField(DSL.name("inc_val"), SQLDataType.BIGINT, this, "");

    /**
     * The column <code>syssequences.min_val</code>.
     */
    public final TableField<Record, Long> MIN_VAL = createField(DSL.name("min_val"), SQLDataType.BIGINT, this, "");

    /**
     * The column <code>syssequences.max_val</code>.
     */
    public final TableField<Record, Long> MAX_VAL = createField(DSL.name("max_val"), SQLDataType.BIGINT, this, "");

    /**
     * The column <code>syssequences.cycle</code>.
     */
    public final TableField<Record, String> CYCLE = createField(DSL.name("cycle"), SQLDataType.CHAR(1), this, "");

    /**
     * The column <code>syssequences.restart_val</code>.
     */
    public final TableField<Record, Long> RESTART_VAL = createField(DSL.name("restart_val"), SQLDataType.BIGINT, this, "");

    /**
     * The column <code>syssequences.cache</code>.
     */
    public final TableField<Record, Integer> CACHE = createField(DSL.name("cache"), SQLDataType.INTEGER, this, "");

    /**
     * The column <code>syssequences.order</code>.
     */
    public final TableField<Record, String> ORDER = createField(DSL.name("order"), SQLDataType.CHAR(1), this, "");

    private Syssequences(Name alias, Table<Record> aliased) {
        // Builds a plain reference with no table-valued-function parameters and no filter
        // condition.
        this(alias, aliased, (Field<?>[]) null, null);
    }

    private Syssequences(Name alias, Table<Record> aliased, Field<?>[] parameters, Condition where) {
        // Leaves the second argument null, passes an empty comment, plain-table options and the
        // given filter, and relies on getSchema below to supply the schema.
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    /**
     * Create an aliased <code>syssequences</code> table reference
     */
    public Syssequences(String alias) {
        // Wraps the static reference instance, so new Syssequences("s") renders as the
        // syssequences table under the alias s.
        this(DSL.name(alias), SYSSEQUENCES);
    }

    /**
     * Create an aliased <code>syssequences</code> table reference
     */
    public Syssequences(Name alias) {
        this(alias, SYSSEQUENCES);
    }

    /**
     * Create a <code>syssequences</code> table reference
     */
    public Syssequences() {
        // The only path that leaves aliased null; SYSSEQUENCES is built here, which is why it
        // reports the Informix schema.
        this(DSL.name("syssequences"), null);
    }

    @Override
    public Schema getSchema() {
        // For example, SYSSEQUENCES gives Informix.INFORMIX, but SYSSEQUENCES.as("s") gives null,
        // so the alias is used unqualified.
        return aliased() ? null : Informix.INFORMIX;
    }

    @Override
    public Identity<Record, Integer> getIdentity() {
        // Narrows the inherited identity to Integer; this matches SEQID, the only column flagged
        // identity(true).
        return (Identity<Record, Integer>) super.getIdentity();
    }

    @Override
    public Syssequences as(String alias) {
        // Wraps this rather than SYSSEQUENCES, so SYSSEQUENCES.as("a").as("b") nests two alias
        // levels.
        return new Syssequences(DSL.name(alias), this);
    }

    @Override
    public Syssequences as(Name alias) {
        return new Syssequences(alias, this);
    }

    @Override
    public Syssequences as(Table<?> alias) {
        // Takes only the qualified name of the given table; its columns and type are ignored.
        return new Syssequences(alias.getQualifiedName(), this);
    }
}
