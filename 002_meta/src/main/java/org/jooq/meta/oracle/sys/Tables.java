/*
 * Static access to the SYS views the Oracle definitions use, each field being the singleton of its
 * table class.
 */
package org.jooq.meta.oracle.sys;

import org.jooq.meta.oracle.sys.tables.AllArguments;
import org.jooq.meta.oracle.sys.tables.AllColComments;
import org.jooq.meta.oracle.sys.tables.AllCollTypes;
import org.jooq.meta.oracle.sys.tables.AllIndColumns;
import org.jooq.meta.oracle.sys.tables.AllTabCols;
import org.jooq.meta.oracle.sys.tables.AllTabIdentityCols;
import org.jooq.meta.oracle.sys.tables.AllTypeAttrs;

/**
 * Convenience access to the tables in SYS.
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class Tables {

    /**
     * Arguments in object accessible to the user
     */
    public static final AllArguments ALL_ARGUMENTS = AllArguments.ALL_ARGUMENTS;

    /**
     * Comments on columns of accessible tables and views
     */
    public static final AllColComments ALL_COL_COMMENTS = AllColComments.ALL_COL_COMMENTS;

    /**
     * Description of named collection types accessible to the user
     */
    public static final AllCollTypes ALL_COLL_TYPES = AllCollTypes.ALL_COLL_TYPES;

    /**
     * COLUMNs comprising INDEXes on accessible TABLES
     */
    public static final AllIndColumns ALL_IND_COLUMNS = AllIndColumns.ALL_IND_COLUMNS;

    /**
     * Columns of user's tables, views and clusters
     */
    public static final AllTabCols ALL_TAB_COLS = AllTabCols.ALL_TAB_COLS;

    /**
     * Describes all table identity columns
     */
    public static final AllTabIdentityCols ALL_TAB_IDENTITY_COLS = AllTabIdentityCols.ALL_TAB_IDENTITY_COLS;

    /**
     * Description of attributes of types accessible to the user
     */
    public static final AllTypeAttrs ALL_TYPE_ATTRS = AllTypeAttrs.ALL_TYPE_ATTRS;
}
