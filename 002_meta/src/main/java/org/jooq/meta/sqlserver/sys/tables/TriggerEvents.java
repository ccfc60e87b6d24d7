/*
 * Describes the SQL Server catalog view sys.trigger_events as a jOOQ table with typed columns. The
 * static TRIGGER_EVENTS instance anchors the aliases built by the public constructors and as().
 * The path constructor serves joins reached from another table. Its only navigation, triggers(),
 * follows the key in Keys from each event row to its trigger, and no primary key is overridden
 * here.
 */
package org.jooq.meta.sqlserver.sys.tables;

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
import org.jooq.meta.sqlserver.sys.Keys;
import org.jooq.meta.sqlserver.sys.Sys;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class TriggerEvents extends TableImpl<Record> {

    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>sys.trigger_events</code>
     */
    public static final TriggerEvents TRIGGER_EVENTS = new TriggerEvents();

    @Override
    public Class<Record> getRecordType() {
        // Rows are plain Record values, read through the TableField constants such as OBJECT_ID or
        // TYPE_DESC.
        return Record.class;
    }

    /**
     * The column <code>sys.trigger_events.object_id</code>.
     */
    public final TableField<Record, Integer> OBJECT_ID = createField(DSL.name("object_id"), SQLDataType.INTEGER.nullable(false), this, "");

    /**
     * The column <code>sys.trigger_events.type</code>.
     */
    public final TableField<Record, Integer> TYPE = createField(DSL.name("type"), SQLDataType.INTEGER.nullable(false), this, "");

    /**
     * The column <code>sys.trigger_events.type_desc</code>.
     */
    public final TableField<Record, String> TYPE_DESC = createField(DSL.name("type_desc"), SQLDataType.NVARCHAR(128).nullable(false), this, "");

    /**
     * The column <code>sys.trigger_events.is_first</code>.
     */
    public final TableField<Record, Boolean> IS_FIRST = createField(DSL.name("is_first"), SQLDataType.BIT, this, "");

    /**
     * The column <code>sys.trigger_events.is_last</code>.
     */
    public final TableField<Record, Boolean> IS_LAST = createField(DSL.name("is_last"), SQLDataType.BIT, this, "");

    /**
     * The column <code>sys.trigger_events.event_group_type</code>.
     */
    public final TableField<Record, Integer> EVENT_GROUP_TYPE = createField(DSL.name("event_group_type"), SQLDataType.INTEGER, this, "");

    /**
     * The column <code>sys.trigger_events.event_group_type_desc</code>.
     */
    public final TableField<Record, String> EVENT_GROUP_TYPE_DESC = createField(DSL.name("event_group_type_desc"), SQLDataType.NVARCHAR(128), this, "");

    /**
     * The column <code>sys.trigger_events.is_trigger_event</code>.
     */
    public final TableField<Record, Boolean> IS_TRIGGER_EVENT = createField(DSL.name("is_trigger_event"), SQLDataType.BIT, this, "");

    // Lazily built path to the owning trigger. It is transient, so it is null again after
    // deserialization and is recreated by triggers() on demand.
    private transient Triggers _triggers;

    private TriggerEvents(Name alias, Table<Record> aliased) {
        this(alias, aliased, (Field<?>[]) null, null);
    }

    private TriggerEvents(Name alias, Table<Record> aliased, Field<?>[] parameters, Condition where) {
        // Target of the alias constructors. The schema is null because getSchema decides it, and
        // the options mark the object as a view.
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.view(), where);
    }

    /**
     * Create an aliased <code>sys.trigger_events</code> table reference
     */
    public TriggerEvents(String alias) {
        this(DSL.name(alias), TRIGGER_EVENTS);
    }

    /**
     * Create an aliased <code>sys.trigger_events</code> table reference
     */
    public TriggerEvents(Name alias) {
        this(alias, TRIGGER_EVENTS);
    }

    /**
     * Create a <code>sys.trigger_events</code> table reference
     */
    public TriggerEvents() {
        // Base reference with no aliased table, so getSchema reports Sys.SYS; TRIGGER_EVENTS is
        // created this way.
        this(DSL.name("trigger_events"), null);
    }

    public <O extends Record> TriggerEvents(Table<O> path, ForeignKey<O, Record> childPath, InverseForeignKey<O, Record> parentPath) {
        // Path constructor. Triggers.triggerEvents() calls it with the inverse key as parentPath,
        // so the trigger is the parent and these event rows are its children.
        super(path, childPath, parentPath, TRIGGER_EVENTS);
    }

    @Override
    public Schema getSchema() {
        // An aliased reference reports no schema; only the base reference is qualified with
        // Sys.SYS.
        return aliased() ? null : Sys.SYS;
    }

    @Override
    public List<ForeignKey<Record, ?>> getReferences() {
        // A single outgoing reference, to triggers, returned in a fixed-size list.
        return Arrays.asList(Keys.SYNTHETIC_FK_TRIGGER_EVENTS__SYNTHETIC_PK_TRIGGERS);
    }

    public Triggers triggers() {
        // Passes the outgoing key as childPath: each event row is the child, and the trigger it
        // refers to is the parent. It is built on the first call and then cached.
        if (_triggers == null)
            _triggers = new Triggers(this, Keys.SYNTHETIC_FK_TRIGGER_EVENTS__SYNTHETIC_PK_TRIGGERS, null);

        return _triggers;
    }

    @Override
    public TriggerEvents as(String alias) {
        // Aliases this instance, not TRIGGER_EVENTS, so an existing alias or path becomes the
        // aliased table.
        return new TriggerEvents(DSL.name(alias), this);
    }

    @Override
    public TriggerEvents as(Name alias) {
        return new TriggerEvents(alias, this);
    }

    @Override
    public TriggerEvents as(Table<?> alias) {
        // Takes only the other table's qualified name as the alias.
        return new TriggerEvents(alias.getQualifiedName(), this);
    }
}
