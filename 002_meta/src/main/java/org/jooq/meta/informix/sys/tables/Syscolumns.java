/*
 * Describes the syscolumns catalog table for jOOQ queries, with ten typed column fields, a
 * reference instance, aliasing and one synthetic foreign key to sysxtdtypes. A reference is the
 * plain table, an alias wrapping another instance, or a join path built from another table.
 * getSchema names the Informix schema only for unaliased references. The sysxtdtypes() path is
 * built once per instance from the key that getReferences returns.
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
public class Syscolumns extends TableImpl<Record> {

    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>syscolumns</code>
     */
    public static final Syscolumns SYSCOLUMNS = new Syscolumns();

    // Results come back as generic Record rows and are read through the TableField constants,
    // since no dedicated record class is used.
    @Override
    public Class<Record> getRecordType() {
        return Record.class;
    }

    /**
     * The column <code>syscolumns.colname</code>.
     */
    public final TableField<Record, String> COLNAME = createField(DSL.name("colname"), SQLDataType.VARCHAR(128), this, "");

    /**
     * The column <code>syscolumns.tabid</code>.
     */
    public final TableField<Record, Integer> TABID = createField(DSL.name("tabid"), SQLDataType.INTEGER, this, "");

    /**
     * The column <code>syscolumns.colno</code>.
     */
    public final TableField<Record, Short> COLNO = createField(DSL.name("colno"), SQLDataType.SMALLINT, this, "");

    /**
     * The column <code>syscolumns.coltype</code>.
     */
    public final TableField<Record, Short> COLTYPE = createField(DSL.name("coltype"), SQLDataType.SMALLINT, this, "");

    /**
     * The column <code>syscolumns.collength</code>.
     */
    public final TableField<Record, Short> COLLENGTH = createField(DSL.name("collength"), SQLDataType.SMALLINT, this, "");

    /**
     * The column <code>syscolumns.colmin</code>.
     */
    public final TableField<Record, Integer> COLMIN = createField(DSL.name("colmin"), SQLDataType.INTEGER, this, "");

    /**
     * The column <code>syscolumns.colmax</code>.
     */
    public final TableField<Record, Integer> COLMAX = createField(DSL.name("colmax"), SQLDataType.INTEGER, this, "");

    /**
     * The column <code>syscolumns.extended_id</code>.
     */
    public final TableField<Record, Integer> EXTENDED_ID = createField(DSL.name("extended_id"), SQLDataType.INTEGER, this, "");

    /**
     * The column <code>syscolumns.seclabelid</code>.
     */
    public final TableField<Record, Integer> SECLABELID = createField(DSL.name("seclabelid"), SQLDataType.INTEGER, this, "");

    /**
     * The column <code>syscolumns.colattr</code>.
     */
    public final TableField<Record, Short> COLATTR = createField(DSL.name("colattr"), SQLDataType.SMALLINT, this, "");

    // Shared by the alias constructors and all as() overloads; it always supplies null parameters
    // and a null condition.
    private Syscolumns(Name alias, Table<Record> aliased) {
        this(alias, aliased, (Field<?>[]) null, null);
    }

    private Syscolumns(Name alias, Table<Record> aliased, Field<?>[] parameters, Condition where) {
        // The schema is passed as null here and resolved by getSchema instead.
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    /**
     * Create an aliased <code>syscolumns</code> table reference
     */
    public Syscolumns(String alias) {
        this(DSL.name(alias), SYSCOLUMNS);
    }

    /**
     * Create an aliased <code>syscolumns</code> table reference
     */
    public Syscolumns(Name alias) {
        this(alias, SYSCOLUMNS);
    }

    /**
     * Create a <code>syscolumns</code> table reference
     */
    public Syscolumns() {
        // The static SYSCOLUMNS initialiser calls this constructor, so it must not reference
        // SYSCOLUMNS, which is still null at that point; it passes null as the aliased table
        // instead.
        this(DSL.name("syscolumns"), null);
    }

    // Join-path constructor: callers give childPath for a foreign key toward this table or
    // parentPath for an inverse key, and SYSCOLUMNS becomes the aliased table.
    public <O extends Record> Syscolumns(Table<O> path, ForeignKey<O, Record> childPath, InverseForeignKey<O, Record> parentPath) {
        super(path, childPath, parentPath, SYSCOLUMNS);
    }

    @Override
    public Schema getSchema() {
        // Example: SYSCOLUMNS.as("c") wraps SYSCOLUMNS, so it returns null, while SYSCOLUMNS
        // itself returns Informix.INFORMIX.
        return aliased() ? null : Informix.INFORMIX;
    }

    @Override
    public List<ForeignKey<Record, ?>> getReferences() {
        // Builds a fresh fixed-size list on each call; its one key is the same one that
        // sysxtdtypes() follows.
        return Arrays.asList(Keys.SYNTHETIC_FK_SYSCOLUMNS__SYNTHETIC_PK_SYSXTDTYPES);
    }

    // Transient, so a deserialised instance starts without the cached path and rebuilds it on
    // first use.
    private transient Sysxtdtypes _sysxtdtypes;

    /**
     * Get the implicit join path to the <code>sysxtdtypes</code> table.
     */
    public Sysxtdtypes sysxtdtypes() {
        // The first call builds the path with this table as its source; later calls on the same
        // instance return that same object.
        if (_sysxtdtypes == null)
            _sysxtdtypes = new Sysxtdtypes(this, Keys.SYNTHETIC_FK_SYSCOLUMNS__SYNTHETIC_PK_SYSXTDTYPES, null);

        return _sysxtdtypes;
    }

    @Override
    public Syscolumns as(String alias) {
        return new Syscolumns(DSL.name(alias), this);
    }

    @Override
    public Syscolumns as(Name alias) {
        return new Syscolumns(alias, this);
    }

    @Override
    public Syscolumns as(Table<?> alias) {
        // Only the given table's qualified name is taken; the new reference aliases this instance,
        // not the given table.
        return new Syscolumns(alias.getQualifiedName(), this);
    }
}
