/*
 * Describes the Informix systables catalogue, which lists tables, views and synonyms, as a jOOQ
 * table with typed column constants registered in declaration order. It follows the same pattern
 * as the other catalogue classes: a static unaliased SYSTABLES reference, public constructors and
 * as() overloads that reach one private constructor, and a schema that is reported only when the
 * instance is not an alias. It also takes part in key-based navigation. getPrimaryKey exposes a
 * key from Keys, and the sysconstraints() and sysindexes() methods build cached to-many join paths
 * through the inverse of foreign keys in Keys that point at that key. A separate public
 * constructor builds an instance that stands at the end of such a path.
 */
package org.jooq.meta.informix.sys.tables;

import java.sql.Date;
import java.sql.Timestamp;

import org.jooq.Condition;
import org.jooq.Field;
import org.jooq.ForeignKey;
import org.jooq.Identity;
import org.jooq.InverseForeignKey;
import org.jooq.Name;
import org.jooq.Record;
import org.jooq.Schema;
import org.jooq.Table;
import org.jooq.TableField;
import org.jooq.TableOptions;
import org.jooq.UniqueKey;
import org.jooq.impl.DSL;
import org.jooq.impl.SQLDataType;
import org.jooq.impl.TableImpl;
import org.jooq.meta.informix.sys.Informix;
import org.jooq.meta.informix.sys.Keys;

/**
 * Table listing all tables, views, or synonyms in the database.
 */
public class Systables extends TableImpl<Record> {

    /**
     * Pins the serialization version of this serializable TableImpl subclass to 1.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>systables</code>
     */
    public static final Systables SYSTABLES = new Systables();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<Record> getRecordType() {
        // Rows are generic Record values, so tabid, tabname and the other columns are read through
        // the TableField constants declared below.
        return Record.class;
    }

    /**
     * The column <code>systables.tabname</code>.
     */
    public final TableField<Record, String> TABNAME = createField(DSL.name("tabname"), SQLDataType.VARCHAR(128), this, "");

    /**
     * The column <code>systables.owner</code>.
     */
    public final TableField<Record, String> OWNER = createField(DSL.name("owner"), SQLDataType.CHAR(32), this, "");

    /**
     * The column <code>systables.partnum</code>.
     */
    public final TableField<Record, Integer> PARTNUM = createField(DSL.name("partnum"), SQLDataType.INTEGER, this, "");

    /**
     * The column <code>systables.tabid</code>.
     */
    public final TableField<Record, Integer> TABID = createField(DSL.name("tabid"), SQLDataType.INTEGER.nullable(false).identity(true), this, "");

    /**
     * The column <code>systables.rowsize</code>.
     */
    public final TableField<Record, Short> ROWSIZE = createField(DSL.name("rowsize"), SQLDataType.SMALLINT, this, "");

    /**
     * The column <code>systables.ncols</code>.
     */
    public final TableField<Record, Short> NCOLS = createField(DSL.name("ncols"), SQLDataType.SMALLINT, this, "");

    /**
     * The column <code>systables.nindexes</code>.
     */
    public final TableField<Record, Short> NINDEXES = createField(DSL.name("nindexes"), SQLDataType.SMALLINT, this, "");

    /**
     * The column <code>systables.nrows</code>.
     */
    public final TableField<Record, Double> NROWS = createField(DSL.name("nrows"), SQLDataType.DOUBLE, this, "");

    /**
     * The column <code>systables.created</code>.
     */
    public final TableField<Record, Date> CREATED = createField(DSL.name("created"), SQLDataType.DATE, this, "");

    /**
     * The column <code>systables.version</code>.
     */
    public final TableField<Record, Integer> VERSION = createField(DSL.name("version"), SQLDataType.INTEGER, this, "");

    /**
     * The column <code>systables.tabtype</code>.
     */
    public final TableField<Record, String> TABTYPE = createField(DSL.name("tabtype"), SQLDataType.CHAR(1), this, "");

    /**
     * The column <code>systables.locklevel</code>.
     */
    public final TableField<Record, String> LOCKLEVEL = createField(DSL.name("locklevel"), SQLDataType.CHAR(1), this, "");

    /**
     * The column <code>systables.npused</code>.
     */
    public final TableField<Record, Double> NPUSED = createField(DSL.name("npused"), SQLDataType.DOUBLE, this, "");

    /**
     * The column <code>systables.fextsize</code>.
     */
    public final TableField<Record, Integer> FEXTSIZE = createField(DSL.name("fextsize"), SQLDataType.INTEGER, this, "");

    /**
     * The column <code>systables.nextsize</code>.
     */
    public final TableField<Record, Integer> NEXTSIZE = createField(DSL.name("nextsize"), SQLDataType.INTEGER, this, "");

    /**
     * The column <code>systables.flags</code>.
     */
    public final TableField<Record, Short> FLAGS = createField(DSL.name("flags"), SQLDataType.SMALLINT, this, "");

    /**
     * The column <code>systables.site</code>.
     */
    public final TableField<Record, String> SITE = createField(DSL.name("site"), SQLDataType.VARCHAR(128), this, "");

    /**
     * The column <code>systables.dbname</code>.
     */
    public final TableField<Record, String> DBNAME = createField(DSL.name("dbname"), SQLDataType.VARCHAR(128), this, "");

    /**
     * The column <code>systables.type_xid</code>.
     */
    public final TableField<Record, Integer> TYPE_XID = createField(DSL.name("type_xid"), SQLDataType.INTEGER, this, "");

