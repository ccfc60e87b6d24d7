/*
 * Static access to the SYS views the Oracle reader and definitions use, each field being the singleton of its
 * table class.
 */
package org.jooq.meta.oracle.sys;

import org.jooq.meta.oracle.sys.tables.AllArguments;
import org.jooq.meta.oracle.sys.tables.AllColComments;
import org.jooq.meta.oracle.sys.tables.AllCollTypes;
import org.jooq.meta.oracle.sys.tables.AllConsColumns;
import org.jooq.meta.oracle.sys.tables.AllIndColumns;
import org.jooq.meta.oracle.sys.tables.AllIndexes;
import org.jooq.meta.oracle.sys.tables.AllObjects;
import org.jooq.meta.oracle.sys.tables.AllPlsqlTypeAttrs;
import org.jooq.meta.oracle.sys.tables.AllProcedures;
import org.jooq.meta.oracle.sys.tables.AllTabCols;
import org.jooq.meta.oracle.sys.tables.AllTabIdentityCols;
import org.jooq.meta.oracle.sys.tables.AllTypeAttrs;
import org.jooq.meta.oracle.sys.tables.AllUsers;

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
     * Information about accessible columns in constraint definitions
     */
    public static final AllConsColumns ALL_CONS_COLUMNS = AllConsColumns.ALL_CONS_COLUMNS;

    /**
     * COLUMNs comprising INDEXes on accessible TABLES
     */
    public static final AllIndColumns ALL_IND_COLUMNS = AllIndColumns.ALL_IND_COLUMNS;

    /**
     * Descriptions of indexes on tables accessible to the user
     */
    public static final AllIndexes ALL_INDEXES = AllIndexes.ALL_INDEXES;

    /**
     * Objects accessible to the user
     */
    public static final AllObjects ALL_OBJECTS = AllObjects.ALL_OBJECTS;

    /**
     * Description of attributes of types accessible to the user
     */
    public static final AllPlsqlTypeAttrs ALL_PLSQL_TYPE_ATTRS = AllPlsqlTypeAttrs.ALL_PLSQL_TYPE_ATTRS;

    /**
     * Functions/procedures/packages/types/triggers available to the user
     */
    public static final AllProcedures ALL_PROCEDURES = AllProcedures.ALL_PROCEDURES;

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

    /**
     * Information about all users of the database
     */
    public static final AllUsers ALL_USERS = AllUsers.ALL_USERS;
}
