/*
 * Describes the Informix sysxtdtypes catalogue, which has one row per modified or user-defined
 * data type, as a jOOQ table whose typed columns are registered in declaration order. The static
 * SYSXTDTYPES instance is the unaliased reference. The public constructors and as() overloads all
 * reach one private constructor, and a separate public constructor builds an instance at the end
 * of a join path. extended_id is the non-nullable identity column. getPrimaryKey returns a key
 * from Keys, which the to-many paths to syscolumns and sysattrtypes reach through the inverse of
 * foreign keys also defined in Keys.
 */
package org.jooq.meta.informix.sys.tables;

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
 * The sysxtdtypes system catalog table contains one row per modified or
 * user-defined data type.
 */
public class Sysxtdtypes extends TableImpl<Record> {

    /**
     * Pins the serialization version of this serializable table class to 1.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>sysxtdtypes</code>
     */
    public static final Sysxtdtypes SYSXTDTYPES = new Sysxtdtypes();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<Record> getRecordType() {
        // Rows are generic Record values, read through constants such as EXTENDED_ID and NAME.
        return Record.class;
    }

    /**
     * The column <code>sysxtdtypes.extended_id</code>.
     */
    public final TableField<Record, Integer> EXTENDED_ID = createField(DSL.name("extended_id"), SQLDataType.INTEGER.nullable(false).identity(true), this, "");

    /**
     * The column <code>sysxtdtypes.domain</code>.
     */
    public final TableField<Record, String> DOMAIN = createField(DSL.name("domain"), SQLDataType.CHAR(1), this, "");

    /**
     * The column <code>sysxtdtypes.mode</code>.
     */
    public final TableField<Record, String> MODE = createField(DSL.name("mode"), SQLDataType.CHAR(1), this, "");

    /**
     * The column <code>sysxtdtypes.owner</code>.
     */
    public final TableField<Record, String> OWNER = createField(DSL.name("owner"), SQLDataType.CHAR(32), this, "");

    /**
     * The column <code>sysxtdtypes.name</code>.
     */
    public final TableField<Record, String> NAME = createField(DSL.name("name"), SQLDataType.VARCHAR(128), this, "");

    /**
     * The column <code>sysxtdtypes.type</code>.
     */
    public final TableField<Record, Short> TYPE = createField(DSL.name("type"), SQLDataType.SMALLINT, this, "");

    /**
     * The column <code>sysxtdtypes.source</code>.
     */
    public final TableField<Record, Integer> SOURCE = createField(DSL.name("source"), SQLDataType.INTEGER, this, "");

    /**
     * The column <code>sysxtdtypes.maxlen</code>.
     */
    public final TableField<Record, Integer> MAXLEN = createField(DSL.name("maxlen"), SQLDataType.INTEGER, this, "");

    /**
     * The column <code>sysxtdtypes.length</code>.
     */
    public final TableField<Record, Integer> LENGTH = createField(DSL.name("length"), SQLDataType.INTEGER, this, "");

    /**
     * The column <code>sysxtdtypes.byvalue</code>.
     */
    public final TableField<Record, String> BYVALUE = createField(DSL.name("byvalue"), SQLDataType.CHAR(1), this, "");

    /**
     * The column <code>sysxtdtypes.cannothash</code>.
     */
    public final TableField<Record, String> CANNOTHASH = createField(DSL.name("cannothash"), SQLDataType.CHAR(1), this, "");

    /**
     * The column <code>sysxtdtypes.align</code>.
     */
    public final TableField<Record, Short> ALIGN = createField(DSL.name("align"), SQLDataType.SMALLINT, this, "");

    /**
     * The column <code>sysxtdtypes.locator</code>.
     */
    public final TableField<Record, Integer> LOCATOR = createField(DSL.name("locator"), SQLDataType.INTEGER, this, "");

    private Sysxtdtypes(Name alias, Table<Record> aliased) {
        // Builds a reference with no function parameters and no filter condition.
        this(alias, aliased, (Field<?>[]) null, null);
    }

