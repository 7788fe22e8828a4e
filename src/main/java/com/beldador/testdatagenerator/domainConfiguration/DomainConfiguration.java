package com.beldador.testdatagenerator.domainConfiguration;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.simple.JSONObject;

//ESPECIALLY RESPONSIBLE FOR DOMAIN VALIDATION, TABLE VALIDATION AND COLUMN VALIDATION
public class DomainConfiguration {

    HashMap<String,Domain> domainMapList = new HashMap<String, Domain>();
    ArrayList<Domain> domainList = new ArrayList<Domain>();
    JSONObject domainConf;

    public DomainConfiguration(JSONObject dc) {
        domainConf = dc;
    }

    public ArrayList<String> getDomainNameList(){
        ArrayList<String> domainNameList = new ArrayList<String>(domainConf.keySet());
        System.out.println("The domain name list is :"+domainNameList);
        return  domainNameList;
    }

    public JSONObject getDomainObject(String domainName){
        JSONObject domainObject = (JSONObject) domainConf.get(domainName);
        return domainObject;
    }

    /**
     * Each top-level JSON key becomes one Domain, kept both in domainList by position and in
     * domainMapList by name. getDomainNameList rebuilds and prints the key list on every call,
     * three times per pass.
     */
    public void setdomainMapList(){
        for(int i=0; i<getDomainNameList().size();i++){
            domainList.add(i,new Domain(getDomainNameList().get(i)));
            domainMapList.put(getDomainNameList().get(i),domainList.get(i));
        }
    }

    /**
     * Names come from the keys of one JSON object, so they are unique and the count is only ever 0
     * or 1. The result is just whether the key exists. A null name throws once the list is
     * non-empty.
     */
    public boolean validateDomain(String domainName){
        ArrayList<String> domainNameList = getDomainNameList();
        int matchCounter=0;
        for(String domain:domainNameList){
            if(domainName.equals(domain)){
                matchCounter++;
            }
        }
        if(matchCounter==0)
            return false;
        else if(matchCounter==1)
            return true;
        else
            return false;
    }

    public boolean validateField(String domainName, String tableName, String columnName){
        return false;
    }
}
