/*
 * Maps the Snowflake INFORMATION_SCHEMA.SCHEMATA view to a jOOQ table, with one field constant per
 * column and a synthetic primary key from Keys. The static SCHEMATA instance is the base
 * reference. Aliases wrap an existing instance, renames create a fresh base table, and the path
 * constructor lets another table, such as Sequences, reach this view through a foreign key without
 * an explicit join. Each instance owns its own column fields because they are created in instance
 * initializers with this as owner.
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
import org.jooq.UniqueKey;
import org.jooq.impl.DSL;
import org.jooq.impl.SQLDataType;
import org.jooq.impl.TableImpl;
import org.jooq.meta.snowflake.information_schema.InformationSchema;
import org.jooq.meta.snowflake.information_schema.Keys;

/**
 * Instances are never altered by the methods below; derived references are always new objects.
 */
public class Schemata extends TableImpl<Record> {

    /**
     * Fixed so serialized instances stay compatible while the class shape is kept.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>INFORMATION_SCHEMA.SCHEMATA</code>
     */
    public static final Schemata SCHEMATA = new Schemata();

    @Override
    public Class<Record> getRecordType() {
        // Returns the generic Record class, so fetched rows are read through the field constants
        // rather than typed getters.
        return Record.class;
    }

    /**
     * Database that the schema belongs to
     */
    public final TableField<Record, String> CATALOG_NAME = createField(DSL.name("CATALOG_NAME"), SQLDataType.CLOB.nullable(false), this, "Database that the schema belongs to");

    /**
     * Name of the schema
     */
    public final TableField<Record, String> SCHEMA_NAME = createField(DSL.name("SCHEMA_NAME"), SQLDataType.CLOB.nullable(false), this, "Name of the schema");

    /**
     * Name of the role that owns the schema
     */
    public final TableField<Record, String> SCHEMA_OWNER = createField(DSL.name("SCHEMA_OWNER"), SQLDataType.CLOB.nullable(false), this, "Name of the role that owns the schema");

    /**
     * Whether this is a transient table
     */
    public final TableField<Record, String> IS_TRANSIENT = createField(DSL.name("IS_TRANSIENT"), SQLDataType.CLOB, this, "Whether this is a transient table");

    /**
     * Whether this is a managed access schema
     */
    public final TableField<Record, String> IS_MANAGED_ACCESS = createField(DSL.name("IS_MANAGED_ACCESS"), SQLDataType.CLOB, this, "Whether this is a managed access schema");

    /**
     * Number of days that historical data is retained for Time Travel
     */
    public final TableField<Record, Integer> RETENTION_TIME = createField(DSL.name("RETENTION_TIME"), SQLDataType.INTEGER, this, "Number of days that historical data is retained for Time Travel");

    /**
     * Not applicable for Snowflake.
     */
    public final TableField<Record, String> DEFAULT_CHARACTER_SET_CATALOG = createField(DSL.name("DEFAULT_CHARACTER_SET_CATALOG"), SQLDataType.CLOB, this, "Not applicable for Snowflake.");

    /**
     * Not applicable for Snowflake.
     */
    public final TableField<Record, String> DEFAULT_CHARACTER_SET_SCHEMA = createField(DSL.name("DEFAULT_CHARACTER_SET_SCHEMA"), SQLDataType.CLOB, this, "Not applicable for Snowflake.");

    /**
     * Not applicable for Snowflake.
     */
    public final TableField<Record, String> DEFAULT_CHARACTER_SET_NAME = createField(DSL.name("DEFAULT_CHARACTER_SET_NAME"), SQLDataType.CLOB, this, "Not applicable for Snowflake.");

    /**
     * Not applicable for Snowflake.
     */
    public final TableField<Record, String> SQL_PATH = createField(DSL.name("SQL_PATH"), SQLDataType.CLOB, this, "Not applicable for Snowflake.");

    /**
     * Creation time of the schema
     */
    public final TableField<Record, Timestamp> CREATED = createField(DSL.name("CREATED"), SQLDataType.TIMESTAMP(0), this, "Creation time of the schema");

    /**
     * Last altered time of the schema
     */
    public final TableField<Record, Timestamp> LAST_ALTERED = createField(DSL.name("LAST_ALTERED"), SQLDataType.TIMESTAMP(0), this, "Last altered time of the schema");

    /**
     * Comment for this schema
     */
    public final TableField<Record, String> COMMENT = createField(DSL.name("COMMENT"), SQLDataType.CLOB, this, "Comment for this schema");

    private Schemata(Name alias, Table<Record> aliased) {
        // Convenience form with no table parameters; aliased is null for a base table.
        this(alias, aliased, null);
    }

    private Schemata(Name alias, Table<Record> aliased, Field<?>[] parameters) {
        // Common end of every non-path constructor: schema stays null so getSchema decides
        // qualification, and TableOptions.view() flags the object as a view.
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.view());
    }

    /**
     * Create an aliased <code>INFORMATION_SCHEMA.SCHEMATA</code> table
     * reference
     */
    public Schemata(String alias) {
        // Wraps the base SCHEMATA instance, so new Schemata("s") reads INFORMATION_SCHEMA.SCHEMATA
        // under alias s.
        this(DSL.name(alias), SCHEMATA);
    }

    /**
     * Create an aliased <code>INFORMATION_SCHEMA.SCHEMATA</code> table
     * reference
     */
    public Schemata(Name alias) {
        this(alias, SCHEMATA);
    }

    /**
     * Create a <code>INFORMATION_SCHEMA.SCHEMATA</code> table reference
     */
    public Schemata() {
        // Used to build the static SCHEMATA constant itself, so it passes null instead of reading
        // SCHEMATA, which is not yet assigned while the constant is initialized.
        this(DSL.name("SCHEMATA"), null);
    }

    public <O extends Record> Schemata(Table<O> child, ForeignKey<O, Record> key) {
        // Path reference used when another table navigates here along key; Sequences.schemata()
        // calls this with its synthetic foreign key.
        super(child, key, SCHEMATA);
    }

    @Override
    public Schema getSchema() {
        // Aliased references are rendered by alias alone and report no schema; base and renamed
        // ones report INFORMATION_SCHEMA.
        return aliased() ? null : InformationSchema.INFORMATION_SCHEMA;
    }

    @Override
    public UniqueKey<Record> getPrimaryKey() {
        // The key is declared in Keys, not read from the database; it is the target that the
        // synthetic foreign key from Sequences points to.
        return Keys.SYNTHETIC_PK_SCHEMATA;
    }

    @Override
    public Schemata as(String alias) {
        // Wraps this instance, so an alias of an alias still leads back to the base view.
        return new Schemata(DSL.name(alias), this);
    }

    @Override
    public Schemata as(Name alias) {
        return new Schemata(alias, this);
    }

    @Override
    public Schemata as(Table<?> alias) {
        return new Schemata(alias.getQualifiedName(), this);
    }

    /**
     * Rename this table
     */
    @Override
    public Schemata rename(String name) {
        // Null as aliased yields a new base table under name, still in INFORMATION_SCHEMA and
        // still keyed by the same synthetic primary key.
        return new Schemata(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    public Schemata rename(Name name) {
        return new Schemata(name, null);
    }

    /**
     * Rename this table
     */
    @Override
    public Schemata rename(Table<?> name) {
        // Only the given table's qualified name is used.
        return new Schemata(name.getQualifiedName(), null);
    }
}
