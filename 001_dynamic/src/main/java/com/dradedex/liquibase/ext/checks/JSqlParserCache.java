package com.dradedex.liquibase.ext.checks;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import liquibase.repackaged.net.sf.jsqlparser.JSQLParserException;
import liquibase.repackaged.net.sf.jsqlparser.parser.CCJSqlParserUtil;
import liquibase.repackaged.net.sf.jsqlparser.statement.Statement;

/**
 * Parses SQL with the relocated parser and keeps the most recently used statements, so that several rules over one
 * changelog parse each statement once.
 */
public final class JSqlParserCache {
    private static final int MAX_ENTRIES = 500;

    private static final Map<String, Statement> CACHE = Collections.synchronizedMap(
            new LinkedHashMap<String, Statement>(16, 0.75f, true) {
                @Override
                protected boolean removeEldestEntry(Map.Entry<String, Statement> eldest) {
                    return size() > MAX_ENTRIES;
                }
            });

    private JSqlParserCache() {
    }

    /**
     * @param useCache whether to take a statement parsed before and keep this one
     * @throws JSQLParserException when the SQL is empty or does not parse
     */
    public static Statement parseSql(String sql, boolean useCache) throws JSQLParserException {
        Statement statement = useCache ? CACHE.get(sql) : null;
        if (statement == null) {
            statement = CCJSqlParserUtil.parse(sql);
            if (statement == null) {
                throw new JSQLParserException("No statement in: " + sql);
            }
            if (useCache) {
                CACHE.put(sql, statement);
            }
        }
        return statement;
    }
}
