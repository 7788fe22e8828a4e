/*
 * Writes integer test data for a column into two files and returns their paths, accepted first and
 * unaccepted second. The accepted file holds values that meet a condition and the unaccepted file
 * holds values that break it. Each public method stores the column, target paths and count in
 * fields, calls setRange for the column's configured bounds, and then narrows one bound to the
 * condition before each file's draw loop. All random values come from randInt, and every file
 * starts with the column name as a header line. The fields are shared state, so calls on one
 * instance must not overlap.
 */
package com.beldador.testdatagenerator.generator;

import com.beldador.testdatagenerator.domainConfiguration.Column;
import com.beldador.testdatagenerator.domainConfiguration.Property;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class IntegerGenerator {

    private Column cl;
    /**
     * Count of values still to write; draw loops count it down, so each method resets it to size
     * before filling the next file.
     */
    private int dataSize;
    /**
     * Inclusive bounds for randInt; setRange fills them from the column, then the condition
     * methods move one of them.
     */
    private int dataStart, dataEnd;
    /**
     * Taken from the first and second entries of the caller's path list; each writer opens them
     * without append, replacing any earlier content.
     */
    private Path acceptedFileSource, unacceptedFileSource;

    /**
     * A missing lower bound becomes 1 and a missing upper bound becomes Integer.MAX_VALUE; a
     * configured bound is read as a long and cast to int, which keeps only its low 32 bits.
     */
    private void setRange() {

        Property pr = cl.getColumnProperty();

        if (pr.getLowerRange() != null) {
            this.dataStart = (int) pr.getLowerRange().longValue();
        } else {
            this.dataStart = 1;
        }

        if (pr.getUpperRange() != null) {
            this.dataEnd = (int) pr.getUpperRange().longValue();
        } else {
            this.dataEnd = Integer.MAX_VALUE;
        }
    }

    /**
     * Both bounds are inclusive. For example, min=3 and max=7 gives nextInt(5), which returns
     * 0..4, plus 3, which gives 3..7. min must not exceed max, because Random.nextInt rejects a
     * bound of zero or less. A range wider than the largest int, such as 0..MAX_VALUE, is drawn
     * with nextDouble.
     */
    private int randInt(int min, int max) {

        Random rand = new Random();
        // Long arithmetic keeps max - min + 1 from wrapping: for 0 and Integer.MAX_VALUE it is
        // 2147483648, which an int cannot hold.
        long width = (long) max - min + 1;

        int randomNum = width > Integer.MAX_VALUE ? (int) (min + (long) (rand.nextDouble() * width))
                : rand.nextInt((int) width) + min;

        return randomNum;
    }

    /**
     * Writes dataSize values counting up from dataStart, stopping before dataEnd. For example,
     * bounds 1 and 5 write 1, 2, 3, 4, and bounds 1 and 100 with dataSize 50 write 1 to 50.
     */
    private void autoIncrement() throws IOException {

        // FileWriter without append truncates the accepted file, so this replaces anything
        // uniqueData wrote to it earlier in the same generate call.
        PrintWriter pin = new PrintWriter(new FileWriter(String.valueOf(this.acceptedFileSource)));
        pin.println(cl.getColumnName());
        for (int i = dataStart; i < dataEnd && i - dataStart < dataSize; i++) {
            pin.println(i);
        }
        pin.close();
    }

    /**
     * A candidate is compared with every line already in the accepted file, and a repeat is
     * redrawn without counting down dataSize. The first value counts as one of dataSize. The range
     * must therefore hold at least dataSize distinct values, or the loop keeps drawing. Every line
     * is flushed, so the reader sees it.
     */
    private void uniqueData() throws IOException {

        PrintWriter pin = new PrintWriter(new FileWriter(String.valueOf(this.acceptedFileSource)), true);
        pin.println(cl.getColumnName());
        int rnd = randInt(dataStart, dataEnd);
        pin.println(rnd);
        while (this.dataSize > 1) {
            boolean check = true;
            rnd = randInt(dataStart, dataEnd);
            String rndToString = String.valueOf(rnd);
            // Reopening the file for each candidate makes every check one pass over all lines
            // written so far, the header included.
            BufferedReader reader = new BufferedReader(new FileReader(String.valueOf(this.acceptedFileSource)));
            String tempString = reader.readLine();
            while (tempString != null) {
                if (rndToString.equals(tempString)) {
                    check = false;
                    break;
                }
                tempString = reader.readLine();
            }
            reader.close();
            if (check) {
                pin.println(rnd);
                this.dataSize--;
            }
        }
        pin.close();
    }

    /**
     * Accepted values lie from gt to the upper bound and unaccepted ones from the lower bound to
     * gt - 1; bounds 1 and 100 with gt 10 give 10..100 and 1..9. gt must be above the lower bound
     * and no higher than the upper bound, since randInt needs min at most max.
     */
    public List<Path> greaterThanEqualTo(Column cln, int gt, List<Path> ppt, int size) throws IOException {

        this.cl = cln;
        this.dataSize = size;
        this.acceptedFileSource = ppt.get(0);
        this.unacceptedFileSource = ppt.get(1);
        setRange();
        // setRange runs first so the condition overrides the configured lower bound instead of
        // being overwritten by it.
        this.dataStart = gt;

        PrintWriter pin = new PrintWriter(new FileWriter(String.valueOf(this.acceptedFileSource)));
        pin.println(cl.getColumnName());

        while (this.dataSize != 0) {
            int rand = randInt(dataStart, dataEnd);
            pin.println(rand);
            this.dataSize--;
        }

        pin.close();

        this.dataSize = size;
        // Restores the configured lower bound that the accepted pass replaced with gt.
        setRange();
        this.dataEnd = gt - 1;

        PrintWriter pun = new PrintWriter(new FileWriter(String.valueOf(this.unacceptedFileSource)));
        pun.println(cl.getColumnName());

        while (this.dataSize != 0) {
            int rand = randInt(dataStart, dataEnd);
            pun.println(rand);
            this.dataSize--;
        }

        pun.close();

        List<Path> ret = new ArrayList<>();

        ret.add(this.acceptedFileSource);
        ret.add(this.unacceptedFileSource);

        return ret;
    }

    /**
     * Accepted values lie from gt + 1 to the upper bound and unaccepted ones from the lower bound
     * to gt; bounds 1 and 100 with gt 10 give 11..100 and 1..10. gt must be at least the lower
     * bound and below the upper bound.
     */
    public List<Path> greaterThan(Column cln, int gt, List<Path> ppt, int size) throws IOException {

        this.cl = cln;
        this.dataSize = size;
        this.acceptedFileSource = ppt.get(0);
        this.unacceptedFileSource = ppt.get(1);
        setRange();
        this.dataStart = gt + 1;

        PrintWriter pin = new PrintWriter(new FileWriter(String.valueOf(this.acceptedFileSource)));
        pin.println(cl.getColumnName());

        while (this.dataSize != 0) {
            int rand = randInt(dataStart, dataEnd);
            pin.println(rand);
            this.dataSize--;
        }

        pin.close();

        this.dataSize = size;
        setRange();
        this.dataEnd = gt;

        PrintWriter pun = new PrintWriter(new FileWriter(String.valueOf(this.unacceptedFileSource)));
        pun.println(cl.getColumnName());

        while (this.dataSize != 0) {
            int rand = randInt(dataStart, dataEnd);
            pun.println(rand);
            this.dataSize--;
        }

        pun.close();

        List<Path> ret = new ArrayList<>();

        ret.add(this.acceptedFileSource);
        ret.add(this.unacceptedFileSource);


        return ret;
    }

    /**
     * Accepted values lie from the lower bound to lt and unaccepted ones from lt + 1 to the upper
     * bound; bounds 1 and 100 with lt 50 give 1..50 and 51..100. lt must be at least the lower
     * bound and below the upper bound.
     */
    public List<Path> lessThanEqualTo(Column cln, int lt, List<Path> ppt, int size) throws IOException {

        this.cl = cln;
        this.dataSize = size;
        this.acceptedFileSource = ppt.get(0);
        this.unacceptedFileSource = ppt.get(1);
        setRange();
        this.dataEnd = lt;

        PrintWriter pin = new PrintWriter(new FileWriter(String.valueOf(this.acceptedFileSource)));
        pin.println(cl.getColumnName());

        while (this.dataSize != 0) {
            int rand = randInt(dataStart, dataEnd);
            pin.println(rand);
            this.dataSize--;
        }

        pin.close();

        this.dataSize = size;
        setRange();
        this.dataStart = lt + 1;

        PrintWriter pun = new PrintWriter(new FileWriter(String.valueOf(this.unacceptedFileSource)));
        pun.println(cl.getColumnName());

        while (this.dataSize != 0) {
            int rand = randInt(dataStart, dataEnd);
            pun.println(rand);
            this.dataSize--;
        }

        pun.close();

        List<Path> ret = new ArrayList<>();

        ret.add(this.acceptedFileSource);
        ret.add(this.unacceptedFileSource);


        return ret;
    }

    /**
     * Accepted values lie from the lower bound to lt - 1 and unaccepted ones from lt to the upper
     * bound; bounds 1 and 100 with lt 50 give 1..49 and 50..100. lt must be above the lower bound
     * and no higher than the upper bound.
     */
    public List<Path> lessThan(Column cln, int lt, List<Path> ppt, int size) throws IOException {

        this.cl = cln;
        this.dataSize = size;
        this.acceptedFileSource = ppt.get(0);
        this.unacceptedFileSource = ppt.get(1);
        setRange();
        this.dataEnd = lt - 1;

        PrintWriter pin = new PrintWriter(new FileWriter(String.valueOf(this.acceptedFileSource)));
        pin.println(cl.getColumnName());

        while (this.dataSize != 0) {
            int rand = randInt(dataStart, dataEnd);
            pin.println(rand);
            this.dataSize--;
        }

        pin.close();

        this.dataSize = size;
        setRange();
        this.dataStart = lt;

        PrintWriter pun = new PrintWriter(new FileWriter(String.valueOf(this.unacceptedFileSource)));
        pun.println(cl.getColumnName());

        while (this.dataSize != 0) {
            int rand = randInt(dataStart, dataEnd);
            pun.println(rand);
            this.dataSize--;
        }

        pun.close();

        List<Path> ret = new ArrayList<>();

        ret.add(this.acceptedFileSource);
        ret.add(this.unacceptedFileSource);

        return ret;
    }

    /**
     * The accepted file repeats et size times, and et need not lie in the configured range. The
     * unaccepted pass draws from the full range and discards draws equal to et, so the range must
     * hold some other value or the loop never ends.
     */
    public List<Path> equalTo(Column cln, int et, List<Path> ppt, int size) throws IOException {

        this.cl = cln;
        this.dataSize = size;
        this.acceptedFileSource = ppt.get(0);
        this.unacceptedFileSource = ppt.get(1);
        setRange();

        PrintWriter pin = new PrintWriter(new FileWriter(String.valueOf(this.acceptedFileSource)));
        pin.println(cl.getColumnName());

        while (this.dataSize != 0) {
            pin.println(et);
            this.dataSize--;
        }

        pin.close();

        // Bounds were never narrowed here, so the unaccepted pass reuses them without another
        // setRange.
        this.dataSize = size;

        PrintWriter pun = new PrintWriter(new FileWriter(String.valueOf(this.unacceptedFileSource)));
        pun.println(cl.getColumnName());

        while (this.dataSize != 0) {

            int temp = randInt(dataStart, dataEnd);

            if (temp != et) {
                pun.println(temp);
                this.dataSize--;
            }
        }

        pun.close();

        List<Path> ret = new ArrayList<>();

        ret.add(this.acceptedFileSource);
        ret.add(this.unacceptedFileSource);

        return ret;
    }

    /**
     * Mirrors equalTo: accepted draws skip net, so the range must hold another value, and the
     * unaccepted file repeats net size times.
     */
    public List<Path> notEqualTo(Column cln, int net, List<Path> ppt, int size) throws IOException {
        this.cl = cln;
        this.dataSize = size;
        this.acceptedFileSource = ppt.get(0);
        this.unacceptedFileSource = ppt.get(1);

        setRange();
        PrintWriter pin = new PrintWriter(new FileWriter(String.valueOf(this.acceptedFileSource)));
        pin.println(cl.getColumnName());

        while (this.dataSize != 0) {

            int temp = randInt(dataStart, dataEnd);

            if (temp != net) {
                pin.println(temp);
                this.dataSize--;
            }
        }

        pin.close();

        this.dataSize = size;

        PrintWriter pun = new PrintWriter(new FileWriter(String.valueOf(this.unacceptedFileSource)));
        pun.println(cl.getColumnName());

        while (this.dataSize != 0) {
            pun.println(net);
            this.dataSize--;
        }

        pun.close();

        List<Path> ret = new ArrayList<>();

        ret.add(this.acceptedFileSource);
        ret.add(this.unacceptedFileSource);

        return ret;
    }


    /**
     * With no condition, both files are drawn uniformly from the configured range, except the
     * accepted file of a unique or autoincrement column, which uniqueData or autoIncrement writes.
     */
    public List<Path> generate(Column cln, List<Path> ppt, int size) throws IOException {

        this.cl = cln;
        this.dataSize = size;
        this.acceptedFileSource = ppt.get(0);
        this.unacceptedFileSource = ppt.get(1);
        setRange();

        Property pr = cl.getColumnProperty();

        if (pr.isUnique()) {
            uniqueData();
        }

        if (pr.isAutoincrement()) {
            // uniqueData stops with dataSize at 1, not 0, so autoIncrement needs the full count
            // back.
            this.dataSize = size;
            // A column marked both unique and autoincrement ends with the counting values, because
            // autoIncrement truncates the file uniqueData just wrote.
            autoIncrement();
        }

        // uniqueData counts dataSize down, so it is reset before the next loop.
        this.dataSize = size;

        if (!pr.isUnique() && !pr.isAutoincrement()) {
            PrintWriter pin = new PrintWriter(new FileWriter(String.valueOf(this.acceptedFileSource)));
            pin.println(cl.getColumnName());

            while (this.dataSize != 0) {
                int rand = randInt(dataStart, dataEnd);
                pin.println(rand);
                this.dataSize--;
            }

            pin.close();
        }

        this.dataSize = size;

        PrintWriter pun = new PrintWriter(new FileWriter(String.valueOf(this.unacceptedFileSource)));
        pun.println(cl.getColumnName());

        // Draws here may repeat even for a unique column, since only the accepted file goes
        // through uniqueData.
        while (this.dataSize != 0) {
            int rand = randInt(dataStart, dataEnd);
            pun.println(rand);
            this.dataSize--;
        }

        pun.close();

        List<Path> ret = new ArrayList<>();

        ret.add(this.acceptedFileSource);
        ret.add(this.unacceptedFileSource);

        return ret;
    }
}
