/*
 * Describes the syschecks catalog table for jOOQ queries, with four columns, a reference instance
 * and one synthetic foreign key to sysconstraints. Instances are the plain table, an alias of
 * another instance, or a join path. The sysconstraints() path reuses the key listed by
 * getReferences and is cached per instance. Sysconstraints.syschecks() uses the inverse of that
 * same key to reach this table from the other side.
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
public class Syschecks extends TableImpl<Record> {

    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>syschecks</code>
     */
    public static final Syschecks SYSCHECKS = new Syschecks();

    @Override
    public Class<Record> getRecordType() {
        return Record.class;
    }

    /**
     * The column <code>syschecks.constrid</code>.
     */
    public final TableField<Record, Integer> CONSTRID = createField(DSL.name("constrid"), SQLDataType.INTEGER, this, "");

    /**
     * The column <code>syschecks.type</code>.
     */
    public final TableField<Record, String> TYPE = createField(DSL.name("type"), SQLDataType.CHAR(1), this, "");

    /**
     * The column <code>syschecks.seqno</code>.
     */
    public final TableField<Record, Short> SEQNO = createField(DSL.name("seqno"), SQLDataType.SMALLINT, this, "");

    /**
     * The column <code>syschecks.checktext</code>.
     */
    public final TableField<Record, String> CHECKTEXT = createField(DSL.name("checktext"), SQLDataType.CHAR(32), this, "");

    // All aliasing passes through here with null parameters and a null condition, so an alias
    // built this way never carries a filter.
    private Syschecks(Name alias, Table<Record> aliased) {
        this(alias, aliased, (Field<?>[]) null, null);
    }

    private Syschecks(Name alias, Table<Record> aliased, Field<?>[] parameters, Condition where) {
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    /**
     * Create an aliased <code>syschecks</code> table reference
     */
    public Syschecks(String alias) {
        this(DSL.name(alias), SYSCHECKS);
    }

    /**
     * Create an aliased <code>syschecks</code> table reference
     */
    public Syschecks(Name alias) {
        this(alias, SYSCHECKS);
    }

    /**
     * Create a <code>syschecks</code> table reference
     */
    public Syschecks() {
        // The null aliased table avoids a self-reference while the static SYSCHECKS field is still
        // null during class initialisation.
        this(DSL.name("syschecks"), null);
    }

    // Used by Sysconstraints.syschecks(), which passes a null childPath and the inverse key as
    // parentPath to form a to-many path.
    public <O extends Record> Syschecks(Table<O> path, ForeignKey<O, Record> childPath, InverseForeignKey<O, Record> parentPath) {
        super(path, childPath, parentPath, SYSCHECKS);
    }

    @Override
    public Schema getSchema() {
        // Aliased instances report no schema; only unaliased ones, such as SYSCHECKS, report
        // Informix.INFORMIX.
        return aliased() ? null : Informix.INFORMIX;
    }

    @Override
    public List<ForeignKey<Record, ?>> getReferences() {
        return Arrays.asList(Keys.SYNTHETIC_FK_SYSCHECKS__SYNTHETIC_PK_SYSCONSTRAINTS);
    }

    // Transient cache for the to-one path; after deserialisation it starts as null and is rebuilt
    // on demand.
    private transient Sysconstraints _sysconstraints;

    /**
     * Get the implicit join path to the
     * <code>sysconstraints</code> table.
     */
    public Sysconstraints sysconstraints() {
        // Here the key goes in as childPath with a null parentPath, which mirrors how
        // Sysconstraints builds its path to this table.
        if (_sysconstraints == null)
            _sysconstraints = new Sysconstraints(this, Keys.SYNTHETIC_FK_SYSCHECKS__SYNTHETIC_PK_SYSCONSTRAINTS, null);

        return _sysconstraints;
    }

    @Override
    public Syschecks as(String alias) {
        return new Syschecks(DSL.name(alias), this);
    }

    @Override
    public Syschecks as(Name alias) {
        return new Syschecks(alias, this);
    }

    @Override
    public Syschecks as(Table<?> alias) {
        return new Syschecks(alias.getQualifiedName(), this);
    }
}
