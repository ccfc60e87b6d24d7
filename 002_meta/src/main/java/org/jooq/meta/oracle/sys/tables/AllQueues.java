/*
 * Maps the Oracle dictionary view SYS.ALL_QUEUES to a jOOQ table, with a typed TableField per
 * column. OWNER, NAME, QUEUE_TABLE and QID are declared NOT NULL; the other columns are left
 * nullable. The static ALL_QUEUES instance is the base view, and aliases wrap it or the instance
 * they are created from. It declares one outgoing foreign key from Keys, which links each queue to
 * its row in ALL_QUEUE_TABLES. That key serves both directions: allQueueTables() follows it here
 * as a child path, and AllQueueTables.allQueues() uses its inverse.
 */
package org.jooq.meta.oracle.sys.tables;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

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
import org.jooq.impl.DSL;
import org.jooq.impl.SQLDataType;
import org.jooq.impl.TableImpl;
import org.jooq.meta.oracle.sys.Keys;
import org.jooq.meta.oracle.sys.Sys;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class AllQueues extends TableImpl<Record> {

    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>SYS.ALL_QUEUES</code>
     */
    public static final AllQueues ALL_QUEUES = new AllQueues();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<Record> getRecordType() {
        // Rows are plain Record values, so each column is read through the matching TableField
        // constant.
        return Record.class;
    }

    /**
     * The column <code>SYS.ALL_QUEUES.OWNER</code>.
     */
    public final TableField<Record, String> OWNER = createField(DSL.name("OWNER"), SQLDataType.VARCHAR(128).nullable(false), this, "Owner of the queue");

    /**
     * The column <code>SYS.ALL_QUEUES.NAME</code>.
     */
    public final TableField<Record, String> NAME = createField(DSL.name("NAME"), SQLDataType.VARCHAR(128).nullable(false), this, "Name of the queue");

    /**
     * The column <code>SYS.ALL_QUEUES.QUEUE_TABLE</code>.
     */
    public final TableField<Record, String> QUEUE_TABLE = createField(DSL.name("QUEUE_TABLE"), SQLDataType.VARCHAR(128).nullable(false), this, "Name of the table the queue data resides in");

    /**
     * The column <code>SYS.ALL_QUEUES.QID</code>.
     */
    public final TableField<Record, BigDecimal> QID = createField(DSL.name("QID"), SQLDataType.NUMERIC.nullable(false), this, "Object number of the queue");

    /**
     * The column <code>SYS.ALL_QUEUES.QUEUE_TYPE</code>.
     */
    public final TableField<Record, String> QUEUE_TYPE = createField(DSL.name("QUEUE_TYPE"), SQLDataType.VARCHAR(20), this, "Type of the queue");

    /**
     * The column <code>SYS.ALL_QUEUES.MAX_RETRIES</code>.
     */
    public final TableField<Record, BigDecimal> MAX_RETRIES = createField(DSL.name("MAX_RETRIES"), SQLDataType.NUMERIC, this, "Maximum number of retries allowed when dequeuing from the queue");

    /**
     * The column <code>SYS.ALL_QUEUES.RETRY_DELAY</code>.
     */
    public final TableField<Record, BigDecimal> RETRY_DELAY = createField(DSL.name("RETRY_DELAY"), SQLDataType.NUMERIC, this, "Time interval between retries");

    /**
     * The column <code>SYS.ALL_QUEUES.ENQUEUE_ENABLED</code>.
     */
    public final TableField<Record, String> ENQUEUE_ENABLED = createField(DSL.name("ENQUEUE_ENABLED"), SQLDataType.VARCHAR(7), this, "Queue is enabled for enqueue");

    /**
     * The column <code>SYS.ALL_QUEUES.DEQUEUE_ENABLED</code>.
     */
    public final TableField<Record, String> DEQUEUE_ENABLED = createField(DSL.name("DEQUEUE_ENABLED"), SQLDataType.VARCHAR(7), this, "Queue is enabled for dequeue");

    /**
     * The column <code>SYS.ALL_QUEUES.MIGRATION</code>.
     */
    public final TableField<Record, String> MIGRATION = createField(DSL.name("MIGRATION"), SQLDataType.VARCHAR(3), this, "");

    /**
     * The column <code>SYS.ALL_QUEUES.RETENTION</code>.
     */
    public final TableField<Record, String> RETENTION = createField(DSL.name("RETENTION"), SQLDataType.VARCHAR(40), this, "Time interval processed messages retained in the queue");

    /**
     * The column <code>SYS.ALL_QUEUES.USER_COMMENT</code>.
     */
    public final TableField<Record, String> USER_COMMENT = createField(DSL.name("USER_COMMENT"), SQLDataType.VARCHAR(128), this, "User specified comment");

    /**
     * The column <code>SYS.ALL_QUEUES.NETWORK_NAME</code>.
     */
    public final TableField<Record, String> NETWORK_NAME = createField(DSL.name("NETWORK_NAME"), SQLDataType.VARCHAR(512), this, "Network name of queue service");

    /**
     * The column <code>SYS.ALL_QUEUES.SHARDED</code>.
     */
    public final TableField<Record, String> SHARDED = createField(DSL.name("SHARDED"), SQLDataType.VARCHAR(5), this, "");

    /**
     * The column <code>SYS.ALL_QUEUES.QUEUE_CATEGORY</code>.
     */
    public final TableField<Record, String> QUEUE_CATEGORY = createField(DSL.name("QUEUE_CATEGORY"), SQLDataType.VARCHAR(25), this, "Queue Category of the queue");

    /**
     * The column <code>SYS.ALL_QUEUES.RECIPIENTS</code>.
     */
    public final TableField<Record, String> RECIPIENTS = createField(DSL.name("RECIPIENTS"), SQLDataType.VARCHAR(8), this, "Mulitple or single recipient queue");

    // This is the common target of the public alias constructors and as(...). It passes no
    // parameters and no filter condition.
    private AllQueues(Name alias, Table<Record> aliased) {
        this(alias, aliased, null, null);
    }

    private AllQueues(Name alias, Table<Record> aliased, Field<?>[] parameters, Condition where) {
        // With a null schema argument, the schema comes only from getSchema(). Every reference
        // carries the view option and the description "All queues accessible to the user".
        super(alias, null, aliased, parameters, DSL.comment("All queues accessible to the user"), TableOptions.view(), where);
    }

    /**
     * Create an aliased <code>SYS.ALL_QUEUES</code> table reference
     */
    public AllQueues(String alias) {
        // For example, new AllQueues("q") names SYS.ALL_QUEUES q in generated SQL, with columns
        // qualified as q.NAME and so on.
        this(DSL.name(alias), ALL_QUEUES);
    }

    /**
     * Create an aliased <code>SYS.ALL_QUEUES</code> table reference
     */
    public AllQueues(Name alias) {
        this(alias, ALL_QUEUES);
    }

    /**
     * Create a <code>SYS.ALL_QUEUES</code> table reference
     */
    public AllQueues() {
        // A null aliased table marks the base view. The static ALL_QUEUES field is initialised
        // through this constructor, before any alias can refer to it.
        this(DSL.name("ALL_QUEUES"), null);
    }

    public <O extends Record> AllQueues(Table<O> path, ForeignKey<O, Record> childPath, InverseForeignKey<O, Record> parentPath) {
        // Path constructor: the table reached from the table given as path, through the given key.
        // It takes its name and columns from ALL_QUEUES, so paths and plain references expose the
        // same fields.
        super(path, childPath, parentPath, ALL_QUEUES);
    }

    @Override
    public Schema getSchema() {
        // Aliased references return null so that only the alias is printed; the base view is
        // qualified as SYS.ALL_QUEUES.
        return aliased() ? null : Sys.SYS;
    }

    @Override
    public List<ForeignKey<Record, ?>> getReferences() {
        // Arrays.asList builds a new fixed-size list on each call. Its single element is the only
        // foreign key this view declares, and it is the key used by allQueueTables().
        return Arrays.asList(Keys.SYNTHETIC_FK_ALL_QUEUES__SYNTHETIC_PK_ALL_QUEUE_TABLES);
    }

    // Cache for allQueueTables(). It is transient, so after deserialization it is null and gets
    // rebuilt on the first call.
    private transient AllQueueTables _allQueueTables;

    /**
     * Get the implicit join path to the <code>SYS.ALL_QUEUE_TABLES</code>
     * table.
     */
    public AllQueueTables allQueueTables() {
        // The first call builds the path with the foreign key as childPath and no parentPath, so
        // it runs from a queue to the single queue table it belongs to. Later calls return the
        // same object.
        if (_allQueueTables == null)
            _allQueueTables = new AllQueueTables(this, Keys.SYNTHETIC_FK_ALL_QUEUES__SYNTHETIC_PK_ALL_QUEUE_TABLES, null);

        return _allQueueTables;
    }

    @Override
    public AllQueues as(String alias) {
        // The alias wraps this instance, and the result keeps the AllQueues type, so its column
        // fields and join methods stay available.
        return new AllQueues(DSL.name(alias), this);
    }

    @Override
    public AllQueues as(Name alias) {
        return new AllQueues(alias, this);
    }

    @Override
    public AllQueues as(Table<?> alias) {
        // Only the qualified name of the passed table is used as the alias; that table's columns
        // are not examined.
        return new AllQueues(alias.getQualifiedName(), this);
    }
}
