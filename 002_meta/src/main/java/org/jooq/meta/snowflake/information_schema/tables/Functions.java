/*
 * Describes the INFORMATION_SCHEMA.FUNCTIONS view as a typed jOOQ table. Its field constants let
 * metadata queries read function names, argument signatures, return types, language and timestamps
 * as typed values. A static reference instance is the canonical, schema-qualified table. The other
 * constructors produce aliased, renamed or path-derived copies, and each one rebuilds every field
 * through createField with itself as owner. Unlike the columns table, it defines no navigation
 * methods to other views, so queries must join it to them through explicit conditions.
 */
package org.jooq.meta.snowflake.information_schema.tables;

import java.sql.Timestamp;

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

/**
 * Information about functions in this database
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes", "this-escape" })
public class Functions extends TableImpl<Record> {

    // The class hash is pinned to a constant, so deserialization doesn't depend on a computed
    // value. This class holds no transient caches, so all of its state comes from the constructor
    // arguments.
    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>INFORMATION_SCHEMA.FUNCTIONS</code>
     */
    public static final Functions FUNCTIONS = new Functions();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<Record> getRecordType() {
        // Rows are typed only as the generic Record and are read through the field constants. For
        // example, record.get(FUNCTIONS.CREATED) yields a java.sql.Timestamp at second precision,
        // and record.get(FUNCTIONS.MAX_BATCH_ROWS) yields an Integer that may be null.
        return Record.class;
    }

    /**
     * The column <code>INFORMATION_SCHEMA.FUNCTIONS.FUNCTION_CATALOG</code>.
     * Database which the function belongs to
     */
    public final TableField<Record, String> FUNCTION_CATALOG = createField(DSL.name("FUNCTION_CATALOG"), SQLDataType.CLOB.nullable(false), this, "Database which the function belongs to");

    /**
     * The column <code>INFORMATION_SCHEMA.FUNCTIONS.FUNCTION_SCHEMA</code>.
     * Schema which the function belongs to
     */
    public final TableField<Record, String> FUNCTION_SCHEMA = createField(DSL.name("FUNCTION_SCHEMA"), SQLDataType.CLOB.nullable(false), this, "Schema which the function belongs to");

    /**
     * The column <code>INFORMATION_SCHEMA.FUNCTIONS.FUNCTION_NAME</code>. Name
     * of the function
     */
    public final TableField<Record, String> FUNCTION_NAME = createField(DSL.name("FUNCTION_NAME"), SQLDataType.CLOB.nullable(false), this, "Name of the function");

    /**
     * The column <code>INFORMATION_SCHEMA.FUNCTIONS.FUNCTION_OWNER</code>. Name
     * of the role that owns the function
     */
    public final TableField<Record, String> FUNCTION_OWNER = createField(DSL.name("FUNCTION_OWNER"), SQLDataType.CLOB.nullable(false), this, "Name of the role that owns the function");

    /**
     * The column
     * <code>INFORMATION_SCHEMA.FUNCTIONS.ARGUMENT_SIGNATURE</code>. Type
     * signature of the function's arguments
     */
    public final TableField<Record, String> ARGUMENT_SIGNATURE = createField(DSL.name("ARGUMENT_SIGNATURE"), SQLDataType.CLOB.nullable(false), this, "Type signature of the function's arguments");

    /**
     * The column <code>INFORMATION_SCHEMA.FUNCTIONS.DATA_TYPE</code>. Return
     * value data type
     */
    public final TableField<Record, String> DATA_TYPE = createField(DSL.name("DATA_TYPE"), SQLDataType.CLOB.nullable(false), this, "Return value data type");

    /**
     * The column
     * <code>INFORMATION_SCHEMA.FUNCTIONS.CHARACTER_MAXIMUM_LENGTH</code>.
     * Maximum length in characters of string return value
     */
    public final TableField<Record, Integer> CHARACTER_MAXIMUM_LENGTH = createField(DSL.name("CHARACTER_MAXIMUM_LENGTH"), SQLDataType.INTEGER, this, "Maximum length in characters of string return value");

    /**
     * The column
     * <code>INFORMATION_SCHEMA.FUNCTIONS.CHARACTER_OCTET_LENGTH</code>. Maximum
     * length in bytes of string return value
     */
    public final TableField<Record, Integer> CHARACTER_OCTET_LENGTH = createField(DSL.name("CHARACTER_OCTET_LENGTH"), SQLDataType.INTEGER, this, "Maximum length in bytes of string return value");

    /**
     * The column
     * <code>INFORMATION_SCHEMA.FUNCTIONS.NUMERIC_PRECISION</code>. Numeric
     * precision of numeric return value
     */
    public final TableField<Record, Integer> NUMERIC_PRECISION = createField(DSL.name("NUMERIC_PRECISION"), SQLDataType.INTEGER, this, "Numeric precision of numeric return value");

    /**
     * The column
     * <code>INFORMATION_SCHEMA.FUNCTIONS.NUMERIC_PRECISION_RADIX</code>. Radix
     * of precision of numeric return value
     */
    public final TableField<Record, Integer> NUMERIC_PRECISION_RADIX = createField(DSL.name("NUMERIC_PRECISION_RADIX"), SQLDataType.INTEGER, this, "Radix of precision of numeric return value");

    /**
     * The column <code>INFORMATION_SCHEMA.FUNCTIONS.NUMERIC_SCALE</code>.
     * Scale of numeric return value
     */
    public final TableField<Record, Integer> NUMERIC_SCALE = createField(DSL.name("NUMERIC_SCALE"), SQLDataType.INTEGER, this, "Scale of numeric return value");

    /**
     * The column
     * <code>INFORMATION_SCHEMA.FUNCTIONS.FUNCTION_LANGUAGE</code>. Language of
     * the function
     */
    public final TableField<Record, String> FUNCTION_LANGUAGE = createField(DSL.name("FUNCTION_LANGUAGE"), SQLDataType.CLOB.nullable(false), this, "Language of the function");

    /**
     * The column
     * <code>INFORMATION_SCHEMA.FUNCTIONS.FUNCTION_DEFINITION</code>. Function
     * definition
     */
    public final TableField<Record, String> FUNCTION_DEFINITION = createField(DSL.name("FUNCTION_DEFINITION"), SQLDataType.CLOB, this, "Function definition");

    /**
     * The column <code>INFORMATION_SCHEMA.FUNCTIONS.VOLATILITY</code>. Whether
     * the function is volatile or immutable
     */
    public final TableField<Record, String> VOLATILITY = createField(DSL.name("VOLATILITY"), SQLDataType.CLOB, this, "Whether the function is volatile or immutable");

    /**
     * The column <code>INFORMATION_SCHEMA.FUNCTIONS.IS_NULL_CALL</code>.
     * Whether the function is called on null input
     */
    public final TableField<Record, String> IS_NULL_CALL = createField(DSL.name("IS_NULL_CALL"), SQLDataType.CLOB, this, "Whether the function is called on null input");

    /**
     * The column <code>INFORMATION_SCHEMA.FUNCTIONS.IS_SECURE</code>. Whether
     * this function is secure.
     */
    public final TableField<Record, String> IS_SECURE = createField(DSL.name("IS_SECURE"), SQLDataType.CLOB, this, "Whether this function is secure.");

    /**
     * The column <code>INFORMATION_SCHEMA.FUNCTIONS.CREATED</code>. Creation
     * time of the function
     */
    public final TableField<Record, Timestamp> CREATED = createField(DSL.name("CREATED"), SQLDataType.TIMESTAMP(0), this, "Creation time of the function");

    /**
     * The column <code>INFORMATION_SCHEMA.FUNCTIONS.LAST_ALTERED</code>. Last
     * altered time of the function
     */
    public final TableField<Record, Timestamp> LAST_ALTERED = createField(DSL.name("LAST_ALTERED"), SQLDataType.TIMESTAMP(0), this, "Last altered time of the function");

    /**
     * The column <code>INFORMATION_SCHEMA.FUNCTIONS.COMMENT</code>. Comment for
     * this function
     */
    public final TableField<Record, String> COMMENT = createField(DSL.name("COMMENT"), SQLDataType.CLOB, this, "Comment for this function");

    /**
     * The column <code>INFORMATION_SCHEMA.FUNCTIONS.IS_EXTERNAL</code>. Whether
     * this function is external
     */
    public final TableField<Record, String> IS_EXTERNAL = createField(DSL.name("IS_EXTERNAL"), SQLDataType.CLOB, this, "Whether this function is external");

    /**
     * The column <code>INFORMATION_SCHEMA.FUNCTIONS.API_INTEGRATION</code>.
     * Integration for this function
     */
    public final TableField<Record, String> API_INTEGRATION = createField(DSL.name("API_INTEGRATION"), SQLDataType.CLOB, this, "Integration for this function");

    /**
     * The column <code>INFORMATION_SCHEMA.FUNCTIONS.CONTEXT_HEADERS</code>.
     * Context headers for this function
     */
    public final TableField<Record, String> CONTEXT_HEADERS = createField(DSL.name("CONTEXT_HEADERS"), SQLDataType.CLOB, this, "Context headers for this function");

    /**
     * The column <code>INFORMATION_SCHEMA.FUNCTIONS.MAX_BATCH_ROWS</code>. Max
     * batch rows for this function
     */
    public final TableField<Record, Integer> MAX_BATCH_ROWS = createField(DSL.name("MAX_BATCH_ROWS"), SQLDataType.INTEGER, this, "Max batch rows for this function");

    /**
     * The column
     * <code>INFORMATION_SCHEMA.FUNCTIONS.REQUEST_TRANSLATOR</code>. Request
     * Translator function name
     */
    public final TableField<Record, String> REQUEST_TRANSLATOR = createField(DSL.name("REQUEST_TRANSLATOR"), SQLDataType.CLOB, this, "Request Translator function name");

    /**
     * The column
     * <code>INFORMATION_SCHEMA.FUNCTIONS.RESPONSE_TRANSLATOR</code>. Response
     * Translator function name
     */
    public final TableField<Record, String> RESPONSE_TRANSLATOR = createField(DSL.name("RESPONSE_TRANSLATOR"), SQLDataType.CLOB, this, "Response Translator function name");

    /**
     * The column <code>INFORMATION_SCHEMA.FUNCTIONS.COMPRESSION</code>. Type of
     * compression used for serializing function payload
     */
    public final TableField<Record, String> COMPRESSION = createField(DSL.name("COMPRESSION"), SQLDataType.CLOB, this, "Type of compression used for serializing function payload");

    /**
     * The column <code>INFORMATION_SCHEMA.FUNCTIONS.IMPORTS</code>. List of
     * imports for the function
     */
    public final TableField<Record, String> IMPORTS = createField(DSL.name("IMPORTS"), SQLDataType.CLOB, this, "List of imports for the function");

    /**
     * The column <code>INFORMATION_SCHEMA.FUNCTIONS.HANDLER</code>. Handler for
     * the function
     */
    public final TableField<Record, String> HANDLER = createField(DSL.name("HANDLER"), SQLDataType.CLOB, this, "Handler for the function");

    /**
     * The column <code>INFORMATION_SCHEMA.FUNCTIONS.TARGET_PATH</code>. Stage
     * path for storage of compiled inline Java UDF code
     */
    public final TableField<Record, String> TARGET_PATH = createField(DSL.name("TARGET_PATH"), SQLDataType.CLOB, this, "Stage path for storage of compiled inline Java UDF code");

    /**
     * The column
     * <code>INFORMATION_SCHEMA.FUNCTIONS.RUNTIME_VERSION</code>. Runtime
     * version of the function. NULL if function is SQL or Javascript
     */
    public final TableField<Record, String> RUNTIME_VERSION = createField(DSL.name("RUNTIME_VERSION"), SQLDataType.CLOB, this, "Runtime version of the function. NULL if function is SQL or Javascript");

    /**
     * The column <code>INFORMATION_SCHEMA.FUNCTIONS.PACKAGES</code>. Packages
     * requested by the function.
     */
    public final TableField<Record, String> PACKAGES = createField(DSL.name("PACKAGES"), SQLDataType.CLOB, this, "Packages requested by the function.");

    /**
     * The column
     * <code>INFORMATION_SCHEMA.FUNCTIONS.INSTALLED_PACKAGES</code>. All
     * packages installed by the function.
     */
    public final TableField<Record, String> INSTALLED_PACKAGES = createField(DSL.name("INSTALLED_PACKAGES"), SQLDataType.CLOB, this, "All packages installed by the function.");

    /**
     * The column
     * <code>INFORMATION_SCHEMA.FUNCTIONS.IS_MEMOIZABLE</code>. Whether this
     * function is memoizable.
     */
    public final TableField<Record, String> IS_MEMOIZABLE = createField(DSL.name("IS_MEMOIZABLE"), SQLDataType.CLOB, this, "Whether this function is memoizable.");

    // Overload used by aliasing, renaming and the public constructors; it passes no parameters,
    // since this view takes no arguments.
    private Functions(Name alias, Table<Record> aliased) {
        this(alias, aliased, null);
    }

    // Every non-path constructor ends here. A null aliased table means an unaliased reference,
    // which getSchema qualifies with INFORMATION_SCHEMA. A non-null one makes this instance an
    // alias, and getSchema then returns null. No schema is passed to the superclass, and
    // TableOptions.view() marks the object as a view.
    private Functions(Name alias, Table<Record> aliased, Field<?>[] parameters) {
        super(alias, null, aliased, parameters, DSL.comment("Information about functions in this database"), TableOptions.view());
    }

    /**
     * Create an aliased <code>INFORMATION_SCHEMA.FUNCTIONS</code> table
     * reference
     */
    public Functions(String alias) {
        // The String becomes a single-part Name, and the result is an alias of the static
        // FUNCTIONS instance. For example, new Functions("f") reports no schema.
        this(DSL.name(alias), FUNCTIONS);
    }

    /**
     * Create an aliased <code>INFORMATION_SCHEMA.FUNCTIONS</code> table
     * reference
     */
    public Functions(Name alias) {
        // The Name is used exactly as given, so a multi-part or quoted Name keeps its parts.
        // Otherwise this behaves like the String overload.
        this(alias, FUNCTIONS);
    }

    /**
     * Create a <code>INFORMATION_SCHEMA.FUNCTIONS</code> table reference
     */
    public Functions() {
        // Passes null instead of FUNCTIONS because this constructor builds the static FUNCTIONS
        // field, which is still unassigned while it runs. The null also marks the result as
        // unaliased, so it stays qualified with INFORMATION_SCHEMA.
        this(DSL.name("FUNCTIONS"), null);
    }

    // Builds a path table, meaning a FUNCTIONS reference reached from child by following key. The
    // static FUNCTIONS instance supplies the table the path is based on.
    public <O extends Record> Functions(Table<O> child, ForeignKey<O, Record> key) {
        super(child, key, FUNCTIONS);
    }

    // Unaliased instances, including renamed ones, report INFORMATION_SCHEMA; aliases report null.
    // For example, FUNCTIONS.getSchema() gives INFORMATION_SCHEMA, while
    // FUNCTIONS.as("f").getSchema() gives null.
    @Override
    public Schema getSchema() {
        return aliased() ? null : InformationSchema.INFORMATION_SCHEMA;
    }

    // Passes this instance as the aliased table, so aliasing an alias wraps that alias and not
    // FUNCTIONS. The new instance owns its own field objects.
    @Override
    public Functions as(String alias) {
        return new Functions(DSL.name(alias), this);
    }

    // The Name becomes the alias unchanged. Otherwise this behaves like the String overload.
    @Override
    public Functions as(Name alias) {
        return new Functions(alias, this);
    }

    // Only the given table's qualified name is used, and it becomes the alias name. The given
    // table's fields and schema play no part in the result.
    @Override
    public Functions as(Table<?> alias) {
        return new Functions(alias.getQualifiedName(), this);
    }

    /**
     * Rename this table
     */
    @Override
    public Functions rename(String name) {
        // Passing null as the aliased table yields an unaliased table under the new name.
        // getSchema still returns INFORMATION_SCHEMA for it, and its fields are new objects with
        // the same column names.
        return new Functions(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    public Functions rename(Name name) {
        // The Name is used unchanged. Otherwise this matches the String overload, and the result
        // is unaliased.
        return new Functions(name, null);
    }

    /**
     * Rename this table
     */
    @Override
    public Functions rename(Table<?> name) {
        // The given table's qualified name becomes the new name; nothing else is taken from that
        // table.
        return new Functions(name.getQualifiedName(), null);
    }
}
