/*
 * Builds mapping parameters and a location, then fills a MappingConfig with float, string and
 * boolean values. It checks that the config keeps values per parameter key in insertion order. It
 * also checks that values are refused when out of range, of the wrong type, null or already
 * present, and that bad parameter ranges and defaults are refused.
 */
package genedata.screener.api.v5.mapping.dto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import genedata.screener.api.v5.mapping.interfaces.MappingLocationParameter;
import genedata.screener.api.v6.mapping.dto.MappingLocationId;

import org.junit.Test;

public class MappingConfigTest {

    private static final MappingLocationId LOCATION = new MappingLocationId("corporate.registry");

    @Test
    public void theHostFillsAConfigForTheParametersOfAProvidersLocation() {
        // The two booleans mark min and max as inclusive, judging by the next test: with (false,
        // true) the value 0 is refused and 10 accepted.
        final MappingParameter dose = new MappingParameter("dose", 1f, 0f, 10f, true, false);
        final MappingParameter batch = new MappingParameter("batch", "latest");
        final MappingParameter salts = new MappingParameter("salts", Boolean.TRUE);
        final MappingLocation location = new MappingLocation(LOCATION,
                new MappingLocationParameter[] {dose, batch, salts, new FileParameter("sdf", new String[] {"sdf"})});
        // The caption falls back to the location id's text.
        assertEquals("corporate.registry", location.getCaption());

        // Given an empty version string, the config reports version id "1".
        final MappingConfig config = new MappingConfig(new MappingLocationId("corporate.registry"), "");
        assertEquals(location.getMappingLocationId(), config.getMappingLocationId());
        assertEquals("1", config.getVersionId());
        config.addFloatValue(dose, 0f);
        // A different parameter object with the same key "batch" stores the value that the
        // original `batch` then reads, so lookup does not depend on the instance.
        config.addStringValue(new MappingParameter("batch", "ignored"), "B-7");
        config.addBooleanValue(salts, false);

        assertEquals(Float.valueOf(0f), config.getFloatValue(dose));
        assertEquals("B-7", config.getStringValue(batch));
        assertEquals(Boolean.FALSE, config.getBooleanValue(salts));
        // Keys come back in the order their values were added.
        assertArrayEquals(new MappingParameter[] {dose, batch, salts}, config.getKeys());
    }

    @Test
    public void aConfigTakesOnlyValuesOfTheParametersTypeAndRange() {
        final MappingParameter dose = new MappingParameter("dose", 1f, 0f, 10f, false, true);
        final MappingConfig config = new MappingConfig(LOCATION);
        // The min is exclusive here, so 0 is rejected and only values in (0, 10] are accepted.
        // 10.5 is above the range, and NaN is rejected as well.
        assertEquals("The passed value is out of range.",
                assertThrows(RuntimeException.class, () -> config.addFloatValue(dose, 0f)).getMessage());
        assertThrows(RuntimeException.class, () -> config.addFloatValue(dose, 10.5f));
        assertThrows(RuntimeException.class, () -> config.addFloatValue(dose, Float.NaN));
        config.addFloatValue(dose, 10f);
        // An existing value is never overwritten; it must be removed first, as removeValue shows
        // below.
        assertEquals("Could not add mapping parameter because it's already existing",
                assertThrows(RuntimeException.class, () -> config.addFloatValue(dose, 5f)).getMessage());

        // Reading a float parameter as a string is refused, not converted.
        assertEquals("Mapping parameter does not match parameter type.",
                assertThrows(IllegalArgumentException.class, () -> config.getStringValue(dose)).getMessage());
        assertEquals("Passed value must not be null.", assertThrows(IllegalArgumentException.class,
                () -> config.addStringValue(new MappingParameter("batch", "latest"), null)).getMessage());
        config.removeValue(dose);
        assertEquals("No value associated with the given key",
                assertThrows(RuntimeException.class, () -> config.getFloatValue(dose)).getMessage());
        // A null location id is refused with different messages and exception types by
        // MappingConfig and MappingLocation.
        assertEquals("Mapping location id must not be null.",
                assertThrows(RuntimeException.class, () -> new MappingConfig(null)).getMessage());
        assertEquals("MappingLocationId must not be null.",
                assertThrows(IllegalArgumentException.class, () -> new MappingLocation(null)).getMessage());
    }

    @Test
    public void parametersCheckTheirRangeAndDefault() {
        // Max must be strictly greater than min, so min = max = 1 fails.
        assertEquals("Max must be > min.", assertThrows(IllegalArgumentException.class,
                () -> new MappingParameter("dose", null, 1f, 1f, true, true)).getMessage());
        // The default 0 equals an exclusive min of 0, so it counts as below the range. Likewise
        // the default 1 equals an exclusive max of 1 in the next case.
        assertEquals("Default value is below range.", assertThrows(IllegalArgumentException.class,
                () -> new MappingParameter("dose", 0f, 0f, 1f, false, true)).getMessage());
        assertEquals("default value exceeds range.", assertThrows(IllegalArgumentException.class,
                () -> new MappingParameter("dose", 1f, 0f, 1f, true, false)).getMessage());
        assertEquals("Key must not be null or empty.",
                assertThrows(IllegalArgumentException.class, () -> new MappingParameter("", "x")).getMessage());
        // On a float parameter, a String maximum is refused and its class is named in the message.
        assertEquals("Illegal type (java.lang.String)", assertThrows(IllegalArgumentException.class,
                () -> new MappingParameter("dose", 1f, 0f, 2f, true, true).setMaximum("3")).getMessage());
        assertEquals("Missing file name extensions.", assertThrows(IllegalArgumentException.class,
                () -> new FileParameter("sdf", new String[0])).getMessage());
    }
}
