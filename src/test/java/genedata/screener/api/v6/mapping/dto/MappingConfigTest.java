/*
 * Checks MappingConfig, which stores typed values against MappingParameter keys for one mapping
 * location, and checks the range rules of MappingParameter. A value is added once per key with a
 * type-specific add method and read back with the matching getter. A value is refused when its
 * type is wrong, it is null, it is out of range, or its key is already set. dilution is an
 * instance field, so each test gets a fresh one even though one test changes its lower bound.
 */
package genedata.screener.api.v6.mapping.dto;

import static genedata.screener.test.Refusals.assertRefusedExactly;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import genedata.screener.api.v6.mapping.types.ParameterType;

import org.junit.Test;

public class MappingConfigTest {

    private static final MappingLocationId LIMS = new MappingLocationId("corp/lims");

    /** dilution in [1, 100), as a location would define it */
    private final MappingParameter dilution = new MappingParameter("dilution", 10f, 1f, 100f, true, false);
    /**
     * A boolean parameter with default TRUE, which has no range.
     */
    private final MappingParameter replicates = new MappingParameter("replicates", Boolean.TRUE);
    /**
     * A string parameter with a default.
     */
    private final MappingParameter sheet = new MappingParameter("sheet", "Plate map");

    @Test
    public void thePluginReadsBackTheTypedValuesTheUserSet() {
        final MappingConfig config = new MappingConfig(LIMS, "");
        config.addFloatValue(dilution, 1f);
        config.addBooleanValue(replicates, Boolean.FALSE);
        config.addStringValue(sheet, "Sheet 2");

        assertEquals("1", config.getVersionId());
        // getKeys returns the parameters in the order their values were added.
        assertArrayEquals(new MappingParameter[] { dilution, replicates, sheet }, config.getKeys());
        // a parameter with the same key finds the value
        assertEquals(Float.valueOf(1f), config.getFloatValue(new MappingParameter("dilution", ParameterType.FLOAT)));
        assertEquals(Boolean.FALSE, config.getBooleanValue(replicates));
        assertEquals("Sheet 2", config.getStringValue(sheet));

        // After removal, a read of the same key throws instead of returning null.
        config.removeValue(sheet);
        assertRefusedExactly(RuntimeException.class, "No value associated with the given key",
                () -> config.getStringValue(sheet));
    }

    @Test
    public void floatValuesMustLieInTheParametersRange() {
        final MappingConfig config = new MappingConfig(LIMS);
        final String outOfRange = "The passed value is out of range.";
        // 0.5 lies below the included minimum of 1, and 100 equals the excluded maximum.
        assertRefusedExactly(RuntimeException.class, outOfRange, () -> config.addFloatValue(dilution, 0.5f));
        assertRefusedExactly(RuntimeException.class, outOfRange, () -> config.addFloatValue(dilution, 100f));
        // NaN fails every comparison, so it lies outside any range.
        assertRefusedExactly(RuntimeException.class, outOfRange, () -> config.addFloatValue(dilution, Float.NaN));
        // JUnit builds a new test instance for each test method, so this change does not reach the
        // other tests.
        dilution.setMinIncluded(false);
        assertRefusedExactly(RuntimeException.class, outOfRange, () -> config.addFloatValue(dilution, 1f));
        // 99.9 lies inside the open interval (1, 100).
        config.addFloatValue(dilution, 99.9f);
        assertEquals(Float.valueOf(99.9f), config.getFloatValue(dilution));

        // without a range anything goes
        new MappingConfig(LIMS).addFloatValue(new MappingParameter("offset", ParameterType.FLOAT), Float.NaN);
    }

    @Test
    public void valuesMustMatchTheParameterAndBeAddedOnce() {
        final MappingConfig config = new MappingConfig(LIMS);
        // dilution is a float parameter, so a string value is refused.
        assertRefusedExactly(IllegalArgumentException.class, "Mapping parameter does not match parameter type.",
                () -> config.addStringValue(dilution, "ten"));
        assertRefusedExactly(IllegalArgumentException.class, "Passed value must not be null.",
                () -> config.addStringValue(sheet, null));
        assertRefusedExactly(IllegalArgumentException.class, "Mapping parameter must not be null.",
                () -> config.addStringValue(null, "x"));
        config.addStringValue(sheet, "Sheet 1");
        // A second add for the same key is refused instead of overwriting. The value has to be
        // removed first.
        assertRefusedExactly(RuntimeException.class, "Could not add mapping parameter because it's already existing",
                () -> config.addStringValue(sheet, "Sheet 2"));
        assertRefusedExactly(RuntimeException.class, "Mapping location id must not be null.",
                () -> new MappingConfig(null));
    }

    @Test
    public void aNumericParameterNeedsAValidRangeAroundItsDefault() {
        // A numeric parameter with a default needs both bounds.
        assertRefusedExactly(IllegalArgumentException.class, "Range (min, max) must be specified.",
                () -> new MappingParameter("d", 1f, null, 2f, true, true));
        // The default 1 equals the minimum, which is excluded here, so it counts as below the
        // range.
        assertRefusedExactly(IllegalArgumentException.class, "Default value is below range.",
                () -> new MappingParameter("d", 1f, 1f, 2f, false, true));
        // The default 2 equals the maximum, which is excluded here, so it counts as exceeding the
        // range.
        assertRefusedExactly(IllegalArgumentException.class, "default value exceeds range.",
                () -> new MappingParameter("d", 2f, 1f, 2f, true, false));
        // sheet is a string parameter, so a float default is refused with the class name in the
        // message.
        assertRefusedExactly(IllegalArgumentException.class, "Illegal type (java.lang.Float)",
                () -> sheet.setDefaultValue(3f));
    }
}
