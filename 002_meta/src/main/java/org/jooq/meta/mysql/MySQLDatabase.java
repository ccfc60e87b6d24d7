/*
 * Reads MySQL metadata from information_schema and turns it into definitions: the databases of the
 * server as the schemata of the one catalog there is, the connection's own; their tables and views
 * with their columns (read by MySQLTableDefinition); primary, unique and foreign keys; and check
 * constraints when the server has them (is8). Every other element kind is not read and comes back
 * empty. Rows are mapped through getSchema and getTable, and rows whose schema or table is unknown
 * are dropped. Values, including the input schema names, are bound as parameters.
 */
package org.jooq.meta.mysql;

import static org.jooq.Records.mapping;
import static org.jooq.impl.DSL.not;
import static org.jooq.meta.mysql.information_schema.Tables.CHECK_CONSTRAINTS;
import static org.jooq.meta.mysql.information_schema.Tables.KEY_COLUMN_USAGE;
import static org.jooq.meta.mysql.information_schema.Tables.REFERENTIAL_CONSTRAINTS;
import static org.jooq.meta.mysql.information_schema.Tables.SCHEMATA;
import static org.jooq.meta.mysql.information_schema.Tables.TABLES;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.jooq.DSLContext;
import org.jooq.Field;
import org.jooq.Record;
import org.jooq.Record4;
import org.jooq.ResultQuery;
import org.jooq.SQLDialect;
import org.jooq.Table;
import org.jooq.TableOptions.TableType;
import org.jooq.impl.DSL;
import org.jooq.meta.AbstractDatabase;
import org.jooq.meta.CatalogDefinition;
import org.jooq.meta.DefaultCheckConstraintDefinition;
import org.jooq.meta.DefaultRelations;
import org.jooq.meta.SchemaDefinition;
import org.jooq.meta.TableDefinition;

public class MySQLDatabase extends AbstractDatabase {

    /**
     * Cached answer of is8(); null until the first call.
     */
    private Boolean is8;

    /**
     * Whether information_schema has the CHECK_CONSTRAINTS view, which MySQL has from version 8 on
     * (MariaDB from 10.2); decided once, by probing for the view. Without it no check constraints
     * are read.
     */
    protected boolean is8() {
        if (is8 == null)
            is8 = exists(CHECK_CONSTRAINTS);

        return is8;
    }

    /**
     * The generation expression as the column query selects it: here the column
     * GENERATION_EXPRESSION it is given, unchanged.
     */
    protected Field<String> generationExpression(Field<String> generationExpression) {
        return generationExpression;
    }

    @Override
    protected DSLContext create0() {
        return DSL.using(getConnection(), SQLDialect.MYSQL);
    }

    @Override
    protected boolean exists0(Table<?> table) {
        // information_schema lists its own views in TABLES too
        return create()
            .selectOne()
            .from(TABLES)
            .where(TABLES.TABLE_SCHEMA.eq(table.getSchema().getName()))
            .and(TABLES.TABLE_NAME.eq(table.getName()))
            .fetchOne() != null;
    }

    /**
     * The names of the input schemata, all in the one catalog.
     */
    private List<String> inputSchemata() {
        return getInputSchemata(getCatalogs().get(0));
    }

    @Override
    protected List<SchemaDefinition> getSchemata0() throws SQLException {
        // Every database of the server is a schema of that catalog.
        CatalogDefinition catalog = getCatalogs().get(0);

        return create()
            .select(SCHEMATA.SCHEMA_NAME)
            .from(SCHEMATA)
            .orderBy(SCHEMATA.SCHEMA_NAME)
            .fetch(mapping(s -> new SchemaDefinition(this, s, "", catalog)));
    }

    @Override
    protected List<TableDefinition> getTables0() throws SQLException {
        List<TableDefinition> result = new ArrayList<>();

        for (Record record : create()
                .select(
                    TABLES.TABLE_SCHEMA,
                    TABLES.TABLE_NAME,
                    TABLES.TABLE_TYPE,
                    TABLES.TABLE_COMMENT)
                .from(TABLES)
                .where(TABLES.TABLE_SCHEMA.in(inputSchemata()))
                .orderBy(TABLES.TABLE_SCHEMA, TABLES.TABLE_NAME)) {

            SchemaDefinition schema = getSchema(record.get(TABLES.TABLE_SCHEMA));

            // VIEW, or SYSTEM VIEW in information_schema itself, is a view; BASE TABLE and the
            // server's other kinds are tables. A view's TABLE_COMMENT is the word VIEW, not a
            // comment.
            TableType tableType = record.get(TABLES.TABLE_TYPE).endsWith("VIEW") ? TableType.VIEW : TableType.TABLE;
            String comment = tableType == TableType.VIEW ? null : record.get(TABLES.TABLE_COMMENT);

            if (schema != null)
                result.add(new MySQLTableDefinition(schema, record.get(TABLES.TABLE_NAME), comment, tableType, null));
        }

        return result;
    }

    @Override
    protected void loadPrimaryKeys(DefaultRelations relations) throws SQLException {
        // One row per key column in key order, so a composite key is added column by column.
        for (Record4<String, String, String, String> record : keys(true)) {
            TableDefinition table = getTable(getSchema(record.value1()), record.value2());

            if (table != null)
                relations.addPrimaryKey(record.value3(), table, table.getColumn(record.value4()));
        }
    }

    @Override
    protected void loadUniqueKeys(DefaultRelations relations) throws SQLException {
        for (Record4<String, String, String, String> record : keys(false)) {
            TableDefinition table = getTable(getSchema(record.value1()), record.value2());

            if (table != null)
                relations.addUniqueKey(record.value3(), table, table.getColumn(record.value4()));
        }
    }

