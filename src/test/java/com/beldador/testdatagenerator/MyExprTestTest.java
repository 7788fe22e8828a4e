/*
 * End-to-end JUnit tests that run queries through MyExprTest and read the CSV files it writes: the
 * result file whose path executeQuery returns, and the complement at a fixed path. Each file must
 * have the expected header and exactly 50 data rows. Result rows must satisfy the query and
 * complement rows must fail it. Other tests cover unknown fields, an unreadable source file,
 * syntax-error output on standard error, and nmain. The paths are relative to
 * src/main/resources/output, so the tests must run from the project root.
 */
package com.beldador.testdatagenerator;

import com.beldador.testdatagenerator.antlrGen.MyExprLexer;
import com.beldador.testdatagenerator.antlrGen.MyExprParser;
import com.beldador.testdatagenerator.domainConfiguration.MapGenerate;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.PrintStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

import org.antlr.v4.runtime.ANTLRInputStream;
import org.antlr.v4.runtime.CommonTokenStream;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class MyExprTestTest {

    /**
     * Gives each test a fresh directory that JUnit deletes afterwards; only the unreadable-source
     * test uses it.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * executeQuery returns only the result path, so the complement is read from this fixed file.
     * Each query overwrites it, so it must be read before the next query runs.
     */
    private static final Path OUTPUT_COMPLEMENT = Paths.get("src/main/resources/output/finalOutputComplement.txt");

    /** Runs the query and returns the data rows of the result, then of the complement, split at commas. */
    private static String[][][] run(String query, String header) throws Exception {
        // Element [0] holds the result rows and element [1] the complement rows.
        Path output = new MyExprTest().executeQuery(query);
        return new String[][][]{rows(output, header), rows(OUTPUT_COMPLEMENT, header)};
    }

    private static String[][] rows(Path file, String header) throws Exception {
        List<String> lines = Files.readAllLines(file);
        // The header joins the columns of the combined conditions with commas, so an AND of a name
        // and an age condition expects name,age.
        assertEquals(header, lines.get(0));
        assertEquals(50, lines.size() - 1);
        String[][] rows = new String[lines.size() - 1][];
        for (int i = 1; i < lines.size(); i++) {
            rows[i - 1] = lines.get(i).split(",");
        }
        return rows;
    }

    /**
     * Compares in upper case, so a first letter of a or A both count.
     */
    private static boolean startsWithA(String name) {
        return name.toUpperCase().startsWith("A");
    }

    @Test
    public void mainQueryWritesMatchingNamesAndTheirComplement() throws Exception {
        String[][][] files = run("table_name1.name=\"A.*\"", "name");
        for (String[] row : files[0]) assertTrue(row[0], startsWithA(row[0]));
        for (String[] row : files[1]) assertTrue(row[0], !startsWithA(row[0]));
    }

    @Test
    public void integerOperatorsKeepTheirValuesInRange() throws Exception {
        String[] operators = {"=", "!=", ">", "<"};
        for (String operator : operators) {
            // Each operator is tried against 30. For >, a result row of 31 passes, and a
            // complement row of 30 passes because 30 > 30 is false.
            String[][][] files = run("table_name1.age " + operator + " 30", "age");
            for (int f = 0; f < 2; f++) {
                for (String[] row : files[f]) {
                    int age = Integer.parseInt(row[0]);
                    boolean holds = operator.equals("=") ? age == 30 : operator.equals("!=") ? age != 30
                            : operator.equals(">") ? age > 30 : age < 30;
                    assertEquals(operator + " " + age, f == 0, holds);
                    // Ages in both files must stay within 1 to 100, whatever the operator.
                    assertTrue(age >= 1 && age <= 100);
                }
            }
        }
    }

    @Test
    public void fieldMissingFromTheDomainIsReported() throws Exception {
        // Covers a column the table lacks, a column on another table, a bare name and a three-part
        // path. Each is tried alone and as the right side of an AND, and the message must end with
        // a colon, a space and that exact field.
        String[] fields = {"table_name1.height", "table_name2.age", "age", "a.b.c"};
        for (String field : fields) {
            for (String query : new String[]{field + " > 3", "table_name1.age > 3 AND " + field + " > 3"}) {
                try {
                    new MyExprTest().executeQuery(query);
                    fail(query);
                } catch (IllegalArgumentException e) {
                    assertTrue(e.getMessage(), e.getMessage().endsWith(": " + field));
                }
            }
        }
    }

    @Test
    public void unreadableSourceFailsTheCondition() throws Exception {
        File json = folder.newFile("broken.json");
        // The only column in this domain names a source file that does not exist. MapGenerate runs
        // outside the try, so it must succeed, and the failure must come only while visiting.
        Files.write(json.toPath(), ("{\"t\": {\"name\": {\"type\": \"String\", \"source\": \""
                + new File(folder.getRoot(), "missing.txt").getPath() + "\"}}}").getBytes());
        MyVisitor visitor = new MyVisitor(new MapGenerate(json.getPath()).GenerateMap());
        MyExprParser parser = new MyExprParser(new CommonTokenStream(new MyExprLexer(new ANTLRInputStream("t.name=\"A.*\""))));
        try {
            visitor.visit(parser.query());
            fail();
        } catch (UncheckedIOException e) {
            assertTrue(e.getCause() instanceof FileNotFoundException);
        }
    }

    @Test
    public void syntaxErrorIsReportedWithItsPosition() throws Exception {
        PrintStream err = System.err;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        // Standard error is captured while the query runs and restored in finally, even if
        // executeQuery throws.
        System.setErr(new PrintStream(captured, true));
        try {
            new MyExprTest().executeQuery("table_name1.age >");
        } finally {
            System.setErr(err);
        }
        // In table_name1.age >, the characters occupy columns 0 to 16, with > at 16, so end of
        // input sits at column 17, where value finds no alternative.
        assertTrue(captured.toString(), captured.toString().contains("line 1:17"));
        // Rule stack, outermost rule first, down to value, where the error arose.
        assertTrue(captured.toString(), captured.toString().contains("[query, condtn, value]"));
    }

    @Test
    public void nmainRunsTheQueryOnAnotherDomain() throws Exception {
        // With no arguments, nmain writes finalOutput.txt, and every one of its 50 name rows must
        // start with A.
        MyExprTest.nmain(new String[0]);
        for (String[] row : rows(Paths.get("src/main/resources/output/finalOutput.txt"), "name")) {
            assertTrue(row[0], startsWithA(row[0]));
        }
    }

    @Test
    public void andResultMeetsBothConditionsEveryRun() throws Exception {
        // Repeats the same AND query 40 times and checks each run's files.
        for (int run = 0; run < 40; run++) {
            String[][][] files = run("table_name1.name=\"A.*\" AND table_name1.age < 10", "name,age");
            for (String[] row : files[0]) assertTrue(startsWithA(row[0]) && Integer.parseInt(row[1]) < 10);
            // A complement row fails at least one side: the name does not start with A, or the age
            // is at least 10.
            for (String[] row : files[1]) assertTrue(!startsWithA(row[0]) || Integer.parseInt(row[1]) >= 10);
        }
    }

    @Test
    public void orResultMeetsOneCondition() throws Exception {
        // The B check is case-sensitive, unlike startsWithA. Result rows need one condition true,
        // and complement rows need both false.
        String[][][] files = run("table_name1.name=\"B.*\" OR table_name1.age = 5", "name,age");
        for (String[] row : files[0]) assertTrue(row[0].startsWith("B") || row[1].equals("5"));
        for (String[] row : files[1]) assertTrue(!row[0].startsWith("B") && !row[1].equals("5"));
    }

    @Test
    public void parenthesesGroupANestedQuery() throws Exception {
        // Each condition adds its column, so the header is name,age,age: row[1] comes from the age
        // < 10 condition and row[2] from age > 90.
        String[][][] files = run("table_name1.name=\"A.*\" AND (table_name1.age < 10 OR table_name1.age > 90)",
                "name,age,age");
        for (String[] row : files[0]) {
            assertTrue(startsWithA(row[0]) && (Integer.parseInt(row[1]) < 10 || Integer.parseInt(row[2]) > 90));
        }
        for (String[] row : files[1]) {
            assertTrue(!startsWithA(row[0]) || (Integer.parseInt(row[1]) >= 10 && Integer.parseInt(row[2]) <= 90));
        }
    }
}
