/*
 * Describes the Informix sysviews catalogue, which holds the SELECT text of views, as a jOOQ table
 * with tabid, seqno and viewtext columns. The static SYSVIEWS instance is the unaliased reference.
 * All constructors and as() overloads reach one private constructor, and getSchema reports the
 * Informix schema only for an unaliased instance. Like sysdefaults and sysproccolumns, it
 * declares no identity, no primary key and no join paths.
 */
package org.jooq.meta.informix.sys.tables;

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
import org.jooq.meta.informix.sys.Informix;

/**
 * Catalog table that contains the SELECT statement text of a view
 */
public class Sysviews extends TableImpl<Record> {

    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>sysviews</code>
     */
    public static final Sysviews SYSVIEWS = new Sysviews();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<Record> getRecordType() {
        // Rows come back as generic Record values and are read through TABID, SEQNO and VIEWTEXT.
        return Record.class;
    }

    /**
     * The column <code>sysviews.tabid</code>.
     */
    public final TableField<Record, Integer> TABID = createField(DSL.name("tabid"), SQLDataType.INTEGER, this, "");

    /**
     * The column <code>sysviews.seqno</code>.
     */
    public final TableField<Record, Integer> SEQNO = createField(DSL.name("seqno"), SQLDataType.INTEGER, this, "");

    /**
     * The column <code>sysviews.viewtext</code>.
     */
    public final TableField<Record, String> VIEWTEXT = createField(DSL.name("viewtext"), SQLDataType.CHAR(256), this, "");

    private Sysviews(Name alias, Table<Record> aliased) {
        this(alias, aliased, (Field<?>[]) null, null);
    }

    private Sysviews(Name alias, Table<Record> aliased, Field<?>[] parameters, Condition where) {
        // The second argument is left null, and getSchema supplies the schema; the instance has an
        // empty comment, plain-table options and the given filter.
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    /**
     * Create an aliased <code>sysviews</code> table reference
     */
    public Sysviews(String alias) {
        // Aliases the static reference, so new Sysviews("v") reads sysviews under the alias v.
        this(DSL.name(alias), SYSVIEWS);
    }

    /**
     * Create an aliased <code>sysviews</code> table reference
     */
    public Sysviews(Name alias) {
        this(alias, SYSVIEWS);
    }

    /**
     * Create a <code>sysviews</code> table reference
     */
    public Sysviews() {
        // Leaves aliased null; SYSVIEWS is created this way, so getSchema returns
        // Informix.INFORMIX for it.
        this(DSL.name("sysviews"), null);
    }

    @Override
    public Schema getSchema() {
        // For SYSVIEWS.as("v"), aliased() is true and the result is null, so only the alias is
        // rendered.
        return aliased() ? null : Informix.INFORMIX;
    }

    @Override
    public Sysviews as(String alias) {
        // Wraps this, so aliasing an alias nests it one level deeper.
        return new Sysviews(DSL.name(alias), this);
    }

    @Override
    public Sysviews as(Name alias) {
        return new Sysviews(alias, this);
    }

    @Override
    public Sysviews as(Table<?> alias) {
        return new Sysviews(alias.getQualifiedName(), this);
    }
}
