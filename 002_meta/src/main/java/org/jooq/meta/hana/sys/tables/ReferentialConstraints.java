/*
 * Describes the SYS.REFERENTIAL_CONSTRAINTS catalog view as a jOOQ table, so queries over
 * foreign-key metadata can be built with typed columns. One shared reference instance is built
 * when the class loads. Aliases, renamed copies and implicit-join paths are new instances that
 * point back to it or to the table they alias. Every constructor except the child/key one ends in
 * a single private constructor, and getSchema supplies the SYS schema for every instance.
 */
package org.jooq.meta.hana.sys.tables;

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

/**
 * Columns are instance fields created against this, so every alias or copy gets its own column
 * objects. Only columns without nullable(false) accept null, such as COLUMN_NAME and all
 * REFERENCED_ columns, while POSITION is a SMALLINT read as Short.
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class ReferentialConstraints extends TableImpl<Record> {

    // Java serialization checks this value when an instance is read back, and changing it makes
    // earlier serialized forms unreadable.
    private static final long serialVersionUID = -72490780;

    /**
     * The reference instance of <code>SYS.REFERENTIAL_CONSTRAINTS</code>
     */
    public static final ReferentialConstraints REFERENTIAL_CONSTRAINTS = new ReferentialConstraints();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<Record> getRecordType() {
        // Records are untyped, so values are read through the TableField constants; for example,
        // record.get(POSITION) yields a Short.
        return Record.class;
    }

    /**
     * The column <code>SYS.REFERENTIAL_CONSTRAINTS.SCHEMA_NAME</code>.
     */
    public final TableField<Record, String> SCHEMA_NAME = createField(DSL.name("SCHEMA_NAME"), org.jooq.impl.SQLDataType.NVARCHAR(256).nullable(false), this, "");

    /**
     * The column <code>SYS.REFERENTIAL_CONSTRAINTS.TABLE_NAME</code>.
     */
    public final TableField<Record, String> TABLE_NAME = createField(DSL.name("TABLE_NAME"), org.jooq.impl.SQLDataType.NVARCHAR(256).nullable(false), this, "");

    /**
     * The column <code>SYS.REFERENTIAL_CONSTRAINTS.COLUMN_NAME</code>.
     */
    public final TableField<Record, String> COLUMN_NAME = createField(DSL.name("COLUMN_NAME"), org.jooq.impl.SQLDataType.NVARCHAR(256), this, "");

    /**
     * The column <code>SYS.REFERENTIAL_CONSTRAINTS.POSITION</code>.
     */
    public final TableField<Record, Short> POSITION = createField(DSL.name("POSITION"), org.jooq.impl.SQLDataType.SMALLINT.nullable(false), this, "");

    /**
     * The column <code>SYS.REFERENTIAL_CONSTRAINTS.CONSTRAINT_NAME</code>.
     */
    public final TableField<Record, String> CONSTRAINT_NAME = createField(DSL.name("CONSTRAINT_NAME"), org.jooq.impl.SQLDataType.NVARCHAR(256).nullable(false), this, "");

    /**
     * The column <code>SYS.REFERENTIAL_CONSTRAINTS.REFERENCED_SCHEMA_NAME</code>.
     */
    public final TableField<Record, String> REFERENCED_SCHEMA_NAME = createField(DSL.name("REFERENCED_SCHEMA_NAME"), org.jooq.impl.SQLDataType.NVARCHAR(256), this, "");

    /**
     * The column <code>SYS.REFERENTIAL_CONSTRAINTS.REFERENCED_TABLE_NAME</code>.
     */
    public final TableField<Record, String> REFERENCED_TABLE_NAME = createField(DSL.name("REFERENCED_TABLE_NAME"), org.jooq.impl.SQLDataType.NVARCHAR(256), this, "");

    /**
     * The column <code>SYS.REFERENTIAL_CONSTRAINTS.REFERENCED_COLUMN_NAME</code>.
     */
    public final TableField<Record, String> REFERENCED_COLUMN_NAME = createField(DSL.name("REFERENCED_COLUMN_NAME"), org.jooq.impl.SQLDataType.NVARCHAR(256), this, "");

    /**
     * The column <code>SYS.REFERENTIAL_CONSTRAINTS.REFERENCED_CONSTRAINT_NAME</code>.
     */
    public final TableField<Record, String> REFERENCED_CONSTRAINT_NAME = createField(DSL.name("REFERENCED_CONSTRAINT_NAME"), org.jooq.impl.SQLDataType.NVARCHAR(256), this, "");

    /**
     * The column <code>SYS.REFERENTIAL_CONSTRAINTS.UPDATE_RULE</code>.
     */
    public final TableField<Record, String> UPDATE_RULE = createField(DSL.name("UPDATE_RULE"), org.jooq.impl.SQLDataType.VARCHAR(16), this, "");

    /**
     * The column <code>SYS.REFERENTIAL_CONSTRAINTS.DELETE_RULE</code>.
     */
    public final TableField<Record, String> DELETE_RULE = createField(DSL.name("DELETE_RULE"), org.jooq.impl.SQLDataType.VARCHAR(16), this, "");

    /**
     * The column <code>SYS.REFERENTIAL_CONSTRAINTS.IS_ENFORCED</code>.
     */
    public final TableField<Record, String> IS_ENFORCED = createField(DSL.name("IS_ENFORCED"), org.jooq.impl.SQLDataType.VARCHAR(5).nullable(false), this, "");

    /**
     * The column <code>SYS.REFERENTIAL_CONSTRAINTS.IS_VALIDATED</code>.
     */
    public final TableField<Record, String> IS_VALIDATED = createField(DSL.name("IS_VALIDATED"), org.jooq.impl.SQLDataType.VARCHAR(5).nullable(false), this, "");

    /**
     * The column <code>SYS.REFERENTIAL_CONSTRAINTS.CHECK_TIME</code>.
     */
    public final TableField<Record, String> CHECK_TIME = createField(DSL.name("CHECK_TIME"), org.jooq.impl.SQLDataType.VARCHAR(19).nullable(false), this, "");

    public ReferentialConstraints() {
        // A null aliased table makes REFERENTIAL_CONSTRAINTS the table's own name rather than an
        // alias, and the static reference instance is created through this path.
        this(DSL.name("REFERENTIAL_CONSTRAINTS"), null);
    }

    public ReferentialConstraints(String alias) {
        // Aliases the shared reference instance, so new ReferentialConstraints("rc") builds the
        // same kind of table as REFERENTIAL_CONSTRAINTS.as("rc").
        this(DSL.name(alias), REFERENTIAL_CONSTRAINTS);
    }

    public ReferentialConstraints(Name alias) {
        this(alias, REFERENTIAL_CONSTRAINTS);
    }

    private ReferentialConstraints(Name alias, Table<Record> aliased) {
        // Supplies null parameters, and all public constructors, as and rename reach the full
        // constructor through here.
        this(alias, aliased, null);
    }

    private ReferentialConstraints(Name alias, Table<Record> aliased, Field<?>[] parameters) {
        // The null schema argument leaves the schema to getSchema, which always returns Sys.SYS,
        // so rendered names carry that schema.
        super(alias, null, aliased, parameters, DSL.comment(""));
    }

    public <O extends Record> ReferentialConstraints(Table<O> child, ForeignKey<O, Record> key) {
        // Builds the table reached from child along key for path navigation, with the reference
        // instance passed as the table this path stands for.
        super(child, key, REFERENTIAL_CONSTRAINTS);
    }

    @Override
    public Schema getSchema() {
        return Sys.SYS;
    }

    @Override
    public ReferentialConstraints as(String alias) {
        // Uses this as the aliased table, so an alias of an alias refers to the intermediate alias
        // rather than directly to the reference instance.
        return new ReferentialConstraints(DSL.name(alias), this);
    }

    @Override
    public ReferentialConstraints as(Name alias) {
        return new ReferentialConstraints(alias, this);
    }

    /**
     * Rename this table
     */
    @Override
    public ReferentialConstraints rename(String name) {
        // Passing null as the aliased table makes the result a distinct table actually named name,
        // not an alias of this one.
        return new ReferentialConstraints(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    public ReferentialConstraints rename(Name name) {
        // Same as the String overload but takes an already built Name, so no quoting or parsing of
        // a string happens here.
        return new ReferentialConstraints(name, null);
    }

}
