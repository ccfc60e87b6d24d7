/*
 * Reads Oracle's SYS dictionary views and turns them into definitions: schemata from ALL_USERS,
 * tables and views from ALL_OBJECTS, functions returning a collection (ALL_ARGUMENTS joined to
 * ALL_COLL_TYPES) as table-valued functions, indexes from ALL_INDEXES, standalone functions and
 * procedures from ALL_PROCEDURES, object types (those with attributes in ALL_TYPE_ATTRS) and the
 * record types of packages (ALL_PLSQL_TYPE_ATTRS). The other kinds are not read. Oracle has no
 * catalogs, so every schema is in the default catalog. The definitions ask it which dictionary
 * the connection has (11g, 12c, 23c: whether the views or columns those versions added exist),
 * how a type reference resolves, and for the routine arguments and JSON columns of the input
 * schemata, each read once.
 */
package org.jooq.meta.oracle;

import static java.util.stream.Collectors.groupingBy;
import static java.util.stream.Collectors.toMap;
import static org.jooq.Records.mapping;
import static org.jooq.impl.DSL.inline;
import static org.jooq.impl.DSL.name;
import static org.jooq.impl.DSL.upper;
import static org.jooq.meta.oracle.sys.Tables.ALL_ARGUMENTS;
import static org.jooq.meta.oracle.sys.Tables.ALL_COLL_TYPES;
import static org.jooq.meta.oracle.sys.Tables.ALL_CONS_COLUMNS;
import static org.jooq.meta.oracle.sys.Tables.ALL_INDEXES;
import static org.jooq.meta.oracle.sys.Tables.ALL_OBJECTS;
import static org.jooq.meta.oracle.sys.Tables.ALL_PLSQL_TYPE_ATTRS;
import static org.jooq.meta.oracle.sys.Tables.ALL_PROCEDURES;
import static org.jooq.meta.oracle.sys.Tables.ALL_TAB_COLS;
import static org.jooq.meta.oracle.sys.Tables.ALL_TAB_IDENTITY_COLS;
import static org.jooq.meta.oracle.sys.Tables.ALL_TYPE_ATTRS;
import static org.jooq.meta.oracle.sys.Tables.ALL_USERS;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.jooq.DSLContext;
import org.jooq.Field;
import org.jooq.Name;
import org.jooq.Record;
import org.jooq.Result;
import org.jooq.SQLDialect;
import org.jooq.Table;
import org.jooq.TableOptions.TableType;
import org.jooq.impl.DSL;
import org.jooq.meta.AbstractDatabase;
import org.jooq.meta.CatalogDefinition;
import org.jooq.meta.IndexDefinition;
import org.jooq.meta.RoutineDefinition;
import org.jooq.meta.SchemaDefinition;
import org.jooq.meta.TableDefinition;
import org.jooq.meta.UDTDefinition;
import org.jooq.meta.oracle.sys.tables.AllArguments;
import org.jooq.meta.oracle.sys.tables.AllConsColumns;

public class OracleDatabase extends AbstractDatabase {

    /**
     * Cached answers of is11g(), is12c() and is23c(); null until the first call.
     */
    private Boolean                 is11g;
    private Boolean                 is12c;
    private Boolean                 is23c;
    /**
     * Read on first use, for all input schemata at once.
     */
    private Map<Name, List<Record>> routineArguments;
    private Map<Name, String>       columnJSONTypes;

    /**
     * A resolved type reference: the input schema that holds the type and its qualified name,
     * both null for a built-in type.
     */
    static class TypeInfo {
        final SchemaDefinition schema;
        final Name             name;

        TypeInfo(SchemaDefinition schema, Name name) {
            this.schema = schema;
            this.name = name;
        }
    }

    /**
     * 11g added ALL_ARGUMENTS.DEFAULTED.
     */
    boolean is11g() {
        if (is11g == null)
            is11g = exists(ALL_ARGUMENTS, ALL_ARGUMENTS.DEFAULTED);

        return is11g;
    }

    /**
     * 12c added identity columns and ALL_TAB_IDENTITY_COLS.
     */
    boolean is12c() {
        if (is12c == null)
            is12c = exists(ALL_TAB_IDENTITY_COLS);

        return is12c;
    }

    /**
     * 23c added domains and ALL_TAB_COLS.DOMAIN_NAME.
     */
    boolean is23c() {
        if (is23c == null)
            is23c = exists(ALL_TAB_COLS, ALL_TAB_COLS.DOMAIN_NAME);

        return is23c;
    }

    @Override
    protected DSLContext create0() {
        return DSL.using(getConnection(), SQLDialect.ORACLE);
    }

