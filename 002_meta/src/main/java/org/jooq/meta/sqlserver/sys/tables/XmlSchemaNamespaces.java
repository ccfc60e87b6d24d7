/*
 * Describes the SQL Server catalog view sys.xml_schema_namespaces as a table of the query API.
 * xmlSchemaCollections() follows the synthetic key in Keys to the owning collection.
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
import org.jooq.UniqueKey;
import org.jooq.impl.DSL;
import org.jooq.impl.SQLDataType;
import org.jooq.impl.TableImpl;
import org.jooq.meta.sqlserver.sys.Keys;
import org.jooq.meta.sqlserver.sys.Sys;

/**
 * Columns are public final instance fields created with this instance as owner, so every alias or
 * path object has its own field objects, all built on the shared XML_SCHEMA_NAMESPACES instance
 * that the public constructors and as() methods start from.
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class XmlSchemaNamespaces extends TableImpl<Record> {

    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>sys.xml_schema_namespaces</code>
     */
    public static final XmlSchemaNamespaces XML_SCHEMA_NAMESPACES = new XmlSchemaNamespaces();

    @Override
    public Class<Record> getRecordType() {
        return Record.class;
    }

    /**
     * The column <code>sys.xml_schema_namespaces.xml_collection_id</code>.
     */
    public final TableField<Record, Integer> XML_COLLECTION_ID = createField(DSL.name("xml_collection_id"), SQLDataType.INTEGER.nullable(false), this, "");

    /**
     * The column <code>sys.xml_schema_namespaces.xml_namespace_id</code>.
     */
    public final TableField<Record, Integer> XML_NAMESPACE_ID = createField(DSL.name("xml_namespace_id"), SQLDataType.INTEGER.nullable(false), this, "");

    /**
     * The column <code>sys.xml_schema_namespaces.name</code>.
     */
    public final TableField<Record, String> NAME = createField(DSL.name("name"), SQLDataType.NVARCHAR(4000).nullable(false), this, "");

    // Passes null parameters and a null condition, so an alias made here adds no filter to the
    // view it names.
    private XmlSchemaNamespaces(Name alias, Table<Record> aliased) {
        this(alias, aliased, (Field<?>[]) null, null);
    }

    // TableOptions.view() marks the relation as a view, and the condition given here is the one
    // the table reference carries.
    private XmlSchemaNamespaces(Name alias, Table<Record> aliased, Field<?>[] parameters, Condition where) {
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.view(), where);
    }

    /**
     * Create an aliased <code>sys.xml_schema_namespaces</code> table reference
     */
    public XmlSchemaNamespaces(String alias) {
        // Aliases the shared reference instance, so the alias still names the sys view underneath.
        this(DSL.name(alias), XML_SCHEMA_NAMESPACES);
    }

    /**
     * Create an aliased <code>sys.xml_schema_namespaces</code> table reference
     */
    public XmlSchemaNamespaces(Name alias) {
        this(alias, XML_SCHEMA_NAMESPACES);
    }

    /**
     * Create a <code>sys.xml_schema_namespaces</code> table reference
     */
    public XmlSchemaNamespaces() {
        // A null aliased table means this object names the view xml_schema_namespaces itself
        // rather than an alias of another reference.
        this(DSL.name("xml_schema_namespaces"), null);
    }

    // Join-path constructor: xmlSchemaNamespaces() in XmlSchemaTypes calls it with the types
    // table, the synthetic key from types to namespaces, and a null parentPath.
    public <O extends Record> XmlSchemaNamespaces(Table<O> path, ForeignKey<O, Record> childPath, InverseForeignKey<O, Record> parentPath) {
        super(path, childPath, parentPath, XML_SCHEMA_NAMESPACES);
    }

    @Override
    public Schema getSchema() {
        // An alias reports no schema, so only the unaliased reference is qualified with Sys.SYS.
        return aliased() ? null : Sys.SYS;
    }

    @Override
    public UniqueKey<Record> getPrimaryKey() {
        // The unique key declared in Keys gives the view a primary key that foreign keys such as
        // the one from xml_schema_types can target.
        return Keys.XML_SCHEMA_NAMESPACES__SYNTHETIC_PK_XML_SCHEMA_NAMESPACES;
    }

    @Override
    public List<ForeignKey<Record, ?>> getReferences() {
        // The only reference leads to xml_schema_collections, and it is the key that
        // xmlSchemaCollections() follows.
        return Arrays.asList(Keys.SYNTHETIC_FK_XML_SCHEMA_NAMESPACES__SYNTHETIC_PK_XML_SCHEMA_COLLECTIONS);
    }

    // Transient, so the cached path is not serialized and is rebuilt by the next call after
    // deserialization.
    private transient XmlSchemaCollections _xmlSchemaCollections;

    /**
     * Get the implicit join path to the <code>sys.xml_schema_collections</code> table.
     */
    public XmlSchemaCollections xmlSchemaCollections() {
        // The path is built on the first call and then reused, so later calls on the same object
        // return the same XmlSchemaCollections instance.
        if (_xmlSchemaCollections == null)
            _xmlSchemaCollections = new XmlSchemaCollections(this, Keys.SYNTHETIC_FK_XML_SCHEMA_NAMESPACES__SYNTHETIC_PK_XML_SCHEMA_COLLECTIONS, null);

        return _xmlSchemaCollections;
    }

    @Override
    public XmlSchemaNamespaces as(String alias) {
        // Wraps this object rather than the shared instance, so aliasing a path or an alias keeps
        // what that object already carries.
        return new XmlSchemaNamespaces(DSL.name(alias), this);
    }

    @Override
    public XmlSchemaNamespaces as(Name alias) {
        return new XmlSchemaNamespaces(alias, this);
    }

    @Override
    public XmlSchemaNamespaces as(Table<?> alias) {
        // Only the qualified name of the given table is used, and it becomes the new alias name.
        return new XmlSchemaNamespaces(alias.getQualifiedName(), this);
    }
}
