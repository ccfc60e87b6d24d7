package com.dradedex.liquibase.ext.rules.api;

/**
 * What a rule looks at.
 */
public enum ScopeEnum {
    CHANGELOG
}
