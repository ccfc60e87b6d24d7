/*
 * Maps the SYS.ALL_OPERATORS view for jOOQ queries with three NOT NULL columns: owner, operator
 * name, and a numeric bind count read as BigDecimal. The reference instance ALL_OPERATORS is the
 * unaliased base and the only one that reports the SYS schema. Public constructors alias that
 * reference instance, while as() aliases whichever instance it is called on. Each instance builds
 * its own column fields against itself.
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
 * All operators available to the user
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes", "this-escape" })
public class AllOperators extends TableImpl<Record> {

    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>SYS.ALL_OPERATORS</code>
     */
    public static final AllOperators ALL_OPERATORS = new AllOperators();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<Record> getRecordType() {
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
     * Number of bindings associated with the operator
     */
    public final TableField<Record, BigDecimal> NUMBER_OF_BINDS = createField(DSL.name("NUMBER_OF_BINDS"), SQLDataType.NUMERIC.nullable(false), this, "Number of bindings associated with the operator");

    private AllOperators(Name alias, Table<Record> aliased) {
        // Passes no parameters and no where condition, so the view is referenced without arguments
        // or a filter.
        this(alias, aliased, (Field<?>[]) null, null);
    }

    private AllOperators(Name alias, Table<Record> aliased, Field<?>[] parameters, Condition where) {
        // TableOptions.view() tags the object as a view; the schema slot stays null and is
        // answered by getSchema instead.
        super(alias, null, aliased, parameters, DSL.comment("All operators available to the user"), TableOptions.view(), where);
    }

    /**
     * Create an aliased <code>SYS.ALL_OPERATORS</code> table reference
     */
    public AllOperators(String alias) {
        // The string is wrapped in a Name, and the static reference instance is always the aliased
        // table.
        this(DSL.name(alias), ALL_OPERATORS);
    }

    /**
     * Create an aliased <code>SYS.ALL_OPERATORS</code> table reference
     */
    public AllOperators(Name alias) {
        this(alias, ALL_OPERATORS);
    }

    /**
     * Create a <code>SYS.ALL_OPERATORS</code> table reference
     */
    public AllOperators() {
        this(DSL.name("ALL_OPERATORS"), null);
    }

    @Override
    public Schema getSchema() {
        // Aliases report no schema; only the unaliased reference instance is qualified by SYS.
        return aliased() ? null : Sys.SYS;
    }

    @Override
    public AllOperators as(String alias) {
        return new AllOperators(DSL.name(alias), this);
    }

    @Override
    public AllOperators as(Name alias) {
        return new AllOperators(alias, this);
    }

    // Takes just the other table's qualified name as the alias and wraps this instance.
    @Override
    public AllOperators as(Table<?> alias) {
        return new AllOperators(alias.getQualifiedName(), this);
    }
}
