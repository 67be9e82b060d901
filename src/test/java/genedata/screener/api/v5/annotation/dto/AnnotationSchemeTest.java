/*
 * Builds an annotation scheme from several attribute definitions and checks that the scheme keeps
 * their order. It also checks the display names and string forms the definitions report, and the
 * errors raised by definitions and schemes for ids, defaults and categories they cannot accept.
 */
package genedata.screener.api.v5.annotation.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class AnnotationSchemeTest {

    @Test
    public void aProviderBuildsASchemeOfAttributesInTheirOrder() {
        // A LinkedHashMap keeps insertion order, so the multi-value readouts stay FLIPR then HTRF.
        final Map<String, Boolean> readouts = new LinkedHashMap<>();
        readouts.put("FLIPR", true);
        readouts.put("HTRF", false);
        final AnnotationScheme scheme = new AnnotationScheme(Arrays.<AnnotationAttributeDefinition>asList(
                new StringAttributeDefinition("operator", null, "nobody"),
                new FixedAttributeDefinition("site", "Site", "Basel"),
                new CategorizedStringAttributeDefinition("buffer", Arrays.asList("PBS", "HEPES")),
                new MultiValueAttributeDefinition("readouts", "Readouts", readouts)));

        final List<String> described = new ArrayList<>();
        for (final AnnotationAttributeDefinition attribute : scheme.getAttributes()) {
            // With a null display name the id is shown instead ("operator"). Each string form
            // reads "id : TYPE", with a suffix for fixed and categorical definitions.
            described.add(attribute.getDisplayName() + "=" + attribute);
        }
        assertEquals(Arrays.asList("operator=operator : STRING", "Site=site : FIXED (fixed)",
                "buffer=buffer : CATEGORICAL [\"PBS\", \"HEPES\"]", "Readouts=readouts : MULTIPLE"), described);
        // Indexing the array at position 2 relies on the scheme returning its attributes in the
        // order they were given.
        final CategorizedStringAttributeDefinition buffer =
                (CategorizedStringAttributeDefinition) scheme.getAttributes().toArray()[2];
        // Given no explicit default, the categorized definition uses its first category, "PBS".
        assertEquals("PBS", buffer.getDefaultValue());
    }

    @Test
    public void definitionsAndSchemesRefuseWhatTheyCannotHold() {
        // Ids must be unique across the whole scheme, even when the two definitions are of
        // different kinds.
        assertEquals("An attribute with the id [site] already exists in this scheme",
                assertThrows(IllegalArgumentException.class, () -> new AnnotationScheme(Arrays.asList(
                        new StringAttributeDefinition("site", null, ""),
                        new FixedAttributeDefinition("site", null, "Basel")))).getMessage());
        // A null id raises NullPointerException, while an empty id raises
        // IllegalArgumentException.
        assertEquals("id cannot be null", assertThrows(NullPointerException.class,
                () -> new StringAttributeDefinition(null, null, "")).getMessage());
        assertEquals("id cannot be empty", assertThrows(IllegalArgumentException.class,
                () -> new StringAttributeDefinition("", null, "")).getMessage());
        assertEquals("defaultValue [TRIS] is not is not contained in categories [PBS, HEPES]",
                assertThrows(IllegalArgumentException.class, () -> new CategorizedStringAttributeDefinition(
                        "buffer", null, "TRIS", Arrays.asList("PBS", "HEPES"))).getMessage());
        assertEquals("categories cannot be empty", assertThrows(IllegalArgumentException.class,
                () -> new CategorizedStringAttributeDefinition("buffer", Collections.<String>emptyList()))
                .getMessage());
        // Multi-value definitions reject an empty category map just as categorized ones reject an
        // empty list.
        assertEquals("categories cannot be empty", assertThrows(IllegalArgumentException.class,
                () -> new MultiValueAttributeDefinition("readouts", null, Collections.<String, Boolean>emptyMap()))
                .getMessage());
    }
}
