/*
 * Exposes the SYS.ALL_PLSQL_TYPE_ATTRS view to jOOQ as a view of untyped Records, one column
 * constant per attribute property. The fourteen columns cover the owning type and package, the
 * attribute name and position, and the attribute type with its length, precision, scale and
 * character settings. None of the columns is declared NOT NULL, so any value read may be null. The
 * static ALL_PLSQL_TYPE_ATTRS instance is the unaliased base that reports SYS. Every alias goes
 * through the private constructors with an aliased table and gets its own column fields.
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
@SuppressWarnings({ "all", "unchecked", "rawtypes", "this-escape" })
public class AllPlsqlTypeAttrs extends TableImpl<Record> {

    // Fixed serial version so the serialized form does not change with a recomputed default.
    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>SYS.ALL_PLSQL_TYPE_ATTRS</code>
     */
    public static final AllPlsqlTypeAttrs ALL_PLSQL_TYPE_ATTRS = new AllPlsqlTypeAttrs();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<Record> getRecordType() {
        // Records are generic, so numeric columns such as ATTR_NO, LENGTH and SCALE are read
        // through their field constants as BigDecimal.
        return Record.class;
    }

    /**
     * Owner of the type
     */
    public final TableField<Record, String> OWNER = createField(DSL.name("OWNER"), SQLDataType.VARCHAR(128), this, "Owner of the type");

    /**
     * Name of the type
     */
    public final TableField<Record, String> TYPE_NAME = createField(DSL.name("TYPE_NAME"), SQLDataType.VARCHAR(136), this, "Name of the type");

    /**
     * Name of the package containing the type
     */
    public final TableField<Record, String> PACKAGE_NAME = createField(DSL.name("PACKAGE_NAME"), SQLDataType.VARCHAR(128), this, "Name of the package containing the type");

    /**
     * Name of the attribute
     */
    public final TableField<Record, String> ATTR_NAME = createField(DSL.name("ATTR_NAME"), SQLDataType.VARCHAR(128), this, "Name of the attribute");

    /**
     * Type modifier of the attribute
     */
    public final TableField<Record, String> ATTR_TYPE_MOD = createField(DSL.name("ATTR_TYPE_MOD"), SQLDataType.VARCHAR(7), this, "Type modifier of the attribute");

    /**
     * Owner of the type of the attribute
     */
    public final TableField<Record, String> ATTR_TYPE_OWNER = createField(DSL.name("ATTR_TYPE_OWNER"), SQLDataType.VARCHAR(128), this, "Owner of the type of the attribute");

    /**
     * Name of the type of the attribute
     */
    public final TableField<Record, String> ATTR_TYPE_NAME = createField(DSL.name("ATTR_TYPE_NAME"), SQLDataType.VARCHAR(136), this, "Name of the type of the attribute");

    /**
     * Name of the package containing the attribute type
     */
    public final TableField<Record, String> ATTR_TYPE_PACKAGE = createField(DSL.name("ATTR_TYPE_PACKAGE"), SQLDataType.VARCHAR(128), this, "Name of the package containing the attribute type");

    /**
     * Length of the CHAR attribute or maximum length of the VARCHAR or VARCHAR2 attribute
     */
    public final TableField<Record, BigDecimal> LENGTH = createField(DSL.name("LENGTH"), SQLDataType.NUMERIC, this, "Length of the CHAR attribute or maximum length of the VARCHAR\nor VARCHAR2 attribute");

    /**
     * Decimal precision of the NUMBER or DECIMAL attribute or binary precision of the FLOAT attribute
     */
    public final TableField<Record, BigDecimal> PRECISION = createField(DSL.name("PRECISION"), SQLDataType.NUMERIC, this, "Decimal precision of the NUMBER or DECIMAL attribute or\nbinary precision of the FLOAT attribute");

    /**
     * Scale of the NUMBER or DECIMAL attribute
     */
    public final TableField<Record, BigDecimal> SCALE = createField(DSL.name("SCALE"), SQLDataType.NUMERIC, this, "Scale of the NUMBER or DECIMAL attribute");

    /**
     * Character set name of the attribute
     */
    public final TableField<Record, String> CHARACTER_SET_NAME = createField(DSL.name("CHARACTER_SET_NAME"), SQLDataType.VARCHAR(44), this, "Character set name of the attribute");

    /**
     * Syntactical order number or position of the attribute as specified in the type specification or CREATE TYPE statement (not to be used as ID number)
     */
    public final TableField<Record, BigDecimal> ATTR_NO = createField(DSL.name("ATTR_NO"), SQLDataType.NUMERIC, this, "Syntactical order number or position of the attribute as specified in the\ntype specification or CREATE TYPE statement (not to be used as ID number)");

    /**
     * C if the width was specified in characters, B if in bytes
     */
    public final TableField<Record, String> CHAR_USED = createField(DSL.name("CHAR_USED"), SQLDataType.VARCHAR(1), this, "C if the width was specified in characters, B if in bytes");

    // Supplies null parameters and a null where condition, giving a plain view reference without
    // arguments or filtering.
    private AllPlsqlTypeAttrs(Name alias, Table<Record> aliased) {
        this(alias, aliased, (Field<?>[]) null, null);
    }

    private AllPlsqlTypeAttrs(Name alias, Table<Record> aliased, Field<?>[] parameters, Condition where) {
        // Schema is passed as null and answered by getSchema; the table comment repeats the view
        // description, and view() tags it as a view.
        super(alias, null, aliased, parameters, DSL.comment("Description of attributes of types accessible to the user"), TableOptions.view(), where);
    }

    /**
     * Create an aliased <code>SYS.ALL_PLSQL_TYPE_ATTRS</code> table reference
     */
    public AllPlsqlTypeAttrs(String alias) {
        // The alias string becomes a Name, and the aliased table is always the static reference
        // instance.
        this(DSL.name(alias), ALL_PLSQL_TYPE_ATTRS);
    }

    /**
     * Create an aliased <code>SYS.ALL_PLSQL_TYPE_ATTRS</code> table reference
     */
    public AllPlsqlTypeAttrs(Name alias) {
        // Keeps the given Name unchanged as the alias of the reference instance.
        this(alias, ALL_PLSQL_TYPE_ATTRS);
    }

    /**
     * Create a <code>SYS.ALL_PLSQL_TYPE_ATTRS</code> table reference
     */
    public AllPlsqlTypeAttrs() {
        // No aliased table is given, so this builds the base reference and not an alias; the
        // static instance comes from here.
        this(DSL.name("ALL_PLSQL_TYPE_ATTRS"), null);
    }

    @Override
    public Schema getSchema() {
        // Returns null for any alias and SYS for the base, so only the base is schema-qualified.
        return aliased() ? null : Sys.SYS;
    }

    @Override
    public AllPlsqlTypeAttrs as(String alias) {
        // Wraps this instance rather than the reference instance, so an alias of an alias points
        // at the inner alias.
        return new AllPlsqlTypeAttrs(DSL.name(alias), this);
    }

    @Override
    public AllPlsqlTypeAttrs as(Name alias) {
        // Same chaining as the string form, with the Name used as given.
        return new AllPlsqlTypeAttrs(alias, this);
    }

    @Override
    public AllPlsqlTypeAttrs as(Table<?> alias) {
        // Borrows only the qualified name of the passed table; its fields and schema are ignored.
        return new AllPlsqlTypeAttrs(alias.getQualifiedName(), this);
    }
}
