-- Stand-in for the catalog of a SQL Server database (stubs/sqlserver), for H2 2.3.232 in
-- MODE=MSSQLServer;DATABASE_TO_LOWER=TRUE; run it before the DDL to be read, e.g. with
-- INIT=RUNSCRIPT FROM 'stubs/sqlserver/catalog.sql'\;RUNSCRIPT FROM '<your DDL>'.
--
-- It creates the schemas "sys" and "INFORMATION_SCHEMA" with the catalog views that the SQL Server
-- reader (org.jooq.meta.sqlserver) queries, holding only the columns it uses, computed from H2's own
-- information_schema: tables, views, columns, keys, checks, indexes, sequences, domains (as alias types),
-- triggers, comments (as MS_Description properties) and functions made with CREATE ALIAS (one returning
-- a ResultSet is a table-valued function). Object ids are ORA_HASH values of the qualified names. H2 types
-- map to SQL Server types by "sys"."builtin_types"; columns of other types are left out. H2 keeps no
-- trigger source, so a trigger's definition is its header; its generated columns are always stored
-- (persisted). Where H2 has no such object, plain tables take the DDL's rows: "sys"."table_types" and
-- "sys"."table_type_columns" (table types and their columns, laid out as sys.columns), the five
-- "sys"."xml_schema_..." tables, and "INFORMATION_SCHEMA"."ROUTINE_COLUMNS" (the result columns of
-- table-valued functions). object_definition(id) returns the definition of "sys"."sql_modules" (triggers
-- and column defaults). Last, dbo is made the current schema, as on SQL Server.

CREATE SCHEMA "sys";
CREATE SCHEMA "INFORMATION_SCHEMA";
CREATE SCHEMA dbo;

-- SQL Server's system types with the H2 type each one stands for
CREATE VIEW "sys"."builtin_types" (h2_type, name, system_type_id, max_length, precision, scale) AS VALUES
    ('tinyint', 'tinyint', 48, 1, 3, 0),
    ('smallint', 'smallint', 52, 2, 5, 0),
    ('integer', 'int', 56, 4, 10, 0),
    ('bigint', 'bigint', 127, 8, 19, 0),
    ('real', 'real', 59, 4, 24, 0),
    ('double precision', 'float', 62, 8, 53, 0),
    ('numeric', 'decimal', 106, 17, 38, 38),
    ('boolean', 'bit', 104, 1, 1, 0),
    ('character varying', 'nvarchar', 231, 8000, 0, 0),
    ('character', 'nchar', 239, 8000, 0, 0),
    ('character large object', 'ntext', 99, 16, 0, 0),
    ('binary varying', 'varbinary', 165, 8000, 0, 0),
    ('binary', 'binary', 173, 8000, 0, 0),
    ('binary large object', 'image', 34, 16, 0, 0),
    ('date', 'date', 40, 3, 10, 0),
    ('time', 'time', 41, 5, 16, 7),
    ('timestamp', 'datetime2', 42, 8, 27, 7),
    ('timestamp with time zone', 'datetimeoffset', 43, 10, 34, 7),
    ('uuid', 'uniqueidentifier', 36, 16, 0, 0);

CREATE VIEW "sys"."databases" AS
SELECT catalog_name AS name, 1 AS database_id FROM information_schema.information_schema_catalog_name;

CREATE VIEW "sys"."schemas" AS
SELECT schema_name AS name, ORA_HASH(schema_name) AS schema_id FROM information_schema.schemata;

CREATE VIEW "sys"."all_objects" AS
SELECT table_name AS name, ORA_HASH(table_schema || '.' || table_name) AS object_id, ORA_HASH(table_schema) AS schema_id,
    CASE table_type WHEN 'VIEW' THEN 'V' ELSE 'U' END AS type
FROM information_schema.tables;

CREATE VIEW "sys"."tables" AS
SELECT name, object_id, schema_id FROM "sys"."all_objects" WHERE type = 'U';

