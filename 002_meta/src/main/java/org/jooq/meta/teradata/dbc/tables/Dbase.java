/*
 * Describes the `DBC.Dbase` dictionary table as a jOOQ table so queries can name its columns with
 * typed fields instead of raw strings. Each instance field calls `createField`, which registers a
 * column on the instance being built. Declaration order is therefore the column order of the
 * table's field list. One static reference instance, `DBASE`, serves as the base that aliases
 * point back to. `as` and `rename` build new instances through the private constructors, and
 * `getSchema` decides from the alias state whether rendered SQL is qualified with the `DBC`
 * schema.
 */
package org.jooq.meta.teradata.dbc.tables;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.jooq.Field;
import org.jooq.ForeignKey;
import org.jooq.Name;
import org.jooq.Schema;
import org.jooq.Table;
import org.jooq.TableField;
import org.jooq.TableOptions;
import org.jooq.impl.DSL;
import org.jooq.impl.SQLDataType;
import org.jooq.impl.TableImpl;
import org.jooq.meta.teradata.dbc.Dbc;

/**
 * Contains a row for each database and user in the system.
 */
public class Dbase extends TableImpl<org.jooq.Record> {

    /**
     * The reference instance of <code>DBC.Dbase</code>
     */
    public static final Dbase DBASE = new Dbase();
    /**
     * Fixed serial version, since `TableImpl` instances are serializable and the identifier must
     * not change between builds of this class.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Rows are plain generic records, so fetched values are read back through the `TableField`
     * constants below rather than through typed getters.
     */
    @Override
    public Class<org.jooq.Record> getRecordType() {
        // Returning the generic `Record` class means `selectFrom` on this table yields `Record`
        // objects, not a table-specific subtype.
        return org.jooq.Record.class;
    }

    /**
     * All values are uppercase.
     */
    public final TableField<org.jooq.Record, String> DATABASENAMEI = createField(DSL.name("DatabaseNameI"), SQLDataType.VARCHAR(256).nullable(false), this, "Returns the name of the database in upper case.");

    /**
     * `BINARY(4)` maps to `byte[]`, and Java arrays compare by identity, so match identifiers with
     * `Arrays.equals` rather than `==` or `equals`.
     */
    public final TableField<org.jooq.Record, byte[]> DATABASEID = createField(DSL.name("DatabaseId"), SQLDataType.BINARY(4).nullable(false), this, "Returns the unique identifier of the database.");

    /**
     * Same four-byte binary width as `DatabaseId`, so a self-join of this table can compare the
     * two columns directly to find an owner's row.
     */
    public final TableField<org.jooq.Record, byte[]> OWNERID = createField(DSL.name("OwnerId"), SQLDataType.BINARY(4).nullable(false), this, "Returns the unique identifier of the database owner.");

    /**
     * Nullable one-byte binary; an SQL NULL arrives as a Java null rather than an empty array, so
     * check for null before indexing.
     */
    public final TableField<org.jooq.Record, byte[]> ENCRYPTIONFLAG = createField(DSL.name("EncryptionFlag"), SQLDataType.BINARY(1), this, "Identifies whether the password is encrypted by DES or SHA-256.");

    /**
     * Two-byte nullable binary read as `byte[]`; the same null handling as the column above
     * applies.
     */
    public final TableField<org.jooq.Record, byte[]> PASSWORDSALT = createField(DSL.name("PasswordSalt"), SQLDataType.BINARY(2), this, "SHA Standard seed needed to encrypt the password.");

    /**
     * Contains the password in DES or SHA-256 encrypted form.
     */
    public final TableField<org.jooq.Record, byte[]> ENCRYPTEDPASSWORD = createField(DSL.name("EncryptedPassword"), SQLDataType.LONGVARBINARY(512), this, "Returns the one-way encrypted form of the userNULLs password.");

    /**
     * `TIMESTAMP(0)` has no fractional-second digits and maps to `java.sql.Timestamp`; being
     * nullable, the value may be null.
     */
    public final TableField<org.jooq.Record, Timestamp> PASSWORDMODTIME = createField(DSL.name("PasswordModTime"), SQLDataType.TIMESTAMP(0), this, "Returns the time and date of the last time the password was modified.");

