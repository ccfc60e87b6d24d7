/*
 * Exposes the DBC.Tables dictionary view to jOOQ as a typed reference for reading per-object
 * metadata such as names, kind flags, stored DDL text, constraint counts and temporal qualifiers.
 * The static TABLES instance is built when the class loads. Every column is a final TableField
 * registered on its owning instance by createField, so column order in the table matches
 * declaration order. The reference is flagged as a view through TableOptions.view(). Aliases made
 * with as() wrap the current instance and drop the schema, whereas rename() builds a new unaliased
 * reference that stays in DBC.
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
 * Columns use the exact dictionary spellings through DSL.name, such as ResolvedCurrent_Timestamp
 * with a lower-case s, unlike the TimeStamp spelling in TableConstraints. The upper-cased Java
 * constant names therefore cannot stand in for the identifiers. Name columns such as DatabaseName
 * and TableName are fixed-width CHAR(30), so values may come back blank-padded and should be
 * trimmed before comparing in Java. RequestText is VARCHAR(25000) and CommentString is
 * VARCHAR(510).
 */
public class Tables extends TableImpl<Record> {

    /**
     * Constant serialization version that does not track the column list. Adding or dropping a
     * column leaves it unchanged, so Java serialization does not itself flag a mismatch between
     * the writer's and the reader's layout.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>DBC.Tables</code>
     */
    public static final Tables TABLES = new Tables();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<Record> getRecordType() {
        // Rows are generic Record, and values are reached by field, e.g. record.get(TABLENAME).
        // Numeric columns come back boxed, so AccessCount, declared BIGINT without
        // nullable(false), can be null and must not be unboxed to long unchecked, unlike the NOT
        // NULL counts such as ParentCount and ChildCount.
        return Record.class;
    }

    /**
     * The column <code>DBC.Tables.DatabaseName</code>. Returns the name of the database in which the table resides.
     */
    public final TableField<Record, String> DATABASENAME = createField(DSL.name("DatabaseName"), SQLDataType.CHAR(30), this, "Returns the name of the database in which the table resides.");

    /**
     * The column <code>DBC.Tables.TableName</code>. Returns the name of a table, join index, or hash index.
     */
    public final TableField<Record, String> TABLENAME = createField(DSL.name("TableName"), SQLDataType.CHAR(30), this, "Returns the name of a table, join index, or hash index.");

    /**
     * The column <code>DBC.Tables.Version</code>. The Tables.Version field is incremented each time the tables structure changes.  The DBC/SQL statements which will increment the version are any MODIFY TABLE, CREATE/DROP INDEX  and RENAME.
     */
    public final TableField<Record, Short> VERSION = createField(DSL.name("Version"), SQLDataType.SMALLINT.nullable(false), this, "The Tables.Version field is incremented each time the tables structure changes.  The DBC/SQL statements which will increment the version are any MODIFY TABLE, CREATE/DROP INDEX  and RENAME.");

    /**
     * The column <code>DBC.Tables.TableKind</code>. The Tables.TableKind field specifies the kind of object as T (table), V (view), P (stored procedure) or M (macro).
     */
    public final TableField<Record, String> TABLEKIND = createField(DSL.name("TableKind"), SQLDataType.CHAR(1), this, "The Tables.TableKind field specifies the kind of object as T (table), V (view), P (stored procedure) or M (macro).");

    /**
     * The column <code>DBC.Tables.ProtectionType</code>. The Tables.ProtectionType specifies the fallback option that was selected for the  table as follows: Y (yes, table has fallback) or N (no, table does not have fallback.)
     */
    public final TableField<Record, String> PROTECTIONTYPE = createField(DSL.name("ProtectionType"), SQLDataType.CHAR(1).nullable(false), this, "The Tables.ProtectionType specifies the fallback option that was selected for the  table as follows: Y (yes, table has fallback) or N (no, table does not have fallback.)");

    /**
     * The column <code>DBC.Tables.JournalFlag</code>. The Tables.JournalFlag field specifies the journal options for the table as two characters whose values can be N for None, S for Single, and D for Dual.  The first character is for before images and the second for afters.
     */
    public final TableField<Record, String> JOURNALFLAG = createField(DSL.name("JournalFlag"), SQLDataType.CHAR(2).nullable(false), this, "The Tables.JournalFlag field specifies the journal options for the table as two characters whose values can be N for None, S for Single, and D for Dual.  The first character is for before images and the second for afters.");

