/*
 * Checks the dose-response fit object. Equal constructor arguments give equal objects and hash
 * codes that survive serialization, and null and empty index arrays are treated alike. The
 * constructor refuses contradicting flags, disallowed qualifiers, and index arrays whose lengths
 * differ from the three data points. fit() fixes every argument except the two flags, the
 * qualifier, the plate and well arrays and the AC50.
 */
package genedata.screener.api.v4.shared.dto;

import static genedata.screener.test.Refusals.assertRefused;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import genedata.screener.api.v4.Assert;

import org.junit.Test;

public class DRCDataImplTest {

    /** A fit of three data points; NaN stands for the values the fit did not give. */
    private static DRCDataImpl fit(final boolean dummy, final boolean constant, final String qualifier,
            final int[] plates, final int[] wells, final float ac50) {
        // There are three concentrations, so the plate and well arrays must have three entries
        // each or be absent.
        final float[] log10Concentrations = {-8, -7, -6};
        return new DRCDataImpl(dummy, constant, false, "Hill", true, ac50, ac50, -6.5f, -6.5f, qualifier, 0.1f,
                0f, 1f, 100f, 2f, 1.2f, 0.05f, Float.NaN, plates, wells, log10Concentrations,
                new float[] {1e-8f, 1e-7f, 1e-6f}, new float[] {5, 48, 97}, new short[] {100, 100, 90}, null,
                2e-7f, 5e-7f, -6.7f, -6.3f, 0.98f, 1.1f, Float.NaN, 2.1f, "Default", "4.0");
    }

    @Test
    public void equalFitsAreEqualAlsoAfterSerialization() {
        final DRCDataImpl fit = fit(false, false, "=", new int[] {0, 0, 1}, new int[] {3, 4, 5}, 3.2e-7f);
        // Fresh arrays with the same contents give an equal object, so equals compares array
        // contents, not references.
        assertEquals(fit, fit(false, false, "=", new int[] {0, 0, 1}, new int[] {3, 4, 5}, 3.2e-7f));
        assertEquals(fit.hashCode(), fit(false, false, "=", new int[] {0, 0, 1}, new int[] {3, 4, 5}, 3.2e-7f)
                .hashCode());
        Assert.assertSerializable(fit);
        // The two fits differ only in the last well index (5 against 6), which is enough to make
        // them unequal.
        assertFalse(fit.equals(fit(false, false, "=", new int[] {0, 0, 1}, new int[] {3, 4, 6}, 3.2e-7f)));

        // Null plates with an empty well array both read back as null, and the swapped variant
        // below is equal, so empty arrays are turned into null.
        final DRCDataImpl withoutWells = fit(true, false, "", null, new int[0], Float.NaN);
        assertNull(withoutWells.getPlateIndices());
        assertNull(withoutWells.getWellIndices());
        assertEquals(withoutWells, fit(true, false, "", new int[0], null, Float.NaN));
    }

    @Test
    public void refusesInconsistentFits() {
        // A fit cannot be both dummy and constant.
        assertRefused("inconsistent result flags: both dummyFitResult and constantFitResult are set",
                () -> fit(true, true, "", null, null, Float.NaN));
        // "~" and null are refused as qualifiers, while "=", "<", " " and "" pass this check in
        // other calls.
        assertRefused("[~] is not an allowed qualifier for an ic50",
                () -> fit(false, false, "~", null, null, 1e-7f));
        assertRefused("[null] is not an allowed qualifier for an ic50",
                () -> fit(false, false, null, null, null, 1e-7f));
        // Two plates and two wells against three concentrations are refused, and so are three
        // plates with two wells.
        assertRefused("Error in compound. The dimensions of plateIndiceis, wellIndicies, "
                + "concentrations, activities and qualities must match.",
                () -> fit(false, false, "<", new int[] {0, 0}, new int[] {3, 4}, 1e-7f));
        assertRefused("Error in compound. The dimensions of plateIndiceis, wellIndicies, "
                + "concentrations, activities and qualities must match.",
                () -> fit(false, false, "<", new int[] {0, 0, 1}, new int[] {3, 4}, 1e-7f));
        // Wells without plates are refused.
        assertRefused("Specifying well indices without plate indices is not supported.",
                () -> fit(false, false, " ", null, new int[] {3, 4, 5}, 1e-7f));
    }
}
