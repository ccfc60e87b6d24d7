package com.dradedex.liquibase.ext.checks.config.model;

import com.dradedex.liquibase.ext.checks.config.DynamicRuleParameterEnum;

/**
 * One configured parameter of a rule and its value, typed as the rules read it.
 */
public class DynamicRuleParameter {
    private final DynamicRuleParameterEnum parameter;
    private final Object value;

    public DynamicRuleParameter(DynamicRuleParameterEnum parameter, Object value) {
        this.parameter = parameter;
        this.value = value;
    }

    public DynamicRuleParameterEnum getParameterAsEnum() {
        return parameter;
    }

    public Object getValue() {
        return value;
    }
}
