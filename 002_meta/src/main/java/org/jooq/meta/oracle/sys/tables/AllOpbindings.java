/*
 * Describes the SYS.ALL_OPBINDINGS dictionary view to jOOQ as a view-typed table of untyped
 * Records. Its nine columns are declared as TableField constants, each with its SQL type and, for
 * OWNER, OPERATOR_NAME and BINDING#, a NOT NULL flag. The static reference instance is built by
 * the no-argument constructor with no aliased table, and it is the only form that reports the SYS
 * schema. Every alias, from a public constructor or from as(), passes through the private
 * two-argument constructor to the four-argument one, which hands name, aliased table, comment and
 * view option to TableImpl. Column fields are instance fields bound to this, so each alias owns
 * its own set.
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
 * All binding functions for operators available to the user
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes", "this-escape" })
public class AllOpbindings extends TableImpl<Record> {

    // Fixed so the serialized form of this Serializable table type does not depend on a
    // compiler-computed default.
    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>SYS.ALL_OPBINDINGS</code>
     */
    public static final AllOpbindings ALL_OPBINDINGS = new AllOpbindings();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<Record> getRecordType() {
        // Rows come back as a generic Record, so values are read through the TableField constants
        // rather than through typed getters.
        return Record.class;
    }

    /**
     * Owner of the operator
     */
    public final TableField<Record, String> OWNER = createField(DSL.name("OWNER"), SQLDataType.VARCHAR(128).nullable(false), this, "Owner of the operator");

    /**
     * Name of the operator
     */
    public final TableField<Record, String> OPERATOR_NAME = createField(DSL.name("OPERATOR_NAME"), SQLDataType.VARCHAR(128).nullable(false), this, "Name of the operator");

    /**
     * Binding# of the operator
     */
    public final TableField<Record, BigDecimal> BINDING_23 = createField(DSL.name("BINDING#"), SQLDataType.NUMERIC.nullable(false), this, "Binding# of the operator");

    /**
     * Name of the binding function or method as specified by the user
     */
    public final TableField<Record, String> FUNCTION_NAME = createField(DSL.name("FUNCTION_NAME"), SQLDataType.VARCHAR(386), this, "Name of the binding function or method as specified by the user");

    /**
     * Name of the schema of the return type - not null only for ADTs
     */
    public final TableField<Record, String> RETURN_SCHEMA = createField(DSL.name("RETURN_SCHEMA"), SQLDataType.VARCHAR(128), this, "Name of the schema of the return type - not null only for ADTs");

    /**
     * Name of the return type
     */
    public final TableField<Record, String> RETURN_TYPE = createField(DSL.name("RETURN_TYPE"), SQLDataType.VARCHAR(128), this, "Name of the return type");

    /**
     * Schema of the implementation type of the indextype 
     */
    public final TableField<Record, String> IMPLEMENTATION_TYPE_SCHEMA = createField(DSL.name("IMPLEMENTATION_TYPE_SCHEMA"), SQLDataType.VARCHAR(128), this, "Schema of the implementation type of the indextype ");

    /**
     * Implementation type of the indextype
     */
    public final TableField<Record, String> IMPLEMENTATION_TYPE = createField(DSL.name("IMPLEMENTATION_TYPE"), SQLDataType.VARCHAR(128), this, "Implementation type of the indextype");

    /**
     * Property of the operator binding
     */
    public final TableField<Record, String> PROPERTY = createField(DSL.name("PROPERTY"), SQLDataType.VARCHAR(43), this, "Property of the operator binding");

    private AllOpbindings(Name alias, Table<Record> aliased) {
        // Null parameters and a null where condition give a plain view reference, with no function
        // arguments and no built-in filter.
        this(alias, aliased, (Field<?>[]) null, null);
    }

    private AllOpbindings(Name alias, Table<Record> aliased, Field<?>[] parameters, Condition where) {
        // The schema argument is left null; the schema comes from getSchema, which returns it only
        // for the unaliased instance.
        super(alias, null, aliased, parameters, DSL.comment("All binding functions for operators available to the user"), TableOptions.view(), where);
    }

    /**
     * Create an aliased <code>SYS.ALL_OPBINDINGS</code> table reference
     */
    public AllOpbindings(String alias) {
        this(DSL.name(alias), ALL_OPBINDINGS);
    }

    /**
     * Create an aliased <code>SYS.ALL_OPBINDINGS</code> table reference
     */
    public AllOpbindings(Name alias) {
        this(alias, ALL_OPBINDINGS);
    }

    /**
     * Create a <code>SYS.ALL_OPBINDINGS</code> table reference
     */
    public AllOpbindings() {
        // A null aliased table marks this as the base reference rather than an alias; the static
        // ALL_OPBINDINGS instance is built here.
        this(DSL.name("ALL_OPBINDINGS"), null);
    }

    @Override
    public Schema getSchema() {
        // Aliases report no schema, so only the reference instance is qualified with SYS.
        return aliased() ? null : Sys.SYS;
    }

    @Override
    public AllOpbindings as(String alias) {
        // Wraps this instance, not the reference instance, so aliasing an alias chains from the
        // current one; for example ALL_OPBINDINGS.as("b") yields a table named b whose aliased
        // table is ALL_OPBINDINGS.
        return new AllOpbindings(DSL.name(alias), this);
    }

    @Override
    public AllOpbindings as(Name alias) {
        return new AllOpbindings(alias, this);
    }

    @Override
    public AllOpbindings as(Table<?> alias) {
        // Only the other table's qualified name is taken; its columns and schema play no part in
        // the new alias.
        return new AllOpbindings(alias.getQualifiedName(), this);
    }
}
