/*
 * Describes the sysattrtypes catalog table for jOOQ queries, with nine typed column fields, a
 * reference instance, aliasing and one synthetic foreign key to sysxtdtypes. A reference is the
 * plain table, an alias that wraps another instance, or a join path built from another table.
 * getSchema reports the Informix schema only for unaliased references. The sysxtdtypes() path is
 * built on first call from the same key that getReferences returns, and that instance then keeps
 * reusing it.
 */
package org.jooq.meta.informix.sys.tables;

import java.util.Arrays;
import java.util.List;

import org.jooq.Condition;
import org.jooq.Field;
import org.jooq.ForeignKey;
import org.jooq.InverseForeignKey;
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
import org.jooq.meta.informix.sys.Keys;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class Sysattrtypes extends TableImpl<Record> {

    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>sysattrtypes</code>
     */
    public static final Sysattrtypes SYSATTRTYPES = new Sysattrtypes();

    // Rows of this table are untyped Record instances, so results are read through the TableField
    // constants below rather than through a dedicated record class.
    @Override
    public Class<Record> getRecordType() {
        return Record.class;
    }

    /**
     * The column <code>sysattrtypes.extended_id</code>.
     */
    public final TableField<Record, Integer> EXTENDED_ID = createField(DSL.name("extended_id"), SQLDataType.INTEGER, this, "");

    /**
     * The column <code>sysattrtypes.seqno</code>.
     */
    public final TableField<Record, Short> SEQNO = createField(DSL.name("seqno"), SQLDataType.SMALLINT, this, "");

    /**
     * The column <code>sysattrtypes.levelno</code>.
     */
    public final TableField<Record, Short> LEVELNO = createField(DSL.name("levelno"), SQLDataType.SMALLINT, this, "");

    /**
     * The column <code>sysattrtypes.parent_no</code>.
     */
    public final TableField<Record, Short> PARENT_NO = createField(DSL.name("parent_no"), SQLDataType.SMALLINT, this, "");

    /**
     * The column <code>sysattrtypes.fieldname</code>.
     */
    public final TableField<Record, String> FIELDNAME = createField(DSL.name("fieldname"), SQLDataType.VARCHAR(128), this, "");

    /**
     * The column <code>sysattrtypes.fieldno</code>.
     */
    public final TableField<Record, Short> FIELDNO = createField(DSL.name("fieldno"), SQLDataType.SMALLINT, this, "");

    /**
     * The column <code>sysattrtypes.type</code>.
     */
    public final TableField<Record, Short> TYPE = createField(DSL.name("type"), SQLDataType.SMALLINT, this, "");

    /**
     * The column <code>sysattrtypes.length</code>.
     */
    public final TableField<Record, Short> LENGTH = createField(DSL.name("length"), SQLDataType.SMALLINT, this, "");

    /**
     * The column <code>sysattrtypes.xtd_type_id</code>.
     */
    public final TableField<Record, Integer> XTD_TYPE_ID = createField(DSL.name("xtd_type_id"), SQLDataType.INTEGER, this, "");

    // Wraps an existing table under a new name with no parameters and no filter condition; both
    // public alias constructors and all as() overloads end here.
    private Sysattrtypes(Name alias, Table<Record> aliased) {
        this(alias, aliased, (Field<?>[]) null, null);
    }

    private Sysattrtypes(Name alias, Table<Record> aliased, Field<?>[] parameters, Condition where) {
        // The schema argument is passed as null; getSchema supplies the schema instead, based on
        // whether this instance is an alias.
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    /**
     * Create an aliased <code>sysattrtypes</code> table reference
     */
    public Sysattrtypes(String alias) {
        this(DSL.name(alias), SYSATTRTYPES);
    }

    /**
     * Create an aliased <code>sysattrtypes</code> table reference
     */
    public Sysattrtypes(Name alias) {
        this(alias, SYSATTRTYPES);
    }

    /**
     * Create a <code>sysattrtypes</code> table reference
     */
    public Sysattrtypes() {
        // Passing null as the aliased table keeps the static SYSATTRTYPES initialiser from
        // referring to itself while that field is still null; every other constructor points at
        // SYSATTRTYPES or at an existing instance.
        this(DSL.name("sysattrtypes"), null);
    }

    // Builds a table reached by navigating from path: the caller gives childPath when following a
    // foreign key toward this table, or parentPath when following an inverse key, and leaves the
    // other null.
    public <O extends Record> Sysattrtypes(Table<O> path, ForeignKey<O, Record> childPath, InverseForeignKey<O, Record> parentPath) {
        super(path, childPath, parentPath, SYSATTRTYPES);
    }

    @Override
    public Schema getSchema() {
        // For example, new Sysattrtypes("a") wraps SYSATTRTYPES, so aliased() is true and this
        // returns null, while SYSATTRTYPES itself returns Informix.INFORMIX.
        return aliased() ? null : Informix.INFORMIX;
    }

    @Override
    public List<ForeignKey<Record, ?>> getReferences() {
        // Returns a new fixed-size list on each call, holding the one outbound key, which is the
        // same key that sysxtdtypes() uses to build its join path.
        return Arrays.asList(Keys.SYNTHETIC_FK_SYSATTRTYPES__SYNTHETIC_PK_SYSXTDTYPES);
    }

    // Cached join path; because the field is transient, it is null again after deserialisation and
    // is rebuilt on the next sysxtdtypes() call.
    private transient Sysxtdtypes _sysxtdtypes;

    /**
     * Get the implicit join path to the <code>sysxtdtypes</code> table.
     */
    public Sysxtdtypes sysxtdtypes() {
        // The path is created once per instance, so repeated calls on the same reference return
        // the same Sysxtdtypes object, while a different alias gets its own.
        if (_sysxtdtypes == null)
            _sysxtdtypes = new Sysxtdtypes(this, Keys.SYNTHETIC_FK_SYSATTRTYPES__SYNTHETIC_PK_SYSXTDTYPES, null);

        return _sysxtdtypes;
    }

    @Override
    public Sysattrtypes as(String alias) {
        return new Sysattrtypes(DSL.name(alias), this);
    }

    @Override
    public Sysattrtypes as(Name alias) {
        return new Sysattrtypes(alias, this);
    }

    @Override
    public Sysattrtypes as(Table<?> alias) {
        // Only the qualified name of the given table is used; its columns and type are ignored,
        // and this instance becomes the aliased table.
        return new Sysattrtypes(alias.getQualifiedName(), this);
    }
}
