/*
 * Models the informix catalog schema as one shared jOOQ schema object whose thirteen system tables
 * are reachable both as instance fields and through getTables. Each field only re-exposes the
 * static singleton of its table class, so every route hands back the same table instances. Callers
 * use INFORMIX, because the private constructor blocks any other instance.
 */
package org.jooq.meta.informix.sys;

import java.util.Arrays;
import java.util.List;

import org.jooq.Table;
import org.jooq.impl.SchemaImpl;
import org.jooq.meta.informix.sys.tables.Sysattrtypes;
import org.jooq.meta.informix.sys.tables.Syschecks;
import org.jooq.meta.informix.sys.tables.Syscolumns;
import org.jooq.meta.informix.sys.tables.Sysconstraints;
import org.jooq.meta.informix.sys.tables.Sysdefaults;
import org.jooq.meta.informix.sys.tables.Sysindexes;
import org.jooq.meta.informix.sys.tables.Sysproccolumns;
import org.jooq.meta.informix.sys.tables.Sysprocedures;
import org.jooq.meta.informix.sys.tables.Sysreferences;
import org.jooq.meta.informix.sys.tables.Syssequences;
import org.jooq.meta.informix.sys.tables.Systables;
import org.jooq.meta.informix.sys.tables.Sysviews;
import org.jooq.meta.informix.sys.tables.Sysxtdtypes;

/**
 * The <code>informix</code> schema.
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class Informix extends SchemaImpl {

    // Fixes the serialization version so that serialized instances stay compatible as long as this
    // value is left unchanged.
    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>informix</code>
     */
    public static final Informix INFORMIX = new Informix();

    /**
     * The table <code>informix.sysattrtypes</code>.
     */
    public final Sysattrtypes SYSATTRTYPES = Sysattrtypes.SYSATTRTYPES;

    /**
     * The table <code>informix.syschecks</code>.
     */
    public final Syschecks SYSCHECKS = Syschecks.SYSCHECKS;

    /**
     * The table <code>informix.syscolumns</code>.
     */
    public final Syscolumns SYSCOLUMNS = Syscolumns.SYSCOLUMNS;

    /**
     * The table <code>informix.sysconstraints</code>.
     */
    public final Sysconstraints SYSCONSTRAINTS = Sysconstraints.SYSCONSTRAINTS;

    /**
     * The table <code>informix.sysdefaults</code>.
     */
    public final Sysdefaults SYSDEFAULTS = Sysdefaults.SYSDEFAULTS;

    /**
     * The table <code>informix.sysindexes</code>.
     */
    public final Sysindexes SYSINDEXES = Sysindexes.SYSINDEXES;

    /**
     * The table <code>informix.sysproccolumns</code>.
     */
    public final Sysproccolumns SYSPROCCOLUMNS = Sysproccolumns.SYSPROCCOLUMNS;

    /**
     * The table <code>informix.sysprocedures</code>.
     */
    public final Sysprocedures SYSPROCEDURES = Sysprocedures.SYSPROCEDURES;

    /**
     * The table <code>informix.sysreferences</code>.
     */
    public final Sysreferences SYSREFERENCES = Sysreferences.SYSREFERENCES;

    /**
     * The table <code>informix.syssequences</code>.
     */
    public final Syssequences SYSSEQUENCES = Syssequences.SYSSEQUENCES;

    /**
     * The table <code>informix.systables</code>.
     */
    public final Systables SYSTABLES = Systables.SYSTABLES;

    /**
     * The table <code>informix.sysviews</code>.
     */
    public final Sysviews SYSVIEWS = Sysviews.SYSVIEWS;

    /**
     * The table <code>informix.sysxtdtypes</code>.
     */
    public final Sysxtdtypes SYSXTDTYPES = Sysxtdtypes.SYSXTDTYPES;

    /**
     * No further instances allowed
     */
    private Informix() {
        // Names the schema "informix" and passes null as the catalog argument, so this schema
        // object is not tied to any catalog object here.
        super("informix", null);
    }


    // Overrides the schema's table lookup so that it returns the same thirteen singletons that the
    // public fields expose, rather than a list built some other way.
    @Override
    public final List<Table<?>> getTables() {
        // Builds a new fixed-size list on every call, so callers cannot add or remove entries. The
        // entries are in alphabetical order, matching the field order. A new table needs both a
        // field above and an entry here, or it is reachable only one way.
        return Arrays.<Table<?>>asList(
            Sysattrtypes.SYSATTRTYPES,
            Syschecks.SYSCHECKS,
            Syscolumns.SYSCOLUMNS,
            Sysconstraints.SYSCONSTRAINTS,
            Sysdefaults.SYSDEFAULTS,
            Sysindexes.SYSINDEXES,
            Sysproccolumns.SYSPROCCOLUMNS,
            Sysprocedures.SYSPROCEDURES,
            Sysreferences.SYSREFERENCES,
            Syssequences.SYSSEQUENCES,
            Systables.SYSTABLES,
            Sysviews.SYSVIEWS,
            Sysxtdtypes.SYSXTDTYPES);
    }
}
