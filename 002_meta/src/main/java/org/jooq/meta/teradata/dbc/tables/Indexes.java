/*
 * Describes the Teradata dictionary table DBC.Indexes to jOOQ, so queries against it can be built
 * with typed columns instead of raw SQL strings. The static INDEXES instance is the unaliased base
 * reference. The public constructors and as() create aliased copies that point back at an existing
 * instance, while rename() makes a fresh unaliased table under another name. Every instance gets
 * the full set of column fields, because the field initializers run in declaration order right
 * after the TableImpl constructor returns. getSchema reports Dbc.DBC only for unaliased
 * references, so an alias carries no schema of its own.
 */
package org.jooq.meta.teradata.dbc.tables;

import java.sql.Date;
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
 * Contains a row for each column that is an index
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes", "this-escape" })
public class Indexes extends TableImpl<Record> {

    // TableImpl is serializable, and pinning the version id keeps serialized table references
    // readable as long as the class stays compatible.
    private static final long serialVersionUID = 1L;

    /**
     * The singleton instance of <code>DBC.Indexes</code>
     */
    public static final Indexes INDEXES = new Indexes();

    // The table is typed on the generic Record, so rows are not mapped to a table-specific record
    // class. Values are read through the TableField constants below, for example TABLEID as byte[]
    // or INDEXNUMBER as Short.
    @Override
    public Class<Record> getRecordType() {
        return Record.class;
    }

    /**
     * TableId Returns ID of the table.
     */
    public final TableField<Record, byte[]> TABLEID = createField(DSL.name("TableId"), SQLDataType.BINARY(6).nullable(false), this, "Returns ID of the table.");

    /**
     * IndexType Indexes.IndexType is P(NPPI), Q(PPI), A(PA), S(SI), U(unique),
     * K(primary key), J(join index), N(hash index), V(value-ordered SI),
     * H(hash-ordered ALL SI), O(value-ordered ALL SI), I(composite SI ordering
     * column), 1(field1), 2(field2), G(geospatial NUSI).
     */
    public final TableField<Record, String> INDEXTYPE = createField(DSL.name("IndexType"), SQLDataType.CHAR(1).nullable(false), this, "Indexes.IndexType is P(NPPI), Q(PPI), A(PA), S(SI), U(unique), K(primary key), J(join index), N(hash index), V(value-ordered SI), H(hash-ordered ALL SI), O(value-ordered ALL SI), I(composite SI ordering column), 1(field1), 2(field2), G(geospatial NUSI).");

    /**
     * IndexNumber Indexes.IndexNumber is the internal number assigned to the
     * index. A primary index or primary AMP index has an index number of 1. A
     * secondary index has an index number that is a multiple of 4 between 4 and
     * 128.
     */
    public final TableField<Record, Short> INDEXNUMBER = createField(DSL.name("IndexNumber"), SQLDataType.SMALLINT.nullable(false), this, "Indexes.IndexNumber is the internal number assigned to the index.  A primary index or primary AMP index has an index number of 1. A secondary index has an index number that is a multiple of 4 between 4 and 128.");

    /**
     * UniqueFlag Indicates whether the index is unique (Y) or non-unique (N).
     */
    public final TableField<Record, String> UNIQUEFLAG = createField(DSL.name("UniqueFlag"), SQLDataType.CHAR(1).nullable(false), this, "UniqueFlag field indicates if the index is unique as Y (unique) or N (non-unique).");

    /**
     * FieldId Base field id of the participating field.
     */
    public final TableField<Record, Short> FIELDID = createField(DSL.name("FieldId"), SQLDataType.SMALLINT.nullable(false), this, "Base field id of the participating field.");

    /**
     * FieldPosition Indicates the order of index columns. It is in the fieldid
     * order.
     */
    public final TableField<Record, Short> FIELDPOSITION = createField(DSL.name("FieldPosition"), SQLDataType.SMALLINT.nullable(false), this, "Indicates the order of index columns. It is in the fieldid order.");

