package com.dradedex.liquibase.ext.checks.config;

import java.util.function.Function;

/**
 * The parameters a rule can declare, each with its default (null: the value must be given) and the conversion of a
 * given text to the value type the rules read.
 */
public enum DynamicRuleParameterEnum {
    OPERATOR(null, OperatorEnum::valueOf),
    SEARCH_STRING(null, String::valueOf),
    CASE_SENSITIVE(Boolean.TRUE, Boolean::valueOf),
    OBJECT_TYPES("TABLE,COLUMN,SEQUENCE", String::valueOf),
    MESSAGE("Found <SEARCH_STRING> in change set <CHANGESET>.", String::valueOf),
    PRIVILEGE_LIST(null, String::valueOf),
    MAX_COLUMNS(null, Integer::valueOf);

    public final Object defaultValue;
    public final Function<String, Object> converter;

    DynamicRuleParameterEnum(Object defaultValue, Function<String, Object> converter) {
        this.defaultValue = defaultValue;
        this.converter = converter;
    }
}
