/*
 * Describes the SQL Server catalog view sys.all_objects as a table of the query API, with the
 * columns the readers use. schemas() follows the synthetic key in Keys to the owning schema.
 */
package org.jooq.meta.sqlserver.sys.tables;

import java.util.Arrays;
import java.util.List;

import org.jooq.Condition;
import org.jooq.Field;
import org.jooq.ForeignKey;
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

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class AllObjects extends TableImpl<Record> {

    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>sys.all_objects</code>
     */
    public static final AllObjects ALL_OBJECTS = new AllObjects();

    @Override
    public Class<Record> getRecordType() {
        return Record.class;
    }

    /**
     * The column <code>sys.all_objects.name</code>.
     */
    public final TableField<Record, String> NAME = createField(DSL.name("name"), SQLDataType.NVARCHAR(128).nullable(false), this, "");

    /**
     * The column <code>sys.all_objects.object_id</code>.
     */
    public final TableField<Record, Integer> OBJECT_ID = createField(DSL.name("object_id"), SQLDataType.INTEGER.nullable(false), this, "");

    /**
     * The column <code>sys.all_objects.schema_id</code>.
     */
    public final TableField<Record, Integer> SCHEMA_ID = createField(DSL.name("schema_id"), SQLDataType.INTEGER.nullable(false), this, "");

    /**
     * The column <code>sys.all_objects.type</code>.
     */
    public final TableField<Record, String> TYPE = createField(DSL.name("type"), SQLDataType.CHAR(2), this, "");

    private AllObjects(Name alias, Table<Record> aliased) {
        this(alias, aliased, (Field<?>[]) null, null);
    }

    private AllObjects(Name alias, Table<Record> aliased, Field<?>[] parameters, Condition where) {
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.view(), where);
    }

    /**
     * Create an aliased <code>sys.all_objects</code> table reference
     */
    public AllObjects(String alias) {
        this(DSL.name(alias), ALL_OBJECTS);
    }

    /**
     * Create an aliased <code>sys.all_objects</code> table reference
     */
    public AllObjects(Name alias) {
        this(alias, ALL_OBJECTS);
    }

    /**
     * Create a <code>sys.all_objects</code> table reference
     */
    public AllObjects() {
        this(DSL.name("all_objects"), null);
    }

    @Override
    public Schema getSchema() {
        return aliased() ? null : Sys.SYS;
    }

    @Override
    public List<ForeignKey<Record, ?>> getReferences() {
        return Arrays.asList(Keys.SYNTHETIC_FK_ALL_OBJECTS__SYNTHETIC_PK_SCHEMAS);
    }

    private transient Schemas _schemas;

    /**
     * Get the implicit join path to the <code>sys.schemas</code> table.
     */
    public Schemas schemas() {
        if (_schemas == null)
            _schemas = new Schemas(this, Keys.SYNTHETIC_FK_ALL_OBJECTS__SYNTHETIC_PK_SCHEMAS, null);

        return _schemas;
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
