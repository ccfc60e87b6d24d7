/*
 * Declares synthetic keys between the Vertica v_catalog relations, which declare none, so that
 * paths such as CONSTRAINT_COLUMNS.referencedTable() can join along them. The unique keys come
 * first because the foreign keys name them as targets; fields pair by position.
 */
package org.jooq.meta.vertica.v_catalog;

import org.jooq.ForeignKey;
import org.jooq.Record;
import org.jooq.TableField;
import org.jooq.UniqueKey;
import org.jooq.impl.DSL;
import org.jooq.impl.Internal;
import org.jooq.meta.vertica.v_catalog.tables.Columns;
import org.jooq.meta.vertica.v_catalog.tables.ConstraintColumns;
import org.jooq.meta.vertica.v_catalog.tables.Schemata;
import org.jooq.meta.vertica.v_catalog.tables.TableConstraints;
import org.jooq.meta.vertica.v_catalog.tables.Tables;

/**
 * A class modelling foreign key relationships and constraints of tables in v_catalog.
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class Keys {

    // -------------------------------------------------------------------------
    // UNIQUE and PRIMARY KEY definitions
    // -------------------------------------------------------------------------

    public static final UniqueKey<Record> SYNTHETIC_PK_SCHEMATA = Internal.createUniqueKey(Schemata.SCHEMATA, DSL.name("SYNTHETIC_PK_schemata"), new TableField[] { Schemata.SCHEMATA.SCHEMA_ID }, true);
    public static final UniqueKey<Record> SYNTHETIC_PK_TABLE_CONSTRAINTS = Internal.createUniqueKey(TableConstraints.TABLE_CONSTRAINTS, DSL.name("SYNTHETIC_PK_table_constraints"), new TableField[] { TableConstraints.TABLE_CONSTRAINTS.CONSTRAINT_ID }, true);
    public static final UniqueKey<Record> SYNTHETIC_PK_TABLES = Internal.createUniqueKey(Tables.TABLES, DSL.name("SYNTHETIC_PK_tables"), new TableField[] { Tables.TABLES.TABLE_ID }, true);

    // -------------------------------------------------------------------------
    // FOREIGN KEY definitions
    // -------------------------------------------------------------------------

    public static final ForeignKey<Record, Record> SYNTHETIC_FK_COLUMNS__SYNTHETIC_PK_TABLES = Internal.createForeignKey(Columns.COLUMNS, DSL.name("SYNTHETIC_FK_columns__SYNTHETIC_PK_tables"), new TableField[] { Columns.COLUMNS.TABLE_ID }, SYNTHETIC_PK_TABLES, new TableField[] { Tables.TABLES.TABLE_ID }, true);
    public static final ForeignKey<Record, Record> SYNTHETIC_FK_CONSTRAINT_COLUMNS__SYNTHETIC_PK_TABLE_CONSTRAINTS = Internal.createForeignKey(ConstraintColumns.CONSTRAINT_COLUMNS, DSL.name("SYNTHETIC_FK_constraint_columns__SYNTHETIC_PK_table_constraints"), new TableField[] { ConstraintColumns.CONSTRAINT_COLUMNS.CONSTRAINT_ID }, SYNTHETIC_PK_TABLE_CONSTRAINTS, new TableField[] { TableConstraints.TABLE_CONSTRAINTS.CONSTRAINT_ID }, true);
    // Two keys lead from a constraint column to v_catalog.tables: the table that holds the
    // constraint and, for a foreign key, the table it references.
    public static final ForeignKey<Record, Record> REFERENCING_TABLE = Internal.createForeignKey(ConstraintColumns.CONSTRAINT_COLUMNS, DSL.name("REFERENCING_TABLE"), new TableField[] { ConstraintColumns.CONSTRAINT_COLUMNS.TABLE_ID }, SYNTHETIC_PK_TABLES, new TableField[] { Tables.TABLES.TABLE_ID }, true);
    public static final ForeignKey<Record, Record> REFERENCED_TABLE = Internal.createForeignKey(ConstraintColumns.CONSTRAINT_COLUMNS, DSL.name("REFERENCED_TABLE"), new TableField[] { ConstraintColumns.CONSTRAINT_COLUMNS.REFERENCE_TABLE_ID }, SYNTHETIC_PK_TABLES, new TableField[] { Tables.TABLES.TABLE_ID }, true);
    public static final ForeignKey<Record, Record> SYNTHETIC_FK_TABLE_CONSTRAINTS__SYNTHETIC_PK_SCHEMATA = Internal.createForeignKey(TableConstraints.TABLE_CONSTRAINTS, DSL.name("SYNTHETIC_FK_table_constraints__SYNTHETIC_PK_schemata"), new TableField[] { TableConstraints.TABLE_CONSTRAINTS.CONSTRAINT_SCHEMA_ID }, SYNTHETIC_PK_SCHEMATA, new TableField[] { Schemata.SCHEMATA.SCHEMA_ID }, true);
}