-- Lengths in bytes, -1 for (max); precision and scale as SQL Server has them
CREATE VIEW "sys"."types" AS
SELECT name, system_type_id, system_type_id AS user_type_id, ORA_HASH('sys') AS schema_id, max_length, precision, scale,
    TRUE AS is_nullable, FALSE AS is_user_defined, FALSE AS is_table_type
FROM "sys"."builtin_types"
UNION ALL
SELECT d.domain_name, t.system_type_id, ORA_HASH(d.domain_schema || '.' || d.domain_name), ORA_HASH(d.domain_schema),
    CASE WHEN t.name IN ('nvarchar', 'nchar') THEN CASE WHEN d.character_maximum_length > 4000 THEN -1 ELSE 2 * d.character_maximum_length END
         WHEN t.name IN ('varbinary', 'binary') THEN CASE WHEN d.character_maximum_length > 8000 THEN -1 ELSE d.character_maximum_length END
         ELSE t.max_length END,
    CASE WHEN t.name = 'decimal' THEN d.numeric_precision ELSE t.precision END,
    CASE WHEN t.name = 'decimal' THEN d.numeric_scale ELSE COALESCE(d.datetime_precision, t.scale) END,
    TRUE, TRUE, FALSE
FROM information_schema.domains d JOIN "sys"."builtin_types" t ON t.h2_type = LOWER(d.data_type);

CREATE VIEW "sys"."all_columns" AS
SELECT ORA_HASH(c.table_schema || '.' || c.table_name) AS object_id, c.column_name AS name, c.ordinal_position AS column_id,
    t.system_type_id,
    CASE WHEN c.domain_name IS NULL THEN t.system_type_id ELSE ORA_HASH(c.domain_schema || '.' || c.domain_name) END AS user_type_id,
    CASE WHEN t.name IN ('nvarchar', 'nchar') THEN CASE WHEN c.character_maximum_length > 4000 THEN -1 ELSE 2 * c.character_maximum_length END
         WHEN t.name IN ('varbinary', 'binary') THEN CASE WHEN c.character_maximum_length > 8000 THEN -1 ELSE c.character_maximum_length END
         ELSE t.max_length END AS max_length,
    CASE WHEN t.name = 'decimal' THEN c.numeric_precision ELSE t.precision END AS precision,
    CASE WHEN t.name = 'decimal' THEN c.numeric_scale ELSE COALESCE(c.datetime_precision, t.scale) END AS scale,
    c.is_nullable = 'YES' AS is_nullable,
    c.is_identity = 'YES' AS is_identity,
    CASE WHEN c.column_default IS NULL THEN 0 ELSE ORA_HASH(c.table_schema || '.' || c.table_name || '.' || c.column_name) END AS default_object_id,
    0 AS xml_collection_id
FROM information_schema.columns c JOIN "sys"."builtin_types" t ON t.h2_type = LOWER(c.data_type);

-- Table types: one row per type, and their columns as sys.columns has them (lengths in bytes)
CREATE TABLE "sys"."table_types" (name VARCHAR(128) NOT NULL, schema_id BIGINT NOT NULL, type_table_object_id BIGINT NOT NULL);
CREATE TABLE "sys"."table_type_columns" (object_id BIGINT NOT NULL, name VARCHAR(128) NOT NULL, column_id INT NOT NULL,
    user_type_id BIGINT NOT NULL, max_length SMALLINT NOT NULL, precision TINYINT NOT NULL, scale TINYINT NOT NULL, is_nullable BOOLEAN NOT NULL);

CREATE VIEW "sys"."columns" AS
SELECT object_id, name, column_id, user_type_id, max_length, precision, scale, is_nullable FROM "sys"."all_columns"
UNION ALL
SELECT object_id, name, column_id, user_type_id, max_length, precision, scale, is_nullable FROM "sys"."table_type_columns";

