/*
 * Wraps the SYS.ORA_MINING_VARCHAR2_NT collection type as a jOOQ array record of String elements;
 * the filling constructors first call the no-argument one to bind the type, then add elements.
 */
package org.jooq.meta.oracle.sys.udt.records;

import java.util.Arrays;
import java.util.Collection;

import org.jooq.impl.ArrayRecordImpl;
import org.jooq.impl.SQLDataType;
import org.jooq.meta.oracle.sys.Sys;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class OraMiningVarchar2NtRecord extends ArrayRecordImpl<String> {

    private static final long serialVersionUID = 1L;

    /**
     * Create a new <code>SYS.ORA_MINING_VARCHAR2_NT</code> record
     */
    public OraMiningVarchar2NtRecord() {
        super(Sys.SYS, "ORA_MINING_VARCHAR2_NT", SQLDataType.VARCHAR(4000));
    }

    /**
     * Create a new <code>SYS.ORA_MINING_VARCHAR2_NT</code> record
     */
    public OraMiningVarchar2NtRecord(String... array) {
        this();
        // A null array leaves the record empty, as does a call with no arguments.
        if (array != null)
            addAll(Arrays.asList(array));
    }

    /**
     * Create a new <code>SYS.ORA_MINING_VARCHAR2_NT</code> record
     */
    public OraMiningVarchar2NtRecord(Collection<? extends String> collection) {
        this();
        addAll(collection);
    }
}
