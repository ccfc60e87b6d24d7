/*
 * Exposes the Teradata dictionary table DBC.ReferencedTbls to jOOQ as typed columns. Its non-null
 * columns pair the referenced database, table and column ids with the referencing ones under a
 * reference index number. The other columns add the constraint name, audit stamps and temporal key
 * types. The static REFERENCEDTBLS instance is the base reference. Constructors and as() derive
 * aliases of an existing instance, rename() makes a new base table, and getSchema gives Dbc.DBC
 * only to unaliased references.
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

/**
 * Contains information about the parent table of a referential constraint.
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes", "this-escape" })
public class Referencedtbls extends TableImpl<Record> {

    // Fixed serialization id for this serializable TableImpl subclass.
    private static final long serialVersionUID = 1L;

    /**
     * The singleton instance of <code>DBC.ReferencedTbls</code>
     */
    public static final Referencedtbls REFERENCEDTBLS = new Referencedtbls();

    // Rows are read as the generic Record. Values come out through the TableField constants, for
    // example the BINARY(4) database ids and BINARY(6) table ids as byte[], and the SMALLINT
    // column ids as Short.
    @Override
    public Class<Record> getRecordType() {
        return Record.class;
    }

    /**
     * ReferencedDbID Returns the database ID of the referenced table.
     */
    public final TableField<Record, byte[]> REFERENCEDDBID = createField(DSL.name("ReferencedDbID"), SQLDataType.BINARY(4).nullable(false), this, "Returns the database ID of the referenced table.");

    /**
     * ReferencedTblID Returns the table ID of the referenced table.
     */
    public final TableField<Record, byte[]> REFERENCEDTBLID = createField(DSL.name("ReferencedTblID"), SQLDataType.BINARY(6).nullable(false), this, "Returns the table ID of the referenced table.");

    /**
     * ReferenceIdx Returns the index number of this reference.
     */
    public final TableField<Record, Short> REFERENCEIDX = createField(DSL.name("ReferenceIdx"), SQLDataType.SMALLINT.nullable(false), this, "Returns the index number of this reference.");

    /**
     * ParentKeyFID Returns column in the referenced key.
     */
    public final TableField<Record, Short> PARENTKEYFID = createField(DSL.name("ParentKeyFID"), SQLDataType.SMALLINT.nullable(false), this, "Returns column in the referenced key.");

    /**
     * ReferencingDbID Returns the database ID of the referencing table.
     */
    public final TableField<Record, byte[]> REFERENCINGDBID = createField(DSL.name("ReferencingDbID"), SQLDataType.BINARY(4).nullable(false), this, "Returns the database ID of the referencing table.");

    /**
     * ReferencingTblID Returns the table ID of the referencing table.
     */
    public final TableField<Record, byte[]> REFERENCINGTBLID = createField(DSL.name("ReferencingTblID"), SQLDataType.BINARY(6).nullable(false), this, "Returns the table ID of the referencing table.");

    /**
     * ForeignKeyFID Returns the field ID of the referencing column.
     */
    public final TableField<Record, Short> FOREIGNKEYFID = createField(DSL.name("ForeignKeyFID"), SQLDataType.SMALLINT.nullable(false), this, "Returns the field ID of the referencing column.");

    /**
     * InconsistentFlag Inconsistencies allowed between related parent-child
     * object definitions after restore: Y (yes), N (no).
     */
    public final TableField<Record, String> INCONSISTENTFLAG = createField(DSL.name("InconsistentFlag"), SQLDataType.CHAR(1).nullable(false), this, "Inconsistencies allowed between related parent-child object definitions after restore: Y (yes), N (no).");

    /**
     * ReferenceIdxName Returns the name of the RI constraint for this
     * reference.
     */
    public final TableField<Record, String> REFERENCEIDXNAME = createField(DSL.name("ReferenceIdxName"), SQLDataType.VARCHAR(256), this, "Returns the name of the RI constraint for this reference.");

    /**
     * CreateUID The CreateUID column contains the user id of the referenced
     * table creator.
     */
    public final TableField<Record, byte[]> CREATEUID = createField(DSL.name("CreateUID"), SQLDataType.BINARY(4), this, "The CreateUID column contains the user id of the referenced table creator.");

    /**
     * CreateTimeStamp The CreateTimeStamp column returns the date and time the
     * referenced table was created.
     */
    public final TableField<Record, Timestamp> CREATETIMESTAMP = createField(DSL.name("CreateTimeStamp"), SQLDataType.TIMESTAMP(0), this, "The CreateTimeStamp column returns the date and time the referenced table was created.");

    /**
     * LastAccessTimeStamp Returns the time that the corresponding object was
     * last accessed.
     */
    public final TableField<Record, Timestamp> LASTACCESSTIMESTAMP = createField(DSL.name("LastAccessTimeStamp"), SQLDataType.TIMESTAMP(0), this, "Returns the time that the corresponding object was last accessed.");

    /**
     * AccessCount Returns the access count for the corresponding database
     * object.
     */
    public final TableField<Record, Integer> ACCESSCOUNT = createField(DSL.name("AccessCount"), SQLDataType.INTEGER, this, "Returns the access count for the corresponding database object.");

    /**
     * VTPKType defines the ValidTime dimension for the parent key.
     */
    public final TableField<Record, String> VTPKTYPE = createField(DSL.name("VTPKType"), SQLDataType.CHAR(1), this, "defines the ValidTime dimension for the parent key.");

    /**
     * TTPKType defines the TransactionTime dimension for the parent key.
     */
    public final TableField<Record, String> TTPKTYPE = createField(DSL.name("TTPKType"), SQLDataType.CHAR(1), this, "efines the TransactionTime dimension for the parent key.");

    /**
     * VTFKType defines the ValidTime dimension for the foreign key.
     */
    public final TableField<Record, String> VTFKTYPE = createField(DSL.name("VTFKType"), SQLDataType.CHAR(1), this, "defines the ValidTime dimension for the foreign key.");

    /**
     * TTFKType defines the TransactionTime dimension for the foreign key.
     */
    public final TableField<Record, String> TTFKTYPE = createField(DSL.name("TTFKType"), SQLDataType.CHAR(1), this, "defines the TransactionTime dimension for the foreign key.");

    // Only delegates with null parameters; no caller supplies any.
    private Referencedtbls(Name alias, Table<Record> aliased) {
        this(alias, aliased, null);
    }

    // Final step for base, alias and rename construction. The schema slot is left null because
    // getSchema decides the schema from whether this instance is aliased.
    private Referencedtbls(Name alias, Table<Record> aliased, Field<?>[] parameters) {
        super(alias, null, aliased, parameters, DSL.comment("Contains information about the parent table of a referential constraint."), TableOptions.table());
    }

    /**
     * Create an aliased <code>DBC.ReferencedTbls</code> table reference
     */
    public Referencedtbls(String alias) {
        // Aliases the singleton. REFERENCEDTBLS is already assigned once class initialization
        // completes, which happens before outside code can call this.
        this(DSL.name(alias), REFERENCEDTBLS);
    }

    /**
     * Create an aliased <code>DBC.ReferencedTbls</code> table reference
     */
    public Referencedtbls(Name alias) {
        // Takes a ready Name and passes it through unchanged.
        this(alias, REFERENCEDTBLS);
    }

    /**
     * Create a <code>DBC.ReferencedTbls</code> table reference
     */
    public Referencedtbls() {
        // Base-table route with no aliased parent. The static initializer relies on it while
        // REFERENCEDTBLS is still unassigned.
        this(DSL.name("ReferencedTbls"), null);
    }

    // Path reference from child through key, standing for REFERENCEDTBLS as the target table.
    public <O extends Record> Referencedtbls(Table<O> child, ForeignKey<O, Record> key) {
        super(child, key, REFERENCEDTBLS);
    }

    @Override
    public Schema getSchema() {
        // Null for alias references, Dbc.DBC for the base and renamed tables. For example,
        // REFERENCEDTBLS.as("r").getSchema() is null.
        return aliased() ? null : Dbc.DBC;
    }

    @Override
    public Referencedtbls as(String alias) {
        // Each call makes a new wrapper around this instance and leaves the receiver unchanged, so
        // aliasing an alias nests.
        return new Referencedtbls(DSL.name(alias), this);
    }

    // Name form of as(String).
    @Override
    public Referencedtbls as(Name alias) {
        return new Referencedtbls(alias, this);
    }

    /**
     * Rename this table
     */
    @Override
    public Referencedtbls rename(String name) {
        // Creates an independent base table under the new name, keeping Dbc.DBC as its schema and
        // the full column set.
        return new Referencedtbls(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    public Referencedtbls rename(Name name) {
        // Name form of rename(String), with the same unaliased result.
        return new Referencedtbls(name, null);
    }
}
