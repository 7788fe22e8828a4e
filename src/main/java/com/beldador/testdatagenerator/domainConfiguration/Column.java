/*
 * Holds a column's name, fixed at construction, and a Property that stays null until
 * setColumnProperty assigns it.
 */
package com.beldador.testdatagenerator.domainConfiguration;

public class Column {
    String columnName;
    Property columnProperty;

    public Column(String cl) {
        this.columnName = cl;
    }

    public String getColumnName(){
        return columnName;
    }

    public Property getColumnProperty(){
        return columnProperty;
    }

    public void setColumnProperty(Property property){
        this.columnProperty = property;
    }
}
