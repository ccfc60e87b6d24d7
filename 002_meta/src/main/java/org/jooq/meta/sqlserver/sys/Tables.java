/*
 * Static access to the sys views the SQL Server readers use, each field being the singleton of its
 * table class. The sys.tables view itself is reached through paths only, so it has no field here,
 * which also keeps its class name from clashing with this holder.
 */
package org.jooq.meta.sqlserver.sys;

import org.jooq.meta.sqlserver.sys.tables.AllColumns;
import org.jooq.meta.sqlserver.sys.tables.AllObjects;
import org.jooq.meta.sqlserver.sys.tables.Columns;
import org.jooq.meta.sqlserver.sys.tables.ComputedColumns;
import org.jooq.meta.sqlserver.sys.tables.Databases;
import org.jooq.meta.sqlserver.sys.tables.ExtendedProperties;
import org.jooq.meta.sqlserver.sys.tables.IndexColumns;
import org.jooq.meta.sqlserver.sys.tables.Indexes;
import org.jooq.meta.sqlserver.sys.tables.Schemas;
import org.jooq.meta.sqlserver.sys.tables.Sequences;
import org.jooq.meta.sqlserver.sys.tables.SqlModules;
import org.jooq.meta.sqlserver.sys.tables.TableTypes;
import org.jooq.meta.sqlserver.sys.tables.Triggers;
import org.jooq.meta.sqlserver.sys.tables.Types;
import org.jooq.meta.sqlserver.sys.tables.XmlSchemaCollections;
import org.jooq.meta.sqlserver.sys.tables.XmlSchemaComponentPlacements;
import org.jooq.meta.sqlserver.sys.tables.XmlSchemaElements;
import org.jooq.meta.sqlserver.sys.tables.XmlSchemaTypes;

/**
 * Convenience access to the tables in sys
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class Tables {

    /**
     * The table <code>sys.all_columns</code>.
     */
    public static final AllColumns ALL_COLUMNS = AllColumns.ALL_COLUMNS;

    /**
     * The table <code>sys.all_objects</code>.
     */
    public static final AllObjects ALL_OBJECTS = AllObjects.ALL_OBJECTS;

    /**
     * The table <code>sys.columns</code>.
     */
    public static final Columns COLUMNS = Columns.COLUMNS;

    /**
     * The table <code>sys.computed_columns</code>.
     */
    public static final ComputedColumns COMPUTED_COLUMNS = ComputedColumns.COMPUTED_COLUMNS;

    /**
     * The table <code>sys.databases</code>.
     */
    public static final Databases DATABASES = Databases.DATABASES;

    /**
     * The table <code>sys.extended_properties</code>.
     */
    public static final ExtendedProperties EXTENDED_PROPERTIES = ExtendedProperties.EXTENDED_PROPERTIES;

    /**
     * The table <code>sys.index_columns</code>.
     */
    public static final IndexColumns INDEX_COLUMNS = IndexColumns.INDEX_COLUMNS;

    /**
     * The table <code>sys.indexes</code>.
     */
    public static final Indexes INDEXES = Indexes.INDEXES;

    /**
     * The table <code>sys.schemas</code>.
     */
    public static final Schemas SCHEMAS = Schemas.SCHEMAS;

    /**
     * The table <code>sys.sequences</code>.
     */
    public static final Sequences SEQUENCES = Sequences.SEQUENCES;

    /**
     * The table <code>sys.sql_modules</code>.
     */
    public static final SqlModules SQL_MODULES = SqlModules.SQL_MODULES;

    /**
     * The table <code>sys.table_types</code>.
     */
    public static final TableTypes TABLE_TYPES = TableTypes.TABLE_TYPES;

    /**
     * The table <code>sys.triggers</code>.
     */
    public static final Triggers TRIGGERS = Triggers.TRIGGERS;

    /**
     * The table <code>sys.types</code>.
     */
    public static final Types TYPES = Types.TYPES;

    /**
     * The table <code>sys.xml_schema_collections</code>.
     */
    public static final XmlSchemaCollections XML_SCHEMA_COLLECTIONS = XmlSchemaCollections.XML_SCHEMA_COLLECTIONS;

    /**
     * The table <code>sys.xml_schema_component_placements</code>.
     */
    public static final XmlSchemaComponentPlacements XML_SCHEMA_COMPONENT_PLACEMENTS = XmlSchemaComponentPlacements.XML_SCHEMA_COMPONENT_PLACEMENTS;

    /**
     * The table <code>sys.xml_schema_elements</code>.
     */
    public static final XmlSchemaElements XML_SCHEMA_ELEMENTS = XmlSchemaElements.XML_SCHEMA_ELEMENTS;

    /**
     * The table <code>sys.xml_schema_types</code>.
     */
    public static final XmlSchemaTypes XML_SCHEMA_TYPES = XmlSchemaTypes.XML_SCHEMA_TYPES;
}
