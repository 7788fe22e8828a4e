package com.beldador.testdatagenerator.errorListener;

import java.util.Collections;
import java.util.List;

import org.antlr.v4.runtime.BaseErrorListener;
import org.antlr.v4.runtime.Parser;
import org.antlr.v4.runtime.RecognitionException;
import org.antlr.v4.runtime.Recognizer;

/**
 * Reports each syntax error on standard error with its position, message and the parser's rule
 * stack, outermost rule first.
 */
public class VerboseListener extends BaseErrorListener {

    @Override
    public void syntaxError(Recognizer<?, ?> recognizer, Object offendingSymbol, int line,
                            int charPositionInLine, String msg, RecognitionException e) {
        List<String> stack = ((Parser) recognizer).getRuleInvocationStack();
        Collections.reverse(stack);
        System.err.println("line " + line + ":" + charPositionInLine + " " + msg + ", rule stack: " + stack);
    }
}
