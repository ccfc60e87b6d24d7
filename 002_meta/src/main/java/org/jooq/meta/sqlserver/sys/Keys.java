/*
 * Declares synthetic unique and foreign keys between the SQL Server sys views, which have none of
 * their own, so that path navigation such as INDEXES.tables().schemas() can join along them. The
 * unique keys come first because every foreign key names one of them as its target, and the source
 * fields pair with the target fields by position.
 */
package org.jooq.meta.sqlserver.sys;

import org.jooq.ForeignKey;
import org.jooq.Record;
import org.jooq.TableField;
import org.jooq.UniqueKey;
import org.jooq.impl.DSL;
import org.jooq.impl.Internal;
import org.jooq.meta.sqlserver.sys.tables.AllObjects;
import org.jooq.meta.sqlserver.sys.tables.Columns;
import org.jooq.meta.sqlserver.sys.tables.IndexColumns;
import org.jooq.meta.sqlserver.sys.tables.Indexes;
import org.jooq.meta.sqlserver.sys.tables.Schemas;
import org.jooq.meta.sqlserver.sys.tables.Sequences;
import org.jooq.meta.sqlserver.sys.tables.SqlModules;
import org.jooq.meta.sqlserver.sys.tables.TableTypes;
import org.jooq.meta.sqlserver.sys.tables.Tables;
import org.jooq.meta.sqlserver.sys.tables.TriggerEvents;
import org.jooq.meta.sqlserver.sys.tables.Triggers;
import org.jooq.meta.sqlserver.sys.tables.Types;
import org.jooq.meta.sqlserver.sys.tables.XmlSchemaCollections;
import org.jooq.meta.sqlserver.sys.tables.XmlSchemaElements;
import org.jooq.meta.sqlserver.sys.tables.XmlSchemaNamespaces;
import org.jooq.meta.sqlserver.sys.tables.XmlSchemaTypes;

