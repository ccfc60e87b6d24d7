/*
 * Wraps the SYS.ORA_MINING_NUMBER_NT collection type as a jOOQ array record of BigDecimal
 * elements; the filling constructors first call the no-argument one to bind the type, then add
 * elements.
 */
package org.jooq.meta.oracle.sys.udt.records;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collection;

import org.jooq.impl.ArrayRecordImpl;
import org.jooq.impl.SQLDataType;
import org.jooq.meta.oracle.sys.Sys;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class OraMiningNumberNtRecord extends ArrayRecordImpl<BigDecimal> {

    private static final long serialVersionUID = 1L;

    /**
     * Create a new <code>SYS.ORA_MINING_NUMBER_NT</code> record
     */
    public OraMiningNumberNtRecord() {
        super(Sys.SYS, "ORA_MINING_NUMBER_NT", SQLDataType.NUMERIC);
    }

    /**
     * Create a new <code>SYS.ORA_MINING_NUMBER_NT</code> record
     */
    public OraMiningNumberNtRecord(BigDecimal... array) {
        this();
        // A null array leaves the record empty, as does a call with no arguments.
        if (array != null)
            addAll(Arrays.asList(array));
    }

    /**
     * Create a new <code>SYS.ORA_MINING_NUMBER_NT</code> record
     */
    public OraMiningNumberNtRecord(Collection<? extends BigDecimal> collection) {
        this();
        addAll(collection);
    }
}
