/*
 * Checks MultiPlateMapping, which keeps one PlateMapping per plate ID in insertion order together
 * with a condensing scope. The scope is a list of annotation names that every plate's mapping must
 * carry. It is checked against the plates already put when it is defined, and each later put is
 * checked against it. A refused call leaves the scope and the plates as they were.
 */
package genedata.screener.api.v6.mapping.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import genedata.screener.api.v6.shared.APIBugException;
import genedata.screener.api.v6.shared.dto.PlateLayout;
import genedata.screener.api.v6.shared.dto.PlateMapping;
import genedata.screener.api.v6.shared.types.WellType;
import genedata.screener.api.v7.shared.APIException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class MultiPlateMappingTest {

    /**
     * One row of two wells: a compound, then a neutral control.
     */
    private static final PlateLayout LAYOUT = new PlateLayout(1, 2, new WellType[] { WellType.COMPOUND, WellType.NEUTRAL_CONTROL },
            false, null, false, null, false);

    private static PlateMapping mapping(String... annotationNames) {
        // Compound well 0 has concentration 10 and control well 1 has none, so the mapping passes
        // its own checks.
        final PlateMapping mapping = new PlateMapping(LAYOUT, new String[] { "GD-0001", null }, new float[] { 10f, Float.NaN });
        for (String name : annotationNames) {
            // Each named annotation gives well 0 the value name + "-1" and leaves well 1 null.
            mapping.addWellAnnotations(name, new String[] { name + "-1", null });
        }
        return mapping;
    }

    @Test
    public void aProviderHandsBackThePlatesMappingsWithTheirCondensingScope() {
        final MultiPlateMapping result = new MultiPlateMapping();
        final PlateMapping first = mapping("batch", "salt");
        result.put("P001", first);
        result.put("P002", mapping("batch"));
        result.defineCondensingScope(Collections.singletonList("batch"));

        // Plate IDs come back in the order they were put.
        assertEquals(Arrays.asList("P001", "P002"), new ArrayList<>(result.getAllPlateIDs()));
        assertSame(first, result.getMapping("P001"));
        // Annotation values are read per plate, per name and per well index.
        assertEquals("batch-1", result.getMapping("P002").getWellAnnotationAt("batch", 0));
        assertEquals(Collections.singletonList("batch"), result.getCondensingScope());
    }

    @Test
    public void theCondensingScopeAnnotationsMustBeOnEveryPlate() {
        final MultiPlateMapping result = new MultiPlateMapping();
        result.put("P001", mapping("batch"));
        try {
            // P001 carries batch but not salt, so the message lists only the missing name.
            result.defineCondensingScope(Arrays.asList("batch", "salt"));
            fail("APIException expected");
        } catch (APIException e) {
            assertEquals("Annotations necessary for the condensing scope are missing from the well properties: [salt].",
                    e.getMessage());
        }
        // The refused scope is not kept, so the scope is still empty.
        assertEquals(Collections.emptyList(), result.getCondensingScope());

        result.defineCondensingScope(Collections.singletonList("batch"));
        try {
            // P002 carries salt but not the scoped batch, so it is refused and not added.
            result.put("P002", mapping("salt"));
            fail("APIException expected");
        } catch (APIException e) {
            assertEquals("Annotations necessary for the condensing scope are missing from the well properties: [batch].",
                    e.getMessage());
        }
        assertEquals(Collections.singletonList("P001"), new ArrayList<>(result.getAllPlateIDs()));

        try {
            // An empty plate ID is refused with APIBugException rather than APIException.
            result.put("", mapping("batch"));
            fail("APIBugException expected");
        } catch (APIBugException e) {
            assertEquals("PlateID cannot be empty.", e.getMessage());
        }
    }
}
