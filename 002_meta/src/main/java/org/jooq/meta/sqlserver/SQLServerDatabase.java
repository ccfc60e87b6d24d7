/*
 * Reads SQL Server metadata and turns it into jOOQ definitions: tables, views, table-valued
 * functions, keys, indexes, checks, sequences, alias and table types, triggers, XML schema
 * collections, routines, comments and view sources. Each getX0 or loadX method runs its query once
 * per catalog through forEachCatalog, which first switches the connection with use. Queries on the
 * sys views rely on that switch, while INFORMATION_SCHEMA queries also filter by catalog name for
 * non-default catalogs. Rows are mapped through catalog.getSchema and getTable, and rows whose
 * schema or table is unknown are dropped. State shared across calls is the cached sequence flag
 * and the set of unusable catalogs.
 */
package org.jooq.meta.sqlserver;

import static java.util.Arrays.asList;
import static java.util.Optional.ofNullable;
import static java.util.stream.Collectors.groupingBy;
import static java.util.stream.Collectors.mapping;
import static java.util.stream.Collectors.toList;
import static org.jooq.Records.mapping;
import static org.jooq.impl.DSL.any;
import static org.jooq.impl.DSL.case_;
import static org.jooq.impl.DSL.cast;
import static org.jooq.impl.DSL.condition;
import static org.jooq.impl.DSL.count;
import static org.jooq.impl.DSL.currentCatalog;
import static org.jooq.impl.DSL.falseCondition;
import static org.jooq.impl.DSL.field;
import static org.jooq.impl.DSL.inline;
import static org.jooq.impl.DSL.max;
import static org.jooq.impl.DSL.name;
import static org.jooq.impl.DSL.noCondition;
import static org.jooq.impl.DSL.not;
import static org.jooq.impl.DSL.nullif;
import static org.jooq.impl.DSL.one;
import static org.jooq.impl.DSL.repeat;
import static org.jooq.impl.DSL.select;
import static org.jooq.impl.DSL.selectCount;
import static org.jooq.impl.DSL.trueCondition;
import static org.jooq.impl.DSL.when;
import static org.jooq.impl.SQLDataType.BIGINT;
import static org.jooq.impl.SQLDataType.INTEGER;
import static org.jooq.impl.SQLDataType.NUMERIC;
import static org.jooq.impl.SQLDataType.VARCHAR;
import static org.jooq.meta.sqlserver.information_schema.InformationSchema.INFORMATION_SCHEMA;
import static org.jooq.meta.sqlserver.information_schema.Tables.CHECK_CONSTRAINTS;
import static org.jooq.meta.sqlserver.information_schema.Tables.KEY_COLUMN_USAGE;
import static org.jooq.meta.sqlserver.information_schema.Tables.REFERENTIAL_CONSTRAINTS;
import static org.jooq.meta.sqlserver.information_schema.Tables.ROUTINES;
import static org.jooq.meta.sqlserver.information_schema.Tables.SCHEMATA;
import static org.jooq.meta.sqlserver.sys.Sys.SYS;
import static org.jooq.meta.sqlserver.sys.Tables.COLUMNS;
import static org.jooq.meta.sqlserver.sys.Tables.DATABASES;
import static org.jooq.meta.sqlserver.sys.Tables.INDEXES;
import static org.jooq.meta.sqlserver.sys.Tables.INDEX_COLUMNS;
import static org.jooq.meta.sqlserver.sys.Tables.SCHEMAS;
import static org.jooq.meta.sqlserver.sys.Tables.SEQUENCES;
import static org.jooq.meta.sqlserver.sys.Tables.SQL_MODULES;
import static org.jooq.meta.sqlserver.sys.Tables.TABLE_TYPES;
import static org.jooq.meta.sqlserver.sys.Tables.TRIGGERS;
import static org.jooq.meta.sqlserver.sys.Tables.TYPES;
import static org.jooq.meta.sqlserver.sys.Tables.XML_SCHEMA_COMPONENT_PLACEMENTS;
import static org.jooq.meta.sqlserver.sys.Tables.XML_SCHEMA_ELEMENTS;
import static org.jooq.meta.sqlserver.sys.Tables.XML_SCHEMA_TYPES;
import static org.jooq.types.Unsigned.ubyte;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import org.jooq.DSLContext;
import org.jooq.Record;
import org.jooq.Record12;
import org.jooq.Record14;
import org.jooq.Record4;
import org.jooq.Record5;
import org.jooq.Record6;
import org.jooq.Result;
import org.jooq.ResultQuery;
import org.jooq.SQLDialect;
import org.jooq.Table;
import org.jooq.TableOptions.TableType;
import org.jooq.TriggerExecution;
import org.jooq.TriggerTime;
import org.jooq.conf.RenderQuotedNames;
import org.jooq.impl.DSL;
import org.jooq.meta.AbstractDatabase;
import org.jooq.meta.ArrayDefinition;
import org.jooq.meta.CatalogDefinition;
import org.jooq.meta.DataTypeDefinition;
import org.jooq.meta.DefaultArrayDefinition;
import org.jooq.meta.DefaultCheckConstraintDefinition;
import org.jooq.meta.DefaultDataTypeDefinition;
import org.jooq.meta.DefaultDomainDefinition;
import org.jooq.meta.DefaultRelations;
import org.jooq.meta.DefaultSequenceDefinition;
import org.jooq.meta.DefaultXMLNamespaceDefinition;
import org.jooq.meta.DefaultXMLSchemaCollectionDefinition;
import org.jooq.meta.DefaultXMLTypeDefinition;
import org.jooq.meta.Definition;
import org.jooq.meta.DomainDefinition;
import org.jooq.meta.EnumDefinition;
import org.jooq.meta.IndexDefinition;
import org.jooq.meta.PackageDefinition;
import org.jooq.meta.ResultQueryDatabase;
import org.jooq.meta.RoutineDefinition;
import org.jooq.meta.SchemaDefinition;
import org.jooq.meta.SequenceDefinition;
import org.jooq.meta.TableDefinition;
import org.jooq.meta.TriggerDefinition;
import org.jooq.meta.UDTDefinition;
import org.jooq.meta.XMLSchemaCollectionDefinition;
import org.jooq.meta.sqlserver.sys.Tables;
import org.jooq.meta.sqlserver.sys.tables.SqlModules;
import org.jooq.meta.sqlserver.sys.tables.Triggers;
import org.jooq.meta.sqlserver.sys.tables.Types;
import org.jooq.meta.sqlserver.sys.tables.XmlSchemaCollections;
import org.jooq.meta.sqlserver.sys.tables.XmlSchemaComponentPlacements;
import org.jooq.meta.sqlserver.sys.tables.XmlSchemaElements;
import org.jooq.meta.sqlserver.sys.tables.XmlSchemaNamespaces;
import org.jooq.meta.sqlserver.sys.tables.XmlSchemaTypes;
import org.jooq.tools.JooqLogger;

