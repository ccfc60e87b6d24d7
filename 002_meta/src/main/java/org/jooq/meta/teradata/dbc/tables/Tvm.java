/*
 * Describes the dictionary table DBC.TVM to jOOQ, with one typed column handle per column, so that
 * queries on that table can be built and their rows read by field. The static reference instance
 * TVM is built once, when the class is initialized. Aliases, renames and join-path references are
 * new instances made by the constructors, and all of them end in a TableImpl super constructor.
 * Every column field is an instance field whose initializer runs after that super call and passes
 * this, so each instance owns its own set of columns in declaration order. Rows come back as plain
 * Record values, and getSchema links only the unaliased form to Dbc.DBC.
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
 * Contains one row for each table, view, trigger, stored procedure, join index,
 * hash index, macro, user-defined type, user-defined method, user-defined
 * function, external stored procedure, and JAR in the system.
 */
public class Tvm extends TableImpl<Record> {

    /**
     * Pins the serialization version id so the JVM does not compute it from the class shape. Tvm
     * is serializable through its jOOQ base types. Without a fixed id, adding or removing one of
     * the many column fields would change the computed id. Instances serialized before such a
     * change would then fail to deserialize with an InvalidClassException instead of being read
     * back.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>DBC.TVM</code>
     */
    public static final Tvm TVM = new Tvm();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<Record> getRecordType() {
        // DBC.TVM has no table-specific record class, so fetched rows are the generic Record type
        // and a caller reads a column by passing one of the field constants. Value conversion
        // therefore comes only from the SQLDataType in each field declaration. For example,
        // record.get(TVM.TVMNAME) yields a String, record.get(TVM.DATABASEID) a byte[] from the
        // BINARY(4) column, SMALLINT columns arrive as Short, TINYINT as Byte, and FLOAT as
        // Double. The result does not depend on the instance, so every alias or rename reports the
        // same record class.
        return Record.class;
    }

    /**
     * Returns the identifier of the database or user.
     */
    public final TableField<Record, byte[]> DATABASEID = createField(DSL.name("DatabaseId"), SQLDataType.BINARY(4).nullable(false), this, "Returns the identifier of the database or user.");

    /**
     * Returns the name of the table in upper case.
     */
    public final TableField<Record, String> TVMNAMEI = createField(DSL.name("TVMNameI"), SQLDataType.VARCHAR(256).nullable(false), this, "Returns the name of the table in upper case.");

    /**
     * Returns a unique identifier of the logon source for the logged query. A
     * value of zero indicates an internal session.
     */
    public final TableField<Record, Short> LOGICALHOSTID = createField(DSL.name("LogicalHostId"), SQLDataType.SMALLINT, this, "Returns a unique identifier of the logon source for the logged query. A value of zero indicates an internal session.");

    /**
     * Returns the session identifier assigned to the session by the TDP or LAN
     * interface.
     */
    public final TableField<Record, Integer> SESSIONNO = createField(DSL.name("SessionNo"), SQLDataType.INTEGER, this, "Returns the session identifier assigned to the session by the TDP or LAN interface.");

    /**
     * Returns the internal ID of the table.
     */
    public final TableField<Record, byte[]> TVMID = createField(DSL.name("TVMId"), SQLDataType.BINARY(6).nullable(false), this, "Returns the internal ID of the table.");

    /**
     * Returns the type of table.
     */
    public final TableField<Record, String> TABLEKIND = createField(DSL.name("TableKind"), SQLDataType.VARCHAR(5).nullable(false), this, "Returns the type of table.");

    /**
     * ProtectionType indicates whether the tables in the database are protected
     * by the FallBack option.
     */
    public final TableField<Record, String> PROTECTIONTYPE = createField(DSL.name("ProtectionType"), SQLDataType.CHAR(1).nullable(false), this, "ProtectionType indicates whether the tables in the database are protected by the FallBack option.");

    /**
     * When an object is first created, this flag is set to I. When any grant is
     * performed on the object, it is changed to N.
     */
    public final TableField<Record, String> TEMPFLAG = createField(DSL.name("TempFlag"), SQLDataType.CHAR(1), this, "When an object is first created, this flag is set to I. When any grant is performed on the object, it is changed to N.");

    /**
     * HashFlag indicates the hash flag.
     */
    public final TableField<Record, String> HASHFLAG = createField(DSL.name("HashFlag"), SQLDataType.CHAR(1).nullable(false), this, "HashFlag indicates the hash flag.");

    /**
     * Stores information about the next system-generated unique identification
     * number available for use by the system to assign for an Index with in a
     * table.
     */
    public final TableField<Record, Short> NEXTINDEXID = createField(DSL.name("NextIndexId"), SQLDataType.SMALLINT.nullable(false), this, "Stores information about the next system-generated unique identification number available for use by the system to assign for an Index with in a table.");

    /**
     * Stores information about the next system-generated unique identification
     * number available for use by the system to assign for FieldId with in a
     * table.
     */
    public final TableField<Record, Short> NEXTFIELDID = createField(DSL.name("NextFieldId"), SQLDataType.SMALLINT.nullable(false), this, "Stores information about the next system-generated unique identification number available for use by the system to assign for FieldId with in a table.");

    /**
     * Returns the version count, which is incremented each time the table is
     * altered with a data definition statement.
     */
    public final TableField<Record, Short> VERSION = createField(DSL.name("Version"), SQLDataType.SMALLINT.nullable(false), this, "Returns the version count, which is incremented each time the table is altered with a data definition statement.");

