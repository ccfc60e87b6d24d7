/*
 * Describes the DBC.TableConstraints dictionary table to jOOQ as a typed table reference, so
 * queries can select its constraint metadata columns without string SQL. One static reference
 * instance is built when the class loads. Each column is a final TableField created against its
 * owning instance through createField, which also adds it to that table's field list in
 * declaration order. Aliasing through as() wraps an existing instance, while rename() builds a new
 * unaliased one, and getSchema() uses that difference to decide whether the DBC schema qualifies
 * the table.
 */
package org.jooq.meta.teradata.dbc.tables;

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
 * Instances do not change after construction, and the column fields are final and bound to the
 * instance that created them, so two aliases of the table carry separate field objects, each
 * qualified by its own alias. Column types follow the dictionary widths. For example, TVMId is
 * six-byte BINARY read into byte[] and TableCheck is VARCHAR(32000). Columns built with
 * nullable(false), such as ConstraintType, ConstraintCollation and the three partition counters,
 * carry a NOT NULL data type.
 */
public class Tableconstraints extends TableImpl<Record> {

    /**
     * Constant serialization version that never changes with the column list, so Java
     * serialization does not reject an instance written under a different column layout.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>DBC.TableConstraints</code>
     */
    public static final Tableconstraints TABLECONSTRAINTS = new Tableconstraints();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<Record> getRecordType() {
        // No dedicated record class is used, so fetched rows are generic Record and values are
        // read by field reference, e.g. record.get(TABLECHECK), rather than through typed getters.
        return Record.class;
    }

    /**
     * The column <code>DBC.TableConstraints.TVMId</code>. Returns the internal ID of the table.
     */
    public final TableField<Record, byte[]> TVMID = createField(DSL.name("TVMId"), SQLDataType.BINARY(6).nullable(false), this, "Returns the internal ID of the table.");

    /**
     * The column <code>DBC.TableConstraints.Name</code>. Returns the name associated with table-level check constraints or partitioning constraints.
     */
    public final TableField<Record, String> NAME = createField(DSL.name("Name"), SQLDataType.VARCHAR(256), this, "Returns the name associated with table-level check constraints or partitioning constraints.");

    /**
     * The column <code>DBC.TableConstraints.DBaseId</code>. DBaseId is the DatabaseId of the table on which table-level check constraints or partitioning constraints.
     */
    public final TableField<Record, byte[]> DBASEID = createField(DSL.name("DBaseId"), SQLDataType.BINARY(4).nullable(false), this, "DBaseId is the DatabaseId of the table on which table-level check constraints or partitioning constraints.");

    /**
     * The column <code>DBC.TableConstraints.TableCheck</code>. Returns the unresolved condition text for a table-level constraint check or implicit table-level constraint such as a partitioning constraint.
     */
    public final TableField<Record, String> TABLECHECK = createField(DSL.name("TableCheck"), SQLDataType.VARCHAR(32000), this, "Returns the unresolved condition text for a table-level constraint check or implicit table-level constraint such as a partitioning constraint.");

    /**
     * The column <code>DBC.TableConstraints.CreateUID</code>. The CreateUID column contains the user id of the table constraint creator.
     */
    public final TableField<Record, byte[]> CREATEUID = createField(DSL.name("CreateUID"), SQLDataType.BINARY(4), this, "The CreateUID column contains the user id of the table constraint creator.");

    /**
     * The column <code>DBC.TableConstraints.CreateTimeStamp</code>. Returns the date and time that the object in the row was created.
     */
    public final TableField<Record, java.sql.Timestamp> CREATETIMESTAMP = createField(DSL.name("CreateTimeStamp"), SQLDataType.TIMESTAMP(0), this, "Returns the date and time that the object in the row was created.");

    /**
     * The column <code>DBC.TableConstraints.LastAccessTimeStamp</code>. Returns the time that the corresponding object was last accessed.
     */
    public final TableField<Record, java.sql.Timestamp> LASTACCESSTIMESTAMP = createField(DSL.name("LastAccessTimeStamp"), SQLDataType.TIMESTAMP(0), this, "Returns the time that the corresponding object was last accessed.");

    /**
     * The column <code>DBC.TableConstraints.AccessCount</code>. Returns the access count for the corresponding database object.
     */
    public final TableField<Record, Integer> ACCESSCOUNT = createField(DSL.name("AccessCount"), SQLDataType.INTEGER, this, "Returns the access count for the corresponding database object.");