public class SQLServerDatabase extends AbstractDatabase implements ResultQueryDatabase {

    /**
     * Used by forEachCatalog to report catalogs that cannot be entered or whose processing throws.
     */
    private static final JooqLogger                log               = JooqLogger.getLogger(SQLServerDatabase.class);

    /**
     * Cached answer of is2012(); null until the first call, then fixed for the lifetime of this
     * instance.
     */
    private Boolean                                is2012;
    /**
     * Catalogs whose switch in use failed; forEachCatalog skips them on every later pass, so a
     * database that cannot be entered is attempted only once per instance.
     */
    private Set<CatalogDefinition>                 unusableCatalogs  = new HashSet<>();

    /**
     * Lazily decides whether sequences can be read, by passing
     * configuredDialectIsNotFamilyAndSupports the SQLSERVER2012 dialect and a supplier that checks
     * whether the SEQUENCES view exists; getSequences0 returns an empty list when this is false.
     */
    private boolean is2012() {
        if (is2012 == null)
            is2012 = configuredDialectIsNotFamilyAndSupports(asList(SQLDialect.SQLSERVER2012), () -> exists(Tables.SEQUENCES));

        return is2012;
    }

    @Override
    protected DSLContext create0() {
        // Every context is built on the connection from getConnection with the SQLSERVER dialect,
        // which is why a catalog switch made by use carries over to the queries that follow it.
        return DSL.using(getConnection(), SQLDialect.SQLSERVER);
    }

    @Override
    protected boolean exists0(Table<?> table) {
        // Looks the table up among system tables, user tables and views (types S, U, V) by schema
        // and name in the current database; any row found means it exists, no row means it does
        // not.
        return create()
            .selectOne()
            .from(SYS.ALL_OBJECTS)
            .where(SYS.ALL_OBJECTS.TYPE.in(inline("S"), inline("U"), inline("V")))
            .and(SYS.ALL_OBJECTS.schemas().NAME.eq(table.getSchema().getName()))
            .and(SYS.ALL_OBJECTS.NAME.eq(table.getName()))
            .fetchOne() != null;
    }

    /**
     * Lists the indexes of every usable catalog, skipping those whose schema or table is not part
     * of the generated set.
     */
    @Override
    protected List<IndexDefinition> getIndexes0() throws SQLException {
        List<IndexDefinition> result = new ArrayList<>();

        forEachCatalog(catalog -> {
            // The sys.indexes query has no catalog filter and depends on forEachCatalog having
            // switched the connection. Rows with a null NAME are dropped, primary-key indexes are
            // dropped unless system indexes are requested, and indexes backing UNIQUE constraints
            // are always dropped because loadUniqueKeys reports them as keys instead.
            for (Record record : create()
                    .select(
                        INDEXES.tables().schemas().NAME,
                        INDEXES.tables().NAME,
                        INDEXES.NAME,
                        INDEXES.IS_UNIQUE)
                    .from(INDEXES)
                    .where(INDEXES.tables().schemas().NAME.in(getInputSchemata(catalog)))
                    .and(INDEXES.NAME.isNotNull())
                    .and(getIncludeSystemIndexes() ? noCondition() : not(condition(INDEXES.IS_PRIMARY_KEY)))
                    .and(not(condition(INDEXES.IS_UNIQUE_CONSTRAINT)))
                    .orderBy(
                        INDEXES.tables().schemas().NAME,
                        INDEXES.tables().NAME,
                        INDEXES.NAME)) {

                // Indexes of schemata the catalog does not know, or of tables that getTable does
                // not return, are skipped rather than failing the whole read.
                SchemaDefinition tableSchema = catalog.getSchema(record.get(INDEXES.tables().schemas().NAME));
                if (tableSchema == null)
                    continue;

                String indexName = record.get(INDEXES.NAME);
                String tableName = record.get(INDEXES.tables().NAME);
                TableDefinition table = getTable(tableSchema, tableName);
                if (table == null)
                    continue;

                // IS_UNIQUE is carried into the index definition, so a plain unique index that is
                // not a constraint still appears here as a unique index.
                boolean unique = record.get(INDEXES.IS_UNIQUE);

                result.add(new SQLServerIndexDefinition(
                    tableSchema, indexName, table, unique
                ));
            }
        });

        return result;
    }

    @Override
    protected void loadPrimaryKeys(DefaultRelations relations) throws SQLException {
        forEachCatalog(catalog -> {
            // One row arrives per key column, ordered by KEY_ORDINAL, so a two-column key produces
            // two addPrimaryKey calls under the same key name, first column first.
            for (Record6<String, String, String, String, String, Integer> record : primaryKeys(getInputSchemata(catalog))) {
                // value2 to value5 are schema, table, key name and column name in the select order
                // of keys; the catalog column and the ordinal are not read here.
                SchemaDefinition schema = catalog.getSchema(record.value2());
                String tableName = record.value3();
                String key = record.value4();
                String columnName = record.value5();

                TableDefinition table = getTable(schema, tableName);
                // Keys on tables outside the generated set are ignored.
                if (table != null)
                    relations.addPrimaryKey(key, table, table.getColumn(columnName));
            }
        });
    }

    @Override
    protected void loadUniqueKeys(DefaultRelations relations) throws SQLException {
        forEachCatalog(catalog -> {
            // Same row shape and ordering as loadPrimaryKeys; each column of a composite unique
            // key arrives as its own row and is appended under the same key name.
            for (Record6<String, String, String, String, String, Integer> record : uniqueKeys(getInputSchemata(catalog))) {
                SchemaDefinition schema = catalog.getSchema(record.value2());
                String tableName = record.value3();
                String key = record.value4();
                String columnName = record.value5();

                TableDefinition table = getTable(schema, tableName);
                if (table != null)
                    relations.addUniqueKey(key, table, table.getColumn(columnName));
            }
        });
    }

    @Override
    public ResultQuery<Record6<String, String, String, String, String, Integer>> primaryKeys(List<String> schemas) {
        // Delegates to keys with the primary-key flag set.
        return keys(schemas, true);
    }

