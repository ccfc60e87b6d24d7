/*
 * The shared part of the definitions: the database, the schema, the name and the comment, and the
 * query context of the database, on its one connection.
 */
package org.jooq.meta;

import org.jooq.DSLContext;

public abstract class AbstractDefinition implements Definition {

    private final AbstractDatabase database;
    private final SchemaDefinition schema;
    private final String           name;
    private final String           comment;

    AbstractDefinition(AbstractDatabase database, SchemaDefinition schema, String name, String comment) {
        this.database = database;
        this.schema = schema;
        this.name = name;
        this.comment = comment;
    }

    /**
     * Takes the database from the schema; a null schema gives a definition that no schema lists.
     */
    protected AbstractDefinition(SchemaDefinition schema, String name, String comment) {
        this(schema == null ? null : schema.getDatabase(), schema, name, comment);
    }

    @Override
    public AbstractDatabase getDatabase() {
        return database;
    }

    @Override
    public SchemaDefinition getSchema() {
        return schema;
    }

    public CatalogDefinition getCatalog() {
        return schema == null ? null : schema.getCatalog();
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getInputName() {
        return name;
    }

    @Override
    public String getComment() {
        return comment;
    }

    protected DSLContext create() {
        return database.create();
    }

    @Override
    public String toString() {
        return schema == null ? name : schema.getName() + "." + name;
    }
}
