/*
 * Describes the SYS.ALL_VIEWS dictionary view to jOOQ as a typed table whose columns are
 * TableField constants, so queries can select view owners, names and definition text with
 * type-safe fields. Every constructor funnels into the private four-argument constructor, which
 * hands the name, view comment, view options and optional alias target to TableImpl. The static
 * ALL_VIEWS instance is the unaliased base. The String and Name constructors and the as methods
 * build renamed references that wrap an existing instance. getSchema then picks qualification by
 * whether the instance is aliased: SYS for the base, null for aliases.
 */
package org.jooq.meta.oracle.sys.tables;

import java.math.BigDecimal;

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
 * Description of views accessible to the user
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class AllViews extends TableImpl<Record> {

    // Explicit serial version, since TableImpl instances are serializable and the class would
    // otherwise get a computed one that shifts with any member change.
    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>SYS.ALL_VIEWS</code>
     */
    public static final AllViews ALL_VIEWS = new AllViews();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<Record> getRecordType() {
        // Rows are typed as the generic Record, so columns are read through the TableField
        // constants, e.g. record.get(ALL_VIEWS.VIEW_NAME) yields a String and
        // record.get(ALL_VIEWS.TEXT_LENGTH) a BigDecimal.
        return Record.class;
    }

    /**
     * The column <code>SYS.ALL_VIEWS.OWNER</code>. Owner of the view
     */
    public final TableField<Record, String> OWNER = createField(DSL.name("OWNER"), SQLDataType.VARCHAR(128).nullable(false), this, "Owner of the view");

    /**
     * The column <code>SYS.ALL_VIEWS.VIEW_NAME</code>. Name of the view
     */
    public final TableField<Record, String> VIEW_NAME = createField(DSL.name("VIEW_NAME"), SQLDataType.VARCHAR(128).nullable(false), this, "Name of the view");

    /**
     * The column <code>SYS.ALL_VIEWS.TEXT_LENGTH</code>. Length of the view text
     */
    public final TableField<Record, BigDecimal> TEXT_LENGTH = createField(DSL.name("TEXT_LENGTH"), SQLDataType.NUMERIC, this, "Length of the view text");

    /**
     * The column <code>SYS.ALL_VIEWS.TEXT</code>. View text
     */
    public final TableField<Record, String> TEXT = createField(DSL.name("TEXT"), SQLDataType.CLOB, this, "View text");

    /**
     * The column <code>SYS.ALL_VIEWS.TEXT_VC</code>. Possibly truncated
     * view text as VARCHAR2
     */
    public final TableField<Record, String> TEXT_VC = createField(DSL.name("TEXT_VC"), SQLDataType.VARCHAR(4000), this, "Possibly truncated view text as VARCHAR2");

    /**
     * The column <code>SYS.ALL_VIEWS.TYPE_TEXT_LENGTH</code>. Length of the
     * type clause of the object view
     */
    public final TableField<Record, BigDecimal> TYPE_TEXT_LENGTH = createField(DSL.name("TYPE_TEXT_LENGTH"), SQLDataType.NUMERIC, this, "Length of the type clause of the object view");

    /**
     * The column <code>SYS.ALL_VIEWS.TYPE_TEXT</code>. Type clause of the
     * object view
     */
    public final TableField<Record, String> TYPE_TEXT = createField(DSL.name("TYPE_TEXT"), SQLDataType.VARCHAR(4000), this, "Type clause of the object view");

    /**
     * The column <code>SYS.ALL_VIEWS.OID_TEXT_LENGTH</code>. Length of
     * the WITH OBJECT OID clause of the object view
     */
    public final TableField<Record, BigDecimal> OID_TEXT_LENGTH = createField(DSL.name("OID_TEXT_LENGTH"), SQLDataType.NUMERIC, this, "Length of the WITH OBJECT OID clause of the object view");

    /**
     * The column <code>SYS.ALL_VIEWS.OID_TEXT</code>. WITH OBJECT OID
     * clause of the object view
     */
    public final TableField<Record, String> OID_TEXT = createField(DSL.name("OID_TEXT"), SQLDataType.VARCHAR(4000), this, "WITH OBJECT OID clause of the object view");

    /**
     * The column <code>SYS.ALL_VIEWS.VIEW_TYPE_OWNER</code>. Owner of the
     * type of the view if the view is an object view
     */
    public final TableField<Record, String> VIEW_TYPE_OWNER = createField(DSL.name("VIEW_TYPE_OWNER"), SQLDataType.VARCHAR(128), this, "Owner of the type of the view if the view is an object view");

    /**
     * The column <code>SYS.ALL_VIEWS.VIEW_TYPE</code>. Type of the view
     * if the view is an object view
     */
    public final TableField<Record, String> VIEW_TYPE = createField(DSL.name("VIEW_TYPE"), SQLDataType.VARCHAR(128), this, "Type of the view if the view is an object view");

    /**
     * The column <code>SYS.ALL_VIEWS.SUPERVIEW_NAME</code>. Name of the
     * superview, if view is a subview
     */
    public final TableField<Record, String> SUPERVIEW_NAME = createField(DSL.name("SUPERVIEW_NAME"), SQLDataType.VARCHAR(128), this, "Name of the superview, if view is a subview");

    /**
     * The column <code>SYS.ALL_VIEWS.EDITIONING_VIEW</code>. An indicator
     * of whether the view is an Editioning View
     */
    public final TableField<Record, String> EDITIONING_VIEW = createField(DSL.name("EDITIONING_VIEW"), SQLDataType.VARCHAR(1), this, "An indicator of whether the view is an Editioning View");

    /**
     * The column <code>SYS.ALL_VIEWS.READ_ONLY</code>. An indicator of
     * whether the view is a Read Only View
     */
    public final TableField<Record, String> READ_ONLY = createField(DSL.name("READ_ONLY"), SQLDataType.VARCHAR(1), this, "An indicator of whether the view is a Read Only View");

    /**
     * The column <code>SYS.ALL_VIEWS.CONTAINER_DATA</code>. An indicator
     * of whether the view contains Container-specific data
     */
    public final TableField<Record, String> CONTAINER_DATA = createField(DSL.name("CONTAINER_DATA"), SQLDataType.VARCHAR(1), this, "An indicator of whether the view contains Container-specific data");

    /**
     * The column <code>SYS.ALL_VIEWS.BEQUEATH</code>. An indicator of
     * whether the view is invoker rights
     */
    public final TableField<Record, String> BEQUEATH = createField(DSL.name("BEQUEATH"), SQLDataType.VARCHAR(12), this, "An indicator of whether the view is invoker rights");

    /**
     * The column <code>SYS.ALL_VIEWS.ORIGIN_CON_ID</code>. ID of Container
     * where row originates
     */
    public final TableField<Record, BigDecimal> ORIGIN_CON_ID = createField(DSL.name("ORIGIN_CON_ID"), SQLDataType.NUMERIC, this, "ID of Container where row originates");

    /**
     * The column <code>SYS.ALL_VIEWS.DEFAULT_COLLATION</code>. Default
     * collation for the view
     */
    public final TableField<Record, String> DEFAULT_COLLATION = createField(DSL.name("DEFAULT_COLLATION"), SQLDataType.VARCHAR(100), this, "Default collation for the view");

    /**
     * The column <code>SYS.ALL_VIEWS.CONTAINERS_DEFAULT</code>. Whether
     * the view is enabled for CONTAINERS() by default
     */
    public final TableField<Record, String> CONTAINERS_DEFAULT = createField(DSL.name("CONTAINERS_DEFAULT"), SQLDataType.VARCHAR(3), this, "Whether the view is enabled for CONTAINERS() by default");

    /**
     * The column <code>SYS.ALL_VIEWS.CONTAINER_MAP</code>. Whether the
     * view is enabled for use with container_map database property
     */
    public final TableField<Record, String> CONTAINER_MAP = createField(DSL.name("CONTAINER_MAP"), SQLDataType.VARCHAR(3), this, "Whether the view is enabled for use with container_map database property");

    /**
     * The column <code>SYS.ALL_VIEWS.EXTENDED_DATA_LINK</code>. Whether
     * the view is enabled for fetching extended data link from Root
     */
    public final TableField<Record, String> EXTENDED_DATA_LINK = createField(DSL.name("EXTENDED_DATA_LINK"), SQLDataType.VARCHAR(3), this, "Whether the view is enabled for fetching extended data link from Root");

    /**
     * The column <code>SYS.ALL_VIEWS.EXTENDED_DATA_LINK_MAP</code>.
     * Whether the view is enabled for use with extended data link map
     */
    public final TableField<Record, String> EXTENDED_DATA_LINK_MAP = createField(DSL.name("EXTENDED_DATA_LINK_MAP"), SQLDataType.VARCHAR(3), this, "Whether the view is enabled for use with extended data link map");

    /**
     * The column <code>SYS.ALL_VIEWS.HAS_SENSITIVE_COLUMN</code>. Whether
     * the view has one or more sensitive columns
     */
    public final TableField<Record, String> HAS_SENSITIVE_COLUMN = createField(DSL.name("HAS_SENSITIVE_COLUMN"), SQLDataType.VARCHAR(3), this, "Whether the view has one or more sensitive columns");

    /**
     * The column <code>SYS.ALL_VIEWS.ADMIT_NULL</code>. An indicator of
     * whether the view admits null CON_ID data
     */
    public final TableField<Record, String> ADMIT_NULL = createField(DSL.name("ADMIT_NULL"), SQLDataType.VARCHAR(3), this, "An indicator of whether the view admits null CON_ID data");

    /**
     * The column <code>SYS.ALL_VIEWS.PDB_LOCAL_ONLY</code>. Whether the
     * Extended Data Link view should fetch common information from PDB
     */
    public final TableField<Record, String> PDB_LOCAL_ONLY = createField(DSL.name("PDB_LOCAL_ONLY"), SQLDataType.VARCHAR(3), this, "Whether the Extended Data Link view should fetch common information from PDB");

    /**
     * The column <code>SYS.ALL_VIEWS.DUALITY_VIEW</code>. Whether the
     * view is a JSON Duality View or not
     */
    public final TableField<Record, String> DUALITY_VIEW = createField(DSL.name("DUALITY_VIEW"), SQLDataType.VARCHAR(3), this, "Whether the view is a JSON Duality View or not");

    // Shared by the public alias constructors and the as overloads: alias is the name the
    // reference takes, and aliased is the table it renames, or null for the base instance. The
    // column fields are instance initializers that pass this, so each new instance, aliased or
    // not, gets its own set of TableField objects bound to itself.
    private AllViews(Name alias, Table<Record> aliased) {
        // Plain table reference, with no table-valued parameters and no extra where condition; the
        // cast only gives the null the Field array type of the next constructor.
        this(alias, aliased, (Field<?>[]) null, null);
    }

    // The single point where all instances are built, so a change to the comment, options or
    // schema handling here affects the base and every alias alike.
    private AllViews(Name alias, Table<Record> aliased, Field<?>[] parameters, Condition where) {
        // The schema argument is null; qualification comes from the getSchema override instead.
        // TableOptions.view() marks the object as a view rather than a base table, and the comment
        // repeats the class description.
        super(alias, null, aliased, parameters, DSL.comment("Description of views accessible to the user"), TableOptions.view(), where);
    }

    /**
     * Create an aliased <code>SYS.ALL_VIEWS</code> table reference
     */
    public AllViews(String alias) {
        // Converts the string to a Name and aliases the static base, so new AllViews("v") builds
        // the same structure as ALL_VIEWS.as("v") and is not qualified with SYS.
        this(DSL.name(alias), ALL_VIEWS);
    }

    /**
     * Create an aliased <code>SYS.ALL_VIEWS</code> table reference
     */
    public AllViews(Name alias) {
        // Same as the String form, but the given Name is used unchanged instead of being built
        // through DSL.name.
        this(alias, ALL_VIEWS);
    }

    /**
     * Create a <code>SYS.ALL_VIEWS</code> table reference
     */
    public AllViews() {
        // A null aliased table makes this the unaliased reference; ALL_VIEWS is built through this
        // constructor, so getSchema returns Sys.SYS for it.
        this(DSL.name("ALL_VIEWS"), null);
    }

    // aliased() is true once an alias target was passed in, so the base reports SYS while any
    // alias reports no schema: ALL_VIEWS.getSchema() is Sys.SYS, ALL_VIEWS.as("v").getSchema() is
    // null.
    @Override
    public Schema getSchema() {
        return aliased() ? null : Sys.SYS;
    }

    // Wraps this instance rather than ALL_VIEWS, so aliasing an alias nests:
    // ALL_VIEWS.as("a").as("b") gives a reference named b whose aliased table is the one named a.
    // The covariant return type keeps the column fields reachable, e.g. ALL_VIEWS.as("v").OWNER.
    @Override
    public AllViews as(String alias) {
        return new AllViews(DSL.name(alias), this);
    }

    // Name overload of the same wrapping; the given Name becomes the reference's name unchanged.
    @Override
    public AllViews as(Name alias) {
        return new AllViews(alias, this);
    }

    // Takes only the qualified name of the given table as the new alias; that table's columns and
    // type are not used, so any Table can supply the name.
    @Override
    public AllViews as(Table<?> alias) {
        return new AllViews(alias.getQualifiedName(), this);
    }
}
