/*
 * A trigger as AbstractDatabase.addTrigger builds it from a catalog row.
 */
package org.jooq.meta;

import java.util.Set;

import org.jooq.TriggerEvent;
import org.jooq.TriggerExecution;
import org.jooq.TriggerTime;

/**
 * The schema is passed on its own rather than derived from the table, so the two are not checked
 * against each other.
 */
public class DefaultTriggerDefinition extends AbstractDefinition implements TriggerDefinition {

    private final TableDefinition   table;
    private final Set<TriggerEvent> events;
    private final TriggerTime       time;
    private final TriggerExecution  execution;
    /**
     * Null when the trigger has no WHEN condition; PrintDatabase leaves the clause out then.
     */
    private final String            condition;
    /**
     * Null when the catalog gives no firing order; PrintDatabase then prints order=null.
     */
    private final Integer           order;
    private final String            definition;

    public DefaultTriggerDefinition(
        SchemaDefinition schema,
        String name,
        TableDefinition table,
        Set<TriggerEvent> events,
        TriggerTime time,
        TriggerExecution execution,
        String condition,
        Integer order,
        String definition
    ) {
        // Triggers carry no comment, so null is passed.
        super(schema, name, null);

        this.table = table;
        // The set is stored by reference, not copied, so later changes to the caller's set show
        // through getEvents.
        this.events = events;
        this.time = time;
        this.execution = execution;
        this.condition = condition;
        this.order = order;
        this.definition = definition;
    }

    @Override
    public TableDefinition getTable() {
        return table;
    }

    @Override
    public Set<TriggerEvent> getEvents() {
        return events;
    }

    @Override
    public TriggerTime getTime() {
        return time;
    }

    @Override
    public TriggerExecution getExecution() {
        return execution;
    }

    @Override
    public String getCondition() {
        return condition;
    }

    @Override
    public Integer getOrder() {
        return order;
    }

    @Override
    public String getDefinition() {
        return definition;
    }
}
