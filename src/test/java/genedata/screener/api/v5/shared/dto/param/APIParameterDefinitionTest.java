/*
 * Checks the static parseValue methods through which each kind of parameter definition turns a
 * stored string into a typed value. It also checks that categorical and multi-value definitions
 * need at least one category and a default among their categories.
 */
package genedata.screener.api.v5.shared.dto.param;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import org.junit.Test;

public class APIParameterDefinitionTest {

    /**
     * Builds a set from the given values. Set equality ignores order, so only the members matter.
     */
    private static Set<String> set(final String... values) {
        return new LinkedHashSet<>(Arrays.asList(values));
    }

    @Test
    public void aPlugInParsesTheStoredValueOfEachKindOfParameter() {
        assertEquals(Float.valueOf(0.25f), FloatAPIParameterDefinition.parseValue("0.25"));
        // A missing stored value parses to null instead of throwing.
        assertNull(FloatAPIParameterDefinition.parseValue(null));
        assertEquals(Boolean.TRUE, BooleanAPIParameterDefinition.parseValue("true"));
        assertEquals("median", StringAPIParameterDefinition.parseValue("median"));
        assertEquals("HTRF", CategoricalAPIParameterDefinition.parseValue("HTRF"));
        // A multi-value parameter is stored one value per line. "HTRF\nFLIPR" gives two values,
        // and comparing as lists also checks their order.
        assertEquals(Arrays.asList("HTRF", "FLIPR"),
                Arrays.asList(MultiValueAPIParameterDefinition.parseValue("HTRF\nFLIPR").toArray()));
    }

    @Test
    public void categoriesMustHoldTheDefaults() {
        final CategoricalAPIParameterDefinition readout =
                new CategoricalAPIParameterDefinition("readout", "Readout", Arrays.asList("HTRF", "FLIPR"));
        assertEquals(APIParameterType.CATEGORICAL, readout.getType());
        // With no explicit default, the first category becomes the default.
        assertEquals("HTRF", readout.getDefaultValue());
        // A multi-value definition's default is its whole set of categories.
        assertEquals(set("HTRF", "FLIPR"), new MultiValueAPIParameterDefinition("r", "R", set("HTRF", "FLIPR"))
                .getDefaultValue());

        assertEquals("Default value [TRF] is not contained in categories [HTRF, FLIPR].",
                assertThrows(IllegalArgumentException.class, () -> new CategoricalAPIParameterDefinition(
                        "readout", "Readout", Arrays.asList("HTRF", "FLIPR"), "TRF")).getMessage());
        // An empty category set is refused, because there would be no default to take.
        assertEquals("At least one category must be defined.", assertThrows(IllegalArgumentException.class,
                () -> new MultiValueAPIParameterDefinition("r", "R", Collections.<String>emptySet())).getMessage());
    }
}
