/*
 * One visit method per parse-tree context; unlike the listener, each returns a value of type T, so
 * a visitor such as MyVisitor can pass results from child subtrees back up to its caller.
 */
package com.beldador.testdatagenerator.antlrGen;

import org.antlr.v4.runtime.misc.NotNull;
import org.antlr.v4.runtime.tree.ParseTreeVisitor;

public interface MyExprVisitor<T> extends ParseTreeVisitor<T> {

    T visitCondition(@NotNull MyExprParser.ConditionContext ctx);

    T visitAndOr(@NotNull MyExprParser.AndOrContext ctx);

    T visitParen(@NotNull MyExprParser.ParenContext ctx);

    T visitCondtn(@NotNull MyExprParser.CondtnContext ctx);

    T visitField(@NotNull MyExprParser.FieldContext ctx);

    T visitValue(@NotNull MyExprParser.ValueContext ctx);

    T visitPattern(@NotNull MyExprParser.PatternContext ctx);

    T visitRegex(@NotNull MyExprParser.RegexContext ctx);

    T visitSpecial_characters(@NotNull MyExprParser.Special_charactersContext ctx);
}
