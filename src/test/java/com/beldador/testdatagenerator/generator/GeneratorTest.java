/*
 * Builds Column and Property objects directly, without JSON, and runs IntegerGenerator,
 * StringGenerator and Combination on them. Each generate call gets two fresh temporary files and
 * returns them. The first file holds a header followed by the accepted values, which accepted()
 * reads back. The tests cover unique and autoincrement integers, a zero lower bound with no upper
 * bound, unique strings drawn from a source file through a regex, and distinct combined rows.
 */
package com.beldador.testdatagenerator.generator;

import com.beldador.testdatagenerator.domainConfiguration.Column;
import com.beldador.testdatagenerator.domainConfiguration.Property;
import com.beldador.testdatagenerator.domainConfiguration.Table;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Combination keeps its column count in a static field, so combinedRowsAreDistinct is the only
 * outputFile call of this class, which surefire runs in a JVM of its own.
 */
public class GeneratorTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static Column column(String name, Property property) {
        Column column = new Column(name);
        column.setColumnProperty(property);
        return column;
    }

    /**
     * A null bound leaves that side of the range unset, as the autoincrement and source cases rely
     * on.
     */
    private static Property property(String type, Long lower, Long upper) {
        Property property = new Property();
        property.setType(type);
        property.setLowerRange(lower);
        property.setUpperRange(upper);
        return property;
    }

    /**
     * Writes the given lines, one per line, to a new temporary file and points a String property
     * at it, with both bounds left null.
     */
    private Property source(String... lines) throws Exception {
        Path source = folder.newFile().toPath();
        Files.write(source, Arrays.asList(lines));
        Property property = property("String", null, null);
        property.setSource(source.toString());
        return property;
    }

    /**
     * Fresh files for each call keep the tests from reading each other's output. Only the first
     * file is read back.
     */
    private List<Path> paths() throws Exception {
        return Arrays.asList(folder.newFile().toPath(), folder.newFile().toPath());
    }

    /** The data lines of the accepted file, after its header. */
    private static List<String> accepted(List<Path> paths) throws Exception {
        // Index 0 is the header. The result is a view over the read list.
        List<String> lines = Files.readAllLines(paths.get(0));
        return lines.subList(1, lines.size());
    }

    /**
     * The timeout fails the test instead of letting it hang while a unique draw keeps retrying.
     */
    @Test(timeout = 10000)
    public void uniqueAndAutoincrementColumnsKeepTheirValues() throws Exception {
        // The range 1 to 60 has room for all 50 distinct values requested.
        Property unique = property("integer", 1L, 60L);
        unique.setUnique(true);
        List<String> values = accepted(new IntegerGenerator().generate(column("code", unique), paths(), 50));
        assertEquals(50, values.size());
        assertEquals(50, new HashSet<String>(values).size());

        Property counted = property("integer", null, null);
        counted.setAutoincrement(true);
        List<String> expected = new ArrayList<String>();
        for (int i = 1; i <= 50; i++) expected.add(String.valueOf(i));
        // With no range set, autoincrement must yield exactly 1 through 50 in order.
        assertEquals(expected, accepted(new IntegerGenerator().generate(column("id", counted), paths(), 50)));
    }

    @Test
    public void rangeFromZeroWithoutUpperBoundIsDrawn() throws Exception {
        // The lower bound is 0 and the upper bound is null. Every value must still be
        // non-negative, and 7 is excluded by notEqualTo.
        List<String> values = accepted(new IntegerGenerator().notEqualTo(column("n", property("integer", 0L, null)), 7, paths(), 50));
        for (String value : values) assertTrue(value, Integer.parseInt(value) >= 0 && Integer.parseInt(value) != 7);
    }

    @Test(timeout = 10000)
    public void uniqueStringsStopWhenTheSourceRunsOut() throws Exception {
        // The pattern A.* matches Ann, Ann and Amy. Dropping the repeated Ann leaves 2 of the 50
        // rows asked for, so generation ends when the source runs out instead of repeating values.
        Property name = source("Ann", "Bob", "Ann", "Amy");
        name.setUnique(true);
        List<String> names = accepted(new StringGenerator().generate(column("name", name), "A.*", paths(), 50));
        assertEquals(2, names.size());
        assertEquals(new HashSet<String>(Arrays.asList("Ann", "Amy")), new HashSet<String>(names));
    }

    @Test(timeout = 10000)
    public void combinedRowsAreDistinct() throws Exception {
        // Table's HashMap order fills name first, so every row holds A and each id may join it once.
        Table table = new Table("t");
        table.setColumnMap("name", column("name", source("A")));
        Property id = property("integer", 1L, 1000L);
        id.setUnique(true);
        table.setColumnMap("id", column("id", id));
        Path query = folder.newFile().toPath();
        // The query file has the header q followed by 50 identical x lines. The query column list
        // passed below is empty.
        List<String> queryLines = new ArrayList<String>(Arrays.asList("q"));
        for (int i = 0; i < 50; i++) queryLines.add("x");
        Files.write(query, queryLines);
        Path finale = folder.newFile().toPath();

        new Combination().outputFile(table, new ArrayList<String>(), query, finale);

        List<String> lines = Files.readAllLines(finale);
        // The query header comes first, then the table columns in the order the map yields them.
        assertEquals("q,name,id", lines.get(0));
        assertEquals(51, lines.size());
        // Every row holds x and A, so only the id tells rows apart. 51 distinct lines, the header
        // included, therefore means 50 different ids.
        assertEquals(51, new HashSet<String>(lines).size());
    }
}
