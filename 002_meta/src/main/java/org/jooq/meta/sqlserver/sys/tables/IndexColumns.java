/*
 * Describes the SQL Server catalog view sys.index_columns as a table of the query API. Each row
 * leads through the synthetic keys in Keys to its table, its index and its column.
 */
package org.jooq.meta.sqlserver.sys.tables;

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
import org.jooq.meta.sqlserver.sys.Keys;
import org.jooq.meta.sqlserver.sys.Sys;
import org.jooq.types.UByte;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class IndexColumns extends TableImpl<Record> {

    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>sys.index_columns</code>
     */
    public static final IndexColumns INDEX_COLUMNS = new IndexColumns();

    @Override
    public Class<Record> getRecordType() {
        return Record.class;
    }

    /**
     * The column <code>sys.index_columns.object_id</code>.
     */
    public final TableField<Record, Integer> OBJECT_ID = createField(DSL.name("object_id"), SQLDataType.INTEGER.nullable(false), this, "");

    /**
     * The column <code>sys.index_columns.index_id</code>.
     */
    public final TableField<Record, Integer> INDEX_ID = createField(DSL.name("index_id"), SQLDataType.INTEGER.nullable(false), this, "");

    /**
     * The column <code>sys.index_columns.column_id</code>.
     */
    public final TableField<Record, Integer> COLUMN_ID = createField(DSL.name("column_id"), SQLDataType.INTEGER.nullable(false), this, "");

    /**
     * The column <code>sys.index_columns.key_ordinal</code>.
     */
    public final TableField<Record, UByte> KEY_ORDINAL = createField(DSL.name("key_ordinal"), SQLDataType.TINYINTUNSIGNED.nullable(false), this, "");

    /**
     * The column <code>sys.index_columns.is_descending_key</code>.
     */
    public final TableField<Record, Boolean> IS_DESCENDING_KEY = createField(DSL.name("is_descending_key"), SQLDataType.BIT, this, "");

    /**
     * The column <code>sys.index_columns.is_included_column</code>.
     */
    public final TableField<Record, Boolean> IS_INCLUDED_COLUMN = createField(DSL.name("is_included_column"), SQLDataType.BIT, this, "");

    private IndexColumns(Name alias, Table<Record> aliased) {
        this(alias, aliased, (Field<?>[]) null, null);
    }

    private IndexColumns(Name alias, Table<Record> aliased, Field<?>[] parameters, Condition where) {
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.view(), where);
    }

    /**
     * Create an aliased <code>sys.index_columns</code> table reference
     */
    public IndexColumns(String alias) {
        this(DSL.name(alias), INDEX_COLUMNS);
    }

    /**
     * Create an aliased <code>sys.index_columns</code> table reference
     */
    public IndexColumns(Name alias) {
        this(alias, INDEX_COLUMNS);
    }

    /**
     * Create a <code>sys.index_columns</code> table reference
     */
    public IndexColumns() {
        this(DSL.name("index_columns"), null);
    }

    public <O extends Record> IndexColumns(Table<O> path, ForeignKey<O, Record> childPath, InverseForeignKey<O, Record> parentPath) {
        super(path, childPath, parentPath, INDEX_COLUMNS);
    }

    @Override
    public Schema getSchema() {
        return aliased() ? null : Sys.SYS;
    }

    @Override
    public List<ForeignKey<Record, ?>> getReferences() {
        return Arrays.asList(Keys.SYNTHETIC_FK_INDEX_COLUMNS__SYNTHETIC_PK_TABLES, Keys.SYNTHETIC_FK_INDEX_COLUMNS__SYNTHETIC_PK_INDEXES, Keys.SYNTHETIC_FK_INDEX_COLUMNS__SYNTHETIC_PK_COLUMNS);
    }

    private transient Tables _tables;

    /**
     * Get the implicit join path to the <code>sys.tables</code> table.
     */
    public Tables tables() {
        if (_tables == null)
            _tables = new Tables(this, Keys.SYNTHETIC_FK_INDEX_COLUMNS__SYNTHETIC_PK_TABLES, null);

        return _tables;
    }

    private transient Indexes _indexes;

    /**
     * Get the implicit join path to the <code>sys.indexes</code> table.
     */
    public Indexes indexes() {
        if (_indexes == null)
            _indexes = new Indexes(this, Keys.SYNTHETIC_FK_INDEX_COLUMNS__SYNTHETIC_PK_INDEXES, null);

        return _indexes;
    }

    private transient Columns _columns;

    /**
     * Get the implicit join path to the <code>sys.columns</code> table.
     */
    public Columns columns() {
        if (_columns == null)
            _columns = new Columns(this, Keys.SYNTHETIC_FK_INDEX_COLUMNS__SYNTHETIC_PK_COLUMNS, null);

        return _columns;
    }

    @Override
    public IndexColumns as(String alias) {
        return new IndexColumns(DSL.name(alias), this);
    }

    @Override
    public IndexColumns as(Name alias) {
        return new IndexColumns(alias, this);
    }

    @Override
    public IndexColumns as(Table<?> alias) {
        return new IndexColumns(alias.getQualifiedName(), this);
    }
}
