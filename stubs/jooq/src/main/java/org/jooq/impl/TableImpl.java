/*
 * Stand-in for the query API that 002_meta calls (stubs/jooq): the base of the catalog table classes.
 * A table is a base table (rendered schema.name), an alias of another table (rendered by its alias), or
 * a path: the table reached from another one through a foreign key (to-one), or through the inverse of
 * a foreign key (to-many). A path, and an alias of a path, is joined implicitly by any SELECT that uses
 * its fields, on the key's columns paired by position, under an alias the statement hands out. Columns
 * are created by the subclasses' initialisers with createField, which adds them to the table.
 */
package org.jooq.impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.jooq.Comment;
import org.jooq.Condition;
import org.jooq.DataType;
import org.jooq.Field;
import org.jooq.ForeignKey;
import org.jooq.Identity;
import org.jooq.InverseForeignKey;
import org.jooq.Name;
import org.jooq.Record;
import org.jooq.Schema;
import org.jooq.Select;
import org.jooq.Table;
import org.jooq.TableField;
import org.jooq.TableOnStep;
import org.jooq.TableOptions;
import org.jooq.UniqueKey;

public class TableImpl<R extends Record> extends AbstractQueryPart implements Table<R> {

    final Name                         name;
    private final Schema               schema;
    /** The aliased table, or for a path the table it stands for. */
    final Table<R>                     aliased;
    /** For a path: the table it is reached from, the key it follows, and whether that key points here. */
    final Table<?>                     path;
    private final KeyImpl<?, ?>        key;
    private final boolean              toOne;
    final List<TableField<R, ?>>       fields = new ArrayList<>();

    public TableImpl(Name alias, Schema schema, Table<R> aliased, Field<?>[] parameters, Comment comment) {
        this(alias, schema, aliased, null, null, false);
    }

    public TableImpl(Name alias, Schema schema, Table<R> aliased, Field<?>[] parameters, Comment comment, TableOptions options) {
        this(alias, schema, aliased, null, null, false);
    }

    public TableImpl(Name alias, Schema schema, Table<R> aliased, Field<?>[] parameters, Comment comment, TableOptions options, Condition where) {
        this(alias, schema, aliased, null, null, false);
    }

    public TableImpl(String alias, Schema schema, Table<R> aliased, Field<?>[] parameters, String comment) {
        this(DSL.name(alias), schema, aliased, null, null, false);
    }

    public <O extends Record> TableImpl(Table<O> child, ForeignKey<O, R> key, Table<R> base) {
        this(child, key, null, base);
    }

    public <O extends Record> TableImpl(Table<O> path, ForeignKey<O, R> childPath, InverseForeignKey<O, R> parentPath, Table<R> base) {
        this(((TableImpl<R>) base).name, null, base, path, (KeyImpl<?, ?>) (childPath != null ? childPath : parentPath), childPath != null);
    }

    private TableImpl(Name name, Schema schema, Table<R> aliased, Table<?> path, KeyImpl<?, ?> key, boolean toOne) {
        this.name = name;
        this.schema = schema;
        this.aliased = aliased;
        this.path = path;
        this.key = key;
        this.toOne = toOne;
    }

    protected static <R extends Record, T> TableField<R, T> createField(Name name, DataType<T> type, Table<R> table, String comment) {
        TableFieldImpl<R, T> field = new TableFieldImpl<>(((NameImpl) name).last(), type, (TableImpl<R>) table);
        ((TableImpl<R>) table).fields.add(field);
        return field;
    }

    protected static <R extends Record, T> TableField<R, T> createField(String name, DataType<T> type, Table<R> table, String comment) {
        return createField(DSL.name(name), type, table, comment);
    }

    protected boolean aliased() {
        return aliased != null;
    }

    @SuppressWarnings("unchecked")
    public Class<? extends R> getRecordType() {
        return (Class<? extends R>) Record.class;
    }

    public UniqueKey<R> getPrimaryKey() {
        return null;
    }

    public List<ForeignKey<R, ?>> getReferences() {
        return Collections.emptyList();
    }

    public List<UniqueKey<R>> getUniqueKeys() {
        return Collections.emptyList();
    }

    /**
     * The identity of the column whose type is marked as identity, or null.
     */
    public Identity<R, ?> getIdentity() {
        for (TableField<R, ?> field : fields)
            if (((DefaultDataType<?>) ((AbstractField<?>) field).type).identity)
                return new Identity<R, Object>() {};

        return null;
    }

    @Override
    public Schema getSchema() {
        return schema;
    }

