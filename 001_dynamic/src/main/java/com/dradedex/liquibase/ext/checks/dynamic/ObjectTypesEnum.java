/*
 * Maps each kind of database object the naming rules can check to two ways of reading its names
 * from a change. One way reads statements produced by parsing raw SQL with the repackaged
 * JSqlParser; the other reads Liquibase's structured change classes. AbstractObjectNamingRule
 * picks the callback by change type and calls it per change or parsed statement, for every object
 * type the rule is configured with. A null or empty result means there are no names of that type
 * to check.
 */
package com.dradedex.liquibase.ext.checks.dynamic;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import liquibase.change.AbstractChange;
import liquibase.change.AddColumnConfig;
import liquibase.change.ColumnConfig;
import liquibase.change.core.AddColumnChange;
import liquibase.change.core.AlterSequenceChange;
import liquibase.change.core.CreateSequenceChange;
import liquibase.change.core.CreateTableChange;
import liquibase.change.core.DropSequenceChange;
import liquibase.change.core.DropTableChange;
import liquibase.change.core.MergeColumnChange;
import liquibase.change.core.RenameColumnChange;
import liquibase.change.core.RenameSequenceChange;
import liquibase.change.core.RenameTableChange;
import liquibase.repackaged.net.sf.jsqlparser.statement.Statement;
import liquibase.repackaged.net.sf.jsqlparser.statement.alter.Alter;
import liquibase.repackaged.net.sf.jsqlparser.statement.alter.AlterExpression;
import liquibase.repackaged.net.sf.jsqlparser.statement.alter.AlterOperation;
import liquibase.repackaged.net.sf.jsqlparser.statement.alter.RenameTableStatement;
import liquibase.repackaged.net.sf.jsqlparser.statement.alter.sequence.AlterSequence;
import liquibase.repackaged.net.sf.jsqlparser.statement.create.sequence.CreateSequence;
import liquibase.repackaged.net.sf.jsqlparser.statement.create.table.ColumnDefinition;
import liquibase.repackaged.net.sf.jsqlparser.statement.create.table.CreateTable;
import liquibase.repackaged.net.sf.jsqlparser.statement.drop.Drop;
import liquibase.util.StringUtil;

/**
 * This class is used by rules that iterate over changes in a changeset, and attempt to derive an object name, from
 * changes. As every change is dramatically different, an abstraction layer is needed.
 * <p></p>
 * The changeset attempts to do this in two ways. For abstract change objects like {@link liquibase.change.core.AddColumnChange}, internal ,typesafe callbacks are used.
 * For direct sql tags, the syntax is analysed against an sql grammar using JSQLParser.
 */