    @Override
    public ResultQuery<Record6<String, String, String, String, String, Integer>> uniqueKeys(List<String> schemas) {
        // Delegates to keys with the primary-key flag cleared, which selects every other unique
        // index.
        return keys(schemas, false);
    }

    /**
     * Shared query for primary and unique keys: both require IS_UNIQUE, and isPrimaryKey picks
     * either the primary-key index or all remaining unique indexes, which covers unique
     * constraints as well as plain unique indexes. The catalog column is the session's current
     * database, the one forEachCatalog switched to.
     */
    private ResultQuery<Record6<String, String, String, String, String, Integer>> keys(List<String> schemas, boolean isPrimaryKey) {
        return create()
            .select(
                currentCatalog().as("catalog"),
                INDEX_COLUMNS.tables().schemas().NAME,
                INDEX_COLUMNS.tables().NAME,
                INDEX_COLUMNS.indexes().NAME,
                INDEX_COLUMNS.columns().NAME,
                INDEX_COLUMNS.KEY_ORDINAL.coerce(INTEGER))
            .from(INDEX_COLUMNS)
            .where(INDEX_COLUMNS.indexes().IS_PRIMARY_KEY.eq(inline(isPrimaryKey)))
            .and(INDEX_COLUMNS.indexes().IS_UNIQUE.eq(inline(true)))
            .and(INDEX_COLUMNS.tables().schemas().NAME.in(schemas))
            .orderBy(
                INDEX_COLUMNS.tables().schemas().NAME,
                INDEX_COLUMNS.tables().NAME,
                INDEX_COLUMNS.indexes().NAME,
                INDEX_COLUMNS.KEY_ORDINAL
            );
    }

    @Override
    protected void loadForeignKeys(DefaultRelations relations) throws SQLException {
        forEachCatalog(catalog -> {
            // Each row pairs one referencing column from KEY_COLUMN_USAGE with the constraint it
            // references; ordering by ORDINAL_POSITION keeps the column order of composite foreign
            // keys.
            final Result<?> result = create()
                .select(
                    REFERENTIAL_CONSTRAINTS.CONSTRAINT_NAME,
                    REFERENTIAL_CONSTRAINTS.UNIQUE_CONSTRAINT_NAME,
                    REFERENTIAL_CONSTRAINTS.UNIQUE_CONSTRAINT_SCHEMA,
                    REFERENTIAL_CONSTRAINTS.referencedConstraint().TABLE_NAME,
                    KEY_COLUMN_USAGE.TABLE_SCHEMA,
                    KEY_COLUMN_USAGE.TABLE_NAME,
                    KEY_COLUMN_USAGE.COLUMN_NAME)
                .from(REFERENTIAL_CONSTRAINTS)
                .join(KEY_COLUMN_USAGE)
                    .on(REFERENTIAL_CONSTRAINTS.CONSTRAINT_SCHEMA.eq(KEY_COLUMN_USAGE.CONSTRAINT_SCHEMA))
                    .and(REFERENTIAL_CONSTRAINTS.CONSTRAINT_NAME.eq(KEY_COLUMN_USAGE.CONSTRAINT_NAME))
                .where(catalog.isDefaultCatalog()
                  ? noCondition()
                  : REFERENTIAL_CONSTRAINTS.CONSTRAINT_CATALOG.eq(catalog.getInputName()))
                .and(REFERENTIAL_CONSTRAINTS.CONSTRAINT_SCHEMA.in(getInputSchemata(catalog)))
                .orderBy(
                    KEY_COLUMN_USAGE.TABLE_SCHEMA.asc(),
                    KEY_COLUMN_USAGE.TABLE_NAME.asc(),
                    KEY_COLUMN_USAGE.CONSTRAINT_NAME.asc(),
                    KEY_COLUMN_USAGE.ORDINAL_POSITION.asc())
                .fetch();

            for (Record record : result) {
                // The referencing and referenced schemata are resolved separately, so a key may
                // point into another input schema of the same catalog.
                SchemaDefinition foreignKeySchema = catalog.getSchema(record.get(KEY_COLUMN_USAGE.TABLE_SCHEMA));
                SchemaDefinition uniqueKeySchema = catalog.getSchema(record.get(REFERENTIAL_CONSTRAINTS.UNIQUE_CONSTRAINT_SCHEMA));
    
                String foreignKey = record.get(REFERENTIAL_CONSTRAINTS.CONSTRAINT_NAME);
                String foreignKeyTableName = record.get(KEY_COLUMN_USAGE.TABLE_NAME);
                String foreignKeyColumn = record.get(KEY_COLUMN_USAGE.COLUMN_NAME);
    
                String uniqueKey = record.get(REFERENTIAL_CONSTRAINTS.UNIQUE_CONSTRAINT_NAME);
                String uniqueKeyTableName = record.get(REFERENTIAL_CONSTRAINTS.referencedConstraint().TABLE_NAME);
    
                // Either lookup yields null when its schema or table is not part of the generated
                // set.
                TableDefinition foreignKeyTable = getTable(foreignKeySchema, foreignKeyTableName);
                TableDefinition uniqueKeyTable = getTable(uniqueKeySchema, uniqueKeyTableName);
    
                // Both ends must be known tables, so a reference into a schema outside the input
                // leaves the key out. Only the referenced key's name and table are passed; the
                // referenced columns are not read here.
                if (foreignKeyTable != null && uniqueKeyTable != null)
                    relations.addForeignKey(
                        foreignKey, foreignKeyTable, foreignKeyTable.getColumn(foreignKeyColumn),
                        uniqueKey, uniqueKeyTable);
            }
        });
    }

    @Override
    protected void loadCheckConstraints(DefaultRelations relations) throws SQLException {
        forEachCatalog(catalog -> {
            // Check clauses come from INFORMATION_SCHEMA, reaching the owning table through
            // tableConstraints(); the positional ordering 1, 2, 3 sorts by schema, table and
            // constraint name.
            for (Record record : create()
                    .select(
                        CHECK_CONSTRAINTS.tableConstraints().TABLE_SCHEMA,
                        CHECK_CONSTRAINTS.tableConstraints().TABLE_NAME,
                        CHECK_CONSTRAINTS.CONSTRAINT_NAME,
                        CHECK_CONSTRAINTS.CHECK_CLAUSE)
                    .from(CHECK_CONSTRAINTS)
                    .where(catalog.isDefaultCatalog()
                      ? noCondition()
                      : CHECK_CONSTRAINTS.tableConstraints().TABLE_CATALOG.eq(catalog.getInputName()))
                    .and(CHECK_CONSTRAINTS.tableConstraints().TABLE_SCHEMA.in(getInputSchemata(catalog)))
                    .orderBy(1, 2, 3)) {
    
                // Constraints whose table is not found are dropped by the null check below.
                SchemaDefinition schema = catalog.getSchema(record.get(CHECK_CONSTRAINTS.tableConstraints().TABLE_SCHEMA));
                TableDefinition table = getTable(schema, record.get(CHECK_CONSTRAINTS.tableConstraints().TABLE_NAME));
    
                if (table != null)
                    relations.addCheckConstraint(table, new DefaultCheckConstraintDefinition(
                        schema,
                        table,
                        record.get(CHECK_CONSTRAINTS.CONSTRAINT_NAME),
                        record.get(CHECK_CONSTRAINTS.CHECK_CLAUSE)
                    ));
            }
        });
    }

