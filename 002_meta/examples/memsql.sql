-- Sample schema for the MemSQL reader (org.jooq.meta.memsql.MemSQLDatabase), read from MariaDB,
-- which stands in for the server. Load it with: mariadb < 002_meta/examples/memsql.sql
DROP DATABASE IF EXISTS memsql_test;
CREATE DATABASE memsql_test;
USE memsql_test;

CREATE TABLE author (
  id         INT          NOT NULL AUTO_INCREMENT COMMENT 'Surrogate key',
  email      VARCHAR(100) NOT NULL,
  first_name VARCHAR(50),
  last_name  VARCHAR(50)  NOT NULL DEFAULT 'unknown',
  full_name  VARCHAR(101) AS (CONCAT(first_name, ' ', last_name)) VIRTUAL,
  PRIMARY KEY (id),
  CONSTRAINT uk_author_email UNIQUE (email)
) COMMENT 'Writers';

CREATE TABLE book (
  author_id  INT          NOT NULL,
  edition    SMALLINT     NOT NULL DEFAULT 1,
  title      VARCHAR(200) NOT NULL,
  price      DECIMAL(8, 2),
  PRIMARY KEY (author_id, edition),
  CONSTRAINT fk_book_author FOREIGN KEY (author_id) REFERENCES author (id),
  CONSTRAINT ck_book_price CHECK (price >= 0)
);

CREATE VIEW author_books AS
  SELECT a.last_name, b.title FROM author a JOIN book b ON b.author_id = a.id;
