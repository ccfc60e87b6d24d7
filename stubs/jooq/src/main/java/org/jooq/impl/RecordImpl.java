/*
 * Stand-in for the query API that 002_meta calls (stubs/jooq): a row, holding the selected fields and
 * their values by position. A field is found by an equal selected field, else by the first selected
 * field with the same name (case-insensitive); its value is converted to the type asked for.
 */
package org.jooq.impl;

import java.util.Arrays;

import org.jooq.Field;
import org.jooq.Record1;
import org.jooq.Record12;
import org.jooq.Record14;
import org.jooq.Record4;
import org.jooq.Record5;
import org.jooq.Record6;

@SuppressWarnings("rawtypes")
final class RecordImpl implements Record1, Record4, Record5, Record6, Record12, Record14 {

    private final Field<?>[] fields;
    private final Object[]   values;

    RecordImpl(Field<?>[] fields, Object[] values) {
        this.fields = fields;
        this.values = values;
    }

    private int indexOf(Field<?> field) {
        for (int i = 0; i < fields.length; i++)
            if (fields[i].equals(field))
                return i;

        return indexOf(field.getName());
    }

    private int indexOf(String name) {
        for (int i = 0; i < fields.length; i++)
            if (fields[i].getName().equalsIgnoreCase(name))
                return i;

        throw new IllegalArgumentException("Field " + name + " is not contained in " + Arrays.toString(fields));
    }

    @Override
    public <T> T get(Field<T> field) {
        return Convert.convert(values[indexOf(field)], ((AbstractField<T>) field).getType());
    }

    @Override
    public <U> U get(Field<?> field, Class<? extends U> type) {
        return Convert.convert(values[indexOf(field)], type);
    }

    @Override
    public <U> U get(String fieldName, Class<? extends U> type) {
        return Convert.convert(values[indexOf(fieldName)], type);
    }

    @Override public Object value1()  { return values[0]; }
    @Override public Object value2()  { return values[1]; }
    @Override public Object value3()  { return values[2]; }
    @Override public Object value4()  { return values[3]; }
    @Override public Object value5()  { return values[4]; }
    @Override public Object value6()  { return values[5]; }
    @Override public Object value7()  { return values[6]; }
    @Override public Object value8()  { return values[7]; }
    @Override public Object value9()  { return values[8]; }
    @Override public Object value10() { return values[9]; }
    @Override public Object value11() { return values[10]; }
    @Override public Object value12() { return values[11]; }
    @Override public Object value13() { return values[12]; }
    @Override public Object value14() { return values[13]; }
}
