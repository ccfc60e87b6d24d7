/*
 * Describes the SQL Server catalog view sys.extended_properties as a table of the query API. The
 * readers take object and column descriptions (MS_Description) from it; value is a sql_variant.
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

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class ExtendedProperties extends TableImpl<Record> {

    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>sys.extended_properties</code>
     */
    public static final ExtendedProperties EXTENDED_PROPERTIES = new ExtendedProperties();

    @Override
    public Class<Record> getRecordType() {
        return Record.class;
    }

    /**
     * The column <code>sys.extended_properties.class</code>.
     */
    public final TableField<Record, UByte> CLASS = createField(DSL.name("class"), SQLDataType.TINYINTUNSIGNED.nullable(false), this, "");

    /**
     * The column <code>sys.extended_properties.major_id</code>.
     */
    public final TableField<Record, Integer> MAJOR_ID = createField(DSL.name("major_id"), SQLDataType.INTEGER.nullable(false), this, "");

    /**
     * The column <code>sys.extended_properties.minor_id</code>.
     */
    public final TableField<Record, Integer> MINOR_ID = createField(DSL.name("minor_id"), SQLDataType.INTEGER.nullable(false), this, "");

    /**
     * The column <code>sys.extended_properties.name</code>.
     */
    public final TableField<Record, String> NAME = createField(DSL.name("name"), SQLDataType.NVARCHAR(128).nullable(false), this, "");

    /**
     * The column <code>sys.extended_properties.value</code>.
     */
    public final TableField<Record, Object> VALUE = createField(DSL.name("value"), SQLDataType.OTHER, this, "");

    private ExtendedProperties(Name alias, Table<Record> aliased) {
        this(alias, aliased, (Field<?>[]) null, null);
    }

    private ExtendedProperties(Name alias, Table<Record> aliased, Field<?>[] parameters, Condition where) {
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.view(), where);
    }

    /**
     * Create an aliased <code>sys.extended_properties</code> table reference
     */
    public ExtendedProperties(String alias) {
        this(DSL.name(alias), EXTENDED_PROPERTIES);
    }

    /**
     * Create an aliased <code>sys.extended_properties</code> table reference
     */
    public ExtendedProperties(Name alias) {
        this(alias, EXTENDED_PROPERTIES);
    }

    /**
     * Create a <code>sys.extended_properties</code> table reference
     */
    public ExtendedProperties() {
        this(DSL.name("extended_properties"), null);
    }

    @Override
    public Schema getSchema() {
        return aliased() ? null : Sys.SYS;
    }

    @Override
    public ExtendedProperties as(String alias) {
        return new ExtendedProperties(DSL.name(alias), this);
    }

    @Override
    public ExtendedProperties as(Name alias) {
        return new ExtendedProperties(alias, this);
    }

    @Override
    public ExtendedProperties as(Table<?> alias) {
        return new ExtendedProperties(alias.getQualifiedName(), this);
    }
}