    /**
     * Returns the text of the most recent data definition statement that was
     * used to change the table, view,join index, trigger, macro, user-defined
     * types, user-defined methods, or user defined function.
     */
    public final TableField<Record, String> REQUESTTEXT = createField(DSL.name("RequestText"), SQLDataType.VARCHAR(25000), this, "Returns the text of the most recent data definition statement that was used to change the table, view,join index, trigger, macro, user-defined types, user-defined methods, or user defined function.");

    /**
     * Returns the resolved text of the query.
     */
    public final TableField<Record, String> CREATETEXT = createField(DSL.name("CreateText"), SQLDataType.VARCHAR(26000), this, "Returns the resolved text of the query.");

    /**
     * Returns user-supplied text or commentary on the column, database, table,
     * view, macro, user-defined function, user-defined types, user-defined
     * methods, stored procedure, role, profile, or user.
     */
    public final TableField<Record, String> COMMENTSTRING = createField(DSL.name("CommentString"), SQLDataType.VARCHAR(510), this, "Returns user-supplied text or commentary on the column, database, table, view, macro, user-defined function, user-defined types, user-defined methods, stored procedure, role, profile, or user.");

    /**
     * Returns the name of the creator.
     */
    public final TableField<Record, String> CREATORNAME = createField(DSL.name("CreatorName"), SQLDataType.VARCHAR(256).nullable(false), this, "Returns the name of the creator.");

    /**
     * Returns the name of the table.
     */
    public final TableField<Record, String> TVMNAME = createField(DSL.name("TVMName"), SQLDataType.VARCHAR(256).nullable(false), this, "Returns the name of the table.");

    /**
     * JournalFlag indicates the journaling in effect for the table, or the
     * journal default for the tables in the user space or in the database.
     */
    public final TableField<Record, String> JOURNALFLAG = createField(DSL.name("JournalFlag"), SQLDataType.CHAR(2).nullable(false), this, "JournalFlag indicates the journaling in effect for the table, or the journal default for the tables in the user space or in the database.");

    /**
     * Returns the id of the journal table.
     */
    public final TableField<Record, byte[]> JOURNALID = createField(DSL.name("JournalId"), SQLDataType.BINARY(6), this, "Returns the id of the journal table.");

    /**
     * Returns the utility version count. This column is modified to match the
     * Version column when a significant change of the table definition occurs
     * that would prohibit an incremental restore or copy of an archive.
     */
    public final TableField<Record, Short> UTILVERSION = createField(DSL.name("UtilVersion"), SQLDataType.SMALLINT, this, "Returns the utility version count. This column is modified to match the Version column when a significant change of the table definition occurs that would prohibit an incremental restore or copy of an archive.");

    /**
     * Shows the rules generated.
     */
    public final TableField<Record, String> ACCLOGRULES = createField(DSL.name("AccLogRules"), SQLDataType.CHAR(1).nullable(false), this, "Shows the rules generated.");

    /**
     * ColumnAccRules is the number of access logging rules.
     */
    public final TableField<Record, Short> COLUMNACCRULES = createField(DSL.name("ColumnAccRules"), SQLDataType.SMALLINT.nullable(false), this, "ColumnAccRules is the number of access logging rules.");

    /**
     * CheckOpt indicates whether or not the table allows duplicate rows.
     */
    public final TableField<Record, String> CHECKOPT = createField(DSL.name("CheckOpt"), SQLDataType.CHAR(1).nullable(false), this, "CheckOpt indicates whether or not the table allows duplicate rows.");

    /**
     * Returns the number of parent tables for the table .
     */
    public final TableField<Record, Short> PARENTCOUNT = createField(DSL.name("ParentCount"), SQLDataType.SMALLINT.nullable(false), this, "Returns the number of parent tables for the table .");

    /**
     * Returns the count of the referencing tables for the table. For stored
     * procedures and external stored procedures, this field stores the number
     * of result sets.
     */
    public final TableField<Record, Short> CHILDCOUNT = createField(DSL.name("ChildCount"), SQLDataType.SMALLINT.nullable(false), this, "Returns the count of the referencing tables for the table. For stored procedures and external stored procedures, this field stores the number of result sets.");

    /**
     * Returns the count of named table-level check constraint for the table.
     */
    public final TableField<Record, Short> NAMEDTBLCHECKCOUNT = createField(DSL.name("NamedTblCheckCount"), SQLDataType.SMALLINT.nullable(false), this, "Returns the count of named table-level check constraint for the table.");

    /**
     * UnnamedTblCheckExist indicates whether the table has an unnamed
     * table-level check constraint.
     */
    public final TableField<Record, String> UNNAMEDTBLCHECKEXIST = createField(DSL.name("UnnamedTblCheckExist"), SQLDataType.CHAR(1).nullable(false), this, "UnnamedTblCheckExist indicates whether the table has an unnamed table-level check constraint.");

    /**
     * TVM.PrimaryKeyIndexId identifies the Primary Key index Id for the table.
     * It is NULL if table does not have a Primary Key.
     */
    public final TableField<Record, Short> PRIMARYKEYINDEXID = createField(DSL.name("PrimaryKeyIndexId"), SQLDataType.SMALLINT, this, "TVM.PrimaryKeyIndexId identifies the Primary Key index Id for the table. It is NULL if table does not have a Primary Key.");

