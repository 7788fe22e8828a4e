/*
 * Writes string test data for a column by picking random lines from a text source into an accepted
 * file and an unaccepted file, and returns their paths in that order. Both generate methods read
 * the whole source, fill each file through stringSetUnique or simpleRandom, and write it with
 * store, which puts the column name first. The pattern overload splits the source with a
 * case-insensitive whole-line regex, so accepted values match and unaccepted ones do not. Without
 * a pattern, both files draw from all source lines.
 */
package com.beldador.testdatagenerator.generator;

import com.beldador.testdatagenerator.domainConfiguration.Column;
import com.beldador.testdatagenerator.domainConfiguration.Property;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringGenerator {

    private Column cl;
    private int dataSize;
    private Path acceptedFileSource, unacceptedFileSource;
    /**
     * Default source; a column's Property source replaces it through setDataSource, and the
     * replacement stays in place for later calls on this instance.
     */
    private Path dataSource = Paths.get("src/main/resources/name.txt");
    /**
     * Seeded from the clock, so separate runs give different picks.
     */
    private Random generator = new Random(System.currentTimeMillis());
    /**
     * Upper bound for randomGenerator; each picker sets it to its list's size before drawing, and
     * a value of zero makes nextInt throw IllegalArgumentException.
     */
    private int randomDataSize = 0;

    /**
     * Returns an index from 0 to randomDataSize - 1 into the list that was last sized.
     */
    public int randomGenerator() {
        return this.generator.nextInt(this.randomDataSize);
    }

    private void setDataSource(Path file) {
        this.dataSource = file;
    }

    private void store(Path fileName, ArrayList<String> temp) throws IOException {

        PrintWriter out = new PrintWriter(new FileWriter(String.valueOf(fileName)));
        out.println(cl.getColumnName());

        for (int i = 0; i < temp.size(); i++) {
            out.println(temp.get(i));
        }

        out.close();
    }

    /**
     * Returns every line in file order, duplicates and empty lines included.
     */
    private static ArrayList<String> f_read(Path f_name) throws IOException {

        File file = new File(String.valueOf(f_name));
        BufferedReader in = new BufferedReader(new FileReader(file));
        ArrayList<String> temp = new ArrayList<>();

        String s = in.readLine();
        while (s != null) {
            temp.add(s);
            s = in.readLine();
        }
        in.close();

        return temp;
    }

    /**
     * A draw already picked is rejected by a linear scan and drawn again. A source with fewer than
     * dataSize distinct lines gives each of them once.
     */
    private ArrayList<String> stringSetUnique(ArrayList<String> arrayTemp) {

        this.randomDataSize = arrayTemp.size();
        ArrayList<String> temp = new ArrayList<>();
        int count = this.dataSize;
        // The loop also stops once every distinct line is taken: with lines a, a, b and dataSize
        // 3, it ends after a and b. An empty list returns empty without drawing.
        int distinct = new HashSet<String>(arrayTemp).size();

        while (count != 0 && temp.size() < distinct) {
            int checkFlag = 1;
            String sTemp = arrayTemp.get(randomGenerator());
            if (temp.size() == 0) {
                temp.add(sTemp);
                count--;
            } else {
                for (int i = 0; i < temp.size(); i++) {
                    if (sTemp.equals(temp.get(i))) {
                        checkFlag = 0;
                        break;
                    }
                }
                if (checkFlag == 1) {
                    temp.add(sTemp);
                    count--;
                }
            }
        }
        return temp;
    }

    /**
     * Picks with replacement, so repeats occur; an empty list with dataSize above zero throws from
     * nextInt.
     */
    private ArrayList<String> simpleRandom(ArrayList<String> arrayTemp) {

        ArrayList<String> temp = new ArrayList<>();

        this.randomDataSize = arrayTemp.size();

        for (int i = 0; i < this.dataSize; i++) {
            temp.add(arrayTemp.get(randomGenerator()));
        }
        return temp;
    }

    public ArrayList<Path> generate(Column clmn, List<Path> inputPath, int size) throws IOException {

        this.cl = clmn;
        Property pr = cl.getColumnProperty();
        this.dataSize = size;
        this.acceptedFileSource = inputPath.get(0);
        this.unacceptedFileSource = inputPath.get(1);

        ArrayList<Path> ret = new ArrayList<>();

        if (pr.getSource() != null) {

            Path source = Paths.get(pr.getSource());

            setDataSource(source);
        }

        // Read after the source is chosen, so a Property source, if set, is the one used.
        ArrayList<String> sourceLines = f_read(this.dataSource);
        ArrayList<String> values = null;

        if (pr.isUnique()) {
            values = stringSetUnique(sourceLines);
            store(this.acceptedFileSource, values);

        } else {
            values = simpleRandom(sourceLines);
            store(this.acceptedFileSource, values);
        }

        // Unaccepted values come from the same lines as accepted ones, so without a pattern the
        // two files can share values.
        values = simpleRandom(sourceLines);
        store(this.unacceptedFileSource, values);

        ret.add(this.acceptedFileSource);
        ret.add(this.unacceptedFileSource);

        return ret;
    }

    public ArrayList<Path> generate(Column clmn, String pattern, List<Path> inputPath, int size) throws IOException {

        this.cl = clmn;
        Property pr = cl.getColumnProperty();
        this.dataSize = size;
        this.acceptedFileSource = inputPath.get(0);
        this.unacceptedFileSource = inputPath.get(1);

        ArrayList<Path> ret = new ArrayList<>();

        if (pr.getSource() != null) {

            Path source = Paths.get(pr.getSource());

            setDataSource(source);
        }

        ArrayList<String> matchedLines = new ArrayList<>();
        ArrayList<String> unmatchedLines = new ArrayList<>();
        BufferedReader reader = new BufferedReader(new FileReader(String.valueOf(this.dataSource)));
        String line = reader.readLine();

        while (line != null) {
            // matches needs the whole line to fit: with the pattern [a-z]+, the line Anna matches
            // regardless of case, but Anna1 does not.
            Pattern p = Pattern.compile(pattern, Pattern.CASE_INSENSITIVE);
            Matcher m = p.matcher(line);
            boolean acceptedCheck = m.matches(); //To know if the string matches
            if (acceptedCheck) {
                matchedLines.add(line);
            } else unmatchedLines.add(line);
            line = reader.readLine();
        }
        reader.close();

        this.randomDataSize = matchedLines.size();
        ArrayList<String> acceptedValues;
        if (pr.isUnique()) {
            // With no matching lines, a unique column gets an empty accepted file, while
            // simpleRandom would throw for a positive size.
            acceptedValues = stringSetUnique(matchedLines);
            store(this.acceptedFileSource, acceptedValues);
        } else {
            acceptedValues = simpleRandom(matchedLines);
            store(this.acceptedFileSource, acceptedValues);
        }

        this.randomDataSize = unmatchedLines.size();
        // At least one source line must fail the pattern, or simpleRandom draws from an empty list
        // and throws.
        ArrayList<String> unacceptedValues = simpleRandom(unmatchedLines);
        store(this.unacceptedFileSource, unacceptedValues);

        ret.add(this.acceptedFileSource);
        ret.add(this.unacceptedFileSource);

        return ret;
    }
}