    /**
     * `CHAR(1)` maps to `String`, not `char`, so compare it against one-character strings such as
     * "Y", never against a char literal.
     */
    public final TableField<org.jooq.Record, String> PROTECTIONTYPE = createField(DSL.name("ProtectionType"), SQLDataType.CHAR(1).nullable(false), this, "ProtectionType indicates whether the tables in the database are protected by the FallBack option.");

    /**
     * A two-character code held in a `String`; declared NOT NULL like the other flag columns
     * around it.
     */
    public final TableField<org.jooq.Record, String> JOURNALFLAG = createField(DSL.name("JournalFlag"), SQLDataType.CHAR(2).nullable(false), this, "JournalFlag indicates the journaling in effect for the table, or the journal default for the tables in the user space or in the database.");

    /**
     * Sum of allocated PERM space on all AMP vprocs.
     */
    public final TableField<org.jooq.Record, Long> PERMSPACE = createField(DSL.name("PermSpace"), SQLDataType.BIGINT.nullable(false), this, "Returns the total space allocated to the database on all AMPs.");

    /**
     * `BIGINT` maps to a boxed `Long`; per its description, 0 is a meaningful value here, not a
     * marker for a missing row.
     */
    public final TableField<org.jooq.Record, Long> SPOOLSPACE = createField(DSL.name("SpoolSpace"), SQLDataType.BIGINT.nullable(false), this, "An integer that indicates the maximum spool space allowed for the database. SpoolSpace is 0 if DatabaseName is PUBLIC.");

    /**
     * Nullable `VARCHAR(510)`, so a user with no startup string yields null.
     */
    public final TableField<org.jooq.Record, String> STARTUPSTRING = createField(DSL.name("StartupString"), SQLDataType.VARCHAR(510), this, "Returns the startup string (macro or SQL statement) specified for the user.");

    /**
     * Same 510-character width as the startup string, and nullable as well.
     */
    public final TableField<org.jooq.Record, String> COMMENTSTRING = createField(DSL.name("CommentString"), SQLDataType.VARCHAR(510), this, "Returns user-supplied text or commentary on the column, database, table, view, macro, user-defined function, user-defined types, user-defined methods, stored procedure, role, profile, or user.");

    /**
     * NOT NULL `VARCHAR(256)`, the same width used for the other name columns of this table.
     */
    public final TableField<org.jooq.Record, String> ACCOUNTNAME = createField(DSL.name("AccountName"), SQLDataType.VARCHAR(256).nullable(false), this, "AccountName is the unexpanded default account name for the user or database.");

    /**
     * A 256-character NOT NULL name, matching the width of the other name columns.
     */
    public final TableField<org.jooq.Record, String> CREATORNAME = createField(DSL.name("CreatorName"), SQLDataType.VARCHAR(256).nullable(false), this, "Either the name of the user who created the database or table, or the name of the creator.");

    /**
     * Mixed-case counterpart of `DATABASENAMEI`; filter on that uppercase column when matching
     * names case-insensitively.
     */
    public final TableField<org.jooq.Record, String> DATABASENAME = createField(DSL.name("DatabaseName"), SQLDataType.VARCHAR(256).nullable(false), this, "Returns the name of the database.");

    /**
     * Six bytes wide, unlike the four-byte identifiers above, so it cannot be compared against
     * `DatabaseId` values directly.
     */
    public final TableField<org.jooq.Record, byte[]> JOURNALID = createField(DSL.name("JournalId"), SQLDataType.BINARY(6), this, "Returns the id of the journal table.");

    /**
     * `SMALLINT` maps to `Short`, range -32768 to 32767, which bounds the version count this
     * column can hold.
     */
    public final TableField<org.jooq.Record, Short> VERSION = createField(DSL.name("Version"), SQLDataType.SMALLINT.nullable(false), this, "Returns the version count, which is incremented each time the database/user is altered with a data definition statement.");

    /**
     * Text name of the owner, paired with the binary `OWNERID` above.
     */
    public final TableField<org.jooq.Record, String> OWNERNAME = createField(DSL.name("OwnerName"), SQLDataType.VARCHAR(256).nullable(false), this, "Returns the name of the database owner.");

    /**
     * Counts are `SMALLINT`, so arithmetic on the boxed `Short` needs widening to `int` to avoid
     * overflow when summing across rows.
     */
    public final TableField<org.jooq.Record, Short> NUMFALLBACKTABLES = createField(DSL.name("NumFallBackTables"), SQLDataType.SMALLINT.nullable(false), this, "Returns total number of fallback tables created in a database.");

