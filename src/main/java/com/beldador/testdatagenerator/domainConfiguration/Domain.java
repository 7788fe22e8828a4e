/*
 * Holds one domain's tables in a HashMap keyed by table name; MapGenerate fills it, and callers
 * read a table by name, list the names or check that a name exists.
 */
package com.beldador.testdatagenerator.domainConfiguration;

import java.util.ArrayList;
import java.util.HashMap;

public class Domain {
    String domain_name;
    HashMap<String, Table> tableMap = new HashMap<String, Table>();

    public Domain(String domain) {
        this.domain_name = domain;
    }

    public String getName(){
        return domain_name;
    }

    /**
     * Adding a table under a name already present replaces the earlier table.
     */
    public void setTableMap(String tableName, Table table){
        tableMap.put(tableName,table);
    }

    public Table getTable(String tableName){
        return tableMap.get(tableName);
    }

    /**
     * Each call returns a new list, in HashMap order rather than file order.
     */
    public ArrayList<String> getTableNameList(){
        return  new ArrayList<String>(tableMap.keySet());
    }

    public boolean validateTable(String tableName){
        if(tableMap.keySet().contains(tableName)){
            return true;
        }
        else
            return false;
    }
}
