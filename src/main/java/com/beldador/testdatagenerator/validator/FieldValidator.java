/*
 * Checks a query field already split into parts against a domain, printing the outcome. One part
 * is taken as a bare column and rejected with a request for a table name; three or more parts are
 * rejected as excess. With two parts, the first must be a table known to the domain and the second
 * a column of that table for the result to be true.
 */
package com.beldador.testdatagenerator.validator;

import com.beldador.testdatagenerator.domainConfiguration.Domain;
import com.beldador.testdatagenerator.domainConfiguration.Table;

import java.util.ArrayList;

public class FieldValidator {
    public boolean validate(ArrayList<String> field, Domain domain) {
        int columnSize = field.size();
        String columnNameFromQuery = null;
        String tableNameFromQuery = null;
        if (columnSize >= 3) {
            System.out.println("excess column size");
            return false;
        } else {
            // The column is always the last part; an empty list gives index -1 and get throws
            // IndexOutOfBoundsException.
            columnNameFromQuery = field.get(columnSize - 1);
            if (columnSize == 2) {
                tableNameFromQuery = field.get(columnSize - 2);
            }
        }
        if (tableNameFromQuery != null) {
            if (domain.validateTable(tableNameFromQuery)) {
                Table temptable = domain.getTable(tableNameFromQuery);
                if (temptable.validateColumn(columnNameFromQuery)) {
                    System.out.println("successfully validated");
                    return true;
                } else {
                    System.out.println("validation failed");
                    return false;
                }
            } else {
                System.out.println("validation failed");
                return false;
            }
        } else if (tableNameFromQuery == null) {
            System.out.println("please include table name");
            System.out.println("validation failed");
            return false;
        }

        return false;
    }
}
