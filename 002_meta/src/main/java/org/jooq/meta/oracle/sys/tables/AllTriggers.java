/*
 * Describes the SYS.ALL_TRIGGERS dictionary view as a jOOQ table, so queries can select trigger
 * metadata through typed column references instead of raw strings. The shared ALL_TRIGGERS
 * instance stands for the unaliased view. The alias constructors and the as methods build new
 * instances that point back to the instance they rename. Every instance, aliases included, runs
 * the field initializers and so gets its own column fields bound to itself, which makes columns
 * taken from an alias render against that alias. getSchema decides schema qualification and
 * reports SYS only for the unaliased reference.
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
 * Triggers accessible to the current user
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class AllTriggers extends TableImpl<Record> {

    // Fixed serial version for this serializable table type; changing it makes instances
    // serialized under the old value unreadable.
    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>SYS.ALL_TRIGGERS</code>
     */
    public static final AllTriggers ALL_TRIGGERS = new AllTriggers();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<Record> getRecordType() {
        // No dedicated record class exists for this view, so rows come back as generic Record
        // values and columns are read through the TableField fields below.
        return Record.class;
    }

    /**
     * The column <code>SYS.ALL_TRIGGERS.OWNER</code>. Owner of the trigger
     */
    public final TableField<Record, String> OWNER = createField(DSL.name("OWNER"), SQLDataType.VARCHAR(128), this, "Owner of the trigger");

    /**
     * The column <code>SYS.ALL_TRIGGERS.TRIGGER_NAME</code>. Name of the
     * trigger
     */
    public final TableField<Record, String> TRIGGER_NAME = createField(DSL.name("TRIGGER_NAME"), SQLDataType.VARCHAR(128), this, "Name of the trigger");

    /**
     * The column <code>SYS.ALL_TRIGGERS.TRIGGER_TYPE</code>. When the trigger
     * fires - BEFORE/AFTER and STATEMENT/ROW
     */
    public final TableField<Record, String> TRIGGER_TYPE = createField(DSL.name("TRIGGER_TYPE"), SQLDataType.VARCHAR(16), this, "When the trigger fires - BEFORE/AFTER and STATEMENT/ROW");

    /**
     * The column <code>SYS.ALL_TRIGGERS.TRIGGERING_EVENT</code>. Statement that
     * will fire the trigger - INSERT, UPDATE and/or DELETE
     */
    public final TableField<Record, String> TRIGGERING_EVENT = createField(DSL.name("TRIGGERING_EVENT"), SQLDataType.VARCHAR(246), this, "Statement that will fire the trigger - INSERT, UPDATE and/or DELETE");

    /**
     * The column <code>SYS.ALL_TRIGGERS.TABLE_OWNER</code>. Owner of the table
     * that this trigger is associated with
     */
    public final TableField<Record, String> TABLE_OWNER = createField(DSL.name("TABLE_OWNER"), SQLDataType.VARCHAR(128), this, "Owner of the table that this trigger is associated with");

    /**
     * The column <code>SYS.ALL_TRIGGERS.BASE_OBJECT_TYPE</code>.
     */
    public final TableField<Record, String> BASE_OBJECT_TYPE = createField(DSL.name("BASE_OBJECT_TYPE"), SQLDataType.VARCHAR(18), this, "");

    /**
     * The column <code>SYS.ALL_TRIGGERS.TABLE_NAME</code>. Name of the table
     * that this trigger is associated with
     */
    public final TableField<Record, String> TABLE_NAME = createField(DSL.name("TABLE_NAME"), SQLDataType.VARCHAR(128), this, "Name of the table that this trigger is associated with");

    /**
     * The column <code>SYS.ALL_TRIGGERS.COLUMN_NAME</code>. The name of the
     * column on which the trigger is defined over
     */
    public final TableField<Record, String> COLUMN_NAME = createField(DSL.name("COLUMN_NAME"), SQLDataType.VARCHAR(4000), this, "The name of the column on which the trigger is defined over");

    /**
     * The column <code>SYS.ALL_TRIGGERS.REFERENCING_NAMES</code>. Names used
     * for referencing to OLD and NEW values within the trigger
     */
    public final TableField<Record, String> REFERENCING_NAMES = createField(DSL.name("REFERENCING_NAMES"), SQLDataType.VARCHAR(422), this, "Names used for referencing to OLD and NEW values within the trigger");

    /**
     * The column <code>SYS.ALL_TRIGGERS.WHEN_CLAUSE</code>. WHEN clause must
     * evaluate to true in order for triggering body to execute
     */
    public final TableField<Record, String> WHEN_CLAUSE = createField(DSL.name("WHEN_CLAUSE"), SQLDataType.VARCHAR(4000), this, "WHEN clause must evaluate to true in order for triggering body to execute");

    /**
     * The column <code>SYS.ALL_TRIGGERS.STATUS</code>. If DISABLED then trigger
     * will not fire
     */
    public final TableField<Record, String> STATUS = createField(DSL.name("STATUS"), SQLDataType.VARCHAR(8), this, "If DISABLED then trigger will not fire");

    /**
     * The column <code>SYS.ALL_TRIGGERS.DESCRIPTION</code>. Trigger
     * description, useful for re-creating trigger creation statement
     */
    public final TableField<Record, String> DESCRIPTION = createField(DSL.name("DESCRIPTION"), SQLDataType.VARCHAR(4000), this, "Trigger description, useful for re-creating trigger creation statement");

    /**
     * The column <code>SYS.ALL_TRIGGERS.ACTION_TYPE</code>.
     */
    public final TableField<Record, String> ACTION_TYPE = createField(DSL.name("ACTION_TYPE"), SQLDataType.VARCHAR(11), this, "");

    /**
     * The column <code>SYS.ALL_TRIGGERS.TRIGGER_BODY</code>. Action taken by
     * this trigger when it fires
     */
    public final TableField<Record, String> TRIGGER_BODY = createField(DSL.name("TRIGGER_BODY"), SQLDataType.CLOB, this, "Action taken by this trigger when it fires");

    /**
     * The column <code>SYS.ALL_TRIGGERS.CROSSEDITION</code>. Type of
     * crossedition trigger - FORWARD, REVERSE or NO
     */
    public final TableField<Record, String> CROSSEDITION = createField(DSL.name("CROSSEDITION"), SQLDataType.VARCHAR(7), this, "Type of crossedition trigger - FORWARD, REVERSE or NO");

    /**
     * The column <code>SYS.ALL_TRIGGERS.BEFORE_STATEMENT</code>.
     */
    public final TableField<Record, String> BEFORE_STATEMENT = createField(DSL.name("BEFORE_STATEMENT"), SQLDataType.VARCHAR(3), this, "");

    /**
     * The column <code>SYS.ALL_TRIGGERS.BEFORE_ROW</code>.
     */
    public final TableField<Record, String> BEFORE_ROW = createField(DSL.name("BEFORE_ROW"), SQLDataType.VARCHAR(3), this, "");

    /**
     * The column <code>SYS.ALL_TRIGGERS.AFTER_ROW</code>.
     */
    public final TableField<Record, String> AFTER_ROW = createField(DSL.name("AFTER_ROW"), SQLDataType.VARCHAR(3), this, "");

    /**
     * The column <code>SYS.ALL_TRIGGERS.AFTER_STATEMENT</code>.
     */
    public final TableField<Record, String> AFTER_STATEMENT = createField(DSL.name("AFTER_STATEMENT"), SQLDataType.VARCHAR(3), this, "");

    /**
     * The column <code>SYS.ALL_TRIGGERS.INSTEAD_OF_ROW</code>.
     */
    public final TableField<Record, String> INSTEAD_OF_ROW = createField(DSL.name("INSTEAD_OF_ROW"), SQLDataType.VARCHAR(3), this, "");

    /**
     * The column <code>SYS.ALL_TRIGGERS.FIRE_ONCE</code>. If NO then the
     * trigger will also fire in replication apply processes
     */
    public final TableField<Record, String> FIRE_ONCE = createField(DSL.name("FIRE_ONCE"), SQLDataType.VARCHAR(3), this, "If NO then the trigger will also fire in replication apply processes");

    /**
     * The column <code>SYS.ALL_TRIGGERS.APPLY_SERVER_ONLY</code>. If YES then
     * the trigger will only fire in replication apply processes
     */
    public final TableField<Record, String> APPLY_SERVER_ONLY = createField(DSL.name("APPLY_SERVER_ONLY"), SQLDataType.VARCHAR(3), this, "If YES then the trigger will only fire in replication apply processes");

    // Alias constructor shared by the public alias constructors and the as methods.
    private AllTriggers(Name alias, Table<Record> aliased) {
        // An alias carries no table parameters and no filter condition, so both are passed as
        // null.
        this(alias, aliased, null, null);
    }

    // All construction paths end here, so this is the one place where the superclass is
    // configured.
    private AllTriggers(Name alias, Table<Record> aliased, Field<?>[] parameters, Condition where) {
        // Schema is always passed as null because getSchema supplies SYS itself. The comment text
        // is attached to the table, and TableOptions.view() marks the object as a view rather than
        // a base table.
        super(alias, null, aliased, parameters, DSL.comment("Triggers accessible to the current user"), TableOptions.view(), where);
    }

    /**
     * Create an aliased <code>SYS.ALL_TRIGGERS</code> table reference
     */
    public AllTriggers(String alias) {
        // Wraps the string as a Name and aliases the shared reference instance, so new
        // AllTriggers("t") stands for SYS.ALL_TRIGGERS renamed to t.
        this(DSL.name(alias), ALL_TRIGGERS);
    }

    /**
     * Create an aliased <code>SYS.ALL_TRIGGERS</code> table reference
     */
    public AllTriggers(Name alias) {
        // Same as the String form, but the caller supplies the Name, which may be quoted or
        // qualified as built.
        this(alias, ALL_TRIGGERS);
    }

    /**
     * Create a <code>SYS.ALL_TRIGGERS</code> table reference
     */
    public AllTriggers() {
        // Unaliased reference: aliased is null, so aliased() is false and getSchema returns SYS,
        // giving SYS.ALL_TRIGGERS. The ALL_TRIGGERS constant is built this way.
        this(DSL.name("ALL_TRIGGERS"), null);
    }

    // Returns null for aliases, so an alias is referenced only by its alias name, and returns SYS
    // for the base reference; for example, ALL_TRIGGERS gives SYS while ALL_TRIGGERS.as("t") gives
    // null.
    @Override
    public Schema getSchema() {
        return aliased() ? null : Sys.SYS;
    }

    // Aliases this instance rather than ALL_TRIGGERS, so calling as on an alias wraps that alias
    // instead of the base view.
    @Override
    public AllTriggers as(String alias) {
        return new AllTriggers(DSL.name(alias), this);
    }

    // Name variant of as; it also wraps the current instance, whatever it is.
    @Override
    public AllTriggers as(Name alias) {
        return new AllTriggers(alias, this);
    }

    // Uses the full qualified name of the given table as the alias name, not only its last part.
    // The given table contributes nothing but that name.
    @Override
    public AllTriggers as(Table<?> alias) {
        return new AllTriggers(alias.getQualifiedName(), this);
    }
}
