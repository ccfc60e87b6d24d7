/*
 * Describes the SYS.ALL_COLL_TYPES view as a table of the query API: each collection type with the
 * type, length, precision and scale of its elements.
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
 * Description of named collection types accessible to the user
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class AllCollTypes extends TableImpl<Record> {

    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>SYS.ALL_COLL_TYPES</code>
     */
    public static final AllCollTypes ALL_COLL_TYPES = new AllCollTypes();

    @Override
    public Class<Record> getRecordType() {
        return Record.class;
    }

    /**
     * The column <code>SYS.ALL_COLL_TYPES.OWNER</code>. Owner of the type
     */
    public final TableField<Record, String> OWNER = createField(DSL.name("OWNER"), SQLDataType.VARCHAR(128), this, "Owner of the type");

    /**
     * The column <code>SYS.ALL_COLL_TYPES.TYPE_NAME</code>. Name of the type
     */
    public final TableField<Record, String> TYPE_NAME = createField(DSL.name("TYPE_NAME"), SQLDataType.VARCHAR(128).nullable(false), this, "Name of the type");

    /**
     * The column <code>SYS.ALL_COLL_TYPES.ELEM_TYPE_OWNER</code>. Owner of the type of the element
     */
    public final TableField<Record, String> ELEM_TYPE_OWNER = createField(DSL.name("ELEM_TYPE_OWNER"), SQLDataType.VARCHAR(128), this, "Owner of the type of the element");

    /**
     * The column <code>SYS.ALL_COLL_TYPES.ELEM_TYPE_NAME</code>. Name of the type of the element
     */
    public final TableField<Record, String> ELEM_TYPE_NAME = createField(DSL.name("ELEM_TYPE_NAME"), SQLDataType.VARCHAR(128), this, "Name of the type of the element");

    /**
     * The column <code>SYS.ALL_COLL_TYPES.LENGTH</code>. Length of the character element
     */
    public final TableField<Record, BigDecimal> LENGTH = createField(DSL.name("LENGTH"), SQLDataType.NUMERIC, this, "Length of the character element");

    /**
     * The column <code>SYS.ALL_COLL_TYPES.PRECISION</code>. Precision of the numeric element
     */
    public final TableField<Record, BigDecimal> PRECISION = createField(DSL.name("PRECISION"), SQLDataType.NUMERIC, this, "Precision of the numeric element");

    /**
     * The column <code>SYS.ALL_COLL_TYPES.SCALE</code>. Scale of the numeric element
     */
    public final TableField<Record, BigDecimal> SCALE = createField(DSL.name("SCALE"), SQLDataType.NUMERIC, this, "Scale of the numeric element");

    private AllCollTypes(Name alias, Table<Record> aliased) {
        this(alias, aliased, (Field<?>[]) null, null);
    }

    private AllCollTypes(Name alias, Table<Record> aliased, Field<?>[] parameters, Condition where) {
        super(alias, null, aliased, parameters, DSL.comment("Description of named collection types accessible to the user"), TableOptions.view(), where);
    }

    /**
     * Create an aliased <code>SYS.ALL_COLL_TYPES</code> table reference
     */
    public AllCollTypes(String alias) {
        this(DSL.name(alias), ALL_COLL_TYPES);
    }

    /**
     * Create an aliased <code>SYS.ALL_COLL_TYPES</code> table reference
     */
    public AllCollTypes(Name alias) {
        this(alias, ALL_COLL_TYPES);
    }

    /**
     * Create a <code>SYS.ALL_COLL_TYPES</code> table reference
     */
    public AllCollTypes() {
        this(DSL.name("ALL_COLL_TYPES"), null);
    }

    @Override
    public Schema getSchema() {
        return aliased() ? null : Sys.SYS;
    }

    @Override
    public AllCollTypes as(String alias) {
        return new AllCollTypes(DSL.name(alias), this);
    }

    @Override
    public AllCollTypes as(Name alias) {
        return new AllCollTypes(alias, this);
    }

    @Override
    public AllCollTypes as(Table<?> alias) {
        return new AllCollTypes(alias.getQualifiedName(), this);
    }
}
