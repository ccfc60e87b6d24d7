/*
 * Describes the SYS.ALL_CONSTRAINTS view to jOOQ as a typed table, so queries can name its columns
 * and join it with ALL_INDEXES and ALL_CONS_COLUMNS without raw SQL. A shared reference instance
 * stands for the unaliased view, and every alias, whether made through a constructor or through
 * as(), wraps that instance or a table built from it. Key metadata comes from constants in Keys,
 * and the navigation methods build path tables from those same constants. Each instance caches its
 * navigation targets in transient fields, so repeated calls on one instance return one object.
 */
package org.jooq.meta.oracle.sys.tables;

import java.math.BigDecimal;
import java.sql.Date;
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
import org.jooq.meta.oracle.sys.Keys;
import org.jooq.meta.oracle.sys.Sys;

/**
 * Constraint definitions on accessible tables
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class AllConstraints extends TableImpl<Record> {

    // Only the column definitions and the aliasing chain make up the serialized state; the three
    // transient caches below come back as null after deserialization and are rebuilt on their next
    // access.
    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>SYS.ALL_CONSTRAINTS</code>
     */
    public static final AllConstraints ALL_CONSTRAINTS = new AllConstraints();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<Record> getRecordType() {
        return Record.class;
    }

    /**
     * Owner of the table
     */
    public final TableField<Record, String> OWNER = createField(DSL.name("OWNER"), SQLDataType.VARCHAR(128), this, "Owner of the table");

    /**
     * Name associated with constraint definition
     */
    public final TableField<Record, String> CONSTRAINT_NAME = createField(DSL.name("CONSTRAINT_NAME"), SQLDataType.VARCHAR(128).nullable(false), this, "Name associated with constraint definition");

    /**
     * Type of constraint definition
     */
    public final TableField<Record, String> CONSTRAINT_TYPE = createField(DSL.name("CONSTRAINT_TYPE"), SQLDataType.VARCHAR(1), this, "Type of constraint definition");

    /**
     * Name associated with table with constraint definition
     */
    public final TableField<Record, String> TABLE_NAME = createField(DSL.name("TABLE_NAME"), SQLDataType.VARCHAR(128).nullable(false), this, "Name associated with table with constraint definition");

    /**
     * Text of search condition for table check
     */
    public final TableField<Record, String> SEARCH_CONDITION = createField(DSL.name("SEARCH_CONDITION"), SQLDataType.CLOB, this, "Text of search condition for table check");

    /**
     * Possibly truncated text of search condition for table check
     */
    public final TableField<Record, String> SEARCH_CONDITION_VC = createField(DSL.name("SEARCH_CONDITION_VC"), SQLDataType.VARCHAR(4000), this, "Possibly truncated text of search condition for table check");

    /**
     * Owner of table used in referential constraint
     */
    public final TableField<Record, String> R_OWNER = createField(DSL.name("R_OWNER"), SQLDataType.VARCHAR(128), this, "Owner of table used in referential constraint");

    /**
     * Name of unique constraint definition for referenced table
     */
    public final TableField<Record, String> R_CONSTRAINT_NAME = createField(DSL.name("R_CONSTRAINT_NAME"), SQLDataType.VARCHAR(128), this, "Name of unique constraint definition for referenced table");

    /**
     * Owner of the domain the constraint is logically inherited from
     */
    public final TableField<Record, String> DOMAIN_OWNER = createField(DSL.name("DOMAIN_OWNER"), SQLDataType.VARCHAR(128), this, "Owner of the domain the constraint is logically inherited from");

    /**
     * Name of the domain the constraint is logically inherited from
     */
    public final TableField<Record, String> DOMAIN_NAME = createField(DSL.name("DOMAIN_NAME"), SQLDataType.VARCHAR(128), this, "Name of the domain the constraint is logically inherited from");

    /**
     * Name of the domain constraint the constraint corresponds to
     */
    public final TableField<Record, String> DOMAIN_CONSTRAINT_NAME = createField(DSL.name("DOMAIN_CONSTRAINT_NAME"), SQLDataType.VARCHAR(128), this, "Name of the domain constraint the constraint corresponds to");

    /**
     * The delete rule for a referential constraint
     */
    public final TableField<Record, String> DELETE_RULE = createField(DSL.name("DELETE_RULE"), SQLDataType.VARCHAR(9), this, "The delete rule for a referential constraint");

    /**
     * Enforcement status of constraint - ENABLED or DISABLED
     */
    public final TableField<Record, String> STATUS = createField(DSL.name("STATUS"), SQLDataType.VARCHAR(8), this, "Enforcement status of constraint - ENABLED or DISABLED");

    /**
     * Is the constraint deferrable - DEFERRABLE or NOT DEFERRABLE
     */
    public final TableField<Record, String> DEFERRABLE = createField(DSL.name("DEFERRABLE"), SQLDataType.VARCHAR(14), this, "Is the constraint deferrable - DEFERRABLE or NOT DEFERRABLE");

    /**
     * Is the constraint deferred by default -  DEFERRED or IMMEDIATE
     */
    public final TableField<Record, String> DEFERRED = createField(DSL.name("DEFERRED"), SQLDataType.VARCHAR(9), this, "Is the constraint deferred by default -  DEFERRED or IMMEDIATE");

    /**
     * Was this constraint system validated? -  VALIDATED or NOT VALIDATED
     */
    public final TableField<Record, String> VALIDATED = createField(DSL.name("VALIDATED"), SQLDataType.VARCHAR(13), this, "Was this constraint system validated? -  VALIDATED or NOT VALIDATED");

    /**
     * Was the constraint name system generated? -  GENERATED NAME or USER NAME
     */
    public final TableField<Record, String> GENERATED = createField(DSL.name("GENERATED"), SQLDataType.VARCHAR(14), this, "Was the constraint name system generated? -  GENERATED NAME or USER NAME");

    /**
     * Creating this constraint should give ORA-02436.  Rewrite it before 2000 AD.
     */
    public final TableField<Record, String> BAD = createField(DSL.name("BAD"), SQLDataType.VARCHAR(3), this, "Creating this constraint should give ORA-02436.  Rewrite it before 2000 AD.");

    /**
     * If set, this flag will be used in optimizer
     */
    public final TableField<Record, String> RELY = createField(DSL.name("RELY"), SQLDataType.VARCHAR(4), this, "If set, this flag will be used in optimizer");

    /**
     * The CHECK constraint can be prechecked in the application client - PRECHECK
     */
    public final TableField<Record, String> PRECHECK = createField(DSL.name("PRECHECK"), SQLDataType.VARCHAR(8), this, "The CHECK constraint can be prechecked in the application client - PRECHECK");

    /**
     * The date when this column was last enabled or disabled
     */
    public final TableField<Record, Date> LAST_CHANGE = createField(DSL.name("LAST_CHANGE"), SQLDataType.DATE, this, "The date when this column was last enabled or disabled");

    /**
     * The owner of the index used by this constraint
     */
    public final TableField<Record, String> INDEX_OWNER = createField(DSL.name("INDEX_OWNER"), SQLDataType.VARCHAR(128), this, "The owner of the index used by this constraint");

    /**
     * The index used by this constraint
     */
    public final TableField<Record, String> INDEX_NAME = createField(DSL.name("INDEX_NAME"), SQLDataType.VARCHAR(128), this, "The index used by this constraint");

    /**
     * No description available for this column from the underlying database.
     */
    public final TableField<Record, String> INVALID = createField(DSL.name("INVALID"), SQLDataType.VARCHAR(7), this, "");

    /**
     * No description available for this column from the underlying database.
     */
    public final TableField<Record, String> VIEW_RELATED = createField(DSL.name("VIEW_RELATED"), SQLDataType.VARCHAR(14), this, "");

    /**
     * ID of Container where row originates
     */
    public final TableField<Record, BigDecimal> ORIGIN_CON_ID = createField(DSL.name("ORIGIN_CON_ID"), SQLDataType.NUMERIC, this, "ID of Container where row originates");

    // Lazily filled by allConstraints(), allIndexes() and allConsColumns(); null means the path
    // table has not been requested on this instance yet.
    private transient AllConstraints _allConstraints;
    private transient AllIndexes _allIndexes;
    private transient AllConsColumns _allConsColumns;

    // Aliasing shortcut that passes no table-function parameters and no filter condition, so an
    // alias always has exactly the columns of the table it wraps.
    private AllConstraints(Name alias, Table<Record> aliased) {
        this(alias, aliased, (Field<?>[]) null, null);
    }

    private AllConstraints(Name alias, Table<Record> aliased, Field<?>[] parameters, Condition where) {
        // The schema slot is passed as null because getSchema() supplies it. TableOptions.view()
        // marks the object as a view rather than a base table, and the description string is
        // attached as the table comment.
        super(alias, null, aliased, parameters, DSL.comment("Constraint definitions on accessible tables"), TableOptions.view(), where);
    }

    /**
     * Create an aliased <code>SYS.ALL_CONSTRAINTS</code> table reference
     */
    public AllConstraints(String alias) {
        // The name is built with DSL.name, so an alias such as "c" is quoted as given and wraps
        // the reference instance; new AllConstraints("c") is therefore equivalent to
        // ALL_CONSTRAINTS.as("c").
        this(DSL.name(alias), ALL_CONSTRAINTS);
    }

    /**
     * Create an aliased <code>SYS.ALL_CONSTRAINTS</code> table reference
     */
    public AllConstraints(Name alias) {
        this(alias, ALL_CONSTRAINTS);
    }

    /**
     * Create a <code>SYS.ALL_CONSTRAINTS</code> table reference
     */
    public AllConstraints() {
        // Passing null as the aliased table makes aliased() false, so this instance reports the
        // SYS schema and renders under its own name; the static reference instance is built this
        // way.
        this(DSL.name("ALL_CONSTRAINTS"), null);
    }

    // Builds a table reached by navigating from path. Its callers set exactly one of
    // childPath (following a foreign key from path) or parentPath (following an inverse key into
    // path), and the columns are taken from ALL_CONSTRAINTS.
    public <O extends Record> AllConstraints(Table<O> path, ForeignKey<O, Record> childPath, InverseForeignKey<O, Record> parentPath) {
        super(path, childPath, parentPath, ALL_CONSTRAINTS);
    }

    @Override
    public Schema getSchema() {
        // An aliased instance returns no schema, so the alias name is rendered unqualified, while
        // the unaliased view stays qualified by SYS.
        return aliased() ? null : Sys.SYS;
    }

    @Override
    public UniqueKey<Record> getPrimaryKey() {
        // The primary key is a constant in Keys and is not built per instance, so the reference
        // instance and every alias report the identical key object.
        return Keys.SYNTHETIC_PK_ALL_CONSTRAINTS;
    }

    @Override
    public List<ForeignKey<Record, ?>> getReferences() {
        // Arrays.asList returns a new fixed-size list on each call, so callers cannot add or
        // remove entries. It lists the key from this view to itself first, then the key to
        // ALL_INDEXES.
        return Arrays.asList(Keys.SYNTHETIC_FK_ALL_CONSTRAINTS__SYNTHETIC_PK_ALL_CONSTRAINTS, Keys.SYNTHETIC_FK_ALL_CONSTRAINTS__SYNTHETIC_PK_ALL_INDEXES);
    }

    // The first call builds a path table along the key from this view to itself and stores it;
    // later calls on the same instance return that object, so both uses refer to one joined table.
    public AllConstraints allConstraints() {
        if (_allConstraints == null)
            _allConstraints = new AllConstraints(this, Keys.SYNTHETIC_FK_ALL_CONSTRAINTS__SYNTHETIC_PK_ALL_CONSTRAINTS, null);

        return _allConstraints;
    }

    // Follows the key from this view to ALL_INDEXES, so the result sits on the referenced side and
    // each constraint row reaches at most the one index row the key points to.
    public AllIndexes allIndexes() {
        if (_allIndexes == null)
            _allIndexes = new AllIndexes(this, Keys.SYNTHETIC_FK_ALL_CONSTRAINTS__SYNTHETIC_PK_ALL_INDEXES, null);

        return _allIndexes;
    }

    // The key here points from ALL_CONS_COLUMNS to this view, so its inverse is passed as
    // parentPath; navigation runs in the one-to-many direction, from one constraint to its many
    // column rows.
    public AllConsColumns allConsColumns() {
        if (_allConsColumns == null)
            _allConsColumns = new AllConsColumns(this, null, Keys.SYNTHETIC_FK_ALL_CONS_COLUMNS__SYNTHETIC_PK_ALL_CONSTRAINTS.getInverseKey());

        return _allConsColumns;
    }

    @Override
    public AllConstraints as(String alias) {
        // Wraps this instance rather than the reference instance, so calling as() on an already
        // aliased table gives a new alias whose aliased table is the earlier alias.
        return new AllConstraints(DSL.name(alias), this);
    }

    @Override
    public AllConstraints as(Name alias) {
        return new AllConstraints(alias, this);
    }

    @Override
    public AllConstraints as(Table<?> alias) {
        // Only the other table's qualified name is reused as the alias name; its columns and keys
        // are ignored, and the columns stay those of ALL_CONSTRAINTS.
        return new AllConstraints(alias.getQualifiedName(), this);
    }
}
