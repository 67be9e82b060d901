/*
 * Checks MappingConfig, where the host stores one typed value for each MappingParameter of a
 * location and hands the values to a plug-in. A config survives Java serialization with its
 * values. Float values must lie in the parameter's range, each parameter takes one value of its
 * own type, and a value can be removed again. The local assertRefused checks a refusal's message
 * and, when the code nests a reason, finds it in the printed stack trace.
 */
package genedata.screener.api.v2.mapping.dto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import genedata.screener.api.v2.shared.APIException;
import genedata.screener.api.v3.mapping.interfaces.MappingLocationParameter;
import genedata.screener.api.v6.mapping.dto.MappingLocationId;
import genedata.screener.test.Refusals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;

public class MappingConfigTest {

    private static final MappingLocationId LOCATION = new MappingLocationId("corporate/plates");

    /** Checks the message and, where the code nests one, the reason in the trace (v2's APIException keeps no cause). */
    private static void assertRefused(final String message, final String reason, final ThrowingRunnable call) {
        // Delegates the type and message check to the shared Refusals helper, then prints the
        // trace into a string and looks for the "Caused by: " line of the reason.
        final APIException e = Refusals.assertRefused(APIException.class, message, call);
        if (reason != null) {
            final StringWriter trace = new StringWriter();
            e.printStackTrace(new PrintWriter(trace));
            assertTrue(trace.toString(), trace.toString().contains("Caused by: " + reason));
        }
    }

    @Test
    public void theHostConfiguresTheLocationAPlugInOffersWithTypedValues() throws Exception {
        // Name, default, min, max and two flags: as the range test below shows, the first flag
        // includes min in the range and the second includes max.
        final MappingParameter threshold = new MappingParameter("threshold", 0.5f, 0f, 1f, true, false);
        final MappingParameter table = new MappingParameter("table", "PLATES");
        final MappingLocation location = new MappingLocation(LOCATION,
                new MappingLocationParameter[] {threshold, table, new FileParameter("sdf", new String[] {"sdf"})});

        // An empty version id reads back as "1".
        final MappingConfig config = new MappingConfig(location.getMappingLocationId(), "");
        config.addFloatValue(threshold, 0.25f);
        config.addStringValue(table, "PLATES_2026");

        // the configuration is handed to the plug-in over RMI
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Writes the config and reads it back with object streams, as happens when it travels over
        // RMI.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(config);
        }
        final MappingConfig received;
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            received = (MappingConfig) in.readObject();
        }
        assertEquals(LOCATION, received.getMappingLocationId());
        assertEquals("1", received.getVersionId());
        final MappingParameter[] keys = received.getKeys();
        // The deserialized keys equal the original parameters, and table comes before threshold
        // even though threshold was added first.
        assertArrayEquals(new MappingParameter[] {table, threshold}, keys);
        assertEquals("PLATES_2026", received.getStringValue(keys[0]));
        assertEquals(Float.valueOf(0.25f), received.getFloatValue(keys[1]));
    }

    @Test
    public void floatValuesMustLieInTheParametersRange() throws APIException {
        final MappingParameter halfOpen = new MappingParameter("threshold", null, 0f, 1f, true, false);
        final MappingParameter open = new MappingParameter("factor", null, 0f, 1f, false, true);
        final MappingConfig config = new MappingConfig(LOCATION);
        // The range of halfOpen is [0, 1): 1 is refused because max is excluded, -0.1 is below
        // min, and NaN fails every comparison.
        for (final float outside : new float[] {1f, -0.1f, Float.NaN}) {
            assertRefused("The passed value is out of range.", null, () -> config.addFloatValue(halfOpen, outside));
        }
        // The range of open is (0, 1], so 0 is refused while 1 is accepted.
        assertRefused("The passed value is out of range.", null, () -> config.addFloatValue(open, 0f));
        config.addFloatValue(halfOpen, 0f);
        config.addFloatValue(open, 1f);
        assertEquals(Float.valueOf(0f), config.getFloatValue(halfOpen));
        assertEquals(Float.valueOf(1f), config.getFloatValue(open));

        // A failed construction is wrapped: a max equal to min is refused, and so is a default of
        // 1 in a range that excludes 1.
        assertRefused("Construction failed (see cause for details)", "java.lang.IllegalArgumentException: Max must be > min.",
                () -> new MappingParameter("p", null, 1f, 1f, true, true));
        assertRefused("Construction failed (see cause for details)",
                "java.lang.IllegalArgumentException: default value exceeds range.",
                () -> new MappingParameter("p", 1f, 0f, 1f, true, false));
    }

    @Test
    public void valuesAreAddedOnceUnderAParameterOfTheirType() throws APIException {
        final MappingParameter table = new MappingParameter("table", "PLATES");
        final MappingParameter threshold = new MappingParameter("threshold", null, 0f, 1f, true, true);
        // An explicit version id is kept as given.
        final MappingConfig config = new MappingConfig(LOCATION, "3");
        assertEquals("3", config.getVersionId());
        config.addStringValue(table, "PLATES_2026");

        // A second value for the same parameter is refused, not replaced.
        assertRefused("Could not add mapping parameter because it's already existing", null,
                () -> config.addStringValue(table, "OTHER"));
        // Reading a float from a string parameter, or adding a null value, is refused with the
        // reason as the cause.
        assertRefused("Illegal argument(s) passed (see cause for details)",
                "java.lang.IllegalArgumentException: Mapping parameter does not match parameter type.",
                () -> config.getFloatValue(table));
        assertRefused("Illegal argument(s) passed (see cause for details)",
                "java.lang.IllegalArgumentException: Passed value must not be null.",
                () -> config.addFloatValue(threshold, null));
        // A parameter with no value is refused on read, and removeValue brings a parameter back to
        // that state.
        assertRefused("No value associated with the given key", null, () -> config.getFloatValue(threshold));
        config.removeValue(table);
        assertRefused("No value associated with the given key", null, () -> config.getStringValue(table));
        assertRefused("Mapping location id must not be null.", null, () -> new MappingConfig(null));
    }
}
