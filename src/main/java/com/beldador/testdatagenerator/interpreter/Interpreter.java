/*
 * Turns one parsed condition into generated test data. It resolves the condition's "table.column"
 * field to a Column of the selected domain, then picks a generator by the kind of literal on the
 * right side (integer or pattern) and passes along the incoming path list together with a fixed
 * row count of 50. The generator's returned paths become the result; double, field and
 * unrecognised values only print a message and hand back the input list unchanged.
 */
package com.beldador.testdatagenerator.interpreter;

import com.beldador.testdatagenerator.antlrGen.MyExprParser;
import com.beldador.testdatagenerator.domainConfiguration.Column;
import com.beldador.testdatagenerator.domainConfiguration.Domain;
import com.beldador.testdatagenerator.domainConfiguration.Table;
import com.beldador.testdatagenerator.generator.IntegerGenerator;
import com.beldador.testdatagenerator.generator.StringGenerator;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class Interpreter {
    private Domain selectedDomain;
    private int TOTAL_DATA = 50;
    /**
     * Static, so every Interpreter adds to one shared list; each getColumnFromField call appends a
     * name, including repeats.
     */
    private static List<String> columnFromQuery = new ArrayList<>();

    public Interpreter(Domain selectedDomain) {
        this.selectedDomain = selectedDomain;
    }

    public static List<String> getColumnFromQuery() {
        return columnFromQuery;
    }

    /**
     * Returns the same inputPath it received whenever no generator runs, for example an integer
     * value with an operator other than EQ, NEQ, GT or LT.
     */
    public List<Path> interpret(MyExprParser.ConditionContext context, List<Path> inputPath) throws IOException {

        String field = context.condtn().field().getText();

        // The column is looked up before the value kind is checked, so an invalid field fails even
        // for branches that generate nothing.
        Column column = getColumnFromField(field);

        if (context.condtn().value().INT() != null) {
            IntegerGenerator integerGenerator = new IntegerGenerator();
            System.out.println("\t\tinteger data");
            // Integer.valueOf throws NumberFormatException for integer text outside the int range.
            Integer value = Integer.valueOf(context.condtn().value().getText());

            // operator token types of MyExprParser
            switch (context.condtn().operator.getType()) {
                case MyExprParser.EQ:
                    inputPath = integerGenerator.equalTo(column, value, inputPath, TOTAL_DATA);
                    break;

                case MyExprParser.NEQ:
                    inputPath = integerGenerator.notEqualTo(column, value, inputPath, TOTAL_DATA);
                    break;

                case MyExprParser.GT:
                    inputPath = integerGenerator.greaterThan(column, value, inputPath, TOTAL_DATA);
                    break;

                case MyExprParser.LT:
                    inputPath = integerGenerator.lessThan(column, value, inputPath, TOTAL_DATA);
                    break;

                default:
                    break;
            }
        } else if (context.condtn().value().DOUBLE() != null) {
            System.out.println("\t\tdouble data");
            Double value = Double.valueOf(context.condtn().value().getText());
            switch (context.condtn().operator.getType()) {
                default:
                    break;
            }

        } else if (context.condtn().value().pattern() != null) {
            StringGenerator stringGenerator = new StringGenerator();
            System.out.println("\t\tstring data");
            // Only the regex inside the pattern is passed on, as raw token text.
            String value = context.condtn().value().pattern().regex().getText();
            System.out.println("\t\t\tstring value:" + value);
            inputPath = stringGenerator.generate(column, value, inputPath, TOTAL_DATA);

        } else if (context.condtn().value().field() != null) {
            System.out.println("\t\tfield data");
        } else {
            System.out.println("\t\tunknown data");
        }
        return inputPath;
    }

    public Column getColumnFromField(String field) {
        // For "users.age" this yields table "users" and column "age"; a field with no dot throws
        // ArrayIndexOutOfBoundsException, and parts after the second are ignored.
        String[] fieldList = field.split("\\."); // "."==> any symbol , "\\."==> '.'
        String tableName = fieldList[0];
        String columnName = fieldList[1];

        Table table = selectedDomain.getTable(tableName);
        // The name is recorded before the column lookup, so it is kept even if the lookup then
        // fails.
        columnFromQuery.add(columnName);
        return table.getColumn(columnName);

    }
}
