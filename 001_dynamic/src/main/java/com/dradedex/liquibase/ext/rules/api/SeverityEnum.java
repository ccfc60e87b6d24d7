package com.dradedex.liquibase.ext.rules.api;

/**
 * How a failed rule is reported.
 */
public enum SeverityEnum {
    INFO
}