    /**
     * Returns the user id of the creator of the TVM.
     */
    public final TableField<Record, byte[]> CREATEUID = createField(DSL.name("CreateUID"), SQLDataType.BINARY(4), this, "Returns the user id of the creator of the TVM.");

    /**
     * Returns the date and time that the object in the row was created.
     */
    public final TableField<Record, Timestamp> CREATETIMESTAMP = createField(DSL.name("CreateTimeStamp"), SQLDataType.TIMESTAMP(0), this, "Returns the date and time that the object in the row was created.");

    /**
     * Returns the user ID who last altered the row.
     */
    public final TableField<Record, byte[]> LASTALTERUID = createField(DSL.name("LastAlterUID"), SQLDataType.BINARY(4), this, "Returns the user ID who last altered the row.");

    /**
     * Returns the time the row was last updated.
     */
    public final TableField<Record, Timestamp> LASTALTERTIMESTAMP = createField(DSL.name("LastAlterTimeStamp"), SQLDataType.TIMESTAMP(0), this, "Returns the time the row was last updated.");

    /**
     * Returns the number of triggers defined on this table.
     */
    public final TableField<Record, Short> TRIGGERCOUNT = createField(DSL.name("TriggerCount"), SQLDataType.SMALLINT.nullable(false), this, "Returns the number of triggers defined on this table.");

    /**
     * specifies the ON COMMIT option for a temporary table. Value P stands for
     * ON COMMIT PRESERVE ROWS. Value D stands for ON COMMIT DELETE ROWS. Value
     * N indicates the object is not a temporary table.
     */
    public final TableField<Record, String> COMMITOPT = createField(DSL.name("CommitOpt"), SQLDataType.CHAR(1).nullable(false), this, "specifies the ON COMMIT option for a temporary table. Value P stands for ON COMMIT PRESERVE ROWS. Value D stands for ON COMMIT DELETE ROWS. Value N indicates the object is not a temporary table.");

    /**
     * Specifies whether transaction journals are generated.
     */
    public final TableField<Record, String> TRANSLOG = createField(DSL.name("TransLog"), SQLDataType.CHAR(1).nullable(false), this, "Specifies whether transaction journals are generated.");

    /**
     * Returns the time that the corresponding object was last accessed.
     */
    public final TableField<Record, Timestamp> LASTACCESSTIMESTAMP = createField(DSL.name("LastAccessTimeStamp"), SQLDataType.TIMESTAMP(0), this, "Returns the time that the corresponding object was last accessed.");

    /**
     * Returns the access count for the corresponding database object.
     */
    public final TableField<Record, Integer> ACCESSCOUNT = createField(DSL.name("AccessCount"), SQLDataType.INTEGER, this, "Returns the access count for the corresponding database object.");

    /**
     * A 10-digit integer. Each digit represents one specific stored procedure
     * attribute.
     */
    public final TableField<Record, Integer> SPOBJECTCODEROWS = createField(DSL.name("SPObjectCodeRows"), SQLDataType.INTEGER.nullable(false), this, "A 10-digit integer. Each digit represents one specific stored procedure attribute.");

    /**
     * RSGroupID is the replicated group identifier.
     */
    public final TableField<Record, Integer> RSGROUPID = createField(DSL.name("RSGroupID"), SQLDataType.INTEGER, this, "RSGroupID is the replicated group identifier.");

    /**
     * These are the possible values: C = if a capture option is active or  A =
     * if an apply operation is active or NULL.
     */
    public final TableField<Record, String> TBLROLE = createField(DSL.name("TblRole"), SQLDataType.CHAR(1), this, "These are the possible values: C = if a capture option is active or  A = if an apply operation is active or NULL.");

    /**
     * Status of the table.
     */
    public final TableField<Record, String> TBLSTATUS = createField(DSL.name("TblStatus"), SQLDataType.CHAR(1), this, "Status of the table.");

    /**
     * identifies that the Request Text for the object has overflown .
     */
    public final TableField<Record, String> REQUESTTXTOVERFLOW = createField(DSL.name("RequestTxtOverflow"), SQLDataType.CHAR(1), this, "identifies that the Request Text for the object has overflown .");

    /**
     * Identifies that the CreateText for the object overflowed .
     */
    public final TableField<Record, String> CREATETXTOVERFLOW = createField(DSL.name("CreateTxtOverflow"), SQLDataType.CHAR(1), this, "Identifies that the CreateText for the object overflowed .");

    /**
     * Stores the queuing option for the table from the values: Y = Yes
     * (queuing option is set), N = No (queuing option is not set).
     */
    public final TableField<Record, String> QUEUEFLAG = createField(DSL.name("QueueFlag"), SQLDataType.CHAR(1).nullable(false), this, "Stores the queuing option for the table from the values: Y = Yes (queuing option is set), N = No (queuing option is not set).");

    /**
     * Returns the external name associated with an external routine.
     */
    public final TableField<Record, String> XSPEXTERNALNAME = createField(DSL.name("XSPExternalName"), SQLDataType.CHAR(30), this, "Returns the external name associated with an external routine.");

    /**
     * This field is composed of 3 different XSP options, with each character
     * representing one option.
     */
    public final TableField<Record, String> XSPOPTIONS = createField(DSL.name("XSPOptions"), SQLDataType.CHAR(5), this, "This field is composed of 3 different XSP options, with each character representing one option.");

