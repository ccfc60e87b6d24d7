/*
 * Describes the SQL Server catalog view sys.xml_schema_elements as a table of the query API; a
 * null scoping_xml_component_id marks a top-level element.
 */
package org.jooq.meta.sqlserver.sys.tables;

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
import org.jooq.impl.DSL;
import org.jooq.impl.SQLDataType;
import org.jooq.impl.TableImpl;
import org.jooq.meta.sqlserver.sys.Keys;
import org.jooq.meta.sqlserver.sys.Sys;

/**
 * Each instance is the reference instance, a renamed alias of another instance, or a join path
 * from another table; aliases and paths are built from XML_SCHEMA_ELEMENTS or from the instance
 * whose as() was called.
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class XmlSchemaElements extends TableImpl<Record> {

    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>sys.xml_schema_elements</code>
     */
    public static final XmlSchemaElements XML_SCHEMA_ELEMENTS = new XmlSchemaElements();

    // Rows come back as plain Record, so values are read through the TableField constants below
    // rather than through typed getters.
    @Override
    public Class<Record> getRecordType() {
        return Record.class;
    }

    /**
     * The column <code>sys.xml_schema_elements.xml_component_id</code>.
     */
    public final TableField<Record, Integer> XML_COMPONENT_ID = createField(DSL.name("xml_component_id"), SQLDataType.INTEGER.nullable(false), this, "");

    /**
     * The column <code>sys.xml_schema_elements.xml_collection_id</code>.
     */
    public final TableField<Record, Integer> XML_COLLECTION_ID = createField(DSL.name("xml_collection_id"), SQLDataType.INTEGER.nullable(false), this, "");

    /**
     * The column <code>sys.xml_schema_elements.xml_namespace_id</code>.
     */
    public final TableField<Record, Integer> XML_NAMESPACE_ID = createField(DSL.name("xml_namespace_id"), SQLDataType.INTEGER.nullable(false), this, "");

    /**
     * The column <code>sys.xml_schema_elements.name</code>.
     */
    public final TableField<Record, String> NAME = createField(DSL.name("name"), SQLDataType.NVARCHAR(4000), this, "");

    /**
     * The column <code>sys.xml_schema_elements.scoping_xml_component_id</code>.
     */
    public final TableField<Record, Integer> SCOPING_XML_COMPONENT_ID = createField(DSL.name("scoping_xml_component_id"), SQLDataType.INTEGER, this, "");

    private XmlSchemaElements(Name alias, Table<Record> aliased) {
        this(alias, aliased, (Field<?>[]) null, null);
    }

    // Both private constructors end here; the null child path and TableOptions.view() mark this as
    // a view reference that is not reached through a key.
    private XmlSchemaElements(Name alias, Table<Record> aliased, Field<?>[] parameters, Condition where) {
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.view(), where);
    }

    /**
     * Create an aliased <code>sys.xml_schema_elements</code> table reference
     */
    public XmlSchemaElements(String alias) {
        this(DSL.name(alias), XML_SCHEMA_ELEMENTS);
    }

    /**
     * Create an aliased <code>sys.xml_schema_elements</code> table reference
     */
    public XmlSchemaElements(Name alias) {
        this(alias, XML_SCHEMA_ELEMENTS);
    }

    /**
     * Create a <code>sys.xml_schema_elements</code> table reference
     */
    public XmlSchemaElements() {
        // Passing null as the aliased table makes aliased() false, so getSchema reports Sys.SYS
        // and the table is qualified as sys.xml_schema_elements.
        this(DSL.name("xml_schema_elements"), null);
    }

    // Used for implicit joins; the given key, either childPath or parentPath, says which side of
    // the relation this view sits on, and XML_SCHEMA_ELEMENTS supplies the columns.
    public <O extends Record> XmlSchemaElements(Table<O> path, ForeignKey<O, Record> childPath, InverseForeignKey<O, Record> parentPath) {
        super(path, childPath, parentPath, XML_SCHEMA_ELEMENTS);
    }

    @Override
    public Schema getSchema() {
        // An alias such as new XmlSchemaElements("e") has aliased() true and returns no schema, so
        // it is referred to as e alone.
        return aliased() ? null : Sys.SYS;
    }

    @Override
    public List<ForeignKey<Record, ?>> getReferences() {
        // The only outgoing synthetic reference, to xml schema collections; a new list is built on
        // each call.
        return Arrays.asList(Keys.SYNTHETIC_FK_XML_SCHEMA_ELEMENTS__SYNTHETIC_PK_XML_SCHEMA_COLLECTIONS);
    }

    @Override
    public XmlSchemaElements as(String alias) {
        return new XmlSchemaElements(DSL.name(alias), this);
    }

    @Override
    public XmlSchemaElements as(Name alias) {
        return new XmlSchemaElements(alias, this);
    }

    // Only the qualified name of the given table is taken as the new alias; its columns are
    // ignored.
    @Override
    public XmlSchemaElements as(Table<?> alias) {
        return new XmlSchemaElements(alias.getQualifiedName(), this);
    }
}
