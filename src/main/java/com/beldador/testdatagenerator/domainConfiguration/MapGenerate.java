/*
 * Reads one JSON file whose top-level keys are tables, each mapping column names to objects of
 * string properties, and builds a Domain named after the path text after the last '/'. Each table
 * becomes a Table in that Domain and each column a Column holding one Property filled from the
 * keys it recognises; other keys are ignored.
 */
package com.beldador.testdatagenerator.domainConfiguration;

import java.io.FileReader;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;
import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;

public class MapGenerate {
	static Logger log = Logger.getLogger(MapGenerate.class); 
	
	String DomainPath;
	
	public MapGenerate(String domainpath)
	{
		this.DomainPath = domainpath;
	}

	public Domain GenerateMap() throws Exception {
		 log.info("Generating Map");
	        JSONParser jsonParser = new JSONParser();
	        Object object;
	        try (FileReader reader = new FileReader(DomainPath)) {
	        	object = jsonParser.parse(reader);
	        }
	        JSONObject jsonObject = (JSONObject) object;
	        System.out.println("the path in here::"+DomainPath);
	        // For src/x/shop.json the name is shop.json, extension kept; with no '/', lastIndexOf
	        // gives -1 so the whole path is used.
	        String domainName = DomainPath.substring(DomainPath.lastIndexOf("/")+1,DomainPath.length());
	        Domain myDomain = new Domain(domainName);
	        JSONObject tableObject;
	        JSONObject columnObject;
	        List<String> tableNameList = new ArrayList<String>(jsonObject.keySet());
	        for (String tableName:tableNameList){
	        	tableObject = (JSONObject) jsonObject.get(tableName);
	        	Table table = new Table(tableName);
	        	// The table is registered before its columns are added; the Domain holds the same
	        	// Table object, so later columns still appear in it.
	        	myDomain.setTableMap(tableName,table);
	        	List<String> columnNameList = new ArrayList<String>(tableObject.keySet());
	        	for (String columnName:columnNameList){
	        		columnObject = (JSONObject) tableObject.get(columnName);
	        		Column column = new Column(columnName);
	        		table.setColumnMap(columnName,column);
	        		List<String> PropertyList = new ArrayList<String>(columnObject.keySet());
	        		Property property = new Property();
	        		for(String propertyName:PropertyList){
	        			// Every property value must be a JSON string; a number or boolean here
	        			// makes the cast throw ClassCastException.
	        			String content = (String) columnObject.get(propertyName);
						if (propertyName.equals("type")){
		        			property.setType(content);
		        		}
		        		else if(propertyName.equals("source")){
		        			property.setSource(content);
		        		}
		        		else if(propertyName.equals("unique")){
		        			// Boolean.valueOf gives true only for "true" in any letter case; any
		        			// other text, such as "yes", gives false.
		        			property.setUnique(Boolean.valueOf(content));
		        		}
		        		else if(propertyName.equals("autoincrement")){
		        			property.setAutoincrement(Boolean.valueOf(content));
		        		}
		        		else if(propertyName.equals("upper_range")){
		        			//content is parsed as a long, or else as a dd/MM/yyyy date, and set as upper range
		        			try {
		        				property.setUpperRange(Long.parseLong(content));
		        			}catch(NumberFormatException nfe)
		        			{
								// Text that is neither a long nor dd/MM/yyyy makes parse throw
								// ParseException out of GenerateMap; a date becomes epoch
								// milliseconds at midnight in the default time zone.
								DateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
								Date date = formatter.parse(content);
								property.setUpperRange(date.getTime());
			    			}
		        		}
		        		else if(propertyName.equals("lower_range")){
		        			try {
		        				property.setLowerRange(Long.parseLong(content));
		        			}catch(NumberFormatException nfe){
								DateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
								Date date = formatter.parse(content);
								property.setLowerRange(date.getTime());
			    			}
		        		}
		        		else if(propertyName.equals("relation")){
		        			//compare relation is stored into the property object
		        			property.setRelation(content);
		        		}
	        		}
	        		// Keys absent from the JSON leave their defaults: null for text and bounds,
	        		// false for the flags.
	        		column.setColumnProperty(property);
	        	}
	        	
	        }
	        return myDomain;
	}
}