    /**
     * The dictionary views are objects of SYS, listed in ALL_OBJECTS like any other.
     */
    @Override
    protected boolean exists0(Table<?> table) {
        return create()
            .selectOne()
            .from(ALL_OBJECTS)
            .where(ALL_OBJECTS.OWNER.eq(table.getSchema().getName()))
            .and(ALL_OBJECTS.OBJECT_NAME.eq(table.getName()))
            .fetchOne() != null;
    }

    /**
     * Whether the dictionary view has the column, as ALL_TAB_COLS describes the views of SYS too.
     */
    private boolean exists(Table<?> table, Field<?> column) {
        return create()
            .selectOne()
            .from(ALL_TAB_COLS)
            .where(ALL_TAB_COLS.OWNER.eq(table.getSchema().getName()))
            .and(ALL_TAB_COLS.TABLE_NAME.eq(table.getName()))
            .and(ALL_TAB_COLS.COLUMN_NAME.eq(column.getName()))
            .fetchOne() != null;
    }

    /**
     * The input schemata; Oracle has no catalogs, so all are in the default catalog.
     */
    private List<String> inputSchemata() {
        return getInputSchemata(getCatalogs().get(0));
    }

    /**
     * The type a column, argument or attribute refers to by owner, package (if any) and name, with
     * null parts left out. Without an owner it is a built-in type (NUMBER, VARCHAR2, or a JSON type
     * name); with one it is an object, collection or domain type of that owner, or a type declared in
     * its package, and keeps its qualified name. The schema is the input schema of the owner, if any.
     */
    TypeInfo getTypeInfo(SchemaDefinition schema, Name typeName) {
        String[] parts = Arrays.stream(typeName.getName()).filter(Objects::nonNull).toArray(String[]::new);

        return parts.length > 1
            ? new TypeInfo(schema, name(parts))
            : new TypeInfo(null, null);
    }

    /**
     * The top-level (DATA_LEVEL 0) arguments of all routines of the input schemata, standalone, in
     * packages and in object types, keyed by owner, package (null for a standalone routine),
     * routine and overload, in position order. Before 11g there is no DEFAULTED column and the rows
     * hold 'N' instead.
     */
    Map<Name, List<Record>> routineArguments() {
        if (routineArguments == null) {
            AllArguments a = ALL_ARGUMENTS.as("a");

            routineArguments = create()
                .select(
                    a.OWNER,
                    a.PACKAGE_NAME,
                    a.OBJECT_NAME,
                    a.OVERLOAD,
                    a.ARGUMENT_NAME,
                    a.POSITION,
                    a.IN_OUT,
                    a.DATA_TYPE,
                    a.CHAR_LENGTH,
                    a.DATA_PRECISION,
                    a.DATA_SCALE,
                    a.TYPE_OWNER,
                    a.TYPE_NAME,
                    a.TYPE_SUBNAME,
                    is11g() ? a.DEFAULTED : inline("N"))
                .from(a)
                .where(a.OWNER.in(inputSchemata()))
                .and(a.DATA_LEVEL.eq(inline(BigDecimal.ZERO)))
                .orderBy(a.OWNER, a.PACKAGE_NAME, a.OBJECT_NAME, a.OVERLOAD, a.POSITION)
                .collect(groupingBy(r -> name(r.get(a.OWNER), r.get(a.PACKAGE_NAME), r.get(a.OBJECT_NAME), r.get(a.OVERLOAD))));
        }

        return routineArguments;
    }

    /**
     * The columns of the input schemata that hold JSON, keyed by owner, table and column: those
     * with an IS JSON check. Their type is JSON.
     */
    Map<Name, String> columnJSONTypes() {
        if (columnJSONTypes == null) {
            AllConsColumns c = ALL_CONS_COLUMNS;

            columnJSONTypes = create()
                .selectDistinct(c.OWNER, c.TABLE_NAME, c.COLUMN_NAME)
                .from(c)
                .where(c.OWNER.in(inputSchemata()))
                .and(c.allConstraints().CONSTRAINT_TYPE.eq(inline("C")))
                .and(upper(c.allConstraints().SEARCH_CONDITION_VC).like(inline("%IS JSON%")))
                .collect(toMap(r -> name(r.get(c.OWNER), r.get(c.TABLE_NAME), r.get(c.COLUMN_NAME)), r -> "JSON"));
        }

        return columnJSONTypes;
    }

