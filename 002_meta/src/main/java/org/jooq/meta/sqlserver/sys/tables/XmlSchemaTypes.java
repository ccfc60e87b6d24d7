/*
 * Describes the SQL Server catalog view sys.xml_schema_types as a table of the query API.
 * xmlSchemaNamespaces() follows the synthetic key in Keys to the namespace of each type.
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
 * Each instance holds its own copies of the four column fields, and every alias or path starts
 * from the shared XML_SCHEMA_TYPES instance; unlike the other three columns, NAME may be null.
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class XmlSchemaTypes extends TableImpl<Record> {

    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>sys.xml_schema_types</code>
     */
    public static final XmlSchemaTypes XML_SCHEMA_TYPES = new XmlSchemaTypes();

    @Override
    public Class<Record> getRecordType() {
        return Record.class;
    }

    /**
     * The column <code>sys.xml_schema_types.xml_component_id</code>.
     */
    public final TableField<Record, Integer> XML_COMPONENT_ID = createField(DSL.name("xml_component_id"), SQLDataType.INTEGER.nullable(false), this, "");

    /**
     * The column <code>sys.xml_schema_types.xml_collection_id</code>.
     */
    public final TableField<Record, Integer> XML_COLLECTION_ID = createField(DSL.name("xml_collection_id"), SQLDataType.INTEGER.nullable(false), this, "");

    /**
     * The column <code>sys.xml_schema_types.xml_namespace_id</code>.
     */
    public final TableField<Record, Integer> XML_NAMESPACE_ID = createField(DSL.name("xml_namespace_id"), SQLDataType.INTEGER.nullable(false), this, "");

    /**
     * The column <code>sys.xml_schema_types.name</code>.
     */
    public final TableField<Record, String> NAME = createField(DSL.name("name"), SQLDataType.NVARCHAR(4000), this, "");

    // Null parameters and a null condition mean an alias created through this constructor adds no
    // filter.
    private XmlSchemaTypes(Name alias, Table<Record> aliased) {
        this(alias, aliased, (Field<?>[]) null, null);
    }

    // The relation is marked as a view through TableOptions.view(), and the condition passed in is
    // kept with the reference.
    private XmlSchemaTypes(Name alias, Table<Record> aliased, Field<?>[] parameters, Condition where) {
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.view(), where);
    }

    /**
     * Create an aliased <code>sys.xml_schema_types</code> table reference
     */
    public XmlSchemaTypes(String alias) {
        // The string alias becomes a Name and wraps the shared reference instance.
        this(DSL.name(alias), XML_SCHEMA_TYPES);
    }

    /**
     * Create an aliased <code>sys.xml_schema_types</code> table reference
     */
    public XmlSchemaTypes(Name alias) {
        this(alias, XML_SCHEMA_TYPES);
    }

    /**
     * Create a <code>sys.xml_schema_types</code> table reference
     */
    public XmlSchemaTypes() {
        // With no aliased table, the object stands for sys.xml_schema_types itself.
        this(DSL.name("xml_schema_types"), null);
    }

    // Constructor for implicit join paths: it records the table and key it was reached from, and
    // it builds on the shared instance.
    public <O extends Record> XmlSchemaTypes(Table<O> path, ForeignKey<O, Record> childPath, InverseForeignKey<O, Record> parentPath) {
        super(path, childPath, parentPath, XML_SCHEMA_TYPES);
    }

    @Override
    public Schema getSchema() {
        // Only the unaliased reference reports Sys.SYS, while an alias reports a null schema.
        return aliased() ? null : Sys.SYS;
    }

    // This view declares no primary key, and both of its references lead out of it.
    @Override
    public List<ForeignKey<Record, ?>> getReferences() {
        // The first key leads to xml_schema_collections and the second to xml_schema_namespaces;
        // xmlSchemaNamespaces() follows the second.
        return Arrays.asList(Keys.SYNTHETIC_FK_XML_SCHEMA_TYPES__SYNTHETIC_PK_XML_SCHEMA_COLLECTIONS, Keys.SYNTHETIC_FK_XML_SCHEMA_TYPES__SYNTHETIC_PK_XML_SCHEMA_NAMESPACES);
    }

    // Cache for the join path; it is transient, so it is not serialized and is created again when
    // next requested.
    private transient XmlSchemaNamespaces _xmlSchemaNamespaces;

    /**
     * Get the implicit join path to the <code>sys.xml_schema_namespaces</code> table.
     */
    public XmlSchemaNamespaces xmlSchemaNamespaces() {
        // Created lazily and then reused, so every call on the same table object returns the same
        // path instance.
        if (_xmlSchemaNamespaces == null)
            _xmlSchemaNamespaces = new XmlSchemaNamespaces(this, Keys.SYNTHETIC_FK_XML_SCHEMA_TYPES__SYNTHETIC_PK_XML_SCHEMA_NAMESPACES, null);

        return _xmlSchemaNamespaces;
    }

    @Override
    public XmlSchemaTypes as(String alias) {
        // The alias wraps this object and not the shared instance.
        return new XmlSchemaTypes(DSL.name(alias), this);
    }

    @Override
    public XmlSchemaTypes as(Name alias) {
        return new XmlSchemaTypes(alias, this);
    }

    @Override
    public XmlSchemaTypes as(Table<?> alias) {
        // The alias takes only the given table's qualified name.
        return new XmlSchemaTypes(alias.getQualifiedName(), this);
    }
}