    @Override
    protected List<CatalogDefinition> getCatalogs0() throws SQLException {
        // Lists every database on the server in DATABASE_ID order, each becoming a catalog with an
        // empty comment.
        return create()
            .select(DATABASES.NAME)
            .from(DATABASES)
            .orderBy(DATABASES.DATABASE_ID)
            .collect(mapping(r -> new CatalogDefinition(this, r.value1(), ""), toList()));
    }

    @Override
    protected List<SchemaDefinition> getSchemata0() throws SQLException {
        List<SchemaDefinition> result = new ArrayList<>();

        // Schemata are read per catalog so each definition is tied to the catalog it was found in;
        // the same schema name in two databases yields two definitions.
        forEachCatalog(catalog ->
            result.addAll(create()
                .select(SCHEMATA.SCHEMA_NAME)
                .from(SCHEMATA)
                .where(catalog.isDefaultCatalog()
                  ? noCondition()
                  : SCHEMATA.CATALOG_NAME.eq(catalog.getInputName()))
                .fetch(mapping(s -> new SchemaDefinition(this, s, "", catalog)))
            )
        );

        return result;
    }

    /**
     * Builds the query that getSequences0 iterates, in the column order of the Record12 shape,
     * with the catalog taken from the session's current database.
     */
    @Override
    public ResultQuery<Record12<String, String, String, String, Integer, Integer, Long, Long, BigDecimal, BigDecimal, Boolean, Long>> sequences(List<String> schemas) {
        // Minimum and maximum are compared as text with the bounds implied by the type's byte
        // width: with MAX_LENGTH 4 a minimum of -2147483648 equals the bound and becomes NULL,
        // while a minimum of 0 is kept. Other widths, such as decimal sequences, use a run of
        // PRECISION nines, so precision 5 gives -99999 and 99999. START_VALUE and INCREMENT become
        // NULL only when they equal 1.
        return create()
            .select(
                currentCatalog().as("catalog"),
                SEQUENCES.schemas().NAME,
                SEQUENCES.NAME,
                SEQUENCES.types_().NAME,
                SEQUENCES.types_().PRECISION.coerce(INTEGER),
                SEQUENCES.types_().SCALE.coerce(INTEGER),

                // Default values are reported as NULL
                nullif(cast(SEQUENCES.START_VALUE, BIGINT), inline(1L)).as(SEQUENCES.START_VALUE),
                nullif(cast(SEQUENCES.INCREMENT, BIGINT), inline(1L)).as(SEQUENCES.INCREMENT),
                nullif(cast(SEQUENCES.MINIMUM_VALUE, VARCHAR),
                    case_(SEQUENCES.types_().MAX_LENGTH)
                        .when(inline((short) 1), inline("0"))
                        .when(inline((short) 2), inline("-32768"))
                        .when(inline((short) 4), inline("-2147483648"))
                        .when(inline((short) 8), inline("-9223372036854775808"))
                        .otherwise(inline("-").concat(repeat(inline("9"), SEQUENCES.PRECISION)))
                ).coerce(NUMERIC).as(SEQUENCES.MINIMUM_VALUE),
                nullif(cast(SEQUENCES.MAXIMUM_VALUE, VARCHAR),
                    case_(SEQUENCES.types_().MAX_LENGTH)
                            .when(inline((short) 1), inline("255"))
                            .when(inline((short) 2), inline("32767"))
                            .when(inline((short) 4), inline("2147483647"))
                            .when(inline((short) 8), inline("9223372036854775807"))
                            .otherwise(repeat(inline("9"), SEQUENCES.PRECISION))
                ).coerce(NUMERIC).as(SEQUENCES.MAXIMUM_VALUE),

                SEQUENCES.IS_CYCLING,
                SEQUENCES.CACHE_SIZE.coerce(BIGINT)
            )
            .from(SEQUENCES)
            .where(SEQUENCES.schemas().NAME.in(schemas))
            .orderBy(SEQUENCES.schemas().NAME, SEQUENCES.NAME);
    }

    @Override
    public ResultQuery<Record6<String, String, String, String, String, Integer>> enums(List<String> schemas) {
        // No enum query exists for this dialect; callers receive null rather than a query.
        return null;
    }

    @Override
    public ResultQuery<Record4<String, String, String, String>> sources(List<String> schemas) {
        // View definitions for the given schemata from INFORMATION_SCHEMA.VIEWS, ordered by schema
        // and view name; getSources0 maps them onto table definitions.
        return create()
            .select(
                INFORMATION_SCHEMA.VIEWS.TABLE_CATALOG,
                INFORMATION_SCHEMA.VIEWS.TABLE_SCHEMA,
                INFORMATION_SCHEMA.VIEWS.TABLE_NAME,
                INFORMATION_SCHEMA.VIEWS.VIEW_DEFINITION)
            .from(INFORMATION_SCHEMA.VIEWS)
            .where(INFORMATION_SCHEMA.VIEWS.TABLE_SCHEMA.in(schemas))
            .orderBy(INFORMATION_SCHEMA.VIEWS.TABLE_SCHEMA, INFORMATION_SCHEMA.VIEWS.TABLE_NAME);
    }

