/*
 * The base of the catalog readers. The host hands it a connection and its configuration; the
 * dialect subclass supplies the query context (create0) and the raw reads (the getX0 and loadX
 * hooks). Every read runs once and is cached: catalogs are the input catalogs of getCatalogs0 plus
 * the connection's own (the default catalog), schemata are those of getSchemata0 that are input
 * schemata, and every other element list keeps only the elements of the input schemata. Relations
 * are loaded once, primary keys before unique keys before foreign keys before checks, since a
 * foreign key refers to an already loaded key by name. A failing read is logged and yields an
 * empty result.
 */
package org.jooq.meta;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

import org.jooq.DSLContext;
import org.jooq.Record14;
import org.jooq.SQLDialect;
import org.jooq.Table;
import org.jooq.TriggerEvent;
import org.jooq.TriggerExecution;
import org.jooq.TriggerTime;
import org.jooq.tools.JooqLogger;

public abstract class AbstractDatabase {

    private static final JooqLogger             log                  = JooqLogger.getLogger(AbstractDatabase.class);

    private Connection                          connection;
    private List<String>                        inputCatalogs        = new ArrayList<>();
    private List<String>                        inputSchemata        = new ArrayList<>();
    private boolean                             includeSystemIndexes;
    private boolean                             includeInvisibleColumns;
    private boolean                             tableValuedFunctions = true;

    private DSLContext                          create;
    private String                              defaultCatalogName;
    private List<CatalogDefinition>             catalogs;
    private List<SchemaDefinition>              schemata;
    private final Map<String, List<?>>          elements             = new HashMap<>();
    private Map<Definition, String>             sources;
    private DefaultRelations                    relations;
    private final Map<Table<?>, Boolean>        exists               = new HashMap<>();

    // -------------------------------------------------------------------------------------------
    // The host's configuration
    // -------------------------------------------------------------------------------------------

    public void setConnection(Connection connection) {
        this.connection = connection;
    }

    /**
     * The names of further catalogs to read besides the connection's own; none by default.
     */
    public void setInputCatalogs(List<String> inputCatalogs) {
        this.inputCatalogs = new ArrayList<>(inputCatalogs);
    }

    /**
     * The names of the schemata to read; when none are set, every schema read is an input schema.
     */
    public void setInputSchemata(List<String> inputSchemata) {
        this.inputSchemata = new ArrayList<>(inputSchemata);
    }

    public void setIncludeSystemIndexes(boolean includeSystemIndexes) {
        this.includeSystemIndexes = includeSystemIndexes;
    }

    public void setIncludeInvisibleColumns(boolean includeInvisibleColumns) {
        this.includeInvisibleColumns = includeInvisibleColumns;
    }

    public void setTableValuedFunctions(boolean tableValuedFunctions) {
        this.tableValuedFunctions = tableValuedFunctions;
    }

    /**
     * Always the connection the host set, so that a catalog switch run on it carries over to the
     * queries that follow.
     */
    public Connection getConnection() {
        return connection;
    }

    public boolean getIncludeSystemIndexes() {
        return includeSystemIndexes;
    }

    public boolean getIncludeInvisibleColumns() {
        return includeInvisibleColumns;
    }

    public boolean tableValuedFunctions() {
        return tableValuedFunctions;
    }

    // -------------------------------------------------------------------------------------------
    // Query contexts and probes
    // -------------------------------------------------------------------------------------------

    /**
     * The shared context for this database's queries.
     */
    public DSLContext create() {
        return create(false);
    }

    /**
     * A fresh context of its own when asked (its settings may then be changed without touching the
     * shared one), else the shared context.
     */
    public DSLContext create(boolean fresh) {
        if (fresh)
            return create0();
        if (create == null)
            create = create0();

        return create;
    }

    /**
     * Whether the table exists; asked once per table, and an exception counts as no.
     */
    protected boolean exists(Table<?> table) {
        return exists.computeIfAbsent(table, t -> {
            try {
                return exists0(t);
            }
            catch (Exception e) {
                return false;
            }
        });
    }

    /**
     * When the configured dialect is a specific version rather than a family, whether it is one of
     * the given dialects; otherwise the supplier decides, usually by probing the catalog.
     */
    protected boolean configuredDialectIsNotFamilyAndSupports(List<SQLDialect> dialects, Supplier<Boolean> supplier) {
        SQLDialect dialect = create().dialect();
        return dialect.family() != dialect ? dialects.contains(dialect) : supplier.get();
    }

    // -------------------------------------------------------------------------------------------
    // Catalogs and schemata
    // -------------------------------------------------------------------------------------------

    /**
     * The name of the connection's own catalog, or "" when the driver names none.
     */
    String defaultCatalogName() {
        if (defaultCatalogName == null) {
            try {
                defaultCatalogName = Objects.toString(getConnection().getCatalog(), "");
            }
            catch (SQLException e) {
                defaultCatalogName = "";
            }
        }

        return defaultCatalogName;
    }

