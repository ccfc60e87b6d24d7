/*
 * Models the SYS.ALL_TAB_IDENTITY_COLS view as a jOOQ table so queries can reference its six
 * identity-column fields with typed references. One shared unaliased instance is the default, and
 * every aliasing path builds a new instance that points back at the table it renames. The fields
 * are instance members, so each alias carries its own column references.
 */
package org.jooq.meta.oracle.sys.tables;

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
 * Describes all table identity columns
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class AllTabIdentityCols extends TableImpl<Record> {

    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>SYS.ALL_TAB_IDENTITY_COLS</code>
     */
    public static final AllTabIdentityCols ALL_TAB_IDENTITY_COLS = new AllTabIdentityCols();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<Record> getRecordType() {
        return Record.class;
    }

    /**
     * The column <code>SYS.ALL_TAB_IDENTITY_COLS.OWNER</code>. Owner of the
     * table
     */
    public final TableField<Record, String> OWNER = createField(DSL.name("OWNER"), SQLDataType.VARCHAR(128).nullable(false), this, "Owner of the table");

    /**
     * The column <code>SYS.ALL_TAB_IDENTITY_COLS.TABLE_NAME</code>. Name of the
     * table
     */
    public final TableField<Record, String> TABLE_NAME = createField(DSL.name("TABLE_NAME"), SQLDataType.VARCHAR(128).nullable(false), this, "Name of the table");

    /**
     * The column
     * <code>SYS.ALL_TAB_IDENTITY_COLS.COLUMN_NAME</code>. Name of the identity
     * column
     */
    public final TableField<Record, String> COLUMN_NAME = createField(DSL.name("COLUMN_NAME"), SQLDataType.VARCHAR(128).nullable(false), this, "Name of the identity column");

    /**
     * The column
     * <code>SYS.ALL_TAB_IDENTITY_COLS.GENERATION_TYPE</code>. Generation type
     * of the identity column
     */
    public final TableField<Record, String> GENERATION_TYPE = createField(DSL.name("GENERATION_TYPE"), SQLDataType.VARCHAR(10), this, "Generation type of the identity column");

    /**
     * The column <code>SYS.ALL_TAB_IDENTITY_COLS.SEQUENCE_NAME</code>. Name of
     * the sequence associated with the identity column
     */
    public final TableField<Record, String> SEQUENCE_NAME = createField(DSL.name("SEQUENCE_NAME"), SQLDataType.VARCHAR(128).nullable(false), this, "Name of the sequence associated with the identity column");

    /**
     * The column
     * <code>SYS.ALL_TAB_IDENTITY_COLS.IDENTITY_OPTIONS</code>. Options of the
     * identity column
     */
    public final TableField<Record, String> IDENTITY_OPTIONS = createField(DSL.name("IDENTITY_OPTIONS"), SQLDataType.VARCHAR(361), this, "Options of the identity column");

    // Every public constructor and every as() call ends here, which adds no parameters and no
    // where condition.
    private AllTabIdentityCols(Name alias, Table<Record> aliased) {
        this(alias, aliased, (Field<?>[]) null, null);
    }

    // TableOptions.view() marks the table as a view rather than a base table, and the fixed
    // comment text is attached to every instance, aliased or not.
    private AllTabIdentityCols(Name alias, Table<Record> aliased, Field<?>[] parameters, Condition where) {
        super(alias, null, aliased, parameters, DSL.comment("Describes all table identity columns"), TableOptions.view(), where);
    }

    /**
     * Create an aliased <code>SYS.ALL_TAB_IDENTITY_COLS</code> table reference
     */
    public AllTabIdentityCols(String alias) {
        // The alias is built on the shared reference instance, not on whichever instance the
        // caller may hold.
        this(DSL.name(alias), ALL_TAB_IDENTITY_COLS);
    }

    /**
     * Create an aliased <code>SYS.ALL_TAB_IDENTITY_COLS</code> table reference
     */
    public AllTabIdentityCols(Name alias) {
        this(alias, ALL_TAB_IDENTITY_COLS);
    }

    /**
     * Create a <code>SYS.ALL_TAB_IDENTITY_COLS</code> table reference
     */
    public AllTabIdentityCols() {
        // Passing null as the aliased table makes this the unaliased form, named after the view
        // itself, which is how the static reference instance is built.
        this(DSL.name("ALL_TAB_IDENTITY_COLS"), null);
    }

    @Override
    public Schema getSchema() {
        // Only the unaliased table reports SYS as its schema; an aliased instance returns null, so
        // it is tied to its alias rather than to SYS.
        return aliased() ? null : Sys.SYS;
    }

    @Override
    public AllTabIdentityCols as(String alias) {
        // The new alias wraps this instance, so calling as() on an already aliased table chains
        // the aliases.
        return new AllTabIdentityCols(DSL.name(alias), this);
    }

    @Override
    public AllTabIdentityCols as(Name alias) {
        return new AllTabIdentityCols(alias, this);
    }

    @Override
    public AllTabIdentityCols as(Table<?> alias) {
        // The other table's full qualified name becomes the alias, so a table named S.T would
        // alias this one as S.T.
        return new AllTabIdentityCols(alias.getQualifiedName(), this);
    }
}
