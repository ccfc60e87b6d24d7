/*
 * Describes the SQL Server catalog view sys.indexes as a table of the query API. tables() follows
 * the synthetic key in Keys to the indexed table; its own key is (object_id, index_id).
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
import org.jooq.UniqueKey;
import org.jooq.impl.DSL;
import org.jooq.impl.SQLDataType;
import org.jooq.impl.TableImpl;
import org.jooq.meta.sqlserver.sys.Keys;
import org.jooq.meta.sqlserver.sys.Sys;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class Indexes extends TableImpl<Record> {

    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>sys.indexes</code>
     */
    public static final Indexes INDEXES = new Indexes();

    @Override
    public Class<Record> getRecordType() {
        return Record.class;
    }

    /**
     * The column <code>sys.indexes.object_id</code>.
     */
    public final TableField<Record, Integer> OBJECT_ID = createField(DSL.name("object_id"), SQLDataType.INTEGER.nullable(false), this, "");

    /**
     * The column <code>sys.indexes.name</code>.
     */
    public final TableField<Record, String> NAME = createField(DSL.name("name"), SQLDataType.NVARCHAR(128), this, "");

    /**
     * The column <code>sys.indexes.index_id</code>.
     */
    public final TableField<Record, Integer> INDEX_ID = createField(DSL.name("index_id"), SQLDataType.INTEGER.nullable(false), this, "");

    /**
     * The column <code>sys.indexes.is_unique</code>.
     */
    public final TableField<Record, Boolean> IS_UNIQUE = createField(DSL.name("is_unique"), SQLDataType.BIT, this, "");

    /**
     * The column <code>sys.indexes.is_primary_key</code>.
     */
    public final TableField<Record, Boolean> IS_PRIMARY_KEY = createField(DSL.name("is_primary_key"), SQLDataType.BIT, this, "");

    /**
     * The column <code>sys.indexes.is_unique_constraint</code>.
     */
    public final TableField<Record, Boolean> IS_UNIQUE_CONSTRAINT = createField(DSL.name("is_unique_constraint"), SQLDataType.BIT, this, "");

    private Indexes(Name alias, Table<Record> aliased) {
        this(alias, aliased, (Field<?>[]) null, null);
    }

    private Indexes(Name alias, Table<Record> aliased, Field<?>[] parameters, Condition where) {
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.view(), where);
    }

    /**
     * Create an aliased <code>sys.indexes</code> table reference
     */
    public Indexes(String alias) {
        this(DSL.name(alias), INDEXES);
    }

    /**
     * Create an aliased <code>sys.indexes</code> table reference
     */
    public Indexes(Name alias) {
        this(alias, INDEXES);
    }

    /**
     * Create a <code>sys.indexes</code> table reference
     */
    public Indexes() {
        this(DSL.name("indexes"), null);
    }

    public <O extends Record> Indexes(Table<O> path, ForeignKey<O, Record> childPath, InverseForeignKey<O, Record> parentPath) {
        super(path, childPath, parentPath, INDEXES);
    }

    @Override
    public Schema getSchema() {
        return aliased() ? null : Sys.SYS;
    }

    @Override
    public UniqueKey<Record> getPrimaryKey() {
        return Keys.INDEXES__SYNTHETIC_PK_INDEXES;
    }

    @Override
    public List<ForeignKey<Record, ?>> getReferences() {
        return Arrays.asList(Keys.SYNTHETIC_FK_INDEXES__SYNTHETIC_PK_TABLES);
    }

    private transient Tables _tables;

    /**
     * Get the implicit join path to the <code>sys.tables</code> table.
     */
    public Tables tables() {
        if (_tables == null)
            _tables = new Tables(this, Keys.SYNTHETIC_FK_INDEXES__SYNTHETIC_PK_TABLES, null);

        return _tables;
    }

    @Override
    public Indexes as(String alias) {
        return new Indexes(DSL.name(alias), this);
    }

    @Override
    public Indexes as(Name alias) {
        return new Indexes(alias, this);
    }

    @Override
    public Indexes as(Table<?> alias) {
        return new Indexes(alias.getQualifiedName(), this);
    }
}
