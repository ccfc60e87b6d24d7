/*
 * Describes the SYS.ALL_TAB_COLS view as a table of the query API, with the columns the table
 * reader uses: each column's type, length, precision, scale, nullability, default and flags.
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
 * Columns of user's tables, views and clusters
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class AllTabCols extends TableImpl<Record> {

    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>SYS.ALL_TAB_COLS</code>
     */
    public static final AllTabCols ALL_TAB_COLS = new AllTabCols();

    @Override
    public Class<Record> getRecordType() {
        return Record.class;
    }

    /**
     * The column <code>SYS.ALL_TAB_COLS.OWNER</code>. Owner of the table, view or cluster
     */
    public final TableField<Record, String> OWNER = createField(DSL.name("OWNER"), SQLDataType.VARCHAR(128).nullable(false), this, "Owner of the table, view or cluster");

    /**
     * The column <code>SYS.ALL_TAB_COLS.TABLE_NAME</code>. Table, view or cluster name
     */
    public final TableField<Record, String> TABLE_NAME = createField(DSL.name("TABLE_NAME"), SQLDataType.VARCHAR(128).nullable(false), this, "Table, view or cluster name");

    /**
     * The column <code>SYS.ALL_TAB_COLS.COLUMN_NAME</code>. Column name
     */
    public final TableField<Record, String> COLUMN_NAME = createField(DSL.name("COLUMN_NAME"), SQLDataType.VARCHAR(128).nullable(false), this, "Column name");

    /**
     * The column <code>SYS.ALL_TAB_COLS.DATA_TYPE</code>. Datatype of the column
     */
    public final TableField<Record, String> DATA_TYPE = createField(DSL.name("DATA_TYPE"), SQLDataType.VARCHAR(128), this, "Datatype of the column");

    /**
     * The column <code>SYS.ALL_TAB_COLS.DATA_TYPE_OWNER</code>. Owner of the datatype of the column
     */
    public final TableField<Record, String> DATA_TYPE_OWNER = createField(DSL.name("DATA_TYPE_OWNER"), SQLDataType.VARCHAR(128), this, "Owner of the datatype of the column");

    /**
     * The column <code>SYS.ALL_TAB_COLS.DATA_PRECISION</code>. Decimal precision for NUMBER, binary precision for FLOAT
     */
    public final TableField<Record, BigDecimal> DATA_PRECISION = createField(DSL.name("DATA_PRECISION"), SQLDataType.NUMERIC, this, "Decimal precision for NUMBER, binary precision for FLOAT");

    /**
     * The column <code>SYS.ALL_TAB_COLS.DATA_SCALE</code>. Digits to the right of the decimal point
     */
    public final TableField<Record, BigDecimal> DATA_SCALE = createField(DSL.name("DATA_SCALE"), SQLDataType.NUMERIC, this, "Digits to the right of the decimal point");

    /**
     * The column <code>SYS.ALL_TAB_COLS.NULLABLE</code>. Does the column allow nulls, Y or N
     */
    public final TableField<Record, String> NULLABLE = createField(DSL.name("NULLABLE"), SQLDataType.VARCHAR(1), this, "Does the column allow nulls, Y or N");

    /**
     * The column <code>SYS.ALL_TAB_COLS.COLUMN_ID</code>. Sequence number of the column as created
     */
    public final TableField<Record, BigDecimal> COLUMN_ID = createField(DSL.name("COLUMN_ID"), SQLDataType.NUMERIC, this, "Sequence number of the column as created");

    /**
     * The column <code>SYS.ALL_TAB_COLS.DATA_DEFAULT</code>. Default value, or expression of a virtual column
     */
    public final TableField<Record, String> DATA_DEFAULT = createField(DSL.name("DATA_DEFAULT"), SQLDataType.CLOB, this, "Default value, or expression of a virtual column");

    /**
     * The column <code>SYS.ALL_TAB_COLS.CHAR_LENGTH</code>. The maximum length of the column in characters
     */
    public final TableField<Record, BigDecimal> CHAR_LENGTH = createField(DSL.name("CHAR_LENGTH"), SQLDataType.NUMERIC, this, "The maximum length of the column in characters");

    /**
     * The column <code>SYS.ALL_TAB_COLS.HIDDEN_COLUMN</code>. Is this a hidden column, YES or NO
     */
    public final TableField<Record, String> HIDDEN_COLUMN = createField(DSL.name("HIDDEN_COLUMN"), SQLDataType.VARCHAR(3), this, "Is this a hidden column, YES or NO");

    /**
     * The column <code>SYS.ALL_TAB_COLS.VIRTUAL_COLUMN</code>. Is this a virtual column, YES or NO
     */
    public final TableField<Record, String> VIRTUAL_COLUMN = createField(DSL.name("VIRTUAL_COLUMN"), SQLDataType.VARCHAR(3), this, "Is this a virtual column, YES or NO");

    /**
     * The column <code>SYS.ALL_TAB_COLS.DOMAIN_OWNER</code>. Owner of the domain of the column
     */
    public final TableField<Record, String> DOMAIN_OWNER = createField(DSL.name("DOMAIN_OWNER"), SQLDataType.VARCHAR(128), this, "Owner of the domain of the column");

    /**
     * The column <code>SYS.ALL_TAB_COLS.DOMAIN_NAME</code>. Name of the domain of the column
     */
    public final TableField<Record, String> DOMAIN_NAME = createField(DSL.name("DOMAIN_NAME"), SQLDataType.VARCHAR(128), this, "Name of the domain of the column");

    private AllTabCols(Name alias, Table<Record> aliased) {
        this(alias, aliased, (Field<?>[]) null, null);
    }

    private AllTabCols(Name alias, Table<Record> aliased, Field<?>[] parameters, Condition where) {
        super(alias, null, aliased, parameters, DSL.comment("Columns of user's tables, views and clusters"), TableOptions.view(), where);
    }

    /**
     * Create an aliased <code>SYS.ALL_TAB_COLS</code> table reference
     */
    public AllTabCols(String alias) {
        this(DSL.name(alias), ALL_TAB_COLS);
    }

    /**
     * Create an aliased <code>SYS.ALL_TAB_COLS</code> table reference
     */
    public AllTabCols(Name alias) {
        this(alias, ALL_TAB_COLS);
    }

    /**
     * Create a <code>SYS.ALL_TAB_COLS</code> table reference
     */
    public AllTabCols() {
        this(DSL.name("ALL_TAB_COLS"), null);
    }

    @Override
    public Schema getSchema() {
        return aliased() ? null : Sys.SYS;
    }

    @Override
    public AllTabCols as(String alias) {
        return new AllTabCols(DSL.name(alias), this);
    }

    @Override
    public AllTabCols as(Name alias) {
        return new AllTabCols(alias, this);
    }

    @Override
    public AllTabCols as(Table<?> alias) {
        return new AllTabCols(alias.getQualifiedName(), this);
    }
}