    /**
     * Returns the source code location for the external routine.
     */
    public final TableField<Record, String> XSPEXTFILEREFERENCE = createField(DSL.name("XSPExtFileReference"), SQLDataType.VARCHAR(2000), this, "Returns the source code location for the external routine.");

    /**
     * ExecProtectionMode indicates the execution protection mode.
     */
    public final TableField<Record, String> EXECPROTECTIONMODE = createField(DSL.name("ExecProtectionMode"), SQLDataType.CHAR(1), this, "ExecProtectionMode indicates the execution protection mode.");

    /**
     * Returns the character type that was the default when the function or
     * External Stored Procedure was created.
     */
    public final TableField<Record, Short> CHARACTERTYPE = createField(DSL.name("CharacterType"), SQLDataType.SMALLINT, this, "Returns the character type that was the default when the function or External Stored Procedure was created.");

    /**
     * Returns the platform of the system on which the object is compiled. It
     * also indicates whether a function object is valid or compatible with the
     * current platform.
     */
    public final TableField<Record, String> PLATFORM = createField(DSL.name("Platform"), SQLDataType.CHAR(8), this, "Returns the platform of the system on which the object is compiled. It also indicates whether a function object is valid or compatible with the current platform.");

    /**
     * Returns the identifier of the authorization being used for the External
     * Stored Procedure or User Defined Function.
     */
    public final TableField<Record, byte[]> AUTHIDUSED = createField(DSL.name("AuthIdUsed"), SQLDataType.BINARY(6), this, "Returns the identifier of the authorization being used for the External Stored Procedure or User Defined Function.");

    /**
     * Returns the type of authorization.
     */
    public final TableField<Record, String> AUTHORIZATIONTYPE = createField(DSL.name("AuthorizationType"), SQLDataType.CHAR(1), this, "Returns the type of authorization.");

    /**
     * Specifies whether the authorization is a default authorization.
     */
    public final TableField<Record, String> AUTHORIZATIONSUBTYPE = createField(DSL.name("AuthorizationSubType"), SQLDataType.CHAR(1), this, "Specifies whether the authorization is a default authorization.");

    /**
     * Returns the domain that the user belongs to.
     */
    public final TableField<Record, String> OSDOMAINNAME = createField(DSL.name("OSDomainName"), SQLDataType.VARCHAR(256), this, "Returns the domain that the user belongs to.");

    /**
     * Returns the OS user name.
     */
    public final TableField<Record, String> OSUSERNAME = createField(DSL.name("OSUserName"), SQLDataType.VARCHAR(256), this, "Returns the OS user name.");

    /**
     * Returns the encrypted password for an authorization object.
     */
    public final TableField<Record, byte[]> SECINFO = createField(DSL.name("SecInfo"), SQLDataType.LONGVARBINARY(256), this, "Returns the encrypted password for an authorization object.");

    /**
     * Returns the authorization name specified in the external security clause
     * of the user defined function or external stored procedure.
     */
    public final TableField<Record, String> AUTHNAME = createField(DSL.name("AuthName"), SQLDataType.VARCHAR(256), this, "Returns the authorization name specified in the external security clause of the user defined function or external stored procedure.");

    /**
     * TemporalProperty indicates whether the table/view/join index is a
     * nontemporal, ValidTime, TransactionTime, or bi-temporal table.
     */
    public final TableField<Record, String> TEMPORALPROPERTY = createField(DSL.name("TemporalProperty"), SQLDataType.CHAR(1), this, "TemporalProperty indicates whether the table/view/join index is a nontemporal, ValidTime, TransactionTime, or bi-temporal table.");

    /**
     * If the object is a join index or a table that is defined using DATE or
     * CURRENT_DATE, this is the last reconciled date. Either the partition, JI
     * definition, or temporal table has a system defined join index.NULL in all
     * other cases.
     */
    public final TableField<Record, Date> RESOLVEDCURRENT_DATE = createField(DSL.name("ResolvedCurrent_Date"), SQLDataType.DATE, this, "If the object is a join index or a table that is defined using DATE or CURRENT_DATE, this is the last reconciled date. Either the partition, JI definition, or temporal table has a system defined join index.NULL in all other cases.");

    /**
     * If the object is a join index or a table that is defined using
     * CURRENT_TIMESTAMP, this is the last reconciled timestamp. Either the
     * partition, JI definition, or temporal table has a system-defined join
     * index.NULL in all other cases.
     */
    public final TableField<Record, Timestamp> RESOLVEDCURRENT_TIMESTAMP = createField(DSL.name("ResolvedCurrent_Timestamp"), SQLDataType.TIMESTAMP(0), this, "If the object is a join index or a table that is defined using CURRENT_TIMESTAMP, this is the last reconciled timestamp. Either the partition, JI definition, or temporal table has a system-defined join index.NULL in all other cases.");

    /**
     * Records whether a join index is system-defined or user-defined.
     */
    public final TableField<Record, String> SYSTEMDEFINEDJI = createField(DSL.name("SystemDefinedJI"), SQLDataType.CHAR(1), this, "Records whether a join index is system-defined or user-defined.");

    /**
     * records the temporal qualifier for validtime dimension. NULL indicates
     * that there isno ValidTime Dimension, C indicates Current ValidTime,S
     * indicates Sequenced ValidTime, N indicates Non-Sequenced ValidTime.
     */
    public final TableField<Record, String> VTQUALIFIER = createField(DSL.name("VTQualifier"), SQLDataType.CHAR(1), this, "records the temporal qualifier for validtime dimension. NULL indicates that there isno ValidTime Dimension, C indicates Current ValidTime,S indicates Sequenced ValidTime, N indicates Non-Sequenced ValidTime.");

