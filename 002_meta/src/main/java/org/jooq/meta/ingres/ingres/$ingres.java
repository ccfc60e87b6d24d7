/*
 * Models the Ingres $ingres catalog schema as one shared schema object, which the catalog tables
 * such as iikeys and iicolumns are placed in.
 */
package org.jooq.meta.ingres.ingres;

import org.jooq.impl.SchemaImpl;

/**
 * The <code>$ingres</code> schema.
 */
public class $ingres extends SchemaImpl {

	private static final long serialVersionUID = 1L;

	/**
	 * The reference instance of <code>$ingres</code>
	 */
	public static final $ingres $INGRES = new $ingres();

	/**
	 * No further instances allowed
	 */
	private $ingres() {
		super("$ingres", null);
	}
}