CREATE VIEW "sys"."computed_columns" AS
SELECT ORA_HASH(table_schema || '.' || table_name) AS object_id, ordinal_position AS column_id, generation_expression AS definition,
    TRUE AS is_persisted
FROM information_schema.columns WHERE is_generated = 'ALWAYS';

CREATE VIEW "sys"."extended_properties" AS
SELECT 1 AS class, ORA_HASH(table_schema || '.' || table_name) AS major_id, 0 AS minor_id, 'MS_Description' AS name, remarks AS "value"
FROM information_schema.tables WHERE remarks IS NOT NULL
UNION ALL
SELECT 1, ORA_HASH(table_schema || '.' || table_name), ordinal_position, 'MS_Description', remarks
FROM information_schema.columns WHERE remarks IS NOT NULL;

-- Primary keys and unique constraints are indexes named after their constraint; H2's other generated
-- indexes (for foreign keys) are left out
CREATE VIEW "sys"."indexes" AS
SELECT ORA_HASH(i.table_schema || '.' || i.table_name) AS object_id, COALESCE(k.constraint_name, i.index_name) AS name,
    ORA_HASH(i.index_schema || '.' || i.index_name) AS index_id,
    i.index_type_name IN ('PRIMARY KEY', 'UNIQUE INDEX') AS is_unique,
    COALESCE(k.constraint_type = 'PRIMARY KEY', FALSE) AS is_primary_key,
    COALESCE(k.constraint_type = 'UNIQUE', FALSE) AS is_unique_constraint
FROM information_schema.indexes i
LEFT JOIN information_schema.table_constraints k
    ON k.index_schema = i.index_schema AND k.index_name = i.index_name AND k.constraint_type IN ('PRIMARY KEY', 'UNIQUE')
WHERE NOT i.is_generated OR k.constraint_name IS NOT NULL;

CREATE VIEW "sys"."index_columns" AS
SELECT ORA_HASH(i.table_schema || '.' || i.table_name) AS object_id, ORA_HASH(i.index_schema || '.' || i.index_name) AS index_id,
    c.ordinal_position AS column_id, i.ordinal_position AS key_ordinal, i.ordering_specification = 'DESC' AS is_descending_key,
    FALSE AS is_included_column
FROM information_schema.index_columns i
JOIN information_schema.columns c ON c.table_schema = i.table_schema AND c.table_name = i.table_name AND c.column_name = i.column_name;

CREATE VIEW "sys"."sequences" AS
SELECT s.sequence_name AS name, ORA_HASH(s.sequence_schema) AS schema_id, t.system_type_id AS user_type_id,
    s.start_value, s.increment, s.minimum_value, s.maximum_value, s.cycle_option = 'YES' AS is_cycling, s.cache AS cache_size,
    CASE WHEN t.name = 'decimal' THEN s.numeric_precision ELSE t.precision END AS precision
FROM information_schema.sequences s JOIN "sys"."builtin_types" t ON t.h2_type = LOWER(s.data_type);

-- H2 lists a trigger once per event
CREATE VIEW "sys"."triggers" AS
SELECT DISTINCT trigger_name AS name, ORA_HASH(trigger_schema || '.' || trigger_name) AS object_id,
    ORA_HASH(event_object_schema || '.' || event_object_table) AS parent_id, action_timing = 'INSTEAD OF' AS is_instead_of_trigger
FROM information_schema.triggers;

CREATE VIEW "sys"."trigger_events" AS
SELECT ORA_HASH(trigger_schema || '.' || trigger_name) AS object_id, event_manipulation AS type_desc FROM information_schema.triggers;

CREATE VIEW "sys"."sql_modules" AS
SELECT ORA_HASH(trigger_schema || '.' || trigger_name) AS object_id,
    'CREATE TRIGGER ' || trigger_schema || '.' || trigger_name || ' ON ' || event_object_schema || '.' || event_object_table || ' '
        || action_timing || ' ' || LISTAGG(event_manipulation, ', ') WITHIN GROUP (ORDER BY event_manipulation) AS definition