    /**
     * IndexMode Indexes.IndexMode is H (secondary index rows are hash
     * distributed to the AMPs), L (secondary index rows are on the same AMP as
     * the referenced data row), or NULL (PI or PA). If the index type is J or
     * N, index mode is L but has no meaning.
     */
    public final TableField<Record, String> INDEXMODE = createField(DSL.name("IndexMode"), SQLDataType.CHAR(1), this, "Indexes.IndexMode is H (secondary index rows are hash distributed to the AMPs), L (secondary index rows are on the same AMP as the referenced data row), or NULL (PI or PA).  If the index type is J or N, index mode is L but has no meaning.");

    /**
     * DatabaseId Returns the identifier of the database or user in which this
     * index is created.
     */
    public final TableField<Record, byte[]> DATABASEID = createField(DSL.name("DatabaseId"), SQLDataType.BINARY(4).nullable(false), this, "Returns the identifier of the database or user in which this index is created.");

    /**
     * Name Returns the name of the Index.
     */
    public final TableField<Record, String> NAME = createField(DSL.name("Name"), SQLDataType.VARCHAR(256), this, "Returns the name of the Index.");

    /**
     * CreateUID The CreateUID column contains the user id of the index creator.
     */
    public final TableField<Record, byte[]> CREATEUID = createField(DSL.name("CreateUID"), SQLDataType.BINARY(4), this, "The CreateUID column contains the user id of the index creator.");

    /**
     * CreateTimeStamp Returns the date and time that the object in the row was
     * created.
     */
    public final TableField<Record, Timestamp> CREATETIMESTAMP = createField(DSL.name("CreateTimeStamp"), SQLDataType.TIMESTAMP(0), this, "Returns the date and time that the object in the row was created.");

    /**
     * LastAlterUID Returns the user ID who last altered the Index.
     */
    public final TableField<Record, byte[]> LASTALTERUID = createField(DSL.name("LastAlterUID"), SQLDataType.BINARY(4), this, "Returns the user ID who last altered the Index.");

    /**
     * LastAlterTimeStamp Returns the time the row was last updated.
     */
    public final TableField<Record, Timestamp> LASTALTERTIMESTAMP = createField(DSL.name("LastAlterTimeStamp"), SQLDataType.TIMESTAMP(0), this, "Returns the time the row was last updated.");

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
     * JoinIndexTableID If a table has a join or hash index defined on it, there
     * is a row (or rows) in the DBC.Indexes table.
     */
    public final TableField<Record, byte[]> JOININDEXTABLEID = createField(DSL.name("JoinIndexTableID"), SQLDataType.BINARY(6), this, "If a table has a join or hash index defined on it, there is a row (or rows) in the DBC.Indexes table.");

    /**
     * UniqueOrPK UniqueOrPK indicates whether the key is Unique, Primary, or
     * neither.
     */
    public final TableField<Record, String> UNIQUEORPK = createField(DSL.name("UniqueOrPK"), SQLDataType.CHAR(1), this, "UniqueOrPK indicates whether the key is Unique, Primary, or neither.");

    /**
     * VTConstraintType VTConstraintType indicates the ValidType constraint
     * type.
     */
    public final TableField<Record, String> VTCONSTRAINTTYPE = createField(DSL.name("VTConstraintType"), SQLDataType.CHAR(1), this, "VTConstraintType indicates the ValidType constraint type.");

    /**
     * TTConstraintType TTConstraintType indicates the TransactionTime
     * constraint type.
     */
    public final TableField<Record, String> TTCONSTRAINTTYPE = createField(DSL.name("TTConstraintType"), SQLDataType.CHAR(1), this, "TTConstraintType indicates the TransactionTime constraint type.");

    /**
     * SystemDefinedJI SystemDefinedJI indicates whether a join index is
     * system-defined or user-defined.
     */
    public final TableField<Record, String> SYSTEMDEFINEDJI = createField(DSL.name("SystemDefinedJI"), SQLDataType.CHAR(1), this, "SystemDefinedJI indicates whether a join index is system-defined or user-defined.");

