/*
 * Exposes the DB2 catalog view SYSCAT.CHECKS as a jOOQ table so that queries can be built against
 * check-constraint metadata with typed columns. The static CHECKS instance is the unaliased
 * reference, and the public constructors and as() overloads produce aliased copies. Each instance
 * gets its own set of column fields, created against itself through createField. Every constructor
 * funnels into the four-argument private constructor, which marks the table as a view. Schema
 * qualification is decided in getSchema rather than passed to the superclass.
 */
package org.jooq.meta.db2.syscat.tables;

import java.sql.Timestamp;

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
import org.jooq.meta.db2.syscat.Syscat;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class Checks extends TableImpl<Record> {

    // TableImpl is serializable, so a fixed version id keeps serialized instances compatible while
    // the class shape stays unchanged.
    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>SYSCAT.CHECKS</code>
     */
    public static final Checks CHECKS = new Checks();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<Record> getRecordType() {
        // Rows come back as generic Record rather than a generated record class, so values are
        // read through the TableField members declared below.
        return Record.class;
    }

    /**
     * The column <code>SYSCAT.CHECKS.CONSTNAME</code>.
     */
    public final TableField<Record, String> CONSTNAME = createField(DSL.name("CONSTNAME"), SQLDataType.VARCHAR(128).nullable(false), this, "");

    /**
     * The column <code>SYSCAT.CHECKS.OWNER</code>.
     */
    public final TableField<Record, String> OWNER = createField(DSL.name("OWNER"), SQLDataType.VARCHAR(128).nullable(false), this, "");

    /**
     * The column <code>SYSCAT.CHECKS.OWNERTYPE</code>.
     */
    public final TableField<Record, String> OWNERTYPE = createField(DSL.name("OWNERTYPE"), SQLDataType.CHAR(1).nullable(false), this, "");

    /**
     * The column <code>SYSCAT.CHECKS.TABSCHEMA</code>.
     */
    public final TableField<Record, String> TABSCHEMA = createField(DSL.name("TABSCHEMA"), SQLDataType.VARCHAR(128).nullable(false), this, "");

    /**
     * The column <code>SYSCAT.CHECKS.TABNAME</code>.
     */
    public final TableField<Record, String> TABNAME = createField(DSL.name("TABNAME"), SQLDataType.VARCHAR(128).nullable(false), this, "");

    /**
     * The column <code>SYSCAT.CHECKS.CREATE_TIME</code>.
     */
    public final TableField<Record, Timestamp> CREATE_TIME = createField(DSL.name("CREATE_TIME"), SQLDataType.TIMESTAMP(6).nullable(false), this, "");

    /**
     * The column <code>SYSCAT.CHECKS.QUALIFIER</code>.
     */
    public final TableField<Record, String> QUALIFIER = createField(DSL.name("QUALIFIER"), SQLDataType.VARCHAR(128).nullable(false), this, "");

    /**
     * The column <code>SYSCAT.CHECKS.TYPE</code>.
     */
    public final TableField<Record, String> TYPE = createField(DSL.name("TYPE"), SQLDataType.CHAR(1).nullable(false), this, "");

    /**
     * The column <code>SYSCAT.CHECKS.FUNC_PATH</code>.
     */
    public final TableField<Record, String> FUNC_PATH = createField(DSL.name("FUNC_PATH"), SQLDataType.CLOB.nullable(false), this, "");

    /**
     * The column <code>SYSCAT.CHECKS.TEXT</code>.
     */
    public final TableField<Record, String> TEXT = createField(DSL.name("TEXT"), SQLDataType.CLOB.nullable(false), this, "");

    /**
     * The column <code>SYSCAT.CHECKS.PERCENTVALID</code>.
     */
    public final TableField<Record, Short> PERCENTVALID = createField(DSL.name("PERCENTVALID"), SQLDataType.SMALLINT.nullable(false), this, "");

    /**
     * The column <code>SYSCAT.CHECKS.COLLATIONSCHEMA</code>.
     */
    public final TableField<Record, String> COLLATIONSCHEMA = createField(DSL.name("COLLATIONSCHEMA"), SQLDataType.VARCHAR(128).nullable(false), this, "");

    /**
     * The column <code>SYSCAT.CHECKS.COLLATIONNAME</code>.
     */
    public final TableField<Record, String> COLLATIONNAME = createField(DSL.name("COLLATIONNAME"), SQLDataType.VARCHAR(128), this, "");

    /**
     * The column
     * <code>SYSCAT.CHECKS.COLLATIONSCHEMA_ORDERBY</code>.
     */
    public final TableField<Record, String> COLLATIONSCHEMA_ORDERBY = createField(DSL.name("COLLATIONSCHEMA_ORDERBY"), SQLDataType.VARCHAR(128).nullable(false), this, "");

    /**
     * The column <code>SYSCAT.CHECKS.COLLATIONNAME_ORDERBY</code>.
     */
    public final TableField<Record, String> COLLATIONNAME_ORDERBY = createField(DSL.name("COLLATIONNAME_ORDERBY"), SQLDataType.VARCHAR(128), this, "");

    /**
     * The column <code>SYSCAT.CHECKS.DEFINER</code>.
     */
    public final TableField<Record, String> DEFINER = createField(DSL.name("DEFINER"), SQLDataType.VARCHAR(128).nullable(false), this, "");

    /**
     * The column <code>SYSCAT.CHECKS.ENVSTRINGUNITS</code>.
     */
    public final TableField<Record, String> ENVSTRINGUNITS = createField(DSL.name("ENVSTRINGUNITS"), SQLDataType.VARCHAR(11).nullable(false), this, "");

    // Used for plain and aliased references that have no table parameters and no filter, so both
    // of those are null.
    private Checks(Name alias, Table<Record> aliased) {
        this(alias, aliased, null, null);
    }

    // The schema argument to super is null because getSchema supplies it. TableOptions.view()
    // records that SYSCAT.CHECKS is a view rather than a base table, and the table comment is
    // empty.
    private Checks(Name alias, Table<Record> aliased, Field<?>[] parameters, Condition where) {
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.view(), where);
    }

    /**
     * Create an aliased <code>SYSCAT.CHECKS</code> table reference
     */
    public Checks(String alias) {
        // The alias always wraps the static CHECKS instance, so new Checks("c") refers to
        // SYSCAT.CHECKS under the name c.
        this(DSL.name(alias), CHECKS);
    }

    /**
     * Create an aliased <code>SYSCAT.CHECKS</code> table reference
     */
    public Checks(Name alias) {
        // Same as the String overload but takes an already built Name, so no DSL.name wrapping is
        // needed.
        this(alias, CHECKS);
    }

    /**
     * Create a <code>SYSCAT.CHECKS</code> table reference
     */
    public Checks() {
        // A null aliased table makes this the unaliased reference; the static CHECKS field is
        // built with this constructor.
        this(DSL.name("CHECKS"), null);
    }

    @Override
    public Schema getSchema() {
        // Aliased references return no schema so that they render under their alias alone. For
        // example, CHECKS.getSchema() gives Syscat.SYSCAT, while new Checks("c").getSchema() gives
        // null.
        return aliased() ? null : Syscat.SYSCAT;
    }

    @Override
    public Checks as(String alias) {
        // The aliased table passed on is this rather than CHECKS, so aliasing an already aliased
        // reference wraps that alias.
        return new Checks(DSL.name(alias), this);
    }

    @Override
    public Checks as(Name alias) {
        return new Checks(alias, this);
    }

    @Override
    public Checks as(Table<?> alias) {
        // Only the other table's qualified name is taken as the new alias; its columns and other
        // properties are ignored.
        return new Checks(alias.getQualifiedName(), this);
    }
}
