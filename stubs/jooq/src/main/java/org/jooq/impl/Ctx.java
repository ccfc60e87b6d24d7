/*
 * Stand-in for the query API that 002_meta calls (stubs/jooq): the rendering context of one statement.
 * It collects the SQL text and the bind values, quotes identifiers for the dialect (backticks for the
 * MySQL family, double quotes otherwise), and hands out the aliases of path tables. While collect is
 * set, table fields report their tables to it instead of the statement being rendered for real.
 */
package org.jooq.impl;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jooq.QueryPart;
import org.jooq.SQLDialect;

final class Ctx {

    private static final Pattern PLACEHOLDER = Pattern.compile("\\{(\\d+)}");

    final SQLDialect             dialect;
    final boolean                inline;
    final StringBuilder          sql     = new StringBuilder();
    final List<Object>           binds   = new ArrayList<>();
    final Map<Object, String>    aliases = new IdentityHashMap<>();
    List<TableImpl<?>>           collect;
    boolean                      orderBy;

    Ctx(SQLDialect dialect, boolean inline) {
        this.dialect = dialect;
        this.inline = inline;
    }

    Ctx sql(String s) {
        sql.append(s);
        return this;
    }

    Ctx visit(QueryPart part) {
        ((AbstractQueryPart) part).accept(this);
        return this;
    }

    Ctx name(String name) {
        String q = dialect.family() == SQLDialect.MYSQL || dialect.family() == SQLDialect.MEMSQL ? "`" : "\"";
        sql.append(q).append(name.replace(q, q + q)).append(q);
        return this;
    }

    Ctx bind(Object value) {
        if (inline)
            return literal(value);

        binds.add(value);
        return sql("?");
    }

    Ctx literal(Object value) {
        if (value == null)
            return sql("NULL");
        else if (value instanceof String)
            return sql("'" + ((String) value).replace("'", "''") + "'");
        else if (value instanceof Boolean)
            return sql((Boolean) value ? "TRUE" : "FALSE");
        else if (value instanceof BigDecimal)
            return sql(((BigDecimal) value).toPlainString());
        else
            return sql(value.toString());
    }

    /**
     * Renders a template whose {n} placeholders stand for the n-th argument.
     */
    Ctx template(String template, QueryPart... args) {
        Matcher m = PLACEHOLDER.matcher(template);
        int last = 0;

        while (m.find()) {
            sql.append(template, last, m.start());
            visit(args[Integer.parseInt(m.group(1))]);
            last = m.end();
        }

        return sql(template.substring(last));
    }

    String alias(TableImpl<?> path) {
        return aliases.computeIfAbsent(path, p -> "alias_" + (aliases.size() + 1));
    }
}
