/*
 * Describes the MySQL view information_schema.KEY_COLUMN_USAGE as a table of the query API: the
 * columns of each primary, unique and foreign key, by position; a foreign key's rows name the
 * referenced table.
 */
package org.jooq.meta.mysql.information_schema.tables;

import org.jooq.Condition;
import org.jooq.Field;
import org.jooq.Name;
import org.jooq.Record;
import org.jooq.Schema;
import org.jooq.Table;
import org.jooq.TableField;
import org.jooq.TableOptions;
import org.jooq.impl.DSL;
import org.jooq.impl.SQLDataType;
import org.jooq.impl.TableImpl;
import org.jooq.meta.mysql.information_schema.InformationSchema;

/**
 * Fields are made per instance with the instance as owner, so an alias has its own fields named
 * after it. Only REFERENCED_TABLE_NAME is declared nullable: it can be null on rows of a primary
 * or unique key, which sets those rows apart from foreign key rows. ORDINAL_POSITION orders the
 * columns within one constraint.
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class KeyColumnUsage extends TableImpl<Record> {

    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>information_schema.KEY_COLUMN_USAGE</code>
     */
    public static final KeyColumnUsage KEY_COLUMN_USAGE = new KeyColumnUsage();

    // Rows are the generic Record, read through the fields of this instance.
    @Override
    public Class<Record> getRecordType() {
        return Record.class;
    }

    /**
     * The column <code>information_schema.KEY_COLUMN_USAGE.CONSTRAINT_NAME</code>.
     */
    public final TableField<Record, String> CONSTRAINT_NAME = createField(DSL.name("CONSTRAINT_NAME"), SQLDataType.VARCHAR(64).nullable(false), this, "");

    /**
     * The column <code>information_schema.KEY_COLUMN_USAGE.TABLE_SCHEMA</code>.
     */
    public final TableField<Record, String> TABLE_SCHEMA = createField(DSL.name("TABLE_SCHEMA"), SQLDataType.VARCHAR(64).nullable(false), this, "");

    /**
     * The column <code>information_schema.KEY_COLUMN_USAGE.TABLE_NAME</code>.
     */
    public final TableField<Record, String> TABLE_NAME = createField(DSL.name("TABLE_NAME"), SQLDataType.VARCHAR(64).nullable(false), this, "");

    /**
     * The column <code>information_schema.KEY_COLUMN_USAGE.COLUMN_NAME</code>.
     */
    public final TableField<Record, String> COLUMN_NAME = createField(DSL.name("COLUMN_NAME"), SQLDataType.VARCHAR(64).nullable(false), this, "");

    /**
     * The column <code>information_schema.KEY_COLUMN_USAGE.ORDINAL_POSITION</code>.
     */
    public final TableField<Record, Long> ORDINAL_POSITION = createField(DSL.name("ORDINAL_POSITION"), SQLDataType.BIGINT.nullable(false), this, "");

    /**
     * The column <code>information_schema.KEY_COLUMN_USAGE.REFERENCED_TABLE_NAME</code>.
     */
    public final TableField<Record, String> REFERENCED_TABLE_NAME = createField(DSL.name("REFERENCED_TABLE_NAME"), SQLDataType.VARCHAR(64), this, "");

    // Passes no table-valued function parameters and no where condition, so the alias covers the
    // whole view.
    private KeyColumnUsage(Name alias, Table<Record> aliased) {
        this(alias, aliased, (Field<?>[]) null, null);
    }

    // Common target of all constructors. The schema is passed as null, and getSchema below decides
    // it. The object is declared a view with an empty comment.
    private KeyColumnUsage(Name alias, Table<Record> aliased, Field<?>[] parameters, Condition where) {
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.view(), where);
    }

    /**
     * Create an aliased <code>information_schema.KEY_COLUMN_USAGE</code> table reference
     */
    public KeyColumnUsage(String alias) {
        // Aliases the singleton, e.g. new KeyColumnUsage("k") is
        // information_schema.KEY_COLUMN_USAGE as k.
        this(DSL.name(alias), KEY_COLUMN_USAGE);
    }

    /**
     * Create an aliased <code>information_schema.KEY_COLUMN_USAGE</code> table reference
     */
    public KeyColumnUsage(Name alias) {
        this(alias, KEY_COLUMN_USAGE);
    }

    /**
     * Create a <code>information_schema.KEY_COLUMN_USAGE</code> table reference
     */
    public KeyColumnUsage() {
        // With no aliased table, this instance is the view itself, the form the KEY_COLUMN_USAGE
        // singleton uses.
        this(DSL.name("KEY_COLUMN_USAGE"), null);
    }

    @Override
    public Schema getSchema() {
        // Null for an aliased copy, so it is named by its alias only; the unaliased table is
        // placed in the shared INFORMATION_SCHEMA.
        return aliased() ? null : InformationSchema.INFORMATION_SCHEMA;
    }

    @Override
    public KeyColumnUsage as(String alias) {
        // The new alias wraps this instance, which may itself be an alias.
        return new KeyColumnUsage(DSL.name(alias), this);
    }

    @Override
    public KeyColumnUsage as(Name alias) {
        return new KeyColumnUsage(alias, this);
    }

    @Override
    public KeyColumnUsage as(Table<?> alias) {
        // The other table contributes only its qualified name, which becomes the alias.
        return new KeyColumnUsage(alias.getQualifiedName(), this);
    }
}
