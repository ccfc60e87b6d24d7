/*
 * Describes the sysconstraints catalog table for jOOQ queries and links to more of these catalog
 * tables than any other class here. It declares an identity column and a primary key, foreign keys
 * to sysindexes and systables, and inverse paths to syschecks and sysreferences. Each navigation
 * method builds its path on first call and caches it in a transient field per instance. To-one
 * paths pass a foreign key as childPath, and to-many paths pass an inverse key as parentPath.
 */
package org.jooq.meta.informix.sys.tables;

import java.util.Arrays;
import java.util.List;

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

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class Sysconstraints extends TableImpl<Record> {

    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>sysconstraints</code>
     */
    public static final Sysconstraints SYSCONSTRAINTS = new Sysconstraints();

    @Override
    public Class<Record> getRecordType() {
        return Record.class;
    }

    /**
     * The column <code>sysconstraints.constrid</code>.
     */
    public final TableField<Record, Integer> CONSTRID = createField(DSL.name("constrid"), SQLDataType.INTEGER.nullable(false).identity(true), this, "");

    /**
     * The column <code>sysconstraints.constrname</code>.
     */
    public final TableField<Record, String> CONSTRNAME = createField(DSL.name("constrname"), SQLDataType.VARCHAR(128), this, "");

    /**
     * The column <code>sysconstraints.owner</code>.
     */
    public final TableField<Record, String> OWNER = createField(DSL.name("owner"), SQLDataType.CHAR(32), this, "");

    /**
     * The column <code>sysconstraints.tabid</code>.
     */
    public final TableField<Record, Integer> TABID = createField(DSL.name("tabid"), SQLDataType.INTEGER, this, "");

    /**
     * The column <code>sysconstraints.constrtype</code>.
     */
    public final TableField<Record, String> CONSTRTYPE = createField(DSL.name("constrtype"), SQLDataType.CHAR(1), this, "");

    /**
     * The column <code>sysconstraints.idxname</code>.
     */
    public final TableField<Record, String> IDXNAME = createField(DSL.name("idxname"), SQLDataType.VARCHAR(128), this, "");

    /**
     * The column <code>sysconstraints.collation</code>.
     */
    public final TableField<Record, String> COLLATION = createField(DSL.name("collation"), SQLDataType.CHAR(36), this, "");

    // Target of the alias constructors and the as() overloads, always with null parameters and a
    // null condition.
    private Sysconstraints(Name alias, Table<Record> aliased) {
        this(alias, aliased, (Field<?>[]) null, null);
    }

    private Sysconstraints(Name alias, Table<Record> aliased, Field<?>[] parameters, Condition where) {
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    /**
     * Create an aliased <code>sysconstraints</code> table reference
     */
    public Sysconstraints(String alias) {
        this(DSL.name(alias), SYSCONSTRAINTS);
    }

    /**
     * Create an aliased <code>sysconstraints</code> table reference
     */
    public Sysconstraints(Name alias) {
        this(alias, SYSCONSTRAINTS);
    }

    /**
     * Create a <code>sysconstraints</code> table reference
     */
    public Sysconstraints() {
        // Passes null as the aliased table because the static SYSCONSTRAINTS field, which calls
        // this constructor, is still null while it is being built.
        this(DSL.name("sysconstraints"), null);
    }

    // Used when another table navigates here; for example, Syschecks.sysconstraints() passes its
    // foreign key as childPath.
    public <O extends Record> Sysconstraints(Table<O> path, ForeignKey<O, Record> childPath, InverseForeignKey<O, Record> parentPath) {
        super(path, childPath, parentPath, SYSCONSTRAINTS);
    }

    @Override
    public Schema getSchema() {
        // Aliased references return null, and unaliased ones return Informix.INFORMIX.
        return aliased() ? null : Informix.INFORMIX;
    }

    @Override
    public Identity<Record, Integer> getIdentity() {
        // Narrows the inherited identity to an Integer-typed one; constrid is the only column here
        // declared with identity(true) and non-null.
        return (Identity<Record, Integer>) super.getIdentity();
    }

    @Override
    public UniqueKey<Record> getPrimaryKey() {
        // Returns a shared key constant, so every instance, aliased or not, reports the same
        // primary key object.
        return Keys.SYNTHETIC_PK_SYSCONSTRAINTS;
    }

    @Override
    public List<ForeignKey<Record, ?>> getReferences() {
        // Returns the two outbound keys in a new fixed-size list on each call; they match the
        // sysindexes() and systables() paths below.
        return Arrays.asList(Keys.SYNTHETIC_FK_SYSCONSTRAINTS__SYNTHETIC_PK_SYSINDEXES, Keys.SYNTHETIC_FK_SYSCONSTRAINTS__SYNTHETIC_PK_SYSTABLES);
    }

    private transient Sysindexes _sysindexes;

    /**
     * Get the implicit join path to the <code>sysindexes</code> table.
     */
    public Sysindexes sysindexes() {
        // To-one path: this table is the source, and the foreign key is given as childPath.
        if (_sysindexes == null)
            _sysindexes = new Sysindexes(this, Keys.SYNTHETIC_FK_SYSCONSTRAINTS__SYNTHETIC_PK_SYSINDEXES, null);

        return _sysindexes;
    }

    private transient Systables _systables;

    /**
     * Get the implicit join path to the <code>systables</code> table.
     */
    public Systables systables() {
        if (_systables == null)
            _systables = new Systables(this, Keys.SYNTHETIC_FK_SYSCONSTRAINTS__SYNTHETIC_PK_SYSTABLES, null);

        return _systables;
    }

    private transient Syschecks _syschecks;

    /**
     * Get the implicit to-many join path from the <code>sysconstraints</code> table to the
     * <code>syschecks</code> table
     */
    public Syschecks syschecks() {
        // To-many path: the inverse of the syschecks key is given as parentPath with a null
        // childPath, the reverse of Syschecks.sysconstraints().
        if (_syschecks == null)
            _syschecks = new Syschecks(this, null, Keys.SYNTHETIC_FK_SYSCHECKS__SYNTHETIC_PK_SYSCONSTRAINTS.getInverseKey());

        return _syschecks;
    }

    // Sysreferences is reachable through two different keys, so each gets its own cache field;
    // sharing one field would return a path built from the wrong key.
    private transient Sysreferences _referencingConstraint;

    /**
     * Get the implicit to-many join path from the <code>sysconstraints</code> table to the
     * <code>sysreferences</code> table
     */
    public Sysreferences referencingConstraint() {
        // Follows the inverse of REFERENCING_CONSTRAINT, so the result differs from
        // referencedConstraint() even though both return a Sysreferences.
        if (_referencingConstraint == null)
            _referencingConstraint = new Sysreferences(this, null, Keys.REFERENCING_CONSTRAINT.getInverseKey());

        return _referencingConstraint;
    }

    private transient Sysreferences _referencedConstraint;

    /**
     * Get the implicit to-many join path from the <code>sysconstraints</code> table to the
     * <code>sysreferences</code> table
     */
    public Sysreferences referencedConstraint() {
        if (_referencedConstraint == null)
            _referencedConstraint = new Sysreferences(this, null, Keys.REFERENCED_CONSTRAINT.getInverseKey());

        return _referencedConstraint;
    }

    @Override
    public Sysconstraints as(String alias) {
        return new Sysconstraints(DSL.name(alias), this);
    }

    @Override
    public Sysconstraints as(Name alias) {
        return new Sysconstraints(alias, this);
    }

    @Override
    public Sysconstraints as(Table<?> alias) {
        // Only the qualified name of the given table is used, and this instance becomes the
        // aliased table.
        return new Sysconstraints(alias.getQualifiedName(), this);
    }
}