    /**
     * The column <code>DBC.TableConstraints.ConstraintType</code>. TableConstraints.ConstraintType is C (table level constraint), Q (partitioning constraint), N (Normalize definition).
     */
    public final TableField<Record, String> CONSTRAINTTYPE = createField(DSL.name("ConstraintType"), SQLDataType.CHAR(1).nullable(false), this, "TableConstraints.ConstraintType is C (table level constraint), Q (partitioning constraint), N (Normalize definition).");

    /**
     * The column <code>DBC.TableConstraints.IndexNumber</code>. TableConstraints.IndexNumber is the internal number assigned to the associated index, if any. A primary index has an index number of 1. This field is NULL for a table level constraint and 0 for a partitioning constraint not associated with an index.
     */
    public final TableField<Record, Short> INDEXNUMBER = createField(DSL.name("IndexNumber"), SQLDataType.SMALLINT, this, "TableConstraints.IndexNumber is the internal number assigned to the associated index, if any. A primary index has an index number of 1. This field is NULL for a table level constraint and 0 for a partitioning constraint not associated with an index.");

    /**
     * The column <code>DBC.TableConstraints.ConstraintCollation</code>. TableConstraints.ConstraintCollation is the collation to be used in evaluating the constraint: E (EBCDIC), A (ASCII), M (MULTINATIONAL), C (CHARSET_COLL), J (JIS_COLL), or U (use the current session collation).
     */
    public final TableField<Record, String> CONSTRAINTCOLLATION = createField(DSL.name("ConstraintCollation"), SQLDataType.CHAR(1).nullable(false), this, "TableConstraints.ConstraintCollation is the collation to be used in evaluating the constraint: E (EBCDIC), A (ASCII), M (MULTINATIONAL), C (CHARSET_COLL), J (JIS_COLL), or U (use the current session collation).");

    /**
     * The column <code>DBC.TableConstraints.CollName</code>. TableConstraints.CollName is the name of the CHARSET_COLL collation; otherwise if ConstraintCollation is not U it is the constraint collation name, otherwise, it is NULL.
     */
    public final TableField<Record, String> COLLNAME = createField(DSL.name("CollName"), SQLDataType.VARCHAR(256), this, "TableConstraints.CollName is the name of the CHARSET_COLL collation; otherwise if ConstraintCollation is not U it is the constraint collation name, otherwise, it is NULL.");

    /**
     * The column <code>DBC.TableConstraints.CharSetID</code>. TableConstraints.CharSetID is a number uniquely identifying the character set of the CHARSET_COLL collation, if this collation is used, otherwise NULL.  If the character set is user-defined, this ID should also exist in DBC.CharTranslations.CharSetID.
     */
    public final TableField<Record, Byte> CHARSETID = createField(DSL.name("CharSetID"), SQLDataType.TINYINT, this, "TableConstraints.CharSetID is a number uniquely identifying the character set of the CHARSET_COLL collation, if this collation is used, otherwise NULL.  If the character set is user-defined, this ID should also exist in DBC.CharTranslations.CharSetID.");

    /**
     * The column <code>DBC.TableConstraints.SessionMode</code>. TableConstraints.SessionMode is the name of the session mode used to determine the default case sensitivity in evaluating the constraint: A (ANSI), T (Teradata).  For constraints not involving comparison of character data, it is NULL.
     */
    public final TableField<Record, String> SESSIONMODE = createField(DSL.name("SessionMode"), SQLDataType.CHAR(1), this, "TableConstraints.SessionMode is the name of the session mode used to determine the default case sensitivity in evaluating the constraint: A (ANSI), T (Teradata).  For constraints not involving comparison of character data, it is NULL.");

    /**
     * The column <code>DBC.TableConstraints.VTCheckType</code>. Returns the ValidTime dimension information for the CHECK condition.
     */
    public final TableField<Record, String> VTCHECKTYPE = createField(DSL.name("VTCheckType"), SQLDataType.CHAR(1), this, "Returns the ValidTime dimension information for the CHECK condition.");

    /**
     * The column <code>DBC.TableConstraints.TTCheckType</code>. Returns the TransactionTime dimension for the CHECK constraint on a table with TransactionTime.
     */
    public final TableField<Record, String> TTCHECKTYPE = createField(DSL.name("TTCheckType"), SQLDataType.CHAR(1), this, "Returns the TransactionTime dimension for the CHECK constraint on a table with TransactionTime.");

