/*
 * Describes the SYS.ALL_COL_COMMENTS view as a jOOQ table, so queries can read each column's
 * owner, table name, column name, comment text and origin container ID. A single static reference
 * instance is the unaliased base, and every alias wraps a table as its aliased source. Each
 * instance builds its own typed column fields bound to itself, so the columns of an alias qualify
 * with the alias name rather than with SYS.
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
 * Comments on columns of accessible tables and views
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class AllColComments extends TableImpl<Record> {

    // Fixed serial version for the Serializable table type, so serialized references stay readable
    // while the class shape is unchanged.
    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>SYS.ALL_COL_COMMENTS</code>
     */
    public static final AllColComments ALL_COL_COMMENTS = new AllColComments();

    /**
     * {@inheritDoc}
     */
    @Override
    public Class<Record> getRecordType() {
        // Rows come back as generic Record values rather than a generated record class, so columns
        // are read through the fields below.
        return Record.class;
    }

    /**
     * The column <code>SYS.ALL_COL_COMMENTS.OWNER</code>. Owner of the object
     */
    public final TableField<Record, String> OWNER = createField(DSL.name("OWNER"), SQLDataType.VARCHAR(128).nullable(false), this, "Owner of the object");

    /**
     * The column <code>SYS.ALL_COL_COMMENTS.TABLE_NAME</code>. Name of the
     * object
     */
    public final TableField<Record, String> TABLE_NAME = createField(DSL.name("TABLE_NAME"), SQLDataType.VARCHAR(128).nullable(false), this, "Name of the object");

    /**
     * The column <code>SYS.ALL_COL_COMMENTS.COLUMN_NAME</code>. Name of the
     * column
     */
    public final TableField<Record, String> COLUMN_NAME = createField(DSL.name("COLUMN_NAME"), SQLDataType.VARCHAR(128).nullable(false), this, "Name of the column");

    /**
     * The column <code>SYS.ALL_COL_COMMENTS.COMMENTS</code>. Comment on the
     * column
     */
    public final TableField<Record, String> COMMENTS = createField(DSL.name("COMMENTS"), SQLDataType.VARCHAR(4000), this, "Comment on the column");

    /**
     * The column <code>SYS.ALL_COL_COMMENTS.ORIGIN_CON_ID</code>. ID of
     * Container where row originates
     */
    public final TableField<Record, BigDecimal> ORIGIN_CON_ID = createField(DSL.name("ORIGIN_CON_ID"), SQLDataType.NUMERIC, this, "ID of Container where row originates");

    // Shared by the alias constructors and the as(...) methods: a plain alias carries no table
    // parameters and no filtering condition.
    private AllColComments(Name alias, Table<Record> aliased) {
        this(alias, aliased, (Field<?>[]) null, null);
    }

    private AllColComments(Name alias, Table<Record> aliased, Field<?>[] parameters, Condition where) {
        // Marks the table as a view and attaches the view's comment; passing no explicit schema
        // leaves schema resolution to getSchema().
        super(alias, null, aliased, parameters, DSL.comment("Comments on columns of accessible tables and views"), TableOptions.view(), where);
    }

    /**
     * Create an aliased <code>SYS.ALL_COL_COMMENTS</code> table reference
     */
    public AllColComments(String alias) {
        // A String alias becomes a Name, so new AllColComments("c") aliases the base reference as
        // c.
        this(DSL.name(alias), ALL_COL_COMMENTS);
    }

    /**
     * Create an aliased <code>SYS.ALL_COL_COMMENTS</code> table reference
     */
    public AllColComments(Name alias) {
        this(alias, ALL_COL_COMMENTS);
    }

    /**
     * Create a <code>SYS.ALL_COL_COMMENTS</code> table reference
     */
    public AllColComments() {
        // Passing a null aliased table is what makes this the unaliased base; ALL_COL_COMMENTS
        // itself is built through this constructor when the class initializes.
        this(DSL.name("ALL_COL_COMMENTS"), null);
    }

    @Override
    public Schema getSchema() {
        // An aliased reference reports no schema, so it renders by its alias alone; only the base
        // reports SYS.
        return aliased() ? null : Sys.SYS;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public AllColComments as(String alias) {
        return new AllColComments(DSL.name(alias), this);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public AllColComments as(Name alias) {
        return new AllColComments(alias, this);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public AllColComments as(Table<?> alias) {
        // The alias is the other table's full qualified name, so a multi-part name carries over
        // unchanged.
        return new AllColComments(alias.getQualifiedName(), this);
    }
}
