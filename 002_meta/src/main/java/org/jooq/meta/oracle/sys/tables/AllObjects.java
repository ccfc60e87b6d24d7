/*
 * Describes the SYS.ALL_OBJECTS view as a table of the query API, with the owner and name that
 * make up its synthetic key in Keys.
 */
package org.jooq.meta.oracle.sys.tables;

import org.jooq.Condition;
import org.jooq.Field;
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
 * Objects accessible to the user
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class AllObjects extends TableImpl<Record> {

    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>SYS.ALL_OBJECTS</code>
     */
    public static final AllObjects ALL_OBJECTS = new AllObjects();

    @Override
    public Class<Record> getRecordType() {
        return Record.class;
    }

    /**
     * The column <code>SYS.ALL_OBJECTS.OWNER</code>. Username of the owner of the object
     */
    public final TableField<Record, String> OWNER = createField(DSL.name("OWNER"), SQLDataType.VARCHAR(128).nullable(false), this, "Username of the owner of the object");

    /**
     * The column <code>SYS.ALL_OBJECTS.OBJECT_NAME</code>. Name of the object
     */
    public final TableField<Record, String> OBJECT_NAME = createField(DSL.name("OBJECT_NAME"), SQLDataType.VARCHAR(128).nullable(false), this, "Name of the object");

    /**
     * The column <code>SYS.ALL_OBJECTS.OBJECT_TYPE</code>. Type of the object
     */
    public final TableField<Record, String> OBJECT_TYPE = createField(DSL.name("OBJECT_TYPE"), SQLDataType.VARCHAR(23), this, "Type of the object");

    private AllObjects(Name alias, Table<Record> aliased) {
        this(alias, aliased, (Field<?>[]) null, null);
    }

    private AllObjects(Name alias, Table<Record> aliased, Field<?>[] parameters, Condition where) {
        super(alias, null, aliased, parameters, DSL.comment("Objects accessible to the user"), TableOptions.view(), where);
    }

    /**
     * Create an aliased <code>SYS.ALL_OBJECTS</code> table reference
     */
    public AllObjects(String alias) {
        this(DSL.name(alias), ALL_OBJECTS);
    }

    /**
     * Create an aliased <code>SYS.ALL_OBJECTS</code> table reference
     */
    public AllObjects(Name alias) {
        this(alias, ALL_OBJECTS);
    }

    /**
     * Create a <code>SYS.ALL_OBJECTS</code> table reference
     */
    public AllObjects() {
        this(DSL.name("ALL_OBJECTS"), null);
    }

    @Override
    public Schema getSchema() {
        return aliased() ? null : Sys.SYS;
    }

    @Override
    public UniqueKey<Record> getPrimaryKey() {
        return Keys.SYNTHETIC_PK_ALL_OBJECTS;
    }

    @Override
    public AllObjects as(String alias) {
        return new AllObjects(DSL.name(alias), this);
    }

    @Override
    public AllObjects as(Name alias) {
        return new AllObjects(alias, this);
    }

    @Override
    public AllObjects as(Table<?> alias) {
        return new AllObjects(alias.getQualifiedName(), this);
    }
}
