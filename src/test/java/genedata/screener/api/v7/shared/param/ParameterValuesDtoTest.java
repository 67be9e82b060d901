/*
 * Tests the v7 container of parameter values that a client fills with typed settings for the host.
 * Each add method stores a value under an id together with its ParameterType. Keys come back in
 * insertion order, and a blank id or a null value is refused with an APIBugException.
 */
package genedata.screener.api.v7.shared.param;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import genedata.screener.api.v7.shared.APIBugException;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

import org.junit.Test;

public class ParameterValuesDtoTest {

    @Test
    public void aClientsSettingsReachTheHostWithTheirTypes() {
        final ParameterValuesDto settings = new ParameterValuesDto();
        final Set<String> channels = new LinkedHashSet<>(Arrays.asList("DAPI", "GFP"));
        settings.addBoolean("overlay", true);
        settings.addFloat("gamma", 1.2f);
        settings.addCategory("lut", "Fire");
        settings.addString("caption", "plate 1");
        settings.addMultiCategory("channels", channels);
        // This change happens after the set was added, and the expectation below holds only if the
        // stored set is unaffected by it.
        channels.add("RFP");

        // Keys are compared as a list, so their order must be the order of the add calls.
        assertEquals(Arrays.asList("overlay", "gamma", "lut", "caption", "channels"),
                Arrays.asList(settings.getKeys().toArray()));
        assertEquals(Arrays.asList(ParameterType.BOOLEAN, ParameterType.FLOAT, ParameterType.CATEGORICAL,
                ParameterType.STRING, ParameterType.MULTIVALUE), Arrays.asList(settings.getType("overlay"),
                        settings.getType("gamma"), settings.getType("lut"), settings.getType("caption"),
                        settings.getType("channels")));
        // The value comes back as an Object, so it is compared with the boxed 1.2f by equals.
        assertEquals(1.2f, settings.getValue("gamma"));
        assertEquals(new LinkedHashSet<>(Arrays.asList("DAPI", "GFP")), settings.getValue("channels"));
    }

    @Test
    public void valuesNeedAnIdAndAreNotNull() {
        final ParameterValuesDto settings = new ParameterValuesDto();
        try {
            // An id made only of whitespace counts as missing.
            settings.addString(" ", "x");
            fail("blank id accepted");
        } catch (APIBugException expected) {
            assertEquals("Parameter value must have an id.", expected.getMessage());
        }
        try {
            settings.addCategory("lut", null);
            fail("null value accepted");
        } catch (APIBugException expected) {
            assertEquals("Null values are not allowed (parameter id = lut).", expected.getMessage());
        }
    }
}
