/*
 * Turns a query string into result files: executeQuery loads a domain from a JSON config, parses
 * the query with MyExprLexer and MyExprParser, and has MyVisitor evaluate the tree into a list of
 * paths. The first two paths are renamed to fixed names in OUTPUT_DIR, then every file there
 * without the "final" prefix is deleted, so the renaming has to come first. main runs one fixed
 * query through executeQuery, and nmain repeats the same pipeline with another domain file.
 */
package com.beldador.testdatagenerator;

import com.beldador.testdatagenerator.antlrGen.MyExprLexer;
import com.beldador.testdatagenerator.antlrGen.MyExprParser;
import com.beldador.testdatagenerator.domainConfiguration.Domain;
import com.beldador.testdatagenerator.domainConfiguration.MapGenerate;
import com.beldador.testdatagenerator.errorListener.VerboseListener;
import com.beldador.testdatagenerator.interpreter.Interpreter;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

import org.antlr.v4.runtime.ANTLRInputStream;
import org.antlr.v4.runtime.CommonTokenStream;
import org.antlr.v4.runtime.tree.ParseTree;
import org.apache.log4j.Logger;

public class MyExprTest {

    static Logger log = Logger.getLogger(MyExprTest.class);
    /**
     * Relative path, resolved against the working directory; MyVisitor creates its files under the
     * same relative prefix, so both must run from the same directory.
     */
    private static final String OUTPUT_DIR = "src/main/resources/output/";
    private static final String FINAL_OUTPUT = "finalOutput.txt";
    private static final String FINAL_OUTPUT_COMPLEMENT = "finalOutputComplement.txt";

    /**
     * Decides which files survive the cleanup; FINAL_OUTPUT and FINAL_OUTPUT_COMPLEMENT both start
     * with it, so the renamed results are kept.
     */
    private static final String FINAL_OUTPUT_STARTS_WITH = "final";

    public static void main(String[] args) throws Exception {
        MyExprTest myExprTest = new MyExprTest();
        System.out.println(myExprTest.executeQuery("table_name1.name=\"A.*\""));
    }

    public static void nmain(String [] args) throws Exception {
        log.debug("Starting Application ");
        log.info("Initializing Map");

        //instantiate MapGenerate class
        String path = new MyExprTest().getClass().getClassLoader().getResource(".").getPath();
        System.out.println(path);
        MapGenerate mg = new MapGenerate("src/main/resources/domain_config/another_domain.json");
        Domain selectedDomain = mg.GenerateMap();

        String inputFile = null;
        InputStream is = System.in;
        if ( args.length > 1 ) inputFile = args[0];
        if ( inputFile!=null ) is = new FileInputStream(inputFile);
        ANTLRInputStream input = new ANTLRInputStream("table_name1.name=\"A.*\"");
        MyExprLexer lexer = new MyExprLexer(input);
        CommonTokenStream tokens = new CommonTokenStream(lexer);
        MyExprParser parser = new MyExprParser(tokens);
        // Removing the default listeners first keeps syntax errors from being reported twice, once
        // by ANTLR's console listener and once by VerboseListener.
        parser.removeErrorListeners();
        parser.addErrorListener(new VerboseListener());

        ParseTree tree = parser.query();

        MyVisitor visitor = new MyVisitor(selectedDomain);
        // The cast is needed because the visitor's raw return type is Object; entry 0 is the
        // result file and entry 1 its complement.
        List<Path> finalPathList=  (List<Path>) visitor.visit(tree);

        System.out.println("final path list:\n\tPath: " + finalPathList.get(0).toString() +
                "\n\tComplemented path: " + finalPathList.get(1).toString());
        renameFinalOutputfile(finalPathList);

        deleteUnnecessaryFileFromOutputDirectory();

        System.out.println("columns for query" + Interpreter.getColumnFromQuery());
        log.debug("Terminating Application ");
    }

    /**
     * Returns the path of finalOutput.txt in OUTPUT_DIR; the numbered prints show how far the
     * pipeline got, and exceptions from parsing, visiting or file handling reach the caller.
     */
    public Path executeQuery(String query) throws Exception {
        log.debug("Starting Application ");
        log.info("Initializing Map");

        //instantiate MapGenerate class
        MapGenerate mg = new MapGenerate("src/main/resources/domain_config/sample_domain.json");
        System.out.println( "1");
        Domain selectedDomain = mg.GenerateMap();
        System.out.println( "2");

        ANTLRInputStream input = new ANTLRInputStream(query);
        MyExprLexer lexer = new MyExprLexer(input);
        CommonTokenStream tokens = new CommonTokenStream(lexer);
        MyExprParser parser = new MyExprParser(tokens);
        parser.removeErrorListeners();
        parser.addErrorListener(new VerboseListener());
        System.out.println( "3");

        ParseTree tree = parser.query();
        System.out.println( "4");

        MyVisitor visitor = new MyVisitor(selectedDomain);
        List<Path> finalPathList=  (List<Path>) visitor.visit(tree);
        System.out.println( "5");
        // This must happen before the cleanup: the condition files the visitor creates are named
        // temp_..., and the deletion step would otherwise remove them.
        renameFinalOutputfile(finalPathList);
        System.out.println( "5.5");
        deleteUnnecessaryFileFromOutputDirectory();
        System.out.println( "6");
        System.out.println("columns for query" + Interpreter.getColumnFromQuery());
        System.out.println( "7");
        log.debug("Terminating Application ");

        // Built from the constants rather than from the visitor's list, because after the rename
        // the original temp path no longer exists.
        Path path = Paths.get(OUTPUT_DIR + FINAL_OUTPUT);
        System.out.println( "8");
        return path;
    }


    /**
     * Needs at least two entries; MyVisitor throws instead of returning fewer.
     */
    private static void renameFinalOutputfile(List<Path> finalPathList) {
        File finalOutput = new File(finalPathList.get(0).toString());
        File finalOutputComplement = new File(finalPathList.get(1).toString());
        finalOutput.renameTo(new File(OUTPUT_DIR + FINAL_OUTPUT));
        finalOutputComplement.renameTo(new File(OUTPUT_DIR + FINAL_OUTPUT_COMPLEMENT));
    }

    /**
     * Deletes every entry in OUTPUT_DIR whose name does not begin with "final"; for example,
     * temp_123.csv is removed while finalOutput.txt is kept. If the directory is missing,
     * listFiles returns null and the loop throws NullPointerException.
     */
    private static void deleteUnnecessaryFileFromOutputDirectory(){
        File outputDir = new File(OUTPUT_DIR);
        for(File file: outputDir.listFiles()) {
            System.out.println("File name: "+ file.getName());
            String fileName = file.getName();
            if( !fileName.startsWith(FINAL_OUTPUT_STARTS_WITH) ) {
                file.delete();
            }
        }
    }
}
