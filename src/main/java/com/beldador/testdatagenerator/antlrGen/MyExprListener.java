/*
 * Callbacks for a listener-driven walk of the parse tree: each grammar context has an enter and an
 * exit method, called as a walker reaches and leaves that node. MyExprBaseListener supplies empty
 * versions of all of them.
 */
package com.beldador.testdatagenerator.antlrGen;

import org.antlr.v4.runtime.misc.NotNull;
import org.antlr.v4.runtime.tree.ParseTreeListener;

public interface MyExprListener extends ParseTreeListener {

    void enterCondition(@NotNull MyExprParser.ConditionContext ctx);
    void exitCondition(@NotNull MyExprParser.ConditionContext ctx);

    /**
     * AndOr and Paren nodes contain nested query subtrees, so their enter and exit calls bracket
     * the callbacks of everything inside them.
     */
    void enterAndOr(@NotNull MyExprParser.AndOrContext ctx);
    void exitAndOr(@NotNull MyExprParser.AndOrContext ctx);

    void enterParen(@NotNull MyExprParser.ParenContext ctx);
    void exitParen(@NotNull MyExprParser.ParenContext ctx);

    void enterCondtn(@NotNull MyExprParser.CondtnContext ctx);
    void exitCondtn(@NotNull MyExprParser.CondtnContext ctx);

    void enterField(@NotNull MyExprParser.FieldContext ctx);
    void exitField(@NotNull MyExprParser.FieldContext ctx);

    void enterValue(@NotNull MyExprParser.ValueContext ctx);
    void exitValue(@NotNull MyExprParser.ValueContext ctx);

    void enterPattern(@NotNull MyExprParser.PatternContext ctx);
    void exitPattern(@NotNull MyExprParser.PatternContext ctx);

    void enterRegex(@NotNull MyExprParser.RegexContext ctx);
    void exitRegex(@NotNull MyExprParser.RegexContext ctx);

    void enterSpecial_characters(@NotNull MyExprParser.Special_charactersContext ctx);
    void exitSpecial_characters(@NotNull MyExprParser.Special_charactersContext ctx);
}
