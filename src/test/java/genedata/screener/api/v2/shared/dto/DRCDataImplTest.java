/*
 * Checks the construction rules and equality of dose-response fit results. A helper builds fits
 * that differ only in the flags, qualifier, index arrays, point count and comment. Each check
 * either expects a refusal with an exact message through the shared refusal helper or reads the
 * built fit back. The refusal checks pass a null comment, so only the argument under test varies.
 */
package genedata.screener.api.v2.shared.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import genedata.screener.test.Refusals;

import org.junit.Test;

public class DRCDataImplTest {

    /** A four-parameter fit over {@code points} wells, with the given flags, qualifier and indices. */
    private static DRCDataImpl fit(final boolean dummy, final boolean constant, final String qualifier,
            final int[] plateIndices, final int[] wellIndices, final int points, final String comment) {
        // The point count sizes the concentration, activity and quality arrays together, so on its
        // own it cannot make those three disagree. A dimension mismatch therefore has to come from
        // the index arrays. Every other fit value is fixed, so equal arguments give fits that
        // should compare equal.
        return new DRCDataImpl(dummy, constant, false, "4PL", true, 1e-6f, 0.9f, qualifier, 0.1f, 0f, 1f, 100f, 2f,
                1.2f, 0.1f, 50f, plateIndices, wellIndices, new float[points], new float[points], new short[points],
                comment, 5e-7f, 2e-6f, 0.98f, 1.1f, 3f, 0.5f, "median");
    }

    @Test
    public void inconsistentFitsAreRefused() {
        // The dummy and constant flags set together are refused as inconsistent.
        assertRefused("inconsistent result flags: both dummyFitResult and constantFitResult are set",
                true, true, "=", null, null, 0);
        assertRefused("[~] is not an allowed qualifier for an ic50", false, false, "~", null, null, 0);
        // A null qualifier is refused like an unknown sign, and its message shows it as [null].
        assertRefused("[null] is not an allowed qualifier for an ic50", false, false, null, null, null, 0);
        final String dimensions = "Error in compound. The dimensions of plateIndiceis, wellIndicies, concentrations, "
                + "activities and qualities must match.";
        // Three plate indices, two well indices and three points, so the well array is the one
        // that disagrees.
        assertRefused(dimensions, false, false, "=", new int[] {0, 0, 1}, new int[] {4, 5}, 3);
        // Both index arrays have three entries, but a point count of 2 shrinks the value arrays,
        // so the value arrays are what disagree here.
        assertRefused(dimensions, false, false, "=", new int[] {0, 0, 1}, new int[] {4, 5, 6}, 2);
        // An empty plate array with one well index gets its own message rather than the dimension
        // one.
        assertRefused("Specifying well indices without plate indices is not supported.",
                false, false, "=", new int[0], new int[] {4}, 1);

        // Blank, a single space and the three comparison signs are all accepted, and each is
        // returned exactly as given, without trimming.
        for (final String qualifier : new String[] {"", " ", "<", ">", "="}) {
            // A constant fit with no index arrays and zero points passes every other check, so
            // only the qualifier is exercised.
            assertEquals(qualifier, fit(false, true, qualifier, null, null, 0, null).getIc50Qualifier());
        }
        // Empty index arrays come back as null, so code reading a fit must treat null as having no
        // wells.
        final DRCDataImpl withoutWells = fit(true, false, "=", new int[0], new int[0], 0, null);
        assertNull(withoutWells.getPlateIndices());
        assertNull(withoutWells.getWellIndices());
    }

    @Test
    public void fitsWithTheSameResultsAreEqual() {
        final DRCDataImpl fit = fit(false, false, "<", new int[] {0, 1}, new int[] {4, 5}, 2, "ok");
        final DRCDataImpl same = fit(false, false, "<", new int[] {0, 1}, new int[] {4, 5}, 2, "ok");
        assertEquals(fit, same);
        assertEquals(fit.hashCode(), same.hashCode());
        // Changing one well index, or only the comment, breaks equality, so both take part in
        // equals.
        assertNotEquals(fit, fit(false, false, "<", new int[] {0, 1}, new int[] {4, 6}, 2, "ok"));
        assertNotEquals(fit, fit(false, false, "<", new int[] {0, 1}, new int[] {4, 5}, 2, "refit"));
    }

    private static void assertRefused(final String message, final boolean dummy, final boolean constant,
            final String qualifier, final int[] plateIndices, final int[] wellIndices, final int points) {
        Refusals.assertRefused(message, () -> fit(dummy, constant, qualifier, plateIndices, wellIndices, points, null));
    }
}
