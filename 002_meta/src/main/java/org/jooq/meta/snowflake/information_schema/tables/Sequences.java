/*
 * Maps the Snowflake INFORMATION_SCHEMA.SEQUENCES view to a jOOQ table and links it to SCHEMATA
 * through a synthetic foreign key. Rows are generic Records read through the per-instance column
 * fields, with the static SEQUENCES instance as the unaliased base. getReferences exposes the key
 * for metadata use, and schemata() turns the same key into a lazily cached Schemata path, so a
 * query over sequences can name schema columns and have the join derived. Aliases wrap the current
 * instance, and renames produce a new base table.
 */
package org.jooq.meta.snowflake.information_schema.tables;

import java.sql.Timestamp;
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
import org.jooq.UniqueKey;
import org.jooq.impl.DSL;
import org.jooq.impl.SQLDataType;
import org.jooq.impl.TableImpl;
import org.jooq.meta.snowflake.information_schema.InformationSchema;
import org.jooq.meta.snowflake.information_schema.Keys;

/**
 * Apart from the lazily filled _schemata cache, no method changes the instance; as and rename
 * always return new objects.
 */
public class Sequences extends TableImpl<Record> {

    /**
     * Fixed so serialized instances stay readable while the class stays compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>INFORMATION_SCHEMA.SEQUENCES</code>
     */
    public static final Sequences SEQUENCES = new Sequences();

    @Override
    public Class<Record> getRecordType() {
        // Generic Record is used, so values are read with the field constants below.
        return Record.class;
    }

    /**
     * Database that the sequence belongs to
     */
    public final TableField<Record, String> SEQUENCE_CATALOG = createField(DSL.name("SEQUENCE_CATALOG"), SQLDataType.CLOB.nullable(false), this, "Database that the sequence belongs to");

    /**
     * Schema that the sequence belongs to
     */
    public final TableField<Record, String> SEQUENCE_SCHEMA = createField(DSL.name("SEQUENCE_SCHEMA"), SQLDataType.CLOB.nullable(false), this, "Schema that the sequence belongs to");

    /**
     * Name of the sequence
     */
    public final TableField<Record, String> SEQUENCE_NAME = createField(DSL.name("SEQUENCE_NAME"), SQLDataType.CLOB.nullable(false), this, "Name of the sequence");

    /**
     * Name of the role that owns the sequence
     */
    public final TableField<Record, String> SEQUENCE_OWNER = createField(DSL.name("SEQUENCE_OWNER"), SQLDataType.CLOB.nullable(false), this, "Name of the role that owns the sequence");

    /**
     * Data type of the sequence
     */
    public final TableField<Record, String> DATA_TYPE = createField(DSL.name("DATA_TYPE"), SQLDataType.CLOB.nullable(false), this, "Data type of the sequence");

    /**
     * Numeric precision of the data type of the sequence
     */
    public final TableField<Record, Integer> NUMERIC_PRECISION = createField(DSL.name("NUMERIC_PRECISION"), SQLDataType.INTEGER.nullable(false), this, "Numeric precision of the data type of the sequence");

    /**
     * Radix of the numeric precision of the data type of the sequence
     */
    public final TableField<Record, Integer> NUMERIC_PRECISION_RADIX = createField(DSL.name("NUMERIC_PRECISION_RADIX"), SQLDataType.INTEGER.nullable(false), this, "Radix of the numeric precision of the data type of the sequence");

    /**
     * Scale of the data type of the sequence
     */
    public final TableField<Record, Integer> NUMERIC_SCALE = createField(DSL.name("NUMERIC_SCALE"), SQLDataType.INTEGER.nullable(false), this, "Scale of the data type of the sequence");

    /**
     * Initial value of the sequence
     */
    public final TableField<Record, String> START_VALUE = createField(DSL.name("START_VALUE"), SQLDataType.CLOB, this, "Initial value of the sequence");

    /**
     * Not applicable for Snowflake.
     */
    public final TableField<Record, String> MINIMUM_VALUE = createField(DSL.name("MINIMUM_VALUE"), SQLDataType.CLOB, this, "Not applicable for Snowflake.");

    /**
     * Not applicable for Snowflake.
     */
    public final TableField<Record, String> MAXIMUM_VALUE = createField(DSL.name("MAXIMUM_VALUE"), SQLDataType.CLOB, this, "Not applicable for Snowflake.");

    /**
     * Next value that the sequence will produce
     */
    public final TableField<Record, String> NEXT_VALUE = createField(DSL.name("NEXT_VALUE"), SQLDataType.CLOB, this, "Next value that the sequence will produce");

    /**
     * Increment of the sequence generator
     */
    public final TableField<Record, String> INCREMENT = createField(DSL.name("INCREMENT"), SQLDataType.CLOB, this, "Increment of the sequence generator");

