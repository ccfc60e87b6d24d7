-- Sample DDL for the SQL Server reader on its stand-in (see stubs/sqlserver/catalog.sql, run first):
-- H2 syntax in MSSQLServer mode; dbo is the current schema.

CREATE SCHEMA sales;

CREATE DOMAIN phone AS VARCHAR(20);

CREATE TABLE customers (
    id       INT IDENTITY PRIMARY KEY,
    name     NVARCHAR(50) NOT NULL,
    phone    phone,
    notes    NVARCHAR(MAX),
    photo    VARBINARY(MAX),
    created  DATETIME2(3) DEFAULT CURRENT_TIMESTAMP NOT NULL,
    active   BIT DEFAULT TRUE NOT NULL,
    CONSTRAINT uq_customers_name UNIQUE (name)
);
COMMENT ON TABLE customers IS 'People who order';
COMMENT ON COLUMN customers.name IS 'Full name';

CREATE TABLE products (
    sku      NCHAR(8) PRIMARY KEY,
    title    NVARCHAR(100) NOT NULL,
    price    DECIMAL(10, 2) NOT NULL CHECK (price >= 0),
    price_vat DECIMAL(12, 2) GENERATED ALWAYS AS (price * 1.2)
);

CREATE VIEW active_customers AS SELECT id, name FROM customers WHERE active = TRUE;
COMMENT ON TABLE active_customers IS 'Customers still active';

CREATE TABLE sales.orders (
    customer_id INT NOT NULL,
    order_no    INT NOT NULL,
    ordered_on  DATE NOT NULL,
    status      NVARCHAR(10) DEFAULT 'new' NOT NULL,
    CONSTRAINT pk_orders PRIMARY KEY (customer_id, order_no),
    CONSTRAINT fk_orders_customer FOREIGN KEY (customer_id) REFERENCES dbo.customers (id),
    CONSTRAINT ck_orders_status CHECK (status IN ('new', 'paid', 'sent'))
);

CREATE TABLE sales.order_lines (
    customer_id INT NOT NULL,
    order_no    INT NOT NULL,
    line_no     SMALLINT NOT NULL,
    sku         NCHAR(8) NOT NULL,
    quantity    INT NOT NULL,
    CONSTRAINT pk_order_lines PRIMARY KEY (customer_id, order_no, line_no),
    CONSTRAINT fk_lines_order FOREIGN KEY (customer_id, order_no) REFERENCES sales.orders (customer_id, order_no),
    CONSTRAINT fk_lines_product FOREIGN KEY (sku) REFERENCES dbo.products (sku),
    CONSTRAINT ck_lines_quantity CHECK (quantity > 0)
);
COMMENT ON COLUMN sales.order_lines.quantity IS 'Pieces ordered';

CREATE INDEX ix_orders_date ON sales.orders (ordered_on DESC, status);
CREATE UNIQUE INDEX ux_lines_sku ON sales.order_lines (customer_id, order_no, sku);

CREATE VIEW sales.order_totals AS
SELECT l.customer_id, l.order_no, SUM(l.quantity * p.price) AS total
FROM sales.order_lines l JOIN dbo.products p ON p.sku = l.sku
GROUP BY l.customer_id, l.order_no;

CREATE SEQUENCE sales.order_no_seq AS INT START WITH 1 INCREMENT BY 1 MINVALUE -2147483648 MAXVALUE 2147483647;
CREATE SEQUENCE sales.invoice_seq AS BIGINT START WITH 1000 INCREMENT BY 10 MINVALUE 1000 MAXVALUE 999999 CYCLE CACHE 20;

-- Triggers (H2 runs their Java source)
CREATE TRIGGER sales.trg_orders_audit AFTER INSERT, UPDATE ON sales.orders FOR EACH ROW
AS $$org.h2.api.Trigger create() { return (connection, oldRow, newRow) -> { }; }$$;
CREATE TRIGGER sales.trg_orders_keep INSTEAD OF DELETE ON sales.orders FOR EACH ROW
AS $$org.h2.api.Trigger create() { return (connection, oldRow, newRow) -> { }; }$$;

-- A scalar function and a table-valued function (a Java method returning a ResultSet)
CREATE ALIAS dbo.line_amount AS $$
double lineAmount(double price, int quantity) {
    return price * quantity;
}
$$;
CREATE ALIAS sales.orders_of AS $$
java.sql.ResultSet ordersOf(java.sql.Connection c, int customer) throws java.sql.SQLException {
    java.sql.PreparedStatement s = c.prepareStatement("SELECT order_no, ordered_on FROM sales.orders WHERE customer_id = ?");
    s.setInt(1, customer);
    return s.executeQuery();
}
$$;
INSERT INTO "INFORMATION_SCHEMA"."ROUTINE_COLUMNS" VALUES
    ('sales', 'orders_of', 'order_no', 1, NULL, 'NO', 'int', NULL, 10, 0),
    ('sales', 'orders_of', 'ordered_on', 2, NULL, 'NO', 'date', NULL, NULL, NULL);

-- A table type dbo.sku_list (sku nchar(8), quantity int)
INSERT INTO "sys"."table_types" VALUES ('sku_list', (SELECT schema_id FROM "sys"."schemas" WHERE name = 'dbo'), 1001);
INSERT INTO "sys"."table_type_columns" VALUES
    (1001, 'sku', 1, 239, 16, 0, 0, FALSE),
    (1001, 'quantity', 2, 56, 4, 10, 0, TRUE);

-- An XML schema collection sales.order_schema: namespace urn:orders with the types orderType (used by the
-- top-level elements order and draft) and lineType (used by the nested element line of orderType)
INSERT INTO "sys"."xml_schema_collections" VALUES (1, (SELECT schema_id FROM "sys"."schemas" WHERE name = 'sales'), 'order_schema');
INSERT INTO "sys"."xml_schema_namespaces" VALUES (1, 1, 'urn:orders');
INSERT INTO "sys"."xml_schema_types" VALUES (10, 1, 1, 'orderType'), (11, 1, 1, 'lineType');
INSERT INTO "sys"."xml_schema_elements" VALUES (20, 1, 1, NULL), (21, 1, 1, NULL), (22, 1, 1, 10);
INSERT INTO "sys"."xml_schema_component_placements" VALUES (20, 10), (21, 10), (22, 11);
