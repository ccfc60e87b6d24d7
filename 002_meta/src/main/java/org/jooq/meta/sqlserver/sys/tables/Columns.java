/*
 * Describes the SQL Server catalog view sys.columns as a table of the query API. It is read for the
 * columns of table types, and its synthetic key on (object_id, column_id) is the target of paths.
 */
package org.jooq.meta.sqlserver.sys.tables;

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
import org.jooq.meta.sqlserver.sys.Keys;
import org.jooq.meta.sqlserver.sys.Sys;
import org.jooq.types.UByte;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class Columns extends TableImpl<Record> {

    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>sys.columns</code>
     */
    public static final Columns COLUMNS = new Columns();

    @Override
    public Class<Record> getRecordType() {
        return Record.class;
    }

    /**
     * The column <code>sys.columns.object_id</code>.
     */
    public final TableField<Record, Integer> OBJECT_ID = createField(DSL.name("object_id"), SQLDataType.INTEGER.nullable(false), this, "");

    /**
     * The column <code>sys.columns.name</code>.
     */
    public final TableField<Record, String> NAME = createField(DSL.name("name"), SQLDataType.NVARCHAR(128), this, "");

    /**
     * The column <code>sys.columns.column_id</code>.
     */
    public final TableField<Record, Integer> COLUMN_ID = createField(DSL.name("column_id"), SQLDataType.INTEGER.nullable(false), this, "");

    /**
     * The column <code>sys.columns.user_type_id</code>.
     */
    public final TableField<Record, Integer> USER_TYPE_ID = createField(DSL.name("user_type_id"), SQLDataType.INTEGER.nullable(false), this, "");

    /**
     * The column <code>sys.columns.max_length</code>.
     */
    public final TableField<Record, Short> MAX_LENGTH = createField(DSL.name("max_length"), SQLDataType.SMALLINT.nullable(false), this, "");

    /**
     * The column <code>sys.columns.precision</code>.
     */
    public final TableField<Record, UByte> PRECISION = createField(DSL.name("precision"), SQLDataType.TINYINTUNSIGNED.nullable(false), this, "");

    /**
     * The column <code>sys.columns.scale</code>.
     */
    public final TableField<Record, UByte> SCALE = createField(DSL.name("scale"), SQLDataType.TINYINTUNSIGNED.nullable(false), this, "");

    /**
     * The column <code>sys.columns.is_nullable</code>.
     */
    public final TableField<Record, Boolean> IS_NULLABLE = createField(DSL.name("is_nullable"), SQLDataType.BIT, this, "");

    private Columns(Name alias, Table<Record> aliased) {
        this(alias, aliased, (Field<?>[]) null, null);
    }

    private Columns(Name alias, Table<Record> aliased, Field<?>[] parameters, Condition where) {
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.view(), where);
    }

    /**
     * Create an aliased <code>sys.columns</code> table reference
     */
    public Columns(String alias) {
        this(DSL.name(alias), COLUMNS);
    }

    /**
     * Create an aliased <code>sys.columns</code> table reference
     */
    public Columns(Name alias) {
        this(alias, COLUMNS);
    }

    /**
     * Create a <code>sys.columns</code> table reference
     */
    public Columns() {
        this(DSL.name("columns"), null);
    }

    public <O extends Record> Columns(Table<O> path, ForeignKey<O, Record> childPath, InverseForeignKey<O, Record> parentPath) {
        super(path, childPath, parentPath, COLUMNS);
    }

    @Override
    public Schema getSchema() {
        return aliased() ? null : Sys.SYS;
    }

    @Override
    public UniqueKey<Record> getPrimaryKey() {
        return Keys.COLUMNS__SYNTHETIC_PK_COLUMNS;
    }

    @Override
    public Columns as(String alias) {
        return new Columns(DSL.name(alias), this);
    }

    @Override
    public Columns as(Name alias) {
        return new Columns(alias, this);
    }

    @Override
    public Columns as(Table<?> alias) {
        return new Columns(alias.getQualifiedName(), this);
    }
}
