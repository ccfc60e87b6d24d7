/*
 * Describes the SYS.ALL_ARGUMENTS view as a table of the query API: one row per argument of each
 * accessible procedure and function, with its position, mode and type.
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
 * Arguments in object accessible to the user
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class AllArguments extends TableImpl<Record> {

    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>SYS.ALL_ARGUMENTS</code>
     */
    public static final AllArguments ALL_ARGUMENTS = new AllArguments();

    @Override
    public Class<Record> getRecordType() {
        return Record.class;
    }

    /**
     * The column <code>SYS.ALL_ARGUMENTS.OWNER</code>. Username of the owner of the object
     */
    public final TableField<Record, String> OWNER = createField(DSL.name("OWNER"), SQLDataType.VARCHAR(128).nullable(false), this, "Username of the owner of the object");

    /**
     * The column <code>SYS.ALL_ARGUMENTS.OBJECT_NAME</code>. Procedure or function name
     */
    public final TableField<Record, String> OBJECT_NAME = createField(DSL.name("OBJECT_NAME"), SQLDataType.VARCHAR(128), this, "Procedure or function name");

    /**
     * The column <code>SYS.ALL_ARGUMENTS.PACKAGE_NAME</code>. Package name
     */
    public final TableField<Record, String> PACKAGE_NAME = createField(DSL.name("PACKAGE_NAME"), SQLDataType.VARCHAR(128), this, "Package name");

    /**
     * The column <code>SYS.ALL_ARGUMENTS.OBJECT_ID</code>. Object number of the object
     */
    public final TableField<Record, BigDecimal> OBJECT_ID = createField(DSL.name("OBJECT_ID"), SQLDataType.NUMERIC.nullable(false), this, "Object number of the object");

    /**
     * The column <code>SYS.ALL_ARGUMENTS.OVERLOAD</code>. Overload unique identifier
     */
    public final TableField<Record, String> OVERLOAD = createField(DSL.name("OVERLOAD"), SQLDataType.VARCHAR(40), this, "Overload unique identifier");

    /**
     * The column <code>SYS.ALL_ARGUMENTS.ARGUMENT_NAME</code>. Argument name
     */
    public final TableField<Record, String> ARGUMENT_NAME = createField(DSL.name("ARGUMENT_NAME"), SQLDataType.VARCHAR(128), this, "Argument name");

    /**
     * The column <code>SYS.ALL_ARGUMENTS.POSITION</code>. Position in argument list, or null for function return value
     */
    public final TableField<Record, BigDecimal> POSITION = createField(DSL.name("POSITION"), SQLDataType.NUMERIC.nullable(false), this, "Position in argument list, or null for function return value");

    /**
     * The column <code>SYS.ALL_ARGUMENTS.DATA_LEVEL</code>. Nesting depth of argument for composite types
     */
    public final TableField<Record, BigDecimal> DATA_LEVEL = createField(DSL.name("DATA_LEVEL"), SQLDataType.NUMERIC.nullable(false), this, "Nesting depth of argument for composite types");

    /**
     * The column <code>SYS.ALL_ARGUMENTS.DATA_TYPE</code>. Datatype of the argument
     */
    public final TableField<Record, String> DATA_TYPE = createField(DSL.name("DATA_TYPE"), SQLDataType.VARCHAR(30), this, "Datatype of the argument");

    /**
     * The column <code>SYS.ALL_ARGUMENTS.DEFAULTED</code>. Is the argument defaulted?
     */
    public final TableField<Record, String> DEFAULTED = createField(DSL.name("DEFAULTED"), SQLDataType.VARCHAR(1), this, "Is the argument defaulted?");

    /**
     * The column <code>SYS.ALL_ARGUMENTS.IN_OUT</code>. Argument direction (IN, OUT, or IN/OUT)
     */
    public final TableField<Record, String> IN_OUT = createField(DSL.name("IN_OUT"), SQLDataType.VARCHAR(9), this, "Argument direction (IN, OUT, or IN/OUT)");

    /**
     * The column <code>SYS.ALL_ARGUMENTS.DATA_PRECISION</code>. Length: decimal digits (NUMBER) or binary digits (FLOAT)
     */
    public final TableField<Record, BigDecimal> DATA_PRECISION = createField(DSL.name("DATA_PRECISION"), SQLDataType.NUMERIC, this, "Length: decimal digits (NUMBER) or binary digits (FLOAT)");

    /**
     * The column <code>SYS.ALL_ARGUMENTS.DATA_SCALE</code>. Digits to right of decimal point in a number
     */
    public final TableField<Record, BigDecimal> DATA_SCALE = createField(DSL.name("DATA_SCALE"), SQLDataType.NUMERIC, this, "Digits to right of decimal point in a number");

    /**
     * The column <code>SYS.ALL_ARGUMENTS.TYPE_OWNER</code>. Owner name for the argument type in case of object types
     */
    public final TableField<Record, String> TYPE_OWNER = createField(DSL.name("TYPE_OWNER"), SQLDataType.VARCHAR(128), this, "Owner name for the argument type in case of object types");

    /**
     * The column <code>SYS.ALL_ARGUMENTS.TYPE_NAME</code>. Object name for the argument type in case of object types
     */
    public final TableField<Record, String> TYPE_NAME = createField(DSL.name("TYPE_NAME"), SQLDataType.VARCHAR(128), this, "Object name for the argument type in case of object types");

    /**
     * The column <code>SYS.ALL_ARGUMENTS.TYPE_SUBNAME</code>. Subordinate object name for the argument type in case of object types
     */
    public final TableField<Record, String> TYPE_SUBNAME = createField(DSL.name("TYPE_SUBNAME"), SQLDataType.VARCHAR(128), this, "Subordinate object name for the argument type in case of object types");

    /**
     * The column <code>SYS.ALL_ARGUMENTS.CHAR_LENGTH</code>. Character limit for string datatypes
     */
    public final TableField<Record, BigDecimal> CHAR_LENGTH = createField(DSL.name("CHAR_LENGTH"), SQLDataType.NUMERIC, this, "Character limit for string datatypes");

    private AllArguments(Name alias, Table<Record> aliased) {
        this(alias, aliased, (Field<?>[]) null, null);
    }

    private AllArguments(Name alias, Table<Record> aliased, Field<?>[] parameters, Condition where) {
        super(alias, null, aliased, parameters, DSL.comment("Arguments in object accessible to the user"), TableOptions.view(), where);
    }

    /**
     * Create an aliased <code>SYS.ALL_ARGUMENTS</code> table reference
     */
    public AllArguments(String alias) {
        this(DSL.name(alias), ALL_ARGUMENTS);
    }

    /**
     * Create an aliased <code>SYS.ALL_ARGUMENTS</code> table reference
     */
    public AllArguments(Name alias) {
        this(alias, ALL_ARGUMENTS);
    }

    /**
     * Create a <code>SYS.ALL_ARGUMENTS</code> table reference
     */
    public AllArguments() {
        this(DSL.name("ALL_ARGUMENTS"), null);
    }

    @Override
    public Schema getSchema() {
        return aliased() ? null : Sys.SYS;
    }

    @Override
    public AllArguments as(String alias) {
        return new AllArguments(DSL.name(alias), this);
    }

    @Override
    public AllArguments as(Name alias) {
        return new AllArguments(alias, this);
    }

    @Override
    public AllArguments as(Table<?> alias) {
        return new AllArguments(alias.getQualifiedName(), this);
    }
}