    /**
     * IndexTypeID Returns the index type ID.
     */
    public final TableField<Record, byte[]> INDEXTYPEID = createField(DSL.name("IndexTypeID"), SQLDataType.BINARY(6), this, "Returns the index type ID.");

    /**
     * IndexVersion Returns the index version.
     */
    public final TableField<Record, Short> INDEXVERSION = createField(DSL.name("IndexVersion"), SQLDataType.SMALLINT, this, "Returns the index version.");

    /**
     * IndexParameterString Returns the index parameter string.
     */
    public final TableField<Record, String> INDEXPARAMETERSTRING = createField(DSL.name("IndexParameterString"), SQLDataType.VARCHAR(2048), this, "Returns the index parameter string.");

    /**
     * LDIType LDIType is set to NULL for any secondary index on non-LDI tables.
     * For LDI tables/join indexes it is set to "E" for a USI and EIRID NUSI on
     * a LDI table/join index, it is set to "N" if the NUSI does not contain the
     * RowLoadID.
     */
    public final TableField<Record, String> LDITYPE = createField(DSL.name("LDIType"), SQLDataType.CHAR(1), this, "LDIType is set to NULL for any secondary index on non-LDI tables. For LDI tables/join indexes it is set to \"E\" for a USI and EIRID NUSI on a LDI table/join index, it is set to \"N\" if the NUSI does not contain the RowLoadID.");

    /**
     * TimeZero Reserved for future use.
     */
    public final TableField<Record, Date> TIMEZERO = createField(DSL.name("TimeZero"), SQLDataType.DATE, this, "Reserved for future use.");

    /**
     * TimeBucketUnit Reserved for future use.
     */
    public final TableField<Record, Byte> TIMEBUCKETUNIT = createField(DSL.name("TimeBucketUnit"), SQLDataType.TINYINT, this, "Reserved for future use.");

    /**
     * TimeBucketValue Reserved for future use.
     */
    public final TableField<Record, Short> TIMEBUCKETVALUE = createField(DSL.name("TimeBucketValue"), SQLDataType.SMALLINT, this, "Reserved for future use.");

    /**
     * RowSizeFormat RowSizeFormat indicates the row size; '0' for a format of
     * up to 64KB, and '1' for a format of up to 1MB.
     */
    public final TableField<Record, String> ROWSIZEFORMAT = createField(DSL.name("RowSizeFormat"), SQLDataType.CHAR(1), this, "RowSizeFormat indicates the row size; '0' for a format of up to 64KB, and '1' for a format of up to 1MB.");

    /**
     * TSExtraField1 Reserved for future use.
     */
    public final TableField<Record, Byte> TSEXTRAFIELD1 = createField(DSL.name("TSExtraField1"), SQLDataType.TINYINT, this, "Reserved for future use.");

    /**
     * TSExtraField2 Reserved for future use.
     */
    public final TableField<Record, Short> TSEXTRAFIELD2 = createField(DSL.name("TSExtraField2"), SQLDataType.SMALLINT, this, "Reserved for future use.");

    /**
     * TSExtraField3 Reserved for future use.
     */
    public final TableField<Record, Byte> TSEXTRAFIELD3 = createField(DSL.name("TSExtraField3"), SQLDataType.TINYINT, this, "Reserved for future use.");

    /**
     * TSExtraField4 Reserved for future use.
     */
    public final TableField<Record, Short> TSEXTRAFIELD4 = createField(DSL.name("TSExtraField4"), SQLDataType.SMALLINT, this, "Reserved for future use.");

    /**
     * TSFlags Time Series Flags.
     */
    public final TableField<Record, byte[]> TSFLAGS = createField(DSL.name("TSFlags"), SQLDataType.BINARY(1), this, "Time Series Flags.");

    /**
     * ExtraField1 Reserved for future use.
     */
    public final TableField<Record, String> EXTRAFIELD1 = createField(DSL.name("ExtraField1"), SQLDataType.CHAR(1), this, "Reserved for future use.");

    /**
     * ExtraField2 Reserved for future use.
     */
    public final TableField<Record, String> EXTRAFIELD2 = createField(DSL.name("ExtraField2"), SQLDataType.CHAR(1), this, "Reserved for future use.");