    /**
     * Same `Short` counter type as the fallback count above.
     */
    public final TableField<org.jooq.Record, Short> NUMLOGPROTTABLES = createField(DSL.name("NumLogProtTables"), SQLDataType.SMALLINT.nullable(false), this, "Returns total number of log tables created in a database.");

    /**
     * Returns the name of the current default database for the user.
     */
    public final TableField<org.jooq.Record, String> DEFAULTDATABASE = createField(DSL.name("DefaultDataBase"), SQLDataType.VARCHAR(256), this, "Returns the name of the current default database for the user.");

    /**
     * Reports logon rules that have been generated for username/hostid pairs as a result of successfully executed GRANT LOGON and REVOKE LOGON statements.
     */
    public final TableField<org.jooq.Record, Short> LOGONRULES = createField(DSL.name("LogonRules"), SQLDataType.SMALLINT.nullable(false), this, "Reports logon rules that have been generated for username/hostid pairs as a result of successfully executed GRANT LOGON and REVOKE LOGON statements.");

    /**
     * NOT NULL `SMALLINT`, read as `Short`.
     */
    public final TableField<org.jooq.Record, Short> ACCLOGRULES = createField(DSL.name("AccLogRules"), SQLDataType.SMALLINT.nullable(false), this, "Shows the rules generated.");

    /**
     * Another NOT NULL `SMALLINT` flag stored as a number rather than a character code.
     */
    public final TableField<org.jooq.Record, Short> ACCLOGUSRRULES = createField(DSL.name("AccLogUsrRules"), SQLDataType.SMALLINT.nullable(false), this, "Indicates if access logging rule is enabled for the user.");

    /**
     * One-character NOT NULL code held in a `String`.
     */
    public final TableField<org.jooq.Record, String> DEFAULTCOLLATION = createField(DSL.name("DefaultCollation"), SQLDataType.CHAR(1).nullable(false), this, "Returns the default collation for the user as defined in a CREATE/MODIFY USER statement; if not defined, the DefaultCollation is the collation of the logon client system.");

    /**
     * Row-kind code; `CHAR(1)` and NOT NULL, so each row carries exactly one character here.
     */
    public final TableField<org.jooq.Record, String> ROWTYPE = createField(DSL.name("RowType"), SQLDataType.CHAR(1).nullable(false), this, "Returns the kind of information in this row.");

    /**
     * Returns the Julian date on which the current password was assigned to the user. This value is 0 for a new user.
     */
    public final TableField<org.jooq.Record, Integer> PASSWORDCHGDATE = createField(DSL.name("PasswordChgDate"), SQLDataType.INTEGER, this, "Returns the Julian date on which the current password was assigned to the user. This value is 0 for a new user.");

    /**
     * Nullable `INTEGER`; per its description, both null and 0 mean never locked, so a lock test
     * must treat both as unlocked.
     */
    public final TableField<org.jooq.Record, Integer> LOCKEDDATE = createField(DSL.name("LockedDate"), SQLDataType.INTEGER, this, "Returns the Julian date on which the Dbase row was locked to logons due to excessive erroneous passwords. A NULL or a value of 0 indicates the row was never locked.");

    /**
     * Minutes after midnight peak at 1439 (24 × 60 − 1), which fits easily in `SMALLINT`'s maximum
     * of 32767.
     */
    public final TableField<org.jooq.Record, Short> LOCKEDTIME = createField(DSL.name("LockedTime"), SQLDataType.SMALLINT, this, "Returns the time (number of minutes after midnight) when the Dbase row was locked to logons due to excessive erroneous passwords.");

    /**
     * `TINYINT` maps to a signed `Byte`, range -128 to 127; null and zero both mean no failed
     * attempts.
     */
    public final TableField<org.jooq.Record, Byte> LOCKEDCOUNT = createField(DSL.name("LockedCount"), SQLDataType.TINYINT, this, "Returns the number of successive unsuccessful attempts to log on with an erroneous password. NULL or zero (no attempts).");

    /**
     * Returns the number of unresolved Referential Integrity (RI) constraints.
     */
    public final TableField<org.jooq.Record, Short> UNRESOLVEDRICOUNT = createField(DSL.name("UnResolvedRICount"), SQLDataType.SMALLINT.nullable(false), this, "Returns the total number of unresolved Referential Integrity (RI) constraints in the database.");

