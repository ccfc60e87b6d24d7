/*
 * Describes the SYS.ALL_DOMAIN_COLS view, one row per domain column, as a typed jOOQ table whose
 * columns are declared as final TableField members. A static reference instance stands for the
 * unaliased view, and every alias wraps that instance or another alias of it. Unlike the
 * constraint view it declares no keys and no navigation paths, so joins with it must spell out
 * their conditions.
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
 * Columns of all domains
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class AllDomainCols extends TableImpl<Record> {

    // The alias chain and the column definitions are serialized state; this class holds no
    // transient caches, so a deserialized instance needs nothing rebuilt.
    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>SYS.ALL_DOMAIN_COLS</code>
     */
    public static final AllDomainCols ALL_DOMAIN_COLS = new AllDomainCols();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<Record> getRecordType() {
        return Record.class;
    }

    /**
     * Domain owner
     */
    public final TableField<Record, String> OWNER = createField(DSL.name("OWNER"), SQLDataType.VARCHAR(128).nullable(false), this, "Domain owner");

    /**
     * Domain name
     */
    public final TableField<Record, String> DOMAIN_NAME = createField(DSL.name("DOMAIN_NAME"), SQLDataType.VARCHAR(128).nullable(false), this, "Domain name");

    /**
     * Column name
     */
    public final TableField<Record, String> COLUMN_NAME = createField(DSL.name("COLUMN_NAME"), SQLDataType.VARCHAR(128).nullable(false), this, "Column name");

    /**
     * Column number
     */
    public final TableField<Record, BigDecimal> COLUMN_ID = createField(DSL.name("COLUMN_ID"), SQLDataType.NUMERIC.nullable(false), this, "Column number");

    /**
     * Whether primary or secondary data type specification for the column
     */
    public final TableField<Record, BigDecimal> DATA_TYPE_ID = createField(DSL.name("DATA_TYPE_ID"), SQLDataType.NUMERIC.nullable(false), this, "Whether primary or secondary data type specification for the column");

    /**
     * Datatype of the column
     */
    public final TableField<Record, String> DATA_TYPE = createField(DSL.name("DATA_TYPE"), SQLDataType.VARCHAR(106), this, "Datatype of the column");

    /**
     * Length of the column in bytes
     */
    public final TableField<Record, BigDecimal> DATA_LENGTH = createField(DSL.name("DATA_LENGTH"), SQLDataType.NUMERIC, this, "Length of the column in bytes");

    /**
     * Length: decimal digits (NUMBER) or binary digits (FLOAT)
     */
    public final TableField<Record, BigDecimal> DATA_PRECISION = createField(DSL.name("DATA_PRECISION"), SQLDataType.NUMERIC, this, "Length: decimal digits (NUMBER) or binary digits (FLOAT)");

    /**
     * Digits to right of decimal point in a number
     */
    public final TableField<Record, BigDecimal> DATA_SCALE = createField(DSL.name("DATA_SCALE"), SQLDataType.NUMERIC, this, "Digits to right of decimal point in a number");

    /**
     * Does column allow NULL values?
     */
    public final TableField<Record, String> NULLABLE = createField(DSL.name("NULLABLE"), SQLDataType.VARCHAR(1), this, "Does column allow NULL values?");

    /**
     * Default value for the column
     */
    public final TableField<Record, String> DATA_DEFAULT = createField(DSL.name("DATA_DEFAULT"), SQLDataType.CLOB, this, "Default value for the column");

    /**
     * Length of default value for the column
     */
    public final TableField<Record, BigDecimal> DEFAULT_LENGTH = createField(DSL.name("DEFAULT_LENGTH"), SQLDataType.NUMERIC, this, "Length of default value for the column");

    /**
     * Is this a default on null column?
     */
    public final TableField<Record, String> DEFAULT_ON_NULL = createField(DSL.name("DEFAULT_ON_NULL"), SQLDataType.VARCHAR(3), this, "Is this a default on null column?");

    /**
     * Is this a default on null for update column?
     */
    public final TableField<Record, String> DEFAULT_ON_NULL_UPD = createField(DSL.name("DEFAULT_ON_NULL_UPD"), SQLDataType.VARCHAR(3), this, "Is this a default on null for update column?");

    /**
     * Character set name
     */
    public final TableField<Record, String> CHARACTER_SET_NAME = createField(DSL.name("CHARACTER_SET_NAME"), SQLDataType.VARCHAR(44), this, "Character set name");

    /**
     * Declaration length of character type column
     */
    public final TableField<Record, BigDecimal> CHAR_COL_DECL_LENGTH = createField(DSL.name("CHAR_COL_DECL_LENGTH"), SQLDataType.NUMERIC, this, "Declaration length of character type column");

    /**
     * Collation name
     */
    public final TableField<Record, String> COLLATION = createField(DSL.name("COLLATION"), SQLDataType.VARCHAR(100), this, "Collation name");

    /**
     * Is this column data type specification strict?
     */
    public final TableField<Record, String> EXACT = createField(DSL.name("EXACT"), SQLDataType.VARCHAR(3), this, "Is this column data type specification strict?");

    /**
     * The maximum length of the column in characters
     */
    public final TableField<Record, BigDecimal> CHAR_LENGTH = createField(DSL.name("CHAR_LENGTH"), SQLDataType.NUMERIC, this, "The maximum length of the column in characters");

    /**
     * Is this column a discriminant for the flexible domain?
     */
    public final TableField<Record, String> DISCRIMINANT = createField(DSL.name("DISCRIMINANT"), SQLDataType.VARCHAR(3), this, "Is this column a discriminant for the flexible domain?");

    // Delegates with no table-function parameters and no filter condition, so an alias exposes the
    // same twenty columns as the view itself.
    private AllDomainCols(Name alias, Table<Record> aliased) {
        this(alias, aliased, (Field<?>[]) null, null);
    }

    // The schema argument is null because getSchema() supplies it, and TableOptions.view() tells
    // jOOQ this is a view. No where condition is passed, because every call site passes
    // null.
    private AllDomainCols(Name alias, Table<Record> aliased, Field<?>[] parameters, Condition where) {
        super(alias, null, aliased, parameters, DSL.comment("Columns of all domains"), TableOptions.view(), where);
    }

    /**
     * Create an aliased <code>SYS.ALL_DOMAIN_COLS</code> table reference
     */
    public AllDomainCols(String alias) {
        // DSL.name wraps the given alias unchanged; new AllDomainCols("d") refers to the reference
        // instance under the name d and behaves like ALL_DOMAIN_COLS.as("d").
        this(DSL.name(alias), ALL_DOMAIN_COLS);
    }

    /**
     * Create an aliased <code>SYS.ALL_DOMAIN_COLS</code> table reference
     */
    public AllDomainCols(Name alias) {
        this(alias, ALL_DOMAIN_COLS);
    }

    /**
     * Create a <code>SYS.ALL_DOMAIN_COLS</code> table reference
     */
    public AllDomainCols() {
        // With a null aliased table, aliased() is false, so this instance renders as
        // SYS.ALL_DOMAIN_COLS; the static reference instance is built here during class
        // initialization.
        this(DSL.name("ALL_DOMAIN_COLS"), null);
    }

    @Override
    public Schema getSchema() {
        // An alias returns no schema, so its name is not prefixed with SYS; only the unaliased
        // view reports Sys.SYS.
        return aliased() ? null : Sys.SYS;
    }

    @Override
    public AllDomainCols as(String alias) {
        // Wraps this instance, so aliasing an alias chains rather than restarting from
        // ALL_DOMAIN_COLS, and the column list is unchanged.
        return new AllDomainCols(DSL.name(alias), this);
    }

    @Override
    public AllDomainCols as(Name alias) {
        return new AllDomainCols(alias, this);
    }

    @Override
    public AllDomainCols as(Table<?> alias) {
        // Takes only the qualified name of the given table as the new alias name; that table's
        // columns play no part, and the result still carries the domain column definitions.
        return new AllDomainCols(alias.getQualifiedName(), this);
    }
}
