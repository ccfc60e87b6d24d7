/*
 * Maps the SQL Server sys.xml_schema_components view as a jOOQ table. It gives typed access to
 * each component's identifiers, its kind, derivation and symbol space codes with their descriptive
 * text, and the optional base and scoping component ids. The shared XML_SCHEMA_COMPONENTS instance
 * is the base that every alias wraps, and the class declares no keys or join paths of its own.
 * Columns are registered on each instance by field initializers, and getSchema() decides per
 * instance whether the sys qualifier applies.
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
public class XmlSchemaComponents extends TableImpl<Record> {

    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>sys.xml_schema_components</code>
     */
    public static final XmlSchemaComponents XML_SCHEMA_COMPONENTS = new XmlSchemaComponents();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<Record> getRecordType() {
        // Rows are generic Record objects, and the single-character code columns and their _desc
        // text columns come back as separate String values.
        return Record.class;
    }

    /**
     * The column <code>sys.xml_schema_components.xml_component_id</code>.
     */
    public final TableField<Record, Integer> XML_COMPONENT_ID = createField(DSL.name("xml_component_id"), SQLDataType.INTEGER.nullable(false), this, "");

    /**
     * The column <code>sys.xml_schema_components.xml_collection_id</code>.
     */
    public final TableField<Record, Integer> XML_COLLECTION_ID = createField(DSL.name("xml_collection_id"), SQLDataType.INTEGER.nullable(false), this, "");

    /**
     * The column <code>sys.xml_schema_components.xml_namespace_id</code>.
     */
    public final TableField<Record, Integer> XML_NAMESPACE_ID = createField(DSL.name("xml_namespace_id"), SQLDataType.INTEGER.nullable(false), this, "");

    /**
     * The column <code>sys.xml_schema_components.is_qualified</code>.
     */
    public final TableField<Record, Boolean> IS_QUALIFIED = createField(DSL.name("is_qualified"), SQLDataType.BIT.nullable(false), this, "");

    /**
     * The column <code>sys.xml_schema_components.name</code>.
     */
    public final TableField<Record, String> NAME = createField(DSL.name("name"), SQLDataType.NVARCHAR(4000), this, "");

    /**
     * The column <code>sys.xml_schema_components.symbol_space</code>.
     */
    public final TableField<Record, String> SYMBOL_SPACE = createField(DSL.name("symbol_space"), SQLDataType.CHAR(1).nullable(false), this, "");

    /**
     * The column <code>sys.xml_schema_components.symbol_space_desc</code>.
     */
    public final TableField<Record, String> SYMBOL_SPACE_DESC = createField(DSL.name("symbol_space_desc"), SQLDataType.NVARCHAR(60), this, "");

    /**
     * The column <code>sys.xml_schema_components.kind</code>.
     */
    public final TableField<Record, String> KIND = createField(DSL.name("kind"), SQLDataType.CHAR(1).nullable(false), this, "");

    /**
     * The column <code>sys.xml_schema_components.kind_desc</code>.
     */
    public final TableField<Record, String> KIND_DESC = createField(DSL.name("kind_desc"), SQLDataType.NVARCHAR(60), this, "");

    /**
     * The column <code>sys.xml_schema_components.derivation</code>.
     */
    public final TableField<Record, String> DERIVATION = createField(DSL.name("derivation"), SQLDataType.CHAR(1).nullable(false), this, "");

    /**
     * The column <code>sys.xml_schema_components.derivation_desc</code>.
     */
    public final TableField<Record, String> DERIVATION_DESC = createField(DSL.name("derivation_desc"), SQLDataType.NVARCHAR(60), this, "");

    /**
     * The column <code>sys.xml_schema_components.base_xml_component_id</code>.
     */
    public final TableField<Record, Integer> BASE_XML_COMPONENT_ID = createField(DSL.name("base_xml_component_id"), SQLDataType.INTEGER, this, "");

    /**
     * The column <code>sys.xml_schema_components.scoping_xml_component_id</code>.
     */
    public final TableField<Record, Integer> SCOPING_XML_COMPONENT_ID = createField(DSL.name("scoping_xml_component_id"), SQLDataType.INTEGER, this, "");

    private XmlSchemaComponents(Name alias, Table<Record> aliased) {
        // Delegates with no parameters and no filter condition, which is how a plain alias is
        // represented.
        this(alias, aliased, (Field<?>[]) null, null);
    }

    private XmlSchemaComponents(Name alias, Table<Record> aliased, Field<?>[] parameters, Condition where) {
        // Schema stays null here because getSchema() computes it from whether the instance is
        // aliased; the empty comment and view option apply to every instance.
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.view(), where);
    }

    /**
     * Create an aliased <code>sys.xml_schema_components</code> table reference
     */
    public XmlSchemaComponents(String alias) {
        // Converts the String into a Name and aliases the reference instance, so new
        // XmlSchemaComponents("c") and XML_SCHEMA_COMPONENTS.as("c") both wrap
        // XML_SCHEMA_COMPONENTS.
        this(DSL.name(alias), XML_SCHEMA_COMPONENTS);
    }

    /**
     * Create an aliased <code>sys.xml_schema_components</code> table reference
     */
    public XmlSchemaComponents(Name alias) {
        this(alias, XML_SCHEMA_COMPONENTS);
    }

    /**
     * Create a <code>sys.xml_schema_components</code> table reference
     */
    public XmlSchemaComponents() {
        // This cannot wrap XML_SCHEMA_COMPONENTS, because this constructor is the one that creates
        // it and the field is still null at that moment; null marks the result as unaliased.
        this(DSL.name("xml_schema_components"), null);
    }

    @Override
    public Schema getSchema() {
        // For the reference instance this returns Sys.SYS; for any alias aliased() is true and
        // null is returned, which leaves the alias unqualified.
        return aliased() ? null : Sys.SYS;
    }

    @Override
    public XmlSchemaComponents as(String alias) {
        // Each call creates a new wrapper around this instance and nothing is cached, so two
        // as("c") calls give two distinct objects.
        return new XmlSchemaComponents(DSL.name(alias), this);
    }

    @Override
    public XmlSchemaComponents as(Name alias) {
        return new XmlSchemaComponents(alias, this);
    }

    @Override
    public XmlSchemaComponents as(Table<?> alias) {
        // Only the qualified name of the argument is used as the alias, so as(otherTable) renames
        // this view after that table without joining to it.
        return new XmlSchemaComponents(alias.getQualifiedName(), this);
    }
}
