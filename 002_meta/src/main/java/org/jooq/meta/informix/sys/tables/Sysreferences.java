/*
 * Declares the Informix sysreferences catalog table to jOOQ and links each row to two
 * sysconstraints rows through the foreign keys defined in Keys. getReferences lists those keys.
 * The referencingConstraint and referencedConstraint methods build sysconstraints tables reached
 * through each key, starting from this table. The singleton, the alias constructors and getSchema
 * follow the same pattern as the other catalog tables. Aliased copies report no schema.
 */
package org.jooq.meta.informix.sys.tables;

import static org.jooq.impl.SQLDataType.CHAR;
import static org.jooq.impl.SQLDataType.INTEGER;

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
import org.jooq.impl.TableImpl;
import org.jooq.meta.informix.sys.Informix;
import org.jooq.meta.informix.sys.Keys;

public class Sysreferences extends TableImpl<Record> {

    private static final long serialVersionUID = 1L;
    public static final Sysreferences SYSREFERENCES = new Sysreferences();

    @Override
    public Class<Record> getRecordType() {
        return Record.class;
    }

    public final TableField<Record, Integer> CONSTRID = createField(DSL.name("constrid"), INTEGER, this, "");
    public final TableField<Record, Integer> PRIMARY = createField(DSL.name("primary"), INTEGER, this, "");
    public final TableField<Record, Integer> PTABID = createField(DSL.name("ptabid"), INTEGER, this, "");
    public final TableField<Record, String> UPDRULE = createField(DSL.name("updrule"), CHAR(1), this, "");
    public final TableField<Record, String> DELRULE = createField(DSL.name("delrule"), CHAR(1), this, "");
    public final TableField<Record, String> MATCHTYPE = createField(DSL.name("matchtype"), CHAR(1), this, "");
    public final TableField<Record, String> PENDANT = createField(DSL.name("pendant"), CHAR(1), this, "");

    private Sysreferences(Name alias, Table<Record> aliased) {
        this(alias, aliased, null, null);
    }

    private Sysreferences(Name alias, Table<Record> aliased, Field<?>[] parameters, Condition where) {
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    public Sysreferences(String alias) {
        this(DSL.name(alias), SYSREFERENCES);
    }

    public Sysreferences(Name alias) {
        this(alias, SYSREFERENCES);
    }

    public Sysreferences() {
        this(DSL.name("sysreferences"), null);
    }

    /**
     * Builds a sysreferences table reached from another table through a join path, with
     * SYSREFERENCES as the table it aliases; childPath or parentPath gives the key followed from
     * path.
     */
    public <O extends Record> Sysreferences(Table<O> path, ForeignKey<O, Record> childPath, InverseForeignKey<O, Record> parentPath) {
        super(path, childPath, parentPath, SYSREFERENCES);
    }
    @Override
    public Schema getSchema() {
        return aliased() ? null : Informix.INFORMIX;
    }

    @Override
    public List<ForeignKey<Record, ?>> getReferences() {
        // Returns a new fixed-size list each call with the referencing key first and the
        // referenced key second.
        return Arrays.asList(Keys.REFERENCING_CONSTRAINT, Keys.REFERENCED_CONSTRAINT);
    }

    /**
     * Cached path table, built on first use; being transient, it is not serialized and is rebuilt
     * lazily after deserialization.
     */
    private transient Sysconstraints _referencingConstraint;


    /**
     * Passes this table as the path start and REFERENCING_CONSTRAINT as the child key, with no
     * inverse key; later calls return the same cached instance.
     */
    public Sysconstraints referencingConstraint() {
        if (_referencingConstraint == null)
            _referencingConstraint = new Sysconstraints(this, Keys.REFERENCING_CONSTRAINT, null);

        return _referencingConstraint;
    }

    private transient Sysconstraints _referencedConstraint;


    /**
     * Same lazy pattern as referencingConstraint but following REFERENCED_CONSTRAINT, so the two
     * joins resolve to separate sysconstraints instances.
     */
    public Sysconstraints referencedConstraint() {
        if (_referencedConstraint == null)
            _referencedConstraint = new Sysconstraints(this, Keys.REFERENCED_CONSTRAINT, null);

        return _referencedConstraint;
    }

    @Override
    public Sysreferences as(String alias) {
        return new Sysreferences(DSL.name(alias), this);
    }

    @Override
    public Sysreferences as(Name alias) {
        return new Sysreferences(alias, this);
    }

    @Override
    public Sysreferences as(Table<?> alias) {
        // Only the qualified name of the given table becomes the alias, and the copy wraps this
        // table; the cached path tables are not carried over and are rebuilt on first access.
        return new Sysreferences(alias.getQualifiedName(), this);
    }
}
