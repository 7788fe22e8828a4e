/*
 * Default MyExprVisitor in which every method returns visitChildren(ctx). Under
 * AbstractParseTreeVisitor's default aggregation, that visits each child in order and returns the
 * last child's result, or null when there are no children.
 */
package com.beldador.testdatagenerator.antlrGen;

import org.antlr.v4.runtime.misc.NotNull;
import org.antlr.v4.runtime.tree.AbstractParseTreeVisitor;

/**
 * T is the result type; MyVisitor extends this class raw, which lets its overrides return
 * List<Path> or Boolean.
 */
public class MyExprBaseVisitor<T> extends AbstractParseTreeVisitor<T> implements MyExprVisitor<T> {

    @Override
    public T visitCondition(@NotNull MyExprParser.ConditionContext ctx) { return visitChildren(ctx); }

    @Override
    public T visitAndOr(@NotNull MyExprParser.AndOrContext ctx) { return visitChildren(ctx); }

    @Override
    public T visitParen(@NotNull MyExprParser.ParenContext ctx) { return visitChildren(ctx); }

    @Override
    public T visitCondtn(@NotNull MyExprParser.CondtnContext ctx) { return visitChildren(ctx); }

    @Override
    public T visitField(@NotNull MyExprParser.FieldContext ctx) { return visitChildren(ctx); }

    @Override
    public T visitValue(@NotNull MyExprParser.ValueContext ctx) { return visitChildren(ctx); }

    @Override
    public T visitPattern(@NotNull MyExprParser.PatternContext ctx) { return visitChildren(ctx); }

    @Override
    public T visitRegex(@NotNull MyExprParser.RegexContext ctx) { return visitChildren(ctx); }

    @Override
    public T visitSpecial_characters(@NotNull MyExprParser.Special_charactersContext ctx) { return visitChildren(ctx); }
}
