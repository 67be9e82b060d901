/*
 * Checks that a plate mapping pairs a layout with one compound id and one concentration per well.
 * It refuses inconsistent input and compares by layout, compounds and concentrations. A refusal
 * arrives as an APIException with a fixed outer message, while the specific reason travels in a
 * nested IllegalArgumentException. The helper therefore searches the printed stack trace for that
 * reason.
 */
package genedata.screener.api.v2.shared.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import genedata.screener.api.v2.shared.APIException;
import genedata.screener.api.v3.shared.types.WellType;
import genedata.screener.test.Refusals;

import java.io.PrintWriter;
import java.io.StringWriter;

import org.junit.Test;

public class PlateMappingTest {

    /**
     * One neutral control followed by two compound wells, so every mapping here needs three
     * entries in each array.
     */
    private static final PlateLayout LAYOUT = new PlateLayout(1, 3,
            new WellType[] {WellType.NEUTRAL_CONTROL, WellType.COMPOUND, WellType.COMPOUND});

    @Test
    public void inconsistentInputIsRefusedWithTheReasonInTheNestedTrace() {
        // Two ids against three wells.
        assertRefused("# compound IDs must match # wells of given layout!",
                new String[] {null, "GD-1"}, new float[] {Float.NaN, 1, 1});
        assertRefused("# concentrations must match # wells of given layout!",
                new String[] {null, "GD-1", "GD-2"}, new float[] {Float.NaN, 1});
        // Well 2 has a compound but a NaN concentration, and NaN counts as a missing
        // concentration.
        assertRefused("concentration is missing for compound, well index=2.",
                new String[] {null, "GD-1", "GD-2"}, new float[] {Float.NaN, 1, Float.NaN});
        // The reverse case is also refused: well 0 has no compound but a real concentration of 5.
        assertRefused("concentration found (=5.0), but missing compound ID (=null), at well index (=0). "
                + "Ensure concentration is 'Float.NaN' for wells without compounds.",
                new String[] {null, "GD-1", "GD-2"}, new float[] {5, 1, 1});
    }

    @Test
    public void mappingsAreEqualByLayoutCompoundsAndConcentrations() throws APIException {
        final PlateMapping mapping = new PlateMapping(LAYOUT, new String[] {null, "GD-1", "GD-2"},
                new float[] {Float.NaN, 1, 2});
        final PlateMapping same = new PlateMapping(LAYOUT, new String[] {null, "GD-1", "GD-2"},
                new float[] {Float.NaN, 1, 2});
        assertEquals(mapping, same);
        assertEquals(mapping.hashCode(), same.hashCode());
        assertNotEquals(mapping, new PlateMapping(LAYOUT, new String[] {null, "GD-1", "GD-3"},
                new float[] {Float.NaN, 1, 2}));
        assertNotEquals(mapping, new PlateMapping(LAYOUT, new String[] {null, "GD-1", "GD-2"},
                new float[] {Float.NaN, 1, 3}));
        // Clearing well 1 in both arrays still gives a consistent mapping, just a different one.
        assertNotEquals(mapping, new PlateMapping(LAYOUT, new String[] {null, null, "GD-2"},
                new float[] {Float.NaN, Float.NaN, 2}));
    }

    private static void assertRefused(final String reason, final String[] compoundIds, final float[] concentrations) {
        final APIException e = Refusals.assertRefused(APIException.class, "could not create plate mapping because input "
                + "is inconsistent (see nested exception for details).",
                () -> new PlateMapping(LAYOUT, compoundIds, concentrations));
        // The cause is not compared directly. The printed trace contains a "Caused by:" line with
        // the cause's class and message, and that line is what is matched.
        final StringWriter trace = new StringWriter();
        e.printStackTrace(new PrintWriter(trace));
        // The whole trace is used as the failure message, so a mismatch shows what was actually
        // printed.
        assertTrue(trace.toString(), trace.toString().contains(
                "Caused by: java.lang.IllegalArgumentException: " + reason));
    }
}