    @Override
    public ResultQuery<Record5<String, String, String, String, String>> comments(List<String> schemas) {
        // Derived table of MS_Description properties: the first branch takes object-level
        // descriptions (MINOR_ID 0) with a null column name, the second takes column descriptions
        // whose MINOR_ID equals the column's COLUMN_ID. The property value is cast to VARCHAR(MAX)
        // in both branches so the union has one text type, and the column names come from the
        // first branch.
        Table<?> c =
        select(
            inline(null, VARCHAR).as("catalog"),
            SYS.ALL_OBJECTS.schemas().NAME.as("schema_name"),
            SYS.ALL_OBJECTS.NAME.as("table_name"),
            inline(null, VARCHAR).as(SYS.ALL_COLUMNS.NAME).as("column_name"),
            field("CAST({0} AS VARCHAR(MAX))", VARCHAR, SYS.EXTENDED_PROPERTIES.VALUE).as("comment")
        )
        .from(SYS.ALL_OBJECTS)
        .join(SYS.EXTENDED_PROPERTIES)
            .on(SYS.ALL_OBJECTS.OBJECT_ID.eq(SYS.EXTENDED_PROPERTIES.MAJOR_ID))
            .and(SYS.EXTENDED_PROPERTIES.MINOR_ID.eq(inline(0)))
            .and(SYS.EXTENDED_PROPERTIES.NAME.eq(inline("MS_Description")))

        .unionAll(
            select(
                inline(null, VARCHAR),
                SYS.ALL_OBJECTS.schemas().NAME,
                SYS.ALL_OBJECTS.NAME,
                SYS.ALL_COLUMNS.NAME,
                field("CAST({0} AS VARCHAR(MAX))", VARCHAR, SYS.EXTENDED_PROPERTIES.VALUE).as("comment")
            )
            .from(SYS.ALL_COLUMNS)
            .join(SYS.ALL_OBJECTS)
                .on(SYS.ALL_COLUMNS.OBJECT_ID.eq(SYS.ALL_OBJECTS.OBJECT_ID))
            .join(SYS.EXTENDED_PROPERTIES)
                .on(SYS.ALL_COLUMNS.OBJECT_ID.eq(SYS.EXTENDED_PROPERTIES.MAJOR_ID))
                .and(SYS.ALL_COLUMNS.COLUMN_ID.eq(SYS.EXTENDED_PROPERTIES.MINOR_ID))
                .and(SYS.EXTENDED_PROPERTIES.NAME.eq(inline("MS_Description")))
        ).asTable("c");

        // Wrapping the union as table c lets the schema filter and the ordering by catalog,
        // schema, table and column apply to both branches at once; the catalog column is always
        // null.
        return create().select(
                c.field("catalog", VARCHAR),
                c.field("schema_name", VARCHAR),
                c.field("table_name", VARCHAR),
                c.field("column_name", VARCHAR),
                c.field("comment", VARCHAR)
            )
            .from(c)
            .where(c.field("schema_name", VARCHAR).in(schemas))
            .orderBy(1, 2, 3, 4);

    }

    @Override
    protected List<SequenceDefinition> getSequences0() throws SQLException {
        List<SequenceDefinition> result = new ArrayList<>();

        // Without sequence support no query runs and the list stays empty.
        if (is2012()) {
            forEachCatalog(catalog -> {
                // The query aliases its derived columns with the sequence view's own field names,
                // so they are read back through SEQUENCES fields; values folded to NULL arrive as
                // null BigIntegers.
                for (Record record : sequences(getInputSchemata(catalog))) {
                    SchemaDefinition schema = catalog.getSchema(record.get(SEQUENCES.schemas().NAME));
                    DataTypeDefinition type = new DefaultDataTypeDefinition(this, schema, record.get(SEQUENCES.types_().NAME));

                    result.add(new DefaultSequenceDefinition(
                        schema,
                        record.get(SEQUENCES.NAME),
                        type,

                        // No comment
                        null,
                        record.get(SEQUENCES.START_VALUE, BigInteger.class),
                        record.get(SEQUENCES.INCREMENT, BigInteger.class),
                        record.get(SEQUENCES.MINIMUM_VALUE, BigInteger.class),
                        record.get(SEQUENCES.MAXIMUM_VALUE, BigInteger.class),

                        record.get(SEQUENCES.IS_CYCLING, Boolean.class),
                        record.get(SEQUENCES.CACHE_SIZE)
                    ));
                }
            });
        }

        return result;
    }


    @Override
    protected List<TableDefinition> getTables0() throws SQLException {
        List<TableDefinition> result = new ArrayList<>();

        // The extended-property join is a left join so tables without a description still appear
        // with a null comment, and CLASS 1 with MINOR_ID 0 limits it to the object's own
        // description rather than its columns'. When tableValuedFunctions() is false the function
        // branch stays in the union but gets a false condition, so the union keeps its shape and
        // that branch returns no rows.
        forEachCatalog(catalog -> {
            // Union of tables and views (types S, U, V) with their descriptions and of
            // table-valued functions from INFORMATION_SCHEMA.ROUTINES with an empty comment; both
            // branches yield schema, name, comment and table_type, and the outer select orders by
            // schema then name.
            for (Record record : create().select()
                .from(
                    select(
                        INFORMATION_SCHEMA.SCHEMATA.SCHEMA_NAME,
                        SYS.ALL_OBJECTS.NAME,
                        field("CAST({0} AS VARCHAR(MAX))", VARCHAR, SYS.EXTENDED_PROPERTIES.VALUE).as("comment"),
                        when(SYS.ALL_OBJECTS.TYPE.eq(inline("V")), inline(TableType.VIEW.name()))
                            .else_(inline(TableType.TABLE.name()))
                            .as("table_type")
                    )
                    .from(INFORMATION_SCHEMA.SCHEMATA)
                    .join(SYS.SCHEMAS)
                    .on(SYS.SCHEMAS.NAME.eq(INFORMATION_SCHEMA.SCHEMATA.SCHEMA_NAME))
                    .join(SYS.ALL_OBJECTS)
                    .on(SYS.ALL_OBJECTS.TYPE.in(inline("S"), inline("U"), inline("V")))
                    .and(SYS.SCHEMAS.SCHEMA_ID.eq(SYS.ALL_OBJECTS.SCHEMA_ID))
                    .leftJoin(SYS.EXTENDED_PROPERTIES)
                    .on(SYS.ALL_OBJECTS.OBJECT_ID.eq(SYS.EXTENDED_PROPERTIES.MAJOR_ID))
                    .and(SYS.EXTENDED_PROPERTIES.CLASS.eq(inline(ubyte(1))))
                    .and(SYS.EXTENDED_PROPERTIES.MINOR_ID.eq(inline(0)))
                    .and(SYS.EXTENDED_PROPERTIES.NAME.eq(inline("MS_Description")))
                    .where(catalog.isDefaultCatalog()
                      ? noCondition()
                      : INFORMATION_SCHEMA.SCHEMATA.CATALOG_NAME.eq(catalog.getInputName()))
                    .and(INFORMATION_SCHEMA.SCHEMATA.SCHEMA_NAME.in(getInputSchemata(catalog)))
                    .unionAll(
                        select(
                            INFORMATION_SCHEMA.ROUTINES.ROUTINE_SCHEMA,
                            INFORMATION_SCHEMA.ROUTINES.ROUTINE_NAME,
                            inline("").as("comment"),
                            inline(TableType.FUNCTION.name()).as("table_type")
                        )
                        .from(INFORMATION_SCHEMA.ROUTINES)
                        .where(catalog.isDefaultCatalog()
                          ? noCondition()
                          : INFORMATION_SCHEMA.ROUTINES.ROUTINE_CATALOG.eq(catalog.getInputName()))
                        .and(INFORMATION_SCHEMA.ROUTINES.ROUTINE_SCHEMA.in(getInputSchemata(catalog)))
                        .and(INFORMATION_SCHEMA.ROUTINES.ROUTINE_TYPE.eq("FUNCTION"))
                        .and(INFORMATION_SCHEMA.ROUTINES.DATA_TYPE.eq("TABLE"))
                        .and(tableValuedFunctions()
                          ? noCondition()
                          : falseCondition())
                    )
                    .asTable("tables")
                )
                .orderBy(1, 2)
            ) {
                // Fields are read by the first branch's names, which the union applies to all
                // rows, so function rows are read through SCHEMATA.SCHEMA_NAME and
                // ALL_OBJECTS.NAME as well.
                SchemaDefinition schema = catalog.getSchema((record.get(INFORMATION_SCHEMA.SCHEMATA.SCHEMA_NAME)));
                String name = record.get(SYS.ALL_OBJECTS.NAME);
                String comment = record.get("comment", String.class);
                // table_type holds a TableType constant name, VIEW, TABLE or FUNCTION, and is
                // converted back to the enum; system tables and user tables both arrive as TABLE.
                TableType tableType = record.get("table_type", TableType.class);

                // FUNCTION rows become table-valued function definitions; VIEW and TABLE rows
                // become table definitions that carry their type.
                switch (tableType) {
                    case FUNCTION:
                        result.add(new SQLServerTableValuedFunction(schema, name, comment));
                        break;

                    default:
                        result.add(new SQLServerTableDefinition(schema, name, comment, tableType, null));
                        break;
                }
            }
        });

        return result;
    }

