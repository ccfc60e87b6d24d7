/*
 * Describes the v_catalog.table_constraints view as a jOOQ table with eleven non-null columns,
 * including a single-character constraint_type and a predicate of up to 8192 characters. It
 * declares a synthetic primary key and one synthetic foreign key to Schemata, both taken from
 * Keys. schemata() follows that key to build and cache a join path from this instance to the
 * schemata view. Aliasing works as in the other catalog tables: as() wraps the current instance,
 * rename() starts an unaliased one, and getSchema qualifies only unaliased instances with
 * v_catalog.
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
import org.jooq.UniqueKey;
import org.jooq.impl.DSL;
import org.jooq.impl.SQLDataType;
import org.jooq.impl.TableImpl;
import org.jooq.meta.vertica.v_catalog.Keys;
import org.jooq.meta.vertica.v_catalog.VCatalog;

/**
 * Constraint information
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class TableConstraints extends TableImpl<Record> {

    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>v_catalog.table_constraints</code>
     */
    public static final TableConstraints TABLE_CONSTRAINTS = new TableConstraints();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<Record> getRecordType() {
        // The generic Record type means values are read through the column fields, for example
        // record.get(CONSTRAINT_TYPE).
        return Record.class;
    }

    /**
     * The column <code>v_catalog.table_constraints.constraint_id</code>.
     */
    public final TableField<Record, Long> CONSTRAINT_ID = createField(DSL.name("constraint_id"), SQLDataType.BIGINT.nullable(false), this, "");

    /**
     * The column <code>v_catalog.table_constraints.constraint_name</code>.
     */
    public final TableField<Record, String> CONSTRAINT_NAME = createField(DSL.name("constraint_name"), SQLDataType.VARCHAR(128).nullable(false), this, "");

    /**
     * The column <code>v_catalog.table_constraints.constraint_schema_id</code>.
     */
    public final TableField<Record, Long> CONSTRAINT_SCHEMA_ID = createField(DSL.name("constraint_schema_id"), SQLDataType.BIGINT.nullable(false), this, "");

    /**
     * The column <code>v_catalog.table_constraints.constraint_key_count</code>.
     */
    public final TableField<Record, Long> CONSTRAINT_KEY_COUNT = createField(DSL.name("constraint_key_count"), SQLDataType.BIGINT.nullable(false), this, "");

    /**
     * The column <code>v_catalog.table_constraints.foreign_key_count</code>.
     */
    public final TableField<Record, Long> FOREIGN_KEY_COUNT = createField(DSL.name("foreign_key_count"), SQLDataType.BIGINT.nullable(false), this, "");

    /**
     * The column <code>v_catalog.table_constraints.table_id</code>.
     */
    public final TableField<Record, Long> TABLE_ID = createField(DSL.name("table_id"), SQLDataType.BIGINT.nullable(false), this, "");

    /**
     * The column <code>v_catalog.table_constraints.table_name</code>.
     */
    public final TableField<Record, String> TABLE_NAME = createField(DSL.name("table_name"), SQLDataType.VARCHAR(128).nullable(false), this, "");

    /**
     * The column <code>v_catalog.table_constraints.foreign_table_id</code>.
     */
    public final TableField<Record, Long> FOREIGN_TABLE_ID = createField(DSL.name("foreign_table_id"), SQLDataType.BIGINT.nullable(false), this, "");

    /**
     * The column <code>v_catalog.table_constraints.constraint_type</code>.
     */
    public final TableField<Record, String> CONSTRAINT_TYPE = createField(DSL.name("constraint_type"), SQLDataType.CHAR(1).nullable(false), this, "");

    /**
     * The column <code>v_catalog.table_constraints.is_enabled</code>.
     */
    public final TableField<Record, Boolean> IS_ENABLED = createField(DSL.name("is_enabled"), SQLDataType.BOOLEAN.nullable(false), this, "");

    /**
     * The column <code>v_catalog.table_constraints.predicate</code>.
     */
    public final TableField<Record, String> PREDICATE = createField(DSL.name("predicate"), SQLDataType.VARCHAR(8192).nullable(false), this, "");

    private TableConstraints(Name alias, Table<Record> aliased) {
        this(alias, aliased, null);
    }

    private TableConstraints(Name alias, Table<Record> aliased, Field<?>[] parameters) {
        // Null parameters keep every instance a plain table; the schema comes from getSchema, and
        // the fixed comment is shared by every alias and rename.
        super(alias, null, aliased, parameters, DSL.comment("Constraint information"), TableOptions.table());
    }

    /**
     * Create an aliased <code>v_catalog.table_constraints</code> table
     * reference
     */
    public TableConstraints(String alias) {
        // Aliases the base instance: new TableConstraints("tc") yields a reference named tc with
        // aliased() true, so its columns render as tc.constraint_name and similar.
        this(DSL.name(alias), TABLE_CONSTRAINTS);
    }

    /**
     * Create an aliased <code>v_catalog.table_constraints</code> table
     * reference
     */
    public TableConstraints(Name alias) {
        this(alias, TABLE_CONSTRAINTS);
    }

    /**
     * Create a <code>v_catalog.table_constraints</code> table reference
     */
    public TableConstraints() {
        // A null aliased table marks a base instance; the static reference instance and renames
        // are built this way.
        this(DSL.name("table_constraints"), null);
    }

    public <O extends Record> TableConstraints(Table<O> child, ForeignKey<O, Record> key) {
        // Lets a foreign-key path end at this view, as ConstraintColumns.tableConstraints() does.
        super(child, key, TABLE_CONSTRAINTS);
    }

    @Override
    public Schema getSchema() {
        // Returns null for aliases so the alias alone qualifies their columns; otherwise returns
        // VCatalog.V_CATALOG.
        return aliased() ? null : VCatalog.V_CATALOG;
    }

    @Override
    public UniqueKey<Record> getPrimaryKey() {
        // The same key object appears in getUniqueKeys, so the primary key is also the only unique
        // key.
        return Keys.SYNTHETIC_PK_TABLE_CONSTRAINTS;
    }

    @Override
    public List<UniqueKey<Record>> getUniqueKeys() {
        return Arrays.asList(Keys.SYNTHETIC_PK_TABLE_CONSTRAINTS);
    }

    @Override
    public List<ForeignKey<Record, ?>> getReferences() {
        // The single outgoing reference is the key that schemata() follows, so the declared
        // reference and the join path always agree.
        return Arrays.asList(Keys.SYNTHETIC_FK_TABLE_CONSTRAINTS__SYNTHETIC_PK_SCHEMATA);
    }

    // Caches the join path built by schemata() for this instance; transient, so it is not
    // serialized and is rebuilt on the first call after deserialization.
    private transient Schemata _schemata;

    public Schemata schemata() {
        // Built lazily on first use. Each TableConstraints instance, including each alias, keeps
        // its own path whose child is that instance, so a join from alias tc goes through tc.
        if (_schemata == null)
            _schemata = new Schemata(this, Keys.SYNTHETIC_FK_TABLE_CONSTRAINTS__SYNTHETIC_PK_SCHEMATA);

        return _schemata;
    }

    @Override
    public TableConstraints as(String alias) {
        // Wraps this instance rather than the base, so the alias keeps this instance's name chain;
        // the new instance starts with an empty schemata() cache.
        return new TableConstraints(DSL.name(alias), this);
    }

    @Override
    public TableConstraints as(Name alias) {
        return new TableConstraints(alias, this);
    }

    /**
     * Rename this table
     */
    @Override
    public TableConstraints rename(String name) {
        // Builds an unaliased table under the new name with its own columns and an empty
        // schemata() cache; getSchema still qualifies it with v_catalog.
        return new TableConstraints(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    public TableConstraints rename(Name name) {
        return new TableConstraints(name, null);
    }
}
