/*
 * Maps the Oracle dictionary view SYS.ALL_QUEUE_TABLES to a jOOQ table, with one typed TableField
 * per view column so that queries can select and filter on it. The static ALL_QUEUE_TABLES
 * instance is the base view. The alias constructors and as(...) wrap either that instance or the
 * one they are called on, and all of them go through the private four-argument constructor, which
 * marks the result as a view with a fixed description. The primary key comes from Keys, and
 * allQueues() uses the inverse of the ALL_QUEUES foreign key to build a cached one-to-many join
 * path.
 */
package org.jooq.meta.oracle.sys.tables;

import java.math.BigDecimal;

import org.jooq.Condition;
import org.jooq.Field;
import org.jooq.ForeignKey;
import org.jooq.InverseForeignKey;
import org.jooq.Name;
import org.jooq.Record;
import org.jooq.Schema;
import org.jooq.Table;
import org.jooq.TableField;
import org.jooq.TableOptions;
import org.jooq.UniqueKey;
import org.jooq.impl.DSL;
import org.jooq.impl.SQLDataType;
import org.jooq.impl.TableImpl;
import org.jooq.meta.oracle.sys.Keys;
import org.jooq.meta.oracle.sys.Sys;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class AllQueueTables extends TableImpl<Record> {

    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>SYS.ALL_QUEUE_TABLES</code>
     */
    public static final AllQueueTables ALL_QUEUE_TABLES = new AllQueueTables();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<Record> getRecordType() {
        // Rows are typed as the generic Record, so column values are read by passing the
        // TableField constants below to the record rather than through typed getters.
        return Record.class;
    }

    /**
     * The column <code>SYS.ALL_QUEUE_TABLES.OWNER</code>.
     */
    public final TableField<Record, String> OWNER = createField(DSL.name("OWNER"), SQLDataType.VARCHAR(128), this, "Owner of the queue table");

    /**
     * The column <code>SYS.ALL_QUEUE_TABLES.QUEUE_TABLE</code>.
     */
    public final TableField<Record, String> QUEUE_TABLE = createField(DSL.name("QUEUE_TABLE"), SQLDataType.VARCHAR(128), this, "Name of the queue table");

    /**
     * The column <code>SYS.ALL_QUEUE_TABLES.TYPE</code>.
     */
    public final TableField<Record, String> TYPE = createField(DSL.name("TYPE"), SQLDataType.VARCHAR(9), this, "Name of the payload type");

    /**
     * The column <code>SYS.ALL_QUEUE_TABLES.OBJECT_TYPE</code>.
     */
    public final TableField<Record, String> OBJECT_TYPE = createField(DSL.name("OBJECT_TYPE"), SQLDataType.VARCHAR(257), this, "Name of the payload type for object type payload");

    /**
     * The column <code>SYS.ALL_QUEUE_TABLES.SORT_ORDER</code>.
     */
    public final TableField<Record, String> SORT_ORDER = createField(DSL.name("SORT_ORDER"), SQLDataType.VARCHAR(22), this, "Sort order for the queue table");

    /**
     * The column <code>SYS.ALL_QUEUE_TABLES.RECIPIENTS</code>.
     */
    public final TableField<Record, String> RECIPIENTS = createField(DSL.name("RECIPIENTS"), SQLDataType.VARCHAR(8), this, "Mulitple or single recipient queue");

    /**
     * The column <code>SYS.ALL_QUEUE_TABLES.MESSAGE_GROUPING</code>.
     */
    public final TableField<Record, String> MESSAGE_GROUPING = createField(DSL.name("MESSAGE_GROUPING"), SQLDataType.VARCHAR(13), this, "Transaction grouping");

    /**
     * The column <code>SYS.ALL_QUEUE_TABLES.REPLICATION_MODE</code>.
     */
    public final TableField<Record, String> REPLICATION_MODE = createField(DSL.name("REPLICATION_MODE"), SQLDataType.VARCHAR(22), this, "");

    /**
     * The column <code>SYS.ALL_QUEUE_TABLES.COMPATIBLE</code>.
     */
    public final TableField<Record, String> COMPATIBLE = createField(DSL.name("COMPATIBLE"), SQLDataType.VARCHAR(6), this, "Compatibility version of the queue table");

    /**
     * The column <code>SYS.ALL_QUEUE_TABLES.PRIMARY_INSTANCE</code>.
     */
    public final TableField<Record, BigDecimal> PRIMARY_INSTANCE = createField(DSL.name("PRIMARY_INSTANCE"), SQLDataType.NUMERIC, this, "Instance assigned as the primary owner of the queue table");

    /**
     * The column <code>SYS.ALL_QUEUE_TABLES.SECONDARY_INSTANCE</code>.
     */
    public final TableField<Record, BigDecimal> SECONDARY_INSTANCE = createField(DSL.name("SECONDARY_INSTANCE"), SQLDataType.NUMERIC, this, "Instance assigned as the secondary owner of the queue table");

    /**
     * The column <code>SYS.ALL_QUEUE_TABLES.OWNER_INSTANCE</code>.
     */
    public final TableField<Record, BigDecimal> OWNER_INSTANCE = createField(DSL.name("OWNER_INSTANCE"), SQLDataType.NUMERIC, this, "Instance which owns the queue table currently");

    /**
     * The column <code>SYS.ALL_QUEUE_TABLES.USER_COMMENT</code>.
     */
    public final TableField<Record, String> USER_COMMENT = createField(DSL.name("USER_COMMENT"), SQLDataType.VARCHAR(128), this, "User specified comment");

    /**
     * The column <code>SYS.ALL_QUEUE_TABLES.SECURE</code>.
     */
    public final TableField<Record, String> SECURE = createField(DSL.name("SECURE"), SQLDataType.VARCHAR(3), this, "Secure queue table");

    // Every alias path ends here with no table parameters and no row filter, so an alias always
    // covers the whole view.
    private AllQueueTables(Name alias, Table<Record> aliased) {
        this(alias, aliased, null, null);
    }

    private AllQueueTables(Name alias, Table<Record> aliased, Field<?>[] parameters, Condition where) {
        // The schema argument is null, so callers see a schema only through getSchema(). The
        // description and TableOptions.view() are attached to every reference, aliased or not.
        super(alias, null, aliased, parameters, DSL.comment("All queue tables accessible to the user"), TableOptions.view(), where);
    }

    /**
     * Create an aliased <code>SYS.ALL_QUEUE_TABLES</code> table reference
     */
    public AllQueueTables(String alias) {
        // The String is wrapped as an unqualified Name, so new AllQueueTables("qt") refers to
        // SYS.ALL_QUEUE_TABLES under the alias qt.
        this(DSL.name(alias), ALL_QUEUE_TABLES);
    }

    /**
     * Create an aliased <code>SYS.ALL_QUEUE_TABLES</code> table reference
     */
    public AllQueueTables(Name alias) {
        this(alias, ALL_QUEUE_TABLES);
    }

    /**
     * Create a <code>SYS.ALL_QUEUE_TABLES</code> table reference
     */
    public AllQueueTables() {
        // A null aliased table makes this the base view itself. The static ALL_QUEUE_TABLES is
        // built here, so this constructor must not depend on that field.
        this(DSL.name("ALL_QUEUE_TABLES"), null);
    }

    public <O extends Record> AllQueueTables(Table<O> path, ForeignKey<O, Record> childPath, InverseForeignKey<O, Record> parentPath) {
        // Builds the table reached through a join path from another table, reusing
        // ALL_QUEUE_TABLES for its name and columns. AllQueues.allQueueTables() arrives here with
        // a foreign key as childPath and a null parentPath.
        super(path, childPath, parentPath, ALL_QUEUE_TABLES);
    }

    @Override
    public Schema getSchema() {
        // An aliased reference returns no schema, so only the alias is rendered (qt, not SYS.qt).
        // The base view returns SYS and renders as SYS.ALL_QUEUE_TABLES.
        return aliased() ? null : Sys.SYS;
    }

    @Override
    public UniqueKey<Record> getPrimaryKey() {
        // The same shared key object from Keys is returned on every call, whatever alias this
        // reference carries.
        return Keys.SYNTHETIC_PK_ALL_QUEUE_TABLES;
    }

    // Cache for allQueues(). Because it is transient, it is dropped on serialization and rebuilt
    // on the first call afterwards.
    private transient AllQueues _allQueues;

    /**
     * Get the implicit one-to-many join path to the
     * <code>SYS.ALL_QUEUES</code> table
     */
    public AllQueues allQueues() {
        // Built on the first call and returned unchanged after that. The childPath is null and the
        // parentPath is the inverse of the ALL_QUEUES foreign key, so the path runs from this
        // table to the queue rows that reference it.
        if (_allQueues == null)
            _allQueues = new AllQueues(this, null, Keys.SYNTHETIC_FK_ALL_QUEUES__SYNTHETIC_PK_ALL_QUEUE_TABLES.getInverseKey());

        return _allQueues;
    }

    @Override
    public AllQueueTables as(String alias) {
        return new AllQueueTables(DSL.name(alias), this);
    }

    @Override
    public AllQueueTables as(Name alias) {
        return new AllQueueTables(alias, this);
    }

    @Override
    public AllQueueTables as(Table<?> alias) {
        // Only the given table's qualified name is used as the new alias; its columns and type
        // play no part.
        return new AllQueueTables(alias.getQualifiedName(), this);
    }
}
