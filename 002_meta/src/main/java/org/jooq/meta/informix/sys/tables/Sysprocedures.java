/*
 * Declares the Informix sysprocedures catalog table to jOOQ as typed fields, with procid marked as
 * a non-null identity column. The static SYSPROCEDURES instance is the unaliased table and reports
 * the Informix schema. Aliased instances come from the alias constructors or the as methods, wrap
 * that instance or the current one, and report no schema. getIdentity hands back the identity
 * derived from procid, typed as Integer.
 */
package org.jooq.meta.informix.sys.tables;

import static org.jooq.impl.DefaultDataType.getDefaultDataType;
import static org.jooq.impl.SQLDataType.BOOLEAN;
import static org.jooq.impl.SQLDataType.CHAR;
import static org.jooq.impl.SQLDataType.INTEGER;
import static org.jooq.impl.SQLDataType.REAL;
import static org.jooq.impl.SQLDataType.VARCHAR;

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
import org.jooq.impl.TableImpl;
import org.jooq.meta.informix.sys.Informix;

public class Sysprocedures extends TableImpl<Record> {

    private static final long serialVersionUID = 1L;
    /**
     * Canonical unaliased instance, created with a null aliased table; the String and Name
     * constructors use it as the table they alias, so aliases made that way always wrap this table
     * and not another alias.
     */
    public static final Sysprocedures SYSPROCEDURES = new Sysprocedures();

    @Override
    public Class<Record> getRecordType() {
        return Record.class;
    }

    /**
     * Fields are registered with the table in declaration order, which fixes the column order of
     * the record; the empty strings are column comments.
     */
    public final TableField<Record, String> PROCNAME = createField(DSL.name("procname"), VARCHAR(128), this, "");
    public final TableField<Record, String> OWNER = createField(DSL.name("owner"), CHAR(32), this, "");
    /**
     * The only field whose data type is flagged as identity, so it is the column the superclass
     * identity lookup finds; nullable(false) also marks it as never null.
     */
    public final TableField<Record, Integer> PROCID = createField(DSL.name("procid"), INTEGER.nullable(false).identity(true), this, "");
    public final TableField<Record, String> MODE = createField(DSL.name("mode"), CHAR(1), this, "");
    public final TableField<Record, Integer> RETSIZE = createField(DSL.name("retsize"), INTEGER, this, "");
    public final TableField<Record, Integer> SYMSIZE = createField(DSL.name("symsize"), INTEGER, this, "");
    public final TableField<Record, Integer> DATASIZE = createField(DSL.name("datasize"), INTEGER, this, "");
    public final TableField<Record, Integer> CODESIZE = createField(DSL.name("codesize"), INTEGER, this, "");
    public final TableField<Record, Integer> NUMARGS = createField(DSL.name("numargs"), INTEGER, this, "");
    public final TableField<Record, String> ISPROC = createField(DSL.name("isproc"), CHAR(1), this, "");
    public final TableField<Record, String> SPECIFICNAME = createField(DSL.name("specificname"), VARCHAR(128), this, "");
    public final TableField<Record, String> EXTERNALNAME = createField(DSL.name("externalname"), VARCHAR(255), this, "");
    public final TableField<Record, String> PARAMSTYLE = createField(DSL.name("paramstyle"), CHAR(1), this, "");
    public final TableField<Record, Integer> LANGID = createField(DSL.name("langid"), INTEGER, this, "");
    /**
     * The data type is looked up by its quoted name through getDefaultDataType rather than taken
     * from SQLDataType, so the field is typed as Object and its values reach Java untyped.
     */
    @Deprecated
    public final TableField<Record, Object> PARAMTYPES = createField(DSL.name("paramtypes"), getDefaultDataType("\"VARIABLE UDT\""), this, "");
    /**
     * BOOLEAN columns map to Java Boolean values; the CHAR(1) columns such as mode and isproc stay
     * as single-character strings.
     */
    public final TableField<Record, Boolean> VARIANT = createField(DSL.name("variant"), BOOLEAN, this, "");
    public final TableField<Record, Boolean> CLIENT = createField(DSL.name("client"), BOOLEAN, this, "");
    public final TableField<Record, Boolean> HANDLESNULLS = createField(DSL.name("handlesnulls"), BOOLEAN, this, "");
    public final TableField<Record, Boolean> ITERATOR = createField(DSL.name("iterator"), BOOLEAN, this, "");
    public final TableField<Record, Integer> PERCALLCOST = createField(DSL.name("percallcost"), INTEGER, this, "");
    public final TableField<Record, String> COMMUTATOR = createField(DSL.name("commutator"), VARCHAR(128), this, "");
    public final TableField<Record, String> NEGATOR = createField(DSL.name("negator"), VARCHAR(128), this, "");
    public final TableField<Record, String> SELFUNC = createField(DSL.name("selfunc"), VARCHAR(128), this, "");
    public final TableField<Record, Boolean> INTERNAL = createField(DSL.name("internal"), BOOLEAN, this, "");
    public final TableField<Record, String> CLASS = createField(DSL.name("class"), CHAR(18), this, "");
    public final TableField<Record, Integer> STACK = createField(DSL.name("stack"), INTEGER, this, "");
    public final TableField<Record, Boolean> PARALLELIZABLE = createField(DSL.name("parallelizable"), BOOLEAN, this, "");
    public final TableField<Record, String> COSTFUNC = createField(DSL.name("costfunc"), VARCHAR(128), this, "");
    /**
     * REAL maps to Java Float, the only floating-point column here.
     */
    public final TableField<Record, Float> SELCONST = createField(DSL.name("selconst"), REAL, this, "");
    public final TableField<Record, String> COLLATION = createField(DSL.name("collation"), CHAR(36), this, "");
    public final TableField<Record, Integer> PROCFLAGS = createField(DSL.name("procflags"), INTEGER, this, "");

    private Sysprocedures(Name alias, Table<Record> aliased) {
        this(alias, aliased, null, null);
    }

    /**
     * All constructors funnel here with no explicit schema, an empty table comment and plain table
     * options; its callers always pass null parameters and a null where.
     */
    private Sysprocedures(Name alias, Table<Record> aliased, Field<?>[] parameters, Condition where) {
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    public Sysprocedures(String alias) {
        this(DSL.name(alias), SYSPROCEDURES);
    }

    public Sysprocedures(Name alias) {
        this(alias, SYSPROCEDURES);
    }

    /**
     * Names the table sysprocedures and leaves the aliased table null, which is what makes
     * aliased() false for SYSPROCEDURES.
     */
    public Sysprocedures() {
        this(DSL.name("sysprocedures"), null);
    }
    @Override
    public Schema getSchema() {
        // Aliased copies return null, so only the unaliased table carries the Informix schema.
        return aliased() ? null : Informix.INFORMIX;
    }

    /**
     * Delegates to the superclass and narrows its identity to Identity<Record, Integer>, matching
     * procid.
     */
    @Override
    public Identity<Record, Integer> getIdentity() {
        return (Identity<Record, Integer>) super.getIdentity();
    }

    @Override
    public Sysprocedures as(String alias) {
        return new Sysprocedures(DSL.name(alias), this);
    }

    @Override
    public Sysprocedures as(Name alias) {
        return new Sysprocedures(alias, this);
    }

    @Override
    public Sysprocedures as(Table<?> alias) {
        // Only the qualified name of the given table becomes the alias; the new instance wraps
        // this one, so aliasing an alias nests the wrapping.
        return new Sysprocedures(alias.getQualifiedName(), this);
    }
}