    /**
     * The default catalog and the input catalogs among getCatalogs0, in that order; the default
     * catalog is there even when getCatalogs0 does not list it.
     */
    public List<CatalogDefinition> getCatalogs() {
        if (catalogs == null) {
            List<CatalogDefinition> result = new ArrayList<>();

            for (CatalogDefinition catalog : read("catalogs", this::getCatalogs0, new ArrayList<CatalogDefinition>()))
                if (catalog.isDefaultCatalog() || inputCatalogs.contains(catalog.getName()))
                    result.add(catalog);

            if (result.stream().noneMatch(CatalogDefinition::isDefaultCatalog))
                result.add(0, new CatalogDefinition(this, defaultCatalogName(), ""));

            catalogs = result;
        }

        return catalogs;
    }

    /**
     * The input schemata of all catalogs.
     */
    public List<SchemaDefinition> getSchemata() {
        if (schemata == null) {
            List<SchemaDefinition> result = new ArrayList<>();

            for (SchemaDefinition schema : read("schemata", this::getSchemata0, new ArrayList<SchemaDefinition>()))
                if (inputSchemata.isEmpty() || inputSchemata.contains(schema.getName()))
                    result.add(schema);

            schemata = result;
        }

        return schemata;
    }

    /**
     * The input schema of that name, or null.
     */
    public SchemaDefinition getSchema(String name) {
        for (SchemaDefinition schema : getSchemata())
            if (schema.getName().equals(name))
                return schema;

        return null;
    }

    /**
     * The names of the input schemata that the queries for this catalog filter by.
     */
    public List<String> getInputSchemata(CatalogDefinition catalog) {
        if (!inputSchemata.isEmpty())
            return inputSchemata;

        List<String> result = new ArrayList<>();
        for (SchemaDefinition schema : getSchemata())
            if (schema.getCatalog() == catalog)
                result.add(schema.getName());

        return result;
    }

    // -------------------------------------------------------------------------------------------
    // Elements of the input schemata
    // -------------------------------------------------------------------------------------------

    public List<TableDefinition> getTables(SchemaDefinition schema) {
        return inSchema(elements("tables", this::getTables0), schema);
    }

    /**
     * The table (or view or table-valued function) of that name in that schema, or null.
     */
    public TableDefinition getTable(SchemaDefinition schema, String name) {
        if (schema != null)
            for (TableDefinition table : elements("tables", this::getTables0))
                if (table.getSchema() == schema && table.getName().equals(name))
                    return table;

        return null;
    }

    public List<IndexDefinition> getIndexes(SchemaDefinition schema) {
        return inSchema(elements("indexes", this::getIndexes0), schema);
    }

    public List<SequenceDefinition> getSequences(SchemaDefinition schema) {
        return inSchema(elements("sequences", this::getSequences0), schema);
    }

    public List<EnumDefinition> getEnums(SchemaDefinition schema) {
        return inSchema(elements("enums", this::getEnums0), schema);
    }

    public List<DomainDefinition> getDomains(SchemaDefinition schema) {
        return inSchema(elements("domains", this::getDomains0), schema);
    }

    public List<TriggerDefinition> getTriggers(SchemaDefinition schema) {
        return inSchema(elements("triggers", this::getTriggers0), schema);
    }

    public List<XMLSchemaCollectionDefinition> getXMLSchemaCollections(SchemaDefinition schema) {
        return inSchema(elements("XML schema collections", this::getXMLSchemaCollections0), schema);
    }

    public List<UDTDefinition> getUDTs(SchemaDefinition schema) {
        return inSchema(elements("UDTs", this::getUDTs0), schema);
    }

    public List<ArrayDefinition> getArrays(SchemaDefinition schema) {
        return inSchema(elements("arrays", this::getArrays0), schema);
    }

    public List<RoutineDefinition> getRoutines(SchemaDefinition schema) {
        return inSchema(elements("routines", this::getRoutines0), schema);
    }

    public List<PackageDefinition> getPackages(SchemaDefinition schema) {
        return inSchema(elements("packages", this::getPackages0), schema);
    }

    /**
     * The sources of the views (and other definitions) of the input schemata.
     */
    public Map<Definition, String> getSources() {
        if (sources == null) {
            loadTables();
            Map<Definition, String> result = new LinkedHashMap<>();

            read("sources", this::getSources0, new LinkedHashMap<Definition, String>()).forEach((d, s) -> {
                if (getSchemata().contains(d.getSchema()))
                    result.put(d, s);
            });

            sources = result;
        }

        return sources;
    }

    /**
     * The keys and checks of the input tables, loaded on first use.
     */
    DefaultRelations getRelations() {
        if (relations == null) {
            loadTables();
            DefaultRelations result = new DefaultRelations();

            read("primary keys", () -> { loadPrimaryKeys(result); return null; }, null);
            read("unique keys", () -> { loadUniqueKeys(result); return null; }, null);
            read("foreign keys", () -> { loadForeignKeys(result); return null; }, null);
            read("check constraints", () -> { loadCheckConstraints(result); return null; }, null);

            relations = result;
        }

        return relations;
    }