    /**
     * records the temporal qualifier for TransactionTime dimension. NULL is no
     * TransactionTime Dimension, C is Current TransactionTime, S is Sequenced
     * TransactionTime, N is Non-Sequenced TransactionTime.
     */
    public final TableField<Record, String> TTQUALIFIER = createField(DSL.name("TTQualifier"), SQLDataType.CHAR(1), this, "records the temporal qualifier for TransactionTime dimension. NULL is no TransactionTime Dimension, C is Current TransactionTime, S is Sequenced TransactionTime, N is Non-Sequenced TransactionTime.");

    /**
     * MACFlag indicates whether the table is protected by row-level security
     * (Y) or is not protected (N or NULL).
     */
    public final TableField<Record, String> MACFLAG = createField(DSL.name("MACFlag"), SQLDataType.CHAR(1), this, "MACFlag indicates whether the table is protected by row-level security (Y) or is not protected (N or NULL).");

    /**
     * TVM.PIColumnCount is the number of columns in the primary index or
     * primary AMP index (otherwise, 0).
     */
    public final TableField<Record, Short> PICOLUMNCOUNT = createField(DSL.name("PIColumnCount"), SQLDataType.SMALLINT.nullable(false), this, "TVM.PIColumnCount is the number of columns in the primary index or primary AMP index (otherwise, 0).");

    /**
     * TVM.PartitioningLevels indicates the number of partitioning levels (a
     * value between 1 and 62, inclusive) or no partitioning (a value of 0).
     */
    public final TableField<Record, Short> PARTITIONINGLEVELS = createField(DSL.name("PartitioningLevels"), SQLDataType.SMALLINT.nullable(false), this, "TVM.PartitioningLevels indicates the number of partitioning levels (a value between 1 and 62, inclusive) or no partitioning (a value of 0).");

    /**
     * Determines whether the network input and output buffers should be
     * compressed.
     */
    public final TableField<Record, String> NETCOMPRESSION = createField(DSL.name("NetCompression"), SQLDataType.CHAR(1), this, "Determines whether the network input and output buffers should be compressed.");

    /**
     * Determines whether the network input and output buffers should have
     * Integrity or Confidentiality applied.
     */
    public final TableField<Record, String> NETCONFIDENTIALITY = createField(DSL.name("NetConfidentiality"), SQLDataType.CHAR(1), this, "Determines whether the network input and output buffers should have Integrity or Confidentiality applied.");

    /**
     * Indicates the Quality of Protection level to be applied when encrypting
     * the network input and output buffers.
     */
    public final TableField<Record, String> NETPOLICYLEVEL = createField(DSL.name("NetPolicyLevel"), SQLDataType.CHAR(1), this, "Indicates the Quality of Protection level to be applied when encrypting the network input and output buffers.");

    /**
     * LoadProperty is NULL for non-LDI objects. For LDI tables, "I" indicates
     * concurrent Load Isolation for only INSERTs, "A" for ALL DMLs, "D" for
     * temporarily disabled and "S" for system determined for a join index
     * defined on a LDI table.
     */
    public final TableField<Record, String> LOADPROPERTY = createField(DSL.name("LoadProperty"), SQLDataType.CHAR(1), this, "LoadProperty is NULL for non-LDI objects. For LDI tables, \"I\" indicates concurrent Load Isolation for only INSERTs, \"A\" for ALL DMLs, \"D\" for temporarily disabled and \"S\" for system determined for a join index defined on a LDI table.");

    /**
     * LoadIdLayout indicates the RowLoadID layout type of the table. It is set
     * to NULL for non-LDI objects, "R" when RowLoadID is recorded in the row
     * along with the other columns and "C" when RowLoadID is recorded in a
     * column partition.
     */
    public final TableField<Record, String> LOADIDLAYOUT = createField(DSL.name("LoadIdLayout"), SQLDataType.CHAR(1), this, "LoadIdLayout indicates the RowLoadID layout type of the table. It is set to NULL for non-LDI objects, \"R\" when RowLoadID is recorded in the row along with the other columns and \"C\" when RowLoadID is recorded in a column partition.");

    /**
     * DelayedJI is set to NULL for non-join index entries and set to a not-null
     * value when a JI is declared for delayed JI maintenance.
     */
    public final TableField<Record, String> DELAYEDJI = createField(DSL.name("DelayedJI"), SQLDataType.CHAR(1), this, "DelayedJI is set to NULL for non-join index entries and set to a not-null value when a JI is declared for delayed JI maintenance.");

    /**
     * CurrentLoadId indicates the CurrLoadID of the LDI table/join index. It is
     * NULL for non-LDI objects.
     */
    public final TableField<Record, Integer> CURRENTLOADID = createField(DSL.name("CurrentLoadId"), SQLDataType.INTEGER, this, "CurrentLoadId indicates the CurrLoadID of the LDI table/join index. It is NULL for non-LDI objects.");

    /**
     * This field is reserved for future use to record fully-qualified remote
     * object name.
     */
    public final TableField<Record, String> REMOTEQUALIFIEDTABLENAME = createField(DSL.name("RemoteQualifiedTableName"), SQLDataType.VARCHAR(1030), this, "This field is reserved for future use to record fully-qualified remote object name.");

