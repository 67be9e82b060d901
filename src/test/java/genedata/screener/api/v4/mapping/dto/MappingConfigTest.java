/*
 * Checks a mapping configuration that stores typed values under MappingParameter keys. Values and
 * keys must survive Java serialization, float values are checked against each parameter's range
 * and its open or closed bounds, and wrong types, nulls, duplicate keys and a null location are
 * refused. dilution() and library() build a new but equal parameter on each call, so every lookup
 * passes an equal key rather than the same object.
 */
package genedata.screener.api.v4.mapping.dto;

import static genedata.screener.test.Refusals.assertRefusedExactly;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import genedata.screener.api.v4.mapping.types.ParameterType;
import genedata.screener.api.v6.mapping.dto.MappingLocationId;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.Test;

public class MappingConfigTest {

    /**
     * One location shared by all tests; the first test checks that it reads back as equal after
     * serialization.
     */
    private static final MappingLocationId LOCATION = new MappingLocationId("corporate-db");

    /** Dilution factor in (0, 100]. */
    private static MappingParameter dilution() {
        // The two booleans say whether min and max are included. With false and true, 0 is refused
        // and 100 is accepted, which matches the open-closed range in the doc comment.
        return new MappingParameter("dilution", 10f, 0f, 100f, false, true);
    }

    private static MappingParameter library() {
        // A string parameter built from a name and a default. The first test also finds its value
        // through an equal key built with an explicit STRING type.
        return new MappingParameter("library", "default");
    }

    @Test
    public void typedValuesReadBackWithEqualKeysAfterTheTripToThePlugIn() throws Exception {
        // The config is built with an empty version id, yet after the round trip it reports "1".
        final MappingConfig config = new MappingConfig(LOCATION, "");
        config.addFloatValue(dilution(), 100f);
        config.addStringValue(library(), "kinase-set-3");

        // Serializing and reading back in memory stands for the config's trip to the plug-in.
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(config);
        }
        final MappingConfig atPlugIn;
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            atPlugIn = (MappingConfig) in.readObject();
        }

        assertEquals(LOCATION, atPlugIn.getMappingLocationId());
        assertEquals("1", atPlugIn.getVersionId());
        // The keys come back in insertion order, float first and string second, so keys[0] and
        // keys[1] can be indexed directly.
        final MappingParameter[] keys = atPlugIn.getKeys();
        assertArrayEquals(new MappingParameter[] {dilution(), library()}, keys);
        assertEquals(100f, atPlugIn.getFloatValue(keys[0]), 0f);
        assertEquals("kinase-set-3", atPlugIn.getStringValue(keys[1]));
        assertEquals("kinase-set-3", atPlugIn.getStringValue(new MappingParameter("library", ParameterType.STRING)));
        // The value is removed through a freshly built equal key, after which the lookup throws.
        atPlugIn.removeValue(library());
        assertRefusedExactly(RuntimeException.class, "No value associated with the given key",
                () -> atPlugIn.getStringValue(library()));
    }

    @Test
    public void floatValuesMustLieInTheParameterRange() {
        final MappingConfig config = new MappingConfig(LOCATION);
        // Every kind of range violation gives the same message.
        final String outOfRange = "The passed value is out of range.";
        // 0 is refused because dilution's lower bound is open, 100.5 is above the max, and NaN is
        // refused for a ranged parameter.
        assertRefusedExactly(RuntimeException.class, outOfRange, () -> config.addFloatValue(dilution(), 0f));
        assertRefusedExactly(RuntimeException.class, outOfRange, () -> config.addFloatValue(dilution(), 100.5f));
        assertRefusedExactly(RuntimeException.class, outOfRange, () -> config.addFloatValue(dilution(), Float.NaN));
        // Name "ratio", no default, range [1, 2): the min is included and the max excluded, so 2
        // and 0.99 are refused and 1 is accepted.
        final MappingParameter closedOpen = new MappingParameter("ratio", null, 1f, 2f, true, false);
        assertRefusedExactly(RuntimeException.class, outOfRange, () -> config.addFloatValue(closedOpen, 2f));
        assertRefusedExactly(RuntimeException.class, outOfRange, () -> config.addFloatValue(closedOpen, 0.99f));
        config.addFloatValue(closedOpen, 1f);
        // 0.001, just above the open lower bound, is accepted; it is a second key beside "ratio".
        config.addFloatValue(dilution(), 0.001f);

        // A parameter built from a name and FLOAT alone has no range, so NaN is stored and read
        // back; JUnit's float assertEquals treats NaN as equal to NaN.
        final MappingParameter unbounded = new MappingParameter("offset", ParameterType.FLOAT);
        config.addFloatValue(unbounded, Float.NaN);
        assertEquals(Float.NaN, config.getFloatValue(unbounded), 0f);
    }

    @Test
    public void refusesValuesOfTheWrongTypeTwiceOrWithoutALocation() {
        final MappingConfig config = new MappingConfig(LOCATION);
        // This first value makes the later add of "b" a duplicate.
        config.addStringValue(library(), "a");
        // dilution is a float parameter, so adding a string to it is refused, and so is reading a
        // float from the string parameter library.
        assertRefusedExactly(IllegalArgumentException.class, "Mapping parameter does not match parameter type.",
                () -> config.addStringValue(dilution(), "10"));
        assertRefusedExactly(IllegalArgumentException.class, "Mapping parameter does not match parameter type.",
                () -> config.getFloatValue(library()));
        // The null message wins although library already holds "a", so the null check comes before
        // the duplicate check.
        assertRefusedExactly(IllegalArgumentException.class, "Passed value must not be null.",
                () -> config.addStringValue(library(), null));
        assertRefusedExactly(RuntimeException.class, "Could not add mapping parameter because it's already existing",
                () -> config.addStringValue(library(), "b"));
        assertRefusedExactly(RuntimeException.class, "Mapping location id must not be null.",
                () -> new MappingConfig(null));
        // Equal min and max (1, 1) give an empty range and are refused.
        assertRefusedExactly(IllegalArgumentException.class, "Max must be > min.",
                () -> new MappingParameter("dilution", null, 1f, 1f, true, true));
        // A default of 0 equals the open lower bound, so it counts as below the range.
        assertRefusedExactly(IllegalArgumentException.class, "Default value is below range.",
                () -> new MappingParameter("dilution", 0f, 0f, 1f, false, true));
    }
}
