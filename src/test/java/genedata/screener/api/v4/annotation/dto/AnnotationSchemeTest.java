/*
 * Checks that an annotation scheme keeps its four kinds of attribute definitions in the order
 * given, and that each definition reports its default, fixed flag, type and text form. It also
 * checks that the scheme and definition constructors refuse duplicate ids, defaults outside the
 * categories, empty category lists or maps, and empty or null ids. experimentScheme builds the
 * shared scheme that the first test walks with one iterator. The second test builds each bad input
 * inline and matches the exception class and exact message through assertRefusedExactly.
 */
package genedata.screener.api.v4.annotation.dto;

import static genedata.screener.test.Refusals.assertRefusedExactly;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import genedata.screener.api.v4.annotation.types.AnnotationAttributeType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class AnnotationSchemeTest {

    /** A plug-in's experiment scheme, as its AnnotationSchemeProvider gives it to the host. */
    private static AnnotationScheme experimentScheme(final String experimentId) {
        // A LinkedHashMap keeps EGFR before HER2, so the key order checked in the first test is
        // fixed; a HashMap would give no reliable order.
        final Map<String, Boolean> targets = new LinkedHashMap<>();
        targets.put("EGFR", true);
        targets.put("HER2", false);
        // The list order is the order the first test expects back: operator, readout, experiment,
        // targets.
        return new AnnotationScheme(Arrays.<AnnotationAttributeDefinition>asList(
                new StringAttributeDefinition("operator", "Operator", "nobody"),
                new CategorizedStringAttributeDefinition("readout", Arrays.asList("FLIPR", "HTRF")),
                new FixedAttributeDefinition("experiment", null, experimentId),
                new MultiValueAttributeDefinition("targets", "Targets", targets)));
    }

    @Test
    public void aSchemeKeepsItsAttributesInOrderWithTheirDefaults() {
        // Each next() is cast to the concrete type expected at that position, so a scheme that
        // reordered its attributes would fail with a ClassCastException.
        final Iterator<AnnotationAttributeDefinition> attributes =
                experimentScheme("EXP-7").getAttributes().iterator();

        final SingleValueAttributeDefinition operator = (SingleValueAttributeDefinition) attributes.next();
        // The text form holds the id and the type only; the display name "Operator" passed in does
        // not appear.
        assertEquals("operator : STRING", operator.toString());
        assertEquals("nobody", operator.getDefaultValue());

        final CategorizedStringAttributeDefinition readout = (CategorizedStringAttributeDefinition) attributes.next();
        // The constructor without an explicit default takes the first category, and the display
        // name falls back to the id on the next line.
        assertEquals("the first category is the default", "FLIPR", readout.getDefaultValue());
        assertEquals("readout", readout.getDisplayName());
        assertEquals("readout : CATEGORICAL [\"FLIPR\", \"HTRF\"]", readout.toString());

        final SingleValueAttributeDefinition experiment = (SingleValueAttributeDefinition) attributes.next();
        // The fixed definition's default is the experimentId given to the helper, "EXP-7" here.
        assertTrue(experiment.isFixed());
        assertEquals("EXP-7", experiment.getDefaultValue());
        assertEquals("experiment : FIXED (fixed)", experiment.toString());

        final MultiValueAttributeDefinition targets = (MultiValueAttributeDefinition) attributes.next();
        assertFalse(targets.isFixed());
        assertEquals(AnnotationAttributeType.MULTIPLE, targets.getType());
        // The key set is copied into a list so that its LinkedHashMap order can be compared
        // directly.
        assertEquals(Arrays.asList("EGFR", "HER2"), new ArrayList<>(targets.getCategories().keySet()));
        // Exactly four attributes, no more.
        assertFalse(attributes.hasNext());
    }

    @Test
    public void refusesInconsistentDefinitions() {
        // The two definitions differ in kind and display name but share the id, and that is enough
        // for the scheme to refuse the list.
        final List<AnnotationAttributeDefinition> twice = Arrays.<AnnotationAttributeDefinition>asList(
                new StringAttributeDefinition("operator", null, null),
                new FixedAttributeDefinition("operator", "Operator", "me"));
        assertRefusedExactly(IllegalArgumentException.class,
                "An attribute with the id [operator] already exists in this scheme", () -> new AnnotationScheme(twice));
        // "AlphaScreen" is not one of the two categories, so it cannot be the default.
        assertRefusedExactly(IllegalArgumentException.class, "defaultValue [AlphaScreen] is not is not contained in "
                + "categories [FLIPR, HTRF]", () -> new CategorizedStringAttributeDefinition("readout", null,
                        "AlphaScreen", Arrays.asList("FLIPR", "HTRF")));
        // Categorized and multi-value definitions refuse empty collections with the same message.
        assertRefusedExactly(IllegalArgumentException.class, "categories cannot be empty",
                () -> new CategorizedStringAttributeDefinition("readout", Collections.<String>emptyList()));
        assertRefusedExactly(IllegalArgumentException.class, "categories cannot be empty",
                () -> new MultiValueAttributeDefinition("targets", null, Collections.<String, Boolean>emptyMap()));
        // An empty id gives an IllegalArgumentException, while a null id gives a
        // NullPointerException, so the two cases differ in exception class.
        assertRefusedExactly(IllegalArgumentException.class, "id cannot be empty",
                () -> new StringAttributeDefinition("", null, null));
        assertRefusedExactly(NullPointerException.class, "id cannot be null",
                () -> new StringAttributeDefinition(null, null, null));
    }
}