FROM information_schema.triggers
GROUP BY trigger_schema, trigger_name, event_object_schema, event_object_table, action_timing
UNION ALL
SELECT ORA_HASH(table_schema || '.' || table_name || '.' || column_name), column_default
FROM information_schema.columns WHERE column_default IS NOT NULL;

-- XML schema collections
CREATE TABLE "sys"."xml_schema_collections" (xml_collection_id INT NOT NULL, schema_id BIGINT NOT NULL, name VARCHAR(128) NOT NULL);
CREATE TABLE "sys"."xml_schema_namespaces" (xml_collection_id INT NOT NULL, xml_namespace_id INT NOT NULL, name VARCHAR(4000) NOT NULL);
CREATE TABLE "sys"."xml_schema_types" (xml_component_id INT NOT NULL, xml_collection_id INT NOT NULL, xml_namespace_id INT NOT NULL,
    name VARCHAR(4000) NOT NULL);
CREATE TABLE "sys"."xml_schema_elements" (xml_component_id INT NOT NULL, xml_collection_id INT NOT NULL, xml_namespace_id INT NOT NULL,
    scoping_xml_component_id INT);
CREATE TABLE "sys"."xml_schema_component_placements" (xml_component_id INT NOT NULL, placed_xml_component_id INT NOT NULL);

CREATE VIEW "INFORMATION_SCHEMA"."SCHEMATA" AS
SELECT catalog_name AS "CATALOG_NAME", schema_name AS "SCHEMA_NAME" FROM information_schema.schemata;

CREATE VIEW "INFORMATION_SCHEMA"."VIEWS" AS
SELECT table_catalog AS "TABLE_CATALOG", table_schema AS "TABLE_SCHEMA", table_name AS "TABLE_NAME", view_definition AS "VIEW_DEFINITION"
FROM information_schema.views;

CREATE VIEW "INFORMATION_SCHEMA"."TABLE_CONSTRAINTS" AS
SELECT constraint_catalog AS "CONSTRAINT_CATALOG", constraint_schema AS "CONSTRAINT_SCHEMA", constraint_name AS "CONSTRAINT_NAME",
    table_catalog AS "TABLE_CATALOG", table_schema AS "TABLE_SCHEMA", table_name AS "TABLE_NAME"
FROM information_schema.table_constraints;

CREATE VIEW "INFORMATION_SCHEMA"."CHECK_CONSTRAINTS" AS
SELECT constraint_catalog AS "CONSTRAINT_CATALOG", constraint_schema AS "CONSTRAINT_SCHEMA", constraint_name AS "CONSTRAINT_NAME",
    check_clause AS "CHECK_CLAUSE"
FROM information_schema.check_constraints;

CREATE VIEW "INFORMATION_SCHEMA"."REFERENTIAL_CONSTRAINTS" AS
SELECT constraint_catalog AS "CONSTRAINT_CATALOG", constraint_schema AS "CONSTRAINT_SCHEMA", constraint_name AS "CONSTRAINT_NAME",
    unique_constraint_catalog AS "UNIQUE_CONSTRAINT_CATALOG", unique_constraint_schema AS "UNIQUE_CONSTRAINT_SCHEMA",
    unique_constraint_name AS "UNIQUE_CONSTRAINT_NAME"
FROM information_schema.referential_constraints;

CREATE VIEW "INFORMATION_SCHEMA"."KEY_COLUMN_USAGE" AS
SELECT constraint_schema AS "CONSTRAINT_SCHEMA", constraint_name AS "CONSTRAINT_NAME", table_schema AS "TABLE_SCHEMA",
    table_name AS "TABLE_NAME", column_name AS "COLUMN_NAME", ordinal_position AS "ORDINAL_POSITION"
