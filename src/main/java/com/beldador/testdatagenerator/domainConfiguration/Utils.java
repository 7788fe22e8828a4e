/*
 * Gives paths relative to the working directory: domain names from the domain_config folder and
 * two output files.
 */
package com.beldador.testdatagenerator.domainConfiguration;

import java.io.File;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

public class Utils {

	public List<String> getDomainNameList() {
		List<String> domainList = new ArrayList<String>();
		final File folder = new File("src/main/resources/domain_config");
		// Subfolders are skipped; the regex removes only the last extension, so orders.v2.json
		// gives orders.v2.
		for (final File fileEntry : folder.listFiles()) {
			if (fileEntry.isFile())
				domainList.add(fileEntry.getName().replaceFirst("[.][^.]+$", ""));
		}
		return domainList;
	}
	public Path output(){
		Path path = Paths.get("src/main/resources/output/finalOutput.txt");
		return path;
	}
	public Path outputComplement(){
		Path path = Paths.get("src/main/resources/output/finalOutputComplement.txt");
		return path;
	}

}
