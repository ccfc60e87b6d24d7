/*
 * Maps the SYS.ALL_PLSQL_TYPES view for jOOQ with seven columns describing each type: owner, name,
 * package, object identifier, typecode, attribute count and a flag for PL/SQL-specific content.
 * OWNER, PACKAGE_NAME and TYPE_OID are declared NOT NULL, and TYPE_OID is read as a byte array
 * through the BLOB type. The static ALL_PLSQL_TYPES instance is the unaliased base and alone
 * reports the SYS schema. Aliases are made through the private constructors with an aliased table,
 * and each one gets its own column fields.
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
 * Description of types accessible to the user
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes", "this-escape" })
public class AllPlsqlTypes extends TableImpl<Record> {

    // Pinned serial version keeps the serialized form independent of a computed default.
    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>SYS.ALL_PLSQL_TYPES</code>
     */
    public static final AllPlsqlTypes ALL_PLSQL_TYPES = new AllPlsqlTypes();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<Record> getRecordType() {
        // Rows are generic Records; ATTRIBUTES arrives as BigDecimal and TYPE_OID as byte[]
        // through their field constants.
        return Record.class;
    }

    /**
     * Owner of the type
     */
    public final TableField<Record, String> OWNER = createField(DSL.name("OWNER"), SQLDataType.VARCHAR(128).nullable(false), this, "Owner of the type");

    /**
     * Name of the type
     */
    public final TableField<Record, String> TYPE_NAME = createField(DSL.name("TYPE_NAME"), SQLDataType.VARCHAR(136), this, "Name of the type");

    /**
     * Name of the package containing the type
     */
    public final TableField<Record, String> PACKAGE_NAME = createField(DSL.name("PACKAGE_NAME"), SQLDataType.VARCHAR(128).nullable(false), this, "Name of the package containing the type");

    /**
     * Object identifier (OID) of the type
     */
    public final TableField<Record, byte[]> TYPE_OID = createField(DSL.name("TYPE_OID"), SQLDataType.BLOB.nullable(false), this, "Object identifier (OID) of the type");

    /**
     * Typecode of the type
     */
    public final TableField<Record, String> TYPECODE = createField(DSL.name("TYPECODE"), SQLDataType.VARCHAR(58), this, "Typecode of the type");

    /**
     * Number of attributes in the type
     */
    public final TableField<Record, BigDecimal> ATTRIBUTES = createField(DSL.name("ATTRIBUTES"), SQLDataType.NUMERIC, this, "Number of attributes in the type");

    /**
     * Does the type contain plsql specific data types?
     */
    public final TableField<Record, String> CONTAINS_PLSQL = createField(DSL.name("CONTAINS_PLSQL"), SQLDataType.VARCHAR(3), this, "Does the type contain plsql specific data types?");

    private AllPlsqlTypes(Name alias, Table<Record> aliased) {
        // Null parameters and condition make this a plain, unfiltered view reference.
        this(alias, aliased, (Field<?>[]) null, null);
    }

    private AllPlsqlTypes(Name alias, Table<Record> aliased, Field<?>[] parameters, Condition where) {
        // The schema slot is null and filled in by getSchema; view() marks the object as a view.
        super(alias, null, aliased, parameters, DSL.comment("Description of types accessible to the user"), TableOptions.view(), where);
    }

    /**
     * Create an aliased <code>SYS.ALL_PLSQL_TYPES</code> table reference
     */
    public AllPlsqlTypes(String alias) {
        this(DSL.name(alias), ALL_PLSQL_TYPES);
    }

    /**
     * Create an aliased <code>SYS.ALL_PLSQL_TYPES</code> table reference
     */
    public AllPlsqlTypes(Name alias) {
        this(alias, ALL_PLSQL_TYPES);
    }

    /**
     * Create a <code>SYS.ALL_PLSQL_TYPES</code> table reference
     */
    public AllPlsqlTypes() {
        // Builds the base reference with no aliased table, which is how the static instance is
        // created.
        this(DSL.name("ALL_PLSQL_TYPES"), null);
    }

    @Override
    public Schema getSchema() {
        // Only the unaliased base is qualified with SYS; aliases return null.
        return aliased() ? null : Sys.SYS;
    }

    @Override
    public AllPlsqlTypes as(String alias) {
        // Aliases this instance, so chained as() calls wrap the current alias rather than the
        // reference instance.
        return new AllPlsqlTypes(DSL.name(alias), this);
    }

    @Override
    public AllPlsqlTypes as(Name alias) {
        return new AllPlsqlTypes(alias, this);
    }

    @Override
    public AllPlsqlTypes as(Table<?> alias) {
        // Uses just the passed table's qualified name as the new alias.
        return new AllPlsqlTypes(alias.getQualifiedName(), this);
    }
}