    @Override
    protected List<EnumDefinition> getEnums0() throws SQLException {
        // No enum types are read; the list is always empty.
        List<EnumDefinition> result = new ArrayList<>();
        return result;
    }

    @Override
    protected List<DomainDefinition> getDomains0() throws SQLException {
        List<DomainDefinition> result = new ArrayList<>();

        forEachCatalog(catalog -> {
            // ut is the alias type itself and st the type it is based on, reached by matching
            // ut.SYSTEM_TYPE_ID with st.USER_TYPE_ID. The filters keep user-defined, non-table
            // types whose SYSTEM_TYPE_ID differs from their USER_TYPE_ID, which drops types that
            // are their own base.
            Types st = TYPES.as("st");
            Types ut = TYPES.as("ut");
            // For date and time bases the reported precision is replaced by the scale, so an alias
            // of datetime2 declared with 3 fractional digits yields precision 3; other bases keep
            // PRECISION. The coerce calls only align the Java field types for the comparisons with
            // USER_TYPE_ID.
            for (Record record : create()
                    .select(
                        SCHEMAS.NAME,
                        ut.NAME,
                        st.NAME,
                        ut.MAX_LENGTH,
                        when(st.NAME.like(any(inline("smalldatetime"), inline("date%"), inline("time%"))), ut.SCALE)
                            .else_(ut.PRECISION)
                            .as(ut.PRECISION),
                        ut.SCALE,
                        ut.IS_NULLABLE)
                    .from(SCHEMAS)
                    .join(ut).on(ut.SCHEMA_ID.eq(SCHEMAS.SCHEMA_ID))
                    .join(st).on(ut.SYSTEM_TYPE_ID.coerce(st.USER_TYPE_ID).eq(st.USER_TYPE_ID))
                    .where(SCHEMAS.NAME.in(getInputSchemata(catalog)))
                    .and(ut.SYSTEM_TYPE_ID.coerce(ut.USER_TYPE_ID).ne(ut.USER_TYPE_ID))
                    .and(not(ut.IS_TABLE_TYPE))
                    .and(ut.IS_USER_DEFINED)
                    .orderBy(SCHEMAS.NAME, ut.NAME)) {
    
                SchemaDefinition schema = catalog.getSchema((record.get(SCHEMAS.NAME)));
    
                // The base type takes its name from st but its length, precision, scale and
                // nullability from the alias type ut; no default is passed.
                DataTypeDefinition baseType = new DefaultDataTypeDefinition(
                    this,
                    schema,
                    record.get(st.NAME),
                    record.get(ut.MAX_LENGTH),
                    record.get(ut.PRECISION),
                    record.get(ut.SCALE),
                    record.get(ut.IS_NULLABLE),
                    (String) null
                );
    
                // Each alias type becomes a domain named after the alias, placed in the schema
                // that owns it.
                DefaultDomainDefinition domain = new DefaultDomainDefinition(
                    schema,
                    record.get(ut.NAME),
                    baseType
                );
    
                result.add(domain);
            }
        });

        return result;
    }

    @Override
    public ResultQuery<Record14<String, String, String, String, String, String, Boolean, Boolean, Boolean, String, String, String, Integer, String>> triggers(List<String> schemas) {
        // Builds one row per trigger by grouping on schema, trigger and table; each of the i, u
        // and d flags is true when at least one event of that kind exists, so a trigger for INSERT
        // and UPDATE yields true, true, false. Timing is INSTEAD_OF when IS_INSTEAD_OF_TRIGGER is
        // set, otherwise AFTER, and every trigger is reported as statement-level with order 0 and
        // no condition.
        Triggers t = TRIGGERS;
        SqlModules m = SQL_MODULES;

        // Timing and definition are wrapped in max so they can be selected next to the GROUP BY;
        // the left join to SQL_MODULES keeps triggers without a module row, which then get a null
        // definition.
        return create()
            .select(
                inline(null, VARCHAR).as("catalog"),
                t.tables().schemas().NAME,
                t.NAME,
                inline(null, VARCHAR).as("table_catalog"),
                t.tables().schemas().NAME,
                t.tables().NAME,
                count().filterWhere(t.triggerEvents().TYPE_DESC.eq(inline("INSERT"))).gt(inline(0)).as("i"),
                count().filterWhere(t.triggerEvents().TYPE_DESC.eq(inline("UPDATE"))).gt(inline(0)).as("u"),
                count().filterWhere(t.triggerEvents().TYPE_DESC.eq(inline("DELETE"))).gt(inline(0)).as("d"),
                inline(TriggerExecution.FOR_EACH_STATEMENT.name()).as("action_orientation"),
                max(when(t.IS_INSTEAD_OF_TRIGGER, inline(TriggerTime.INSTEAD_OF.name()))
                    .else_(inline(TriggerTime.AFTER.name()))).as("action_timing"),
                inline(null, VARCHAR).as("action_condition"),
                inline(0).as("action_order"),
                max(m.DEFINITION))
            .from(t)
            .leftJoin(m).on(t.OBJECT_ID.eq(m.OBJECT_ID))
            .leftJoin(t.triggerEvents()).on(trueCondition())
            .where(t.tables().schemas().NAME.in(schemas))
            .groupBy(t.tables().schemas().NAME, t.NAME, t.tables().NAME)
            .orderBy(t.tables().schemas().NAME, t.NAME);
    }

