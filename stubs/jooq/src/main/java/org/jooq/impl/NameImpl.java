/*
 * Stand-in for the query API that 002_meta calls (stubs/jooq): a quoted name of one or more parts (null
 * parts are allowed and skipped when rendered), equal by its parts; as a catalog it renders its name.
 */
package org.jooq.impl;

import java.util.Arrays;

import org.jooq.Catalog;
import org.jooq.Name;

final class NameImpl extends AbstractQueryPart implements Name, Catalog {

    final String[] parts;

    NameImpl(String[] parts) {
        this.parts = parts;
    }

    @Override
    public String[] getName() {
        return parts.clone();
    }

    String last() {
        return parts[parts.length - 1];
    }

    @Override
    void accept(Ctx ctx) {
        String separator = "";

        for (String part : parts) {
            if (part != null) {
                ctx.sql(separator).name(part);
                separator = ".";
            }
        }
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof NameImpl && Arrays.equals(parts, ((NameImpl) obj).parts);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(parts);
    }
}