    /**
     * Adds the trigger of a row laid out as catalog, schema, name, table catalog, table schema,
     * table, INSERT/UPDATE/DELETE flags, execution and time names, condition, order and definition.
     * Rows whose schema or table do not resolve are skipped.
     */
    protected void addTrigger(
        List<TriggerDefinition> result,
        Record14<String, String, String, String, String, String, Boolean, Boolean, Boolean, String, String, String, Integer, String> r,
        Function<String, SchemaDefinition> schemaLookup
    ) {
        SchemaDefinition schema = schemaLookup.apply(r.value2());
        TableDefinition table = getTable(schemaLookup.apply(r.value5()), r.value6());

        if (schema == null || table == null)
            return;

        Set<TriggerEvent> events = EnumSet.noneOf(TriggerEvent.class);
        if (Boolean.TRUE.equals(r.value7()))
            events.add(TriggerEvent.INSERT);
        if (Boolean.TRUE.equals(r.value8()))
            events.add(TriggerEvent.UPDATE);
        if (Boolean.TRUE.equals(r.value9()))
            events.add(TriggerEvent.DELETE);

        result.add(new DefaultTriggerDefinition(
            schema,
            r.value3(),
            table,
            events,
            TriggerTime.valueOf(r.value11()),
            TriggerExecution.valueOf(r.value10()),
            r.value12(),
            r.value13(),
            r.value14()
        ));
    }

    /**
     * The readers map their rows through getSchema and getTable inside their own catalog loops, so
     * schemata and tables are read before anything else, outside those loops.
     */
    private void loadTables() {
        elements("tables", this::getTables0);
    }

    @SuppressWarnings("unchecked")
    private <D extends Definition> List<D> elements(String kind, Reader<List<D>> reader) {
        List<D> result = (List<D>) elements.get(kind);

        if (result == null) {
            List<SchemaDefinition> input = getSchemata();
            if (!kind.equals("tables"))
                loadTables();

            result = new ArrayList<>();
            for (D definition : read(kind, reader, new ArrayList<>()))
                if (input.contains(definition.getSchema()))
                    result.add(definition);

            elements.put(kind, result);
        }

        return result;
    }

    private static <D extends Definition> List<D> inSchema(List<D> definitions, SchemaDefinition schema) {
        List<D> result = new ArrayList<>();

        for (D definition : definitions)
            if (definition.getSchema() == schema)
                result.add(definition);

        return result;
    }

    /**
     * A read that may throw.
     */
    interface Reader<T> {
        T read() throws Exception;
    }

    /**
     * Runs the read; a failure is logged and gives the fallback.
     */
    static <T> T read(String what, Reader<T> reader, T fallback) {
        try {
            return reader.read();
        }
        catch (Exception e) {
            log.error("Could not read " + what, e);
            return fallback;
        }
    }

    // -------------------------------------------------------------------------------------------
    // The dialect's part: create0, exists0, getSchemata0 and getTables0 are its own; the other
    // reads find nothing unless it overrides them (no catalog is then listed besides the
    // connection's own, which getCatalogs adds)
    // -------------------------------------------------------------------------------------------

    protected abstract DSLContext create0();

    protected abstract boolean exists0(Table<?> table);

    protected List<CatalogDefinition> getCatalogs0() throws SQLException {
        return new ArrayList<>();
    }

    protected abstract List<SchemaDefinition> getSchemata0() throws SQLException;

    protected abstract List<TableDefinition> getTables0() throws SQLException;

    protected List<IndexDefinition> getIndexes0() throws SQLException {
        return new ArrayList<>();
    }

    protected List<SequenceDefinition> getSequences0() throws SQLException {
        return new ArrayList<>();
    }

    protected List<EnumDefinition> getEnums0() throws SQLException {
        return new ArrayList<>();
    }

    protected List<DomainDefinition> getDomains0() throws SQLException {
        return new ArrayList<>();
    }

    protected List<TriggerDefinition> getTriggers0() throws SQLException {
        return new ArrayList<>();
    }

    protected List<XMLSchemaCollectionDefinition> getXMLSchemaCollections0() throws SQLException {
        return new ArrayList<>();
    }

    protected List<UDTDefinition> getUDTs0() throws SQLException {
        return new ArrayList<>();
    }

    protected List<ArrayDefinition> getArrays0() throws SQLException {
        return new ArrayList<>();
    }

    protected List<RoutineDefinition> getRoutines0() throws SQLException {
        return new ArrayList<>();
    }

    protected List<PackageDefinition> getPackages0() throws SQLException {
        return new ArrayList<>();
    }

    protected Map<Definition, String> getSources0() throws SQLException {
        return new LinkedHashMap<>();
    }

    protected void loadPrimaryKeys(DefaultRelations relations) throws SQLException {
    }

    protected void loadUniqueKeys(DefaultRelations relations) throws SQLException {
    }

    protected void loadForeignKeys(DefaultRelations relations) throws SQLException {
    }

    protected void loadCheckConstraints(DefaultRelations relations) throws SQLException {
    }
}
