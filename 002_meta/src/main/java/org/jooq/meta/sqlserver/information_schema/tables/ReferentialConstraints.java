/*
 * Describes the SQL Server view INFORMATION_SCHEMA.REFERENTIAL_CONSTRAINTS as a table of the query
 * API. referencedConstraint() follows REFERENCED_CONSTRAINT to the referenced key's table.
 */
package org.jooq.meta.sqlserver.information_schema.tables;

import java.util.Arrays;
import java.util.List;

import org.jooq.Condition;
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
import org.jooq.meta.sqlserver.information_schema.InformationSchema;
import org.jooq.meta.sqlserver.information_schema.Keys;

/**
 * Columns are per-instance fields created against the instance under construction, so aliases
 * carry their own; only CONSTRAINT_NAME is not-null, and the three UNIQUE_CONSTRAINT_ columns may
 * read as null.
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class ReferentialConstraints extends TableImpl<Record> {

    // Fixed value for Java serialization of this TableImpl subclass.
    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>INFORMATION_SCHEMA.REFERENTIAL_CONSTRAINTS</code>
     */
    public static final ReferentialConstraints REFERENTIAL_CONSTRAINTS = new ReferentialConstraints();

    // Generic Record rows; values are read through the column fields, for example
    // record.get(UNIQUE_CONSTRAINT_NAME).
    @Override
    public Class<Record> getRecordType() {
        return Record.class;
    }

    /**
     * The column <code>INFORMATION_SCHEMA.REFERENTIAL_CONSTRAINTS.CONSTRAINT_CATALOG</code>.
     */
    public final TableField<Record, String> CONSTRAINT_CATALOG = createField(DSL.name("CONSTRAINT_CATALOG"), SQLDataType.NVARCHAR(128), this, "");

    /**
     * The column <code>INFORMATION_SCHEMA.REFERENTIAL_CONSTRAINTS.CONSTRAINT_SCHEMA</code>.
     */
    public final TableField<Record, String> CONSTRAINT_SCHEMA = createField(DSL.name("CONSTRAINT_SCHEMA"), SQLDataType.NVARCHAR(128), this, "");

    /**
     * The column <code>INFORMATION_SCHEMA.REFERENTIAL_CONSTRAINTS.CONSTRAINT_NAME</code>.
     */
    public final TableField<Record, String> CONSTRAINT_NAME = createField(DSL.name("CONSTRAINT_NAME"), SQLDataType.NVARCHAR(128).nullable(false), this, "");

    /**
     * The column <code>INFORMATION_SCHEMA.REFERENTIAL_CONSTRAINTS.UNIQUE_CONSTRAINT_CATALOG</code>.
     */
    public final TableField<Record, String> UNIQUE_CONSTRAINT_CATALOG = createField(DSL.name("UNIQUE_CONSTRAINT_CATALOG"), SQLDataType.NVARCHAR(128), this, "");

    /**
     * The column <code>INFORMATION_SCHEMA.REFERENTIAL_CONSTRAINTS.UNIQUE_CONSTRAINT_SCHEMA</code>.
     */
    public final TableField<Record, String> UNIQUE_CONSTRAINT_SCHEMA = createField(DSL.name("UNIQUE_CONSTRAINT_SCHEMA"), SQLDataType.NVARCHAR(128), this, "");

    /**
     * The column <code>INFORMATION_SCHEMA.REFERENTIAL_CONSTRAINTS.UNIQUE_CONSTRAINT_NAME</code>.
     */
    public final TableField<Record, String> UNIQUE_CONSTRAINT_NAME = createField(DSL.name("UNIQUE_CONSTRAINT_NAME"), SQLDataType.NVARCHAR(128), this, "");

    // Null aliased table yields the base reference; non-null yields an alias wrapping that table.
    private ReferentialConstraints(Name alias, Table<Record> aliased) {
        this(alias, aliased, (Field<?>[]) null, null);
    }

    // Null parameters mark a plain view rather than a table-valued call, and a null where adds no
    // filter.
    private ReferentialConstraints(Name alias, Table<Record> aliased, Field<?>[] parameters, Condition where) {
        // The schema argument is null; getSchema supplies INFORMATION_SCHEMA for the unaliased
        // reference.
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.view(), where);
    }

    /**
     * Create an aliased <code>INFORMATION_SCHEMA.REFERENTIAL_CONSTRAINTS</code> table reference
     */
    public ReferentialConstraints(String alias) {
        // Wraps the shared singleton, the same as REFERENTIAL_CONSTRAINTS.as(alias).
        this(DSL.name(alias), REFERENTIAL_CONSTRAINTS);
    }

    /**
     * Create an aliased <code>INFORMATION_SCHEMA.REFERENTIAL_CONSTRAINTS</code> table reference
     */
    public ReferentialConstraints(Name alias) {
        this(alias, REFERENTIAL_CONSTRAINTS);
    }

    /**
     * Create a <code>INFORMATION_SCHEMA.REFERENTIAL_CONSTRAINTS</code> table reference
     */
    public ReferentialConstraints() {
        // Builds the base reference with a null aliased table; the static singleton is created
        // this way.
        this(DSL.name("REFERENTIAL_CONSTRAINTS"), null);
    }

    @Override
    public Schema getSchema() {
        // Aliases report no schema, so their columns are qualified by the alias name alone.
        return aliased() ? null : InformationSchema.INFORMATION_SCHEMA;
    }

    @Override
    public List<ForeignKey<Record, ?>> getReferences() {
        // Holds the one key that referencedConstraint() navigates; Arrays.asList returns a
        // fixed-size list.
        return Arrays.asList(Keys.REFERENCED_CONSTRAINT);
    }

    // Cache for the join path; because it is transient, it is null after deserialization and is
    // rebuilt on the next call.
    private transient TableConstraints _referencedConstraint;

    /**
     * Get the implicit join path to the <code>INFORMATION_SCHEMA.TABLE_CONSTRAINTS</code> table.
     */
    public TableConstraints referencedConstraint() {
        // Created on the first call and reused after that, so the path is rooted at this instance,
        // whether base or alias.
        if (_referencedConstraint == null)
            _referencedConstraint = new TableConstraints(this, Keys.REFERENCED_CONSTRAINT, null);

        return _referencedConstraint;
    }

    @Override
    public ReferentialConstraints as(String alias) {
        // Wraps this instance, so aliasing an alias wraps that alias, not the singleton.
        return new ReferentialConstraints(DSL.name(alias), this);
    }

    @Override
    public ReferentialConstraints as(Name alias) {
        return new ReferentialConstraints(alias, this);
    }

    @Override
    public ReferentialConstraints as(Table<?> alias) {
        // Uses the given table's full qualified name, so s.x yields the alias s.x rather than x.
        return new ReferentialConstraints(alias.getQualifiedName(), this);
    }
}
