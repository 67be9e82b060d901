/*
 * Tests the v6 parameter definitions that a host offers for a plugin, and the static parseValue
 * methods that turn a user's text settings back into typed values. The first test checks each
 * type's default and parsing. The second test checks that bad text, a default outside the
 * categories and an empty category set are each refused with a specific exception and message.
 */
package genedata.screener.api.v6.shared.dto.param;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import org.junit.Test;

public class APIParameterDefinitionTest {

    /**
     * A LinkedHashSet keeps the given order for output, though set equality itself ignores order.
     */
    private static Set<String> set(String... values) {
        return new LinkedHashSet<>(Arrays.asList(values));
    }

    @Test
    public void theHostTurnsTheUsersSettingsIntoTypedImageParameters() {
        // what an HCS image source offers
        final CategoricalAPIParameterDefinition projection =
                new CategoricalAPIParameterDefinition("projection", "Projection", Arrays.asList("max", "average"));
        final MultiValueAPIParameterDefinition channels =
                new MultiValueAPIParameterDefinition("channels", "Channels", set("DAPI", "GFP", "Cy5"));
        assertEquals(APIParameterType.CATEGORICAL, projection.getType());
        // No default was given, so the first category "max" is expected as the default.
        assertEquals("max", projection.getDefaultValue());
        // Likewise, the multi-value default is expected to be every category.
        assertEquals(set("DAPI", "GFP", "Cy5"), channels.getDefaultValue());

        // what the user's settings give back
        assertEquals("average", CategoricalAPIParameterDefinition.parseValue("average"));
        // Values are separated by newlines and keep their order, GFP before DAPI, which is why the
        // result is compared as a list and not as a set.
        assertEquals(Arrays.asList("GFP", "DAPI"),
                Arrays.asList(MultiValueAPIParameterDefinition.parseValue("GFP\nDAPI").toArray()));
        assertEquals(Float.valueOf(2.5f), FloatAPIParameterDefinition.parseValue("2.5"));
        assertEquals(Boolean.TRUE, BooleanAPIParameterDefinition.parseValue("TRUE"));
        // "TRUE" counts as true regardless of case, but "yes" gives false rather than an error.
        assertEquals(Boolean.FALSE, BooleanAPIParameterDefinition.parseValue("yes"));
        assertEquals("z=3", StringAPIParameterDefinition.parseValue("z=3"));
    }

    @Test
    public void badSettingsAndDefaultsOutsideTheCategoriesAreRefused() {
        try {
            FloatAPIParameterDefinition.parseValue("two");
            fail("NumberFormatException expected");
        } catch (NumberFormatException expected) {
        }
        try {
            // The four-argument constructor takes an explicit default, which must be one of the
            // categories; "median" is not, so the constructor must throw.
            new CategoricalAPIParameterDefinition("projection", null, Arrays.asList("max", "average"), "median");
            fail("IllegalArgumentException expected");
        } catch (IllegalArgumentException e) {
            assertEquals("Default value [median] is not contained in categories [max, average].", e.getMessage());
        }
        try {
            // A multi-value definition needs at least one category, so an empty set is refused.
            new MultiValueAPIParameterDefinition("channels", null, Collections.<String> emptySet());
            fail("IllegalArgumentException expected");
        } catch (IllegalArgumentException e) {
            assertEquals("At least one category must be defined.", e.getMessage());
        }
    }
}
