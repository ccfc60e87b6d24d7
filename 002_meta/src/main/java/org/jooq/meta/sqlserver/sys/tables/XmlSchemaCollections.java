/*
 * Maps the SQL Server sys.xml_schema_collections view as a jOOQ table, with the shared
 * XML_SCHEMA_COLLECTIONS instance as the base for aliases and join paths. Its synthetic primary
 * key and its single synthetic foreign key to sys.schemas come from Keys, and those keys drive the
 * navigation methods. schemas() walks forward along the foreign key, while xmlSchemaElements(),
 * xmlSchemaNamespaces() and xmlSchemaTypes() walk backwards from child views whose keys point at
 * this one. Each path object is created lazily and cached per instance.
 */
package org.jooq.meta.sqlserver.sys.tables;

import java.sql.Timestamp;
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

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class XmlSchemaCollections extends TableImpl<Record> {

    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>sys.xml_schema_collections</code>
     */
    public static final XmlSchemaCollections XML_SCHEMA_COLLECTIONS = new XmlSchemaCollections();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<Record> getRecordType() {
        return Record.class;
    }

    /**
     * The column <code>sys.xml_schema_collections.xml_collection_id</code>.
     */
    public final TableField<Record, Integer> XML_COLLECTION_ID = createField(DSL.name("xml_collection_id"), SQLDataType.INTEGER.nullable(false), this, "");

    /**
     * The column <code>sys.xml_schema_collections.schema_id</code>.
     */
    public final TableField<Record, Integer> SCHEMA_ID = createField(DSL.name("schema_id"), SQLDataType.INTEGER.nullable(false), this, "");

    /**
     * The column <code>sys.xml_schema_collections.principal_id</code>.
     */
    public final TableField<Record, Integer> PRINCIPAL_ID = createField(DSL.name("principal_id"), SQLDataType.INTEGER, this, "");

    /**
     * The column <code>sys.xml_schema_collections.name</code>.
     */
    public final TableField<Record, String> NAME = createField(DSL.name("name"), SQLDataType.NVARCHAR(128).nullable(false), this, "");

    /**
     * The column <code>sys.xml_schema_collections.create_date</code>.
     */
    public final TableField<Record, Timestamp> CREATE_DATE = createField(DSL.name("create_date"), SQLDataType.TIMESTAMP(3).nullable(false), this, "");

    /**
     * The column <code>sys.xml_schema_collections.modify_date</code>.
     */
    public final TableField<Record, Timestamp> MODIFY_DATE = createField(DSL.name("modify_date"), SQLDataType.TIMESTAMP(3).nullable(false), this, "");

    private XmlSchemaCollections(Name alias, Table<Record> aliased) {
        this(alias, aliased, (Field<?>[]) null, null);
    }

    private XmlSchemaCollections(Name alias, Table<Record> aliased, Field<?>[] parameters, Condition where) {
        // Schema is left null and resolved by getSchema(); the view option and an empty comment
        // are the same for every instance.
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.view(), where);
    }

    /**
     * Create an aliased <code>sys.xml_schema_collections</code> table reference
     */
    public XmlSchemaCollections(String alias) {
        this(DSL.name(alias), XML_SCHEMA_COLLECTIONS);
    }

    /**
     * Create an aliased <code>sys.xml_schema_collections</code> table reference
     */
    public XmlSchemaCollections(Name alias) {
        this(alias, XML_SCHEMA_COLLECTIONS);
    }

    /**
     * Create a <code>sys.xml_schema_collections</code> table reference
     */
    public XmlSchemaCollections() {
        // Passes null instead of XML_SCHEMA_COLLECTIONS because this constructor creates that
        // static field, which is still null while it runs.
        this(DSL.name("xml_schema_collections"), null);
    }

    public <O extends Record> XmlSchemaCollections(Table<O> path, ForeignKey<O, Record> childPath, InverseForeignKey<O, Record> parentPath) {
        // Path instances are rooted at XML_SCHEMA_COLLECTIONS, the same base the alias
        // constructors use.
        super(path, childPath, parentPath, XML_SCHEMA_COLLECTIONS);
    }

    @Override
    public Schema getSchema() {
        // Aliased instances return null so the alias name is not prefixed with sys; the reference
        // instance returns Sys.SYS.
        return aliased() ? null : Sys.SYS;
    }

    @Override
    public UniqueKey<Record> getPrimaryKey() {
        return Keys.XML_SCHEMA_COLLECTIONS__SYNTHETIC_PK_XML_SCHEMA_COLLECTIONS;
    }

    @Override
    public List<ForeignKey<Record, ?>> getReferences() {
        // There is exactly one outgoing key, the synthetic link from this view's rows to
        // sys.schemas, which schemas() also uses as its child path.
        return Arrays.asList(Keys.SYNTHETIC_FK_XML_SCHEMA_COLLECTIONS__SYNTHETIC_PK_SCHEMAS);
    }

    // Transient caches like this one are skipped by serialization and rebuilt on the next accessor
    // call.
    private transient Schemas _schemas;

    /**
     * Get the implicit join path to the <code>sys.schemas</code> table.
     */
    public Schemas schemas() {
        // Forward direction: this table is the child, so the key goes in as childPath with a null
        // parentPath; the Schemas object is created once per instance.
        if (_schemas == null)
            _schemas = new Schemas(this, Keys.SYNTHETIC_FK_XML_SCHEMA_COLLECTIONS__SYNTHETIC_PK_SCHEMAS, null);

        return _schemas;
    }

    private transient XmlSchemaElements _xmlSchemaElements;

    /**
     * Get the implicit inverse join path to <code>sys.xml_schema_elements</code>
     * table
     */
    public XmlSchemaElements xmlSchemaElements() {
        // Inverse direction: the elements view holds the foreign key, so its inverse key goes in
        // the parentPath slot and childPath is null.
        if (_xmlSchemaElements == null)
            _xmlSchemaElements = new XmlSchemaElements(this, null, Keys.SYNTHETIC_FK_XML_SCHEMA_ELEMENTS__SYNTHETIC_PK_XML_SCHEMA_COLLECTIONS.getInverseKey());

        return _xmlSchemaElements;
    }

    private transient XmlSchemaNamespaces _xmlSchemaNamespaces;

    /**
     * Get the implicit inverse join path to
     * <code>sys.xml_schema_namespaces</code> table
     */
    public XmlSchemaNamespaces xmlSchemaNamespaces() {
        // Follows the same pattern as xmlSchemaElements(), using the key that the namespaces view
        // holds to this table.
        if (_xmlSchemaNamespaces == null)
            _xmlSchemaNamespaces = new XmlSchemaNamespaces(this, null, Keys.SYNTHETIC_FK_XML_SCHEMA_NAMESPACES__SYNTHETIC_PK_XML_SCHEMA_COLLECTIONS.getInverseKey());

        return _xmlSchemaNamespaces;
    }

    private transient XmlSchemaTypes _xmlSchemaTypes;

    /**
     * Get the implicit inverse join path to <code>sys.xml_schema_types</code>
     * table
     */
    public XmlSchemaTypes xmlSchemaTypes() {
        // Follows the same inverse pattern, built from the key of sys.xml_schema_types that points
        // at this table.
        if (_xmlSchemaTypes == null)
            _xmlSchemaTypes = new XmlSchemaTypes(this, null, Keys.SYNTHETIC_FK_XML_SCHEMA_TYPES__SYNTHETIC_PK_XML_SCHEMA_COLLECTIONS.getInverseKey());

        return _xmlSchemaTypes;
    }

    @Override
    public XmlSchemaCollections as(String alias) {
        // Each as() call wraps this instance, not the reference one, and gives a fresh object with
        // its own empty path caches.
        return new XmlSchemaCollections(DSL.name(alias), this);
    }

    @Override
    public XmlSchemaCollections as(Name alias) {
        return new XmlSchemaCollections(alias, this);
    }

    @Override
    public XmlSchemaCollections as(Table<?> alias) {
        return new XmlSchemaCollections(alias.getQualifiedName(), this);
    }
}
