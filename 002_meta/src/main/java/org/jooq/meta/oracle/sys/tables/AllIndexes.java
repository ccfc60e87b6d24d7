/*
 * Describes the SYS.ALL_INDEXES view as a table of the query API. Its synthetic key on owner and
 * index name is the target of the path from ALL_CONSTRAINTS.
 */
package org.jooq.meta.oracle.sys.tables;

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
import org.jooq.meta.oracle.sys.Keys;
import org.jooq.meta.oracle.sys.Sys;

/**
 * Descriptions of indexes on tables accessible to the user
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class AllIndexes extends TableImpl<Record> {

    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>SYS.ALL_INDEXES</code>
     */
    public static final AllIndexes ALL_INDEXES = new AllIndexes();

    @Override
    public Class<Record> getRecordType() {
        return Record.class;
    }

    /**
     * The column <code>SYS.ALL_INDEXES.OWNER</code>. Username of the owner of the index
     */
    public final TableField<Record, String> OWNER = createField(DSL.name("OWNER"), SQLDataType.VARCHAR(128).nullable(false), this, "Username of the owner of the index");

    /**
     * The column <code>SYS.ALL_INDEXES.INDEX_NAME</code>. Name of the index
     */
    public final TableField<Record, String> INDEX_NAME = createField(DSL.name("INDEX_NAME"), SQLDataType.VARCHAR(128).nullable(false), this, "Name of the index");

    /**
     * The column <code>SYS.ALL_INDEXES.TABLE_OWNER</code>. Owner of the indexed object
     */
    public final TableField<Record, String> TABLE_OWNER = createField(DSL.name("TABLE_OWNER"), SQLDataType.VARCHAR(128).nullable(false), this, "Owner of the indexed object");

    /**
     * The column <code>SYS.ALL_INDEXES.TABLE_NAME</code>. Name of the indexed object
     */
    public final TableField<Record, String> TABLE_NAME = createField(DSL.name("TABLE_NAME"), SQLDataType.VARCHAR(128).nullable(false), this, "Name of the indexed object");

    /**
     * The column <code>SYS.ALL_INDEXES.UNIQUENESS</code>. Uniqueness status of the index: UNIQUE, NONUNIQUE or BITMAP
     */
    public final TableField<Record, String> UNIQUENESS = createField(DSL.name("UNIQUENESS"), SQLDataType.VARCHAR(9), this, "Uniqueness status of the index: UNIQUE, NONUNIQUE or BITMAP");

    private AllIndexes(Name alias, Table<Record> aliased) {
        this(alias, aliased, (Field<?>[]) null, null);
    }

    private AllIndexes(Name alias, Table<Record> aliased, Field<?>[] parameters, Condition where) {
        super(alias, null, aliased, parameters, DSL.comment("Descriptions of indexes on tables accessible to the user"), TableOptions.view(), where);
    }

    /**
     * Create an aliased <code>SYS.ALL_INDEXES</code> table reference
     */
    public AllIndexes(String alias) {
        this(DSL.name(alias), ALL_INDEXES);
    }

    /**
     * Create an aliased <code>SYS.ALL_INDEXES</code> table reference
     */
    public AllIndexes(Name alias) {
        this(alias, ALL_INDEXES);
    }

    /**
     * Create a <code>SYS.ALL_INDEXES</code> table reference
     */
    public AllIndexes() {
        this(DSL.name("ALL_INDEXES"), null);
    }

    public <O extends Record> AllIndexes(Table<O> path, ForeignKey<O, Record> childPath, InverseForeignKey<O, Record> parentPath) {
        super(path, childPath, parentPath, ALL_INDEXES);
    }

    @Override
    public Schema getSchema() {
        return aliased() ? null : Sys.SYS;
    }

    @Override
    public UniqueKey<Record> getPrimaryKey() {
        return Keys.SYNTHETIC_PK_ALL_INDEXES;
    }

    @Override
    public AllIndexes as(String alias) {
        return new AllIndexes(DSL.name(alias), this);
    }

    @Override
    public AllIndexes as(Name alias) {
        return new AllIndexes(alias, this);
    }

    @Override
    public AllIndexes as(Table<?> alias) {
        return new AllIndexes(alias.getQualifiedName(), this);
    }
}
