/*
 * Describes the Snowflake INFORMATION_SCHEMA.PROCEDURES view as a jOOQ table, so queries can
 * select its columns through typed field constants. The shared PROCEDURES instance is the
 * unaliased base that aliases wrap, and every constructor ends in the TableImpl constructor.
 * Because the column fields are instance initializers that pass this as owner, each new instance
 * gets its own copies bound to it. Aliasing wraps the current table, while renaming builds a
 * separate base table. getSchema decides whether a reference is schema-qualified, and fetched rows
 * come back as generic Record values read through the fields.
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
 * No method here modifies the instance: as and rename return new objects, which is why the single
 * static reference instance can be shared.
 */
public class Procedures extends TableImpl<Record> {

    /**
     * A fixed value keeps serialized instances readable by any compatible build of this class.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>INFORMATION_SCHEMA.PROCEDURES</code>
     */
    public static final Procedures PROCEDURES = new Procedures();

    @Override
    public Class<Record> getRecordType() {
        // Rows are plain Record objects rather than a dedicated record type, so values are read by
        // passing these field constants to the Record getters.
        return Record.class;
    }

    /**
     * Database which the procedure belongs to
     */
    public final TableField<Record, String> PROCEDURE_CATALOG = createField(DSL.name("PROCEDURE_CATALOG"), SQLDataType.CLOB.nullable(false), this, "Database which the procedure belongs to");

    /**
     * Schema which the procedure belongs to
     */
    public final TableField<Record, String> PROCEDURE_SCHEMA = createField(DSL.name("PROCEDURE_SCHEMA"), SQLDataType.CLOB.nullable(false), this, "Schema which the procedure belongs to");

    /**
     * Name of the procedure
     */
    public final TableField<Record, String> PROCEDURE_NAME = createField(DSL.name("PROCEDURE_NAME"), SQLDataType.CLOB.nullable(false), this, "Name of the procedure");

    /**
     * Name of the role that owns the procedure
     */
    public final TableField<Record, String> PROCEDURE_OWNER = createField(DSL.name("PROCEDURE_OWNER"), SQLDataType.CLOB.nullable(false), this, "Name of the role that owns the procedure");

    /**
     * Type signature of the procedure's arguments
     */
    public final TableField<Record, String> ARGUMENT_SIGNATURE = createField(DSL.name("ARGUMENT_SIGNATURE"), SQLDataType.CLOB.nullable(false), this, "Type signature of the procedure's arguments");

    /**
     * Return value data type
     */
    public final TableField<Record, String> DATA_TYPE = createField(DSL.name("DATA_TYPE"), SQLDataType.CLOB.nullable(false), this, "Return value data type");

    /**
     * Maximum length in characters of string return value
     */
    public final TableField<Record, Integer> CHARACTER_MAXIMUM_LENGTH = createField(DSL.name("CHARACTER_MAXIMUM_LENGTH"), SQLDataType.INTEGER, this, "Maximum length in characters of string return value");

    /**
     * Maximum length in bytes of string return value
     */
    public final TableField<Record, Integer> CHARACTER_OCTET_LENGTH = createField(DSL.name("CHARACTER_OCTET_LENGTH"), SQLDataType.INTEGER, this, "Maximum length in bytes of string return value");

    /**
     * Numeric precision of numeric return value
     */
    public final TableField<Record, Integer> NUMERIC_PRECISION = createField(DSL.name("NUMERIC_PRECISION"), SQLDataType.INTEGER, this, "Numeric precision of numeric return value");

    /**
     * Radix of precision of numeric return value
     */
    public final TableField<Record, Integer> NUMERIC_PRECISION_RADIX = createField(DSL.name("NUMERIC_PRECISION_RADIX"), SQLDataType.INTEGER, this, "Radix of precision of numeric return value");

    /**
     * Scale of numeric return value
     */
    public final TableField<Record, Integer> NUMERIC_SCALE = createField(DSL.name("NUMERIC_SCALE"), SQLDataType.INTEGER, this, "Scale of numeric return value");

