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
import java.util.List;

import org.jooq.DSLContext;
import org.jooq.Field;
import org.jooq.Record;
import org.jooq.SQLDialect;
import org.jooq.Table;
import org.jooq.impl.DSL;
import org.jooq.meta.AbstractDatabase;
import org.jooq.meta.CatalogDefinition;
import org.jooq.meta.SchemaDefinition;
import org.jooq.meta.TableDefinition;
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
}
