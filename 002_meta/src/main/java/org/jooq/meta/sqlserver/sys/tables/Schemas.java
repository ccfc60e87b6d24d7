/*
 * Describes the SQL Server catalog view sys.schemas as a table of the query API. Its synthetic
 * primary key on schema_id is the target of the schemas() paths of the other sys views.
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

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class Schemas extends TableImpl<Record> {

    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>sys.schemas</code>
     */
    public static final Schemas SCHEMAS = new Schemas();

    @Override
    public Class<Record> getRecordType() {
        return Record.class;
    }

    /**
     * The column <code>sys.schemas.name</code>.
     */
    public final TableField<Record, String> NAME = createField(DSL.name("name"), SQLDataType.NVARCHAR(128).nullable(false), this, "");

    /**
     * The column <code>sys.schemas.schema_id</code>.
     */
    public final TableField<Record, Integer> SCHEMA_ID = createField(DSL.name("schema_id"), SQLDataType.INTEGER.nullable(false), this, "");

    private Schemas(Name alias, Table<Record> aliased) {
        this(alias, aliased, (Field<?>[]) null, null);
    }

    private Schemas(Name alias, Table<Record> aliased, Field<?>[] parameters, Condition where) {
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.view(), where);
    }

    /**
     * Create an aliased <code>sys.schemas</code> table reference
     */
    public Schemas(String alias) {
        this(DSL.name(alias), SCHEMAS);
    }

    /**
     * Create an aliased <code>sys.schemas</code> table reference
     */
    public Schemas(Name alias) {
        this(alias, SCHEMAS);
    }

    /**
     * Create a <code>sys.schemas</code> table reference
     */
    public Schemas() {
        this(DSL.name("schemas"), null);
    }

    public <O extends Record> Schemas(Table<O> path, ForeignKey<O, Record> childPath, InverseForeignKey<O, Record> parentPath) {
        super(path, childPath, parentPath, SCHEMAS);
    }

    @Override
    public Schema getSchema() {
        return aliased() ? null : Sys.SYS;
    }

    @Override
    public UniqueKey<Record> getPrimaryKey() {
        return Keys.SCHEMAS__SYNTHETIC_PK_SCHEMAS;
    }

    @Override
    public Schemas as(String alias) {
        return new Schemas(DSL.name(alias), this);
    }

    @Override
    public Schemas as(Name alias) {
        return new Schemas(alias, this);
    }

    @Override
    public Schemas as(Table<?> alias) {
        return new Schemas(alias.getQualifiedName(), this);
    }
}