    /**
     * LastArchiveId is the id from the last incremental restore job.
     */
    public final TableField<Record, Long> LASTARCHIVEID = createField(DSL.name("LastArchiveId"), SQLDataType.BIGINT, this, "LastArchiveId is the id from the last incremental restore job.");

    /**
     * LastFullArchiveId is the id from the last full restore job.
     */
    public final TableField<Record, Long> LASTFULLARCHIVEID = createField(DSL.name("LastFullArchiveId"), SQLDataType.BIGINT, this, "LastFullArchiveId is the id from the last full restore job.");

    /**
     * Returns the value specified in the DATABLOCKSIZE clause of the CREATE
     * TABLE, or ALTER TABLE statements. The value is in bytes. NULL if not
     * specified or if it does not apply to the object.
     */
    public final TableField<Record, Integer> BLOCKSIZE = createField(DSL.name("BlockSize"), SQLDataType.INTEGER, this, "Returns the value specified in the DATABLOCKSIZE clause of the CREATE TABLE, or ALTER TABLE statements. The value is in bytes. NULL if not specified or if it does not apply to the object.");

    /**
     * FreeSpacePercent is the value specified in the FREESPACE clause of the
     * CREATE TABLE, or ALTER TABLE, statements. The value is in the range 0 to
     * 75, inclusive. NULL if not specified or if it does not apply to the
     * object.
     */
    public final TableField<Record, Byte> FREESPACEPERCENT = createField(DSL.name("FreeSpacePercent"), SQLDataType.TINYINT, this, "FreeSpacePercent is the value specified in the FREESPACE clause of the CREATE TABLE, or ALTER TABLE, statements. The value is in the range 0 to 75, inclusive. NULL if not specified or if it does not apply to the object.");

    /**
     * MergeBlockRatio is the value specified in the MERGEBLOCKRATIO clause of
     * the CREATE TABLE, or ALTER TABLE, statements. The value is in the range 0
     * to 100, inclusive. NULL if not specified or if it does not apply to the
     * object.
     */
    public final TableField<Record, Byte> MERGEBLOCKRATIO = createField(DSL.name("MergeBlockRatio"), SQLDataType.TINYINT, this, "MergeBlockRatio is the value specified in the MERGEBLOCKRATIO clause of the CREATE TABLE, or ALTER TABLE, statements. The value is in the range 0 to 100, inclusive. NULL if not specified or if it does not apply to the object.");

    /**
     * CheckSum is the value specified in the CHECKSUM clause of the CREATE
     * TABLE, or ALTER TABLE statements. The values stored are ‘N’ for OFF, or
     * ‘Y’ for ON. NULL if not specified or if it does not apply to the object.
     */
    public final TableField<Record, String> CHECKSUM = createField(DSL.name("CheckSum"), SQLDataType.CHAR(1), this, "CheckSum is the value specified in the CHECKSUM clause of the CREATE TABLE, or ALTER TABLE statements. The values stored are \u2018N\u2019 for OFF, or \u2018Y\u2019 for ON. NULL if not specified or if it does not apply to the object.");

    /**
     * BlockCompression corresponds to the value specified in the
     * BLOCKCOMPRESSION clause of the CREATE TABLE, or ALTER TABLE statements.
     * NULL if not specified or if it does not apply to the object.
     */
    public final TableField<Record, Byte> BLOCKCOMPRESSION = createField(DSL.name("BlockCompression"), SQLDataType.TINYINT, this, "BlockCompression corresponds to the value specified in the BLOCKCOMPRESSION clause of the CREATE TABLE, or ALTER TABLE statements. NULL if not specified or if it does not apply to the object.");

    /**
     * Returns the string token specified in the BLOCKCOMPRESSIONLEVEL clause of
     * the CREATE TABLE, or ALTER TABLE statements. Valid values are 'DEFAULT',
     * '1-9' or  NULL if not specified or if it does not apply to the object.
     */
    public final TableField<Record, Byte> BLOCKCOMPRESSIONLEVEL = createField(DSL.name("BlockCompressionLevel"), SQLDataType.TINYINT, this, "Returns the string token specified in the BLOCKCOMPRESSIONLEVEL clause of the CREATE TABLE, or ALTER TABLE statements. Valid values are 'DEFAULT', '1-9' or  NULL if not specified or if it does not apply to the object.");

    /**
     * BlockCompressionAlgorithm corresponds to the value specified in the
     * BLOCKCOMPRESSIONALGORITHM clause of the CREATE TABLE, or ALTER TABLE
     * statements. NULL if not specified or if it does not apply to the object.
     */
    public final TableField<Record, Byte> BLOCKCOMPRESSIONALGORITHM = createField(DSL.name("BlockCompressionAlgorithm"), SQLDataType.TINYINT, this, "BlockCompressionAlgorithm corresponds to the value specified in the BLOCKCOMPRESSIONALGORITHM clause of the CREATE TABLE, or ALTER TABLE statements. NULL if not specified or if it does not apply to the object.");

    /**
     * TableHeaderFormat indicates the format of table header; '0' for 'thin'
     * format of upto 64KB and '1' for 'fat' format up to 1MB in-memory and upto
     * 16 64KB rows on disk.
     */
    public final TableField<Record, String> TABLEHEADERFORMAT = createField(DSL.name("TableHeaderFormat"), SQLDataType.CHAR(1), this, "TableHeaderFormat indicates the format of table header; '0' for 'thin' format of upto 64KB and '1' for 'fat' format up to 1MB in-memory and upto 16 64KB rows on disk.");

