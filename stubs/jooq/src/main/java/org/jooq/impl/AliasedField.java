/*
 * Stand-in for the query API that 002_meta calls (stubs/jooq): a field with an alias. A select list
 * declares it as "field AS alias", ORDER BY refers to it by its alias, elsewhere the field is rendered.
 * Aliasing again replaces the alias.
 */
package org.jooq.impl;

final class AliasedField<T> extends AbstractField<T> {

    final AbstractField<T> field;

    AliasedField(AbstractField<T> field, String alias) {
        super(alias, field.type);
        this.field = field instanceof AliasedField ? ((AliasedField<T>) field).field : field;
    }

    @Override
    void accept(Ctx ctx) {
        if (ctx.orderBy)
            ctx.name(name);
        else
            ctx.visit(field);
    }
}
