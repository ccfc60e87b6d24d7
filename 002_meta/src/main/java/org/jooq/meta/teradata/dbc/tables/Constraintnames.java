/*
 * Maps the Teradata dictionary table DBC.ConstraintNames for jOOQ, so its rows can be queried as
 * generic records through typed column constants. Each instance builds its own column objects
 * bound to itself through createField, so every alias or renamed copy has columns that belong to
 * that copy. All public constructors, as() and rename() go through the private constructor, which
 * hands the name, the aliased table and the table comment to TableImpl. getSchema ties unaliased
 * instances to DBC, and the static CONSTRAINTNAMES instance is the base that aliases wrap.
 */
package org.jooq.meta.teradata.dbc.tables;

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
import org.jooq.meta.teradata.dbc.Dbc;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class Constraintnames extends TableImpl<Record> {

    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>DBC.ConstraintNames</code>
     */
    public static final Constraintnames CONSTRAINTNAMES = new Constraintnames();

    // Rows come back as plain Record rather than a generated record class, so values are read
    // through the TableField constants below.
    @Override
    public Class<Record> getRecordType() {
        return Record.class;
    }

    /**
     * Returns the unique identifier of the database on which the constraint is
     * created.
     */
    public final TableField<Record, byte[]> DATABASEID = createField(DSL.name("DatabaseId"), SQLDataType.BINARY(4).nullable(false), this, "Returns the unique identifier of the database on which the constraint is created.");

    /**
     * Returns the unique identifier of the table on which the constraint is
     * created.
     */
    public final TableField<Record, byte[]> TABLEID = createField(DSL.name("TableId"), SQLDataType.BINARY(6).nullable(false), this, "Returns the unique identifier of the table on which the constraint is created.");

    /**
     * Returns the name of the constraint.
     */
    public final TableField<Record, String> NAME = createField(DSL.name("Name"), SQLDataType.VARCHAR(256).nullable(false), this, "Returns the name of the constraint.");

    /**
     * Returns the name of the constraint  in upper case.
     */
    public final TableField<Record, String> NAMEI = createField(DSL.name("NameI"), SQLDataType.VARCHAR(256).nullable(false), this, "Returns the name of the constraint  in upper case.");

    /**
     * ConstraintNames.ConstraintType is the type of the constraint or index
     * name as P (NPPI), Q (PPI), S (SI), U (unique), K (primary key), R
     * (reference constraint), V (value-ordered SI without ALL), H (hash-ordered
     * SI with ALL), O (value-ordered SI with ALL).
     */
    public final TableField<Record, String> CONSTRAINTTYPE = createField(DSL.name("ConstraintType"), SQLDataType.CHAR(1).nullable(false), this, "ConstraintNames.ConstraintType is the type of the constraint or index name as P (NPPI), Q (PPI), S (SI), U (unique), K (primary key), R (reference constraint), V (value-ordered SI without ALL), H (hash-ordered SI with ALL), O (value-ordered SI with ALL).");

    /**
     * Returns the reference index number. Note: This is not the same as
     * IndexNumber.
     */
    public final TableField<Record, Short> INDEXID = createField(DSL.name("IndexId"), SQLDataType.SMALLINT, this, "Returns the reference index number. Note: This is not the same as IndexNumber.");

    /**
     * Returns the user id which creates the constraint.
     */
    public final TableField<Record, byte[]> CREATEUID = createField(DSL.name("CreateUID"), SQLDataType.BINARY(4), this, "Returns the user id which creates the constraint.");

    /**
     * Returns the date and time when the constraint was created.
     */
    public final TableField<Record, Timestamp> CREATETIMESTAMP = createField(DSL.name("CreateTimeStamp"), SQLDataType.TIMESTAMP(0), this, "Returns the date and time when the constraint was created.");

    /**
     * Returns the time that the corresponding constraint was last accessed.
     */
    public final TableField<Record, Timestamp> LASTACCESSTIMESTAMP = createField(DSL.name("LastAccessTimeStamp"), SQLDataType.TIMESTAMP(0), this, "Returns the time that the corresponding constraint was last accessed.");

    /**
     * Returns the access count for the corresponding database object.
     */
    public final TableField<Record, Integer> ACCESSCOUNT = createField(DSL.name("AccessCount"), SQLDataType.INTEGER, this, "Returns the access count for the corresponding database object.");

    /**
     * Returns the join index table ID if the constraint defines a system-
     * defined join index.
     */
    public final TableField<Record, byte[]> JOININDEXID = createField(DSL.name("JoinIndexId"), SQLDataType.BINARY(6), this, "Returns the join index table ID if the constraint defines a system-defined join index.");

    /**
     * is U (unique), K (primarykey), or NULL (When the unique or primarykey
     * constraint is not associated with time dimension or the row is not for a
     * unique or primarykey constraint description.
     */
    public final TableField<Record, String> UNIQUEORPK = createField(DSL.name("UniqueOrPK"), SQLDataType.CHAR(1), this, "is U (unique), K (primarykey), or NULL (When the unique or primarykey constraint is not associated with time dimension or the row is not for a unique or primarykey constraint description.");

    /**
     * is C (current), S (sequenced), N (nonsequenced), or NULL (is used for all
     * rows on a table that do not support ValidTime, otherwise an index row.).
     */
    public final TableField<Record, String> VTCONSTRAINTTYPE = createField(DSL.name("VTConstraintType"), SQLDataType.CHAR(1), this, "is C (current), S (sequenced), N (nonsequenced), or NULL (is used for all rows on a table that do not support ValidTime, otherwise an index row.).");

    /**
     * is C (current), S (sequenced), N (nonsequenced), or NULL (is used for all
     * rows on a table that do not support TransactionTime, otherwise an index
     * row).
     */
    public final TableField<Record, String> TTCONSTRAINTTYPE = createField(DSL.name("TTConstraintType"), SQLDataType.CHAR(1), this, "is C (current), S (sequenced), N (nonsequenced), or NULL (is used for all rows on a table that do not support TransactionTime, otherwise an index row).");

    // Delegates with null parameters, so the table is rendered without an argument list.
    private Constraintnames(Name alias, Table<Record> aliased) {
        this(alias, aliased, null);
    }

    private Constraintnames(Name alias, Table<Record> aliased, Field<?>[] parameters) {
        // The schema argument is null here because getSchema supplies DBC on demand. The table
        // comment and TableOptions.table() describe this as an ordinary table in generated
        // metadata.
        super(alias, null, aliased, parameters, DSL.comment("Contains a row for each named index or referential constraint defined on a table in the system."), TableOptions.table());
    }

    /**
     * Create an aliased <code>DBC.ConstraintNames</code> table reference
     */
    public Constraintnames(String alias) {
        // Wraps the string in a Name and aliases the shared reference instance. For example, new
        // Constraintnames("c") yields a reference whose aliased table is CONSTRAINTNAMES and whose
        // own name is c.
        this(DSL.name(alias), CONSTRAINTNAMES);
    }

    /**
     * Create an aliased <code>DBC.ConstraintNames</code> table reference
     */
    public Constraintnames(Name alias) {
        // Same as the string form, but uses the given Name as it stands, so any qualification or
        // quoting it carries is kept.
        this(alias, CONSTRAINTNAMES);
    }

    /**
     * Create a <code>DBC.ConstraintNames</code> table reference
     */
    public Constraintnames() {
        // Passing null as the aliased table makes this the base, unaliased table named
        // ConstraintNames, which is how CONSTRAINTNAMES itself is built.
        this(DSL.name("ConstraintNames"), null);
    }

    // Builds a path to this table from a child table along the given foreign key, using
    // CONSTRAINTNAMES as the target definition.
    public <O extends Record> Constraintnames(Table<O> child, ForeignKey<O, Record> key) {
        super(child, key, CONSTRAINTNAMES);
    }

    @Override
    public Schema getSchema() {
        // An aliased reference is rendered by its alias alone, so it reports no schema. Unaliased
        // instances, including renamed ones, report DBC.
        return aliased() ? null : Dbc.DBC;
    }

    @Override
    public Constraintnames as(String alias) {
        // Aliases this instance rather than the reference instance. Calling as() on an existing
        // alias therefore wraps that alias again.
        return new Constraintnames(DSL.name(alias), this);
    }

    // Same as the string form, with the Name passed through without rewrapping.
    @Override
    public Constraintnames as(Name alias) {
        return new Constraintnames(alias, this);
    }

    @Override
    public Constraintnames rename(String name) {
        // The aliased table is null, so the result is a new unaliased table under the new name.
        // Because of that it still reports DBC as its schema and gets a fresh set of columns.
        return new Constraintnames(DSL.name(name), null);
    }

    @Override
    public Constraintnames rename(Name name) {
        // Same as the string form, taking the Name directly.
        return new Constraintnames(name, null);
    }
}
