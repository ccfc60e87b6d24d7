/*
 * Reads Ingres metadata from the $ingres catalog: the schemata (table owners) and the tables of the
 * input schemata, both from iicolumns, each table an IngresTableDefinition that reads its own
 * columns. An Ingres connection is one database, so the only catalog is the connection's own. No
 * other element kinds are read; their lists are empty.
 */
package org.jooq.meta.ingres;

import static org.jooq.impl.DSL.trim;
import static org.jooq.meta.ingres.ingres.tables.Iicolumns.IICOLUMNS;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jooq.DSLContext;
import org.jooq.Field;
import org.jooq.Record;
import org.jooq.SQLDialect;
import org.jooq.Table;
import org.jooq.impl.DSL;
import org.jooq.meta.AbstractDatabase;
import org.jooq.meta.ArrayDefinition;
import org.jooq.meta.CatalogDefinition;
import org.jooq.meta.DefaultRelations;
import org.jooq.meta.Definition;
import org.jooq.meta.DomainDefinition;
import org.jooq.meta.EnumDefinition;
import org.jooq.meta.IndexDefinition;
import org.jooq.meta.PackageDefinition;
import org.jooq.meta.RoutineDefinition;
import org.jooq.meta.SchemaDefinition;
import org.jooq.meta.SequenceDefinition;
import org.jooq.meta.TableDefinition;
import org.jooq.meta.TriggerDefinition;
import org.jooq.meta.UDTDefinition;
import org.jooq.meta.XMLSchemaCollectionDefinition;
import org.jooq.meta.ingres.ingres.tables.Iicolumns;

public class IngresDatabase extends AbstractDatabase {

    @Override
    protected DSLContext create0() {
        return DSL.using(getConnection(), SQLDialect.INGRES);
    }

    @Override
    protected boolean exists0(Table<?> table) {
        // Catalog names are blank-padded, so they are trimmed before they are compared.
        return create()
            .selectOne()
            .from(IICOLUMNS)
            .where(trim(Iicolumns.TABLE_OWNER).eq(table.getSchema().getName()))
            .and(trim(Iicolumns.TABLE_NAME).eq(table.getName()))
            .fetchOne() != null;
    }

    @Override
    protected List<CatalogDefinition> getCatalogs0() throws SQLException {
        // None besides the connection's own, which the framework adds.
        return new ArrayList<>();
    }

    @Override
    protected List<SchemaDefinition> getSchemata0() throws SQLException {
        List<SchemaDefinition> result = new ArrayList<>();
        CatalogDefinition catalog = getCatalogs().get(0);
        Field<String> owner = trim(Iicolumns.TABLE_OWNER);

        for (Record record : create().selectDistinct(owner).from(IICOLUMNS).orderBy(1))
            result.add(new SchemaDefinition(this, record.get(owner), "", catalog));

        return result;
    }

    @Override
    protected List<TableDefinition> getTables0() throws SQLException {
        List<TableDefinition> result = new ArrayList<>();
        CatalogDefinition catalog = getCatalogs().get(0);
        Field<String> owner = trim(Iicolumns.TABLE_OWNER);
        Field<String> name = trim(Iicolumns.TABLE_NAME);

        for (Record record : create()
                .selectDistinct(owner, name)
                .from(IICOLUMNS)
                .where(owner.in(getInputSchemata(catalog)))
                .orderBy(1, 2)) {
            SchemaDefinition schema = catalog.getSchema(record.get(owner));

            if (schema != null)
                result.add(new IngresTableDefinition(schema, record.get(name), null));
        }

        return result;
    }

    @Override
    protected List<IndexDefinition> getIndexes0() throws SQLException {
        return new ArrayList<>();
    }

    @Override
    protected List<SequenceDefinition> getSequences0() throws SQLException {
        return new ArrayList<>();
    }

    @Override
    protected List<EnumDefinition> getEnums0() throws SQLException {
        return new ArrayList<>();
    }

    @Override
    protected List<DomainDefinition> getDomains0() throws SQLException {
        return new ArrayList<>();
    }

    @Override
    protected List<TriggerDefinition> getTriggers0() throws SQLException {
        return new ArrayList<>();
    }

    @Override
    protected List<XMLSchemaCollectionDefinition> getXMLSchemaCollections0() throws SQLException {
        return new ArrayList<>();
    }

    @Override
    protected List<UDTDefinition> getUDTs0() throws SQLException {
        return new ArrayList<>();
    }

    @Override
    protected List<ArrayDefinition> getArrays0() throws SQLException {
        return new ArrayList<>();
    }

    @Override
    protected List<RoutineDefinition> getRoutines0() throws SQLException {
        return new ArrayList<>();
    }

    @Override
    protected List<PackageDefinition> getPackages0() throws SQLException {
        return new ArrayList<>();
    }

    @Override
    protected Map<Definition, String> getSources0() throws SQLException {
        return new HashMap<>();
    }

    @Override
    protected void loadPrimaryKeys(DefaultRelations relations) throws SQLException {}

    @Override
    protected void loadUniqueKeys(DefaultRelations relations) throws SQLException {}

    @Override
    protected void loadForeignKeys(DefaultRelations relations) throws SQLException {}

    @Override
    protected void loadCheckConstraints(DefaultRelations relations) throws SQLException {}
}