    /**
     * Signed `Byte` covers negative offsets; the hour values -12 to 13 named in the description
     * fit within -128 to 127.
     */
    public final TableField<org.jooq.Record, Byte> TIMEZONEHOUR = createField(DSL.name("TimeZoneHour"), SQLDataType.TINYINT, this, "Returns the format of the time zone as signed integer values from -12:59 to +13:00.");

    /**
     * Same signed `Byte` type as the hour column; read it together with `TIMEZONEHOUR` to obtain a
     * full offset.
     */
    public final TableField<org.jooq.Record, Byte> TIMEZONEMINUTE = createField(DSL.name("TimeZoneMinute"), SQLDataType.TINYINT, this, "Returns the format of the time zone as signed integer values from -12:59 to +13:00.");

    /**
     * Nullable one-character code held in a `String`.
     */
    public final TableField<org.jooq.Record, String> DEFAULTDATEFORM = createField(DSL.name("DefaultDateForm"), SQLDataType.CHAR(1), this, "Either an INTEGERDATE or ANSIDATE that is set for a USER with the CREATE or MODIFY statement.");

    /**
     * Four-byte binary user id, the same width as `DatabaseId`, and nullable.
     */
    public final TableField<org.jooq.Record, byte[]> CREATEUID = createField(DSL.name("CreateUID"), SQLDataType.BINARY(4), this, "The CreateUID column contains the user id of the database/user creator.");

    /**
     * Denotes the time stamp of when the row was created.
     */
    public final TableField<org.jooq.Record, Timestamp> CREATETIMESTAMP = createField(DSL.name("CreateTimeStamp"), SQLDataType.TIMESTAMP(0), this, "Returns the date and time that the object in the row was created.");

    /**
     * Same four-byte `byte[]` form as `CREATEUID`; compare contents with `Arrays.equals`.
     */
    public final TableField<org.jooq.Record, byte[]> LASTALTERUID = createField(DSL.name("LastAlterUID"), SQLDataType.BINARY(4), this, "Returns the user ID who last altered the row.");

    /**
     * Zero-fraction timestamp, nullable like the other timestamp columns.
     */
    public final TableField<org.jooq.Record, Timestamp> LASTALTERTIMESTAMP = createField(DSL.name("LastAlterTimeStamp"), SQLDataType.TIMESTAMP(0), this, "Returns the time the row was last updated.");

    /**
     * NOT NULL `BIGINT` in bytes, read as `Long` like `PERMSPACE` and `SPOOLSPACE`.
     */
    public final TableField<org.jooq.Record, Long> TEMPSPACE = createField(DSL.name("TempSpace"), SQLDataType.BIGINT.nullable(false), this, "Returns the maximum temporary space allocated for a database, profile, or user in bytes.");

    /**
     * Nullable `TIMESTAMP(0)`, so an object never recorded as accessed may yield null.
     */
    public final TableField<org.jooq.Record, Timestamp> LASTACCESSTIMESTAMP = createField(DSL.name("LastAccessTimeStamp"), SQLDataType.TIMESTAMP(0), this, "Returns the time that the corresponding object was last accessed.");

    /**
     * Nullable `Integer`; auto-unboxing a null into an `int` throws `NullPointerException`, so
     * check for null first.
     */
    public final TableField<org.jooq.Record, Integer> ACCESSCOUNT = createField(DSL.name("AccessCount"), SQLDataType.INTEGER, this, "Returns the access count for the corresponding database object.");

    /**
     * Nullable `SMALLINT` code, read as `Short`.
     */
    public final TableField<org.jooq.Record, Short> DEFAULTCHARTYPE = createField(DSL.name("DefaultCharType"), SQLDataType.SMALLINT, this, "Returns the type of the user default character type.");

    /**
     * Nullable 256-character name.
     */
    public final TableField<org.jooq.Record, String> ROLENAME = createField(DSL.name("RoleName"), SQLDataType.VARCHAR(256), this, "Returns the name of a role.");

    /**
     * Nullable 256-character name, like `ROLENAME`.
     */
    public final TableField<org.jooq.Record, String> PROFILENAME = createField(DSL.name("ProfileName"), SQLDataType.VARCHAR(256), this, "Returns the name of the profile.");