    /**
     * Schema, table, key and column of the primary keys or of the unique keys. A primary key is
     * always named PRIMARY; the other keys in KEY_COLUMN_USAGE are unique keys, unless they
     * reference a table, as foreign keys do.
     */
    private ResultQuery<Record4<String, String, String, String>> keys(boolean primary) {
        return create()
            .select(
                KEY_COLUMN_USAGE.TABLE_SCHEMA,
                KEY_COLUMN_USAGE.TABLE_NAME,
                KEY_COLUMN_USAGE.CONSTRAINT_NAME,
                KEY_COLUMN_USAGE.COLUMN_NAME)
            .from(KEY_COLUMN_USAGE)
            .where(KEY_COLUMN_USAGE.TABLE_SCHEMA.in(inputSchemata()))
            .and(primary
              ? KEY_COLUMN_USAGE.CONSTRAINT_NAME.eq("PRIMARY")
              : not(KEY_COLUMN_USAGE.CONSTRAINT_NAME.eq("PRIMARY")).and(KEY_COLUMN_USAGE.REFERENCED_TABLE_NAME.isNull()))
            .orderBy(
                KEY_COLUMN_USAGE.TABLE_SCHEMA,
                KEY_COLUMN_USAGE.TABLE_NAME,
                KEY_COLUMN_USAGE.CONSTRAINT_NAME,
                KEY_COLUMN_USAGE.ORDINAL_POSITION);
    }

    @Override
    protected void loadForeignKeys(DefaultRelations relations) throws SQLException {
        // Key names are unique per table only, so the key's columns are joined on schema, table
        // and name; ordering by ORDINAL_POSITION keeps the column order of composite keys.
        for (Record record : create()
                .select(
                    REFERENTIAL_CONSTRAINTS.CONSTRAINT_SCHEMA,
                    REFERENTIAL_CONSTRAINTS.TABLE_NAME,
                    REFERENTIAL_CONSTRAINTS.CONSTRAINT_NAME,
                    KEY_COLUMN_USAGE.COLUMN_NAME,
                    REFERENTIAL_CONSTRAINTS.UNIQUE_CONSTRAINT_SCHEMA,
                    REFERENTIAL_CONSTRAINTS.REFERENCED_TABLE_NAME,
                    REFERENTIAL_CONSTRAINTS.UNIQUE_CONSTRAINT_NAME)
                .from(REFERENTIAL_CONSTRAINTS)
                .join(KEY_COLUMN_USAGE)
                    .on(KEY_COLUMN_USAGE.TABLE_SCHEMA.eq(REFERENTIAL_CONSTRAINTS.CONSTRAINT_SCHEMA))
                    .and(KEY_COLUMN_USAGE.TABLE_NAME.eq(REFERENTIAL_CONSTRAINTS.TABLE_NAME))
                    .and(KEY_COLUMN_USAGE.CONSTRAINT_NAME.eq(REFERENTIAL_CONSTRAINTS.CONSTRAINT_NAME))
                .where(REFERENTIAL_CONSTRAINTS.CONSTRAINT_SCHEMA.in(inputSchemata()))
                .orderBy(
                    REFERENTIAL_CONSTRAINTS.CONSTRAINT_SCHEMA,
                    REFERENTIAL_CONSTRAINTS.TABLE_NAME,
                    REFERENTIAL_CONSTRAINTS.CONSTRAINT_NAME,
                    KEY_COLUMN_USAGE.ORDINAL_POSITION)) {

            TableDefinition foreignKeyTable = getTable(getSchema(record.get(REFERENTIAL_CONSTRAINTS.CONSTRAINT_SCHEMA)), record.get(REFERENTIAL_CONSTRAINTS.TABLE_NAME));
            TableDefinition uniqueKeyTable = getTable(getSchema(record.get(REFERENTIAL_CONSTRAINTS.UNIQUE_CONSTRAINT_SCHEMA)), record.get(REFERENTIAL_CONSTRAINTS.REFERENCED_TABLE_NAME));

            // Both ends must be known tables; a reference into a schema outside the input is left
            // out.
            if (foreignKeyTable != null && uniqueKeyTable != null)
                relations.addForeignKey(
                    record.get(REFERENTIAL_CONSTRAINTS.CONSTRAINT_NAME),
                    foreignKeyTable,
                    foreignKeyTable.getColumn(record.get(KEY_COLUMN_USAGE.COLUMN_NAME)),
                    record.get(REFERENTIAL_CONSTRAINTS.UNIQUE_CONSTRAINT_NAME),
                    uniqueKeyTable);
        }
    }

    @Override
    protected void loadCheckConstraints(DefaultRelations relations) throws SQLException {
        if (is8()) {
            for (Record record : create()
                    .select(
                        CHECK_CONSTRAINTS.CONSTRAINT_SCHEMA,
                        CHECK_CONSTRAINTS.TABLE_NAME,
                        CHECK_CONSTRAINTS.CONSTRAINT_NAME,
                        CHECK_CONSTRAINTS.CHECK_CLAUSE)
                    .from(CHECK_CONSTRAINTS)
                    .where(CHECK_CONSTRAINTS.CONSTRAINT_SCHEMA.in(inputSchemata()))
                    .orderBy(1, 2, 3)) {

                SchemaDefinition schema = getSchema(record.get(CHECK_CONSTRAINTS.CONSTRAINT_SCHEMA));
                TableDefinition table = getTable(schema, record.get(CHECK_CONSTRAINTS.TABLE_NAME));

                if (table != null)
                    relations.addCheckConstraint(table, new DefaultCheckConstraintDefinition(
                        schema,
                        table,
                        record.get(CHECK_CONSTRAINTS.CONSTRAINT_NAME),
                        record.get(CHECK_CONSTRAINTS.CHECK_CLAUSE)
                    ));
            }
        }
    }
}