    private Sysxtdtypes(Name alias, Table<Record> aliased, Field<?>[] parameters, Condition where) {
        // The second argument is left null, and getSchema provides the schema; the instance has an
        // empty comment and plain-table options.
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    /**
     * Create an aliased <code>sysxtdtypes</code> table reference
     */
    public Sysxtdtypes(String alias) {
        // Aliases the static reference, so new Sysxtdtypes("x") still refers to sysxtdtypes.
        this(DSL.name(alias), SYSXTDTYPES);
    }

    /**
     * Create an aliased <code>sysxtdtypes</code> table reference
     */
    public Sysxtdtypes(Name alias) {
        this(alias, SYSXTDTYPES);
    }

    /**
     * Create a <code>sysxtdtypes</code> table reference
     */
    public Sysxtdtypes() {
        // The only constructor that leaves aliased null, used to build SYSXTDTYPES.
        this(DSL.name("sysxtdtypes"), null);
    }

    public <O extends Record> Sysxtdtypes(Table<O> path, ForeignKey<O, Record> childPath, InverseForeignKey<O, Record> parentPath) {
        // Builds a path instance rooted at another table, with either a child foreign key or a
        // parent inverse key describing the join, and SYSXTDTYPES as the table being reached.
        super(path, childPath, parentPath, SYSXTDTYPES);
    }

    @Override
    public Schema getSchema() {
        // An unaliased instance reports Informix.INFORMIX, and an alias reports null.
        return aliased() ? null : Informix.INFORMIX;
    }

    @Override
    public Identity<Record, Integer> getIdentity() {
        // Narrows the inherited identity to Integer, which matches EXTENDED_ID, the column
        // declared identity(true).
        return (Identity<Record, Integer>) super.getIdentity();
    }

    @Override
    public UniqueKey<Record> getPrimaryKey() {
        // Returns the Keys entry that the inverse keys used by syscolumns() and sysattrtypes()
        // point at.
        return Keys.SYNTHETIC_PK_SYSXTDTYPES;
    }

    /**
     * Caches the syscolumns path for this instance. Being transient, it is null after
     * deserialization and is rebuilt lazily.
     */
    private transient Syscolumns _syscolumns;

    /**
     * Get the implicit to-many join path to the
     * <code>informix.syscolumns</code> table
     */
    public Syscolumns syscolumns() {
        // Built on the first call from this table, a null child key and the inverse of the
        // syscolumns-to-sysxtdtypes key; later calls return the same object.
        if (_syscolumns == null)
            _syscolumns = new Syscolumns(this, null, Keys.SYNTHETIC_FK_SYSCOLUMNS__SYNTHETIC_PK_SYSXTDTYPES.getInverseKey());

        return _syscolumns;
    }

    /**
     * Caches the sysattrtypes path for this instance. Like _syscolumns, it is transient and starts
     * as null.
     */
    private transient Sysattrtypes _sysattrtypes;

    /**
     * Get the implicit to-many join path to the
     * <code>informix.sysattrtypes</code> table
     */
    public Sysattrtypes sysattrtypes() {
        // Built once from this table and the inverse of the sysattrtypes-to-sysxtdtypes key; a
        // second call reuses it.
        if (_sysattrtypes == null)
            _sysattrtypes = new Sysattrtypes(this, null, Keys.SYNTHETIC_FK_SYSATTRTYPES__SYNTHETIC_PK_SYSXTDTYPES.getInverseKey());

        return _sysattrtypes;
    }

    @Override
    public Sysxtdtypes as(String alias) {
        // Wraps this rather than SYSXTDTYPES, so aliases nest and the new instance has empty path
        // caches.
        return new Sysxtdtypes(DSL.name(alias), this);
    }

    @Override
    public Sysxtdtypes as(Name alias) {
        return new Sysxtdtypes(alias, this);
    }

    @Override
    public Sysxtdtypes as(Table<?> alias) {
        // Only the qualified name of the given table is used as the alias; its columns are
        // ignored.
        return new Sysxtdtypes(alias.getQualifiedName(), this);
    }
}
