/*
 * Declares synthetic unique keys and foreign keys between informix catalog tables so that jOOQ can
 * follow joins between them. The unique keys are declared first because every foreign key passes
 * one of them as its target. Moving them below would be an illegal forward reference in a static
 * initializer. Each foreign key pairs its source fields with the target fields by position, and
 * the trailing true marks the key as enforced.
 */
package org.jooq.meta.informix.sys;

import org.jooq.ForeignKey;
import org.jooq.Record;
import org.jooq.TableField;
import org.jooq.UniqueKey;
import org.jooq.impl.DSL;
import org.jooq.impl.Internal;
import org.jooq.meta.informix.sys.tables.Sysattrtypes;
import org.jooq.meta.informix.sys.tables.Syschecks;
import org.jooq.meta.informix.sys.tables.Syscolumns;
import org.jooq.meta.informix.sys.tables.Sysconstraints;
import org.jooq.meta.informix.sys.tables.Sysindexes;
import org.jooq.meta.informix.sys.tables.Sysreferences;
import org.jooq.meta.informix.sys.tables.Systables;
import org.jooq.meta.informix.sys.tables.Sysxtdtypes;

/**
 * A class modelling foreign key relationships between tables of the <code>informix</code>
 * schema
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class Keys {

    // -------------------------------------------------------------------------
    // UNIQUE and PRIMARY KEY definitions
    // -------------------------------------------------------------------------

    public static final UniqueKey<Record> SYNTHETIC_PK_SYSCONSTRAINTS = Internal.createUniqueKey(Sysconstraints.SYSCONSTRAINTS, DSL.name("SYNTHETIC_PK_sysconstraints"), new TableField[] { Sysconstraints.SYSCONSTRAINTS.CONSTRID }, true);
    // This key is composite: IDXNAME and OWNER together identify a sysindexes row. Any foreign key
    // that targets it must give two fields.
    public static final UniqueKey<Record> SYNTHETIC_PK_SYSINDEXES = Internal.createUniqueKey(Sysindexes.SYSINDEXES, DSL.name("SYNTHETIC_PK_sysindexes"), new TableField[] { Sysindexes.SYSINDEXES.IDXNAME, Sysindexes.SYSINDEXES.OWNER }, true);
    // TABID is the single-column key that both sysconstraints and sysindexes point to further
    // down.
    public static final UniqueKey<Record> SYNTHETIC_PK_SYSTABLES = Internal.createUniqueKey(Systables.SYSTABLES, DSL.name("SYNTHETIC_PK_systables"), new TableField[] { Systables.SYSTABLES.TABID }, true);
    // EXTENDED_ID is the target for both sysattrtypes and syscolumns, so two tables join to
    // sysxtdtypes through it.
    public static final UniqueKey<Record> SYNTHETIC_PK_SYSXTDTYPES = Internal.createUniqueKey(Sysxtdtypes.SYSXTDTYPES, DSL.name("SYNTHETIC_PK_sysxtdtypes"), new TableField[] { Sysxtdtypes.SYSXTDTYPES.EXTENDED_ID }, true);

    // -------------------------------------------------------------------------
    // FOREIGN KEY definitions
    // -------------------------------------------------------------------------

    public static final ForeignKey<Record, Record> SYNTHETIC_FK_SYSATTRTYPES__SYNTHETIC_PK_SYSXTDTYPES = Internal.createForeignKey(Sysattrtypes.SYSATTRTYPES, DSL.name("SYNTHETIC_FK_sysattrtypes__SYNTHETIC_PK_sysxtdtypes"), new TableField[] { Sysattrtypes.SYSATTRTYPES.XTD_TYPE_ID }, SYNTHETIC_PK_SYSXTDTYPES, new TableField[] { Sysxtdtypes.SYSXTDTYPES.EXTENDED_ID }, true);
    // Each syschecks row joins to its constraint through CONSTRID.
    public static final ForeignKey<Record, Record> SYNTHETIC_FK_SYSCHECKS__SYNTHETIC_PK_SYSCONSTRAINTS = Internal.createForeignKey(Syschecks.SYSCHECKS, DSL.name("SYNTHETIC_FK_syschecks__SYNTHETIC_PK_sysconstraints"), new TableField[] { Syschecks.SYSCHECKS.CONSTRID }, SYNTHETIC_PK_SYSCONSTRAINTS, new TableField[] { Sysconstraints.SYSCONSTRAINTS.CONSTRID }, true);
    // Links a column to its extended type through EXTENDED_ID.
    public static final ForeignKey<Record, Record> SYNTHETIC_FK_SYSCOLUMNS__SYNTHETIC_PK_SYSXTDTYPES = Internal.createForeignKey(Syscolumns.SYSCOLUMNS, DSL.name("SYNTHETIC_FK_syscolumns__SYNTHETIC_PK_sysxtdtypes"), new TableField[] { Syscolumns.SYSCOLUMNS.EXTENDED_ID }, SYNTHETIC_PK_SYSXTDTYPES, new TableField[] { Sysxtdtypes.SYSXTDTYPES.EXTENDED_ID }, true);
    // Gives sysconstraints a two-field path to sysindexes. This is separate from its TABID path to
    // systables, so a join must name the key it wants.
    public static final ForeignKey<Record, Record> SYNTHETIC_FK_SYSCONSTRAINTS__SYNTHETIC_PK_SYSINDEXES = Internal.createForeignKey(Sysconstraints.SYSCONSTRAINTS, DSL.name("SYNTHETIC_FK_sysconstraints__SYNTHETIC_PK_sysindexes"), new TableField[] { Sysconstraints.SYSCONSTRAINTS.IDXNAME, Sysconstraints.SYSCONSTRAINTS.OWNER }, SYNTHETIC_PK_SYSINDEXES, new TableField[] { Sysindexes.SYSINDEXES.IDXNAME, Sysindexes.SYSINDEXES.OWNER }, true);
    // Together with the sysindexes key below, this makes systables the shared parent of
    // constraints and indexes.
    public static final ForeignKey<Record, Record> SYNTHETIC_FK_SYSCONSTRAINTS__SYNTHETIC_PK_SYSTABLES = Internal.createForeignKey(Sysconstraints.SYSCONSTRAINTS, DSL.name("SYNTHETIC_FK_sysconstraints__SYNTHETIC_PK_systables"), new TableField[] { Sysconstraints.SYSCONSTRAINTS.TABID }, SYNTHETIC_PK_SYSTABLES, new TableField[] { Systables.SYSTABLES.TABID }, true);
    // Links each index row to its table through TABID.
    public static final ForeignKey<Record, Record> SYNTHETIC_FK_SYSINDEXES__SYNTHETIC_PK_SYSTABLES = Internal.createForeignKey(Sysindexes.SYSINDEXES, DSL.name("SYNTHETIC_FK_sysindexes__SYNTHETIC_PK_systables"), new TableField[] { Sysindexes.SYSINDEXES.TABID }, SYNTHETIC_PK_SYSTABLES, new TableField[] { Systables.SYSTABLES.TABID }, true);
    // Both sysreferences keys target the same sysconstraints key, so a plain join between these
    // two tables has two possible paths. Naming these keys lets a query choose the referenced
    // constraint, through PRIMARY, or the referencing one.
    public static final ForeignKey<Record, Record> REFERENCED_CONSTRAINT = Internal.createForeignKey(Sysreferences.SYSREFERENCES, DSL.name("REFERENCED_CONSTRAINT"), new TableField[] { Sysreferences.SYSREFERENCES.PRIMARY }, SYNTHETIC_PK_SYSCONSTRAINTS, new TableField[] { Sysconstraints.SYSCONSTRAINTS.CONSTRID }, true);
    // Uses CONSTRID to join a sysreferences row to the constraint that owns the reference.
    public static final ForeignKey<Record, Record> REFERENCING_CONSTRAINT = Internal.createForeignKey(Sysreferences.SYSREFERENCES, DSL.name("REFERENCING_CONSTRAINT"), new TableField[] { Sysreferences.SYSREFERENCES.CONSTRID }, SYNTHETIC_PK_SYSCONSTRAINTS, new TableField[] { Sysconstraints.SYSCONSTRAINTS.CONSTRID }, true);
}
