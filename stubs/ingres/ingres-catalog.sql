-- Stand-in for the Ingres catalog (stubs/ingres), for H2 2.3.232: the Ingres server can't be had here, so this
-- script creates the schema "$ingres" with the catalog views the Ingres reader queries, holding only the columns
-- it uses, computed from H2's INFORMATION_SCHEMA. Names are blank-padded CHAR values as Ingres keeps them; integer
-- and float columns report INTEGER or FLOAT with their byte length (1, 2, 4, 8 / 4, 8), character columns their
-- length, decimals their precision and scale; nullability and identity are Y or N. Column comments come from
-- COMMENT ON COLUMN. Run it before the input DDL, e.g. INIT=RUNSCRIPT FROM '<this file>'\;RUNSCRIPT FROM '<ddl>'.
CREATE SCHEMA IF NOT EXISTS "$ingres";

CREATE OR REPLACE VIEW "$ingres"."iicolumns" AS
SELECT CAST(TABLE_NAME AS CHAR(256)) "table_name",
       CAST(TABLE_SCHEMA AS CHAR(32)) "table_owner",
       CAST(COLUMN_NAME AS CHAR(256)) "column_name",
       CAST(CASE
           WHEN DATA_TYPE IN ('TINYINT', 'SMALLINT', 'INTEGER', 'BIGINT') THEN 'INTEGER'
           WHEN DATA_TYPE IN ('REAL', 'DOUBLE PRECISION') THEN 'FLOAT'
           WHEN DATA_TYPE = 'CHARACTER' THEN 'CHAR'
           WHEN DATA_TYPE = 'CHARACTER VARYING' THEN 'VARCHAR'
           WHEN DATA_TYPE = 'NUMERIC' THEN 'DECIMAL'
           ELSE DATA_TYPE END AS CHAR(32)) "column_datatype",
       CAST(CASE
           WHEN DATA_TYPE IN ('TINYINT', 'SMALLINT', 'INTEGER', 'BIGINT') THEN NUMERIC_PRECISION / 8
           WHEN DATA_TYPE = 'REAL' THEN 4
           WHEN DATA_TYPE = 'DOUBLE PRECISION' THEN 8
           WHEN DATA_TYPE LIKE '%LARGE OBJECT' THEN 0
           ELSE COALESCE(CHARACTER_MAXIMUM_LENGTH, NUMERIC_PRECISION, 0) END AS INTEGER) "column_length",
       CAST(COALESCE(NUMERIC_SCALE, 0) AS INTEGER) "column_scale",
       CAST(CASE IS_NULLABLE WHEN 'YES' THEN 'Y' ELSE 'N' END AS CHAR(1)) "column_nulls",
       CAST(CASE WHEN COLUMN_DEFAULT IS NULL THEN 'N' ELSE 'Y' END AS CHAR(1)) "column_has_default",
       CAST(ORDINAL_POSITION AS INTEGER) "column_sequence",
       CAST(CASE IDENTITY_GENERATION WHEN 'ALWAYS' THEN 'Y' ELSE 'N' END AS CHAR(1)) "column_always_ident",
       CAST(CASE IDENTITY_GENERATION WHEN 'BY DEFAULT' THEN 'Y' ELSE 'N' END AS CHAR(1)) "column_bydefault_ident"
FROM INFORMATION_SCHEMA.COLUMNS
WHERE TABLE_SCHEMA <> 'INFORMATION_SCHEMA';

CREATE OR REPLACE VIEW "$ingres"."iidb_subcomments" AS
SELECT CAST(TABLE_NAME AS CHAR(256)) "object_name",
       CAST(TABLE_SCHEMA AS CHAR(32)) "object_owner",
       CAST(COLUMN_NAME AS CHAR(256)) "subobject_name",
       CAST('C' AS CHAR(1)) "subobject_type",
       CAST(1 AS BIGINT) "text_sequence",
       CAST(REMARKS AS VARCHAR(1600)) "long_remark"
FROM INFORMATION_SCHEMA.COLUMNS
WHERE REMARKS IS NOT NULL;