    @Override
    public String getName() {
        return ((NameImpl) name).last();
    }

    @Override
    public Name getQualifiedName() {
        Schema s = getSchema();
        return s == null ? name : DSL.name(s.getName(), getName());
    }

    public Table<R> as(String alias) {
        return as(DSL.name(alias));
    }

    public Table<R> as(Name alias) {
        return new TableImpl<>(alias, null, this, null, null);
    }

    public Table<R> as(Table<?> alias) {
        return as(alias.getQualifiedName());
    }

    public Table<R> rename(String newName) {
        return rename(DSL.name(newName));
    }

    public Table<R> rename(Name newName) {
        return new TableImpl<>(newName, getSchema(), null, null, null);
    }

    public Table<R> rename(Table<?> newName) {
        return rename(newName.getQualifiedName());
    }

    @Override
    public <T> Field<T> field(String fieldName, DataType<T> type) {
        return new TableFieldImpl<>(fieldName, type, this);
    }

    @Override
    public TableOnStep<Record> join(Table<?> table) {
        return new Join(this, "JOIN", table);
    }

    @Override
    public TableOnStep<Record> leftJoin(Table<?> table) {
        return new Join(this, "LEFT OUTER JOIN", table);
    }

    /**
     * The path this table is joined through: itself, the path it aliases, or null.
     */
    TableImpl<?> joinPath() {
        return path != null ? this : aliased == null ? null : ((TableImpl<?>) aliased).joinPath();
    }

    /**
     * The condition joining this path (or alias of a path) to the table it is reached from.
     */
    Condition joinCondition() {
        TableImpl<?> p = joinPath();
        TableImpl<?> from = (TableImpl<?>) p.path;
        TableImpl<?> child = p.toOne ? from : this;
        TableImpl<?> parent = p.toOne ? this : from;
        Condition result = Cond.NO_CONDITION;

        for (int i = 0; i < p.key.fields.length; i++)
            result = result.and(child.field(p.key.fields[i]).eq(parent.field(p.key.keyFields[i])));

        return result;
    }

    @SuppressWarnings("unchecked")
    private Field<Object> field(TableField<?, ?> other) {
        for (TableField<R, ?> field : fields)
            if (field.getName().equals(other.getName()))
                return (Field<Object>) field;

        throw new IllegalStateException("No column " + other.getName() + " in " + this);
    }

    private String alias(Ctx ctx) {
        return path != null ? ctx.alias(this) : aliased != null ? getName() : null;
    }

    private void qualified(Ctx ctx) {
        Schema s = getSchema();

        if (s != null)
            ctx.name(s.getName()).sql(".");

        ctx.visit(name);
    }

    /**
     * Renders the table as a reference: its alias, or its qualified name.
     */
    @Override
    void accept(Ctx ctx) {
        String alias = alias(ctx);

        if (alias != null)
            ctx.name(alias);
        else
            qualified(ctx);
    }

    /**
     * Renders the table as declared in a FROM clause: the table it stands for, followed by its alias.
     */
    void declare(Ctx ctx) {
        String alias = alias(ctx);

        if (alias == null) {
            qualified(ctx);
        }
        else {
            TableImpl<?> root = this;
            while (root.aliased != null)
                root = (TableImpl<?>) root.aliased;

            root.qualified(ctx);
            ctx.sql(" ").name(alias);
        }
    }

    static final class Join extends TableImpl<Record> implements TableOnStep<Record> {

        private final TableImpl<?> left;
        private final String       type;
        private final TableImpl<?> right;
        private Condition          on = Cond.NO_CONDITION;

        Join(TableImpl<?> left, String type, Table<?> right) {
            super(DSL.name("join"), null, null, null, null);
            this.left = left;
            this.type = type;
            this.right = (TableImpl<?>) right;
        }

        @Override
        public Table<Record> on(Condition... conditions) {
            for (Condition condition : conditions)
                on = on.and(condition);

            return this;
        }

        @Override
        void declare(Ctx ctx) {
            left.declare(ctx);
            ctx.sql(" " + type + " ");
            right.declare(ctx);
            ctx.sql(" ON ").visit(on);
        }
    }

    static final class Derived<R extends Record> extends TableImpl<R> {

        private final Select<R> select;

        Derived(Select<R> select, String alias) {
            super(DSL.name(alias), null, null, null, null);
            this.select = select;
        }

        @Override
        void declare(Ctx ctx) {
            ctx.sql("(").visit(select).sql(") ").visit(name);
        }
    }
}