    /**
     * The column <code>DBC.TableConstraints.ResolvedCurrent_Date</code>. If the object is a join index or a table that is defined using DATE or CURRENT_DATE, this is the last reconciled date. Either the partition, JI definition, or temporal table has a system defined join index.NULL in all other cases.
     */
    public final TableField<Record, java.sql.Date> RESOLVEDCURRENT_DATE = createField(DSL.name("ResolvedCurrent_Date"), SQLDataType.DATE, this, "If the object is a join index or a table that is defined using DATE or CURRENT_DATE, this is the last reconciled date. Either the partition, JI definition, or temporal table has a system defined join index.NULL in all other cases.");

    /**
     * The column <code>DBC.TableConstraints.ResolvedCurrent_TimeStamp</code>. If the object is a join index or a table that is defined using CURRENT_TIMESTAMP, this is the last reconciled timestamp. Either the partition, JI definition, or temporal table has a system-defined join index.NULL in all other cases.
     */
    public final TableField<Record, java.sql.Timestamp> RESOLVEDCURRENT_TIMESTAMP = createField(DSL.name("ResolvedCurrent_TimeStamp"), SQLDataType.TIMESTAMP(0), this, "If the object is a join index or a table that is defined using CURRENT_TIMESTAMP, this is the last reconciled timestamp. Either the partition, JI definition, or temporal table has a system-defined join index.NULL in all other cases.");

    /**
     * The column <code>DBC.TableConstraints.DefinedCombinedPartitions</code>. TableConstraints.DefinedCombinedPartitions indicates the number of currently defined combined partitions. This is 0 if ConstraintType is not Q. If nonzero, this value can change as long as it does not exceed MaxCombinedPartitions.
     */
    public final TableField<Record, Long> DEFINEDCOMBINEDPARTITIONS = createField(DSL.name("DefinedCombinedPartitions"), SQLDataType.BIGINT.nullable(false), this, "TableConstraints.DefinedCombinedPartitions indicates the number of currently defined combined partitions. This is 0 if ConstraintType is not Q. If nonzero, this value can change as long as it does not exceed MaxCombinedPartitions.");

    /**
     * The column <code>DBC.TableConstraints.MaxCombinedPartitions</code>. TableConstraints.MaxCombinedPartitions indicates the maximum number of combined partitions allowed. This is 0 if ConstraintType is not Q.  This value cannot change for a nonempty table.
     */
    public final TableField<Record, Long> MAXCOMBINEDPARTITIONS = createField(DSL.name("MaxCombinedPartitions"), SQLDataType.BIGINT.nullable(false), this, "TableConstraints.MaxCombinedPartitions indicates the maximum number of combined partitions allowed. This is 0 if ConstraintType is not Q.  This value cannot change for a nonempty table.");

    /**
     * The column <code>DBC.TableConstraints.PartitioningLevels</code>. TableConstraints.PartitioningLevels indicates the number of partitioning levels (a value between 1 and 62, inclusive) if ConstraintType is Q; otherwise, this is 0.
     */
    public final TableField<Record, Short> PARTITIONINGLEVELS = createField(DSL.name("PartitioningLevels"), SQLDataType.SMALLINT.nullable(false), this, "TableConstraints.PartitioningLevels indicates the number of partitioning levels (a value between 1 and 62, inclusive) if ConstraintType is Q; otherwise, this is 0.");

    /**
     * The column <code>DBC.TableConstraints.ColumnPartitioningLevel</code>. TableConstraints.ColumnPartitioningLevel indicates the level number for the column partitioning level (a value between 1 and 62, inclusive).  This is 0 if ConstraintType is not Q or there is no column partitioning.
     */
    public final TableField<Record, Short> COLUMNPARTITIONINGLEVEL = createField(DSL.name("ColumnPartitioningLevel"), SQLDataType.SMALLINT.nullable(false), this, "TableConstraints.ColumnPartitioningLevel indicates the level number for the column partitioning level (a value between 1 and 62, inclusive).  This is 0 if ConstraintType is not Q or there is no column partitioning.");

    /**
     * The column <code>DBC.TableConstraints.ExtraField1</code>. Reserved for future use.
     */
    public final TableField<Record, String> EXTRAFIELD1 = createField(DSL.name("ExtraField1"), SQLDataType.CHAR(1), this, "Reserved for future use.");

