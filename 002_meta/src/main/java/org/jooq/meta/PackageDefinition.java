/*
 * A package of routines (and types); an object type with member routines acts as one too.
 */
package org.jooq.meta;

public interface PackageDefinition extends Definition {
}