    /**
     * Not applicable for Snowflake.
     */
    public final TableField<Record, String> CYCLE_OPTION = createField(DSL.name("CYCLE_OPTION"), SQLDataType.CLOB, this, "Not applicable for Snowflake.");

    /**
     * Creation time of the sequence
     */
    public final TableField<Record, Timestamp> CREATED = createField(DSL.name("CREATED"), SQLDataType.TIMESTAMP(0), this, "Creation time of the sequence");

    /**
     * Last altered time of the sequence
     */
    public final TableField<Record, Timestamp> LAST_ALTERED = createField(DSL.name("LAST_ALTERED"), SQLDataType.TIMESTAMP(0), this, "Last altered time of the sequence");

    /**
     * Comment for this sequence
     */
    public final TableField<Record, String> COMMENT = createField(DSL.name("COMMENT"), SQLDataType.CLOB, this, "Comment for this sequence");

    /**
     * Per-instance cache for schemata(). It is transient, so it is not serialized and starts null
     * again after deserialization, when the first call rebuilds it.
     */
    private transient Schemata _schemata;

    private Sequences(Name alias, Table<Record> aliased) {
        // Delegates with no parameters; aliased is null for a base table and the wrapped table for
        // an alias.
        this(alias, aliased, null);
    }

    private Sequences(Name alias, Table<Record> aliased, Field<?>[] parameters) {
        // Schema is left null for getSchema to supply, and TableOptions.view() marks this as a
        // view.
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.view());
    }

    /**
     * Create an aliased <code>INFORMATION_SCHEMA.SEQUENCES</code> table
     * reference
     */
    public Sequences(String alias) {
        // Wraps the base SEQUENCES instance, so new Sequences("q") means
        // INFORMATION_SCHEMA.SEQUENCES aliased as q.
        this(DSL.name(alias), SEQUENCES);
    }

    /**
     * Create an aliased <code>INFORMATION_SCHEMA.SEQUENCES</code> table
     * reference
     */
    public Sequences(Name alias) {
        this(alias, SEQUENCES);
    }

    /**
     * Create a <code>INFORMATION_SCHEMA.SEQUENCES</code> table reference
     */
    public Sequences() {
        // This constructor creates the static SEQUENCES constant, so it passes null rather than
        // reading SEQUENCES, which is still unassigned at that moment.
        this(DSL.name("SEQUENCES"), null);
    }

    public <O extends Record> Sequences(Table<O> child, ForeignKey<O, Record> key) {
        // Path reference for reaching this view from a child table along key.
        super(child, key, SEQUENCES);
    }

    @Override
    public Schema getSchema() {
        // Aliased references are named by alias only and report no schema; others report
        // INFORMATION_SCHEMA.
        return aliased() ? null : InformationSchema.INFORMATION_SCHEMA;
    }

    @Override
    public UniqueKey<Record> getPrimaryKey() {
        // The primary key comes from Keys rather than from the database definition.
        return Keys.SYNTHETIC_PK_SEQUENCES;
    }

    @Override
    public List<ForeignKey<Record, ?>> getReferences() {
        // Arrays.asList returns a fixed-size list, so callers that try to add or remove entries
        // get an UnsupportedOperationException.
        return Arrays.asList(Keys.SYNTHETIC_FK_SEQUENCES__SYNTHETIC_PK_SCHEMATA);
    }

    public Schemata schemata() {
        // The first call creates the path from this instance, alias included, and later calls
        // return the same object. An alias q and the base instance therefore each keep a separate
        // Schemata path.
        if (_schemata == null)
            _schemata = new Schemata(this, Keys.SYNTHETIC_FK_SEQUENCES__SYNTHETIC_PK_SCHEMATA);

        return _schemata;
    }

    @Override
    public Sequences as(String alias) {
        // Wraps this instance, not SEQUENCES, so alias chains lead back to the base view; the new
        // object's schemata() cache starts empty.
        return new Sequences(DSL.name(alias), this);
    }

    @Override
    public Sequences as(Name alias) {
        return new Sequences(alias, this);
    }

    @Override
    public Sequences as(Table<?> alias) {
        // Only the qualified name of the given table is used.
        return new Sequences(alias.getQualifiedName(), this);
    }

    /**
     * Rename this table
     */
    @Override
    public Sequences rename(String name) {
        // Null as aliased yields a new base table named name in INFORMATION_SCHEMA, with the same
        // columns, keys and reference to SCHEMATA.
        return new Sequences(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    public Sequences rename(Name name) {
        return new Sequences(name, null);
    }

    /**
     * Rename this table
     */
    @Override
    public Sequences rename(Table<?> name) {
        // Copies only the given table's qualified name as the new name.
        return new Sequences(name.getQualifiedName(), null);
    }
}