    /**
     * RowSizeFormat indicates the row size; '0' for a format of up to 64KB, and
     * '1' for a format of up to 1MB.
     */
    public final TableField<Record, String> ROWSIZEFORMAT = createField(DSL.name("RowSizeFormat"), SQLDataType.CHAR(1), this, "RowSizeFormat indicates the row size; '0' for a format of up to 64KB, and '1' for a format of up to 1MB.");

    /**
     * MapNo is the map identifier for a table, table operator, or foreign
     * server. It is null for an object that does not have a map or for which a
     * map is not applicable.
     */
    public final TableField<Record, Integer> MAPNO = createField(DSL.name("MapNo"), SQLDataType.INTEGER, this, "MapNo is the map identifier for a table, table operator, or foreign server. It is null for an object that does not have a map or for which a map is not applicable.");

    /**
     * ColocationName is the colocation name for an object with a sparse map. It
     * is null for an object with a contiguous map and for a non-mapped object.
     */
    public final TableField<Record, String> COLOCATIONNAME = createField(DSL.name("ColocationName"), SQLDataType.VARCHAR(256), this, "ColocationName is the colocation name for an object with a sparse map. It is null for an object with a contiguous map and for a non-mapped object.");

    /**
     * Reserved for future use.
     */
    public final TableField<Record, String> EXTRAFIELD7 = createField(DSL.name("ExtraField7"), SQLDataType.VARCHAR(256), this, "Reserved for future use.");

    /**
     * InvalidatedJI is set to "Y" if the join or hash index is invalidated,
     * otherwise it is set to "N".
     */
    public final TableField<Record, String> INVALIDATEDJI = createField(DSL.name("InvalidatedJI"), SQLDataType.CHAR(1), this, "InvalidatedJI is set to \"Y\" if the join or hash index is invalidated, otherwise it is set to \"N\".");

    /**
     * Reserved for future use.
     */
    public final TableField<Record, byte[]> BASETVMID = createField(DSL.name("BaseTVMId"), SQLDataType.BINARY(6), this, "Reserved for future use.");

    /**
     * Reserved for future use.
     */
    public final TableField<Record, Integer> ADDMAPSEQ = createField(DSL.name("AddMapSeq"), SQLDataType.INTEGER, this, "Reserved for future use.");

    /**
     * Reserved for future use.
     */
    public final TableField<Record, String> MAPCOPYSTATUS = createField(DSL.name("MapCopyStatus"), SQLDataType.CHAR(1), this, "Reserved for future use.");

    /**
     * Reserved for future use.
     */
    public final TableField<Record, Integer> ADDMAPCOUNT = createField(DSL.name("AddMapCount"), SQLDataType.INTEGER, this, "Reserved for future use.");

    /**
     * Reserved for future use.
     */
    public final TableField<Record, Short> CURRMAPCOUNT = createField(DSL.name("CurrMapCount"), SQLDataType.SMALLINT, this, "Reserved for future use.");

    /**
     * The TVM Flavor.
     */
    public final TableField<Record, String> TVMFLAVOR = createField(DSL.name("TVMFlavor"), SQLDataType.CHAR(1), this, "The TVM Flavor.");

    /**
     * Reserved for future use.
     */
    public final TableField<Record, String> EXTRAFIELD1 = createField(DSL.name("ExtraField1"), SQLDataType.CHAR(1), this, "Reserved for future use.");

    /**
     * Reserved for future use.
     */
    public final TableField<Record, byte[]> EXTRAFIELD2 = createField(DSL.name("ExtraField2"), SQLDataType.BINARY(4), this, "Reserved for future use.");

    /**
     * Reserved for future use.
     */
    public final TableField<Record, String> EXTRAFIELD3 = createField(DSL.name("ExtraField3"), SQLDataType.VARCHAR(256), this, "Reserved for future use.");

    /**
     * Reserved for future use.
     */
    public final TableField<Record, Integer> EXTRAFIELD4 = createField(DSL.name("ExtraField4"), SQLDataType.INTEGER, this, "Reserved for future use.");

    /**
     * Reserved for future use.
     */
    public final TableField<Record, Double> EXTRAFIELD5 = createField(DSL.name("ExtraField5"), SQLDataType.FLOAT, this, "Reserved for future use.");

    /**
     * Reserved for future use.
     */
    public final TableField<Record, String> EXTRAFIELD6 = createField(DSL.name("ExtraField6"), SQLDataType.CHAR(1), this, "Reserved for future use.");

    /**
     * Reserved for future use.
     */
    public final TableField<Record, String> EXTRANVP = createField(DSL.name("ExtraNVP"), SQLDataType.VARCHAR(4000), this, "Reserved for future use.");

    /**
     * Used by the public alias constructors, by both as overloads and by both rename overloads. It
     * supplies null parameters, so the instance is a plain table reference with no table
     * arguments, and leaves all remaining setup to the three-argument constructor. For example,
     * TVM.as("t") arrives here with alias t and with TVM as the aliased table, while
     * TVM.rename("X") arrives with alias X and a null aliased table.
     */
    private Tvm(Name alias, Table<Record> aliased) {
        // Delegating instead of calling super directly keeps the comment text and the table
        // options in one place. Every construction path except the join-path constructor therefore
        // produces a table with the same description and kind.
        this(alias, aliased, null);
    }

