/*
 * Describes the SYS.ALL_PROCEDURES view as a table of the query API, with the owner and name that
 * link each row to ALL_OBJECTS through the synthetic key in Keys.
 */
package org.jooq.meta.oracle.sys.tables;

import java.math.BigDecimal;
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
import org.jooq.meta.oracle.sys.Keys;
import org.jooq.meta.oracle.sys.Sys;

/**
 * Functions/procedures/packages/types/triggers available to the user
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class AllProcedures extends TableImpl<Record> {

    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>SYS.ALL_PROCEDURES</code>
     */
    public static final AllProcedures ALL_PROCEDURES = new AllProcedures();

    @Override
    public Class<Record> getRecordType() {
        return Record.class;
    }

    /**
     * The column <code>SYS.ALL_PROCEDURES.OWNER</code>. Username of the owner of the object
     */
    public final TableField<Record, String> OWNER = createField(DSL.name("OWNER"), SQLDataType.VARCHAR(128), this, "Username of the owner of the object");

    /**
     * The column <code>SYS.ALL_PROCEDURES.OBJECT_NAME</code>. Name of the object
     */
    public final TableField<Record, String> OBJECT_NAME = createField(DSL.name("OBJECT_NAME"), SQLDataType.VARCHAR(128), this, "Name of the object");

    /**
     * The column <code>SYS.ALL_PROCEDURES.OBJECT_ID</code>. Object number of the object
     */
    public final TableField<Record, BigDecimal> OBJECT_ID = createField(DSL.name("OBJECT_ID"), SQLDataType.NUMERIC, this, "Object number of the object");

    /**
     * The column <code>SYS.ALL_PROCEDURES.OBJECT_TYPE</code>. The typename of the object
     */
    public final TableField<Record, String> OBJECT_TYPE = createField(DSL.name("OBJECT_TYPE"), SQLDataType.VARCHAR(13), this, "The typename of the object");

    /**
     * The column <code>SYS.ALL_PROCEDURES.AGGREGATE</code>. Is it an aggregate function ?
     */
    public final TableField<Record, String> AGGREGATE = createField(DSL.name("AGGREGATE"), SQLDataType.VARCHAR(3), this, "Is it an aggregate function ?");

    /**
     * The column <code>SYS.ALL_PROCEDURES.PIPELINED</code>. Is it a pipelined table function ?
     */
    public final TableField<Record, String> PIPELINED = createField(DSL.name("PIPELINED"), SQLDataType.VARCHAR(3), this, "Is it a pipelined table function ?");

    private AllProcedures(Name alias, Table<Record> aliased) {
        this(alias, aliased, (Field<?>[]) null, null);
    }

    private AllProcedures(Name alias, Table<Record> aliased, Field<?>[] parameters, Condition where) {
        super(alias, null, aliased, parameters, DSL.comment("Functions/procedures/packages/types/triggers available to the user"), TableOptions.view(), where);
    }

    /**
     * Create an aliased <code>SYS.ALL_PROCEDURES</code> table reference
     */
    public AllProcedures(String alias) {
        this(DSL.name(alias), ALL_PROCEDURES);
    }

    /**
     * Create an aliased <code>SYS.ALL_PROCEDURES</code> table reference
     */
    public AllProcedures(Name alias) {
        this(alias, ALL_PROCEDURES);
    }

    /**
     * Create a <code>SYS.ALL_PROCEDURES</code> table reference
     */
    public AllProcedures() {
        this(DSL.name("ALL_PROCEDURES"), null);
    }

    @Override
    public Schema getSchema() {
        return aliased() ? null : Sys.SYS;
    }

    @Override
    public List<ForeignKey<Record, ?>> getReferences() {
        return Arrays.asList(Keys.SYNTHETIC_FK_ALL_PROCEDURES__SYNTHETIC_PK_ALL_OBJECTS);
    }

    @Override
    public AllProcedures as(String alias) {
        return new AllProcedures(DSL.name(alias), this);
    }

    @Override
    public AllProcedures as(Name alias) {
        return new AllProcedures(alias, this);
    }

    @Override
    public AllProcedures as(Table<?> alias) {
        return new AllProcedures(alias.getQualifiedName(), this);
    }
}
