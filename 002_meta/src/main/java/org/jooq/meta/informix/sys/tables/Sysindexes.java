/*
 * Describes the sysindexes catalog table for queries of the query API, with the index name, owner
 * and table id. Its synthetic key on (idxname, owner) and its key to systables come from Keys.
 */
package org.jooq.meta.informix.sys.tables;

import java.util.Arrays;
import java.util.List;

import org.jooq.Condition;
import org.jooq.Field;
import org.jooq.ForeignKey;
import org.jooq.InverseForeignKey;
import org.jooq.Name;
import org.jooq.Record;
import org.jooq.Schema;
import org.jooq.Table;
import org.jooq.TableField;
import org.jooq.TableOptions;
import org.jooq.UniqueKey;
import org.jooq.impl.DSL;
import org.jooq.impl.SQLDataType;
import org.jooq.impl.TableImpl;
import org.jooq.meta.informix.sys.Informix;
import org.jooq.meta.informix.sys.Keys;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class Sysindexes extends TableImpl<Record> {

    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>sysindexes</code>
     */
    public static final Sysindexes SYSINDEXES = new Sysindexes();

    @Override
    public Class<Record> getRecordType() {
        return Record.class;
    }

    /**
     * The column <code>sysindexes.idxname</code>.
     */
    public final TableField<Record, String> IDXNAME = createField(DSL.name("idxname"), SQLDataType.VARCHAR(128), this, "");

    /**
     * The column <code>sysindexes.owner</code>.
     */
    public final TableField<Record, String> OWNER = createField(DSL.name("owner"), SQLDataType.CHAR(32), this, "");

    /**
     * The column <code>sysindexes.tabid</code>.
     */
    public final TableField<Record, Integer> TABID = createField(DSL.name("tabid"), SQLDataType.INTEGER, this, "");

    private Sysindexes(Name alias, Table<Record> aliased) {
        this(alias, aliased, (Field<?>[]) null, null);
    }

    private Sysindexes(Name alias, Table<Record> aliased, Field<?>[] parameters, Condition where) {
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    /**
     * Create an aliased <code>sysindexes</code> table reference
     */
    public Sysindexes(String alias) {
        this(DSL.name(alias), SYSINDEXES);
    }

    /**
     * Create an aliased <code>sysindexes</code> table reference
     */
    public Sysindexes(Name alias) {
        this(alias, SYSINDEXES);
    }

    /**
     * Create a <code>sysindexes</code> table reference
     */
    public Sysindexes() {
        this(DSL.name("sysindexes"), null);
    }

    public <O extends Record> Sysindexes(Table<O> path, ForeignKey<O, Record> childPath, InverseForeignKey<O, Record> parentPath) {
        super(path, childPath, parentPath, SYSINDEXES);
    }

    @Override
    public Schema getSchema() {
        return aliased() ? null : Informix.INFORMIX;
    }

    @Override
    public UniqueKey<Record> getPrimaryKey() {
        return Keys.SYNTHETIC_PK_SYSINDEXES;
    }

    @Override
    public List<ForeignKey<Record, ?>> getReferences() {
        return Arrays.asList(Keys.SYNTHETIC_FK_SYSINDEXES__SYNTHETIC_PK_SYSTABLES);
    }

    @Override
    public Sysindexes as(String alias) {
        return new Sysindexes(DSL.name(alias), this);
    }

    @Override
    public Sysindexes as(Name alias) {
        return new Sysindexes(alias, this);
    }

    @Override
    public Sysindexes as(Table<?> alias) {
        return new Sysindexes(alias.getQualifiedName(), this);
    }
}