    /**
     * The column <code>DBC.Tables.CreatorName</code>. Returns the Teradata user who issued the CREATE TABLE statement.
     */
    public final TableField<Record, String> CREATORNAME = createField(DSL.name("CreatorName"), SQLDataType.CHAR(30), this, "Returns the Teradata user who issued the CREATE TABLE statement.");

    /**
     * The column <code>DBC.Tables.RequestText</code>. The Tables.RequestText field contains the most recent data definition statement for the table, view or macro.
     */
    public final TableField<Record, String> REQUESTTEXT = createField(DSL.name("RequestText"), SQLDataType.VARCHAR(25000), this, "The Tables.RequestText field contains the most recent data definition statement for the table, view or macro.");

    /**
     * The column <code>DBC.Tables.CommentString</code>. The Tables.CommentString field contains any user-supplied text for the table, view, stored procedure or macro.
     */
    public final TableField<Record, String> COMMENTSTRING = createField(DSL.name("CommentString"), SQLDataType.VARCHAR(510), this, "The Tables.CommentString field contains any user-supplied text for the table, view, stored procedure or macro.");

    /**
     * The column <code>DBC.Tables.ParentCount</code>. The Tables.ParentCount field contains the count of the Parent tables for the table.
     */
    public final TableField<Record, Short> PARENTCOUNT = createField(DSL.name("ParentCount"), SQLDataType.SMALLINT.nullable(false), this, "The Tables.ParentCount field contains the count of the Parent tables for the table.");

    /**
     * The column <code>DBC.Tables.ChildCount</code>. The Tables.ChildCount field contains the count of the Child tables for the table.
     */
    public final TableField<Record, Short> CHILDCOUNT = createField(DSL.name("ChildCount"), SQLDataType.SMALLINT.nullable(false), this, "The Tables.ChildCount field contains the count of the Child tables for the table.");

    /**
     * The column <code>DBC.Tables.NamedTblCheckCount</code>. The Tables.NamedTblCheckCount field contains the count of named table-level Check constraint for the table.
     */
    public final TableField<Record, Short> NAMEDTBLCHECKCOUNT = createField(DSL.name("NamedTblCheckCount"), SQLDataType.SMALLINT.nullable(false), this, "The Tables.NamedTblCheckCount field contains the count of named table-level Check constraint for the table.");

    /**
     * The column <code>DBC.Tables.UnnamedTblCheckExist</code>. The Tables.UnnamedTblCheckExist indicates if the table has unnamed table-level Check constaint: Y (yes, means has) or N (no, means does not have).
     */
    public final TableField<Record, String> UNNAMEDTBLCHECKEXIST = createField(DSL.name("UnnamedTblCheckExist"), SQLDataType.CHAR(1).nullable(false), this, "The Tables.UnnamedTblCheckExist indicates if the table has unnamed table-level Check constaint: Y (yes, means has) or N (no, means does not have).");

    /**
     * The column <code>DBC.Tables.PrimaryKeyIndexId</code>. The Tables.PrimaryKeyIndexId identifies the Primary Key index Id for the table.  It is NULL if table does not have a Primary Key.
     */
    public final TableField<Record, Short> PRIMARYKEYINDEXID = createField(DSL.name("PrimaryKeyIndexId"), SQLDataType.SMALLINT, this, "The Tables.PrimaryKeyIndexId identifies the Primary Key index Id for the table.  It is NULL if table does not have a Primary Key.");

    /**
     * The column <code>DBC.Tables.RepStatus</code>. The Tables.RepStatus identifies the replicated table status for the table. It is NULL if the table is not a member of any replication group.
     */
    public final TableField<Record, String> REPSTATUS = createField(DSL.name("RepStatus"), SQLDataType.CHAR(1), this, "The Tables.RepStatus identifies the replicated table status for the table. It is NULL if the table is not a member of any replication group.");