    /**
     * An integer that keeps track of the current UDF library revision number of the database. This revision number is incremented when a function in the database is created, replaced, altered or dropped.
     */
    public final TableField<org.jooq.Record, Integer> UDFLIBREVISION = createField(DSL.name("UDFLibRevision"), SQLDataType.INTEGER.nullable(false), this, "UDFLibRevision  keeps track of the current UDF library revision number of the database. This revision number is incremented when a function in the database is created, replaced, altered or dropped.");

    /**
     * Four `INTEGER` NOT NULL revision counters follow, one per application category, all read as
     * `Integer`.
     */
    public final TableField<org.jooq.Record, Integer> APPCAT1REVISION = createField(DSL.name("AppCat1Revision"), SQLDataType.INTEGER.nullable(false), this, "Returns the current library revision number of the CLI application for a database.");

    /**
     * Same type and nullability as `APPCAT1REVISION`.
     */
    public final TableField<org.jooq.Record, Integer> APPCAT2REVISION = createField(DSL.name("AppCat2Revision"), SQLDataType.INTEGER.nullable(false), this, "Returns the current library revision number of the ODBC application for a database.");

    /**
     * Same type and nullability as `APPCAT1REVISION`.
     */
    public final TableField<org.jooq.Record, Integer> APPCAT3REVISION = createField(DSL.name("AppCat3Revision"), SQLDataType.INTEGER.nullable(false), this, "Returns the current library revision number of the JAVA application for a database.");

    /**
     * Last of the four application revision counters.
     */
    public final TableField<org.jooq.Record, Integer> APPCAT4REVISION = createField(DSL.name("AppCat4Revision"), SQLDataType.INTEGER.nullable(false), this, "Returns the current library revision number of the NET application for a database.");

    /**
     * NOT NULL `INTEGER`, matching the type of `UDFLIBREVISION`.
     */
    public final TableField<org.jooq.Record, Integer> JARLIBREVISION = createField(DSL.name("JarLibRevision"), SQLDataType.INTEGER.nullable(false), this, "Functions in a similar way to the existing UDFLibRevision column for UDFs, UDMs, UDTs and XSPs.");

    /**
     * This field is reserved for future use.
     */
    public final TableField<org.jooq.Record, String> TIMEZONESTRING = createField(DSL.name("TimeZoneString"), SQLDataType.VARCHAR(256), this, "This field is reserved for future use.");

    /**
     * NOT NULL, unlike most later text columns, so every row names a calendar.
     */
    public final TableField<org.jooq.Record, String> CALENDARNAME = createField(DSL.name("CalendarName"), SQLDataType.VARCHAR(256).nullable(false), this, "Returns the name of the active business calendar.");

    /**
     * Only 30 characters wide, narrower than the 256-character name columns elsewhere in this
     * table.
     */
    public final TableField<org.jooq.Record, String> EXPORTDEFINITIONNAME = createField(DSL.name("ExportDefinitionName"), SQLDataType.VARCHAR(30), this, "Returns the name of the export width definition assigned to the user.");

    /**
     * Fixed 20-byte binary read as `byte[]`, and nullable.
     */
    public final TableField<org.jooq.Record, byte[]> EXPORTWIDTHRULESET = createField(DSL.name("ExportWidthRuleSet"), SQLDataType.BINARY(20), this, "Returns the export width rule set for the current export width definitions.");

    /**
     * Nullable single-character setting read as `String`.
     */
    public final TableField<org.jooq.Record, String> NETCOMPRESSION = createField(DSL.name("NetCompression"), SQLDataType.CHAR(1), this, "Determines whether the network input and output buffers should be compressed.");

    /**
     * Nullable single-character setting, the same shape as `NETCOMPRESSION`.
     */
    public final TableField<org.jooq.Record, String> NETCONFIDENTIALITY = createField(DSL.name("NetConfidentiality"), SQLDataType.CHAR(1), this, "Determines whether the network input and output buffers should have Integrity or Confidentiality applied.");

    /**
     * Nullable single-character level code.
     */
    public final TableField<org.jooq.Record, String> NETPOLICYLEVEL = createField(DSL.name("NetPolicyLevel"), SQLDataType.CHAR(1), this, "Indicates the Quality of Protection level to be applied when encrypting the network input and output buffers.");

    /**
     * NOT NULL four-byte identifier, the same width as `DatabaseId`.
     */
    public final TableField<org.jooq.Record, byte[]> ZONEID = createField(DSL.name("ZoneID"), SQLDataType.BINARY(4).nullable(false), this, "Returns the unique identifier of the zone, the database belongs to.");

