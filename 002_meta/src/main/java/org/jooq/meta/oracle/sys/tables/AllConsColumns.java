/*
 * Describes the SYS.ALL_CONS_COLUMNS view as a jOOQ table listing, per constraint, the owner,
 * constraint name, table, column, column position and optional domain owner and name. A static
 * reference instance is the unaliased base; aliases and join-path instances each point back to it
 * as their aliased source. getReferences() exposes one foreign key from Keys, and allConstraints()
 * uses that same key to build, and then cache, an implicit join path to the constraint rows in
 * ALL_CONSTRAINTS.
 */
package org.jooq.meta.oracle.sys.tables;

import java.math.BigDecimal;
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
import org.jooq.meta.oracle.sys.Keys;
import org.jooq.meta.oracle.sys.Sys;

/**
 * Information about accessible columns in constraint definitions
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class AllConsColumns extends TableImpl<Record> {

    // Fixed serial version for the Serializable table type.
    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>SYS.ALL_CONS_COLUMNS</code>
     */
    public static final AllConsColumns ALL_CONS_COLUMNS = new AllConsColumns();

    /**
     * {@inheritDoc}
     */
    @Override
    public Class<Record> getRecordType() {
        // Results stay generic Record values, read through the typed column fields declared below.
        return Record.class;
    }

    /**
     * The column <code>SYS.ALL_CONS_COLUMNS.OWNER</code>. Owner of the
     * constraint definition
     */
    public final TableField<Record, String> OWNER = createField(DSL.name("OWNER"), SQLDataType.VARCHAR(128).nullable(false), this, "Owner of the constraint definition");

    /**
     * The column <code>SYS.ALL_CONS_COLUMNS.CONSTRAINT_NAME</code>. Name
     * associated with the constraint definition
     */
    public final TableField<Record, String> CONSTRAINT_NAME = createField(DSL.name("CONSTRAINT_NAME"), SQLDataType.VARCHAR(128).nullable(false), this, "Name associated with the constraint definition");

    /**
     * The column <code>SYS.ALL_CONS_COLUMNS.TABLE_NAME</code>. Name associated
     * with table with constraint definition
     */
    public final TableField<Record, String> TABLE_NAME = createField(DSL.name("TABLE_NAME"), SQLDataType.VARCHAR(128).nullable(false), this, "Name associated with table with constraint definition");

    /**
     * The column <code>SYS.ALL_CONS_COLUMNS.COLUMN_NAME</code>. Name associated
     * with column or attribute of object column specified in the constraint
     * definition
     */
    public final TableField<Record, String> COLUMN_NAME = createField(DSL.name("COLUMN_NAME"), SQLDataType.VARCHAR(4000), this, "Name associated with column or attribute of object column specified in the constraint definition");

    /**
     * The column <code>SYS.ALL_CONS_COLUMNS.POSITION</code>. Original position
     * of column or attribute in definition
     */
    public final TableField<Record, BigDecimal> POSITION = createField(DSL.name("POSITION"), SQLDataType.NUMERIC, this, "Original position of column or attribute in definition");

    /**
     * The column <code>SYS.ALL_CONS_COLUMNS.DOMAIN_OWNER</code>. Owner of the
     * domain the constraint is logically inherited from
     */
    public final TableField<Record, String> DOMAIN_OWNER = createField(DSL.name("DOMAIN_OWNER"), SQLDataType.VARCHAR(128), this, "Owner of the domain the constraint is logically inherited from");

    /**
     * The column <code>SYS.ALL_CONS_COLUMNS.DOMAIN_NAME</code>. Name of the
     * domain the constraint is logically inherited from
     */
    public final TableField<Record, String> DOMAIN_NAME = createField(DSL.name("DOMAIN_NAME"), SQLDataType.VARCHAR(128), this, "Name of the domain the constraint is logically inherited from");

    // Plain aliases carry no table parameters and no filtering condition.
    private AllConsColumns(Name alias, Table<Record> aliased) {
        this(alias, aliased, (Field<?>[]) null, null);
    }

    private AllConsColumns(Name alias, Table<Record> aliased, Field<?>[] parameters, Condition where) {
        // The view comment and TableOptions.view() apply equally to the base, to every alias and
        // to path instances; no explicit schema is passed, so getSchema() decides it.
        super(alias, null, aliased, parameters, DSL.comment("Information about accessible columns in constraint definitions"), TableOptions.view(), where);
    }

    /**
     * Create an aliased <code>SYS.ALL_CONS_COLUMNS</code> table reference
     */
    public AllConsColumns(String alias) {
        this(DSL.name(alias), ALL_CONS_COLUMNS);
    }

    /**
     * Create an aliased <code>SYS.ALL_CONS_COLUMNS</code> table reference
     */
    public AllConsColumns(Name alias) {
        this(alias, ALL_CONS_COLUMNS);
    }

    /**
     * Create a <code>SYS.ALL_CONS_COLUMNS</code> table reference
     */
    public AllConsColumns() {
        // A null aliased table marks the base reference; the static ALL_CONS_COLUMNS is created
        // this way.
        this(DSL.name("ALL_CONS_COLUMNS"), null);
    }

    // Builds the reference reached when navigating from another table: childPath is set for a path
    // that follows a foreign key, parentPath for one that follows a key in reverse, and
    // ALL_CONS_COLUMNS is the aliased source either way.
    public <O extends Record> AllConsColumns(Table<O> path, ForeignKey<O, Record> childPath, InverseForeignKey<O, Record> parentPath) {
        super(path, childPath, parentPath, ALL_CONS_COLUMNS);
    }

    @Override
    public Schema getSchema() {
        // Aliases and path instances report no schema, so only the base renders as
        // SYS.ALL_CONS_COLUMNS.
        return aliased() ? null : Sys.SYS;
    }

    @Override
    public List<ForeignKey<Record, ?>> getReferences() {
        // Exactly one outgoing key is declared, the one allConstraints() also uses; a key added in
        // Keys but left out of this list is not reported here.
        return Arrays.asList(Keys.SYNTHETIC_FK_ALL_CONS_COLUMNS__SYNTHETIC_PK_ALL_CONSTRAINTS);
    }

    // Holds the join path built on the first call to allConstraints(); being transient, it is not
    // serialized and is rebuilt on first use after deserialization.
    private transient AllConstraints _allConstraints;

    /**
     * Get the implicit join path to the <code>SYS.ALL_CONSTRAINTS</code> table.
     */
    public AllConstraints allConstraints() {
        // The first call builds a path rooted at this instance, so an alias keeps its own path,
        // and later calls return the same object; null is passed as the inverse key because the
        // path follows the foreign key forward.
        if (_allConstraints == null)
            _allConstraints = new AllConstraints(this, Keys.SYNTHETIC_FK_ALL_CONS_COLUMNS__SYNTHETIC_PK_ALL_CONSTRAINTS, null);

        return _allConstraints;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public AllConsColumns as(String alias) {
        // Each call returns a new aliased instance with its own fields and an empty cached path,
        // leaving this instance unchanged.
        return new AllConsColumns(DSL.name(alias), this);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public AllConsColumns as(Name alias) {
        return new AllConsColumns(alias, this);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public AllConsColumns as(Table<?> alias) {
        // The alias is the other table's full qualified name, so a multi-part name carries over
        // unchanged.
        return new AllConsColumns(alias.getQualifiedName(), this);
    }
}
