/*
 * Describes the SYS.VIEWS catalog view as a jOOQ table with one row per view, giving typed fields
 * for the view's schema, name, definition text, flags and creation time. It follows the same
 * pattern as ViewColumns: a static VIEWS reference instance is built during class initialisation,
 * and each instance's fields are bound to that instance. Aliases point back to a source table, and
 * renames start a new base table. SCHEMA_NAME, VIEW_NAME and VIEW_OID appear in both tables, so
 * queries can match their rows on those columns.
 */
package org.jooq.meta.hana.sys.tables;

import java.sql.Timestamp;

import org.jooq.Field;
import org.jooq.ForeignKey;
import org.jooq.Name;
import org.jooq.Record;
import org.jooq.Schema;
import org.jooq.Table;
import org.jooq.TableField;
import org.jooq.impl.DSL;
import org.jooq.impl.TableImpl;
import org.jooq.meta.hana.sys.Sys;

/**
 * Metadata about views.
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class Views extends TableImpl<Record> {

    // Fixes the serialized-form version; leave it unchanged unless the serialized shape is meant
    // to change.
    private static final long serialVersionUID = -1099047541;

    /**
     * The reference instance of <code>SYS.VIEWS</code>
     */
    public static final Views VIEWS = new Views();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<Record> getRecordType() {
        // Rows are plain Record; record.get(DEFINITION) returns the view text as a String, because
        // the NCLOB column is mapped to String.
        return Record.class;
    }

    /**
     * The column <code>SYS.VIEWS.SCHEMA_NAME</code>.
     */
    public final TableField<Record, String> SCHEMA_NAME = createField(DSL.name("SCHEMA_NAME"), org.jooq.impl.SQLDataType.NVARCHAR(256).nullable(false), this, "");

    /**
     * The column <code>SYS.VIEWS.VIEW_NAME</code>.
     */
    public final TableField<Record, String> VIEW_NAME = createField(DSL.name("VIEW_NAME"), org.jooq.impl.SQLDataType.NVARCHAR(256).nullable(false), this, "");

    /**
     * The column <code>SYS.VIEWS.VIEW_OID</code>.
     */
    public final TableField<Record, Long> VIEW_OID = createField(DSL.name("VIEW_OID"), org.jooq.impl.SQLDataType.BIGINT.nullable(false), this, "");

    /**
     * The column <code>SYS.VIEWS.IS_UNICODE</code>.
     */
    public final TableField<Record, String> IS_UNICODE = createField(DSL.name("IS_UNICODE"), org.jooq.impl.SQLDataType.VARCHAR(5), this, "");

    /**
     * The column <code>SYS.VIEWS.IS_READ_ONLY</code>.
     */
    public final TableField<Record, String> IS_READ_ONLY = createField(DSL.name("IS_READ_ONLY"), org.jooq.impl.SQLDataType.VARCHAR(5).nullable(false), this, "");

    /**
     * The column <code>SYS.VIEWS.IS_DDL_ONLY</code>.
     */
    public final TableField<Record, String> IS_DDL_ONLY = createField(DSL.name("IS_DDL_ONLY"), org.jooq.impl.SQLDataType.VARCHAR(5).nullable(false), this, "");

    /**
     * The column <code>SYS.VIEWS.HAS_CHECK_OPTION</code>.
     */
    public final TableField<Record, String> HAS_CHECK_OPTION = createField(DSL.name("HAS_CHECK_OPTION"), org.jooq.impl.SQLDataType.VARCHAR(5), this, "");

    /**
     * The column <code>SYS.VIEWS.HAS_COLUMN_ALIASES</code>.
     */
    public final TableField<Record, String> HAS_COLUMN_ALIASES = createField(DSL.name("HAS_COLUMN_ALIASES"), org.jooq.impl.SQLDataType.VARCHAR(5), this, "");

    /**
     * The column <code>SYS.VIEWS.DEFINITION</code>.
     */
    public final TableField<Record, String> DEFINITION = createField(DSL.name("DEFINITION"), org.jooq.impl.SQLDataType.NCLOB, this, "");

    /**
     * The column <code>SYS.VIEWS.COMMENTS</code>.
     */
    public final TableField<Record, String> COMMENTS = createField(DSL.name("COMMENTS"), org.jooq.impl.SQLDataType.NVARCHAR(5000), this, "");

    /**
     * The column <code>SYS.VIEWS.IS_COLUMN_VIEW</code>.
     */
    public final TableField<Record, String> IS_COLUMN_VIEW = createField(DSL.name("IS_COLUMN_VIEW"), org.jooq.impl.SQLDataType.VARCHAR(5).nullable(false), this, "");

    /**
     * The column <code>SYS.VIEWS.VIEW_TYPE</code>.
     */
    public final TableField<Record, String> VIEW_TYPE = createField(DSL.name("VIEW_TYPE"), org.jooq.impl.SQLDataType.VARCHAR(16), this, "");

    /**
     * The column <code>SYS.VIEWS.IS_TENANT_SHARED_METADATA</code>.
     */
    public final TableField<Record, String> IS_TENANT_SHARED_METADATA = createField(DSL.name("IS_TENANT_SHARED_METADATA"), org.jooq.impl.SQLDataType.VARCHAR(5), this, "");

    /**
     * The column <code>SYS.VIEWS.IS_VALID</code>.
     */
    public final TableField<Record, String> IS_VALID = createField(DSL.name("IS_VALID"), org.jooq.impl.SQLDataType.VARCHAR(5), this, "");

    /**
     * The column <code>SYS.VIEWS.HAS_STRUCTURED_PRIVILEGE_CHECK</code>.
     */
    public final TableField<Record, String> HAS_STRUCTURED_PRIVILEGE_CHECK = createField(DSL.name("HAS_STRUCTURED_PRIVILEGE_CHECK"), org.jooq.impl.SQLDataType.VARCHAR(5).nullable(false), this, "");

    /**
     * The column <code>SYS.VIEWS.HAS_MASKED_COLUMNS</code>.
     */
    public final TableField<Record, String> HAS_MASKED_COLUMNS = createField(DSL.name("HAS_MASKED_COLUMNS"), org.jooq.impl.SQLDataType.VARCHAR(5).nullable(false), this, "");

    /**
     * The column <code>SYS.VIEWS.HAS_PARAMETERS</code>.
     */
    public final TableField<Record, String> HAS_PARAMETERS = createField(DSL.name("HAS_PARAMETERS"), org.jooq.impl.SQLDataType.VARCHAR(5).nullable(false), this, "");

    /**
     * The column <code>SYS.VIEWS.HAS_ANONYMIZATION</code>.
     */
    public final TableField<Record, String> HAS_ANONYMIZATION = createField(DSL.name("HAS_ANONYMIZATION"), org.jooq.impl.SQLDataType.VARCHAR(5).nullable(false), this, "");

    /**
     * The column <code>SYS.VIEWS.HAS_CACHE</code>.
     */
    public final TableField<Record, String> HAS_CACHE = createField(DSL.name("HAS_CACHE"), org.jooq.impl.SQLDataType.VARCHAR(44).nullable(false), this, "");

    /**
     * The column <code>SYS.VIEWS.CACHE_RETENTION</code>.
     */
    public final TableField<Record, Integer> CACHE_RETENTION = createField(DSL.name("CACHE_RETENTION"), org.jooq.impl.SQLDataType.INTEGER.nullable(false), this, "");

    /**
     * The column <code>SYS.VIEWS.CACHE_FILTER</code>.
     */
    public final TableField<Record, String> CACHE_FILTER = createField(DSL.name("CACHE_FILTER"), org.jooq.impl.SQLDataType.NCLOB, this, "");

    /**
     * The column <code>SYS.VIEWS.IS_CACHE_FORCED</code>.
     */
    public final TableField<Record, String> IS_CACHE_FORCED = createField(DSL.name("IS_CACHE_FORCED"), org.jooq.impl.SQLDataType.VARCHAR(5).nullable(false), this, "");

    /**
     * The column <code>SYS.VIEWS.CREATE_TIME</code>.
     */
    public final TableField<Record, Timestamp> CREATE_TIME = createField(DSL.name("CREATE_TIME"), org.jooq.impl.SQLDataType.TIMESTAMP.precision(27), this, "");

    // Base-table constructor, used by the static VIEWS field.
    public Views() {
        // A null aliased marks the base table, and it avoids referring to VIEWS before that field
        // is assigned.
        this(DSL.name("VIEWS"), null);
    }

    // Always aliases the shared VIEWS instance, whichever instance the caller holds; new
    // Views("v") refers to SYS.VIEWS under the name v.
    public Views(String alias) {
        this(DSL.name(alias), VIEWS);
    }

    // Name variant of the alias constructor; the caller's Name decides its parts and quoting.
    public Views(Name alias) {
        this(alias, VIEWS);
    }

    // Shared path for the public constructors, as and rename; null aliased means a base table.
    private Views(Name alias, Table<Record> aliased) {
        // Null parameters mean a plain table, not a table-valued function call.
        this(alias, aliased, null);
    }

    private Views(Name alias, Table<Record> aliased, Field<?>[] parameters) {
        // The schema passed is null; SYS comes from getSchema.
        super(alias, null, aliased, parameters, DSL.comment(""));
    }

    /**
     * Create an outer join child of a path.
     */
    public <O extends Record> Views(Table<O> child, ForeignKey<O, Record> key) {
        // Builds this table as the target reached from child through key, with VIEWS as the table
        // reached.
        super(child, key, VIEWS);
    }

    @Override
    public Schema getSchema() {
        // Always SYS, including aliases and renamed copies.
        return Sys.SYS;
    }

    @Override
    public Views as(String alias) {
        // Aliases the receiver rather than VIEWS, so an existing alias becomes the source of the
        // new one.
        return new Views(DSL.name(alias), this);
    }

    @Override
    public Views as(Name alias) {
        // Name variant of as, with the same receiver-based aliasing.
        return new Views(alias, this);
    }

    /**
     * Rename this table
     */
    @Override
    public Views rename(String name) {
        // A null aliased gives a new base table with no link back; rename("V2") refers to SYS.V2
        // with the same fields.
        return new Views(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    public Views rename(Name name) {
        // Name variant of rename; the result again has no aliased source.
        return new Views(name, null);
    }
}
