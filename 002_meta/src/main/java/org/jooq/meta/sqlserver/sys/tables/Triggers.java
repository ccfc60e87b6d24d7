/*
 * Describes the SQL Server catalog view sys.triggers as a jOOQ table with typed columns. It
 * follows the same layout as Tables and TriggerEvents: a static TRIGGERS base instance, aliased
 * copies from the constructors and as(), and a path constructor for implicit joins. In the key
 * graph it sits between the two: tables() goes up to the table a trigger references, and
 * triggerEvents() goes down to the event rows pointing at the trigger. Each navigation object is
 * built on first request and cached per instance.
 */
package org.jooq.meta.sqlserver.sys.tables;

import java.sql.Timestamp;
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
import org.jooq.UniqueKey;
import org.jooq.impl.DSL;
import org.jooq.impl.SQLDataType;
import org.jooq.impl.TableImpl;
import org.jooq.meta.sqlserver.sys.Keys;
import org.jooq.meta.sqlserver.sys.Sys;
import org.jooq.types.UByte;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class Triggers extends TableImpl<Record> {

    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>sys.triggers</code>
     */
    public static final Triggers TRIGGERS = new Triggers();

    @Override
    public Class<Record> getRecordType() {
        // Rows are plain Record values read through the TableField constants below;
        // TINYINTUNSIGNED columns such as PARENT_CLASS come back as UByte.
        return Record.class;
    }

    /**
     * The column <code>sys.triggers.name</code>.
     */
    public final TableField<Record, String> NAME = createField(DSL.name("name"), SQLDataType.NVARCHAR(128).nullable(false), this, "");

    /**
     * The column <code>sys.triggers.object_id</code>.
     */
    public final TableField<Record, Integer> OBJECT_ID = createField(DSL.name("object_id"), SQLDataType.INTEGER.nullable(false), this, "");

    /**
     * The column <code>sys.triggers.parent_class</code>.
     */
    public final TableField<Record, UByte> PARENT_CLASS = createField(DSL.name("parent_class"), SQLDataType.TINYINTUNSIGNED.nullable(false), this, "");

    /**
     * The column <code>sys.triggers.parent_class_desc</code>.
     */
    public final TableField<Record, String> PARENT_CLASS_DESC = createField(DSL.name("parent_class_desc"), SQLDataType.NVARCHAR(60), this, "");

    /**
     * The column <code>sys.triggers.parent_id</code>.
     */
    public final TableField<Record, Integer> PARENT_ID = createField(DSL.name("parent_id"), SQLDataType.INTEGER.nullable(false), this, "");

    /**
     * The column <code>sys.triggers.type</code>.
     */
    public final TableField<Record, String> TYPE = createField(DSL.name("type"), SQLDataType.CHAR(2).nullable(false), this, "");

    /**
     * The column <code>sys.triggers.type_desc</code>.
     */
    public final TableField<Record, String> TYPE_DESC = createField(DSL.name("type_desc"), SQLDataType.NVARCHAR(60), this, "");

    /**
     * The column <code>sys.triggers.create_date</code>.
     */
    public final TableField<Record, Timestamp> CREATE_DATE = createField(DSL.name("create_date"), SQLDataType.TIMESTAMP(3).nullable(false), this, "");

    /**
     * The column <code>sys.triggers.modify_date</code>.
     */
    public final TableField<Record, Timestamp> MODIFY_DATE = createField(DSL.name("modify_date"), SQLDataType.TIMESTAMP(3).nullable(false), this, "");

    /**
     * The column <code>sys.triggers.is_ms_shipped</code>.
     */
    public final TableField<Record, Boolean> IS_MS_SHIPPED = createField(DSL.name("is_ms_shipped"), SQLDataType.BIT.nullable(false), this, "");

    /**
     * The column <code>sys.triggers.is_disabled</code>.
     */
    public final TableField<Record, Boolean> IS_DISABLED = createField(DSL.name("is_disabled"), SQLDataType.BIT.nullable(false), this, "");

    /**
     * The column <code>sys.triggers.is_not_for_replication</code>.
     */
    public final TableField<Record, Boolean> IS_NOT_FOR_REPLICATION = createField(DSL.name("is_not_for_replication"), SQLDataType.BIT.nullable(false), this, "");

    /**
     * The column <code>sys.triggers.is_instead_of_trigger</code>.
     */
    public final TableField<Record, Boolean> IS_INSTEAD_OF_TRIGGER = createField(DSL.name("is_instead_of_trigger"), SQLDataType.BIT.nullable(false), this, "");

    // Per-instance navigation caches, filled on first use. They are transient, so they are rebuilt
    // after deserialization.
    private transient Tables _tables;
    private transient TriggerEvents _triggerEvents;

    private Triggers(Name alias, Table<Record> aliased) {
        this(alias, aliased, (Field<?>[]) null, null);
    }

    private Triggers(Name alias, Table<Record> aliased, Field<?>[] parameters, Condition where) {
        // Target of the alias constructors. The schema is null here because getSchema supplies it,
        // and the view options mark this as a view.
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.view(), where);
    }

    /**
     * Create an aliased <code>sys.triggers</code> table reference
     */
    public Triggers(String alias) {
        this(DSL.name(alias), TRIGGERS);
    }

    /**
     * Create an aliased <code>sys.triggers</code> table reference
     */
    public Triggers(Name alias) {
        this(alias, TRIGGERS);
    }

    /**
     * Create a <code>sys.triggers</code> table reference
     */
    public Triggers() {
        // Base reference with no aliased table; TRIGGERS is built through it, so it reports
        // Sys.SYS as its schema.
        this(DSL.name("triggers"), null);
    }

    public <O extends Record> Triggers(Table<O> path, ForeignKey<O, Record> childPath, InverseForeignKey<O, Record> parentPath) {
        // Path constructor reached from both neighbours. Tables.triggers() passes an inverse key
        // as parentPath, making the table the parent. TriggerEvents.triggers() passes a key as
        // childPath, making the event row the child.
        super(path, childPath, parentPath, TRIGGERS);
    }

    @Override
    public Schema getSchema() {
        // An aliased reference reports no schema; the unaliased one reports Sys.SYS.
        return aliased() ? null : Sys.SYS;
    }

    @Override
    public UniqueKey<Record> getPrimaryKey() {
        // Primary key that the trigger-events key points at, which is what makes triggerEvents()
        // and TriggerEvents.triggers() joinable.
        return Keys.TRIGGERS__SYNTHETIC_PK_TRIGGERS;
    }

    @Override
    public List<ForeignKey<Record, ?>> getReferences() {
        // The only outgoing reference, to tables, in a fixed-size list; tables() follows the same
        // key.
        return Arrays.asList(Keys.SYNTHETIC_FK_TRIGGERS__SYNTHETIC_PK_TABLES);
    }

    public Tables tables() {
        // Walks up to the table the trigger belongs to. The outgoing key is passed as childPath,
        // so this trigger is the child side of the join.
        if (_tables == null)
            _tables = new Tables(this, Keys.SYNTHETIC_FK_TRIGGERS__SYNTHETIC_PK_TABLES, null);

        return _tables;
    }

    public TriggerEvents triggerEvents() {
        // Walks down to this trigger's event rows. The key belongs to trigger_events, so its
        // inverse is passed as parentPath for a one-to-many path.
        if (_triggerEvents == null)
            _triggerEvents = new TriggerEvents(this, null, Keys.SYNTHETIC_FK_TRIGGER_EVENTS__SYNTHETIC_PK_TRIGGERS.getInverseKey());

        return _triggerEvents;
    }

    @Override
    public Triggers as(String alias) {
        // Aliases this instance rather than TRIGGERS, so a path or an earlier alias becomes the
        // aliased table.
        return new Triggers(DSL.name(alias), this);
    }

    @Override
    public Triggers as(Name alias) {
        return new Triggers(alias, this);
    }

    @Override
    public Triggers as(Table<?> alias) {
        // Uses only the given table's qualified name as the new alias; its columns and keys are
        // not copied.
        return new Triggers(alias.getQualifiedName(), this);
    }
}