    @Override
    protected List<TriggerDefinition> getTriggers0() throws SQLException {
        List<TriggerDefinition> result = new ArrayList<>();

        // ofNullable guards against a null triggers() query; each row is handed to addTrigger
        // together with the catalog's schema lookup.
        forEachCatalog(catalog ->
            ofNullable(triggers(getInputSchemata(catalog)))
                .ifPresent(q -> q.forEach(r -> addTrigger(result, r, catalog::getSchema)))
        );

        return result;
    }

    @Override
    protected List<XMLSchemaCollectionDefinition> getXMLSchemaCollections0() throws SQLException {
        List<XMLSchemaCollectionDefinition> result = new ArrayList<>();

        forEachCatalog(catalog -> {
            // t is the XML type, n its namespace and c its collection via path joins; cp and e
            // feed a correlated subquery counting top-level elements (SCOPING_XML_COMPONENT_ID
            // null) of the same namespace and collection whose placement points at this type.
            XmlSchemaTypes t = XML_SCHEMA_TYPES.as("t");
            XmlSchemaNamespaces n = t.xmlSchemaNamespaces().as("n");
            XmlSchemaCollections c = n.xmlSchemaCollections().as("c");
            XmlSchemaComponentPlacements cp = XML_SCHEMA_COMPONENT_PLACEMENTS.as("cp");
            XmlSchemaElements e = XML_SCHEMA_ELEMENTS.as("e");

            // Rows are grouped in memory by schema, collection and namespace, so each namespace
            // group holds one row per type together with its element count.
            create().select(
                    c.schemas().NAME,
                    c.NAME,
                    n.NAME,
                    t.NAME,
                    field(selectCount()
                        .from(cp)
                        .join(e).on(cp.XML_COMPONENT_ID.eq(e.XML_COMPONENT_ID))
                        .where(t.XML_NAMESPACE_ID.eq(e.XML_NAMESPACE_ID))
                        .and(t.XML_COLLECTION_ID.eq(e.XML_COLLECTION_ID))
                        .and(t.XML_COMPONENT_ID.eq(cp.PLACED_XML_COMPONENT_ID))
                        .and(e.SCOPING_XML_COMPONENT_ID.isNull())
                    ))
                .from(t)
                .where(c.schemas().NAME.in(getInputSchemata(catalog)))
                .collect(groupingBy(
                    r -> r.value1(),
                    groupingBy(
                        r -> r.value2(),
                        groupingBy(
                            r -> r.value3(),
                            toList()
                        )
                    )
                ))
                .forEach((String schemaName, Map<String, Map<String, List<Record5<String, String, String, String, Integer>>>> collections) -> {
                    // Collections in schemata the catalog does not know are skipped entirely.
                    SchemaDefinition schema = catalog.getSchema(schemaName);

                    if (schema != null)
                        collections.forEach((String collectionName, Map<String, List<Record5<String, String, String, String, Integer>>> namespaces) -> {
                            // One collection definition is built per collection name, and its
                            // namespaces and types are created under it before it is added.
                            DefaultXMLSchemaCollectionDefinition collection = new DefaultXMLSchemaCollectionDefinition(schema, collectionName);
                            namespaces.forEach((String namespaceName, List<Record5<String, String, String, String, Integer>> types) -> {
                                DefaultXMLNamespaceDefinition namespace = new DefaultXMLNamespaceDefinition(collection, namespaceName);
                                types.forEach(r -> {
                                    new DefaultXMLTypeDefinition(namespace, r.value4(), r.value5());
                                });
                            });

                            // The nested groupingBy collects into hash maps, so collections are
                            // added in map iteration order rather than any query order.
                            result.add(collection);
                        });
                });
        });

        return result;
    }

    @Override
    protected List<UDTDefinition> getUDTs0() throws SQLException {
        List<UDTDefinition> result = new ArrayList<>();

        forEachCatalog(catalog -> {
            // Each table type is read with its columns and their types; its UDT is named after the
            // table type plus _ELEMENT_TYPE, so table type IdList gives IdList_ELEMENT_TYPE, the
            // name getArrays0 uses for the array's element type.
            for (Record record : create()
                    .selectDistinct(
                        TABLE_TYPES.schemas().NAME,
                        TABLE_TYPES.NAME)
                    .from(TABLE_TYPES)
                    .join(COLUMNS).on(TABLE_TYPES.TYPE_TABLE_OBJECT_ID.eq(COLUMNS.OBJECT_ID))
                    .join(TYPES).on(COLUMNS.USER_TYPE_ID.eq(TYPES.USER_TYPE_ID))

                    .where(TABLE_TYPES.schemas().NAME.in(getInputSchemata(catalog)))
                    .orderBy(
                        TABLE_TYPES.schemas().NAME,
                        TABLE_TYPES.NAME)) {

                result.add(new SQLServerUDTDefinition(
                    catalog.getSchema(record.get(TABLE_TYPES.schemas().NAME)),
                    record.get(TABLE_TYPES.NAME) + "_ELEMENT_TYPE",
                    null
                ));
            }
        });

        return result;
    }