    /**
     * The column <code>DBC.Tables.CreateTimeStamp</code>. Returns the date and time that the object in the row was created.
     */
    public final TableField<Record, java.sql.Timestamp> CREATETIMESTAMP = createField(DSL.name("CreateTimeStamp"), SQLDataType.TIMESTAMP(0), this, "Returns the date and time that the object in the row was created.");

    /**
     * The column <code>DBC.Tables.LastAlterName</code>. Returns the name of the user who last updated the dictionary row.
     */
    public final TableField<Record, String> LASTALTERNAME = createField(DSL.name("LastAlterName"), SQLDataType.CHAR(30), this, "Returns the name of the user who last updated the dictionary row.");

    /**
     * The column <code>DBC.Tables.LastAlterTimeStamp</code>. Returns the time the dictionary row was last updated.
     */
    public final TableField<Record, java.sql.Timestamp> LASTALTERTIMESTAMP = createField(DSL.name("LastAlterTimeStamp"), SQLDataType.TIMESTAMP(0), this, "Returns the time the dictionary row was last updated.");

    /**
     * The column <code>DBC.Tables.RequestTxtOverflow</code>. The Tables.RequestTxtOverFlow identifies that the Request Text for the object has overflown in DBC.TVM and the complete text is stored in DBC.TextTbl.
     */
    public final TableField<Record, String> REQUESTTXTOVERFLOW = createField(DSL.name("RequestTxtOverflow"), SQLDataType.CHAR(1), this, "The Tables.RequestTxtOverFlow identifies that the Request Text for the object has overflown in DBC.TVM and the complete text is stored in DBC.TextTbl.");

    /**
     * The column <code>DBC.Tables.AccessCount</code>. Returns the access count for the corresponding database object.
     */
    public final TableField<Record, Long> ACCESSCOUNT = createField(DSL.name("AccessCount"), SQLDataType.BIGINT, this, "Returns the access count for the corresponding database object.");

    /**
     * The column <code>DBC.Tables.LastAccessTimeStamp</code>. Returns the time that the corresponding object was last accessed.
     */
    public final TableField<Record, java.sql.Timestamp> LASTACCESSTIMESTAMP = createField(DSL.name("LastAccessTimeStamp"), SQLDataType.TIMESTAMP(0), this, "Returns the time that the corresponding object was last accessed.");

    /**
     * The column <code>DBC.Tables.UtilVersion</code>. The Tables.UtilVersion contains the utility version count. This column is modified to match the Version column when a significant change of the table definition occurs that would prohibit an incremental restore or copy of an archive.
     */
    public final TableField<Record, Short> UTILVERSION = createField(DSL.name("UtilVersion"), SQLDataType.SMALLINT, this, "The Tables.UtilVersion contains the utility version count. This column is modified to match the Version column when a significant change of the table definition occurs that would prohibit an incremental restore or copy of an archive.");

    /**
     * The column <code>DBC.Tables.QueueFlag</code>. The Tables.QueueFlag field specifies the queue option as a single character whose value can be either Y if it is queue table, or N if it is not a queue table.
     */
    public final TableField<Record, String> QUEUEFLAG = createField(DSL.name("QueueFlag"), SQLDataType.CHAR(1).nullable(false), this, "The Tables.QueueFlag field specifies the queue option as a single character whose value can be either Y if it is queue table, or N if it is not a queue table.");

    /**
     * The column <code>DBC.Tables.CommitOpt</code>. The Tables.CommitOpt specifies the ON COMMIT option for a temporary table. Value P stands for ON COMMIT PRESERVE ROWS. Value D stands for ON COMMIT DELETE ROWS. Value N indicates the object is not a temporary table.
     */
    public final TableField<Record, String> COMMITOPT = createField(DSL.name("CommitOpt"), SQLDataType.CHAR(1).nullable(false), this, "The Tables.CommitOpt specifies the ON COMMIT option for a temporary table. Value P stands for ON COMMIT PRESERVE ROWS. Value D stands for ON COMMIT DELETE ROWS. Value N indicates the object is not a temporary table.");

    /**
     * The column <code>DBC.Tables.TransLog</code>. The Tables.TransLog specifies whether transaction journals will be generated. Value Y means transaction journals will be generated, value N indicates no transaction logging.
     */
    public final TableField<Record, String> TRANSLOG = createField(DSL.name("TransLog"), SQLDataType.CHAR(1).nullable(false), this, "The Tables.TransLog specifies whether transaction journals will be generated. Value Y means transaction journals will be generated, value N indicates no transaction logging.");

