/*
 * Describes the SQL Server view INFORMATION_SCHEMA.TABLE_CONSTRAINTS as a table of the query API.
 * Its synthetic key on the constraint's catalog, schema and name is the target of paths.
 */
package org.jooq.meta.sqlserver.information_schema.tables;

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
import org.jooq.UniqueKey;
import org.jooq.impl.DSL;
import org.jooq.impl.SQLDataType;
import org.jooq.impl.TableImpl;
import org.jooq.meta.sqlserver.information_schema.InformationSchema;
import org.jooq.meta.sqlserver.information_schema.Keys;

/**
 * A view-backed table whose rows come back as plain Record values, read through the TableField
 * constants below. Every column is an NVARCHAR(128) string. Only CONSTRAINT_NAME and TABLE_NAME
 * are declared non-null, so the catalog and schema columns of both the constraint and the table
 * may be null.
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class TableConstraints extends TableImpl<Record> {

    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>INFORMATION_SCHEMA.TABLE_CONSTRAINTS</code>
     */
    public static final TableConstraints TABLE_CONSTRAINTS = new TableConstraints();

    // Returning the generic Record class means fetched rows carry no generated record type, so
    // callers read values with the field constants, for example record.get(CONSTRAINT_NAME).
    @Override
    public Class<Record> getRecordType() {
        return Record.class;
    }

    /**
     * The column <code>INFORMATION_SCHEMA.TABLE_CONSTRAINTS.CONSTRAINT_CATALOG</code>.
     */
    public final TableField<Record, String> CONSTRAINT_CATALOG = createField(DSL.name("CONSTRAINT_CATALOG"), SQLDataType.NVARCHAR(128), this, "");

    /**
     * The column <code>INFORMATION_SCHEMA.TABLE_CONSTRAINTS.CONSTRAINT_SCHEMA</code>.
     */
    public final TableField<Record, String> CONSTRAINT_SCHEMA = createField(DSL.name("CONSTRAINT_SCHEMA"), SQLDataType.NVARCHAR(128), this, "");

    /**
     * The column <code>INFORMATION_SCHEMA.TABLE_CONSTRAINTS.CONSTRAINT_NAME</code>.
     */
    public final TableField<Record, String> CONSTRAINT_NAME = createField(DSL.name("CONSTRAINT_NAME"), SQLDataType.NVARCHAR(128).nullable(false), this, "");

    /**
     * The column <code>INFORMATION_SCHEMA.TABLE_CONSTRAINTS.TABLE_CATALOG</code>.
     */
    public final TableField<Record, String> TABLE_CATALOG = createField(DSL.name("TABLE_CATALOG"), SQLDataType.NVARCHAR(128), this, "");

    /**
     * The column <code>INFORMATION_SCHEMA.TABLE_CONSTRAINTS.TABLE_SCHEMA</code>.
     */
    public final TableField<Record, String> TABLE_SCHEMA = createField(DSL.name("TABLE_SCHEMA"), SQLDataType.NVARCHAR(128), this, "");

    /**
     * The column <code>INFORMATION_SCHEMA.TABLE_CONSTRAINTS.TABLE_NAME</code>.
     */
    public final TableField<Record, String> TABLE_NAME = createField(DSL.name("TABLE_NAME"), SQLDataType.NVARCHAR(128).nullable(false), this, "");

    // Every alias route (the public alias constructors and the as overloads) funnels through here
    // with no parameters and no where condition.
    private TableConstraints(Name alias, Table<Record> aliased) {
        this(alias, aliased, (Field<?>[]) null, null);
    }

    // The schema argument is null because getSchema supplies it. TableOptions.view() marks the
    // object as a view, and the comment is left empty.
    private TableConstraints(Name alias, Table<Record> aliased, Field<?>[] parameters, Condition where) {
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.view(), where);
    }

    /**
     * Create an aliased <code>INFORMATION_SCHEMA.TABLE_CONSTRAINTS</code> table reference
     */
    public TableConstraints(String alias) {
        // The alias wraps the TABLE_CONSTRAINTS singleton, so for example new
        // TableConstraints("tc") renders INFORMATION_SCHEMA.TABLE_CONSTRAINTS under the name tc.
        this(DSL.name(alias), TABLE_CONSTRAINTS);
    }

    /**
     * Create an aliased <code>INFORMATION_SCHEMA.TABLE_CONSTRAINTS</code> table reference
     */
    public TableConstraints(Name alias) {
        this(alias, TABLE_CONSTRAINTS);
    }

    /**
     * Create a <code>INFORMATION_SCHEMA.TABLE_CONSTRAINTS</code> table reference
     */
    public TableConstraints() {
        // A null aliased table makes this the base, unaliased reference; the static
        // TABLE_CONSTRAINTS singleton is built this way.
        this(DSL.name("TABLE_CONSTRAINTS"), null);
    }

    // Builds this table as the end of a join path that starts at path, reached either by a foreign
    // key from path (childPath) or by an inverse key (parentPath), with TABLE_CONSTRAINTS as the
    // template.
    public <O extends Record> TableConstraints(Table<O> path, ForeignKey<O, Record> childPath, InverseForeignKey<O, Record> parentPath) {
        super(path, childPath, parentPath, TABLE_CONSTRAINTS);
    }

    @Override
    public Schema getSchema() {
        // An aliased reference reports no schema, so it renders by its alias alone; the base
        // reference is qualified with INFORMATION_SCHEMA.
        return aliased() ? null : InformationSchema.INFORMATION_SCHEMA;
    }

    @Override
    public UniqueKey<Record> getPrimaryKey() {
        // Supplying the synthetic key gives the view a primary key for key lookups and path joins,
        // even though the view itself declares none.
        return Keys.TABLE_CONSTRAINTS__SYNTHETIC_PK_TABLE_CONSTRAINTS;
    }

    @Override
    public TableConstraints as(String alias) {
        // The new reference aliases this instance rather than the singleton, so aliasing an
        // already aliased reference still resolves to the same underlying view.
        return new TableConstraints(DSL.name(alias), this);
    }

    @Override
    public TableConstraints as(Name alias) {
        return new TableConstraints(alias, this);
    }

    @Override
    public TableConstraints as(Table<?> alias) {
        // Only the other table's qualified name is taken; its columns and options are ignored, so
        // t.as(other) behaves like t.as(other.getQualifiedName()).
        return new TableConstraints(alias.getQualifiedName(), this);
    }
}
