/*
 * Static access to the INFORMATION_SCHEMA views the SQL Server readers use, each field being the
 * singleton of its table class.
 */
package org.jooq.meta.sqlserver.information_schema;

import org.jooq.meta.sqlserver.information_schema.tables.CheckConstraints;
import org.jooq.meta.sqlserver.information_schema.tables.KeyColumnUsage;
import org.jooq.meta.sqlserver.information_schema.tables.Parameters;
import org.jooq.meta.sqlserver.information_schema.tables.ReferentialConstraints;
import org.jooq.meta.sqlserver.information_schema.tables.RoutineColumns;
import org.jooq.meta.sqlserver.information_schema.tables.Routines;
import org.jooq.meta.sqlserver.information_schema.tables.Schemata;

/**
 * Convenience access to the tables in INFORMATION_SCHEMA
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class Tables {

    /**
     * The table <code>INFORMATION_SCHEMA.CHECK_CONSTRAINTS</code>.
     */
    public static final CheckConstraints CHECK_CONSTRAINTS = CheckConstraints.CHECK_CONSTRAINTS;

    /**
     * The table <code>INFORMATION_SCHEMA.KEY_COLUMN_USAGE</code>.
     */
    public static final KeyColumnUsage KEY_COLUMN_USAGE = KeyColumnUsage.KEY_COLUMN_USAGE;

    /**
     * The table <code>INFORMATION_SCHEMA.PARAMETERS</code>.
     */
    public static final Parameters PARAMETERS = Parameters.PARAMETERS;

    /**
     * The table <code>INFORMATION_SCHEMA.REFERENTIAL_CONSTRAINTS</code>.
     */
    public static final ReferentialConstraints REFERENTIAL_CONSTRAINTS = ReferentialConstraints.REFERENTIAL_CONSTRAINTS;

    /**
     * The table <code>INFORMATION_SCHEMA.ROUTINE_COLUMNS</code>.
     */
    public static final RoutineColumns ROUTINE_COLUMNS = RoutineColumns.ROUTINE_COLUMNS;

    /**
     * The table <code>INFORMATION_SCHEMA.ROUTINES</code>.
     */
    public static final Routines ROUTINES = Routines.ROUTINES;

    /**
     * The table <code>INFORMATION_SCHEMA.SCHEMATA</code>.
     */
    public static final Schemata SCHEMATA = Schemata.SCHEMATA;
}