    /**
     * The attributes of a record type declared in a package, in the shape of ALL_TYPE_ATTRS with
     * the package of each attribute's type as package_name.
     */
    Result<?> getRecordTypeDefinition(OracleUDTDefinition udt) {
        return create()
            .select(
                ALL_PLSQL_TYPE_ATTRS.ATTR_NAME,
                ALL_PLSQL_TYPE_ATTRS.ATTR_NO,
                ALL_PLSQL_TYPE_ATTRS.ATTR_TYPE_OWNER,
                ALL_PLSQL_TYPE_ATTRS.ATTR_TYPE_PACKAGE.as("package_name"),
                ALL_PLSQL_TYPE_ATTRS.ATTR_TYPE_NAME,
                ALL_PLSQL_TYPE_ATTRS.LENGTH,
                ALL_PLSQL_TYPE_ATTRS.PRECISION,
                ALL_PLSQL_TYPE_ATTRS.SCALE)
            .from(ALL_PLSQL_TYPE_ATTRS)
            .where(ALL_PLSQL_TYPE_ATTRS.OWNER.eq(udt.getSchema().getName()))
            .and(ALL_PLSQL_TYPE_ATTRS.PACKAGE_NAME.eq(udt.getPackage().getName()))
            .and(ALL_PLSQL_TYPE_ATTRS.TYPE_NAME.eq(udt.getName()))
            .orderBy(ALL_PLSQL_TYPE_ATTRS.ATTR_NO)
            .fetch();
    }

    @Override
    protected List<SchemaDefinition> getSchemata0() throws SQLException {
        CatalogDefinition catalog = getCatalogs().get(0);

        return create()
            .select(ALL_USERS.USERNAME)
            .from(ALL_USERS)
            .orderBy(ALL_USERS.USERNAME)
            .fetch(mapping(s -> new SchemaDefinition(this, s, "", catalog)));
    }

    @Override
    protected List<TableDefinition> getTables0() throws SQLException {
        List<TableDefinition> result = new ArrayList<>();

        for (Record record : create()
                .select(ALL_OBJECTS.OWNER, ALL_OBJECTS.OBJECT_NAME, ALL_OBJECTS.OBJECT_TYPE)
                .from(ALL_OBJECTS)
                .where(ALL_OBJECTS.OWNER.in(inputSchemata()))
                .and(ALL_OBJECTS.OBJECT_TYPE.in(inline("TABLE"), inline("VIEW")))
                .orderBy(ALL_OBJECTS.OWNER, ALL_OBJECTS.OBJECT_NAME)) {

            result.add(new OracleTableDefinition(
                getSchema(record.get(ALL_OBJECTS.OWNER)),
                record.get(ALL_OBJECTS.OBJECT_NAME),
                "",
                record.get(ALL_OBJECTS.OBJECT_TYPE, TableType.class),
                null
            ));
        }

        // Standalone functions whose return value (the argument at position 0) is a collection
        if (tableValuedFunctions())
            for (Record record : create()
                    .selectDistinct(ALL_ARGUMENTS.OWNER, ALL_ARGUMENTS.OBJECT_NAME, ALL_ARGUMENTS.OBJECT_ID)
                    .from(ALL_ARGUMENTS)
                    .join(ALL_COLL_TYPES)
                    .on(ALL_ARGUMENTS.TYPE_OWNER.eq(ALL_COLL_TYPES.OWNER))
                    .and(ALL_ARGUMENTS.TYPE_NAME.eq(ALL_COLL_TYPES.TYPE_NAME))
                    .where(ALL_ARGUMENTS.OWNER.in(inputSchemata()))
                    .and(ALL_ARGUMENTS.PACKAGE_NAME.isNull())
                    .and(ALL_ARGUMENTS.POSITION.eq(inline(BigDecimal.ZERO)))
                    .and(ALL_ARGUMENTS.DATA_LEVEL.eq(inline(BigDecimal.ZERO)))
                    .orderBy(ALL_ARGUMENTS.OWNER, ALL_ARGUMENTS.OBJECT_NAME)) {

                result.add(new OracleTableValuedFunction(
                    getSchema(record.get(ALL_ARGUMENTS.OWNER)),
                    null,
                    record.get(ALL_ARGUMENTS.OBJECT_NAME),
                    "",
                    record.get(ALL_ARGUMENTS.OBJECT_ID),
                    null
                ));
            }

        return result;
    }

