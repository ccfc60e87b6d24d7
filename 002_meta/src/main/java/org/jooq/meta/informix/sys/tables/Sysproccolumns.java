/*
 * Declares the Informix sysproccolumns catalog table to jOOQ as seven typed columns. The static
 * SYSPROCCOLUMNS instance is the unaliased table. Every other instance comes from the alias
 * constructors or the as methods, and wraps either that instance or the table it was called on.
 * getSchema drops the schema for those aliased copies.
 */
package org.jooq.meta.informix.sys.tables;

import static org.jooq.impl.SQLDataType.INTEGER;
import static org.jooq.impl.SQLDataType.SMALLINT;
import static org.jooq.impl.SQLDataType.VARCHAR;

import org.jooq.Condition;
import org.jooq.Field;
import org.jooq.Name;
import org.jooq.Record;
import org.jooq.Schema;
import org.jooq.Table;
import org.jooq.TableField;
import org.jooq.TableOptions;
import org.jooq.impl.DSL;
import org.jooq.impl.TableImpl;
import org.jooq.meta.informix.sys.Informix;

public class Sysproccolumns extends TableImpl<Record> {

    private static final long serialVersionUID = 1L;
    /**
     * Built by the no-argument constructor with a null aliased table, so aliased() is false here;
     * the String and Name constructors pass this instance as the table they alias.
     */
    public static final Sysproccolumns SYSPROCCOLUMNS = new Sysproccolumns();

    @Override
    public Class<Record> getRecordType() {
        return Record.class;
    }

    /**
     * Each field is registered with this table as it is created, so declaration order is column
     * order; the trailing empty string is the column comment.
     */
    public final TableField<Record, Integer> PROCID = createField(DSL.name("procid"), INTEGER, this, "");
    public final TableField<Record, Integer> PARAMID = createField(DSL.name("paramid"), INTEGER, this, "");
    public final TableField<Record, String> PARAMNAME = createField(DSL.name("paramname"), VARCHAR(128), this, "");
    public final TableField<Record, Short> PARAMTYPE = createField(DSL.name("paramtype"), SMALLINT, this, "");
    public final TableField<Record, Short> PARAMLEN = createField(DSL.name("paramlen"), SMALLINT, this, "");
    public final TableField<Record, Integer> PARAMXID = createField(DSL.name("paramxid"), INTEGER, this, "");
    public final TableField<Record, Integer> PARAMATTR = createField(DSL.name("paramattr"), INTEGER, this, "");

    private Sysproccolumns(Name alias, Table<Record> aliased) {
        this(alias, aliased, null, null);
    }

    /**
     * Every constructor ends here with no explicit schema, an empty table comment and plain table
     * options; its callers always pass null parameters and a null where.
     */
    private Sysproccolumns(Name alias, Table<Record> aliased, Field<?>[] parameters, Condition where) {
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    public Sysproccolumns(String alias) {
        this(DSL.name(alias), SYSPROCCOLUMNS);
    }

    public Sysproccolumns(Name alias) {
        this(alias, SYSPROCCOLUMNS);
    }

    public Sysproccolumns() {
        this(DSL.name("sysproccolumns"), null);
    }
    @Override
    public Schema getSchema() {
        // A copy such as new Sysproccolumns("p") reports no schema, so only SYSPROCCOLUMNS is tied
        // to the Informix schema.
        return aliased() ? null : Informix.INFORMIX;
    }

    @Override
    public Sysproccolumns as(String alias) {
        return new Sysproccolumns(DSL.name(alias), this);
    }

    @Override
    public Sysproccolumns as(Name alias) {
        return new Sysproccolumns(alias, this);
    }

    @Override
    public Sysproccolumns as(Table<?> alias) {
        // Only the qualified name of the given table is taken as the alias; its columns play no
        // part.
        return new Sysproccolumns(alias.getQualifiedName(), this);
    }
}
