/*
 * Holds one table's columns in a HashMap keyed by column name; MapGenerate fills it and
 * Combination walks getColumnNames.
 */
package com.beldador.testdatagenerator.domainConfiguration;

import java.util.ArrayList;
import java.util.HashMap;

public class Table {
    String tableName;
    HashMap<String, Column> columnMap = new HashMap<String, Column>();

    public Table(String tb) {
        this.tableName = tb;
    }

    public String getName(){
        return tableName;
    }

    public void setColumnMap(String columnName, Column column){
        columnMap.put(columnName,column);
    }

    public Column getColumn(String columnName) {
        return columnMap.get(columnName);
    }
    /**
     * Returns a fresh copy of the keys, in HashMap order, so columns are handled in no fixed file
     * order.
     */
    public ArrayList<String> getColumnNames(){
        return new ArrayList<String>(columnMap.keySet());
    }
    public boolean validateColumn(String columnName){
        if(columnMap.keySet().contains(columnName)){
            return true;
        }
        else
            return false;
    }
}