    /**
     * The column <code>DBC.TableConstraints.ExtraField2</code>. Reserved for future use.
     */
    public final TableField<Record, String> EXTRAFIELD2 = createField(DSL.name("ExtraField2"), SQLDataType.CHAR(1), this, "Reserved for future use.");

    /**
     * The column <code>DBC.TableConstraints.ExtraField3</code>. Reserved for future use.
     */
    public final TableField<Record, Short> EXTRAFIELD3 = createField(DSL.name("ExtraField3"), SQLDataType.SMALLINT, this, "Reserved for future use.");

    /**
     * Alias constructor reached from the public alias constructors and from as(). It fixes the
     * parameter array to null, which marks the reference as a plain relation rather than a
     * table-valued function call.
     */
    private Tableconstraints(Name alias, Table<Record> aliased) {
        // Delegation keeps the superclass call in one place, so every construction path gets the
        // same table comment and options.
        this(alias, aliased, null);
    }

    /**
     * Only path to TableImpl for this class apart from the foreign key path constructor below.
     */
    private Tableconstraints(Name alias, Table<Record> aliased, Field<?>[] parameters) {
        // The schema argument is null because getSchema() supplies DBC at call time, depending on
        // whether the instance is aliased. TableOptions.table() marks the object as a base table,
        // unlike DBC.Tables, which is marked as a view.
        super(alias, null, aliased, parameters, DSL.comment("Contains a row for each table-level constraint defined in the system."), TableOptions.table());
    }

    /**
     * Create an aliased <code>DBC.TableConstraints</code> table reference
     */
    public Tableconstraints(String alias) {
        // Wraps the static reference instance, so new Tableconstraints("tc") behaves like
        // TABLECONSTRAINTS.as("tc"). The static field is set up by the no-argument constructor,
        // which passes a null aliased table and so does not read TABLECONSTRAINTS while it is
        // still being built.
        this(DSL.name(alias), TABLECONSTRAINTS);
    }

    /**
     * Create an aliased <code>DBC.TableConstraints</code> table reference
     */
    public Tableconstraints(Name alias) {
        // Same as the String form, but it takes a prebuilt Name, so the caller decides how the
        // alias is quoted instead of using the quoted name that DSL.name gives.
        this(alias, TABLECONSTRAINTS);
    }

    /**
     * Create a <code>DBC.TableConstraints</code> table reference
     */
    public Tableconstraints() {
        // Creates the unaliased table named TableConstraints. With no aliased table, getSchema()
        // answers DBC, and this is the constructor that builds the static reference instance.
        this(DSL.name("TableConstraints"), null);
    }

    /**
     * Path constructor for implicit joins. It represents this table reached from child through
     * key, and it borrows its name and column definitions from TABLECONSTRAINTS as the base table.
     */
    public <O extends Record> Tableconstraints(Table<O> child, ForeignKey<O, Record> key) {
        super(child, key, TABLECONSTRAINTS);
    }

    /**
     * Aliased instances report no schema, so they are referred to by alias alone, while unaliased
     * ones, including results of rename(), report DBC. Example: TABLECONSTRAINTS.as("tc") yields
     * null here, while TABLECONSTRAINTS.rename("tc2") yields DBC.
     */
    @Override
    public Schema getSchema() {
        return aliased() ? null : Dbc.DBC;
    }

    /**
     * Passes this instance, not the static reference, as the aliased table, so aliasing an already
     * aliased reference nests: x.as("a").as("b") wraps the "a" alias.
     */
    @Override
    public Tableconstraints as(String alias) {
        return new Tableconstraints(DSL.name(alias), this);
    }

    /**
     * Name overload of as(String) with the same wrapping behaviour. The returned object gets its
     * own column fields bound to the new alias.
     */
    @Override
    public Tableconstraints as(Name alias) {
        return new Tableconstraints(alias, this);
    }

    /**
     * Rename this table
     */
    @Override
    public Tableconstraints rename(String name) {
        // Renaming passes null as the aliased table, so any alias set earlier with as() is
        // dropped. The result is a plain table with the new name that getSchema() still places in
        // DBC.
        return new Tableconstraints(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    public Tableconstraints rename(Name name) {
        // Same as rename(String) with a prebuilt Name. The column fields are recreated by the new
        // instance's field initializers, so the renamed table has the same columns as
        // TABLECONSTRAINTS but not the same field objects.
        return new Tableconstraints(name, null);
    }
}
