/*
 * Checks that a MappingLocation built from only an id has no parameters and uses the id as its
 * caption, that an explicit caption is used instead, and that a null id throws
 * IllegalArgumentException.
 */
package genedata.screener.api.v2.mapping.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import genedata.screener.api.v6.mapping.dto.MappingLocationId;

import org.junit.Test;

public class MappingLocationTest {

    @Test
    public void theCaptionFallsBackToTheLocationIdAndTheIdIsRequired() {
        final MappingLocationId id = new MappingLocationId("corporate/plates");
        final MappingLocation bare = new MappingLocation(id);
        assertEquals("corporate/plates", bare.getCaption());
        assertEquals(0, bare.getMappingParameters().length);
        assertEquals("Plates", new MappingLocation(id, null, "Plates").getCaption());
        try {
            new MappingLocation(null);
            fail("a location without id accepted");
        } catch (IllegalArgumentException e) {
            assertEquals("MappingLocationId must not be null.", e.getMessage());
        }
    }
}
