/*
 * Maps the SQL Server sys.xml_schema_component_placements view as a jOOQ table with typed columns,
 * all non-null except default_value. Unlike Types and XmlSchemaCollections, it declares no primary
 * key, foreign keys or join paths and has no path constructor. It can therefore be used only as
 * the shared XML_SCHEMA_COMPONENT_PLACEMENTS reference or through aliases of it.
 */
package org.jooq.meta.sqlserver.sys.tables;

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
import org.jooq.meta.sqlserver.sys.Sys;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class XmlSchemaComponentPlacements extends TableImpl<Record> {

    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>sys.xml_schema_component_placements</code>
     */
    public static final XmlSchemaComponentPlacements XML_SCHEMA_COMPONENT_PLACEMENTS = new XmlSchemaComponentPlacements();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<Record> getRecordType() {
        // No record class exists for this view, so rows are plain Record values read through the
        // column constants.
        return Record.class;
    }

    /**
     * The column <code>sys.xml_schema_component_placements.xml_component_id</code>.
     */
    public final TableField<Record, Integer> XML_COMPONENT_ID = createField(DSL.name("xml_component_id"), SQLDataType.INTEGER.nullable(false), this, "");

    /**
     * The column <code>sys.xml_schema_component_placements.placement_id</code>.
     */
    public final TableField<Record, Integer> PLACEMENT_ID = createField(DSL.name("placement_id"), SQLDataType.INTEGER.nullable(false), this, "");

    /**
     * The column <code>sys.xml_schema_component_placements.placed_xml_component_id</code>.
     */
    public final TableField<Record, Integer> PLACED_XML_COMPONENT_ID = createField(DSL.name("placed_xml_component_id"), SQLDataType.INTEGER.nullable(false), this, "");

    /**
     * The column <code>sys.xml_schema_component_placements.is_default_fixed</code>.
     */
    public final TableField<Record, Boolean> IS_DEFAULT_FIXED = createField(DSL.name("is_default_fixed"), SQLDataType.BIT.nullable(false), this, "");

    /**
     * The column <code>sys.xml_schema_component_placements.min_occurences</code>.
     */
    public final TableField<Record, Integer> MIN_OCCURENCES = createField(DSL.name("min_occurences"), SQLDataType.INTEGER.nullable(false), this, "");

    /**
     * The column <code>sys.xml_schema_component_placements.max_occurences</code>.
     */
    public final TableField<Record, Integer> MAX_OCCURENCES = createField(DSL.name("max_occurences"), SQLDataType.INTEGER.nullable(false), this, "");

    /**
     * The column <code>sys.xml_schema_component_placements.default_value</code>.
     */
    public final TableField<Record, String> DEFAULT_VALUE = createField(DSL.name("default_value"), SQLDataType.NVARCHAR(4000), this, "");

    private XmlSchemaComponentPlacements(Name alias, Table<Record> aliased) {
        // Null parameters and a null condition make this a plain renamed view, not a table-valued
        // call or a filtered path.
        this(alias, aliased, (Field<?>[]) null, null);
    }

    private XmlSchemaComponentPlacements(Name alias, Table<Record> aliased, Field<?>[] parameters, Condition where) {
        // The null schema argument leaves schema lookup to getSchema(), and TableOptions.view()
        // records that the object is a view.
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.view(), where);
    }

    /**
     * Create an aliased <code>sys.xml_schema_component_placements</code> table reference
     */
    public XmlSchemaComponentPlacements(String alias) {
        // new XmlSchemaComponentPlacements("p") aliases the reference instance as p, and its
        // getSchema() then returns null.
        this(DSL.name(alias), XML_SCHEMA_COMPONENT_PLACEMENTS);
    }

    /**
     * Create an aliased <code>sys.xml_schema_component_placements</code> table reference
     */
    public XmlSchemaComponentPlacements(Name alias) {
        this(alias, XML_SCHEMA_COMPONENT_PLACEMENTS);
    }

    /**
     * Create a <code>sys.xml_schema_component_placements</code> table reference
     */
    public XmlSchemaComponentPlacements() {
        // Passes null as the aliased table because this is the constructor that creates the static
        // reference instance, before that field is assigned.
        this(DSL.name("xml_schema_component_placements"), null);
    }

    @Override
    public Schema getSchema() {
        // Only the unaliased reference is qualified with Sys.SYS; aliases are referred to by their
        // alias alone.
        return aliased() ? null : Sys.SYS;
    }

    @Override
    public XmlSchemaComponentPlacements as(String alias) {
        // Wraps this instance, so calling as() on an alias builds an alias of that alias rather
        // than of the reference table.
        return new XmlSchemaComponentPlacements(DSL.name(alias), this);
    }

    @Override
    public XmlSchemaComponentPlacements as(Name alias) {
        return new XmlSchemaComponentPlacements(alias, this);
    }

    @Override
    public XmlSchemaComponentPlacements as(Table<?> alias) {
        // Reuses the given table's qualified name as the alias name; the table itself is not kept.
        return new XmlSchemaComponentPlacements(alias.getQualifiedName(), this);
    }
}