    /**
     * NOT NULL one-character indicator held in a `String`.
     */
    public final TableField<org.jooq.Record, String> DBA = createField(DSL.name("DBA"), SQLDataType.CHAR(1).nullable(false), this, "Indicates if the user is created as DBA or not. Not valid for database.");

    /**
     * Returns the default Map Number for the database or user.
     */
    public final TableField<org.jooq.Record, Integer> DEFAULTMAPNO = createField(DSL.name("DefaultMapNo"), SQLDataType.INTEGER, this, "Returns the default Map Number for the database or user.");

    /**
     * Returns "N" for no override "E" for OVERRIDE ON ERROR.
     */
    public final TableField<org.jooq.Record, String> MAPOVERRIDE = createField(DSL.name("MapOverride"), SQLDataType.CHAR(1), this, "Returns \"N\" for no override \"E\" for OVERRIDE ON ERROR.");

    /**
     * NOT NULL `INTEGER` revision counter, like the other library revision columns.
     */
    public final TableField<org.jooq.Record, Integer> GPLLIBREVISION = createField(DSL.name("GPLLibRevision"), SQLDataType.INTEGER.nullable(false), this, "Stores the revision number for all GPL libraries.");

    /**
     * True when user/db is created, set to false when user/db is explicitly granted an access privilege.
     */
    public final TableField<org.jooq.Record, String> NEWFLAG = createField(DSL.name("NewFlag"), SQLDataType.CHAR(1), this, "True when user/db is created, set to false when user/db is explicitly granted an access privilege.");

    /**
     * This field is used to store (UdtTypeId,TransformGroupId) pairs in internal binary format.
     */
    public final TableField<org.jooq.Record, byte[]> TRANSFORMGROUPIDS = createField(DSL.name("TransformGroupIDs"), SQLDataType.LONGVARBINARY(2048), this, "This field is used to store (UdtTypeId,TransformGroupId) pairs in internal binary format.");

    /**
     * `NUMERIC(4, 2)` maps to `BigDecimal` with at most two integer and two fraction digits, so
     * the largest magnitude is 99.99. Compare values with `compareTo`, because `equals` treats 1.0
     * and 1.00 as different.
     */
    public final TableField<org.jooq.Record, BigDecimal> SOFTLIMITPERCENT = createField(DSL.name("SoftLimitPercent"), SQLDataType.NUMERIC(4, 2), this, "This field is reserved for future use.");

    /**
     * Returns the permissible skew limit percent set for permanent space usage at VPROC level.
     */
    public final TableField<org.jooq.Record, Short> PERMSKEWLIMIT = createField(DSL.name("PermSkewLimit"), SQLDataType.SMALLINT, this, "Returns the permissible skew limit percent set for permanent space usage at VPROC level.");

    /**
     * Returns the permissible skew limit percent set for spool space usage at VPROC level.
     */
    public final TableField<org.jooq.Record, Short> SPOOLSKEWLIMIT = createField(DSL.name("SpoolSkewLimit"), SQLDataType.SMALLINT, this, "Returns the permissible skew limit percent set for spool space usage at VPROC level.");

    /**
     * Returns the permissible skew limit percent set for temp space usage at VPROC level.
     */
    public final TableField<org.jooq.Record, Short> TEMPSKEWLIMIT = createField(DSL.name("TempSkewLimit"), SQLDataType.SMALLINT, this, "Returns the permissible skew limit percent set for temp space usage at VPROC level.");

    /**
     * Returns the contiguous space map number where perm space is distributed. When NULL, the perm space is distributed on the largest map containing the default map of the database.
     */
    public final TableField<org.jooq.Record, Integer> SPACEMAPNO = createField(DSL.name("SpaceMapNo"), SQLDataType.INTEGER, this, "Returns the contiguous space map number where perm space is distributed. When NULL, the perm space is distributed on the largest map containing the default map of the database.");

    /**
     * Reserved for future use.
     */
    public final TableField<org.jooq.Record, String> EXTRAFIELD1 = createField(DSL.name("ExtraField1"), SQLDataType.CHAR(1), this, "Reserved for future use.");

    /**
     * Reserved for future use.
     */
    public final TableField<org.jooq.Record, byte[]> EXTRAFIELD2 = createField(DSL.name("ExtraField2"), SQLDataType.BINARY(4), this, "Reserved for future use.");

