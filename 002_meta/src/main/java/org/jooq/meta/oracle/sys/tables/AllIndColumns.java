/*
 * Describes the Oracle dictionary view SYS.ALL_IND_COLUMNS, one row per column or attribute of an
 * index, as a jOOQ view-type table with untyped Record rows. Index owner and name, table owner and
 * name, COLUMN_POSITION and COLUMN_LENGTH are non-null. COLUMN_NAME is a VARCHAR(4000) and may be
 * null. A static unaliased reference instance sits in SYS, and every alias wraps another instance
 * through the single private constructor.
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
 * COLUMNs comprising INDEXes on accessible TABLES
 */
public class AllIndColumns extends TableImpl<Record> {

    /**
     * Fixes the serialized form's version; changing it makes previously serialized instances
     * unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>SYS.ALL_IND_COLUMNS</code>
     */
    public static final AllIndColumns ALL_IND_COLUMNS = new AllIndColumns();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<Record> getRecordType() {
        // Values come from generic Records; for example, record.get(COLUMN_POSITION) returns a
        // non-null BigDecimal, and sorting by that column gives the column order within one index.
        return Record.class;
    }

    /**
     * The column <code>SYS.ALL_IND_COLUMNS.INDEX_OWNER</code>. Index owner
     */
    public final TableField<Record, String> INDEX_OWNER = createField(DSL.name("INDEX_OWNER"), SQLDataType.VARCHAR(128).nullable(false), this, "Index owner");

    /**
     * The column <code>SYS.ALL_IND_COLUMNS.INDEX_NAME</code>. Index name
     */
    public final TableField<Record, String> INDEX_NAME = createField(DSL.name("INDEX_NAME"), SQLDataType.VARCHAR(128).nullable(false), this, "Index name");

    /**
     * The column <code>SYS.ALL_IND_COLUMNS.TABLE_OWNER</code>. Table or cluster
     * owner
     */
    public final TableField<Record, String> TABLE_OWNER = createField(DSL.name("TABLE_OWNER"), SQLDataType.VARCHAR(128).nullable(false), this, "Table or cluster owner");

    /**
     * The column <code>SYS.ALL_IND_COLUMNS.TABLE_NAME</code>. Table or cluster
     * name
     */
    public final TableField<Record, String> TABLE_NAME = createField(DSL.name("TABLE_NAME"), SQLDataType.VARCHAR(128).nullable(false), this, "Table or cluster name");

    /**
     * The column <code>SYS.ALL_IND_COLUMNS.COLUMN_NAME</code>. Column name or
     * attribute of object column
     */
    public final TableField<Record, String> COLUMN_NAME = createField(DSL.name("COLUMN_NAME"), SQLDataType.VARCHAR(4000), this, "Column name or attribute of object column");

    /**
     * The column <code>SYS.ALL_IND_COLUMNS.COLUMN_POSITION</code>. Position of
     * column or attribute within index
     */
    public final TableField<Record, BigDecimal> COLUMN_POSITION = createField(DSL.name("COLUMN_POSITION"), SQLDataType.NUMERIC.nullable(false), this, "Position of column or attribute within index");

    /**
     * The column <code>SYS.ALL_IND_COLUMNS.COLUMN_LENGTH</code>. Maximum length
     * of the column or attribute, in bytes
     */
    public final TableField<Record, BigDecimal> COLUMN_LENGTH = createField(DSL.name("COLUMN_LENGTH"), SQLDataType.NUMERIC.nullable(false), this, "Maximum length of the column or attribute, in bytes");

    /**
     * The column <code>SYS.ALL_IND_COLUMNS.CHAR_LENGTH</code>. Maximum length
     * of the column or attribute, in characters
     */
    public final TableField<Record, BigDecimal> CHAR_LENGTH = createField(DSL.name("CHAR_LENGTH"), SQLDataType.NUMERIC, this, "Maximum length of the column or attribute, in characters");

    /**
     * The column <code>SYS.ALL_IND_COLUMNS.DESCEND</code>. DESC if this column
     * is sorted in descending order on disk, otherwise ASC
     */
    public final TableField<Record, String> DESCEND = createField(DSL.name("DESCEND"), SQLDataType.VARCHAR(4), this, "DESC if this column is sorted in descending order on disk, otherwise ASC");

    /**
     * The column <code>SYS.ALL_IND_COLUMNS.COLLATED_COLUMN_ID</code>.
     * Reference to the actual collated column's internal sequence number
     */
    public final TableField<Record, BigDecimal> COLLATED_COLUMN_ID = createField(DSL.name("COLLATED_COLUMN_ID"), SQLDataType.NUMERIC, this, "Reference to the actual collated column's internal sequence number");

    private AllIndColumns(Name alias, Table<Record> aliased) {
        // Common path for aliases; parameters and where are null, so no arguments or filter are
        // attached.
        this(alias, aliased, null, null);
    }

    private AllIndColumns(Name alias, Table<Record> aliased, Field<?>[] parameters, Condition where) {
        // Passes a null schema, which getSchema later replaces with SYS for the reference instance
        // only. The view comment and view options are applied to aliases too.
        super(alias, null, aliased, parameters, DSL.comment("COLUMNs comprising INDEXes on accessible TABLES"), TableOptions.view(), where);
    }

    /**
     * Create an aliased <code>SYS.ALL_IND_COLUMNS</code> table reference
     */
    public AllIndColumns(String alias) {
        // Aliases the shared reference instance; for example, new AllIndColumns("ic") wraps
        // ALL_IND_COLUMNS under the name ic.
        this(DSL.name(alias), ALL_IND_COLUMNS);
    }

    /**
     * Create an aliased <code>SYS.ALL_IND_COLUMNS</code> table reference
     */
    public AllIndColumns(Name alias) {
        // Uses the caller's Name as the alias without change.
        this(alias, ALL_IND_COLUMNS);
    }

    /**
     * Create a <code>SYS.ALL_IND_COLUMNS</code> table reference
     */
    public AllIndColumns() {
        // Creates the reference instance with a null aliased table, so it needs no other instance
        // and aliased() stays false. The name is unqualified and gets SYS through getSchema.
        this(DSL.name("ALL_IND_COLUMNS"), null);
    }

    @Override
    public Schema getSchema() {
        // The reference instance reports SYS. Any alias, for example ALL_IND_COLUMNS.as("ic"),
        // reports null because it wraps another table.
        return aliased() ? null : Sys.SYS;
    }

    @Override
    public AllIndColumns as(String alias) {
        // Wraps this instance, so an alias of an alias nests rather than replacing the first
        // alias.
        return new AllIndColumns(DSL.name(alias), this);
    }

    @Override
    public AllIndColumns as(Name alias) {
        return new AllIndColumns(alias, this);
    }

    @Override
    public AllIndColumns as(Table<?> alias) {
        // Only the given table's qualified name becomes the alias; its fields are not used.
        return new AllIndColumns(alias.getQualifiedName(), this);
    }
}