    /**
     * The column <code>DBC.Tables.CheckOpt</code>. The Tables.CheckOpt indicates if the table allows duplicate rows or not: Y (yes, duplicate rows are allowed for table) or N (no, duplicate rows are not allowed for table).
     */
    public final TableField<Record, String> CHECKOPT = createField(DSL.name("CheckOpt"), SQLDataType.CHAR(1).nullable(false), this, "The Tables.CheckOpt indicates if the table allows duplicate rows or not: Y (yes, duplicate rows are allowed for table) or N (no, duplicate rows are not allowed for table).");

    /**
     * The column <code>DBC.Tables.TemporalProperty</code>. DBC.TABLES.TemporalProperty indicates whether the table/view/join index is a nontemporal, ValidTime, TransactionTime, or bi-temporal table
     */
    public final TableField<Record, String> TEMPORALPROPERTY = createField(DSL.name("TemporalProperty"), SQLDataType.CHAR(1), this, "DBC.TABLES.TemporalProperty indicates whether the table/view/join index is a nontemporal, ValidTime, TransactionTime, or bi-temporal table");

    /**
     * The column <code>DBC.Tables.ResolvedCurrent_Date</code>. DBC.TABLES.ResolvedCurrent_Date is the date value that defines the last reconciled date if the object is a join index or a table that is defined using DATE or CURRENT_DATE; NULL otherwise.
     */
    public final TableField<Record, java.sql.Date> RESOLVEDCURRENT_DATE = createField(DSL.name("ResolvedCurrent_Date"), SQLDataType.DATE, this, "DBC.TABLES.ResolvedCurrent_Date is the date value that defines the last reconciled date if the object is a join index or a table that is defined using DATE or CURRENT_DATE; NULL otherwise.");

    /**
     * The column <code>DBC.Tables.ResolvedCurrent_Timestamp</code>. DBC.TABLES.ResolvedCurrent_Timestamp is the timestamp value that defines the last reconciled timestamp if join index or a table that is defined using CURRENT_TIMESTAMP; NULL otherwise.
     */
    public final TableField<Record, java.sql.Timestamp> RESOLVEDCURRENT_TIMESTAMP = createField(DSL.name("ResolvedCurrent_Timestamp"), SQLDataType.TIMESTAMP(0), this, "DBC.TABLES.ResolvedCurrent_Timestamp is the timestamp value that defines the last reconciled timestamp if join index or a table that is defined using CURRENT_TIMESTAMP; NULL otherwise.");

    /**
     * The column <code>DBC.Tables.SystemDefinedJI</code>. DBC.Tables.SystemDefinedJI records whether a table level object kind is a system-defined join index or any other object such as table,view,macro,user defined join index, stored procedure etc. Y if the entry is corresponding SysJI or N otherwise.
     */
    public final TableField<Record, String> SYSTEMDEFINEDJI = createField(DSL.name("SystemDefinedJI"), SQLDataType.CHAR(1), this, "DBC.Tables.SystemDefinedJI records whether a table level object kind is a system-defined join index or any other object such as table,view,macro,user defined join index, stored procedure etc. Y if the entry is corresponding SysJI or N otherwise.");

    /**
     * The column <code>DBC.Tables.VTQualifier</code>. DBC.TABLES.VTQualifier records the temporal qualifier for validtime dimension. NULL indicates that there is no ValidTime Dimension, C indicates Current ValidTime, S indicates Sequenced ValidTime, N indicates Non-Sequenced ValidTime
     */
    public final TableField<Record, String> VTQUALIFIER = createField(DSL.name("VTQualifier"), SQLDataType.CHAR(1), this, "DBC.TABLES.VTQualifier records the temporal qualifier for validtime dimension. NULL indicates that there is no ValidTime Dimension, C indicates Current ValidTime, S indicates Sequenced ValidTime, N indicates Non-Sequenced ValidTime");

