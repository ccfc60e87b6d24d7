/*
 * Models the SYS.ALL_MVIEWS data-dictionary view as a jOOQ table, so materialized-view metadata
 * can be queried with typed column references. Each instance builds its own set of TableField
 * objects through the field initializers, which pass the half-built `this` to createField during
 * construction. The static ALL_MVIEWS instance is the unaliased reference. Every alias, whether
 * made by a public constructor or by as(), wraps a parent table through the private constructors.
 * getSchema then decides from the aliased state whether the view is qualified with SYS. Rows come
 * back as generic records, and values are read through the column constants.
 */
package org.jooq.meta.oracle.sys.tables;

import org.jooq.Condition;
import org.jooq.Field;
import org.jooq.Name;
import org.jooq.Schema;
import org.jooq.Table;
import org.jooq.TableField;
import org.jooq.TableOptions;
import org.jooq.impl.DSL;
import org.jooq.impl.SQLDataType;
import org.jooq.meta.oracle.sys.Sys;

/**
 * All materialized views in the database
 *
 * This is a view.
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes", "this-escape" })
public class AllMviews extends org.jooq.impl.TableImpl<org.jooq.Record> {

    // Fixed at 1 so the serialized form does not rely on a computed default; changing it makes
    // instances that were serialized earlier fail to deserialize.
    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>SYS.ALL_MVIEWS</code>
     */
    public static final AllMviews ALL_MVIEWS = new AllMviews();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<org.jooq.Record> getRecordType() {
        // Rows are plain org.jooq.Record rather than a dedicated record class, so values are read
        // by field, for example record.get(ALL_MVIEWS.MVIEW_NAME), and nullability and length
        // limits are known only from the field definitions below.
        return org.jooq.Record.class;
    }

    /**
     * The column <code>SYS.ALL_MVIEWS.OWNER</code>. Owner of the materialized view
     */
    public final TableField<org.jooq.Record, String> OWNER = createField(DSL.name("OWNER"), SQLDataType.VARCHAR(128).nullable(false), this, "Owner of the materialized view");

    /**
     * The column <code>SYS.ALL_MVIEWS.MVIEW_NAME</code>. Name of the materialized view
     */
    public final TableField<org.jooq.Record, String> MVIEW_NAME = createField(DSL.name("MVIEW_NAME"), SQLDataType.VARCHAR(128).nullable(false), this, "Name of the materialized view");

    /**
     * The column <code>SYS.ALL_MVIEWS.CONTAINER_NAME</code>. Name of the
     * materialized view container table
     */
    public final TableField<org.jooq.Record, String> CONTAINER_NAME = createField(DSL.name("CONTAINER_NAME"), SQLDataType.VARCHAR(128).nullable(false), this, "Name of the materialized view container table");

    /**
     * The column <code>SYS.ALL_MVIEWS.QUERY</code>. The defining query that the
     * materialized view instantiates
     */
    public final TableField<org.jooq.Record, String> QUERY = createField(DSL.name("QUERY"), SQLDataType.CLOB, this, "The defining query that the materialized view instantiates");

    /**
     * The column <code>SYS.ALL_MVIEWS.QUERY_LEN</code>. The number of bytes in
     * the defining query (based on the server character set
     */
    public final TableField<org.jooq.Record, java.math.BigInteger> QUERY_LEN = createField(DSL.name("QUERY_LEN"), SQLDataType.DECIMAL_INTEGER(38), this, "The number of bytes in the defining query (based on the server character set");

    /**
     * The column <code>SYS.ALL_MVIEWS.UPDATABLE</code>. Indicates whether the
     * materialized view can be updated
     */
    public final TableField<org.jooq.Record, String> UPDATABLE = createField(DSL.name("UPDATABLE"), SQLDataType.VARCHAR(1), this, "Indicates whether the materialized view can be updated");

    /**
     * The column <code>SYS.ALL_MVIEWS.UPDATE_LOG</code>. Name of the table that
     * logs changes to an updatable materialized view
     */
    public final TableField<org.jooq.Record, String> UPDATE_LOG = createField(DSL.name("UPDATE_LOG"), SQLDataType.VARCHAR(128), this, "Name of the table that logs changes to an updatable materialized view");

    /**
     * The column <code>SYS.ALL_MVIEWS.MASTER_ROLLBACK_SEG</code>. Name of the
     * rollback segment to use at the master site
     */
    public final TableField<org.jooq.Record, String> MASTER_ROLLBACK_SEG = createField(DSL.name("MASTER_ROLLBACK_SEG"), SQLDataType.VARCHAR(128), this, "Name of the rollback segment to use at the master site");

    /**
     * The column <code>SYS.ALL_MVIEWS.MASTER_LINK</code>. Name of the database
     * link to the master site
     */
    public final TableField<org.jooq.Record, String> MASTER_LINK = createField(DSL.name("MASTER_LINK"), SQLDataType.VARCHAR(128), this, "Name of the database link to the master site");

    /**
     * The column <code>SYS.ALL_MVIEWS.REWRITE_ENABLED</code>. Indicates whether
     * rewrite is enabled for the materialized view
     */
    public final TableField<org.jooq.Record, String> REWRITE_ENABLED = createField(DSL.name("REWRITE_ENABLED"), SQLDataType.VARCHAR(1), this, "Indicates whether rewrite is enabled for the materialized view");

    /**
     * The column <code>SYS.ALL_MVIEWS.REWRITE_CAPABILITY</code>. Indicates the
     * kind of rewrite that is enabled
     */
    public final TableField<org.jooq.Record, String> REWRITE_CAPABILITY = createField(DSL.name("REWRITE_CAPABILITY"), SQLDataType.VARCHAR(9), this, "Indicates the kind of rewrite that is enabled");

    /**
     * The column <code>SYS.ALL_MVIEWS.REFRESH_MODE</code>. Indicates how and
     * when the materialized view will be refreshed
     */
    public final TableField<org.jooq.Record, String> REFRESH_MODE = createField(DSL.name("REFRESH_MODE"), SQLDataType.VARCHAR(9), this, "Indicates how and when the materialized view will be refreshed");

    /**
     * The column <code>SYS.ALL_MVIEWS.REFRESH_METHOD</code>. The default
     * refresh method for the materialized view (complete, fast, ...)
     */
    public final TableField<org.jooq.Record, String> REFRESH_METHOD = createField(DSL.name("REFRESH_METHOD"), SQLDataType.VARCHAR(8), this, "The default refresh method for the materialized view (complete, fast, ...)");

    /**
     * The column <code>SYS.ALL_MVIEWS.BUILD_MODE</code>. How and when to
     * initially build (load) the materialized view container
     */
    public final TableField<org.jooq.Record, String> BUILD_MODE = createField(DSL.name("BUILD_MODE"), SQLDataType.VARCHAR(9), this, "How and when to initially build (load) the materialized view container");

    /**
     * The column <code>SYS.ALL_MVIEWS.FAST_REFRESHABLE</code>. Indicates the
     * kinds of operations that can be fast refreshed for the MV
     */
    public final TableField<org.jooq.Record, String> FAST_REFRESHABLE = createField(DSL.name("FAST_REFRESHABLE"), SQLDataType.VARCHAR(18), this, "Indicates the kinds of operations that can be fast refreshed for the MV");

    /**
     * The column <code>SYS.ALL_MVIEWS.LAST_REFRESH_TYPE</code>. Indicates the
     * kind of refresh that was last performed on the MV
     */
    public final TableField<org.jooq.Record, String> LAST_REFRESH_TYPE = createField(DSL.name("LAST_REFRESH_TYPE"), SQLDataType.VARCHAR(8), this, "Indicates the kind of refresh that was last performed on the MV");

    /**
     * The column <code>SYS.ALL_MVIEWS.LAST_REFRESH_DATE</code>. The date that
     * the materialized view was last refreshed
     */
    public final TableField<org.jooq.Record, java.sql.Date> LAST_REFRESH_DATE = createField(DSL.name("LAST_REFRESH_DATE"), SQLDataType.DATE, this, "The date that the materialized view was last refreshed");

    /**
     * The column <code>SYS.ALL_MVIEWS.LAST_REFRESH_END_TIME</code>. The time
     * that the last materialized view refresh ended
     */
    public final TableField<org.jooq.Record, java.sql.Date> LAST_REFRESH_END_TIME = createField(DSL.name("LAST_REFRESH_END_TIME"), SQLDataType.DATE, this, "The time that the last materialized view refresh ended");

    /**
     * The column <code>SYS.ALL_MVIEWS.STALENESS</code>. Indicates the
     * staleness state of the materialized view (fresh, stale, ...)
     */
    public final TableField<org.jooq.Record, String> STALENESS = createField(DSL.name("STALENESS"), SQLDataType.VARCHAR(19), this, "Indicates the staleness state of the materialized view (fresh, stale, ...)");

    /**
     * The column <code>SYS.ALL_MVIEWS.AFTER_FAST_REFRESH</code>. Indicates the
     * staleness state the MV will have after a fast refresh is done
     */
    public final TableField<org.jooq.Record, String> AFTER_FAST_REFRESH = createField(DSL.name("AFTER_FAST_REFRESH"), SQLDataType.VARCHAR(19), this, "Indicates the staleness state the MV will have after a fast refresh is done");

    /**
     * The column <code>SYS.ALL_MVIEWS.UNKNOWN_PREBUILT</code>. Indicates if the
     * materialized view is prebuilt
     */
    public final TableField<org.jooq.Record, String> UNKNOWN_PREBUILT = createField(DSL.name("UNKNOWN_PREBUILT"), SQLDataType.VARCHAR(1), this, "Indicates if the materialized view is prebuilt");

    /**
     * The column <code>SYS.ALL_MVIEWS.UNKNOWN_PLSQL_FUNC</code>. Indicates if
     * the materialized view contains PL/SQL function
     */
    public final TableField<org.jooq.Record, String> UNKNOWN_PLSQL_FUNC = createField(DSL.name("UNKNOWN_PLSQL_FUNC"), SQLDataType.VARCHAR(1), this, "Indicates if the materialized view contains PL/SQL function");

    /**
     * The column <code>SYS.ALL_MVIEWS.UNKNOWN_EXTERNAL_TABLE</code>. Indicates
     * if the materialized view contains external tables
     */
    public final TableField<org.jooq.Record, String> UNKNOWN_EXTERNAL_TABLE = createField(DSL.name("UNKNOWN_EXTERNAL_TABLE"), SQLDataType.VARCHAR(1), this, "Indicates if the materialized view contains external tables");

    /**
     * The column <code>SYS.ALL_MVIEWS.UNKNOWN_CONSIDER_FRESH</code>. Indicates
     * if the materialized view is considered fresh
     */
    public final TableField<org.jooq.Record, String> UNKNOWN_CONSIDER_FRESH = createField(DSL.name("UNKNOWN_CONSIDER_FRESH"), SQLDataType.VARCHAR(1), this, "Indicates if the materialized view is considered fresh");

    /**
     * The column <code>SYS.ALL_MVIEWS.UNKNOWN_IMPORT</code>. Indicates if the
     * materialized view is imported
     */
    public final TableField<org.jooq.Record, String> UNKNOWN_IMPORT = createField(DSL.name("UNKNOWN_IMPORT"), SQLDataType.VARCHAR(1), this, "Indicates if the materialized view is imported");

    /**
     * The column <code>SYS.ALL_MVIEWS.UNKNOWN_TRUSTED_FD</code>. Indicates if
     * the materialized view used trusted constraints for refresh
     */
    public final TableField<org.jooq.Record, String> UNKNOWN_TRUSTED_FD = createField(DSL.name("UNKNOWN_TRUSTED_FD"), SQLDataType.VARCHAR(1), this, "Indicates if the materialized view used trusted constraints for refresh");

    /**
     * The column <code>SYS.ALL_MVIEWS.COMPILE_STATE</code>. Indicates the
     * validity of the MV meta-data
     */
    public final TableField<org.jooq.Record, String> COMPILE_STATE = createField(DSL.name("COMPILE_STATE"), SQLDataType.VARCHAR(19), this, "Indicates the validity of the MV meta-data");

    /**
     * The column <code>SYS.ALL_MVIEWS.USE_NO_INDEX</code>. Indicates whether
     * the MV uses no index
     */
    public final TableField<org.jooq.Record, String> USE_NO_INDEX = createField(DSL.name("USE_NO_INDEX"), SQLDataType.VARCHAR(1), this, "Indicates whether the MV uses no index");

    /**
     * The column <code>SYS.ALL_MVIEWS.STALE_SINCE</code>. Time from when the
     * materialized view became stale
     */
    public final TableField<org.jooq.Record, java.sql.Date> STALE_SINCE = createField(DSL.name("STALE_SINCE"), SQLDataType.DATE, this, "Time from when the materialized view became stale");

    /**
     * The column <code>SYS.ALL_MVIEWS.NUM_PCT_TABLES</code>. Number of PCT
     * detail tables
     */
    public final TableField<org.jooq.Record, java.math.BigDecimal> NUM_PCT_TABLES = createField(DSL.name("NUM_PCT_TABLES"), SQLDataType.NUMERIC, this, "Number of PCT detail tables");

    /**
     * The column <code>SYS.ALL_MVIEWS.NUM_FRESH_PCT_REGIONS</code>. Number of
     * fresh PCT partition regions
     */
    public final TableField<org.jooq.Record, java.math.BigDecimal> NUM_FRESH_PCT_REGIONS = createField(DSL.name("NUM_FRESH_PCT_REGIONS"), SQLDataType.NUMERIC, this, "Number of fresh PCT partition regions");

    /**
     * The column <code>SYS.ALL_MVIEWS.NUM_STALE_PCT_REGIONS</code>. Number of
     * stale PCT partition regions
     */
    public final TableField<org.jooq.Record, java.math.BigDecimal> NUM_STALE_PCT_REGIONS = createField(DSL.name("NUM_STALE_PCT_REGIONS"), SQLDataType.NUMERIC, this, "Number of stale PCT partition regions");

    /**
     * The column <code>SYS.ALL_MVIEWS.SEGMENT_CREATED</code>. Whether the
     * materialized view segment is created or not
     */
    public final TableField<org.jooq.Record, String> SEGMENT_CREATED = createField(DSL.name("SEGMENT_CREATED"), SQLDataType.VARCHAR(3), this, "Whether the materialized view segment is created or not");

    /**
     * The column <code>SYS.ALL_MVIEWS.EVALUATION_EDITION</code>. Name of the
     * evaluation edition assigned to the materialized view subquery
     */
    public final TableField<org.jooq.Record, String> EVALUATION_EDITION = createField(DSL.name("EVALUATION_EDITION"), SQLDataType.VARCHAR(128), this, "Name of the evaluation edition assigned to the materialized view subquery");

    /**
     * The column <code>SYS.ALL_MVIEWS.UNUSABLE_BEFORE</code>. Name of the
     * oldest edition eligible for query rewrite
     */
    public final TableField<org.jooq.Record, String> UNUSABLE_BEFORE = createField(DSL.name("UNUSABLE_BEFORE"), SQLDataType.VARCHAR(128), this, "Name of the oldest edition eligible for query rewrite");

    /**
     * The column <code>SYS.ALL_MVIEWS.UNUSABLE_BEGINNING</code>. Name of the
     * oldest edition in which query rewrite becomes perpetually disabled
     */
    public final TableField<org.jooq.Record, String> UNUSABLE_BEGINNING = createField(DSL.name("UNUSABLE_BEGINNING"), SQLDataType.VARCHAR(128), this, "Name of the oldest edition in which query rewrite becomes perpetually disabled");

    /**
     * The column <code>SYS.ALL_MVIEWS.DEFAULT_COLLATION</code>.
     */
    public final TableField<org.jooq.Record, String> DEFAULT_COLLATION = createField(DSL.name("DEFAULT_COLLATION"), SQLDataType.VARCHAR(100), this, "");

    /**
     * The column <code>SYS.ALL_MVIEWS.ON_QUERY_COMPUTATION</code>. Indicates
     * if the materialized view is a Real-Time MV
     */
    public final TableField<org.jooq.Record, String> ON_QUERY_COMPUTATION = createField(DSL.name("ON_QUERY_COMPUTATION"), SQLDataType.VARCHAR(1), this, "Indicates if the materialized view is a Real-Time MV");

    /**
     * The column <code>SYS.ALL_MVIEWS.AUTO</code>. Indicates if the
     * materialized view is created automatically by Oracle
     */
    public final TableField<org.jooq.Record, String> AUTO = createField(DSL.name("AUTO"), SQLDataType.VARCHAR(10), this, "Indicates if the materialized view is created automatically by Oracle");

    /**
     * The column <code>SYS.ALL_MVIEWS.CONCURRENT_REFRESH_ENABLED</code>.
     */
    public final TableField<org.jooq.Record, String> CONCURRENT_REFRESH_ENABLED = createField(DSL.name("CONCURRENT_REFRESH_ENABLED"), SQLDataType.VARCHAR(1), this, "");

    // Shared path for the alias constructors and as(): it fills in null parameters and a null
    // where condition, so an alias reads every row of the view without filtering, exactly as the
    // unaliased table does.
    private AllMviews(Name alias, Table<org.jooq.Record> aliased) {
        // Delegating keeps the comment and the view option in one place, the four-argument
        // constructor, so no alias can drift from the base definition.
        this(alias, aliased, null, null);
    }

    // The only constructor that reaches TableImpl; every instance, the static reference included,
    // passes through here before its field initializers run.
    private AllMviews(Name alias, Table<org.jooq.Record> aliased, Field<?>[] parameters, Condition where) {
        // TableOptions.view() marks the object as a view rather than a base table, and the comment
        // repeats the class description so it stays available at runtime. A non-null aliased
        // argument is what later makes aliased() true and getSchema return null.
        super(alias, null, aliased, parameters, DSL.comment("All materialized views in the database"), TableOptions.view(), where);
    }

    /**
     * Create an aliased <code>SYS.ALL_MVIEWS</code> table reference
     */
    public AllMviews(String alias) {
        // Convenience form of the Name constructor: the string is wrapped with DSL.name and always
        // aliases the static reference instance, not any other alias.
        this(DSL.name(alias), ALL_MVIEWS);
    }

    /**
     * Create an aliased <code>SYS.ALL_MVIEWS</code> table reference
     */
    public AllMviews(Name alias) {
        // Aliases the static ALL_MVIEWS instance, so new AllMviews(DSL.name("m")) yields a table
        // whose columns resolve through alias m, while its own fields such as m.OWNER are freshly
        // created for this instance.
        this(alias, ALL_MVIEWS);
    }

    /**
     * Create a <code>SYS.ALL_MVIEWS</code> table reference
     */
    public AllMviews() {
        // Builds the unaliased view named ALL_MVIEWS with no aliased parent; the static reference
        // is made this way, and each further call yields an equal but separate instance with its
        // own field objects.
        this(DSL.name("ALL_MVIEWS"), null);
    }

    // Overridden so the schema depends on whether this instance is an alias, not only on the view
    // itself.
    @Override
    public Schema getSchema() {
        // An alias is referenced only by its alias name, so it reports no schema; the unaliased
        // view reports Sys.SYS so it renders qualified as SYS.ALL_MVIEWS.
        return aliased() ? null : Sys.SYS;
    }

    // Covariant return type keeps the typed column fields reachable on the alias, for example
    // ALL_MVIEWS.as("m").STALENESS.
    @Override
    public AllMviews as(String alias) {
        // Wraps `this` rather than the static reference, so aliasing an alias nests one alias
        // inside another instead of restarting from SYS.ALL_MVIEWS.
        return new AllMviews(DSL.name(alias), this);
    }

    // Same as the String overload, but the caller supplies the Name directly, so it is used
    // without being wrapped again by DSL.name.
    @Override
    public AllMviews as(Name alias) {
        // The returned alias carries the same column set, because the field initializers run again
        // for the new instance.
        return new AllMviews(alias, this);
    }

    // Lets another table supply the alias; only that table's name is used, and none of its columns
    // or options are carried over.
    @Override
    public AllMviews as(Table<?> alias) {
        // The full qualified name of the given table becomes the alias, so a table qualified by a
        // schema yields a multi-part alias name rather than just its last part.
        return new AllMviews(alias.getQualifiedName(), this);
    }
}
