/*
 * Maps the Oracle dictionary view SYS.ALL_SEQUENCES to a jOOQ table with a typed TableField per
 * column. SEQUENCE_OWNER, SEQUENCE_NAME, INCREMENT_BY, CACHE_SIZE and LAST_NUMBER are declared NOT
 * NULL, while MIN_VALUE and MAX_VALUE may be null. The static ALL_SEQUENCES instance is the base
 * view, and the alias constructors and as(...) wrap it or the instance they are called on, always
 * through the private four-argument constructor. Unlike the queue views, this class declares no
 * key and no join path, and it has no path constructor.
 */
package org.jooq.meta.oracle.sys.tables;

import java.math.BigDecimal;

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
import org.jooq.meta.oracle.sys.Sys;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class AllSequences extends TableImpl<Record> {

    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>SYS.ALL_SEQUENCES</code>
     */
    public static final AllSequences ALL_SEQUENCES = new AllSequences();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<Record> getRecordType() {
        // Rows are generic Record values; read columns by passing these TableField constants to
        // the record.
        return Record.class;
    }

    /**
     * The column <code>SYS.ALL_SEQUENCES.SEQUENCE_OWNER</code>.
     */
    public final TableField<Record, String> SEQUENCE_OWNER = createField(DSL.name("SEQUENCE_OWNER"), SQLDataType.VARCHAR(128).nullable(false), this, "Name of the owner of the sequence");

    /**
     * The column <code>SYS.ALL_SEQUENCES.SEQUENCE_NAME</code>.
     */
    public final TableField<Record, String> SEQUENCE_NAME = createField(DSL.name("SEQUENCE_NAME"), SQLDataType.VARCHAR(128).nullable(false), this, "SEQUENCE name");

    /**
     * The column <code>SYS.ALL_SEQUENCES.MIN_VALUE</code>.
     */
    public final TableField<Record, BigDecimal> MIN_VALUE = createField(DSL.name("MIN_VALUE"), SQLDataType.NUMERIC, this, "Minimum value of the sequence");

    /**
     * The column <code>SYS.ALL_SEQUENCES.MAX_VALUE</code>.
     */
    public final TableField<Record, BigDecimal> MAX_VALUE = createField(DSL.name("MAX_VALUE"), SQLDataType.NUMERIC, this, "Maximum value of the sequence");

    /**
     * The column <code>SYS.ALL_SEQUENCES.INCREMENT_BY</code>.
     */
    public final TableField<Record, BigDecimal> INCREMENT_BY = createField(DSL.name("INCREMENT_BY"), SQLDataType.NUMERIC.nullable(false), this, "Value by which sequence is incremented");

    /**
     * The column <code>SYS.ALL_SEQUENCES.CYCLE_FLAG</code>.
     */
    public final TableField<Record, String> CYCLE_FLAG = createField(DSL.name("CYCLE_FLAG"), SQLDataType.VARCHAR(1), this, "Does sequence wrap around on reaching limit?");

    /**
     * The column <code>SYS.ALL_SEQUENCES.ORDER_FLAG</code>.
     */
    public final TableField<Record, String> ORDER_FLAG = createField(DSL.name("ORDER_FLAG"), SQLDataType.VARCHAR(1), this, "Are sequence numbers generated in order?");

    /**
     * The column <code>SYS.ALL_SEQUENCES.CACHE_SIZE</code>.
     */
    public final TableField<Record, BigDecimal> CACHE_SIZE = createField(DSL.name("CACHE_SIZE"), SQLDataType.NUMERIC.nullable(false), this, "Number of sequence numbers to cache");

    /**
     * The column <code>SYS.ALL_SEQUENCES.LAST_NUMBER</code>.
     */
    public final TableField<Record, BigDecimal> LAST_NUMBER = createField(DSL.name("LAST_NUMBER"), SQLDataType.NUMERIC.nullable(false), this, "Last sequence number written to disk");

    /**
     * The column <code>SYS.ALL_SEQUENCES.SCALE_FLAG</code>.
     */
    public final TableField<Record, String> SCALE_FLAG = createField(DSL.name("SCALE_FLAG"), SQLDataType.VARCHAR(1), this, "Is this a scalable sequence?");

    /**
     * The column <code>SYS.ALL_SEQUENCES.EXTEND_FLAG</code>.
     */
    public final TableField<Record, String> EXTEND_FLAG = createField(DSL.name("EXTEND_FLAG"), SQLDataType.VARCHAR(1), this, "Does this scalable sequence's generated values extend beyond max_value or min_value?");

    /**
     * The column <code>SYS.ALL_SEQUENCES.SHARDED_FLAG</code>.
     */
    public final TableField<Record, String> SHARDED_FLAG = createField(DSL.name("SHARDED_FLAG"), SQLDataType.VARCHAR(1), this, "Is this a sharded sequence?");

    /**
     * The column <code>SYS.ALL_SEQUENCES.SESSION_FLAG</code>.
     */
    public final TableField<Record, String> SESSION_FLAG = createField(DSL.name("SESSION_FLAG"), SQLDataType.VARCHAR(1), this, "Is this a session sequence?");

    /**
     * The column <code>SYS.ALL_SEQUENCES.KEEP_VALUE</code>.
     */
    public final TableField<Record, String> KEEP_VALUE = createField(DSL.name("KEEP_VALUE"), SQLDataType.VARCHAR(1), this, "Are sequence values kept during replay after failure");

    // Every alias created by the public constructors and as(...) comes through here, with no
    // parameters and no filter.
    private AllSequences(Name alias, Table<Record> aliased) {
        this(alias, aliased, null, null);
    }

    private AllSequences(Name alias, Table<Record> aliased, Field<?>[] parameters, Condition where) {
        // The schema is passed as null and supplied by getSchema() instead. TableOptions.view()
        // and the description apply to every reference, aliased or not.
        super(alias, null, aliased, parameters, DSL.comment("Description of SEQUENCEs accessible to the user"), TableOptions.view(), where);
    }

    /**
     * Create an aliased <code>SYS.ALL_SEQUENCES</code> table reference
     */
    public AllSequences(String alias) {
        // A String alias becomes an unqualified Name, so new AllSequences("s") renders as
        // SYS.ALL_SEQUENCES s, with columns such as s.LAST_NUMBER.
        this(DSL.name(alias), ALL_SEQUENCES);
    }

    /**
     * Create an aliased <code>SYS.ALL_SEQUENCES</code> table reference
     */
    public AllSequences(Name alias) {
        this(alias, ALL_SEQUENCES);
    }

    /**
     * Create a <code>SYS.ALL_SEQUENCES</code> table reference
     */
    public AllSequences() {
        // A null aliased table marks the base view. The static ALL_SEQUENCES is created through
        // this constructor before any alias exists.
        this(DSL.name("ALL_SEQUENCES"), null);
    }

    @Override
    public Schema getSchema() {
        // Aliased references return no schema, so only the alias is rendered; the base view is
        // qualified as SYS.ALL_SEQUENCES.
        return aliased() ? null : Sys.SYS;
    }

    @Override
    public AllSequences as(String alias) {
        // The alias wraps this instance and keeps the AllSequences type, so its column fields
        // remain usable on the alias.
        return new AllSequences(DSL.name(alias), this);
    }

    @Override
    public AllSequences as(Name alias) {
        return new AllSequences(alias, this);
    }

    @Override
    public AllSequences as(Table<?> alias) {
        // Only the passed table's qualified name becomes the alias; none of its columns are used.
        return new AllSequences(alias.getQualifiedName(), this);
    }
}