    /**
     * The column <code>DBC.Tables.TTQualifier</code>. DBC.TABLES.TTQualifier records the temporal qualifier for TransactionTime dimension. NULL is no TransactionTime Dimension, C is Current TransactionTime, S is Sequenced TransactionTime, N is Non-Sequenced TransactionTime
     */
    public final TableField<Record, String> TTQUALIFIER = createField(DSL.name("TTQualifier"), SQLDataType.CHAR(1), this, "DBC.TABLES.TTQualifier records the temporal qualifier for TransactionTime dimension. NULL is no TransactionTime Dimension, C is Current TransactionTime, S is Sequenced TransactionTime, N is Non-Sequenced TransactionTime");

    /**
     * Alias constructor reached from both public alias constructors and from as(). It passes null
     * parameters so the reference is a plain relation, not a table-valued function call.
     */
    private Tables(Name alias, Table<Record> aliased) {
        // Delegating here keeps the superclass call in one place, so every alias shares the same
        // view comment and options.
        this(alias, aliased, null);
    }

    /**
     * Only constructor that calls TableImpl with a name, apart from the foreign key path
     * constructor.
     */
    private Tables(Name alias, Table<Record> aliased, Field<?>[] parameters) {
        // The schema argument is null because getSchema() supplies DBC only for unaliased
        // instances. TableOptions.view() records that DBC.Tables is a view, so jOOQ treats it as a
        // view rather than a base table wherever it checks the table type.
        super(alias, null, aliased, parameters, DSL.comment("The Tables view provides information about a table, view, procedure, function, macro, etc. The columns are: DatabaseName, TableName, TableKind, CreatorName, ProtectionType, RequestText, CommentString, QueueFlag, CommitOpt, etc."), TableOptions.view());
    }

    /**
     * Create an aliased <code>DBC.Tables</code> table reference
     */
    public Tables(String alias) {
        // Equivalent to TABLES.as(alias): the static instance becomes the aliased table, and the
        // name is built with DSL.name, which gives a quoted identifier.
        this(DSL.name(alias), TABLES);
    }

    /**
     * Create an aliased <code>DBC.Tables</code> table reference
     */
    public Tables(Name alias) {
        // Name overload of the alias constructor. The caller chooses how the alias is quoted, for
        // example with DSL.unquotedName instead of the quoted form used by the String constructor.
        this(alias, TABLES);
    }

    /**
     * Create a <code>DBC.Tables</code> table reference
     */
    public Tables() {
        // Builds the unaliased view reference named Tables. Because aliased is null, getSchema()
        // answers DBC, and this constructor creates the static TABLES instance without reading
        // TABLES itself.
        this(DSL.name("Tables"), null);
    }

    /**
     * Path constructor for implicit joins. It represents DBC.Tables reached from child through key
     * and takes its definition from TABLES.
     */
    public <O extends Record> Tables(Table<O> child, ForeignKey<O, Record> key) {
        super(child, key, TABLES);
    }

    /**
     * Aliased instances return null, so SQL names them by alias only, while the base and renamed
     * instances return DBC. For example, TABLES gives DBC, TABLES.as("t") gives null, and
     * TABLES.as("t").rename("x") gives DBC again because rename drops the alias.
     */
    @Override
    public Schema getSchema() {
        return aliased() ? null : Dbc.DBC;
    }

    /**
     * Wraps this instance rather than TABLES, so aliases chain: TABLES.as("a").as("b") has "b" as
     * its name and the "a" alias as its aliased table. The returned instance gets new column
     * fields tied to the new alias.
     */
    @Override
    public Tables as(String alias) {
        return new Tables(DSL.name(alias), this);
    }

    /**
     * Name overload of as(String). Passing a Name keeps the alias exactly as the caller built it
     * instead of wrapping the text with DSL.name.
     */
    @Override
    public Tables as(Name alias) {
        return new Tables(alias, this);
    }

    /**
     * Rename this table
     */
    @Override
    public Tables rename(String name) {
        // Produces an unaliased reference with the new name and the same columns. The previous
        // alias and the link to the source instance are dropped, so the result is qualified by DBC
        // under the new name.
        return new Tables(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    public Tables rename(Name name) {
        // Name overload of rename(String). The column fields are rebuilt by the new instance's
        // field initializers, so the renamed reference does not reuse the TableField objects of
        // TABLES or of the instance it was called on.
        return new Tables(name, null);
    }
}
