/*
 * Gives jOOQ a typed description of the SYS.ALL_PLSQL_COLL_TYPES view, with seventeen columns
 * covering the owning package, the collection kind and bound, and the element type's name, size,
 * precision and character settings. Only OWNER and PACKAGE_NAME are declared NOT NULL, so every
 * other column can come back null. The no-argument constructor builds the reference instance
 * ALL_PLSQL_COLL_TYPES, which is the only instance reporting the SYS schema. Aliases are built
 * through the private constructors with an aliased table, and each instance creates its own column
 * fields bound to itself.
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
 * Description of named plsql collection types accessible to the user
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes", "this-escape" })
public class AllPlsqlCollTypes extends TableImpl<Record> {

    // Pins the serial version so serialized instances stay readable without relying on a computed
    // default.
    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>SYS.ALL_PLSQL_COLL_TYPES</code>
     */
    public static final AllPlsqlCollTypes ALL_PLSQL_COLL_TYPES = new AllPlsqlCollTypes();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<Record> getRecordType() {
        // Every row is an untyped Record; column values such as UPPER_BOUND or LENGTH are fetched
        // through the field constants and arrive as BigDecimal.
        return Record.class;
    }

    /**
     * Owner of the type
     */
    public final TableField<Record, String> OWNER = createField(DSL.name("OWNER"), SQLDataType.VARCHAR(128).nullable(false), this, "Owner of the type");

    /**
     * Name of the type
     */
    public final TableField<Record, String> TYPE_NAME = createField(DSL.name("TYPE_NAME"), SQLDataType.VARCHAR(128), this, "Name of the type");

    /**
     * Name of the package containing the collection
     */
    public final TableField<Record, String> PACKAGE_NAME = createField(DSL.name("PACKAGE_NAME"), SQLDataType.VARCHAR(128).nullable(false), this, "Name of the package containing the collection");

    /**
     * Collection type
     */
    public final TableField<Record, String> COLL_TYPE = createField(DSL.name("COLL_TYPE"), SQLDataType.VARCHAR(18), this, "Collection type");

    /**
     * The upper bound of a varray or length constraint of an index by varchar2 table
     */
    public final TableField<Record, BigDecimal> UPPER_BOUND = createField(DSL.name("UPPER_BOUND"), SQLDataType.NUMERIC, this, "The upper bound of a varray or length constraint of an index by varchar2\ntable");

    /**
     * Owner of the type of the element
     */
    public final TableField<Record, String> ELEM_TYPE_OWNER = createField(DSL.name("ELEM_TYPE_OWNER"), SQLDataType.VARCHAR(128), this, "Owner of the type of the element");

    /**
     * Name of the type of the element
     */
    public final TableField<Record, String> ELEM_TYPE_NAME = createField(DSL.name("ELEM_TYPE_NAME"), SQLDataType.VARCHAR(136), this, "Name of the type of the element");

    /**
     * Name of the package containing the element
     */
    public final TableField<Record, String> ELEM_TYPE_PACKAGE = createField(DSL.name("ELEM_TYPE_PACKAGE"), SQLDataType.VARCHAR(128), this, "Name of the package containing the element");

    /**
     * Length of the CHAR element or maximum length of the VARCHAR or VARCHAR2 element
     */
    public final TableField<Record, BigDecimal> LENGTH = createField(DSL.name("LENGTH"), SQLDataType.NUMERIC, this, "Length of the CHAR element or maximum length of the VARCHAR\nor VARCHAR2 element");

    /**
     * Decimal precision of the NUMBER or DECIMAL element or binary precision of the FLOAT element
     */
    public final TableField<Record, BigDecimal> PRECISION = createField(DSL.name("PRECISION"), SQLDataType.NUMERIC, this, "Decimal precision of the NUMBER or DECIMAL element or\nbinary precision of the FLOAT element");

    /**
     * Scale of the NUMBER or DECIMAL element
     */
    public final TableField<Record, BigDecimal> SCALE = createField(DSL.name("SCALE"), SQLDataType.NUMERIC, this, "Scale of the NUMBER or DECIMAL element");

    /**
     * Character set name of the element
     */
    public final TableField<Record, String> CHARACTER_SET_NAME = createField(DSL.name("CHARACTER_SET_NAME"), SQLDataType.VARCHAR(44), this, "Character set name of the element");

    /**
     * Storage optimization specification for VARRAY of numeric elements
     */
    public final TableField<Record, String> ELEM_STORAGE = createField(DSL.name("ELEM_STORAGE"), SQLDataType.VARCHAR(7), this, "Storage optimization specification for VARRAY of numeric elements");

    /**
     * Is null information stored with each VARRAY element?
     */
    public final TableField<Record, String> NULLS_STORED = createField(DSL.name("NULLS_STORED"), SQLDataType.VARCHAR(3), this, "Is null information stored with each VARRAY element?");

    /**
     * C if the width was specified in characters, B if in bytes
     */
    public final TableField<Record, String> CHAR_USED = createField(DSL.name("CHAR_USED"), SQLDataType.VARCHAR(1), this, "C if the width was specified in characters, B if in bytes");

    /**
     * Index by binary_integer or varchar2
     */
    public final TableField<Record, String> INDEX_BY = createField(DSL.name("INDEX_BY"), SQLDataType.VARCHAR(14), this, "Index by binary_integer or varchar2");

    // The column description handed to jOOQ is an empty string, unlike every other column here;
    // the column itself is a nullable VARCHAR(7).
    public final TableField<Record, String> ELEM_TYPE_MOD = createField(DSL.name("ELEM_TYPE_MOD"), SQLDataType.VARCHAR(7), this, "");

    private AllPlsqlCollTypes(Name alias, Table<Record> aliased) {
        // Delegates with null parameters and a null condition, so the reference carries no
        // arguments and adds no filter to queries.
        this(alias, aliased, (Field<?>[]) null, null);
    }

    private AllPlsqlCollTypes(Name alias, Table<Record> aliased, Field<?>[] parameters, Condition where) {
        // The description string is passed again as a table comment, and view() marks the object
        // as a view rather than a base table; the schema is left for getSchema.
        super(alias, null, aliased, parameters, DSL.comment("Description of named plsql collection types accessible to the user"), TableOptions.view(), where);
    }

    /**
     * Create an aliased <code>SYS.ALL_PLSQL_COLL_TYPES</code> table reference
     */
    public AllPlsqlCollTypes(String alias) {
        // Converts the string to a Name and aliases the static reference instance, never the
        // instance the caller may hold.
        this(DSL.name(alias), ALL_PLSQL_COLL_TYPES);
    }

    /**
     * Create an aliased <code>SYS.ALL_PLSQL_COLL_TYPES</code> table reference
     */
    public AllPlsqlCollTypes(Name alias) {
        // Same as the string form but takes a ready Name, so any qualification in it is kept as
        // given.
        this(alias, ALL_PLSQL_COLL_TYPES);
    }

    /**
     * Create a <code>SYS.ALL_PLSQL_COLL_TYPES</code> table reference
     */
    public AllPlsqlCollTypes() {
        // Uses the bare view name with no aliased table, which is what makes aliased() false for
        // this instance.
        this(DSL.name("ALL_PLSQL_COLL_TYPES"), null);
    }

    @Override
    public Schema getSchema() {
        // Returns SYS only for the unaliased instance; an alias reports null so it is not
        // schema-qualified.
        return aliased() ? null : Sys.SYS;
    }

    @Override
    public AllPlsqlCollTypes as(String alias) {
        // Aliases this instance, so calling it on an alias chains aliases; for example
        // ALL_PLSQL_COLL_TYPES.as("c") gives a table named c wrapping the reference instance.
        return new AllPlsqlCollTypes(DSL.name(alias), this);
    }

    @Override
    public AllPlsqlCollTypes as(Name alias) {
        return new AllPlsqlCollTypes(alias, this);
    }

    @Override
    public AllPlsqlCollTypes as(Table<?> alias) {
        // The argument table contributes only its qualified name; its own columns are not used.
        return new AllPlsqlCollTypes(alias.getQualifiedName(), this);
    }
}
