package com.beldador.testdatagenerator.generator;

import com.beldador.testdatagenerator.domainConfiguration.Column;
import com.beldador.testdatagenerator.domainConfiguration.Table;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Builds a CSV of test rows one column at a time: each column's values are drawn at random from
 * accepted data and appended as a new comma-separated field of the rows already in the output
 * file.
 */
public class Combination {
	/**
	 * Static, so the count of combined columns is shared by all instances and never reset. Once it
	 * is above 0, every later column is appended instead of starting a new file.
	 */
	private static int check = 0;
	String header;
	private Random generator = new Random(System.currentTimeMillis());
	/**
	 * Passed as the row count to the first generator call, as many rows as a query result holds
	 * (TOTAL_DATA of MyVisitor and Interpreter); combine then resets it to the number of accepted
	 * values read.
	 */
	private int dataSize = 50;
	private Path finalOutput;
	private Path compare_file = Paths.get("src/main/resources/compare_file.csv");

	/**
	 * Joins rows side by side: row i of initial gets data row i of finale appended, and the
	 * headers are joined the same way. finale needs at least as many data rows as initial, or get
	 * throws IndexOutOfBoundsException.
	 */
	private void storeFile(Path initial, Path finale) throws IOException {

		int arrayCounter=0;
		BufferedReader readFinale = new BufferedReader(new FileReader(String.valueOf(finale)));
		header = readFinale.readLine();
		readFinale.close();//fetches the headers:if only one column (i.e complementary set), will be fetched

		// Must run before the PrintWriter below opens finale, because opening it truncates the
		// file.
		List<String> finaleArray = f_read(finale); //the content of the complement file is stored in an array
		PrintWriter writeToFinale = new PrintWriter(new FileWriter(String.valueOf(finale))); //opening the complement file to write(overwrite)

		BufferedReader readInitial = new BufferedReader(new FileReader(String.valueOf(initial)));

		String stringInitial = readInitial.readLine(); //going to the initial file to fetch the earlier contents of the file (they will again be written to the complement file of events

		writeToFinale.println(stringInitial + "," + header); //writing complement file with headers of initial file and the complement

		stringInitial = readInitial.readLine();

		while(stringInitial!=null){
			writeToFinale.println(stringInitial + "," + finaleArray.get(arrayCounter));
			stringInitial = readInitial.readLine();
			arrayCounter++;
		}

		writeToFinale.close();
		readInitial.close();
	}

	private int randomGenerator() {
		return generator.nextInt(dataSize);
	}

	/**
	 * Reads line c+1 of f_name (the header is line 0), the row that rnd joins, adds "," + rnd and
	 * appends the result to compare_file. It returns false without writing if the first c
	 * lines of compare_file already hold that exact text. Example: c=2 reads the third data row.
	 * With c=0 there is no duplicate check.
	 */
	private boolean combination(Path f_name, String rnd, int c) throws IOException {

		BufferedReader in = new BufferedReader(new FileReader(String.valueOf(f_name)));
		PrintWriter pout = new PrintWriter(new FileWriter(String.valueOf(compare_file),true));
		String s;

		if (c == 0) {

			in.readLine();
			s = in.readLine();
			pout.println(s + "," + rnd);
			in.close();
			pout.close();
			return true;

		} 
		else {

			for (int i = 0; i < c + 1; i++) {
				s = in.readLine();
			}

			String cmp = in.readLine() + "," + rnd; //gives a,b
			BufferedReader pin = new BufferedReader(new FileReader(String.valueOf(compare_file)));
			for (int j = 1; j < c + 1; j++) {
				String myLine = pin.readLine();
				if (myLine.equals(cmp)) {
					in.close();
					pin.close();
					pout.close();
					return false;
				}
			}
			pout.println(cmp);
			in.close();
			pin.close();
			pout.close();
			return true;

		} 

	} 

	/**
	 * Returns every line after the first; an empty or header-only file gives an empty list.
	 */
	private ArrayList<String> f_read(Path f_name) throws IOException {

		File file = new File(String.valueOf(f_name));
		BufferedReader in = new BufferedReader(new FileReader(file));
		ArrayList<String> temp = new ArrayList<String>();
		String s;
		s = in.readLine(); //reads header: but no need to fetch since only one column in initial
		System.out.println("here is the header" + s);
		s = in.readLine();
		while (s != null) {
			temp.add(s);
			s = in.readLine();
		}
		in.close();
		return temp;
	}

