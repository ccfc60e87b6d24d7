/*
 * Describes the SQL Server view INFORMATION_SCHEMA.CHECK_CONSTRAINTS as a table of the query API.
 * tableConstraints() follows the synthetic key in Keys to the constraint's table.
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
 * Columns are instance fields created against the instance under construction, so the singleton
 * and each alias hold their own TableField objects qualified by their own name; only
 * CONSTRAINT_NAME is declared not-null.
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class CheckConstraints extends TableImpl<Record> {

    // Fixed value for Java serialization of this TableImpl subclass.
    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>INFORMATION_SCHEMA.CHECK_CONSTRAINTS</code>
     */
    public static final CheckConstraints CHECK_CONSTRAINTS = new CheckConstraints();

    // Rows come back as the generic Record type, and values are read through the column fields
    // rather than through typed getters.
    @Override
    public Class<Record> getRecordType() {
        return Record.class;
    }

    /**
     * The column <code>INFORMATION_SCHEMA.CHECK_CONSTRAINTS.CONSTRAINT_CATALOG</code>.
     */
    public final TableField<Record, String> CONSTRAINT_CATALOG = createField(DSL.name("CONSTRAINT_CATALOG"), SQLDataType.NVARCHAR(128), this, "");

    /**
     * The column <code>INFORMATION_SCHEMA.CHECK_CONSTRAINTS.CONSTRAINT_SCHEMA</code>.
     */
    public final TableField<Record, String> CONSTRAINT_SCHEMA = createField(DSL.name("CONSTRAINT_SCHEMA"), SQLDataType.NVARCHAR(128), this, "");

    /**
     * The column <code>INFORMATION_SCHEMA.CHECK_CONSTRAINTS.CONSTRAINT_NAME</code>.
     */
    public final TableField<Record, String> CONSTRAINT_NAME = createField(DSL.name("CONSTRAINT_NAME"), SQLDataType.NVARCHAR(128).nullable(false), this, "");

    /**
     * The column <code>INFORMATION_SCHEMA.CHECK_CONSTRAINTS.CHECK_CLAUSE</code>.
     */
    public final TableField<Record, String> CHECK_CLAUSE = createField(DSL.name("CHECK_CLAUSE"), SQLDataType.NVARCHAR(4000), this, "");

    // A null aliased table yields the base reference, and a non-null one yields an alias of that
    // table.
    private CheckConstraints(Name alias, Table<Record> aliased) {
        this(alias, aliased, (Field<?>[]) null, null);
    }

    // Null parameters make this a plain view rather than a table-valued call, and a null where
    // condition adds no filter.
    private CheckConstraints(Name alias, Table<Record> aliased, Field<?>[] parameters, Condition where) {
        // The schema argument is null here; getSchema supplies INFORMATION_SCHEMA for the
        // unaliased reference instead.
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.view(), where);
    }

    /**
     * Create an aliased <code>INFORMATION_SCHEMA.CHECK_CONSTRAINTS</code> table reference
     */
    public CheckConstraints(String alias) {
        // Wraps the shared singleton, so new CheckConstraints("c") and CHECK_CONSTRAINTS.as("c")
        // produce the same alias over the same base.
        this(DSL.name(alias), CHECK_CONSTRAINTS);
    }

    /**
     * Create an aliased <code>INFORMATION_SCHEMA.CHECK_CONSTRAINTS</code> table reference
     */
    public CheckConstraints(Name alias) {
        this(alias, CHECK_CONSTRAINTS);
    }

    /**
     * Create a <code>INFORMATION_SCHEMA.CHECK_CONSTRAINTS</code> table reference
     */
    public CheckConstraints() {
        // The only path with a null aliased table, and the way the static singleton is built.
        this(DSL.name("CHECK_CONSTRAINTS"), null);
    }

    @Override
    public Schema getSchema() {
        // An alias reports no schema, so its columns are qualified by the alias name alone.
        return aliased() ? null : InformationSchema.INFORMATION_SCHEMA;
    }

    @Override
    public List<ForeignKey<Record, ?>> getReferences() {
        // Holds the single synthetic key that tableConstraints() navigates; the list from
        // Arrays.asList is fixed-size.
        return Arrays.asList(Keys.SYNTHETIC_FK_CHECK_CONSTRAINTS__SYNTHETIC_PK_TABLE_CONSTRAINTS);
    }

    // Cache for the join path; because it is transient, it is null again after deserialization and
    // is rebuilt on the next call.
    private transient TableConstraints _tableConstraints;

    /**
     * Get the implicit join path to the <code>INFORMATION_SCHEMA.TABLE_CONSTRAINTS</code> table.
     */
    public TableConstraints tableConstraints() {
        // Built on the first call and reused afterwards, so each alias gets its own path rooted at
        // that alias.
        if (_tableConstraints == null)
            _tableConstraints = new TableConstraints(this, Keys.SYNTHETIC_FK_CHECK_CONSTRAINTS__SYNTHETIC_PK_TABLE_CONSTRAINTS, null);

        return _tableConstraints;
    }

    @Override
    public CheckConstraints as(String alias) {
        return new CheckConstraints(DSL.name(alias), this);
    }

    @Override
    public CheckConstraints as(Name alias) {
        return new CheckConstraints(alias, this);
    }

    @Override
    public CheckConstraints as(Table<?> alias) {
        // Takes the other table's full qualified name, so passing a table s.x yields the alias s.x
        // rather than x.
        return new CheckConstraints(alias.getQualifiedName(), this);
    }
}
