/*
 * A trigger on a table.
 */
package org.jooq.meta;

import java.util.Set;

import org.jooq.TriggerEvent;
import org.jooq.TriggerExecution;
import org.jooq.TriggerTime;

public interface TriggerDefinition extends Definition {

    TableDefinition getTable();

    Set<TriggerEvent> getEvents();

    TriggerTime getTime();

    TriggerExecution getExecution();

    /**
     * The WHEN condition, or null.
     */
    String getCondition();

    /**
     * The order among the table's triggers of the same time and event, or null.
     */
    Integer getOrder();

    /**
     * The trigger's source, or null.
     */
    String getDefinition();
}