    @Override
    protected List<ArrayDefinition> getArrays0() throws SQLException {
        List<ArrayDefinition> result = new ArrayList<>();

        forEachCatalog(catalog -> {
            // COLUMN_ID = 1 keeps a single row per table type, so each table type yields exactly
            // one array definition.
            for (Record record : create()
                    .select(
                        TABLE_TYPES.schemas().NAME,
                        TABLE_TYPES.NAME,
                        COLUMNS.COLUMN_ID,
                        COLUMNS.NAME,
                        TYPES.NAME)
                    .from(TABLE_TYPES)
                    .join(COLUMNS).on(TABLE_TYPES.TYPE_TABLE_OBJECT_ID.eq(COLUMNS.OBJECT_ID))
                    .join(TYPES).on(COLUMNS.USER_TYPE_ID.eq(TYPES.USER_TYPE_ID))

                    .where(TABLE_TYPES.schemas().NAME.in(getInputSchemata(catalog)))
                    .and(COLUMNS.COLUMN_ID.eq(one()))
                    .orderBy(
                        TABLE_TYPES.schemas().NAME,
                        TABLE_TYPES.NAME,
                        COLUMNS.COLUMN_ID)) {

                SchemaDefinition schema = catalog.getSchema(record.get(TABLE_TYPES.schemas().NAME));
                // Same suffix as getUDTs0, so the array's element type names that UDT; table type
                // IdList gets element type IdList_ELEMENT_TYPE.
                String dataType = record.get(TABLE_TYPES.NAME) + "_ELEMENT_TYPE";

                // The element type has length, precision and scale 0, is not nullable, and carries
                // a qualified name of catalog, schema and type name.
                DefaultDataTypeDefinition type = new DefaultDataTypeDefinition(this, schema, dataType, 0, 0, 0, false, (String) null, name(catalog.getName(), schema.getName(), dataType));

                // The array itself takes the table type's plain name, without the suffix.
                DefaultArrayDefinition array = new DefaultArrayDefinition(
                    schema,
                    record.get(TABLE_TYPES.NAME),
                    type
                );

                result.add(array);
            }
        });

        return result;
    }

    @Override
    protected List<RoutineDefinition> getRoutines0() throws SQLException {
        List<RoutineDefinition> result = new ArrayList<>();

        forEachCatalog(catalog -> {
            // selectDistinct collapses rows that repeat the same name, specific name and return
            // type data. Table-valued functions are excluded because getTables0 reads them as
            // tables, so each function is emitted only once.
            for (Record record : create()
                    .selectDistinct(
                        ROUTINES.ROUTINE_SCHEMA, ROUTINES.ROUTINE_NAME,
                        ROUTINES.SPECIFIC_NAME,
                        ROUTINES.DATA_TYPE,
                        ROUTINES.CHARACTER_MAXIMUM_LENGTH,
                        ROUTINES.NUMERIC_PRECISION,
                        ROUTINES.NUMERIC_SCALE)
                    .from(ROUTINES)
                    .where(catalog.isDefaultCatalog()
                      ? noCondition()
                      : ROUTINES.ROUTINE_CATALOG.eq(catalog.getInputName()))
                    .and(ROUTINES.ROUTINE_SCHEMA.in(getInputSchemata(catalog)))

                    // Table-valued functions are read as tables
                    .andNot(
                        ROUTINES.ROUTINE_TYPE.eq("FUNCTION")
                        .and(ROUTINES.DATA_TYPE.eq("TABLE"))
                    )
                    .orderBy(
                        ROUTINES.ROUTINE_SCHEMA,
                        ROUTINES.ROUTINE_NAME)
                    .fetch()) {
    
                // The schema is resolved in the catalog where the routine was found, and the
                // return type columns are passed as read.
                SQLServerRoutineDefinition routine = new SQLServerRoutineDefinition(
                    catalog.getSchema(record.get(ROUTINES.ROUTINE_SCHEMA)),
                    record.get(ROUTINES.ROUTINE_NAME),
                    record.get(ROUTINES.SPECIFIC_NAME),
                    record.get(ROUTINES.DATA_TYPE),
                    record.get(ROUTINES.CHARACTER_MAXIMUM_LENGTH),
                    record.get(ROUTINES.NUMERIC_PRECISION),
                    record.get(ROUTINES.NUMERIC_SCALE)
                );
    
                result.add(routine);
            }
        });

        return result;
    }

    @Override
    protected List<PackageDefinition> getPackages0() throws SQLException {
        // Packages are not read for this dialect; the list is always empty.
        List<PackageDefinition> result = new ArrayList<>();
        return result;
    }

    @Override
    protected Map<Definition, String> getSources0() throws SQLException {
        // LinkedHashMap keeps the query's order of schema and view name.
        Map<Definition, String> result = new LinkedHashMap<>();

        forEachCatalog(catalog ->
            ofNullable(sources(getInputSchemata(catalog)))
                .ifPresent(q -> q.forEach(r -> {
                    // Only views of known schemata that resolve to a table definition get a
                    // source; all other rows are dropped.
                    SchemaDefinition schema = catalog.getSchema(r.value2());

                    if (schema != null) {
                        Definition view = getTable(schema, r.value3());
                        if (view != null)
                            result.put(view, r.value4());
                    }
                }))
        );

        return result;
    }
    

    /**
     * Runs the action once per catalog from getCatalogs after switching the connection to it. A
     * catalog whose switch fails is logged and added to unusableCatalogs so it is never tried
     * again; a failure inside the action is logged and processing moves on to the next catalog, so
     * callers may receive partial results. The getX0 and loadX methods depend on this because
     * their sys-view queries carry no catalog filter.
     */
    final void forEachCatalog(Consumer<? super CatalogDefinition> action) {
        for (CatalogDefinition catalog : getCatalogs()) {
            if (!unusableCatalogs.contains(catalog)) {

                // Catalogs that cannot be switched to are skipped from then on
                try {
                    use(catalog);
                }
                catch (Exception e) {
                    log.warn("Catalog not usable", e.getMessage());
                    unusableCatalogs.add(catalog);
                    continue;
                }

                try {
                    // Whatever the action already added to the caller's collection stays there
                    // even if it throws partway through.
                    action.accept(catalog);
                }
                catch (Exception e) {
                    log.error("Could run for catalog " + catalog, e);
                }
            }
        }
    }

    /**
     * Switches the session to the catalog's database; for the default catalog nothing is executed.
     */
    final void use(CatalogDefinition catalog) {
        if (!catalog.isDefaultCatalog()) {
            DSLContext ctx = create(true);
            // Makes names built with DSL.name render quoted, so catalog names with spaces or
            // special characters still work in the switch statement.
            ctx.settings().setRenderQuotedNames(RenderQuotedNames.EXPLICIT_DEFAULT_QUOTED);
            // setCatalog renders the dialect's catalog switch for the quoted catalog name,
            // executed at once so that the next queries run inside that database.
            ctx.setCatalog(DSL.catalog(DSL.name(catalog.getName()))).execute();
        }
    }
}
