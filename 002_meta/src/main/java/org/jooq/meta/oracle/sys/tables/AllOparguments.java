/*
 * Models the SYS.ALL_OPARGUMENTS dictionary view as a jOOQ table of operator arguments, with one
 * typed field for each column, including the non-null binding and position numbers. The static
 * ALL_OPARGUMENTS instance is the unaliased reference. Public constructors and as() create aliases
 * that wrap a parent table, and getSchema qualifies only the unaliased instance with SYS.
 */
package org.jooq.meta.oracle.sys.tables;

import org.jooq.Condition;
import org.jooq.Field;
import org.jooq.Name;
import org.jooq.Schema;
import org.jooq.Table;
import org.jooq.TableField;
import org.jooq.TableOptions;
import org.jooq.impl.DSL;
import org.jooq.impl.SQLDataType;
import org.jooq.meta.oracle.sys.Sys;

/**
 * All arguments of the operators available to the user
 *
 * This is a view.
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes", "this-escape" })
public class AllOparguments extends org.jooq.impl.TableImpl<org.jooq.Record> {

    // Fixed so the serialized form stays compatible; changing it breaks deserialization of
    // instances stored earlier.
    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>SYS.ALL_OPARGUMENTS</code>
     */
    public static final AllOparguments ALL_OPARGUMENTS = new AllOparguments();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<org.jooq.Record> getRecordType() {
        // Rows are generic records, read through the column constants, for example
        // record.get(ALL_OPARGUMENTS.POSITION).
        return org.jooq.Record.class;
    }

    /**
     * The column <code>SYS.ALL_OPARGUMENTS.OWNER</code>. Owner of the operator
     */
    public final TableField<org.jooq.Record, String> OWNER = createField(DSL.name("OWNER"), SQLDataType.VARCHAR(128).nullable(false), this, "Owner of the operator");

    /**
     * The column <code>SYS.ALL_OPARGUMENTS.OPERATOR_NAME</code>. Name of the
     * operator
     */
    public final TableField<org.jooq.Record, String> OPERATOR_NAME = createField(DSL.name("OPERATOR_NAME"), SQLDataType.VARCHAR(128).nullable(false), this, "Name of the operator");

    /**
     * The column <code>SYS.ALL_OPARGUMENTS.BINDING#</code>. Binding# of the
     * operator
     */
    public final TableField<org.jooq.Record, java.math.BigDecimal> BINDING_23 = createField(DSL.name("BINDING#"), SQLDataType.NUMERIC.nullable(false), this, "Binding# of the operator");

    /**
     * The column <code>SYS.ALL_OPARGUMENTS.POSITION</code>. Position of the
     * operator argument
     */
    public final TableField<org.jooq.Record, java.math.BigDecimal> POSITION = createField(DSL.name("POSITION"), SQLDataType.NUMERIC.nullable(false), this, "Position of the operator argument");

    /**
     * The column <code>SYS.ALL_OPARGUMENTS.ARGUMENT_TYPE</code>. Datatype of
     * the operator argument
     */
    public final TableField<org.jooq.Record, String> ARGUMENT_TYPE = createField(DSL.name("ARGUMENT_TYPE"), SQLDataType.VARCHAR(61), this, "Datatype of the operator argument");

    // Used by the alias constructors and as(); it passes no parameters and no filter condition.
    private AllOparguments(Name alias, Table<org.jooq.Record> aliased) {
        // Keeps the comment and view option defined only in the four-argument constructor.
        this(alias, aliased, null, null);
    }

    // The single path into TableImpl for every instance.
    private AllOparguments(Name alias, Table<org.jooq.Record> aliased, Field<?>[] parameters, Condition where) {
        // TableOptions.view() marks this as a view; a non-null aliased argument later makes
        // getSchema return null.
        super(alias, null, aliased, parameters, DSL.comment("All arguments of the operators available to the user"), TableOptions.view(), where);
    }

    /**
     * Create an aliased <code>SYS.ALL_OPARGUMENTS</code> table reference
     */
    public AllOparguments(String alias) {
        // Always aliases the static reference, never another alias.
        this(DSL.name(alias), ALL_OPARGUMENTS);
    }

    /**
     * Create an aliased <code>SYS.ALL_OPARGUMENTS</code> table reference
     */
    public AllOparguments(Name alias) {
        // Supplies the Name as given, without wrapping it with DSL.name.
        this(alias, ALL_OPARGUMENTS);
    }

    /**
     * Create a <code>SYS.ALL_OPARGUMENTS</code> table reference
     */
    public AllOparguments() {
        // The unaliased view named ALL_OPARGUMENTS.
        this(DSL.name("ALL_OPARGUMENTS"), null);
    }

    // The schema depends on whether this instance is an alias.
    @Override
    public Schema getSchema() {
        // Aliases render by alias name only; the base view renders as SYS.ALL_OPARGUMENTS.
        return aliased() ? null : Sys.SYS;
    }

    // The covariant return type keeps typed fields such as OPERATOR_NAME reachable on the alias.
    @Override
    public AllOparguments as(String alias) {
        // Wraps `this`, so aliasing an alias nests the aliases.
        return new AllOparguments(DSL.name(alias), this);
    }

    // The Name is used as given.
    @Override
    public AllOparguments as(Name alias) {
        // The new alias gets its own freshly created field objects.
        return new AllOparguments(alias, this);
    }

    // Only the other table's name is used as the alias.
    @Override
    public AllOparguments as(Table<?> alias) {
        // The full qualified name becomes the alias, not just its last part.
        return new AllOparguments(alias.getQualifiedName(), this);
    }
}
