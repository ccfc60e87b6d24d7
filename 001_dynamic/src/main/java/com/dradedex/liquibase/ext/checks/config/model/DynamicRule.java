package com.dradedex.liquibase.ext.checks.config.model;

import com.dradedex.liquibase.ext.checks.config.DynamicRuleParameterEnum;

import java.util.List;

/**
 * The configuration of one rule: its parameters in declared order.
 */
public class DynamicRule {
    private final List<DynamicRuleParameter> parameters;

    public DynamicRule(List<DynamicRuleParameter> parameters) {
        this.parameters = parameters;
    }

    public List<DynamicRuleParameter> getParameters() {
        return parameters;
    }

    /**
     * @return the parameter, or null when the rule has none of that kind
     */
    public DynamicRuleParameter getParameter(DynamicRuleParameterEnum parameter) {
        return parameters.stream().filter(p -> p.getParameterAsEnum() == parameter).findFirst().orElse(null);
    }
}