public enum ObjectTypesEnum {
    /**
     * For CREATE TABLE and for any DROP, the statement's single name is returned.
     */
    TABLE((Statement statement) -> {
        if (statement instanceof CreateTable) {
            return Collections.singletonList(((CreateTable) statement).getTable().getName());
        } else if (statement instanceof Drop) {
            return Collections.singletonList(((Drop) statement).getName().getName());
        } else if (statement instanceof Alter) {
            // Only expressions whose getNewTableName is non-empty contribute, so an ALTER with
            // none of them yields an empty list rather than null.
            return ((Alter) statement).getAlterExpressions()
                    .stream()
                    .map(AlterExpression::getNewTableName)
                    .filter(StringUtil::isNotEmpty)
                    .collect(Collectors.toList());
        } else if (statement instanceof RenameTableStatement) {
            // A RENAME TABLE statement may hold several entries; the name on the value side of
            // each is taken, and entries whose value name is empty are dropped.
            return ((RenameTableStatement) statement).getTableNames()
                    .stream().filter(nameEntry -> StringUtil.isNotEmpty(nameEntry.getValue().getName()))
                    .map(entry -> entry.getValue().getName())
                    .collect(Collectors.toList());
        }
        return null;
    },
            (AbstractChange change) -> {
                // For renames only the new table name is checked, since that is the name the
                // change leaves in the schema.
                if (change instanceof RenameTableChange) {
                    return Collections.singletonList(((RenameTableChange) change).getNewTableName());
                } else if (change instanceof CreateTableChange) {
                    return Collections.singletonList(((CreateTableChange) change).getTableName());
                } else if (change instanceof DropTableChange) {
                    return Collections.singletonList(((DropTableChange) change).getTableName());
                } else {
                    return null;
                }
            }
    ),
    /**
     * The SQL callback returns at the first ADD expression that adds columns, or at the first RENAME
     * expression with a column name. Later expressions in the same ALTER are not examined.
     */
    COLUMN(
            (Statement statement) -> {
                if (statement instanceof Alter) {
                    for (AlterExpression expression : ((Alter) statement).getAlterExpressions()) {
                        // The null check skips ADD expressions without column definitions, so the
                        // loop moves on to later expressions instead of failing on them.
                        if (expression.getOperation() == AlterOperation.ADD && expression.getColDataTypeList() != null) {
                            return expression.getColDataTypeList().stream().map(ColumnDefinition::getColumnName).collect(Collectors.toList());
                        } else if (expression.getOperation() == AlterOperation.RENAME) {
                            String column = expression.getColumnName();
                            if (StringUtil.isNotEmpty(column)) {
                                return Collections.singletonList(column);
                            }
                        }
                    }
                } else if (statement instanceof CreateTable) {
                    // CREATE TABLE yields every defined column name, in the order listed.
                    return ((CreateTable) statement).getColumnDefinitions().stream().map(ColumnDefinition::getColumnName).collect(Collectors.toList());
                }
                // Reached for other statement types and for ALTERs whose expressions add or rename
                // no column.
                return null;
            },
            (AbstractChange change) -> {
                // Unlike the other callbacks this one never returns null: a change with no column
                // names yields an empty list, which the caller's loop treats as nothing to check.
                List<String> columnNames = new ArrayList<>();
                if (change instanceof CreateTableChange) {
                    columnNames = ((CreateTableChange) change).getColumns().stream().map(ColumnConfig::getName).collect(Collectors.toList());
                } else if (change instanceof RenameColumnChange) {
                    columnNames.add(((RenameColumnChange) change).getNewColumnName());
                } else if (change instanceof AddColumnChange) {
                    columnNames.addAll(((AddColumnChange) change).getColumns()
                            .stream()
                            .map(AddColumnConfig::getName)
                            .collect(Collectors.toList()));
                } else if (change instanceof MergeColumnChange) {
                    // A merge is checked by the single column it produces, not the two columns it
                    // combines.
                    columnNames.add(((MergeColumnChange) change).getFinalColumnName());
                }
                return columnNames;
            }
    ),
    SEQUENCE(
            (Statement statement) -> {
                if (statement instanceof CreateSequence) {
                    return Collections.singletonList(((CreateSequence) statement).getSequence().getName());
                } else if (statement instanceof AlterSequence) {
                    return Collections.singletonList(((AlterSequence) statement).getSequence().getName());
                } else if (statement instanceof Drop) {
                    // Drop is shared with TABLE, so its type is compared case-insensitively with
                    // "sequence" to keep other drops out; those fall through to null.
                    if (((Drop) statement).getType().equalsIgnoreCase("sequence")) {
                        return Collections.singletonList(((Drop) statement).getName().getName());
                    }
                }
                return null;
            },

            (AbstractChange change) -> {
                if (change instanceof CreateSequenceChange) {
                    return Collections.singletonList(((CreateSequenceChange) change).getSequenceName());
                } else if (change instanceof AlterSequenceChange) {
                    return Collections.singletonList(((AlterSequenceChange) change).getSequenceName());
                } else if (change instanceof DropSequenceChange) {
                    return Collections.singletonList(((DropSequenceChange) change).getSequenceName());
                } else if (change instanceof RenameSequenceChange) {
                    // As with tables, a rename reports the new sequence name.
                    return Collections.singletonList(((RenameSequenceChange) change).getNewSequenceName());
                } else {
                    return null;
                }
            }
    );


    /**
     * Called on each parsed statement inside AbstractObjectNamingRule's try block, which catches
     * JSQLParserException.
     */
    public final FunctionWithJsqlParserException<Statement, List<String>> sqlCallback;
    /**
     * Called on structured changes; the caller skips a null result.
     */
    public final Function<AbstractChange, List<String>> abstractChangeCallback;


    ObjectTypesEnum(FunctionWithJsqlParserException<Statement, List<String>> sqlCallback, Function<AbstractChange, List<String>> abstractChangeCallback) {
        this.sqlCallback = sqlCallback;
        this.abstractChangeCallback = abstractChangeCallback;
    }
}