    /**
     * Language of the procedure
     */
    public final TableField<Record, String> PROCEDURE_LANGUAGE = createField(DSL.name("PROCEDURE_LANGUAGE"), SQLDataType.CLOB.nullable(false), this, "Language of the procedure");

    /**
     * Procedure definition
     */
    public final TableField<Record, String> PROCEDURE_DEFINITION = createField(DSL.name("PROCEDURE_DEFINITION"), SQLDataType.CLOB, this, "Procedure definition");

    /**
     * Creation time of the procedure
     */
    public final TableField<Record, Timestamp> CREATED = createField(DSL.name("CREATED"), SQLDataType.TIMESTAMP(0), this, "Creation time of the procedure");

    /**
     * Last altered time of the procedure
     */
    public final TableField<Record, Timestamp> LAST_ALTERED = createField(DSL.name("LAST_ALTERED"), SQLDataType.TIMESTAMP(0), this, "Last altered time of the procedure");

    /**
     * Comment for this procedure
     */
    public final TableField<Record, String> COMMENT = createField(DSL.name("COMMENT"), SQLDataType.CLOB, this, "Comment for this procedure");

    private Procedures(Name alias, Table<Record> aliased) {
        // Delegates with no parameters; aliased is null for a base table and is the wrapped table
        // for an alias.
        this(alias, aliased, null);
    }

    private Procedures(Name alias, Table<Record> aliased, Field<?>[] parameters) {
        // Schema is passed as null because the getSchema override supplies it, and
        // TableOptions.view() marks this object as a view rather than a base table.
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.view());
    }

    /**
     * Create an aliased <code>INFORMATION_SCHEMA.PROCEDURES</code> table reference
     */
    public Procedures(String alias) {
        // Wraps the shared base instance, so new Procedures("p") refers to
        // INFORMATION_SCHEMA.PROCEDURES under the alias p.
        this(DSL.name(alias), PROCEDURES);
    }

    /**
     * Create an aliased <code>INFORMATION_SCHEMA.PROCEDURES</code> table reference
     */
    public Procedures(Name alias) {
        this(alias, PROCEDURES);
    }

    /**
     * Create a <code>INFORMATION_SCHEMA.PROCEDURES</code> table reference
     */
    public Procedures() {
        // Builds the base reference and is what initializes the static PROCEDURES constant, so it
        // must not read PROCEDURES, which is still null at that point.
        this(DSL.name("PROCEDURES"), null);
    }

    public <O extends Record> Procedures(Table<O> child, ForeignKey<O, Record> key) {
        // Path constructor: builds a reference to this view reached from the child table along
        // key, standing for PROCEDURES, so columns can be used through an implicit join.
        super(child, key, PROCEDURES);
    }

    @Override
    public Schema getSchema() {
        // An aliased reference returns null and is referred to by its alias alone; base and
        // renamed references return INFORMATION_SCHEMA and are qualified with it.
        return aliased() ? null : InformationSchema.INFORMATION_SCHEMA;
    }

    @Override
    public Procedures as(String alias) {
        // Wraps this rather than PROCEDURES, so aliasing an alias keeps a chain back to the base
        // view.
        return new Procedures(DSL.name(alias), this);
    }

    @Override
    public Procedures as(Name alias) {
        return new Procedures(alias, this);
    }

    @Override
    public Procedures as(Table<?> alias) {
        // Only the given table's qualified name is used; its columns and record type play no part.
        return new Procedures(alias.getQualifiedName(), this);
    }

    /**
     * Rename this table
     */
    @Override
    public Procedures rename(String name) {
        // Passing null as aliased makes the result a new base table named name, not an alias, so
        // getSchema still reports INFORMATION_SCHEMA; for example, rename("P2") gives table P2
        // with the same sixteen columns.
        return new Procedures(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    public Procedures rename(Name name) {
        // Same as the String overload, but the Name is used as given, with no re-parsing or
        // quoting.
        return new Procedures(name, null);
    }

    /**
     * Rename this table
     */
    @Override
    public Procedures rename(Table<?> name) {
        // Takes the other table's qualified name as the new name and nothing else from it.
        return new Procedures(name.getQualifiedName(), null);
    }
}
