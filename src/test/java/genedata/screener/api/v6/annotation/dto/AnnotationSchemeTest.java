/*
 * Checks an AnnotationScheme built from attribute definitions. String, categorised and fixed
 * definitions keep their order, defaults and display names. The scheme refuses a repeated id, and
 * each definition refuses a null or empty id, empty categories, or a default outside its
 * categories. assertRefusedExactly checks both the exception type and the message.
 */
package genedata.screener.api.v6.annotation.dto;

import static genedata.screener.test.Refusals.assertRefusedExactly;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class AnnotationSchemeTest {

    @Test
    public void aProviderDescribesStringCategorisedAndFixedAttributes() {
        // The operator definition has a null display name and "n/a" as its default.
        final AnnotationScheme scheme = new AnnotationScheme(Arrays.<AnnotationAttributeDefinition> asList(
                new StringAttributeDefinition("operator", null, "n/a"),
                new CategorizedStringAttributeDefinition("readout", "Read-out", Arrays.asList("luminescence", "fluorescence")),
                new FixedAttributeDefinition("site", "Site", "Basel")));

        // The attributes are copied into a list so they can be read by position. The scheme keeps
        // the order it was given.
        final List<AnnotationAttributeDefinition> attributes = new ArrayList<>(scheme.getAttributes());
        assertEquals(3, attributes.size());

        final SingleValueAttributeDefinition operator = (SingleValueAttributeDefinition) attributes.get(0);
        // A null display name falls back to the id.
        assertEquals("operator", operator.getDisplayName());
        assertEquals("n/a", operator.getDefaultValue());

        final CategorizedStringAttributeDefinition readout = (CategorizedStringAttributeDefinition) attributes.get(1);
        // With no explicit default, the first category becomes the default.
        assertEquals("luminescence", readout.getDefaultValue());
        // toString gives the id, the kind and the quoted categories in their given order.
        assertEquals("readout : CATEGORICAL [\"luminescence\", \"fluorescence\"]", readout.toString());

        final SingleValueAttributeDefinition site = (SingleValueAttributeDefinition) attributes.get(2);
        // A fixed definition reports isFixed and returns its single value as the default.
        assertTrue(site.isFixed());
        assertEquals("Basel", site.getDefaultValue());
        assertEquals("site : FIXED (fixed)", site.toString());
    }

    @Test
    public void idsMustBeGivenAndUnique() {
        // The second definition repeats the id of the first, and it is refused even though its
        // kind differs.
        assertRefusedExactly(IllegalArgumentException.class,
                "An attribute with the id [operator] already exists in this scheme",
                () -> new AnnotationScheme(Arrays.<AnnotationAttributeDefinition> asList(
                        new StringAttributeDefinition("operator", null, ""),
                        new FixedAttributeDefinition("operator", null, "robot"))));
        // A null id throws NullPointerException, while an empty id throws
        // IllegalArgumentException.
        assertRefusedExactly(NullPointerException.class, "id cannot be null",
                () -> new StringAttributeDefinition(null, "Operator", ""));
        assertRefusedExactly(IllegalArgumentException.class, "id cannot be empty",
                () -> new StringAttributeDefinition("", "Operator", ""));
    }

    @Test
    public void theDefaultCategoryMustBeAmongTheCategories() {
        // The default is not among the categories. The expected text must match the message
        // character for character.
        assertRefusedExactly(IllegalArgumentException.class,
                "defaultValue [absorbance] is not is not contained in categories [luminescence, fluorescence]",
                () -> new CategorizedStringAttributeDefinition("readout", null, "absorbance",
                        Arrays.asList("luminescence", "fluorescence")));
        assertRefusedExactly(IllegalArgumentException.class, "categories cannot be empty",
                () -> new CategorizedStringAttributeDefinition("readout", Collections.<String> emptyList()));
        // A multi-value definition takes its categories as a map, and an empty map is refused the
        // same way.
        assertRefusedExactly(IllegalArgumentException.class, "categories cannot be empty",
                () -> new MultiValueAttributeDefinition("flags", null, Collections.<String, Boolean> emptyMap()));
    }
}
