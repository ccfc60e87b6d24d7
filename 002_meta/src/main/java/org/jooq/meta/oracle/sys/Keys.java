/*
 * Declares, in code, the unique and foreign keys between the SYS dictionary views that the meta
 * classes query, so joins between those views can follow key paths. Each unique key pairs an owner
 * column with a name column, because a name alone repeats across owners. Each foreign key names
 * its referencing columns, the unique key it points to, and the matching target columns in the
 * same order. All members are static finals set during class initialization, and the foreign keys
 * read the unique keys from that same pass.
 */
package org.jooq.meta.oracle.sys;

import org.jooq.ForeignKey;
import org.jooq.TableField;
import org.jooq.UniqueKey;
import org.jooq.impl.DSL;
import org.jooq.impl.Internal;
import org.jooq.meta.oracle.sys.tables.AllConsColumns;
import org.jooq.meta.oracle.sys.tables.AllConstraints;
import org.jooq.meta.oracle.sys.tables.AllIndexes;
import org.jooq.meta.oracle.sys.tables.AllObjects;
import org.jooq.meta.oracle.sys.tables.AllProcedures;
import org.jooq.meta.oracle.sys.tables.AllQueueTables;
import org.jooq.meta.oracle.sys.tables.AllQueues;

/**
 * A class modelling foreign key relationships and constraints of tables in SYS.
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes", "this-escape" })
public class Keys {

    // -------------------------------------------------------------------------
    // UNIQUE and PRIMARY KEY definitions
    // -------------------------------------------------------------------------

    public static final UniqueKey<org.jooq.Record> SYNTHETIC_PK_ALL_CONSTRAINTS = Internal.createUniqueKey(AllConstraints.ALL_CONSTRAINTS, DSL.name("SYNTHETIC_PK_ALL_CONSTRAINTS"), new TableField[] { AllConstraints.ALL_CONSTRAINTS.OWNER, AllConstraints.ALL_CONSTRAINTS.CONSTRAINT_NAME }, true);
    // Keys an index by owner and index name, so constraints can be linked to the index they use.
    public static final UniqueKey<org.jooq.Record> SYNTHETIC_PK_ALL_INDEXES = Internal.createUniqueKey(AllIndexes.ALL_INDEXES, DSL.name("SYNTHETIC_PK_ALL_INDEXES"), new TableField[] { AllIndexes.ALL_INDEXES.OWNER, AllIndexes.ALL_INDEXES.INDEX_NAME }, true);
    // Keys an object by owner and object name, which is the target of the ALL_PROCEDURES link.
    public static final UniqueKey<org.jooq.Record> SYNTHETIC_PK_ALL_OBJECTS = Internal.createUniqueKey(AllObjects.ALL_OBJECTS, DSL.name("SYNTHETIC_PK_ALL_OBJECTS"), new TableField[] { AllObjects.ALL_OBJECTS.OWNER, AllObjects.ALL_OBJECTS.OBJECT_NAME }, true);
    // Keys a queue table by owner and queue table name.
    public static final UniqueKey<org.jooq.Record> SYNTHETIC_PK_ALL_QUEUE_TABLES = Internal.createUniqueKey(AllQueueTables.ALL_QUEUE_TABLES, DSL.name("SYNTHETIC_PK_ALL_QUEUE_TABLES"), new TableField[] { AllQueueTables.ALL_QUEUE_TABLES.OWNER, AllQueueTables.ALL_QUEUE_TABLES.QUEUE_TABLE }, true);

    // -------------------------------------------------------------------------
    // FOREIGN KEY definitions
    // -------------------------------------------------------------------------

    public static final ForeignKey<org.jooq.Record, org.jooq.Record> SYNTHETIC_FK_ALL_CONS_COLUMNS__SYNTHETIC_PK_ALL_CONSTRAINTS = Internal.createForeignKey(AllConsColumns.ALL_CONS_COLUMNS, DSL.name("SYNTHETIC_FK_ALL_CONS_COLUMNS__SYNTHETIC_PK_ALL_CONSTRAINTS"), new TableField[] { AllConsColumns.ALL_CONS_COLUMNS.OWNER, AllConsColumns.ALL_CONS_COLUMNS.CONSTRAINT_NAME }, Keys.SYNTHETIC_PK_ALL_CONSTRAINTS, new TableField[] { AllConstraints.ALL_CONSTRAINTS.OWNER, AllConstraints.ALL_CONSTRAINTS.CONSTRAINT_NAME }, true);
    // A self-reference: R_OWNER and R_CONSTRAINT_NAME point to the constraint that a referential
    // constraint refers to. The unique keys are declared above the foreign keys because Java
    // initializes static fields in textual order, and a qualified reference to a field declared
    // further down would read null.
    public static final ForeignKey<org.jooq.Record, org.jooq.Record> SYNTHETIC_FK_ALL_CONSTRAINTS__SYNTHETIC_PK_ALL_CONSTRAINTS = Internal.createForeignKey(AllConstraints.ALL_CONSTRAINTS, DSL.name("SYNTHETIC_FK_ALL_CONSTRAINTS__SYNTHETIC_PK_ALL_CONSTRAINTS"), new TableField[] { AllConstraints.ALL_CONSTRAINTS.R_OWNER, AllConstraints.ALL_CONSTRAINTS.R_CONSTRAINT_NAME }, Keys.SYNTHETIC_PK_ALL_CONSTRAINTS, new TableField[] { AllConstraints.ALL_CONSTRAINTS.OWNER, AllConstraints.ALL_CONSTRAINTS.CONSTRAINT_NAME }, true);
    // Links a constraint, through INDEX_OWNER and INDEX_NAME, to the index in ALL_INDEXES that it
    // names.
    public static final ForeignKey<org.jooq.Record, org.jooq.Record> SYNTHETIC_FK_ALL_CONSTRAINTS__SYNTHETIC_PK_ALL_INDEXES = Internal.createForeignKey(AllConstraints.ALL_CONSTRAINTS, DSL.name("SYNTHETIC_FK_ALL_CONSTRAINTS__SYNTHETIC_PK_ALL_INDEXES"), new TableField[] { AllConstraints.ALL_CONSTRAINTS.INDEX_OWNER, AllConstraints.ALL_CONSTRAINTS.INDEX_NAME }, Keys.SYNTHETIC_PK_ALL_INDEXES, new TableField[] { AllIndexes.ALL_INDEXES.OWNER, AllIndexes.ALL_INDEXES.INDEX_NAME }, true);
    // Links each ALL_PROCEDURES row to its ALL_OBJECTS row by owner and object name; several
    // procedure rows can point to the same object.
    public static final ForeignKey<org.jooq.Record, org.jooq.Record> SYNTHETIC_FK_ALL_PROCEDURES__SYNTHETIC_PK_ALL_OBJECTS = Internal.createForeignKey(AllProcedures.ALL_PROCEDURES, DSL.name("SYNTHETIC_FK_ALL_PROCEDURES__SYNTHETIC_PK_ALL_OBJECTS"), new TableField[] { AllProcedures.ALL_PROCEDURES.OWNER, AllProcedures.ALL_PROCEDURES.OBJECT_NAME }, Keys.SYNTHETIC_PK_ALL_OBJECTS, new TableField[] { AllObjects.ALL_OBJECTS.OWNER, AllObjects.ALL_OBJECTS.OBJECT_NAME }, true);
    // Links a queue to the queue table that holds it, by owner and queue table name, in the same
    // column order as SYNTHETIC_PK_ALL_QUEUE_TABLES.
    public static final ForeignKey<org.jooq.Record, org.jooq.Record> SYNTHETIC_FK_ALL_QUEUES__SYNTHETIC_PK_ALL_QUEUE_TABLES = Internal.createForeignKey(AllQueues.ALL_QUEUES, DSL.name("SYNTHETIC_FK_ALL_QUEUES__SYNTHETIC_PK_ALL_QUEUE_TABLES"), new TableField[] { AllQueues.ALL_QUEUES.OWNER, AllQueues.ALL_QUEUES.QUEUE_TABLE }, Keys.SYNTHETIC_PK_ALL_QUEUE_TABLES, new TableField[] { AllQueueTables.ALL_QUEUE_TABLES.OWNER, AllQueueTables.ALL_QUEUE_TABLES.QUEUE_TABLE }, true);
}