    /**
     * The column <code>systables.am_id</code>.
     */
    public final TableField<Record, Integer> AM_ID = createField(DSL.name("am_id"), SQLDataType.INTEGER, this, "");

    /**
     * The column <code>systables.pagesize</code>.
     */
    public final TableField<Record, Integer> PAGESIZE = createField(DSL.name("pagesize"), SQLDataType.INTEGER, this, "");

    /**
     * The column <code>systables.ustlowts</code>.
     */
    public final TableField<Record, Timestamp> USTLOWTS = createField(DSL.name("ustlowts"), SQLDataType.TIMESTAMP(5), this, "");

    /**
     * The column <code>systables.secpolicyid</code>.
     */
    public final TableField<Record, Integer> SECPOLICYID = createField(DSL.name("secpolicyid"), SQLDataType.INTEGER, this, "");

    /**
     * The column <code>systables.protgranularity</code>.
     */
    public final TableField<Record, String> PROTGRANULARITY = createField(DSL.name("protgranularity"), SQLDataType.CHAR(1), this, "");

    /**
     * The column <code>systables.statchange</code>.
     */
    public final TableField<Record, Short> STATCHANGE = createField(DSL.name("statchange"), SQLDataType.SMALLINT, this, "");

    /**
     * The column <code>systables.statlevel</code>.
     */
    public final TableField<Record, String> STATLEVEL = createField(DSL.name("statlevel"), SQLDataType.CHAR(1), this, "");

    private Systables(Name alias, Table<Record> aliased) {
        // Builds a reference with no function parameters and no filter.
        this(alias, aliased, (Field<?>[]) null, null);
    }

    private Systables(Name alias, Table<Record> aliased, Field<?>[] parameters, Condition where) {
        // The second argument is left null, and getSchema supplies the schema instead; the comment
        // is empty and the options describe a plain table.
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    /**
     * Create an aliased <code>systables</code> table reference
     */
    public Systables(String alias) {
        // Aliases the static reference, so new Systables("t") still refers to the systables table.
        this(DSL.name(alias), SYSTABLES);
    }

    /**
     * Create an aliased <code>systables</code> table reference
     */
    public Systables(Name alias) {
        this(alias, SYSTABLES);
    }

    /**
     * Create a <code>systables</code> table reference
     */
    public Systables() {
        // The only constructor that leaves aliased null, used to build SYSTABLES.
        this(DSL.name("systables"), null);
    }

    public <O extends Record> Systables(Table<O> path, ForeignKey<O, Record> childPath, InverseForeignKey<O, Record> parentPath) {
        // Builds a path instance rooted at another table, with either a child foreign key or a
        // parent inverse key describing the join, and SYSTABLES as the table being reached. The
        // path methods of the other tables call this shape of constructor, as
        // Sysconstraints.systables() does with its foreign key as the child key.
        super(path, childPath, parentPath, SYSTABLES);
    }

    @Override
    public Schema getSchema() {
        // An alias reports no schema, so SYSTABLES renders qualified with Informix.INFORMIX while
        // SYSTABLES.as("t") renders only as t.
        return aliased() ? null : Informix.INFORMIX;
    }

    @Override
    public Identity<Record, Integer> getIdentity() {
        // Narrows the inherited identity to Integer, which matches TABID, the column declared
        // identity(true) and non-nullable.
        return (Identity<Record, Integer>) super.getIdentity();
    }

    @Override
    public UniqueKey<Record> getPrimaryKey() {
        // Returns the key object from Keys that the inverse keys used by sysconstraints() and
        // sysindexes() point at, so joins along those paths match on it.
        return Keys.SYNTHETIC_PK_SYSTABLES;
    }

    /**
     * Holds the sysconstraints path once built. It is transient, so after deserialization it is
     * null again and the path is rebuilt on the next call.
     */
    private transient Sysconstraints _sysconstraints;

    /**
     * Get the implicit to-many join path to the <code>informix.sysconstraints</code> table
     */
    public Sysconstraints sysconstraints() {
        // Built on the first call only, with this as the path root, no child key, and the inverse
        // of the sysconstraints-to-systables key. Later calls return the same object, so an
        // aliased Systables keeps its own cached path.
        if (_sysconstraints == null)
            _sysconstraints = new Sysconstraints(this, null, Keys.SYNTHETIC_FK_SYSCONSTRAINTS__SYNTHETIC_PK_SYSTABLES.getInverseKey());

        return _sysconstraints;
    }

    /**
     * Holds the cached sysindexes path. Like _sysconstraints, it is transient and starts as null.
     */
    private transient Sysindexes _sysindexes;

    /**
     * Get the implicit to-many join path to the <code>informix.sysindexes</code>
     * table
     */
    public Sysindexes sysindexes() {
        // Built once per instance from this table and the inverse of the sysindexes-to-systables
        // key; a second call returns the cached object.
        if (_sysindexes == null)
            _sysindexes = new Sysindexes(this, null, Keys.SYNTHETIC_FK_SYSINDEXES__SYNTHETIC_PK_SYSTABLES.getInverseKey());

        return _sysindexes;
    }

    @Override
    public Systables as(String alias) {
        // Wraps this rather than SYSTABLES, so aliases nest, and the new instance starts with
        // empty path caches.
        return new Systables(DSL.name(alias), this);
    }

    @Override
    public Systables as(Name alias) {
        return new Systables(alias, this);
    }

    @Override
    public Systables as(Table<?> alias) {
        // Only the qualified name of the given table is used as the alias.
        return new Systables(alias.getQualifiedName(), this);
    }
}
