/*
 * Describes the SYS.ALL_TYPE_ATTRS view as a table of the query API: the attributes of object
 * types, in order, with their type, length, precision and scale.
 */
package org.jooq.meta.oracle.sys.tables;

import java.math.BigDecimal;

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
import org.jooq.meta.oracle.sys.Sys;

/**
 * Description of attributes of types accessible to the user
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class AllTypeAttrs extends TableImpl<Record> {

    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>SYS.ALL_TYPE_ATTRS</code>
     */
    public static final AllTypeAttrs ALL_TYPE_ATTRS = new AllTypeAttrs();

    @Override
    public Class<Record> getRecordType() {
        return Record.class;
    }

    /**
     * The column <code>SYS.ALL_TYPE_ATTRS.OWNER</code>. Owner of the type
     */
    public final TableField<Record, String> OWNER = createField(DSL.name("OWNER"), SQLDataType.VARCHAR(128), this, "Owner of the type");

    /**
     * The column <code>SYS.ALL_TYPE_ATTRS.TYPE_NAME</code>. Name of the type
     */
    public final TableField<Record, String> TYPE_NAME = createField(DSL.name("TYPE_NAME"), SQLDataType.VARCHAR(128).nullable(false), this, "Name of the type");

    /**
     * The column <code>SYS.ALL_TYPE_ATTRS.ATTR_NAME</code>. Name of the attribute
     */
    public final TableField<Record, String> ATTR_NAME = createField(DSL.name("ATTR_NAME"), SQLDataType.VARCHAR(128).nullable(false), this, "Name of the attribute");

    /**
     * The column <code>SYS.ALL_TYPE_ATTRS.ATTR_TYPE_OWNER</code>. Owner of the type of the attribute
     */
    public final TableField<Record, String> ATTR_TYPE_OWNER = createField(DSL.name("ATTR_TYPE_OWNER"), SQLDataType.VARCHAR(128), this, "Owner of the type of the attribute");

    /**
     * The column <code>SYS.ALL_TYPE_ATTRS.ATTR_TYPE_NAME</code>. Name of the type of the attribute
     */
    public final TableField<Record, String> ATTR_TYPE_NAME = createField(DSL.name("ATTR_TYPE_NAME"), SQLDataType.VARCHAR(128), this, "Name of the type of the attribute");

    /**
     * The column <code>SYS.ALL_TYPE_ATTRS.LENGTH</code>. Length of the character attribute
     */
    public final TableField<Record, BigDecimal> LENGTH = createField(DSL.name("LENGTH"), SQLDataType.NUMERIC, this, "Length of the character attribute");

    /**
     * The column <code>SYS.ALL_TYPE_ATTRS.PRECISION</code>. Precision of the numeric attribute
     */
    public final TableField<Record, BigDecimal> PRECISION = createField(DSL.name("PRECISION"), SQLDataType.NUMERIC, this, "Precision of the numeric attribute");

    /**
     * The column <code>SYS.ALL_TYPE_ATTRS.SCALE</code>. Scale of the numeric attribute
     */
    public final TableField<Record, BigDecimal> SCALE = createField(DSL.name("SCALE"), SQLDataType.NUMERIC, this, "Scale of the numeric attribute");

    /**
     * The column <code>SYS.ALL_TYPE_ATTRS.ATTR_NO</code>. Position of the attribute in the type specification
     */
    public final TableField<Record, BigDecimal> ATTR_NO = createField(DSL.name("ATTR_NO"), SQLDataType.NUMERIC.nullable(false), this, "Position of the attribute in the type specification");

    private AllTypeAttrs(Name alias, Table<Record> aliased) {
        this(alias, aliased, (Field<?>[]) null, null);
    }

    private AllTypeAttrs(Name alias, Table<Record> aliased, Field<?>[] parameters, Condition where) {
        super(alias, null, aliased, parameters, DSL.comment("Description of attributes of types accessible to the user"), TableOptions.view(), where);
    }

    /**
     * Create an aliased <code>SYS.ALL_TYPE_ATTRS</code> table reference
     */
    public AllTypeAttrs(String alias) {
        this(DSL.name(alias), ALL_TYPE_ATTRS);
    }

    /**
     * Create an aliased <code>SYS.ALL_TYPE_ATTRS</code> table reference
     */
    public AllTypeAttrs(Name alias) {
        this(alias, ALL_TYPE_ATTRS);
    }

    /**
     * Create a <code>SYS.ALL_TYPE_ATTRS</code> table reference
     */
    public AllTypeAttrs() {
        this(DSL.name("ALL_TYPE_ATTRS"), null);
    }

    @Override
    public Schema getSchema() {
        return aliased() ? null : Sys.SYS;
    }

    @Override
    public AllTypeAttrs as(String alias) {
        return new AllTypeAttrs(DSL.name(alias), this);
    }

    @Override
    public AllTypeAttrs as(Name alias) {
        return new AllTypeAttrs(alias, this);
    }

    @Override
    public AllTypeAttrs as(Table<?> alias) {
        return new AllTypeAttrs(alias.getQualifiedName(), this);
    }
}