    /**
     * Reserved for future use.
     */
    public final TableField<org.jooq.Record, String> EXTRAFIELD3 = createField(DSL.name("ExtraField3"), SQLDataType.VARCHAR(256), this, "Reserved for future use.");

    /**
     * Reserved for future use.
     */
    public final TableField<org.jooq.Record, Integer> EXTRAFIELD4 = createField(DSL.name("ExtraField4"), SQLDataType.INTEGER, this, "Reserved for future use.");

    /**
     * Reserved for future use.
     */
    public final TableField<org.jooq.Record, Double> EXTRAFIELD5 = createField(DSL.name("ExtraField5"), SQLDataType.FLOAT, this, "Reserved for future use.");

    /**
     * Reserved for future use.
     */
    public final TableField<org.jooq.Record, String> EXTRANVP = createField(DSL.name("ExtraNVP"), SQLDataType.VARCHAR(4000), this, "Reserved for future use.");

    /**
     * Alias constructor for tables without parameters; a null parameter array makes it an ordinary
     * table rather than a table-valued function call.
     */
    private Dbase(Name alias, Table<org.jooq.Record> aliased) {
        // Delegates with null parameters so all instances are built in one place.
        this(alias, aliased, null);
    }

    /**
     * Every non-path instance is created here, whether it is the base table, an alias or a rename.
     */
    private Dbase(Name alias, Table<org.jooq.Record> aliased, Field<?>[] parameters) {
        // Schema is passed as null; the overridden `getSchema` supplies it instead.
        // `TableOptions.table()` marks this as an ordinary table, and the comment is attached as
        // the table's description.
        super(alias, null, aliased, parameters, DSL.comment("Contains a row for each database and user in the system."), TableOptions.table());
    }

    /**
     * Create an aliased <code>DBC.Dbase</code> table reference
     */
    public Dbase(String alias) {
        // Wraps the string in an unqualified `Name`, then aliases the static `DBASE`, not any
        // other instance.
        this(DSL.name(alias), DBASE);
    }

    /**
     * Create an aliased <code>DBC.Dbase</code> table reference
     */
    public Dbase(Name alias) {
        // The aliased target is always the static reference instance, so `new Dbase(alias)`
        // ignores any renamed table.
        this(alias, DBASE);
    }

    /**
     * Create a <code>DBC.Dbase</code> table reference
     */
    public Dbase() {
        // Passing null as the aliased table makes this the base table; the static `DBASE` is built
        // through this constructor during class initialisation.
        this(DSL.name("Dbase"), null);
    }

    /**
     * Builds the table reached from `child` by following `key`, as used when a query navigates a
     * foreign-key path into `DBC.Dbase`.
     */
    public <O extends org.jooq.Record> Dbase(Table<O> child, ForeignKey<O, org.jooq.Record> key) {
        // The path target is `DBASE`, so the path instance carries the reference table's columns.
        super(child, key, DBASE);
    }

    /**
     * Schema is decided per instance rather than fixed in the constructor.
     */
    @Override
    public Schema getSchema() {
        // Aliased instances return null, so SQL refers to them by alias alone; unaliased ones
        // return `Dbc.DBC`, which renders as `DBC.Dbase`.
        return aliased() ? null : Dbc.DBC;
    }

    /**
     * Returns the concrete `Dbase` type so the column constants stay reachable on the alias
     * without a cast.
     */
    @Override
    public Dbase as(String alias) {
        // Passes `this`, not `DBASE`, so aliasing a renamed table aliases that renamed table.
        return new Dbase(DSL.name(alias), this);
    }

    /**
     * `Name` overload of `as`, for qualified or quoted aliases.
     */
    @Override
    public Dbase as(Name alias) {
        // Same as the `String` overload, but without converting through `DSL.name`.
        return new Dbase(alias, this);
    }

    /**
     * Rename this table
     */
    @Override
    public Dbase rename(String name) {
        // A null aliased table makes the result unaliased, so `getSchema` returns `Dbc.DBC` and it
        // renders as `DBC.` followed by the new name.
        return new Dbase(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    public Dbase rename(Name name) {
        // Same as the `String` overload; the new instance registers fresh copies of all columns
        // through its own field initialisers.
        return new Dbase(name, null);
    }
}
