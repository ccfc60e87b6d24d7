package com.dradedex.liquibase.ext.checks.config.cli;

import com.dradedex.liquibase.ext.checks.config.DynamicRuleParameterEnum;
import com.dradedex.liquibase.ext.checks.config.model.DynamicRuleParameter;

import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * A parameter a rule declares: which one, how its value is validated, and whether it applies given the parameters
 * collected before it.
 */
public class RuleParameter<T> {
    private final DynamicRuleParameterEnum parameter;
    private final BiFunction<String, List<DynamicRuleParameter>, Boolean> validator;
    private final Function<List<DynamicRuleParameter>, Boolean> applies;

    public RuleParameter(DynamicRuleParameterEnum parameter) {
        this(parameter, null, null);
    }

    public RuleParameter(DynamicRuleParameterEnum parameter,
                         BiFunction<String, List<DynamicRuleParameter>, Boolean> validator,
                         Function<List<DynamicRuleParameter>, Boolean> applies) {
        this.parameter = parameter;
        this.validator = validator;
        this.applies = applies;
    }

    /**
     * Makes this parameter's value from the given text, else from its default, or returns null when it does not
     * apply and was not given.
     *
     * @param values    the texts given, by parameter
     * @param collected the parameters made so far, in declared order
     * @throws IllegalArgumentException when the value is missing or invalid
     */
    public DynamicRuleParameter toDynamicRuleParameter(Map<DynamicRuleParameterEnum, String> values, List<DynamicRuleParameter> collected) {
        String given = values.get(parameter);
        if (given == null && applies != null && !applies.apply(collected)) {
            return null;
        }
        String value = given != null ? given : parameter.defaultValue == null ? null : parameter.defaultValue.toString();
        if (value == null) {
            throw new IllegalArgumentException("The parameter " + parameter + " needs a value.");
        }
        if (validator != null && !Boolean.TRUE.equals(validator.apply(value, collected))) {
            throw new IllegalArgumentException("The value of " + parameter + " is not valid: " + value);
        }
        return new DynamicRuleParameter(parameter, parameter.converter.apply(value));
    }
}