/**
 * A class modelling foreign key relationships and constraints of tables in sys.
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class Keys {

    // -------------------------------------------------------------------------
    // UNIQUE and PRIMARY KEY definitions
    // -------------------------------------------------------------------------

    public static final UniqueKey<Record> COLUMNS__SYNTHETIC_PK_COLUMNS = Internal.createUniqueKey(Columns.COLUMNS, DSL.name("SYNTHETIC_PK_columns"), new TableField[] { Columns.COLUMNS.OBJECT_ID, Columns.COLUMNS.COLUMN_ID }, true);
    // Keyed on the pair (OBJECT_ID, INDEX_ID), so two index rows with the same OBJECT_ID but
    // different INDEX_ID values are distinct. The foreign key from index columns must list its
    // fields in this same order.
    public static final UniqueKey<Record> INDEXES__SYNTHETIC_PK_INDEXES = Internal.createUniqueKey(Indexes.INDEXES, DSL.name("SYNTHETIC_PK_indexes"), new TableField[] { Indexes.INDEXES.OBJECT_ID, Indexes.INDEXES.INDEX_ID }, true);
    // Keyed on SCHEMA_ID alone. This is the most shared target here: five foreign keys point at
    // it, from all_objects, sequences, table_types, tables and xml_schema_collections.
    public static final UniqueKey<Record> SCHEMAS__SYNTHETIC_PK_SCHEMAS = Internal.createUniqueKey(Schemas.SCHEMAS, DSL.name("SYNTHETIC_PK_schemas"), new TableField[] { Schemas.SCHEMAS.SCHEMA_ID }, true);
    // Keyed on OBJECT_ID alone, which gives sys.sequences a primary key for lookups. The sequences
    // view is only ever a source of foreign keys here, toward schemas and types.
    public static final UniqueKey<Record> SEQUENCES__SYNTHETIC_PK_SEQUENCES = Internal.createUniqueKey(Sequences.SEQUENCES, DSL.name("SYNTHETIC_PK_sequences"), new TableField[] { Sequences.SEQUENCES.OBJECT_ID }, true);
    // Keyed on OBJECT_ID alone, giving sys.sql_modules a primary key of its own.
    public static final UniqueKey<Record> SQL_MODULES__SYNTHETIC_PK_SQL_MODULES = Internal.createUniqueKey(SqlModules.SQL_MODULES, DSL.name("SYNTHETIC_PK_sql_modules"), new TableField[] { SqlModules.SQL_MODULES.OBJECT_ID }, true);
    // Keyed on OBJECT_ID. Three foreign keys target it: index_columns and indexes through their
    // own OBJECT_ID, and triggers through PARENT_ID.
    public static final UniqueKey<Record> TABLES__SYNTHETIC_PK_TABLES = Internal.createUniqueKey(Tables.TABLES, DSL.name("SYNTHETIC_PK_tables"), new TableField[] { Tables.TABLES.OBJECT_ID }, true);
    // A trigger's own OBJECT_ID identifies it, which is why the trigger's link to its table uses a
    // different column.
    public static final UniqueKey<Record> TRIGGERS__SYNTHETIC_PK_TRIGGERS = Internal.createUniqueKey(Triggers.TRIGGERS, DSL.name("SYNTHETIC_PK_triggers"), new TableField[] { Triggers.TRIGGERS.OBJECT_ID }, true);
    // Keyed on USER_TYPE_ID, not SYSTEM_TYPE_ID, so any row that joins here must carry a user type
    // id, as the sequences key does.
    public static final UniqueKey<Record> TYPES__SYNTHETIC_PK_TYPES = Internal.createUniqueKey(Types.TYPES, DSL.name("SYNTHETIC_PK_types"), new TableField[] { Types.TYPES.USER_TYPE_ID }, true);
    // Keyed on XML_COLLECTION_ID. It is the target of three foreign keys, from the elements,
    // namespaces and types views.
    public static final UniqueKey<Record> XML_SCHEMA_COLLECTIONS__SYNTHETIC_PK_XML_SCHEMA_COLLECTIONS = Internal.createUniqueKey(XmlSchemaCollections.XML_SCHEMA_COLLECTIONS, DSL.name("SYNTHETIC_PK_xml_schema_collections"), new TableField[] { XmlSchemaCollections.XML_SCHEMA_COLLECTIONS.XML_COLLECTION_ID }, true);
    // A composite of (XML_COLLECTION_ID, XML_NAMESPACE_ID), so a namespace id is identified only
    // together with its collection. The xml_schema_types key joins on both fields in this order.
    public static final UniqueKey<Record> XML_SCHEMA_NAMESPACES__SYNTHETIC_PK_XML_SCHEMA_NAMESPACES = Internal.createUniqueKey(XmlSchemaNamespaces.XML_SCHEMA_NAMESPACES, DSL.name("SYNTHETIC_PK_xml_schema_namespaces"), new TableField[] { XmlSchemaNamespaces.XML_SCHEMA_NAMESPACES.XML_COLLECTION_ID, XmlSchemaNamespaces.XML_SCHEMA_NAMESPACES.XML_NAMESPACE_ID }, true);

    // -------------------------------------------------------------------------
    // FOREIGN KEY definitions
    // -------------------------------------------------------------------------

    public static final ForeignKey<Record, Record> SYNTHETIC_FK_ALL_OBJECTS__SYNTHETIC_PK_SCHEMAS = Internal.createForeignKey(AllObjects.ALL_OBJECTS, DSL.name("SYNTHETIC_FK_all_objects__SYNTHETIC_PK_schemas"), new TableField[] { AllObjects.ALL_OBJECTS.SCHEMA_ID }, SCHEMAS__SYNTHETIC_PK_SCHEMAS, new TableField[] { Schemas.SCHEMAS.SCHEMA_ID }, true);
    // Source and target fields pair by position: OBJECT_ID with OBJECT_ID and COLUMN_ID with
    // COLUMN_ID. Swapping either array would join object_id to column_id.
    public static final ForeignKey<Record, Record> SYNTHETIC_FK_INDEX_COLUMNS__SYNTHETIC_PK_COLUMNS = Internal.createForeignKey(IndexColumns.INDEX_COLUMNS, DSL.name("SYNTHETIC_FK_index_columns__SYNTHETIC_PK_columns"), new TableField[] { IndexColumns.INDEX_COLUMNS.OBJECT_ID, IndexColumns.INDEX_COLUMNS.COLUMN_ID }, COLUMNS__SYNTHETIC_PK_COLUMNS, new TableField[] { Columns.COLUMNS.OBJECT_ID, Columns.COLUMNS.COLUMN_ID }, true);
    // Index columns reuse their OBJECT_ID in three keys (toward columns, indexes and tables), so a
    // path through index_columns must name which key it follows. This one adds INDEX_ID to match
    // the composite index key.
    public static final ForeignKey<Record, Record> SYNTHETIC_FK_INDEX_COLUMNS__SYNTHETIC_PK_INDEXES = Internal.createForeignKey(IndexColumns.INDEX_COLUMNS, DSL.name("SYNTHETIC_FK_index_columns__SYNTHETIC_PK_indexes"), new TableField[] { IndexColumns.INDEX_COLUMNS.OBJECT_ID, IndexColumns.INDEX_COLUMNS.INDEX_ID }, INDEXES__SYNTHETIC_PK_INDEXES, new TableField[] { Indexes.INDEXES.OBJECT_ID, Indexes.INDEXES.INDEX_ID }, true);
    // A single-field key straight into tables, so index columns can reach their table without
    // passing through indexes.
    public static final ForeignKey<Record, Record> SYNTHETIC_FK_INDEX_COLUMNS__SYNTHETIC_PK_TABLES = Internal.createForeignKey(IndexColumns.INDEX_COLUMNS, DSL.name("SYNTHETIC_FK_index_columns__SYNTHETIC_PK_tables"), new TableField[] { IndexColumns.INDEX_COLUMNS.OBJECT_ID }, TABLES__SYNTHETIC_PK_TABLES, new TableField[] { Tables.TABLES.OBJECT_ID }, true);
    // Lets INDEXES.tables() join each index to its table on OBJECT_ID, and from there on to
    // schemas through the tables key.
    public static final ForeignKey<Record, Record> SYNTHETIC_FK_INDEXES__SYNTHETIC_PK_TABLES = Internal.createForeignKey(Indexes.INDEXES, DSL.name("SYNTHETIC_FK_indexes__SYNTHETIC_PK_tables"), new TableField[] { Indexes.INDEXES.OBJECT_ID }, TABLES__SYNTHETIC_PK_TABLES, new TableField[] { Tables.TABLES.OBJECT_ID }, true);
    // Joins a sequence to its owning schema on SCHEMA_ID.
    public static final ForeignKey<Record, Record> SYNTHETIC_FK_SEQUENCES__SYNTHETIC_PK_SCHEMAS = Internal.createForeignKey(Sequences.SEQUENCES, DSL.name("SYNTHETIC_FK_sequences__SYNTHETIC_PK_schemas"), new TableField[] { Sequences.SEQUENCES.SCHEMA_ID }, SCHEMAS__SYNTHETIC_PK_SCHEMAS, new TableField[] { Schemas.SCHEMAS.SCHEMA_ID }, true);
    // Joins a sequence to its type on USER_TYPE_ID, matching the types key above.
    public static final ForeignKey<Record, Record> SYNTHETIC_FK_SEQUENCES__SYNTHETIC_PK_TYPES = Internal.createForeignKey(Sequences.SEQUENCES, DSL.name("SYNTHETIC_FK_sequences__SYNTHETIC_PK_types"), new TableField[] { Sequences.SEQUENCES.USER_TYPE_ID }, TYPES__SYNTHETIC_PK_TYPES, new TableField[] { Types.TYPES.USER_TYPE_ID }, true);
    // sys.columns is keyed by (object_id, column_id); a table type names only the object, so this
    // key pairs type_table_object_id with object_id alone.
    public static final ForeignKey<Record, Record> SYNTHETIC_FK_TABLE_TYPES__SYNTHETIC_PK_COLUMNS = Internal.createForeignKey(TableTypes.TABLE_TYPES, DSL.name("SYNTHETIC_FK_table_types__SYNTHETIC_PK_columns"), new TableField[] { TableTypes.TABLE_TYPES.TYPE_TABLE_OBJECT_ID }, COLUMNS__SYNTHETIC_PK_COLUMNS, new TableField[] { Columns.COLUMNS.OBJECT_ID }, true);
    // Joins a table type to its owning schema on SCHEMA_ID.
    public static final ForeignKey<Record, Record> SYNTHETIC_FK_TABLE_TYPES__SYNTHETIC_PK_SCHEMAS = Internal.createForeignKey(TableTypes.TABLE_TYPES, DSL.name("SYNTHETIC_FK_table_types__SYNTHETIC_PK_schemas"), new TableField[] { TableTypes.TABLE_TYPES.SCHEMA_ID }, SCHEMAS__SYNTHETIC_PK_SCHEMAS, new TableField[] { Schemas.SCHEMAS.SCHEMA_ID }, true);
    // Joins a table to its owning schema, for example TABLES.schemas() joining on tables.schema_id
    // = schemas.schema_id.
    public static final ForeignKey<Record, Record> SYNTHETIC_FK_TABLES__SYNTHETIC_PK_SCHEMAS = Internal.createForeignKey(Tables.TABLES, DSL.name("SYNTHETIC_FK_tables__SYNTHETIC_PK_schemas"), new TableField[] { Tables.TABLES.SCHEMA_ID }, SCHEMAS__SYNTHETIC_PK_SCHEMAS, new TableField[] { Schemas.SCHEMAS.SCHEMA_ID }, true);
    // Joins each trigger event row to its trigger on OBJECT_ID.
    public static final ForeignKey<Record, Record> SYNTHETIC_FK_TRIGGER_EVENTS__SYNTHETIC_PK_TRIGGERS = Internal.createForeignKey(TriggerEvents.TRIGGER_EVENTS, DSL.name("SYNTHETIC_FK_trigger_events__SYNTHETIC_PK_triggers"), new TableField[] { TriggerEvents.TRIGGER_EVENTS.OBJECT_ID }, TRIGGERS__SYNTHETIC_PK_TRIGGERS, new TableField[] { Triggers.TRIGGERS.OBJECT_ID }, true);
    // Pairs the trigger's PARENT_ID with the table's OBJECT_ID, because the trigger's own
    // OBJECT_ID names the trigger itself.
    public static final ForeignKey<Record, Record> SYNTHETIC_FK_TRIGGERS__SYNTHETIC_PK_TABLES = Internal.createForeignKey(Triggers.TRIGGERS, DSL.name("SYNTHETIC_FK_triggers__SYNTHETIC_PK_tables"), new TableField[] { Triggers.TRIGGERS.PARENT_ID }, TABLES__SYNTHETIC_PK_TABLES, new TableField[] { Tables.TABLES.OBJECT_ID }, true);
    // Joins an XML schema collection to its owning schema on SCHEMA_ID.
    public static final ForeignKey<Record, Record> SYNTHETIC_FK_XML_SCHEMA_COLLECTIONS__SYNTHETIC_PK_SCHEMAS = Internal.createForeignKey(XmlSchemaCollections.XML_SCHEMA_COLLECTIONS, DSL.name("SYNTHETIC_FK_xml_schema_collections__SYNTHETIC_PK_schemas"), new TableField[] { XmlSchemaCollections.XML_SCHEMA_COLLECTIONS.SCHEMA_ID }, SCHEMAS__SYNTHETIC_PK_SCHEMAS, new TableField[] { Schemas.SCHEMAS.SCHEMA_ID }, true);
    // Joins an XML schema element to its collection on XML_COLLECTION_ID alone.
    public static final ForeignKey<Record, Record> SYNTHETIC_FK_XML_SCHEMA_ELEMENTS__SYNTHETIC_PK_XML_SCHEMA_COLLECTIONS = Internal.createForeignKey(XmlSchemaElements.XML_SCHEMA_ELEMENTS, DSL.name("SYNTHETIC_FK_xml_schema_elements__SYNTHETIC_PK_xml_schema_collections"), new TableField[] { XmlSchemaElements.XML_SCHEMA_ELEMENTS.XML_COLLECTION_ID }, XML_SCHEMA_COLLECTIONS__SYNTHETIC_PK_XML_SCHEMA_COLLECTIONS, new TableField[] { XmlSchemaCollections.XML_SCHEMA_COLLECTIONS.XML_COLLECTION_ID }, true);
    // Joins an XML namespace to its collection, the first field of the namespace's own composite
    // key.
    public static final ForeignKey<Record, Record> SYNTHETIC_FK_XML_SCHEMA_NAMESPACES__SYNTHETIC_PK_XML_SCHEMA_COLLECTIONS = Internal.createForeignKey(XmlSchemaNamespaces.XML_SCHEMA_NAMESPACES, DSL.name("SYNTHETIC_FK_xml_schema_namespaces__SYNTHETIC_PK_xml_schema_collections"), new TableField[] { XmlSchemaNamespaces.XML_SCHEMA_NAMESPACES.XML_COLLECTION_ID }, XML_SCHEMA_COLLECTIONS__SYNTHETIC_PK_XML_SCHEMA_COLLECTIONS, new TableField[] { XmlSchemaCollections.XML_SCHEMA_COLLECTIONS.XML_COLLECTION_ID }, true);
    // Joins xml_schema_types to collections on XML_COLLECTION_ID alone. The next key also reaches
    // namespaces through the same field, so a path from types must choose between the two.
    public static final ForeignKey<Record, Record> SYNTHETIC_FK_XML_SCHEMA_TYPES__SYNTHETIC_PK_XML_SCHEMA_COLLECTIONS = Internal.createForeignKey(XmlSchemaTypes.XML_SCHEMA_TYPES, DSL.name("SYNTHETIC_FK_xml_schema_types__SYNTHETIC_PK_xml_schema_collections"), new TableField[] { XmlSchemaTypes.XML_SCHEMA_TYPES.XML_COLLECTION_ID }, XML_SCHEMA_COLLECTIONS__SYNTHETIC_PK_XML_SCHEMA_COLLECTIONS, new TableField[] { XmlSchemaCollections.XML_SCHEMA_COLLECTIONS.XML_COLLECTION_ID }, true);
    // A two-field key matching the composite namespaces key by position: XML_COLLECTION_ID first,
    // then XML_NAMESPACE_ID.
    public static final ForeignKey<Record, Record> SYNTHETIC_FK_XML_SCHEMA_TYPES__SYNTHETIC_PK_XML_SCHEMA_NAMESPACES = Internal.createForeignKey(XmlSchemaTypes.XML_SCHEMA_TYPES, DSL.name("SYNTHETIC_FK_xml_schema_types__SYNTHETIC_PK_xml_schema_namespaces"), new TableField[] { XmlSchemaTypes.XML_SCHEMA_TYPES.XML_COLLECTION_ID, XmlSchemaTypes.XML_SCHEMA_TYPES.XML_NAMESPACE_ID }, XML_SCHEMA_NAMESPACES__SYNTHETIC_PK_XML_SCHEMA_NAMESPACES, new TableField[] { XmlSchemaNamespaces.XML_SCHEMA_NAMESPACES.XML_COLLECTION_ID, XmlSchemaNamespaces.XML_SCHEMA_NAMESPACES.XML_NAMESPACE_ID }, true);
}
