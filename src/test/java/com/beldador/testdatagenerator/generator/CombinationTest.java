/*
 * Runs a query through MyExprTest, which leaves its result in the file at Utils.output() and its
 * columns in Interpreter. Combination then writes a CSV that pairs each result line with generated
 * values for the table's other columns. executeQuery must run before getColumnFromQuery and
 * outputFile, since both read the state it leaves.
 */
package com.beldador.testdatagenerator.generator;

import com.beldador.testdatagenerator.MyExprTest;
import com.beldador.testdatagenerator.domainConfiguration.Domain;
import com.beldador.testdatagenerator.domainConfiguration.MapGenerate;
import com.beldador.testdatagenerator.domainConfiguration.Utils;
import com.beldador.testdatagenerator.interpreter.Interpreter;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class CombinationTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void otherColumnsAreFilledBesideTheQueryResult() throws Exception {
        new MyExprTest().executeQuery("table_name1.name=\"A.*\"");
        Domain domain = new MapGenerate("src/main/resources/domain_config/sample_domain.json").GenerateMap();
        Path finale = folder.getRoot().toPath().resolve("finale.csv");

        new Combination().outputFile(domain.getTable("table_name1"), Interpreter.getColumnFromQuery(),
                new Utils().output(), finale);

        List<String> query = Files.readAllLines(new Utils().output());
        List<String> lines = Files.readAllLines(finale);
        assertEquals("name,age", lines.get(0));
        // A header line and 50 data rows.
        assertEquals(51, lines.size());
        for (int i = 1; i < lines.size(); i++) {
            String[] row = lines.get(i).split(",");
            // Both files start with a header, so line i of the query result pairs with line i of
            // the output, and its value fills the first column.
            assertEquals(query.get(i), row[0]);
            int age = Integer.parseInt(row[1]);
            // Each generated age must lie between 1 and 100 inclusive.
            assertTrue(age >= 1 && age <= 100);
        }
    }
}
