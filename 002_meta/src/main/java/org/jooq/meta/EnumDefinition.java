/*
 * An enum type.
 */
package org.jooq.meta;

public interface EnumDefinition extends Definition {
}