	/**
	 * On the first column, replaces the file with the header and one value per line. Later columns
	 * append header and value i to existing line 0 and line i+1, so the file needs at least
	 * temp.size()+1 lines.
	 */
	private void store(Path f_name, ArrayList<String> temp) throws IOException {

		System.out.println("-------------Array list data----------------");
		System.out.println(temp.toString());
		ArrayList<String> s_tmp = new ArrayList<String>();
		String s;
		if (check == 0) {
			PrintWriter out = new PrintWriter(new FileWriter(String.valueOf(f_name)));
			out.println(header);
			for (int i = 0; i < temp.size(); i++)
				out.println(temp.get(i));

			out.close();
		} else {
			BufferedReader in = new BufferedReader(new FileReader(String.valueOf(f_name)));
			s = in.readLine();
			while (s != null) {
				s_tmp.add(s);
				s = in.readLine();
			}
			in.close();
			PrintWriter out = new PrintWriter(new FileWriter(String.valueOf(f_name)));
			out.println(s_tmp.get(0) + "," + header);
			for (int i = 0; i < temp.size(); i++)
				out.println(s_tmp.get(i + 1) + "," + temp.get(i));

			out.close();
		} 
	}

	/**
	 * Empties the file rather than removing it; a missing file is created.
	 */
	private void delete_file(Path f_name) throws FileNotFoundException {

		PrintWriter pout = new PrintWriter(String.valueOf(f_name));
		pout.print("");
		pout.close();
	}

	private void combine(Path fetchFile) throws IOException{
		BufferedReader readHeader = new BufferedReader(new FileReader(String.valueOf(fetchFile)));
		header = readHeader.readLine(); //reads the first line which gives headers of the string fetched from that file
		readHeader.close();

		List<String> acceptedData = f_read(fetchFile); //stores the accepted data for a column

		// One row per accepted value, so 50 values read means 50 rows and random indices 0 to 49.
		// With no values, nextInt(0) throws IllegalArgumentException.
		dataSize = acceptedData.size();
		ArrayList<String> dataToCombine = new ArrayList<String>(); //stores the accepted random data after combination data for combination has been completed
		String aRandom;
		do {
			aRandom = acceptedData.get(randomGenerator()); //fetched a new random value from accepted data
			int m = dataToCombine.size();
			if(m < dataSize){
				if (check > 0) {
					if (combination(finalOutput, aRandom, m)==true) //checks if completely unique value to current combination
						dataToCombine.add(aRandom); //if unique, adds the value in data after combination
				}
				else
					dataToCombine.add(aRandom);
			}
		}while (dataToCombine.size() != dataSize);

		store(finalOutput, dataToCombine);
		delete_file(compare_file);
		// Incremented only after store, so the next column takes the appending branch of store and
		// the duplicate check in combination.
		check++;
	}

	/**
	 * Skips columns listed in fieldDone and types other than "String" or "integer", matched
	 * case-sensitively. Each generator returns its updated path list, and index 0 is the
	 * accepted-values file combined next.
	 */
	public void outputFile(Table table, List<String> fieldDone,Path outputWithQuery,Path finaleFile) throws IOException{
		finalOutput = finaleFile;
		List<Path> pst = new ArrayList<Path>();
		pst.add(Paths.get("src/main/resources/a_str.csv")); //first accepted string file
		pst.add(Paths.get("src/main/resources/u_str.csv")); //unaccepted string file
		List<Path> pit = new ArrayList<Path>();
		pit.add(Paths.get("src/main/resources/a_int.csv")); //same as above
		pit.add(Paths.get("src/main/resources/u_int.csv"));

		for(String cln:table.getColumnNames()){
			int doneEarlier = 0;
			Column col = table.getColumn(cln);
			for (int i = 0; i < fieldDone.size(); i++) {
				if(col.getColumnName().equals(fieldDone.get(i))){
					doneEarlier = 1;
					break;
				}
			}
			StringGenerator sg=new StringGenerator();
			IntegerGenerator ig=new IntegerGenerator();
			if(doneEarlier==0){
				if((col.getColumnProperty().getType()).equals("String")){
					System.out.println(col.getColumnName());
					pst = sg.generate(col, pst,dataSize);
					this.combine(pst.get(0)); //after all the data has been filled, pst.get(0) stores the accepted data filled in the files -> combines these data
				}
				else if((col.getColumnProperty().getType()).equals("integer")){
					System.out.println(col.getColumnName());
					pit = ig.generate(col,pit,dataSize);
					this.combine(pit.get(0));
				}
			}
		}
		storeFile(outputWithQuery,finaleFile); //first parameter is used to fetch the initial contents of the file(to be displayed) and second complement file
	} 

}
