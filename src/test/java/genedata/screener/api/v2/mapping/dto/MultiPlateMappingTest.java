/*
 * Checks MultiPlateMapping, which keeps one PlateMapping for each plate id within each
 * CompoundIdType. Compound id types and plate ids come back in the order they were first put. A
 * repeated put for a plate replaces its mapping without moving it, and a null mapping is refused.
 */
package genedata.screener.api.v2.mapping.dto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import genedata.screener.api.v2.shared.APIException;
import genedata.screener.api.v2.shared.dto.PlateLayout;
import genedata.screener.api.v2.shared.dto.PlateMapping;
import genedata.screener.api.v3.shared.types.CompoundIdType;
import genedata.screener.api.v3.shared.types.DefaultCompoundIdType;
import genedata.screener.api.v3.shared.types.WellType;

import org.junit.Test;

public class MultiPlateMappingTest {

    /** A second kind of compound id, as a site may define one. */
    private static final CompoundIdType BATCH_ID = new CompoundIdType() {
        private static final long serialVersionUID = 1L;

        @Override
        public Object readResolve() {
            return this;
        }
    };

    private static final CompoundIdType COMPOUND_ID = DefaultCompoundIdType.COMPOUND_ID;

    /**
     * One compound well at concentration 1, so getCompoundAt(0) returns the given id.
     */
    private static PlateMapping mapping(final String compoundId) throws APIException {
        return new PlateMapping(new PlateLayout(1, 1, new WellType[] {WellType.COMPOUND}),
                new String[] {compoundId}, new float[] {1f});
    }

    @Test
    public void mappingsAreKeptPerCompoundIdTypeAndPlate() throws APIException {
        final MultiPlateMapping mappings = new MultiPlateMapping();
        final PlateMapping p2 = mapping("GD-2");
        final PlateMapping p2Again = mapping("GD-2b");
        mappings.put("P2", p2, COMPOUND_ID);
        mappings.put("P1", mapping("GD-1"), COMPOUND_ID);
        mappings.put("P2", mapping("B-2"), BATCH_ID);
        // Types are listed in the order first used: COMPOUND_ID, then BATCH_ID.
        assertArrayEquals(new CompoundIdType[] {COMPOUND_ID, BATCH_ID}, mappings.getAvailableCompoundIdTypes());

        assertSame(p2, mappings.getMapping("P2", COMPOUND_ID));
        assertEquals("B-2", mappings.getMapping("P2", BATCH_ID).getCompoundAt(0));
        // P1 has a mapping only under COMPOUND_ID, so asking under BATCH_ID gives null.
        assertNull(mappings.getMapping("P1", BATCH_ID));
        // Plates keep the order of their first put: P2 before P1.
        assertArrayEquals(new String[] {"P2", "P1"}, mappings.getAllPlateIDs(COMPOUND_ID));

        // Putting P2 again replaces its mapping, and P2 stays first in the plate list.
        mappings.put("P2", p2Again, COMPOUND_ID);
        assertSame("a later put replaces the plate's mapping", p2Again, mappings.getMapping("P2", COMPOUND_ID));
        assertArrayEquals(new String[] {"P2", "P1"}, mappings.getAllPlateIDs(COMPOUND_ID));

        try {
            mappings.put("P3", null, COMPOUND_ID);
            fail("null mapping accepted");
        } catch (IllegalArgumentException e) {
            assertEquals("Null mappings are not supported!", e.getMessage());
        }
    }
}
