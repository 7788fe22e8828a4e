package com.beldador.testdatagenerator.Combiner;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Combines the result pairs of two sub-queries. Every pair holds at index 0 the CSV of rows that
 * satisfy the sub-query and at index 1 the CSV of rows that don't; each CSV starts with a header
 * line. A combined row is a left row, a comma and a right row.
 */
public class Combiner {

    /**
     * Result rows join two result rows; complement rows fail the left side, the right side or
     * both, taken in turn.
     */
    public List<Path> and(List<Path> left, List<Path> right, int total) throws IOException {
        return combine(left, right, total, new int[][]{{0, 0}}, new int[][]{{0, 1}, {1, 0}, {1, 1}});
    }

    /**
     * Result rows satisfy the left side, the right side or both, taken in turn; complement rows
     * join two complement rows.
     */
    public List<Path> or(List<Path> left, List<Path> right, int total) throws IOException {
        return combine(left, right, total, new int[][]{{0, 0}, {0, 1}, {1, 0}}, new int[][]{{1, 1}});
    }

    /**
     * Each kind names the left file and the right file of one combined row by their index in the
     * pair. Both files are written as temp_*.csv beside the left inputs.
     */
    private List<Path> combine(List<Path> left, List<Path> right, int total, int[][] resultKinds,
                               int[][] complementKinds) throws IOException {
        List<List<String>> leftLines = Arrays.asList(Files.readAllLines(left.get(0)), Files.readAllLines(left.get(1)));
        List<List<String>> rightLines = Arrays.asList(Files.readAllLines(right.get(0)), Files.readAllLines(right.get(1)));
        Path outputDir = left.get(0).getParent();

        List<Path> outputPath = new ArrayList<Path>();
        outputPath.add(write(outputDir, leftLines, rightLines, total, resultKinds));
        outputPath.add(write(outputDir, leftLines, rightLines, total, complementKinds));
        return outputPath;
    }

    /**
     * Row i takes kind i modulo the number of kinds, and data row i of each chosen file, wrapping
     * round when a file has fewer rows.
     */
    private Path write(Path outputDir, List<List<String>> leftLines, List<List<String>> rightLines, int total,
                       int[][] kinds) throws IOException {
        List<String> lines = new ArrayList<String>();
        lines.add(leftLines.get(0).get(0) + "," + rightLines.get(0).get(0));
        for (int i = 0; i < total; i++) {
            int[] kind = kinds[i % kinds.length];
            lines.add(dataRow(leftLines.get(kind[0]), i) + "," + dataRow(rightLines.get(kind[1]), i));
        }
        Path path = Files.createTempFile(outputDir, "temp_", ".csv");
        Files.write(path, lines);
        return path;
    }

    private static String dataRow(List<String> lines, int i) {
        return lines.get(1 + i % (lines.size() - 1));
    }
}
