/*
 * Describes the SQL Server view INFORMATION_SCHEMA.VIEWS as a table of the query API; the readers
 * take view sources from it.
 */
package org.jooq.meta.sqlserver.information_schema.tables;

import org.jooq.Condition;
import org.jooq.Field;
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

/**
 * A view-backed table with rows as plain Record values. TABLE_NAME is the only non-null column,
 * and VIEW_DEFINITION is declared NVARCHAR(4000), while the name columns are NVARCHAR(128). There
 * is no primary key and no path constructor, so Views is read directly rather than reached by path
 * navigation.
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class Views extends TableImpl<Record> {

    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>INFORMATION_SCHEMA.VIEWS</code>
     */
    public static final Views VIEWS = new Views();

    // Rows have no generated record type; values are read with the field constants, for example
    // record.get(VIEW_DEFINITION).
    @Override
    public Class<Record> getRecordType() {
        return Record.class;
    }

    /**
     * The column <code>INFORMATION_SCHEMA.VIEWS.TABLE_CATALOG</code>.
     */
    public final TableField<Record, String> TABLE_CATALOG = createField(DSL.name("TABLE_CATALOG"), SQLDataType.NVARCHAR(128), this, "");

    /**
     * The column <code>INFORMATION_SCHEMA.VIEWS.TABLE_SCHEMA</code>.
     */
    public final TableField<Record, String> TABLE_SCHEMA = createField(DSL.name("TABLE_SCHEMA"), SQLDataType.NVARCHAR(128), this, "");

    /**
     * The column <code>INFORMATION_SCHEMA.VIEWS.TABLE_NAME</code>.
     */
    public final TableField<Record, String> TABLE_NAME = createField(DSL.name("TABLE_NAME"), SQLDataType.NVARCHAR(128).nullable(false), this, "");

    /**
     * The column <code>INFORMATION_SCHEMA.VIEWS.VIEW_DEFINITION</code>.
     */
    public final TableField<Record, String> VIEW_DEFINITION = createField(DSL.name("VIEW_DEFINITION"), SQLDataType.NVARCHAR(4000), this, "");

    // Shared by the alias constructors and the as overloads, passing no parameters and no where
    // condition.
    private Views(Name alias, Table<Record> aliased) {
        this(alias, aliased, (Field<?>[]) null, null);
    }

    // The schema is passed as null because getSchema supplies it, and TableOptions.view() marks
    // the object as a view.
    private Views(Name alias, Table<Record> aliased, Field<?>[] parameters, Condition where) {
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.view(), where);
    }

    /**
     * Create an aliased <code>INFORMATION_SCHEMA.VIEWS</code> table reference
     */
    public Views(String alias) {
        // Aliases the VIEWS singleton, so new Views("v") renders INFORMATION_SCHEMA.VIEWS under
        // the name v.
        this(DSL.name(alias), VIEWS);
    }

    /**
     * Create an aliased <code>INFORMATION_SCHEMA.VIEWS</code> table reference
     */
    public Views(Name alias) {
        this(alias, VIEWS);
    }

    /**
     * Create a <code>INFORMATION_SCHEMA.VIEWS</code> table reference
     */
    public Views() {
        // A null aliased table makes this the base reference; the VIEWS singleton is created this
        // way.
        this(DSL.name("VIEWS"), null);
    }

    @Override
    public Schema getSchema() {
        // Aliased references report no schema and render by alias only; the base reference is
        // qualified with INFORMATION_SCHEMA.
        return aliased() ? null : InformationSchema.INFORMATION_SCHEMA;
    }

    @Override
    public Views as(String alias) {
        // The new reference aliases this instance, not the singleton, so aliases can be chained.
        return new Views(DSL.name(alias), this);
    }

    @Override
    public Views as(Name alias) {
        return new Views(alias, this);
    }

    @Override
    public Views as(Table<?> alias) {
        // Only the argument's qualified name is used as the alias.
        return new Views(alias.getQualifiedName(), this);
    }
}
