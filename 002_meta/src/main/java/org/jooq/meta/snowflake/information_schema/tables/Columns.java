/*
 * Describes the INFORMATION_SCHEMA.COLUMNS view as a typed jOOQ table, so metadata queries can
 * select and read its columns through field constants instead of strings. A single static
 * reference instance holds the canonical, schema-qualified table. The other constructors create
 * aliased, renamed or path-derived copies, and each copy rebuilds the full set of field objects
 * through createField with itself as owner. Two synthetic foreign keys from Keys link each row to
 * TABLES and SCHEMATA. tables() and schemata() lazily build and cache path tables along those keys
 * for implicit joins. Rows come back as untyped Record instances and are read through the field
 * constants.
 */
package org.jooq.meta.snowflake.information_schema.tables;

import java.util.Arrays;
import java.util.List;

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
import org.jooq.meta.snowflake.information_schema.InformationSchema;
import org.jooq.meta.snowflake.information_schema.Keys;

/**
 * Information about the table and view columns in this database
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes", "this-escape" })
public class Columns extends TableImpl<Record> {

    // The class hash is pinned to a constant, so deserialization doesn't depend on a computed
    // value. The cached path tables are transient and are not part of the serialized state; their
    // getters rebuild them after deserialization because they check for null.
    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>INFORMATION_SCHEMA.COLUMNS</code>
     */
    public static final Columns COLUMNS = new Columns();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<Record> getRecordType() {
        // Rows are typed only as the generic Record, so values are read through this class's field
        // constants. For example, record.get(COLUMNS.COLUMN_NAME) yields a String and
        // record.get(COLUMNS.ORDINAL_POSITION) yields an Integer, which is null when the column
        // holds NULL.
        return Record.class;
    }

    /**
     * The column <code>INFORMATION_SCHEMA.COLUMNS.TABLE_CATALOG</code>.
     * Database that the table belongs to
     */
    public final TableField<Record, String> TABLE_CATALOG = createField(DSL.name("TABLE_CATALOG"), SQLDataType.CLOB.nullable(false), this, "Database that the table belongs to");

    /**
     * The column <code>INFORMATION_SCHEMA.COLUMNS.TABLE_SCHEMA</code>. Schema
     * that the table belongs to
     */
    public final TableField<Record, String> TABLE_SCHEMA = createField(DSL.name("TABLE_SCHEMA"), SQLDataType.CLOB.nullable(false), this, "Schema that the table belongs to");

    /**
     * The column <code>INFORMATION_SCHEMA.COLUMNS.TABLE_NAME</code>. Table that
     * the column belongs to
     */
    public final TableField<Record, String> TABLE_NAME = createField(DSL.name("TABLE_NAME"), SQLDataType.CLOB.nullable(false), this, "Table that the column belongs to");

    /**
     * The column <code>INFORMATION_SCHEMA.COLUMNS.COLUMN_NAME</code>. Name of
     * the column
     */
    public final TableField<Record, String> COLUMN_NAME = createField(DSL.name("COLUMN_NAME"), SQLDataType.CLOB.nullable(false), this, "Name of the column");

    /**
     * The column <code>INFORMATION_SCHEMA.COLUMNS.ORDINAL_POSITION</code>.
     * Ordinal position of the column in the table
     */
    public final TableField<Record, Integer> ORDINAL_POSITION = createField(DSL.name("ORDINAL_POSITION"), SQLDataType.INTEGER, this, "Ordinal position of the column in the table");

    /**
     * The column <code>INFORMATION_SCHEMA.COLUMNS.COLUMN_DEFAULT</code>.
     * Default value of the column
     */
    public final TableField<Record, String> COLUMN_DEFAULT = createField(DSL.name("COLUMN_DEFAULT"), SQLDataType.CLOB, this, "Default value of the column");

    /**
     * The column <code>INFORMATION_SCHEMA.COLUMNS.IS_NULLABLE</code>. 'YES' if
     * the column may contain NULL, 'NO' otherwise
     */
    public final TableField<Record, String> IS_NULLABLE = createField(DSL.name("IS_NULLABLE"), SQLDataType.CLOB, this, "'YES' if the column may contain NULL, 'NO' otherwise");

    /**
     * The column <code>INFORMATION_SCHEMA.COLUMNS.DATA_TYPE</code>. Data type
     * of the column
     */
    public final TableField<Record, String> DATA_TYPE = createField(DSL.name("DATA_TYPE"), SQLDataType.CLOB.nullable(false), this, "Data type of the column");

    /**
     * The column
     * <code>INFORMATION_SCHEMA.COLUMNS.CHARACTER_MAXIMUM_LENGTH</code>. Maximum
     * length in characters of string columns
     */
    public final TableField<Record, Integer> CHARACTER_MAXIMUM_LENGTH = createField(DSL.name("CHARACTER_MAXIMUM_LENGTH"), SQLDataType.INTEGER, this, "Maximum length in characters of string columns");

    /**
     * The column
     * <code>INFORMATION_SCHEMA.COLUMNS.CHARACTER_OCTET_LENGTH</code>. Maximum
     * length in bytes of string columns
     */
    public final TableField<Record, Integer> CHARACTER_OCTET_LENGTH = createField(DSL.name("CHARACTER_OCTET_LENGTH"), SQLDataType.INTEGER, this, "Maximum length in bytes of string columns");

    /**
     * The column <code>INFORMATION_SCHEMA.COLUMNS.NUMERIC_PRECISION</code>.
     * Numeric precision of numeric columns
     */
    public final TableField<Record, Integer> NUMERIC_PRECISION = createField(DSL.name("NUMERIC_PRECISION"), SQLDataType.INTEGER, this, "Numeric precision of numeric columns");

    /**
     * The column
     * <code>INFORMATION_SCHEMA.COLUMNS.NUMERIC_PRECISION_RADIX</code>. Radix of
     * precision of numeric columns
     */
    public final TableField<Record, Integer> NUMERIC_PRECISION_RADIX = createField(DSL.name("NUMERIC_PRECISION_RADIX"), SQLDataType.INTEGER, this, "Radix of precision of numeric columns");

    /**
     * The column <code>INFORMATION_SCHEMA.COLUMNS.NUMERIC_SCALE</code>. Scale
     * of numeric columns
     */
    public final TableField<Record, Integer> NUMERIC_SCALE = createField(DSL.name("NUMERIC_SCALE"), SQLDataType.INTEGER, this, "Scale of numeric columns");

    /**
     * The column <code>INFORMATION_SCHEMA.COLUMNS.DATETIME_PRECISION</code>.
     * Not applicable for Snowflake.
     */
    public final TableField<Record, Integer> DATETIME_PRECISION = createField(DSL.name("DATETIME_PRECISION"), SQLDataType.INTEGER, this, "Not applicable for Snowflake.");

    /**
     * The column <code>INFORMATION_SCHEMA.COLUMNS.INTERVAL_TYPE</code>. Not
     * applicable for Snowflake.
     */
    public final TableField<Record, String> INTERVAL_TYPE = createField(DSL.name("INTERVAL_TYPE"), SQLDataType.CLOB, this, "Not applicable for Snowflake.");

    /**
     * The column <code>INFORMATION_SCHEMA.COLUMNS.INTERVAL_PRECISION</code>.
     * Not applicable for Snowflake.
     */
    public final TableField<Record, Integer> INTERVAL_PRECISION = createField(DSL.name("INTERVAL_PRECISION"), SQLDataType.INTEGER, this, "Not applicable for Snowflake.");

    /**
     * The column
     * <code>INFORMATION_SCHEMA.COLUMNS.CHARACTER_SET_CATALOG</code>. Not
     * applicable for Snowflake.
     */
    public final TableField<Record, String> CHARACTER_SET_CATALOG = createField(DSL.name("CHARACTER_SET_CATALOG"), SQLDataType.CLOB, this, "Not applicable for Snowflake.");

    /**
     * The column
     * <code>INFORMATION_SCHEMA.COLUMNS.CHARACTER_SET_SCHEMA</code>. Not
     * applicable for Snowflake.
     */
    public final TableField<Record, String> CHARACTER_SET_SCHEMA = createField(DSL.name("CHARACTER_SET_SCHEMA"), SQLDataType.CLOB, this, "Not applicable for Snowflake.");

    /**
     * The column
     * <code>INFORMATION_SCHEMA.COLUMNS.CHARACTER_SET_NAME</code>. Not
     * applicable for Snowflake.
     */
    public final TableField<Record, String> CHARACTER_SET_NAME = createField(DSL.name("CHARACTER_SET_NAME"), SQLDataType.CLOB, this, "Not applicable for Snowflake.");

    /**
     * The column <code>INFORMATION_SCHEMA.COLUMNS.COLLATION_CATALOG</code>. Not
     * applicable for Snowflake.
     */
    public final TableField<Record, String> COLLATION_CATALOG = createField(DSL.name("COLLATION_CATALOG"), SQLDataType.CLOB, this, "Not applicable for Snowflake.");

    /**
     * The column <code>INFORMATION_SCHEMA.COLUMNS.COLLATION_SCHEMA</code>. Not
     * applicable for Snowflake.
     */
    public final TableField<Record, String> COLLATION_SCHEMA = createField(DSL.name("COLLATION_SCHEMA"), SQLDataType.CLOB, this, "Not applicable for Snowflake.");

    /**
     * The column <code>INFORMATION_SCHEMA.COLUMNS.COLLATION_NAME</code>. The
     * name of collation, if present
     */
    public final TableField<Record, String> COLLATION_NAME = createField(DSL.name("COLLATION_NAME"), SQLDataType.CLOB, this, "The name of collation, if present");

    /**
     * The column <code>INFORMATION_SCHEMA.COLUMNS.DOMAIN_CATALOG</code>. Not
     * applicable for Snowflake.
     */
    public final TableField<Record, String> DOMAIN_CATALOG = createField(DSL.name("DOMAIN_CATALOG"), SQLDataType.CLOB, this, "Not applicable for Snowflake.");

    /**
     * The column <code>INFORMATION_SCHEMA.COLUMNS.DOMAIN_SCHEMA</code>. Not
     * applicable for Snowflake.
     */
    public final TableField<Record, String> DOMAIN_SCHEMA = createField(DSL.name("DOMAIN_SCHEMA"), SQLDataType.CLOB, this, "Not applicable for Snowflake.");

    /**
     * The column <code>INFORMATION_SCHEMA.COLUMNS.DOMAIN_NAME</code>. Not
     * applicable for Snowflake.
     */
    public final TableField<Record, String> DOMAIN_NAME = createField(DSL.name("DOMAIN_NAME"), SQLDataType.CLOB, this, "Not applicable for Snowflake.");

    /**
     * The column <code>INFORMATION_SCHEMA.COLUMNS.UDT_CATALOG</code>. Not
     * applicable for Snowflake.
     */
    public final TableField<Record, String> UDT_CATALOG = createField(DSL.name("UDT_CATALOG"), SQLDataType.CLOB, this, "Not applicable for Snowflake.");

    /**
     * The column <code>INFORMATION_SCHEMA.COLUMNS.UDT_SCHEMA</code>. Not
     * applicable for Snowflake.
     */
    public final TableField<Record, String> UDT_SCHEMA = createField(DSL.name("UDT_SCHEMA"), SQLDataType.CLOB, this, "Not applicable for Snowflake.");

    /**
     * The column <code>INFORMATION_SCHEMA.COLUMNS.UDT_NAME</code>. Not
     * applicable for Snowflake.
     */
    public final TableField<Record, String> UDT_NAME = createField(DSL.name("UDT_NAME"), SQLDataType.CLOB, this, "Not applicable for Snowflake.");

    /**
     * The column <code>INFORMATION_SCHEMA.COLUMNS.SCOPE_CATALOG</code>. Not
     * applicable for Snowflake.
     */
    public final TableField<Record, String> SCOPE_CATALOG = createField(DSL.name("SCOPE_CATALOG"), SQLDataType.CLOB, this, "Not applicable for Snowflake.");

    /**
     * The column <code>INFORMATION_SCHEMA.COLUMNS.SCOPE_SCHEMA</code>. Not
     * applicable for Snowflake.
     */
    public final TableField<Record, String> SCOPE_SCHEMA = createField(DSL.name("SCOPE_SCHEMA"), SQLDataType.CLOB, this, "Not applicable for Snowflake.");

    /**
     * The column <code>INFORMATION_SCHEMA.COLUMNS.SCOPE_NAME</code>. Not
     * applicable for Snowflake.
     */
    public final TableField<Record, String> SCOPE_NAME = createField(DSL.name("SCOPE_NAME"), SQLDataType.CLOB, this, "Not applicable for Snowflake.");

    /**
     * The column
     * <code>INFORMATION_SCHEMA.COLUMNS.MAXIMUM_CARDINALITY</code>. Not
     * applicable for Snowflake.
     */
    public final TableField<Record, Integer> MAXIMUM_CARDINALITY = createField(DSL.name("MAXIMUM_CARDINALITY"), SQLDataType.INTEGER, this, "Not applicable for Snowflake.");

    /**
     * The column <code>INFORMATION_SCHEMA.COLUMNS.DTD_IDENTIFIER</code>. Not
     * applicable for Snowflake.
     */
    public final TableField<Record, String> DTD_IDENTIFIER = createField(DSL.name("DTD_IDENTIFIER"), SQLDataType.CLOB, this, "Not applicable for Snowflake.");

    /**
     * The column
     * <code>INFORMATION_SCHEMA.COLUMNS.IS_SELF_REFERENCING</code>. Not
     * applicable for Snowflake.
     */
    public final TableField<Record, String> IS_SELF_REFERENCING = createField(DSL.name("IS_SELF_REFERENCING"), SQLDataType.CLOB, this, "Not applicable for Snowflake.");

    /**
     * The column <code>INFORMATION_SCHEMA.COLUMNS.IS_IDENTITY</code>. Whether
     * this column is an identity column
     */
    public final TableField<Record, String> IS_IDENTITY = createField(DSL.name("IS_IDENTITY"), SQLDataType.CLOB, this, "Whether this column is an identity column");

    /**
     * The column <code>INFORMATION_SCHEMA.COLUMNS.IDENTITY_GENERATION</code>.
     * Whether an identity column's value is always generated or only generated
     * by default. Snowflake only supports BY DEFAULT
     */
    public final TableField<Record, String> IDENTITY_GENERATION = createField(DSL.name("IDENTITY_GENERATION"), SQLDataType.CLOB, this, "Whether an identity column's value is always generated or only generated by default.  Snowflake only supports BY DEFAULT");

    /**
     * The column <code>INFORMATION_SCHEMA.COLUMNS.IDENTITY_START</code>. Not
     * applicable for Snowflake.
     */
    public final TableField<Record, String> IDENTITY_START = createField(DSL.name("IDENTITY_START"), SQLDataType.CLOB, this, "Not applicable for Snowflake.");

    /**
     * The column <code>INFORMATION_SCHEMA.COLUMNS.IDENTITY_INCREMENT</code>.
     * Not applicable for Snowflake.
     */
    public final TableField<Record, String> IDENTITY_INCREMENT = createField(DSL.name("IDENTITY_INCREMENT"), SQLDataType.CLOB, this, "Not applicable for Snowflake.");

    /**
     * The column <code>INFORMATION_SCHEMA.COLUMNS.IDENTITY_MAXIMUM</code>. Not
     * applicable for Snowflake.
     */
    public final TableField<Record, String> IDENTITY_MAXIMUM = createField(DSL.name("IDENTITY_MAXIMUM"), SQLDataType.CLOB, this, "Not applicable for Snowflake.");

    /**
     * The column <code>INFORMATION_SCHEMA.COLUMNS.IDENTITY_MINIMUM</code>. Not
     * applicable for Snowflake.
     */
    public final TableField<Record, String> IDENTITY_MINIMUM = createField(DSL.name("IDENTITY_MINIMUM"), SQLDataType.CLOB, this, "Not applicable for Snowflake.");

    /**
     * The column <code>INFORMATION_SCHEMA.COLUMNS.IDENTITY_CYCLE</code>.
     * Whether the value of an identity column may cycle. Snowflake only
     * supports NO CYCLE.
     */
    public final TableField<Record, String> IDENTITY_CYCLE = createField(DSL.name("IDENTITY_CYCLE"), SQLDataType.CLOB, this, "Whether the value of an identity column may cycle.  Snowflake only supports NO CYCLE.");

    /**
     * The column <code>INFORMATION_SCHEMA.COLUMNS.COMMENT</code>. Comment for
     * this column
     */
    public final TableField<Record, String> COMMENT = createField(DSL.name("COMMENT"), SQLDataType.CLOB, this, "Comment for this column");

    // Path to TABLES, built on the first call to tables() and then reused. The cache lives on each
    // instance, so the static table and every alias keep separate paths.
    private transient Tables _tables;
    // Path to SCHEMATA, built on the first call to schemata(). It follows the same per-instance,
    // transient caching rules as _tables.
    private transient Schemata _schemata;

    // Overload used by aliasing, renaming and the public constructors; it passes no parameters,
    // since this view takes no arguments.
    private Columns(Name alias, Table<Record> aliased) {
        this(alias, aliased, null);
    }

    // Every non-path constructor ends here. A null aliased table marks an unaliased reference,
    // meaning the static instance or a renamed copy. A non-null one makes this instance an alias
    // of that table, and getSchema later reads that state through aliased().
    private Columns(Name alias, Table<Record> aliased, Field<?>[] parameters) {
        // No schema is handed to the superclass; getSchema supplies INFORMATION_SCHEMA instead,
        // and only for unaliased instances. TableOptions.view() marks the underlying object as a
        // view rather than a base table.
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.view());
    }

    /**
     * Create an aliased <code>INFORMATION_SCHEMA.COLUMNS</code> table reference
     */
    public Columns(String alias) {
        // The String becomes a single-part Name, and the result is an alias of the static COLUMNS
        // instance. For example, new Columns("c") is aliased, so its getSchema returns null.
        this(DSL.name(alias), COLUMNS);
    }

    /**
     * Create an aliased <code>INFORMATION_SCHEMA.COLUMNS</code> table reference
     */
    public Columns(Name alias) {
        // The Name is used exactly as given, so a multi-part or quoted Name keeps its parts.
        // Otherwise this behaves like the String overload.
        this(alias, COLUMNS);
    }

    /**
     * Create a <code>INFORMATION_SCHEMA.COLUMNS</code> table reference
     */
    public Columns() {
        // Passes null rather than COLUMNS as the aliased table. This constructor is what builds
        // the static COLUMNS field, which is still unassigned while it runs. The null also marks
        // the result as unaliased, so getSchema qualifies it with INFORMATION_SCHEMA.
        this(DSL.name("COLUMNS"), null);
    }

    // Builds a path table, meaning a COLUMNS reference reached from child by following key. It
    // uses the same pattern tables() uses when it builds a Tables path from this instance, and the
    // static COLUMNS instance supplies the table the path is based on.
    public <O extends Record> Columns(Table<O> child, ForeignKey<O, Record> key) {
        super(child, key, COLUMNS);
    }

    // Unaliased instances report INFORMATION_SCHEMA; aliases report null, so the alias name stands
    // on its own. For example, COLUMNS.getSchema() gives INFORMATION_SCHEMA and
    // COLUMNS.as("c").getSchema() gives null. COLUMNS.rename("x").getSchema() gives
    // INFORMATION_SCHEMA again, because rename passes no aliased table.
    @Override
    public Schema getSchema() {
        return aliased() ? null : InformationSchema.INFORMATION_SCHEMA;
    }

    // Lists both synthetic foreign keys, TABLES first and then SCHEMATA. These are the same keys
    // that tables() and schemata() follow, and a new list is built on every call.
    @Override
    public List<ForeignKey<Record, ?>> getReferences() {
        return Arrays.asList(Keys.SYNTHETIC_FK_COLUMNS__SYNTHETIC_PK_TABLES, Keys.SYNTHETIC_FK_COLUMNS__SYNTHETIC_PK_SCHEMATA);
    }

    // Returns a path table for TABLES, reached from this instance through the synthetic key. It is
    // created on the first call, with this instance as the child, and repeated calls on the same
    // object return that same Tables object. An alias gets its own path because the cache is per
    // instance.
    public Tables tables() {
        if (_tables == null)
            _tables = new Tables(this, Keys.SYNTHETIC_FK_COLUMNS__SYNTHETIC_PK_TABLES);

        return _tables;
    }

    // Uses the same lazy, per-instance caching as tables() but follows the SCHEMATA key. Calling
    // one of the two methods never fills the other's cache.
    public Schemata schemata() {
        if (_schemata == null)
            _schemata = new Schemata(this, Keys.SYNTHETIC_FK_COLUMNS__SYNTHETIC_PK_SCHEMATA);

        return _schemata;
    }

    // Passes this instance as the aliased table, so aliasing an alias wraps that alias rather than
    // COLUMNS. The result reports no schema, and it starts with empty path caches.
    @Override
    public Columns as(String alias) {
        return new Columns(DSL.name(alias), this);
    }

    // The Name becomes the alias unchanged. Aliasing otherwise works as in the String overload.
    @Override
    public Columns as(Name alias) {
        return new Columns(alias, this);
    }

    // Only the given table's qualified name is used, and it becomes the alias name. The given
    // table's fields and schema play no part in the result.
    @Override
    public Columns as(Table<?> alias) {
        return new Columns(alias.getQualifiedName(), this);
    }

    /**
     * Rename this table
     */
    @Override
    public Columns rename(String name) {
        // Passing null as the aliased table yields an unaliased table with the new name, so
        // getSchema still returns INFORMATION_SCHEMA. The new instance owns freshly created fields
        // with the same column names, and cached paths are not carried over.
        return new Columns(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    public Columns rename(Name name) {
        // The Name is used unchanged. Otherwise this matches the String overload: the result is
        // unaliased, with new fields and empty caches.
        return new Columns(name, null);
    }

    /**
     * Rename this table
     */
    @Override
    public Columns rename(Table<?> name) {
        // The given table's qualified name becomes the new name; nothing else is taken from that
        // table.
        return new Columns(name.getQualifiedName(), null);
    }
}
