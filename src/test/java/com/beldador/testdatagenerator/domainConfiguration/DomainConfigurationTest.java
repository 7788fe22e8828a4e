/*
 * Checks that MapGenerate turns a JSON domain file into a Domain named after that file, with
 * integer and date ranges read as Long bounds. It also checks that the domain files in
 * src/main/resources/domain_config are listed by Utils and that DomainConfiguration accepts them
 * by name without the .json suffix.
 */
package com.beldador.testdatagenerator.domainConfiguration;

import java.io.File;
import java.io.FileReader;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class DomainConfigurationTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void mapGenerateReadsNumbersAndDatesAsRanges() throws Exception {
        File json = folder.newFile("claims.json");
        PrintWriter out = new PrintWriter(json);
        // The JSON nests tables, then columns, then column settings. Bounds are given as strings,
        // and dates use the dd/MM/yyyy pattern.
        out.println("{\"claims\": {\"amount\": {\"type\": \"integer\", \"lower_range\": \"5\", \"upper_range\": \"900\"},"
                + " \"filed\": {\"type\": \"date\", \"lower_range\": \"01/02/2020\", \"upper_range\": \"31/12/2021\"}}}");
        out.close();

        Domain domain = new MapGenerate(json.getPath()).GenerateMap();
        assertEquals("claims.json", domain.getName());
        Property amount = domain.getTable("claims").getColumn("amount").getColumnProperty();
        assertEquals(Long.valueOf(5), amount.getLowerRange());
        assertEquals(Long.valueOf(900), amount.getUpperRange());
        Property filed = domain.getTable("claims").getColumn("filed").getColumnProperty();
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
        // Date bounds are expected as epoch milliseconds, parsed with the same pattern in the
        // JVM's default time zone, so 01/02/2020 is the first of February.
        assertEquals(Long.valueOf(format.parse("01/02/2020").getTime()), filed.getLowerRange());
        assertEquals(Long.valueOf(format.parse("31/12/2021").getTime()), filed.getUpperRange());
    }

    @Test
    public void shippedDomainsAreListedAndValidated() throws Exception {
        List<String> names = new Utils().getDomainNameList();
        // The order of the returned names is not assumed, so the list is sorted before it is
        // compared.
        Collections.sort(names);
        assertEquals(Arrays.asList("another_domain", "sample_domain"), names);

        // Each key is a bare domain name mapped to its parsed file. The last assertion shows that
        // a lookup with the .json suffix fails.
        JSONObject domains = new JSONObject();
        for (String name : names) {
            domains.put(name, new JSONParser().parse(new FileReader("src/main/resources/domain_config/" + name + ".json")));
        }
        DomainConfiguration configuration = new DomainConfiguration(domains);
        assertTrue(configuration.validateDomain("sample_domain"));
        assertFalse(configuration.validateDomain("sample_domain.json"));
    }
}
