/*
 * Checks MappingLocation and its id. Ids built from equal strings are equal and hash alike, so a
 * map keyed by id finds a location from a separately built copy. The caption falls back to the
 * id's string when it is absent or empty, and a location without an id is refused.
 */
package genedata.screener.api.v6.mapping.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import genedata.screener.api.v6.mapping.interfaces.MappingLocationParameter;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class MappingLocationTest {

    @Test
    public void theHostFindsALocationByTheIdTheUserChose() {
        // A string parameter with a default value.
        final MappingParameter file = new MappingParameter("mappingFile", "plates.csv");
        final MappingLocation lims = new MappingLocation(new MappingLocationId("corp/lims"),
                new MappingLocationParameter[] { file }, "Corporate LIMS");
        final MappingLocation share = new MappingLocation(new MappingLocationId("corp/share"));

        final Map<MappingLocationId, MappingLocation> locations = new HashMap<>();
        locations.put(lims.getMappingLocationId(), lims);
        locations.put(share.getMappingLocationId(), share);

        // the id comes back from the client as a copy
        final MappingLocationId chosen = new MappingLocationId("corp/share");
        // The HashMap lookup relies on equals and hashCode of the id, not on object identity.
        assertSame(share, locations.get(chosen));
        assertNotEquals(new MappingLocationId("corp/lims"), chosen);

        assertEquals("Corporate LIMS", lims.getCaption());
        // The one-argument constructor has no caption, so the id's string is shown.
        assertEquals("corp/share", share.getCaption());
        // An empty caption also falls back to the id, and null parameters are accepted.
        assertEquals("corp/share", new MappingLocation(share.getMappingLocationId(), null, "").getCaption());
        // A location with no parameters reports an empty array, not null.
        assertEquals(0, share.getMappingParameters().length);
    }

    @Test
    public void aLocationNeedsAnId() {
        // The try, fail, catch form checks the exception type and also its exact message.
        try {
            new MappingLocation(null);
            fail("IllegalArgumentException expected");
        } catch (IllegalArgumentException e) {
            assertEquals("MappingLocationId must not be null.", e.getMessage());
        }
    }
}