    @Override
    protected List<IndexDefinition> getIndexes0() throws SQLException {
        List<IndexDefinition> result = new ArrayList<>();

        for (Record record : create()
                .select(
                    ALL_INDEXES.OWNER,
                    ALL_INDEXES.INDEX_NAME,
                    ALL_INDEXES.TABLE_OWNER,
                    ALL_INDEXES.TABLE_NAME,
                    ALL_INDEXES.UNIQUENESS)
                .from(ALL_INDEXES)
                .where(ALL_INDEXES.OWNER.in(inputSchemata()))
                .orderBy(ALL_INDEXES.OWNER, ALL_INDEXES.TABLE_NAME, ALL_INDEXES.INDEX_NAME)) {

            // Indexes of tables outside the input schemata are skipped
            TableDefinition table = getTable(getSchema(record.get(ALL_INDEXES.TABLE_OWNER)), record.get(ALL_INDEXES.TABLE_NAME));
            if (table == null)
                continue;

            result.add(new OracleIndexDefinition(
                getSchema(record.get(ALL_INDEXES.OWNER)),
                record.get(ALL_INDEXES.INDEX_NAME),
                table,
                "UNIQUE".equals(record.get(ALL_INDEXES.UNIQUENESS))
            ));
        }

        return result;
    }

    @Override
    protected List<UDTDefinition> getUDTs0() throws SQLException {
        List<UDTDefinition> result = new ArrayList<>();

        // Object types; collection types have no attributes
        for (Record record : create()
                .selectDistinct(ALL_TYPE_ATTRS.OWNER, ALL_TYPE_ATTRS.TYPE_NAME)
                .from(ALL_TYPE_ATTRS)
                .where(ALL_TYPE_ATTRS.OWNER.in(inputSchemata()))
                .orderBy(ALL_TYPE_ATTRS.OWNER, ALL_TYPE_ATTRS.TYPE_NAME)) {

            result.add(new OracleUDTDefinition(
                getSchema(record.get(ALL_TYPE_ATTRS.OWNER)),
                null,
                record.get(ALL_TYPE_ATTRS.TYPE_NAME),
                ""
            ));
        }

        // Record types declared in packages, whose attributes OracleUDTDefinition reads through
        // getRecordTypeDefinition
        for (Record record : create()
                .selectDistinct(ALL_PLSQL_TYPE_ATTRS.OWNER, ALL_PLSQL_TYPE_ATTRS.PACKAGE_NAME, ALL_PLSQL_TYPE_ATTRS.TYPE_NAME)
                .from(ALL_PLSQL_TYPE_ATTRS)
                .where(ALL_PLSQL_TYPE_ATTRS.OWNER.in(inputSchemata()))
                .orderBy(ALL_PLSQL_TYPE_ATTRS.OWNER, ALL_PLSQL_TYPE_ATTRS.PACKAGE_NAME, ALL_PLSQL_TYPE_ATTRS.TYPE_NAME)) {

            SchemaDefinition schema = getSchema(record.get(ALL_PLSQL_TYPE_ATTRS.OWNER));

            result.add(new OracleUDTDefinition(
                schema,
                new OraclePackageDefinition(schema, record.get(ALL_PLSQL_TYPE_ATTRS.PACKAGE_NAME)),
                record.get(ALL_PLSQL_TYPE_ATTRS.TYPE_NAME),
                ""
            ));
        }

        return result;
    }

    @Override
    protected List<RoutineDefinition> getRoutines0() throws SQLException {
        List<RoutineDefinition> result = new ArrayList<>();

        // Standalone functions and procedures; those of packages and types have a PROCEDURE_NAME
        // and another OBJECT_TYPE
        for (Record record : create()
                .select(
                    ALL_PROCEDURES.OWNER,
                    ALL_PROCEDURES.OBJECT_NAME,
                    ALL_PROCEDURES.OBJECT_ID,
                    ALL_PROCEDURES.AGGREGATE,
                    ALL_PROCEDURES.PIPELINED)
                .from(ALL_PROCEDURES)
                .where(ALL_PROCEDURES.OWNER.in(inputSchemata()))
                .and(ALL_PROCEDURES.OBJECT_TYPE.in(inline("FUNCTION"), inline("PROCEDURE")))
                .orderBy(ALL_PROCEDURES.OWNER, ALL_PROCEDURES.OBJECT_NAME)) {

            result.add(new OracleRoutineDefinition(
                getSchema(record.get(ALL_PROCEDURES.OWNER)),
                null,
                record.get(ALL_PROCEDURES.OBJECT_NAME),
                "",
                record.get(ALL_PROCEDURES.OBJECT_ID),
                null,
                record.get(ALL_PROCEDURES.AGGREGATE, boolean.class),
                record.get(ALL_PROCEDURES.PIPELINED, boolean.class)
            ));
        }

        return result;
    }
}
