/*
 * A check constraint as the readers build it.
 */
package org.jooq.meta;

public class DefaultCheckConstraintDefinition extends AbstractDefinition implements CheckConstraintDefinition {

    private final TableDefinition table;
    private final String          checkClause;

    public DefaultCheckConstraintDefinition(SchemaDefinition schema, TableDefinition table, String name, String checkClause) {
        // The schema is taken as passed, not from the table; check constraints carry no comment,
        // so getComment is null.
        super(schema, name, null);

        this.table = table;
        // The clause text is kept as read, with no parsing or check.
        this.checkClause = checkClause;
    }

    @Override
    public TableDefinition getTable() {
        return table;
    }

    @Override
    public String getCheckClause() {
        return checkClause;
    }
}
