/*
 * Describes the V_CATALOG.CONSTRAINT_COLUMNS relation to the jOOQ query builder. Each Record links
 * a constraint, by id, name, one-character type and enabled flag, to a column of a table and,
 * through the reference fields, to a referenced table and column. The static CONSTRAINT_COLUMNS
 * instance is the default reference, and aliases and renames are new instances with their own
 * fields. The class declares three outgoing keys from Keys: one to the table-constraints relation
 * and two to the tables relation. The tableConstraints, referencingTable and referencedTable
 * accessors each build a path object for one key on first use and then cache it in the instance.
 */
package org.jooq.meta.vertica.v_catalog.tables;

import java.util.Arrays;
import java.util.List;

import org.jooq.Field;
import org.jooq.ForeignKey;
import org.jooq.Name;
import org.jooq.Record;
import org.jooq.Schema;
import org.jooq.Table;
import org.jooq.TableField;
import org.jooq.TableOptions;
import org.jooq.impl.DSL;
import org.jooq.impl.SQLDataType;
import org.jooq.impl.TableImpl;
import org.jooq.meta.vertica.v_catalog.Keys;
import org.jooq.meta.vertica.v_catalog.VCatalog;

/**
 * Table column constraint information
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class ConstraintColumns extends TableImpl<Record> {

    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>V_CATALOG.CONSTRAINT_COLUMNS</code>
     */
    public static final ConstraintColumns CONSTRAINT_COLUMNS = new ConstraintColumns();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<Record> getRecordType() {
        return Record.class;
    }

    /**
     * The column <code>V_CATALOG.CONSTRAINT_COLUMNS.constraint_id</code>.
     */
    public final TableField<Record, Long> CONSTRAINT_ID = createField(DSL.name("constraint_id"), SQLDataType.BIGINT.nullable(false), this, "");

    /**
     * The column <code>V_CATALOG.CONSTRAINT_COLUMNS.table_schema</code>.
     */
    public final TableField<Record, String> TABLE_SCHEMA = createField(DSL.name("table_schema"), SQLDataType.VARCHAR(128).nullable(false), this, "");

    /**
     * The column <code>V_CATALOG.CONSTRAINT_COLUMNS.table_id</code>.
     */
    public final TableField<Record, Long> TABLE_ID = createField(DSL.name("table_id"), SQLDataType.BIGINT.nullable(false), this, "");

    /**
     * The column <code>V_CATALOG.CONSTRAINT_COLUMNS.table_name</code>.
     */
    public final TableField<Record, String> TABLE_NAME = createField(DSL.name("table_name"), SQLDataType.VARCHAR(128).nullable(false), this, "");

    /**
     * The column <code>V_CATALOG.CONSTRAINT_COLUMNS.column_name</code>.
     */
    public final TableField<Record, String> COLUMN_NAME = createField(DSL.name("column_name"), SQLDataType.VARCHAR(128).nullable(false), this, "");

    /**
     * The column <code>V_CATALOG.CONSTRAINT_COLUMNS.constraint_name</code>.
     */
    public final TableField<Record, String> CONSTRAINT_NAME = createField(DSL.name("constraint_name"), SQLDataType.VARCHAR(128).nullable(false), this, "");

    /**
     * The column <code>V_CATALOG.CONSTRAINT_COLUMNS.constraint_type</code>.
     */
    public final TableField<Record, String> CONSTRAINT_TYPE = createField(DSL.name("constraint_type"), SQLDataType.CHAR(1).nullable(false), this, "");

    /**
     * The column <code>V_CATALOG.CONSTRAINT_COLUMNS.is_enabled</code>.
     */
    public final TableField<Record, Boolean> IS_ENABLED = createField(DSL.name("is_enabled"), SQLDataType.BOOLEAN.nullable(false), this, "");

    /**
     * The column <code>V_CATALOG.CONSTRAINT_COLUMNS.reference_table_id</code>.
     */
    public final TableField<Record, Long> REFERENCE_TABLE_ID = createField(DSL.name("reference_table_id"), SQLDataType.BIGINT.nullable(false), this, "");

    /**
     * The column <code>V_CATALOG.CONSTRAINT_COLUMNS.reference_table_schema</code>.
     */
    public final TableField<Record, String> REFERENCE_TABLE_SCHEMA = createField(DSL.name("reference_table_schema"), SQLDataType.VARCHAR(128).nullable(false), this, "");

    /**
     * The column <code>V_CATALOG.CONSTRAINT_COLUMNS.reference_table_name</code>.
     */
    public final TableField<Record, String> REFERENCE_TABLE_NAME = createField(DSL.name("reference_table_name"), SQLDataType.VARCHAR(128).nullable(false), this, "");

    /**
     * The column <code>V_CATALOG.CONSTRAINT_COLUMNS.reference_column_name</code>.
     */
    public final TableField<Record, String> REFERENCE_COLUMN_NAME = createField(DSL.name("reference_column_name"), SQLDataType.VARCHAR(128).nullable(false), this, "");

    // Cache for tableConstraints(). Like the two fields below, it is transient and null until its
    // accessor first runs.
    private transient TableConstraints _tableConstraints;
    // Two separate caches are needed because the tables relation is reached through two different
    // keys. Each path must stay a distinct instance so that both can appear in one query.
    private transient Tables _referencingTable;
    private transient Tables _referencedTable;

    private ConstraintColumns(Name alias, Table<Record> aliased) {
        // Delegates to the full constructor with null parameters; no caller in this class passes
        // parameters.
        this(alias, aliased, null);
    }

    private ConstraintColumns(Name alias, Table<Record> aliased, Field<?>[] parameters) {
        // A null schema here leaves the V_CATALOG qualifier to the getSchema override below.
        super(alias, null, aliased, parameters, DSL.comment("Table column constraint information"), TableOptions.table());
    }

    /**
     * Create an aliased <code>V_CATALOG.CONSTRAINT_COLUMNS</code> table
     * reference
     */
    public ConstraintColumns(String alias) {
        // Always aliases the static CONSTRAINT_COLUMNS instance rather than any other instance.
        this(DSL.name(alias), CONSTRAINT_COLUMNS);
    }

    /**
     * Create an aliased <code>V_CATALOG.CONSTRAINT_COLUMNS</code> table
     * reference
     */
    public ConstraintColumns(Name alias) {
        this(alias, CONSTRAINT_COLUMNS);
    }

    /**
     * Create a <code>V_CATALOG.CONSTRAINT_COLUMNS</code> table reference
     */
    public ConstraintColumns() {
        // Creates the unaliased relation named constraint_columns, the form used for the static
        // reference instance.
        this(DSL.name("constraint_columns"), null);
    }

    public <O extends Record> ConstraintColumns(Table<O> child, ForeignKey<O, Record> key) {
        // Builds CONSTRAINT_COLUMNS as the target end of a path from child through key.
        super(child, key, CONSTRAINT_COLUMNS);
    }

    @Override
    public Schema getSchema() {
        // Returns null for an alias, so only unaliased instances report V_CATALOG.
        return aliased() ? null : VCatalog.V_CATALOG;
    }

    @Override
    public List<ForeignKey<Record, ?>> getReferences() {
        // Lists the three keys in a fixed order: first the table-constraints key, then the
        // referencing-table key, then the referenced-table key. Arrays.asList builds a new
        // fixed-size list on each call.
        return Arrays.asList(Keys.SYNTHETIC_FK_CONSTRAINT_COLUMNS__SYNTHETIC_PK_TABLE_CONSTRAINTS, Keys.REFERENCING_TABLE, Keys.REFERENCED_TABLE);
    }

    public TableConstraints tableConstraints() {
        // Builds the path from this instance, so it starts at whatever alias the caller used; the
        // object is cached, and repeated calls return the same one.
        if (_tableConstraints == null)
            _tableConstraints = new TableConstraints(this, Keys.SYNTHETIC_FK_CONSTRAINT_COLUMNS__SYNTHETIC_PK_TABLE_CONSTRAINTS);

        return _tableConstraints;
    }

    public Tables referencingTable() {
        // Follows the REFERENCING_TABLE key. The result is a Tables instance separate from the one
        // referencedTable() returns, although both stand for the same relation.
        if (_referencingTable == null)
            _referencingTable = new Tables(this, Keys.REFERENCING_TABLE);

        return _referencingTable;
    }

    public Tables referencedTable() {
        // Follows the REFERENCED_TABLE key. For example, a query can use referencingTable() and
        // referencedTable() side by side, because each accessor caches its own Tables object.
        if (_referencedTable == null)
            _referencedTable = new Tables(this, Keys.REFERENCED_TABLE);

        return _referencedTable;
    }

    @Override
    public ConstraintColumns as(String alias) {
        // Aliases this instance; the public String and Name constructors alias CONSTRAINT_COLUMNS
        // instead.
        return new ConstraintColumns(DSL.name(alias), this);
    }

    @Override
    public ConstraintColumns as(Name alias) {
        return new ConstraintColumns(alias, this);
    }

    @Override
    public ConstraintColumns rename(String name) {
        // Produces an unaliased table under the new name with no link to this instance, so its
        // getSchema still returns V_CATALOG.
        return new ConstraintColumns(DSL.name(name), null);
    }

    @Override
    public ConstraintColumns rename(Name name) {
        return new ConstraintColumns(name, null);
    }
}
