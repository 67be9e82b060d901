/*
 * Builds dose-response fits through one helper that varies only the flags, the qualifier, the
 * plate and well indices and the activities. It checks the getters, content-based equality and
 * serialization, and the constructor's refusal of conflicting flags, disallowed qualifiers and
 * data-point arrays of unequal length.
 */
package genedata.screener.api.v5.shared.dto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import genedata.screener.api.v5.Assert;

import org.junit.Test;

public class DRCDataImplTest {

    /** A four-parameter fit of three data points, all else as given. */
    private static DRCDataImpl fit(final boolean dummy, final boolean constant, final String qualifier,
            final int[] plates, final int[] wells, final float[] activities) {
        // Every fit gets the same three concentrations, in log10 (-7, -6, -5) and linear (1e-7,
        // 1e-6, 1e-5) form. The getters return them unchanged.
        return new DRCDataImpl(dummy, constant, false, "Hill", true, 1e-6f, Float.NaN, -6f, Float.NaN, qualifier,
                0.1f, 2f, 0.2f, 98f, 0.3f, 1.2f, 0.05f, 50f, plates, wells, new float[] {-7f, -6f, -5f},
                new float[] {1e-7f, 1e-6f, 1e-5f}, activities, new short[] {100, 100, 90}, "ok", 5e-7f, 2e-6f, -6.3f,
                -5.7f, 0.98f, 1.1f, 0.4f, 2.1f, "Robust", "5.0");
    }

    /**
     * Shared by the tests; the equality check passes a clone to show that the activities are
     * compared by content.
     */
    private static final float[] ACTIVITIES = {5f, 50f, 95f};

    @Test
    public void aFitReachesThePlugInWithItsDataPointsAndSurvivesSerialisation() {
        final DRCDataImpl fit = fit(false, false, "=", new int[] {0, 0, 1}, new int[] {3, 4, 3}, ACTIVITIES);
        // A delta of 0 requires the exact values given to the helper.
        assertEquals(0.3f, fit.getSESInf(), 0f);
        assertEquals(50f, fit.getSconst(), 0f);
        assertEquals(0.4f, fit.getSESconst(), 0f);
        assertArrayEquals(new float[] {1e-7f, 1e-6f, 1e-5f}, fit.getLinearConcentrations(), 0f);
        assertArrayEquals(new float[] {-7f, -6f, -5f}, fit.getLog10Concentrations(), 0f);
        Assert.assertSerializable(fit);

        assertEquals(fit, fit(false, false, "=", new int[] {0, 0, 1}, new int[] {3, 4, 3}, ACTIVITIES.clone()));
        // Changing one activity from 95 to 96 is enough to break equality.
        assertNotEquals(fit, fit(false, false, "=", new int[] {0, 0, 1}, new int[] {3, 4, 3}, new float[] {5, 50, 96}));
    }

    @Test
    public void aFitRefusesInconsistentFlagsQualifiersAndDataPoints() {
        // A fit cannot be both a dummy and a constant result.
        assertEquals("inconsistent result flags: both dummyFitResult and constantFitResult are set",
                assertThrows(IllegalArgumentException.class, () -> fit(true, true, "", null, null, ACTIVITIES))
                        .getMessage());
        // "~" is rejected with a message naming it, and a null qualifier is rejected too. "=",
        // "<", ">" and " " are accepted.
        assertEquals("[~] is not an allowed qualifier for an ic50",
                assertThrows(IllegalArgumentException.class, () -> fit(false, false, "~", null, null, ACTIVITIES))
                        .getMessage());
        assertThrows(IllegalArgumentException.class, () -> fit(false, false, null, null, null, ACTIVITIES));
        // Two well indices against three plate indices and three activities is a length mismatch.
        assertEquals("Error in compound. The dimensions of plateIndiceis, wellIndicies, concentrations, activities "
                + "and qualities must match.", assertThrows(IllegalArgumentException.class,
                        () -> fit(false, false, "<", new int[] {0, 0, 1}, new int[] {3, 4}, ACTIVITIES)).getMessage());
        // An empty plate array with well indices is refused as wells without plates.
        assertEquals("Specifying well indices without plate indices is not supported.",
                assertThrows(IllegalArgumentException.class,
                        () -> fit(false, false, ">", new int[0], new int[] {3, 4, 3}, ACTIVITIES)).getMessage());

        // Leaving out both index arrays is allowed, and the getters then return null rather than
        // empty arrays.
        final DRCDataImpl withoutWells = fit(false, true, " ", null, null, ACTIVITIES);
        assertNull(withoutWells.getPlateIndices());
        assertNull(withoutWells.getWellIndices());
    }
}
