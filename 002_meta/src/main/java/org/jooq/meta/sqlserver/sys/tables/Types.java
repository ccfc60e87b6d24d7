/*
 * Describes the SQL Server sys.types catalog view as a jOOQ table, so queries can select its
 * columns through typed fields. The shared TYPES instance is the base that every alias and
 * join-path instance points back to. Columns are registered on each instance as its field
 * initializers run. The constructors build either the base table, an alias wrapping another
 * instance, or a path reached from a related table. The schema, the synthetic primary key and the
 * lazily built inverse path to sys.sequences come from Sys and Keys.
 */
package org.jooq.meta.sqlserver.sys.tables;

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
import org.jooq.meta.sqlserver.sys.Keys;
import org.jooq.meta.sqlserver.sys.Sys;
import org.jooq.types.UByte;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class Types extends TableImpl<Record> {

    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>sys.types</code>
     */
    public static final Types TYPES = new Types();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<Record> getRecordType() {
        return Record.class;
    }

    /**
     * The column <code>sys.types.name</code>.
     */
    public final TableField<Record, String> NAME = createField(DSL.name("name"), SQLDataType.NVARCHAR(128).nullable(false), this, "");

    /**
     * The column <code>sys.types.system_type_id</code>.
     */
    public final TableField<Record, UByte> SYSTEM_TYPE_ID = createField(DSL.name("system_type_id"), SQLDataType.TINYINTUNSIGNED.nullable(false), this, "");

    /**
     * The column <code>sys.types.user_type_id</code>.
     */
    public final TableField<Record, Integer> USER_TYPE_ID = createField(DSL.name("user_type_id"), SQLDataType.INTEGER.nullable(false), this, "");

    /**
     * The column <code>sys.types.schema_id</code>.
     */
    public final TableField<Record, Integer> SCHEMA_ID = createField(DSL.name("schema_id"), SQLDataType.INTEGER.nullable(false), this, "");

    /**
     * The column <code>sys.types.principal_id</code>.
     */
    public final TableField<Record, Integer> PRINCIPAL_ID = createField(DSL.name("principal_id"), SQLDataType.INTEGER, this, "");

    /**
     * The column <code>sys.types.max_length</code>.
     */
    public final TableField<Record, Short> MAX_LENGTH = createField(DSL.name("max_length"), SQLDataType.SMALLINT.nullable(false), this, "");

    /**
     * The column <code>sys.types.precision</code>.
     */
    public final TableField<Record, UByte> PRECISION = createField(DSL.name("precision"), SQLDataType.TINYINTUNSIGNED.nullable(false), this, "");

    /**
     * The column <code>sys.types.scale</code>.
     */
    public final TableField<Record, UByte> SCALE = createField(DSL.name("scale"), SQLDataType.TINYINTUNSIGNED.nullable(false), this, "");

    /**
     * The column <code>sys.types.collation_name</code>.
     */
    public final TableField<Record, String> COLLATION_NAME = createField(DSL.name("collation_name"), SQLDataType.NVARCHAR(128), this, "");

    /**
     * The column <code>sys.types.is_nullable</code>.
     */
    public final TableField<Record, Boolean> IS_NULLABLE = createField(DSL.name("is_nullable"), SQLDataType.BIT, this, "");

    /**
     * The column <code>sys.types.is_user_defined</code>.
     */
    public final TableField<Record, Boolean> IS_USER_DEFINED = createField(DSL.name("is_user_defined"), SQLDataType.BIT.nullable(false), this, "");

    /**
     * The column <code>sys.types.is_assembly_type</code>.
     */
    public final TableField<Record, Boolean> IS_ASSEMBLY_TYPE = createField(DSL.name("is_assembly_type"), SQLDataType.BIT.nullable(false), this, "");

    /**
     * The column <code>sys.types.default_object_id</code>.
     */
    public final TableField<Record, Integer> DEFAULT_OBJECT_ID = createField(DSL.name("default_object_id"), SQLDataType.INTEGER.nullable(false), this, "");

    /**
     * The column <code>sys.types.rule_object_id</code>.
     */
    public final TableField<Record, Integer> RULE_OBJECT_ID = createField(DSL.name("rule_object_id"), SQLDataType.INTEGER.nullable(false), this, "");

    /**
     * The column <code>sys.types.is_table_type</code>.
     */
    public final TableField<Record, Boolean> IS_TABLE_TYPE = createField(DSL.name("is_table_type"), SQLDataType.BIT.nullable(false), this, "");

    private Types(Name alias, Table<Record> aliased) {
        this(alias, aliased, (Field<?>[]) null, null);
    }

    private Types(Name alias, Table<Record> aliased, Field<?>[] parameters, Condition where) {
        // The schema argument is null here because getSchema() supplies it, and
        // TableOptions.view() marks the object as a view rather than a base table.
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.view(), where);
    }

    /**
     * Create an aliased <code>sys.types</code> table reference
     */
    public Types(String alias) {
        // Wraps the shared TYPES instance, so new Types("t") is an alias t of sys.types, and its
        // getSchema() then returns null because the instance is aliased.
        this(DSL.name(alias), TYPES);
    }

    /**
     * Create an aliased <code>sys.types</code> table reference
     */
    public Types(Name alias) {
        this(alias, TYPES);
    }

    /**
     * Create a <code>sys.types</code> table reference
     */
    public Types() {
        // Passes null rather than TYPES as the aliased table, because this constructor is what
        // builds TYPES during static initialization, when that field is still null.
        this(DSL.name("types"), null);
    }

    public <O extends Record> Types(Table<O> path, ForeignKey<O, Record> childPath, InverseForeignKey<O, Record> parentPath) {
        // Used for implicit joins: path is the table the join starts from, and sequences() calls
        // the Sequences counterpart of this with a null childPath and an inverse key.
        super(path, childPath, parentPath, TYPES);
    }

    @Override
    public Schema getSchema() {
        // Only the unaliased reference reports Sys.SYS; for TYPES.as("x") aliased() is true and
        // the result is null, so the alias is not qualified with the schema.
        return aliased() ? null : Sys.SYS;
    }

    @Override
    public UniqueKey<Record> getPrimaryKey() {
        // The key is synthetic and defined in Keys, and it is the target of the sequences foreign
        // key that sequences() inverts.
        return Keys.TYPES__SYNTHETIC_PK_TYPES;
    }

    // Cache for sequences(); being transient, it is skipped by serialization and rebuilt on the
    // first call after deserialization.
    private transient Sequences _sequences;

    /**
     * Get the implicit inverse join path to <code>sys.sequences</code> table
     */
    public Sequences sequences() {
        // Built on first use and then reused, so repeated calls on one instance return the same
        // Sequences object; the inverse key makes this table the parent side of the join.
        if (_sequences == null)
            _sequences = new Sequences(this, null, Keys.SYNTHETIC_FK_SEQUENCES__SYNTHETIC_PK_TYPES.getInverseKey());

        return _sequences;
    }

    @Override
    public Types as(String alias) {
        // The new alias wraps this instance rather than TYPES, so aliasing an already aliased
        // reference nests the two.
        return new Types(DSL.name(alias), this);
    }

    @Override
    public Types as(Name alias) {
        return new Types(alias, this);
    }

    @Override
    public Types as(Table<?> alias) {
        // Takes the alias name from the other table's qualified name; the table itself is not kept
        // or joined.
        return new Types(alias.getQualifiedName(), this);
    }
}
