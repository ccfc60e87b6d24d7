/*
 * Describes the sysdefaults catalog table for jOOQ queries, with five columns, a reference
 * instance and aliasing support. Like sysproccolumns and sysviews, it declares no keys, no
 * join paths and no join-path constructor. As a result, no implicit navigation method in these
 * classes leads to it.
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

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class Sysdefaults extends TableImpl<Record> {

    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>sysdefaults</code>
     */
    public static final Sysdefaults SYSDEFAULTS = new Sysdefaults();

    @Override
    public Class<Record> getRecordType() {
        return Record.class;
    }

    /**
     * The column <code>sysdefaults.tabid</code>.
     */
    public final TableField<Record, Integer> TABID = createField(DSL.name("tabid"), SQLDataType.INTEGER, this, "");

    /**
     * The column <code>sysdefaults.colno</code>.
     */
    public final TableField<Record, Short> COLNO = createField(DSL.name("colno"), SQLDataType.SMALLINT, this, "");

    /**
     * The column <code>sysdefaults.type</code>.
     */
    public final TableField<Record, String> TYPE = createField(DSL.name("type"), SQLDataType.CHAR(1), this, "");

    /**
     * The column <code>sysdefaults.default</code>.
     */
    public final TableField<Record, String> DEFAULT = createField(DSL.name("default"), SQLDataType.CHAR(256), this, "");

    /**
     * The column <code>sysdefaults.class</code>.
     */
    public final TableField<Record, String> CLASS = createField(DSL.name("class"), SQLDataType.CHAR(1), this, "");

    // Used by both alias constructors and every as() overload; the parameters and the condition
    // are always null.
    private Sysdefaults(Name alias, Table<Record> aliased) {
        this(alias, aliased, (Field<?>[]) null, null);
    }

    private Sysdefaults(Name alias, Table<Record> aliased, Field<?>[] parameters, Condition where) {
        // The schema is left null here and supplied by getSchema.
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    /**
     * Create an aliased <code>sysdefaults</code> table reference
     */
    public Sysdefaults(String alias) {
        this(DSL.name(alias), SYSDEFAULTS);
    }

    /**
     * Create an aliased <code>sysdefaults</code> table reference
     */
    public Sysdefaults(Name alias) {
        this(alias, SYSDEFAULTS);
    }

    /**
     * Create a <code>sysdefaults</code> table reference
     */
    public Sysdefaults() {
        // The null aliased table keeps the static SYSDEFAULTS initialiser from referring to itself
        // while that field is still null.
        this(DSL.name("sysdefaults"), null);
    }

    @Override
    public Schema getSchema() {
        // Example: new Sysdefaults("d") wraps SYSDEFAULTS, so it returns null here, while
        // SYSDEFAULTS itself returns Informix.INFORMIX.
        return aliased() ? null : Informix.INFORMIX;
    }

    @Override
    public Sysdefaults as(String alias) {
        return new Sysdefaults(DSL.name(alias), this);
    }

    @Override
    public Sysdefaults as(Name alias) {
        return new Sysdefaults(alias, this);
    }

    @Override
    public Sysdefaults as(Table<?> alias) {
        // Takes only the given table's qualified name; the new reference aliases this instance.
        return new Sysdefaults(alias.getQualifiedName(), this);
    }
}