FROM information_schema.key_column_usage;

-- A function without a data type returns a ResultSet: a table-valued function
CREATE VIEW "INFORMATION_SCHEMA"."ROUTINES" AS
SELECT r.routine_name AS "SPECIFIC_NAME", r.routine_catalog AS "ROUTINE_CATALOG", r.routine_schema AS "ROUTINE_SCHEMA",
    r.routine_name AS "ROUTINE_NAME", r.routine_type AS "ROUTINE_TYPE",
    CASE WHEN r.routine_type = 'FUNCTION' AND r.data_type IS NULL THEN 'TABLE' ELSE t.name END AS "DATA_TYPE",
    r.character_maximum_length AS "CHARACTER_MAXIMUM_LENGTH",
    CASE WHEN t.name = 'decimal' THEN r.numeric_precision ELSE t.precision END AS "NUMERIC_PRECISION",
    r.numeric_scale AS "NUMERIC_SCALE"
FROM information_schema.routines r LEFT JOIN "sys"."builtin_types" t ON t.h2_type = LOWER(r.data_type);

-- Named @P1, @P2, ...: H2's names P1, P2, ... with SQL Server's @ prefix; a function's result is the row at position 0
CREATE VIEW "INFORMATION_SCHEMA"."PARAMETERS" AS
SELECT r.routine_schema AS "SPECIFIC_SCHEMA", r.routine_name AS "SPECIFIC_NAME", p.ordinal_position AS "ORDINAL_POSITION",
    p.parameter_mode AS "PARAMETER_MODE", p.is_result AS "IS_RESULT", '@' || p.parameter_name AS "PARAMETER_NAME",
    t.name AS "DATA_TYPE", p.character_maximum_length AS "CHARACTER_MAXIMUM_LENGTH",
    CASE WHEN t.name = 'decimal' THEN p.numeric_precision ELSE t.precision END AS "NUMERIC_PRECISION",
    p.numeric_scale AS "NUMERIC_SCALE"
FROM information_schema.parameters p
JOIN information_schema.routines r ON r.specific_schema = p.specific_schema AND r.specific_name = p.specific_name
LEFT JOIN "sys"."builtin_types" t ON t.h2_type = LOWER(p.data_type)
UNION ALL
SELECT "ROUTINE_SCHEMA", "ROUTINE_NAME", 0, 'OUT', 'YES', '', "DATA_TYPE", "CHARACTER_MAXIMUM_LENGTH", "NUMERIC_PRECISION", "NUMERIC_SCALE"
FROM "INFORMATION_SCHEMA"."ROUTINES" WHERE "ROUTINE_TYPE" = 'FUNCTION';

CREATE TABLE "INFORMATION_SCHEMA"."ROUTINE_COLUMNS" ("TABLE_SCHEMA" VARCHAR(128) NOT NULL, "TABLE_NAME" VARCHAR(128) NOT NULL,
    "COLUMN_NAME" VARCHAR(128) NOT NULL, "ORDINAL_POSITION" INT NOT NULL, "COLUMN_DEFAULT" VARCHAR(4000), "IS_NULLABLE" VARCHAR(3) NOT NULL,
    "DATA_TYPE" VARCHAR(128) NOT NULL, "CHARACTER_MAXIMUM_LENGTH" INT, "NUMERIC_PRECISION" INT, "NUMERIC_SCALE" INT);

CREATE ALIAS "sys".object_definition AS $$
String objectDefinition(java.sql.Connection c, Long id) throws java.sql.SQLException {
    java.sql.PreparedStatement s = c.prepareStatement("SELECT \"definition\" FROM \"sys\".\"sql_modules\" WHERE \"object_id\" = ?");
    s.setObject(1, id);
    java.sql.ResultSet r = s.executeQuery();
    return r.next() ? r.getString(1) : null;
}
$$;

SET SCHEMA_SEARCH_PATH "sys";
SET SCHEMA dbo;
