/*
 * Describes the SQL Server catalog view sys.all_columns as a table of the query API: the columns
 * of every table and view with their types, nullability, identity, default and XML collection.
 */
package org.jooq.meta.sqlserver.sys.tables;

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
import org.jooq.meta.sqlserver.sys.Sys;
import org.jooq.types.UByte;

/**
 * A view-backed table with rows as plain Record values. system_type_id, precision and scale are
 * mapped to TINYINTUNSIGNED, so they read as UByte covering 0 to 255. A Java byte would turn 200
 * into -56. max_length reads as Short. Among the flags, only is_nullable is declared without
 * nullable(false), so its Boolean may be null, while is_identity, default_object_id and
 * xml_collection_id are non-null. No keys or path methods are declared here, so the view is read
 * directly.
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class AllColumns extends TableImpl<Record> {

    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>sys.all_columns</code>
     */
    public static final AllColumns ALL_COLUMNS = new AllColumns();

    // Rows have no generated record type; callers read values through the field constants, for
    // example record.get(MAX_LENGTH).
    @Override
    public Class<Record> getRecordType() {
        return Record.class;
    }

    /**
     * The column <code>sys.all_columns.object_id</code>.
     */
    public final TableField<Record, Integer> OBJECT_ID = createField(DSL.name("object_id"), SQLDataType.INTEGER.nullable(false), this, "");

    /**
     * The column <code>sys.all_columns.name</code>.
     */
    public final TableField<Record, String> NAME = createField(DSL.name("name"), SQLDataType.NVARCHAR(128), this, "");

    /**
     * The column <code>sys.all_columns.column_id</code>.
     */
    public final TableField<Record, Integer> COLUMN_ID = createField(DSL.name("column_id"), SQLDataType.INTEGER.nullable(false), this, "");

    /**
     * The column <code>sys.all_columns.system_type_id</code>.
     */
    public final TableField<Record, UByte> SYSTEM_TYPE_ID = createField(DSL.name("system_type_id"), SQLDataType.TINYINTUNSIGNED.nullable(false), this, "");

    /**
     * The column <code>sys.all_columns.user_type_id</code>.
     */
    public final TableField<Record, Integer> USER_TYPE_ID = createField(DSL.name("user_type_id"), SQLDataType.INTEGER.nullable(false), this, "");

    /**
     * The column <code>sys.all_columns.max_length</code>.
     */
    public final TableField<Record, Short> MAX_LENGTH = createField(DSL.name("max_length"), SQLDataType.SMALLINT.nullable(false), this, "");

    /**
     * The column <code>sys.all_columns.precision</code>.
     */
    public final TableField<Record, UByte> PRECISION = createField(DSL.name("precision"), SQLDataType.TINYINTUNSIGNED.nullable(false), this, "");

    /**
     * The column <code>sys.all_columns.scale</code>.
     */
    public final TableField<Record, UByte> SCALE = createField(DSL.name("scale"), SQLDataType.TINYINTUNSIGNED.nullable(false), this, "");

    /**
     * The column <code>sys.all_columns.is_nullable</code>.
     */
    public final TableField<Record, Boolean> IS_NULLABLE = createField(DSL.name("is_nullable"), SQLDataType.BIT, this, "");

    /**
     * The column <code>sys.all_columns.is_identity</code>.
     */
    public final TableField<Record, Boolean> IS_IDENTITY = createField(DSL.name("is_identity"), SQLDataType.BIT.nullable(false), this, "");

    /**
     * The column <code>sys.all_columns.default_object_id</code>.
     */
    public final TableField<Record, Integer> DEFAULT_OBJECT_ID = createField(DSL.name("default_object_id"), SQLDataType.INTEGER.nullable(false), this, "");

    /**
     * The column <code>sys.all_columns.xml_collection_id</code>.
     */
    public final TableField<Record, Integer> XML_COLLECTION_ID = createField(DSL.name("xml_collection_id"), SQLDataType.INTEGER.nullable(false), this, "");

    // Shared by the alias constructors and the as overloads, with no parameters and no where
    // condition.
    private AllColumns(Name alias, Table<Record> aliased) {
        this(alias, aliased, (Field<?>[]) null, null);
    }

    // The schema argument is null because getSchema supplies Sys.SYS, and TableOptions.view()
    // marks the object as a view.
    private AllColumns(Name alias, Table<Record> aliased, Field<?>[] parameters, Condition where) {
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.view(), where);
    }

    /**
     * Create an aliased <code>sys.all_columns</code> table reference
     */
    public AllColumns(String alias) {
        // Aliases the ALL_COLUMNS singleton, so new AllColumns("c") renders sys.all_columns under
        // the name c.
        this(DSL.name(alias), ALL_COLUMNS);
    }

    /**
     * Create an aliased <code>sys.all_columns</code> table reference
     */
    public AllColumns(Name alias) {
        // Same as the String form, taking an already built Name, so a qualified or quoted alias
        // passes through unchanged.
        this(alias, ALL_COLUMNS);
    }

    /**
     * Create a <code>sys.all_columns</code> table reference
     */
    public AllColumns() {
        // A null aliased table makes this the base reference, which is how the ALL_COLUMNS
        // singleton, also exposed by Sys and Tables, is created.
        this(DSL.name("all_columns"), null);
    }

    @Override
    public Schema getSchema() {
        // Aliased references report no schema and render by alias only; the base reference is
        // qualified with sys.
        return aliased() ? null : Sys.SYS;
    }

    @Override
    public AllColumns as(String alias) {
        // The new reference aliases this instance, so aliasing an alias keeps resolving to
        // sys.all_columns.
        return new AllColumns(DSL.name(alias), this);
    }

    @Override
    public AllColumns as(Name alias) {
        // The Name is used as given, so a multi-part name stays multi-part as the alias.
        return new AllColumns(alias, this);
    }

    @Override
    public AllColumns as(Table<?> alias) {
        // Only the argument's qualified name is used; the other table's columns and options are
        // ignored.
        return new AllColumns(alias.getQualifiedName(), this);
    }
}
