/*
 * Stand-in for the query API that 002_meta calls (stubs/jooq): the base of the catalog schema classes.
 */
package org.jooq.impl;

import java.util.Collections;
import java.util.List;

import org.jooq.Catalog;
import org.jooq.Schema;
import org.jooq.Table;

public class SchemaImpl extends AbstractQueryPart implements Schema {

    private final String name;

    public SchemaImpl(String name, Catalog catalog) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    public List<Table<?>> getTables() {
        return Collections.emptyList();
    }

    @Override
    void accept(Ctx ctx) {
        ctx.name(name);
    }
}
