/*
 * Empty implementation of MyExprListener: every enter and exit callback for the grammar's rules,
 * plus the generic every-rule, terminal and error-node hooks, does nothing. A subclass overrides
 * only the callbacks it needs. ANTLR's ParseTreeWalker calls enter on the way down and exit on the
 * way back up during a depth-first walk of the tree.
 */
package com.beldador.testdatagenerator.antlrGen;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.misc.NotNull;
import org.antlr.v4.runtime.tree.ErrorNode;
import org.antlr.v4.runtime.tree.TerminalNode;

public class MyExprBaseListener implements MyExprListener {

    @Override
    public void enterCondition(@NotNull MyExprParser.ConditionContext ctx) { }

    @Override
    public void exitCondition(@NotNull MyExprParser.ConditionContext ctx) { }

    @Override
    public void enterAndOr(@NotNull MyExprParser.AndOrContext ctx) { }

    @Override
    public void exitAndOr(@NotNull MyExprParser.AndOrContext ctx) { }

    @Override
    public void enterParen(@NotNull MyExprParser.ParenContext ctx) { }

    @Override
    public void exitParen(@NotNull MyExprParser.ParenContext ctx) { }

    @Override
    public void enterCondtn(@NotNull MyExprParser.CondtnContext ctx) { }

    @Override
    public void exitCondtn(@NotNull MyExprParser.CondtnContext ctx) { }

    @Override
    public void enterField(@NotNull MyExprParser.FieldContext ctx) { }

    @Override
    public void exitField(@NotNull MyExprParser.FieldContext ctx) { }

    @Override
    public void enterValue(@NotNull MyExprParser.ValueContext ctx) { }

    @Override
    public void exitValue(@NotNull MyExprParser.ValueContext ctx) { }

    @Override
    public void enterPattern(@NotNull MyExprParser.PatternContext ctx) { }

    @Override
    public void exitPattern(@NotNull MyExprParser.PatternContext ctx) { }

    @Override
    public void enterRegex(@NotNull MyExprParser.RegexContext ctx) { }

    @Override
    public void exitRegex(@NotNull MyExprParser.RegexContext ctx) { }

    @Override
    public void enterSpecial_characters(@NotNull MyExprParser.Special_charactersContext ctx) { }

    @Override
    public void exitSpecial_characters(@NotNull MyExprParser.Special_charactersContext ctx) { }

    /**
     * When walked by ParseTreeWalker, this runs for every rule node before the rule-specific enter
     * method, and exitEveryRule runs after the rule-specific exit.
     */
    @Override
    public void enterEveryRule(@NotNull ParserRuleContext ctx) { }

    @Override
    public void exitEveryRule(@NotNull ParserRuleContext ctx) { }

    @Override
    public void visitTerminal(@NotNull TerminalNode node) { }

    /**
     * Called for nodes the parser inserted while recovering from a syntax error, so overriding it
     * lets a listener notice a tree built from bad input.
     */
    @Override
    public void visitErrorNode(@NotNull ErrorNode node) { }
}