    /**
     * ExtraField3 Reserved for future use.
     */
    public final TableField<Record, String> EXTRAFIELD3 = createField(DSL.name("ExtraField3"), SQLDataType.CHAR(1), this, "Reserved for future use.");

    /**
     * ExtraField4 Reserved for future use.
     */
    public final TableField<Record, Short> EXTRAFIELD4 = createField(DSL.name("ExtraField4"), SQLDataType.SMALLINT, this, "Reserved for future use.");

    // Shorthand used by the alias, rename and base constructors. No constructor here passes
    // parameters, so the parameter array is always null.
    private Indexes(Name alias, Table<Record> aliased) {
        this(alias, aliased, null);
    }

    // All non-path construction ends here. The schema slot handed to TableImpl is left null, and
    // getSchema answers it instead, which lets an aliased copy report no schema. The comment text
    // is repeated so it is available at runtime as table metadata, and TableOptions.table() marks
    // this as an ordinary table rather than a view.
    private Indexes(Name alias, Table<Record> aliased, Field<?>[] parameters) {
        super(alias, null, aliased, parameters, DSL.comment("Contains a row for each column that is an index"), TableOptions.table());
    }

    /**
     * Create an aliased <code>DBC.Indexes</code> table reference
     */
    public Indexes(String alias) {
        // Wraps the text in a Name via DSL.name, then aliases the singleton. INDEXES is already
        // assigned whenever outside code can reach this constructor, because class initialization
        // finishes first.
        this(DSL.name(alias), INDEXES);
    }

    /**
     * Create an aliased <code>DBC.Indexes</code> table reference
     */
    public Indexes(Name alias) {
        // Same as the String form, but the Name is passed through as given, so a qualified or
        // quoted name keeps its form.
        this(alias, INDEXES);
    }

    /**
     * Create a <code>DBC.Indexes</code> table reference
     */
    public Indexes() {
        // Builds the base table named Indexes with no aliased parent. That is why the static
        // INDEXES initializer can use this constructor even though INDEXES itself is still null at
        // that moment. aliased() is false for the result, so getSchema returns Dbc.DBC.
        this(DSL.name("Indexes"), null);
    }

    // Builds a path reference, meaning this table as reached from child by following key, as jOOQ
    // uses for implicit joins. INDEXES is passed as the table the path stands for.
    public <O extends Record> Indexes(Table<O> child, ForeignKey<O, Record> key) {
        super(child, key, INDEXES);
    }

    // aliased() is true when an aliased table was handed to the TableImpl constructor, as the
    // alias constructors and as() do. Such references return null, so only the alias identifies
    // them. For example, new Indexes("i").getSchema() is null, while INDEXES.getSchema() is
    // Dbc.DBC.
    @Override
    public Schema getSchema() {
        return aliased() ? null : Dbc.DBC;
    }

    // Returns a new instance instead of changing this one, so INDEXES stays usable as the base
    // reference. The receiver becomes the aliased table, so aliasing an alias nests:
    // INDEXES.as("a").as("b") wraps the "a" instance, not INDEXES directly.
    @Override
    public Indexes as(String alias) {
        return new Indexes(DSL.name(alias), this);
    }

    // Name form of as(String), with the same nesting behaviour.
    @Override
    public Indexes as(Name alias) {
        return new Indexes(alias, this);
    }

    /**
     * Rename this table
     */
    @Override
    public Indexes rename(String name) {
        // Unlike as(), this passes null as the aliased table, so the result is a new base table
        // under the given name with no link to this instance. aliased() is false, so getSchema
        // still returns Dbc.DBC. For example, rename("IndexesCopy") yields a table named
        // IndexesCopy in DBC with all the same column fields, since the field initializers run for
        // every new instance.
        return new Indexes(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    public Indexes rename(Name name) {
        // Name form of rename(String), giving the same unaliased result with Dbc.DBC as its
        // schema.
        return new Indexes(name, null);
    }
}
