/*
 * Describes the SYS.ALL_USERS dictionary view as a jOOQ table for typed queries over database user
 * metadata. It follows the same scheme as AllTriggers: one shared unaliased instance, alias
 * instances that point back to the instance they rename, and column fields created per instance
 * and bound to it. Unlike the string-only trigger view, it maps USER_ID to BigDecimal through
 * NUMERIC and CREATED to java.sql.Date. It also declares USERNAME, USER_ID and CREATED as not
 * nullable.
 */
package org.jooq.meta.oracle.sys.tables;

import java.math.BigDecimal;
import java.sql.Date;

import org.jooq.Condition;
import org.jooq.Field;
import org.jooq.Name;
import org.jooq.Record;
import org.jooq.Schema;
import org.jooq.Table;
import org.jooq.TableField;
import org.jooq.TableOptions;
import org.jooq.impl.DSL;
import org.jooq.impl.SQLDataType;
import org.jooq.impl.TableImpl;
import org.jooq.meta.oracle.sys.Sys;

/**
 * Information about all users of the database
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class AllUsers extends TableImpl<Record> {

    // Fixed serial version; keep it unchanged while the class stays serialization compatible.
    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>SYS.ALL_USERS</code>
     */
    public static final AllUsers ALL_USERS = new AllUsers();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<Record> getRecordType() {
        // Rows are generic Record values; typed access goes through the column fields such as
        // USER_ID and CREATED.
        return Record.class;
    }

    /**
     * The column <code>SYS.ALL_USERS.USERNAME</code>. Name of the user
     */
    public final TableField<Record, String> USERNAME = createField(DSL.name("USERNAME"), SQLDataType.VARCHAR(128).nullable(false), this, "Name of the user");

    /**
     * The column <code>SYS.ALL_USERS.USER_ID</code>. ID number of the user
     */
    public final TableField<Record, BigDecimal> USER_ID = createField(DSL.name("USER_ID"), SQLDataType.NUMERIC.nullable(false), this, "ID number of the user");

    /**
     * The column <code>SYS.ALL_USERS.CREATED</code>. User creation date
     */
    public final TableField<Record, Date> CREATED = createField(DSL.name("CREATED"), SQLDataType.DATE.nullable(false), this, "User creation date");

    /**
     * The column <code>SYS.ALL_USERS.COMMON</code>. Indicates whether this user
     * is Common
     */
    public final TableField<Record, String> COMMON = createField(DSL.name("COMMON"), SQLDataType.VARCHAR(3), this, "Indicates whether this user is Common");

    /**
     * The column <code>SYS.ALL_USERS.ORACLE_MAINTAINED</code>. Denotes whether
     * the user was created, and is maintained, by Oracle-supplied scripts. A
     * user for which this has the value Y must not be changed in any way except
     * by running an Oracle-supplied script.
     */
    public final TableField<Record, String> ORACLE_MAINTAINED = createField(DSL.name("ORACLE_MAINTAINED"), SQLDataType.VARCHAR(1), this, "Denotes whether the user was created, and is maintained, by Oracle-supplied scripts. A user for which this has the value Y must not be changed in any way except by running an Oracle-supplied script.");

    /**
     * The column <code>SYS.ALL_USERS.INHERITED</code>. Was user definition
     * inherited from another container
     */
    public final TableField<Record, String> INHERITED = createField(DSL.name("INHERITED"), SQLDataType.VARCHAR(3), this, "Was user definition inherited from another container");

    /**
     * The column <code>SYS.ALL_USERS.DEFAULT_COLLATION</code>. User default
     * collation
     */
    public final TableField<Record, String> DEFAULT_COLLATION = createField(DSL.name("DEFAULT_COLLATION"), SQLDataType.VARCHAR(100), this, "User default collation");

    /**
     * The column <code>SYS.ALL_USERS.IMPLICIT</code>. Is this user a common
     * user created by an implicit application
     */
    public final TableField<Record, String> IMPLICIT = createField(DSL.name("IMPLICIT"), SQLDataType.VARCHAR(3), this, "Is this user a common user created by an implicit application");

    /**
     * The column <code>SYS.ALL_USERS.ALL_SHARD</code>. Is this user an
     * all-shard user
     */
    public final TableField<Record, String> ALL_SHARD = createField(DSL.name("ALL_SHARD"), SQLDataType.VARCHAR(3), this, "Is this user an all-shard user");

    /**
     * The column <code>SYS.ALL_USERS.EXTERNAL_SHARD</code>. Is this user an
     * external shard user
     */
    public final TableField<Record, String> EXTERNAL_SHARD = createField(DSL.name("EXTERNAL_SHARD"), SQLDataType.VARCHAR(3), this, "Is this user an external shard user");

    /**
     * The column <code>SYS.ALL_USERS.DICTIONARY_PROTECTED</code>. Is this user
     * marked as dictionary protected
     */
    public final TableField<Record, String> DICTIONARY_PROTECTED = createField(DSL.name("DICTIONARY_PROTECTED"), SQLDataType.VARCHAR(3), this, "Is this user marked as dictionary protected");

    // Private alias constructor behind both public alias constructors and every as method; it
    // supplies null parameters and a null condition.
    private AllUsers(Name alias, Table<Record> aliased) {
        this(alias, aliased, null, null);
    }

    // Passes a null schema because getSchema overrides it. The view option and the table comment
    // are set here once for every instance.
    private AllUsers(Name alias, Table<Record> aliased, Field<?>[] parameters, Condition where) {
        super(alias, null, aliased, parameters, DSL.comment("Information about all users of the database"), TableOptions.view(), where);
    }

    /**
     * Create an aliased <code>SYS.ALL_USERS</code> table reference
     */
    public AllUsers(String alias) {
        // The string becomes a Name, and the shared ALL_USERS instance becomes the aliased table,
        // so the alias always renames the base view.
        this(DSL.name(alias), ALL_USERS);
    }

    /**
     * Create an aliased <code>SYS.ALL_USERS</code> table reference
     */
    public AllUsers(Name alias) {
        // Same as the String form, but with a caller-built Name.
        this(alias, ALL_USERS);
    }

    /**
     * Create a <code>SYS.ALL_USERS</code> table reference
     */
    public AllUsers() {
        // Base reference with no aliased table, so aliased() is false and the view is qualified as
        // SYS.ALL_USERS.
        this(DSL.name("ALL_USERS"), null);
    }

    // SYS for the base reference; null for any alias, so that an alias like u renders unqualified.
    @Override
    public Schema getSchema() {
        return aliased() ? null : Sys.SYS;
    }

    // Wraps this instance, so aliasing an existing alias builds on that alias.
    @Override
    public AllUsers as(String alias) {
        return new AllUsers(DSL.name(alias), this);
    }

    // Name variant of the string as method, with the same wrapping of this instance.
    @Override
    public AllUsers as(Name alias) {
        return new AllUsers(alias, this);
    }

    // Only the qualified name of the given table is used, in full, as the new alias name.
    @Override
    public AllUsers as(Table<?> alias) {
        return new AllUsers(alias.getQualifiedName(), this);
    }
}
