package com.dradedex.liquibase.ext.checks.dynamic;

import liquibase.repackaged.net.sf.jsqlparser.JSQLParserException;

/**
 * A function over a parsed statement that may itself fail to parse.
 */
@FunctionalInterface
public interface FunctionWithJsqlParserException<T, R> {
    R apply(T t) throws JSQLParserException;
}
