/*
 * Evaluates a parsed query against the selected Domain. For each condition leaf, FieldValidator
 * checks the field, a fresh pair of empty CSV files (a result and its complement) is created, and
 * the leaf is passed to Interpreter with them. AndOr nodes evaluate both sides recursively and
 * merge the two path lists with Combiner, while parentheses only pass the inner result up. Checked
 * IOExceptions are rethrown as UncheckedIOException because the overridden visitor methods cannot
 * declare them.
 */
package com.beldador.testdatagenerator;

import com.beldador.testdatagenerator.Combiner.Combiner;
import com.beldador.testdatagenerator.antlrGen.MyExprBaseVisitor;
import com.beldador.testdatagenerator.antlrGen.MyExprParser;
import com.beldador.testdatagenerator.domainConfiguration.Domain;
import com.beldador.testdatagenerator.interpreter.Interpreter;
import com.beldador.testdatagenerator.validator.FieldValidator;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.antlr.v4.runtime.misc.NotNull;
import org.antlr.v4.runtime.tree.ParseTree;
import org.antlr.v4.runtime.tree.TerminalNode;
import org.json.simple.JSONObject;

public class MyVisitor extends MyExprBaseVisitor {
    /**
     * Shared by visitField's validation and by the Interpreter built in the constructor.
     */
    Domain selectedDomain;
    Interpreter interpreter;
    JSONObject domainConf;
    /**
     * Passed as the third argument to both Combiner calls.
     */
    private int TOTAL_DATA = 50;

    public MyVisitor(Domain selectedDomain) throws Exception {
        this.selectedDomain = selectedDomain;
        interpreter = new Interpreter(this.selectedDomain);
    }

    @Override
    public Object visit(ParseTree tree) {
        System.out.println("start visiting");
        return super.visit(tree);
    }

    @Override
    public List<Path> visitCondition(@NotNull MyExprParser.ConditionContext ctx) {
        List<Path> outputPath = new ArrayList<Path>();
        String field = ctx.condtn().field().getText();
        String value = ctx.condtn().value().getText();

        // The value is never checked, so only an unknown field leads to the
        // IllegalArgumentException below.
        Boolean isFieldValid = visitField(ctx.condtn().field());
        Boolean isValueValid = true;

        if (isFieldValid && isValueValid) {
            ///create tempfile
            long nanoTime = System.nanoTime();
            Path path = Paths.get("src/main/resources/output/temp_" + nanoTime + ".csv");
            Path pathComplement = Paths.get("src/main/resources/output/temp_" + nanoTime + "_complement.csv");
            try {
                Files.createFile(path);
                Files.createFile(pathComplement);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            // Index 0 is the result file and index 1 the complement, the order MyExprTest relies
            // on when it renames them.
            List<Path> inputPath = new ArrayList<Path>();
            inputPath.add(path);
            inputPath.add(pathComplement);
            try{
                outputPath = interpreter.interpret(ctx,inputPath);
            } catch ( java.io.IOException e) {
                throw new UncheckedIOException(e);
            }

        } else {
            throw new IllegalArgumentException("Field not in the domain: " + field);
        }
        return outputPath;
    }

    @Override
    public Boolean visitField(@NotNull MyExprParser.FieldContext ctx) {
        // Collects the text of every ID token of the field in order and leaves FieldValidator to
        // decide whether that sequence exists in the selected domain.
        ArrayList<String> fieldList = new ArrayList<String>();
        //find field name and check if it exists in map defined in domain config
        for (TerminalNode field : ctx.ID()) {
            fieldList.add(field.toString());
        }
        FieldValidator validator = new FieldValidator();
        return validator.validate(fieldList, this.selectedDomain);
    }

    @Override
    public List<Path> visitAndOr(@NotNull MyExprParser.AndOrContext ctx) {
        System.out.println("visit AndOr");
        // The left subtree is evaluated fully before the right, so its temp files are created
        // first.
        List<Path> tempFileLeft = (ArrayList<Path>) visit(ctx.query(0));
        List<Path> tempFileRight = (ArrayList<Path>) visit(ctx.query(1));
        List<Path> outputFilePath = new ArrayList<Path>();
        Combiner combiner = new Combiner();
        // Any other token type leaves the result list empty.
        switch (ctx.operator.getType()) {
            case MyExprParser.AND:
                System.out.println("\tvisit AND");
                try {
                    outputFilePath = combiner.and(tempFileLeft, tempFileRight, TOTAL_DATA);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
                break;
            case MyExprParser.OR:
                System.out.println("\tvisit OR");
                try {
                    outputFilePath = combiner.or(tempFileLeft, tempFileRight, TOTAL_DATA);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
                break;
            default:
                System.out.println("\terror");
                break;
        }
        return outputFilePath;
    }

    @Override
    public Object visitValue(@NotNull MyExprParser.ValueContext ctx) {
        System.out.println("visit value");
        // The base behaviour visits the value's children and returns the last child's result;
        // visitCondition reads the value as text and does not call this.
        return super.visitValue(ctx);
    }

    @Override
    public Object visitParen(@NotNull MyExprParser.ParenContext ctx) {
        System.out.println("visit paren");
        // Visiting only the inner query returns its path list directly; the default visitChildren
        // would return the result of whichever child comes last.
        return visit(ctx.query());
    }
}
