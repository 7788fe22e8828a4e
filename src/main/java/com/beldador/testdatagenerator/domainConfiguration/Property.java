/*
 * Holds one column's settings as MapGenerate reads them from JSON, with getters and setters for
 * each and a print of most of them for inspection.
 */
package com.beldador.testdatagenerator.domainConfiguration;

/**
 * This class hold configuration about the any column such as type, source, lower bound, range etc.
 */
public class Property {
	private String type=null;
	private String source=null;
	private boolean isUnique=false;
	private boolean isAutoincrement=false;
	/**
	 * Null means no bound was given; a set bound is either the plain number from the file or a
	 * date's epoch milliseconds, so callers unboxing it must check for null first.
	 */
	private Long upperRange=null;
	private Long lowerRange=null;
	String relation=null;
	
	public String getRelation() {
		return relation;
	}
	public void setRelation(String compare) {
		this.relation =  compare;
	}
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	public String getSource() {
		return source;
	}
	public void setSource(String source) {
		this.source = source;
	}
	public boolean isUnique() {
		return isUnique;
	}
	public void setUnique(boolean isUnique) {
		this.isUnique = isUnique;
	}
	public boolean isAutoincrement() {
		return isAutoincrement;
	}
	public void setAutoincrement(boolean isAutoincrement) {
		this.isAutoincrement = isAutoincrement;
	}
	public Long getUpperRange() {
		return upperRange;
	}
	public void setUpperRange(Long upperRange) {
		this.upperRange = upperRange;
	}
	public Long getLowerRange() {
		return lowerRange;
	}
	public void setLowerRange(Long lowerRange) {
		this.lowerRange = lowerRange;
	}
	/**
	 * Prints each value except relation on its own line, indented three tabs.
	 */
	public void displayProperty()
	{
		System.out.println("\t\t\ttype: "+type);
		System.out.println("\t\t\tsource: "+source);
		System.out.println("\t\t\tUnique: "+isUnique);
		System.out.println("\t\t\tAutoincrement: "+isAutoincrement);
		System.out.println("\t\t\tupperrange: "+upperRange);
		System.out.println("\t\t\tlowerrange: "+lowerRange);
	}
}
