package genedata.screener.api.v6.annotation.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class AnnotationSchemeTest {

    @Test
    public void aProviderDescribesStringCategorisedAndFixedAttributes() {
        final AnnotationScheme scheme = new AnnotationScheme(Arrays.<AnnotationAttributeDefinition> asList(
                new StringAttributeDefinition("operator", null, "n/a"),
                new CategorizedStringAttributeDefinition("readout", "Read-out", Arrays.asList("luminescence", "fluorescence")),
                new FixedAttributeDefinition("site", "Site", "Basel")));

        final List<AnnotationAttributeDefinition> attributes = new ArrayList<>(scheme.getAttributes());
        assertEquals(3, attributes.size());

        final SingleValueAttributeDefinition operator = (SingleValueAttributeDefinition) attributes.get(0);
        assertEquals("operator", operator.getDisplayName());
        assertEquals("n/a", operator.getDefaultValue());

        final CategorizedStringAttributeDefinition readout = (CategorizedStringAttributeDefinition) attributes.get(1);
        assertEquals("luminescence", readout.getDefaultValue());
        assertEquals("readout : CATEGORICAL [\"luminescence\", \"fluorescence\"]", readout.toString());

        final SingleValueAttributeDefinition site = (SingleValueAttributeDefinition) attributes.get(2);
        assertTrue(site.isFixed());
        assertEquals("Basel", site.getDefaultValue());
        assertEquals("site : FIXED (fixed)", site.toString());
    }

    @Test
    public void idsMustBeGivenAndUnique() {
        assertRefused(() -> new AnnotationScheme(Arrays.<AnnotationAttributeDefinition> asList(
                new StringAttributeDefinition("operator", null, ""), new FixedAttributeDefinition("operator", null, "robot"))),
                IllegalArgumentException.class, "An attribute with the id [operator] already exists in this scheme");
        assertRefused(() -> new StringAttributeDefinition(null, "Operator", ""), NullPointerException.class, "id cannot be null");
        assertRefused(() -> new StringAttributeDefinition("", "Operator", ""), IllegalArgumentException.class, "id cannot be empty");
    }

    @Test
    public void theDefaultCategoryMustBeAmongTheCategories() {
        assertRefused(() -> new CategorizedStringAttributeDefinition("readout", null, "absorbance",
                Arrays.asList("luminescence", "fluorescence")), IllegalArgumentException.class,
                "defaultValue [absorbance] is not is not contained in categories [luminescence, fluorescence]");
        assertRefused(() -> new CategorizedStringAttributeDefinition("readout", Collections.<String> emptyList()),
                IllegalArgumentException.class, "categories cannot be empty");
        assertRefused(() -> new MultiValueAttributeDefinition("flags", null, Collections.<String, Boolean> emptyMap()),
                IllegalArgumentException.class, "categories cannot be empty");
    }

    private static void assertRefused(Runnable call, Class<? extends RuntimeException> type, String message) {
        try {
            call.run();
            fail(type.getSimpleName() + " expected: " + message);
        } catch (RuntimeException e) {
            assertEquals(type, e.getClass());
            assertEquals(message, e.getMessage());
        }
    }
}
