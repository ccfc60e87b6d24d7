/*
 * Models the SYS.SCHEMAS view as a jOOQ table with four typed columns. The schema name and owner
 * are NVARCHAR(256), HAS_PRIVILEGES is the only NOT NULL column, and CREATE_TIME is a TIMESTAMP of
 * precision 27 read as java.sql.Timestamp. A static reference instance backs the aliases, renames
 * create fresh unaliased tables, and getSchema fixes the schema to SYS.
 */
package org.jooq.meta.hana.sys.tables;

import java.sql.Timestamp;

import org.jooq.Field;
import org.jooq.ForeignKey;
import org.jooq.Name;
import org.jooq.Record;
import org.jooq.Schema;
import org.jooq.Table;
import org.jooq.TableField;
import org.jooq.impl.DSL;
import org.jooq.impl.TableImpl;
import org.jooq.meta.hana.sys.Sys;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class Schemas extends TableImpl<Record> {

    private static final long serialVersionUID = 1233016676;

    /**
     * The reference instance of <code>SYS.SCHEMAS</code>
     */
    public static final Schemas SCHEMAS = new Schemas();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<Record> getRecordType() {
        return Record.class;
    }

    /**
     * The column <code>SYS.SCHEMAS.SCHEMA_NAME</code>.
     */
    public final TableField<Record, String> SCHEMA_NAME = createField(DSL.name("SCHEMA_NAME"), org.jooq.impl.SQLDataType.NVARCHAR(256), this, "");

    /**
     * The column <code>SYS.SCHEMAS.SCHEMA_OWNER</code>.
     */
    public final TableField<Record, String> SCHEMA_OWNER = createField(DSL.name("SCHEMA_OWNER"), org.jooq.impl.SQLDataType.NVARCHAR(256), this, "");

    /**
     * The column <code>SYS.SCHEMAS.HAS_PRIVILEGES</code>.
     */
    public final TableField<Record, String> HAS_PRIVILEGES = createField(DSL.name("HAS_PRIVILEGES"), org.jooq.impl.SQLDataType.VARCHAR(5).nullable(false), this, "");

    /**
     * The column <code>SYS.SCHEMAS.CREATE_TIME</code>.
     */
    public final TableField<Record, Timestamp> CREATE_TIME = createField(DSL.name("CREATE_TIME"), org.jooq.impl.SQLDataType.TIMESTAMP.precision(27), this, "");

    public Schemas() {
        // The null aliased table makes SCHEMAS the real table name, and the static SCHEMAS
        // instance is created through here.
        this(DSL.name("SCHEMAS"), null);
    }

    public Schemas(String alias) {
        // Aliases the shared SCHEMAS instance, giving the same result as SCHEMAS.as(alias).
        this(DSL.name(alias), SCHEMAS);
    }

    public Schemas(Name alias) {
        this(alias, SCHEMAS);
    }

    private Schemas(Name alias, Table<Record> aliased) {
        this(alias, aliased, null);
    }

    private Schemas(Name alias, Table<Record> aliased, Field<?>[] parameters) {
        super(alias, null, aliased, parameters, DSL.comment(""));
    }

    public <O extends Record> Schemas(Table<O> child, ForeignKey<O, Record> key) {
        // Builds the table reached from child through key, standing for the SCHEMAS reference
        // instance.
        super(child, key, SCHEMAS);
    }

    @Override
    public Schema getSchema() {
        return Sys.SYS;
    }

    @Override
    public Schemas as(String alias) {
        return new Schemas(DSL.name(alias), this);
    }

    @Override
    public Schemas as(Name alias) {
        return new Schemas(alias, this);
    }

    /**
     * Rename this table
     */
    @Override
    public Schemas rename(String name) {
        // Null as the aliased table yields a distinct table called name, with its own columns,
        // rather than an alias.
        return new Schemas(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    public Schemas rename(Name name) {
        return new Schemas(name, null);
    }

}