    /**
     * Every named instance is built here. alias is the name the instance renders under, and
     * aliased is the table it stands for. That table is null for the reference instance and for
     * renames, the static TVM for the public alias constructors, and the current instance for
     * as(...). Both values are passed unchanged to TableImpl, which later uses the aliased table
     * to answer aliased() and thereby decides what getSchema returns.
     */
    private Tvm(Name alias, Table<Record> aliased, Field<?>[] parameters) {
        // The schema argument is null even for the unaliased table; the DBC schema comes from the
        // getSchema override instead, which can drop it for aliases. The column fields do not
        // exist yet while this call runs. Java runs their initializers only after it returns, in
        // declaration order, and that order fixes the column order of the table. The comment
        // repeats the class description, and TableOptions.table() declares the object an ordinary
        // table rather than a view or another object kind.
        super(alias, null, aliased, parameters, DSL.comment("Contains one row for each table, view, trigger, stored procedure, join index, hash index, macro, user-defined type, user-defined method, user-defined function, external stored procedure, and JAR in the system."), TableOptions.table());
    }

    /**
     * Create an aliased <code>DBC.TVM</code> table reference
     */
    public Tvm(String alias) {
        // The string is wrapped by DSL.name as a single identifier part, so a dot inside it is not
        // split into a qualified name. The aliased table is always the static reference instance
        // TVM, never an instance the caller holds. TVM is a static of this class, so class
        // initialization has finished building it before this constructor can run, and the aliased
        // argument is never null here. For example, new Tvm("t") yields a table named t that
        // stands for DBC.TVM and carries its own set of column field objects.
        this(DSL.name(alias), TVM);
    }

    /**
     * Create an aliased <code>DBC.TVM</code> table reference
     */
    public Tvm(Name alias) {
        // Same as the String form, but it accepts an already-built Name, which may already carry
        // its own quoting or several parts. The Name is passed through untouched, and the aliased
        // table is again the static TVM. The resulting instance reports aliased() as true and so
        // has no schema.
        this(alias, TVM);
    }

    /**
     * Create a <code>DBC.TVM</code> table reference
     */
    public Tvm() {
        // Builds the unaliased table named TVM with no aliased table; the static field TVM is
        // created through this path. This constructor must not refer to TVM itself, because that
        // field is still null while the static initializer that calls it is running. Each further
        // call builds a separate instance whose column field objects are distinct from those of
        // TVM, although both describe the same DBC.TVM table.
        this(DSL.name("TVM"), null);
    }

    /**
     * Builds the table as reached from another table through a foreign key, the form jOOQ uses for
     * implicit join paths. child is the table where the path starts, and key is the foreign key
     * leading from child to DBC.TVM. No alias name, comment or table options are passed along this
     * route. Unlike the other constructors, this one bypasses the private constructor and goes
     * straight to a different TableImpl constructor.
     */
    public <O extends Record> Tvm(Table<O> child, ForeignKey<O, Record> key) {
        // The parent given to TableImpl is the static reference instance TVM, not this, so the
        // path always ends at the base table definition. The column fields of the new instance are
        // then created by the field initializers, exactly as with any other constructor.
        super(child, key, TVM);
    }

    /**
     * Reports the schema that qualifies this table when it is referenced. The private constructor
     * always passes a null schema to TableImpl, so this override is the only place where the DBC
     * schema is attached.
     */
    @Override
    public Schema getSchema() {
        // aliased() comes from TableImpl and is true when a non-null aliased table was given at
        // construction. TVM, new Tvm() and any rename pass null, so they report Dbc.DBC.
        // new Tvm("t"), TVM.as("t") and t.as("u") pass a non-null table, so they report null, and
        // the alias stands alone without the schema.
        return aliased() ? null : Dbc.DBC;
    }

    /**
     * Aliases the current instance rather than the static TVM, so calling as on an alias wraps
     * that alias. The receiver is left unchanged and a new Tvm is returned. The covariant return
     * type keeps the column fields of the result reachable without a cast, for example
     * TVM.as("t").TVMNAME.
     */
    @Override
    public Tvm as(String alias) {
        // For example, TVM.as("t") produces an instance with alias t and aliased table TVM, so its
        // getSchema yields null. Its TVMNAME field is a new object that belongs to that alias, not
        // the one on TVM.
        return new Tvm(DSL.name(alias), this);
    }

    /**
     * Name-based counterpart of as(String). Overriding both overloads keeps the return type Tvm
     * whichever argument type the caller uses.
     */
    @Override
    public Tvm as(Name alias) {
        // The given Name is used as is, with this instance as the aliased table. This matches the
        // String overload once DSL.name has converted the string.
        return new Tvm(alias, this);
    }

    /**
     * Rename this table
     */
    @Override
    public Tvm rename(String name) {
        // Unlike as, rename passes null as the aliased table, so the result is a standalone table
        // under the new name rather than an alias of this one. aliased() is false, and getSchema
        // still returns Dbc.DBC. For example, TVM.rename("X") describes DBC.X with the same
        // columns, comment and table options. Any alias or aliased table on the receiver is
        // dropped, because nothing from this instance except its class is reused.
        return new Tvm(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    public Tvm rename(Name name) {
        // Name-based counterpart of rename(String). The new name is passed straight through and no
        // aliased table is kept, so the result is unaliased and reports Dbc.DBC as its schema,
        // whatever parts the name holds.
        return new Tvm(name, null);
    }
}
