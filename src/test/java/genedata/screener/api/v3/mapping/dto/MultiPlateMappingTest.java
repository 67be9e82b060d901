/*
 * Checks that a multi-plate mapping stores one plate mapping per plate id and per compound-id type
 * and keeps them across serialization. It also checks that null mappings, empty plate ids and
 * inconsistent wells are refused. Compound-id types act both as keys and as singletons, so a
 * plug-in's own type must resolve to its single instance after deserialization, just as the
 * built-in one does. A lookup with no entry returns null rather than failing.
 */
package genedata.screener.api.v3.mapping.dto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import genedata.screener.api.v3.shared.APIBugException;
import genedata.screener.api.v3.shared.APIException;
import genedata.screener.api.v3.shared.dto.PlateLayout;
import genedata.screener.api.v3.shared.dto.PlateMapping;
import genedata.screener.api.v3.shared.types.CompoundIdType;
import genedata.screener.api.v3.shared.types.DefaultCompoundIdType;
import genedata.screener.api.v3.shared.types.WellType;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.Test;

public class MultiPlateMappingTest {

    /** A plug-in's own kind of compound id (batch ids), resolved to its single instance. */
    private static final class BatchIdType extends CompoundIdType {
        private static final long serialVersionUID = 1L;
        /**
         * This is the only instance. readResolve returns it so that lookups with BATCH_ID still
         * match after a round trip.
         */
        static final BatchIdType BATCH_ID = new BatchIdType();

        @Override
        public Object readResolve() {
            return BATCH_ID;
        }
    }

    /**
     * One row of three wells; well 0 holds no compound in any mapping below.
     */
    private static final PlateLayout LAYOUT = new PlateLayout(1, 3, WellType.getWellTypes("ncc".toCharArray()));

    private static PlateMapping mapping(final String first, final String second) throws APIException {
        // Well 0 has no compound and so a NaN concentration. The two compound wells get 1e-6 and
        // 1e-7.
        return new PlateMapping(LAYOUT, new String[] {null, first, second}, new float[] {Float.NaN, 1e-6f, 1e-7f});
    }

    @Test
    public void mappingsAreKeptPerCompoundIdTypeAndPlate() throws Exception {
        final MultiPlateMapping mappings = new MultiPlateMapping();
        // Looked up by the name "Compound Id"; the assertions below expect it to compare equal to
        // DefaultCompoundIdType.COMPOUND_ID.
        final CompoundIdType compoundId = DefaultCompoundIdType.getDefaultCompoundIdType("Compound Id");
        mappings.put("P001", mapping("GD-1", "GD-2"), compoundId);
        mappings.put("P002", mapping("GD-3", "GD-4"), compoundId);
        // P001 again, but under the batch-id type, so this is a separate entry and not a
        // replacement of the first.
        mappings.put("P001", mapping("B-1.01", "B-2.01"), BatchIdType.BATCH_ID);

        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(mappings);
            // Writing the constant into the same stream and reading it back checks that the
            // built-in type also resolves to its singleton.
            out.writeObject(DefaultCompoundIdType.COMPOUND_ID);
        }
        final MultiPlateMapping atHost;
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            atHost = (MultiPlateMapping) in.readObject();
            assertSame(DefaultCompoundIdType.COMPOUND_ID, in.readObject());
        }

        // The test expects the types in the order they were first put: the default type before the
        // batch type.
        assertArrayEquals(new CompoundIdType[] {DefaultCompoundIdType.COMPOUND_ID, BatchIdType.BATCH_ID},
                atHost.getAvailableCompoundIdTypes());
        assertArrayEquals(new String[] {"P001", "P002"}, atHost.getAllPlateIDs(DefaultCompoundIdType.COMPOUND_ID));
        // Index 2 is the second compound well, so P002 gives GD-4.
        assertEquals("GD-4", atHost.getMapping("P002", DefaultCompoundIdType.COMPOUND_ID).getCompoundAt(2));
        assertEquals("B-1.01", atHost.getMapping("P001", BatchIdType.BATCH_ID).getCompoundAt(1));
        assertEquals(1e-7f, atHost.getMapping("P001", BatchIdType.BATCH_ID).getConcentrationAt(2), 0f);
        // P002 has no batch-id mapping, so the lookup returns null.
        assertNull(atHost.getMapping("P002", BatchIdType.BATCH_ID));
    }

    @Test
    public void refusesMissingMappingsPlatesAndInconsistentWells() throws Exception {
        final MultiPlateMapping mappings = new MultiPlateMapping();
        try {
            // A null mapping raises IllegalArgumentException, while an empty plate id below raises
            // APIBugException, so callers must catch both kinds.
            mappings.put("P001", null, DefaultCompoundIdType.COMPOUND_ID);
            fail("null mapping accepted");
        } catch (IllegalArgumentException e) {
            assertEquals("Null mappings are not supported!", e.getMessage());
        }
        try {
            mappings.put("", mapping("GD-1", "GD-2"), DefaultCompoundIdType.COMPOUND_ID);
            fail("empty plate id accepted");
        } catch (APIBugException e) {
            assertEquals("PlateID cannot be empty.", e.getMessage());
        }
        try {
            new PlateMapping(LAYOUT, new String[] {null, "GD-1", "GD-2"}, new float[] {Float.NaN, 1e-6f, Float.NaN});
            fail("compound without concentration accepted");
        } catch (APIException e) {
            // The specific reason is in the cause, not in the exception's own message.
            assertEquals("concentration is missing for compound, well index=2.", e.getCause().getMessage());
        }
    }
}
