/*
 * Describes the SQL Server catalog view sys.databases as a table of the query API; each database
 * becomes a catalog.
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

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class Databases extends TableImpl<Record> {

    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>sys.databases</code>
     */
    public static final Databases DATABASES = new Databases();

    @Override
    public Class<Record> getRecordType() {
        return Record.class;
    }

    /**
     * The column <code>sys.databases.name</code>.
     */
    public final TableField<Record, String> NAME = createField(DSL.name("name"), SQLDataType.NVARCHAR(128).nullable(false), this, "");

    /**
     * The column <code>sys.databases.database_id</code>.
     */
    public final TableField<Record, Integer> DATABASE_ID = createField(DSL.name("database_id"), SQLDataType.INTEGER.nullable(false), this, "");

    private Databases(Name alias, Table<Record> aliased) {
        this(alias, aliased, (Field<?>[]) null, null);
    }

    private Databases(Name alias, Table<Record> aliased, Field<?>[] parameters, Condition where) {
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.view(), where);
    }

    /**
     * Create an aliased <code>sys.databases</code> table reference
     */
    public Databases(String alias) {
        this(DSL.name(alias), DATABASES);
    }

    /**
     * Create an aliased <code>sys.databases</code> table reference
     */
    public Databases(Name alias) {
        this(alias, DATABASES);
    }

    /**
     * Create a <code>sys.databases</code> table reference
     */
    public Databases() {
        this(DSL.name("databases"), null);
    }

    @Override
    public Schema getSchema() {
        return aliased() ? null : Sys.SYS;
    }

    @Override
    public Databases as(String alias) {
        return new Databases(DSL.name(alias), this);
    }

    @Override
    public Databases as(Name alias) {
        return new Databases(alias, this);
    }

    @Override
    public Databases as(Table<?> alias) {
        return new Databases(alias.getQualifiedName(), this);
    }
}
