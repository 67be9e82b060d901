/*
 * Covers the query objects a plug-in reads: the QC session overview with lookups by key and id,
 * report key equality, a layer's method ids and display names, a logical assay's per-calculation
 * parameters, and the checks a DRC fit result runs on construction. Each helper fills only the
 * arguments its test looks at.
 */
package genedata.screener.api.internal.v7;

import static genedata.screener.test.Refusals.assertRefused;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import genedata.screener.api.internal.v7.param.ParameterValuesPrivateImpl;
import genedata.screener.api.v7.query.CondensingMethod;
import genedata.screener.api.v7.query.DRCData;
import genedata.screener.api.v7.query.DRCDataMode;
import genedata.screener.api.v7.query.DataType;
import genedata.screener.api.v7.query.LayerInformation;
import genedata.screener.api.v7.query.LayerType;
import genedata.screener.api.v7.query.LogicalAssayInformation;
import genedata.screener.api.v7.query.NormalizationMethod;
import genedata.screener.api.v7.query.QCSessionBasicInformation;
import genedata.screener.api.v7.query.QCSessionOverview;
import genedata.screener.api.v7.query.QCSessionReportKey;
import genedata.screener.api.v7.shared.param.ParameterType;
import genedata.screener.api.v7.shared.param.ParameterValues;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

/** What the host hands a plug-in from a query: overviews, layer and assay information, DRC fits. */
public class QueryResultsTest {

    /** The host's methods: one class plays normalization, correction and condensing. */
    private static final class HostMethod implements NormalizationMethod, CorrectionMethod, CondensingMethod {
        /**
         * Only the id is stored; the display name is derived from it on each call.
         */
        private static final long serialVersionUID = 1L;
        private final String id;

        HostMethod(String id) {
            this.id = id;
        }

        @Override
        public String getId() {
            return id;
        }

        @Override
        public String getDisplayName() {
            // Upper-casing the id lets tests tell the display-name getters from the id getters:
            // "np" gives "NP".
            return id.toUpperCase();
        }
    }

    private static final HostMethod NORMALIZATION = new HostMethod("np");
    private static final HostMethod CORRECTION = new HostMethod("pattern");

    /**
     * Only the session name and insert date vary, while the other two key parts are fixed.
     */
    private static QCSessionReportKey key(String session, long insertDate) {
        return new QCSessionReportKeyImpl("Kinase screen", session, new Date(insertDate), "Projects/Kinase");
    }

    /**
     * The session name is taken from the key, and the id is what the id lookup later searches for.
     */
    private static QCSessionBasicInformation session(QCSessionReportKey key, String id) {
        return new QCSessionBasicInformationImpl(key, null, null, null, null, null, key.getQCSessionName(), null, id,
                null, null, null, null, 1, 1, true, false, null, null, null, null, null, null);
    }

    private static LayerInformation layer(NormalizationMethod normalization, CorrectionMethod correction,
            String computationId, String computation) {
        // Condensing is always "median", so its display name is "MEDIAN".
        return new LayerInformationPrivateImpl(new LayerBasicInformationImpl("Inhibition", 2, true, true, false),
                LayerType.CALCULATED, null, normalization, correction, computationId, computation,
                new HostMethod("median"), null, null, null, null, null);
    }

    /**
     * Only the dummy and constant flags, the qualifier, plate and well indices and log10
     * concentrations vary. Activities and qualities are fixed at two points each, so any other
     * point count fails the dimension check.
     */
    private static DRCData fit(boolean dummy, boolean constant, String qualifier, int[] plates, int[] wells,
            float[] log10Concentrations) {
        return new DRCDataImpl(dummy, constant, false, false, "Hill", true, true, DRCDataMode.DECREASING, 1e-6f, 1e-6f,
                -6f, -6f, qualifier, 0.1f, 100f, 1f, 0f, 1f, 1f, 0.1f, 50f, plates, wells, log10Concentrations,
                new float[] {1e-7f, 1e-6f}, new float[] {90f, 40f}, new short[] {100, 100}, null, 0f, 0f, 0f, 0f, 0.99f,
                1f, 0f, 2f, "Robust", "1.0");
    }

    @Test
    public void aPluginLooksUpTheSessionsOfTheOverviewByKeyAndById() {
        final QCSessionReportKey first = key("Primary", 1000L);
        final QCSessionReportKey second = key("Primary", 2000L);
        final Map<QCSessionReportKey, QCSessionBasicInformation> all = new LinkedHashMap<>();
        all.put(first, session(first, "qcs-1"));
        all.put(second, session(second, "qcs-2"));
        // Both sessions share the name "Primary" and differ only by insert date; the later one is
        // the head revision.
        final QCSessionOverview overview = new QCSessionOverviewImpl(all, Collections.singletonList(second));

        assertEquals(Arrays.asList(first, second), overview.getQCSessionReportKeys());
        // a key the plug-in made itself, or got back over the wire, finds the same session
        assertSame(all.get(second), overview.getQCSessionBasicInformation(key("Primary", 2000L)));
        assertSame(all.get(first), overview.getQCSessionBasicInformation("qcs-1"));
        // No key has insert date 3000 ms, and no session has id "qcs-3"; both lookups answer null.
        assertNull(overview.getQCSessionBasicInformation(key("Primary", 3000L)));
        assertNull(overview.getQCSessionBasicInformation("qcs-3"));
    }

    @Test
    public void sessionKeysDifferInEachOfTheirParts() {
        final QCSessionReportKey key = key("Primary", 1000L);
        assertEquals(key, key("Primary", 1000L));
        // Equal keys must hash alike, or a map-backed lookup with a fresh key would miss.
        assertEquals(key.hashCode(), key("Primary", 1000L).hashCode());
        assertFalse(key.equals(key("Secondary", 1000L)));
        assertFalse(key.equals(key("Primary", 1001L)));
        assertFalse(key.equals(new QCSessionReportKeyImpl("Other screen", "Primary", new Date(1000L), "Projects/Kinase")));
        assertFalse(key.equals(new QCSessionReportKeyImpl("Kinase screen", "Primary", new Date(1000L), "Archive")));
        // A key whose parts are all null compares without throwing and differs from a full key.
        assertFalse(new QCSessionReportKeyImpl(null, null, null, null).equals(key));
    }

    @Test
    public void aPluginReadsHowALayerWasNormalizedCorrectedAndCondensed() {
        final LayerInformation layer = layer(NORMALIZATION, CORRECTION, "potency", "Potency of Inhibition");
        assertEquals("pattern", layer.getCorrectionMethodId());
        assertEquals("PATTERN", layer.getCorrection());
        assertEquals("np", layer.getNormalizationMethodId());
        assertEquals("NP", layer.getNormalization());
        assertEquals("median", layer.getCondensingMethodId());
        assertEquals("MEDIAN", layer.getCondensing());
    }

    @Test
    public void aLayerNeedsItsMethodsAndANamedComputation() {
        // The computation is null here too, so the normalization and correction checks come first.
        assertRefused("normalization must not be null", () -> layer(null, CORRECTION, null, null));
        assertRefused("correction must not be null", () -> layer(NORMALIZATION, null, null, null));
        // A whitespace-only id counts as empty.
        assertRefused("computationId must not be empty if layer is calculated",
                () -> layer(NORMALIZATION, CORRECTION, " ", "Potency"));
        assertRefused("computationDescription must not be empty if layer is calculated",
                () -> layer(NORMALIZATION, CORRECTION, "potency", ""));
        // A null description is accepted where "" is refused, and a null id with "" is accepted
        // too; the getters then return null.
        assertNull(layer(NORMALIZATION, CORRECTION, "potency", null).getComputation());
        assertNull(layer(NORMALIZATION, CORRECTION, null, "").getComputationId());
    }

    @Test
    public void aPluginFindsTheDataTypeAndTheParametersOfEachCalculation() {
        final ParameterValuesPrivateImpl fit = new ParameterValuesPrivateImpl();
        // The calculation "fit" carries one categorical parameter, "strategy", set to "Robust".
        fit.addExternalValue("strategy", ParameterType.CATEGORICAL, "Robust");
        final Map<String, ParameterValues> calculations = new LinkedHashMap<>();
        calculations.put("fit", fit);
        final LogicalAssayInformation info = new LogicalAssayInformationImpl(3, DataType.DRC, calculations,
                new LogicalAssayBasicInformationImpl(null, "IC50 Kinase", null, null, null, null, "Inhibition", null,
                        null, null, null, null, null, true, true, null, null, null, null, null));

        assertEquals(DataType.DRC, info.getDataType());
        // The calculation ids are the keys of the map given to the constructor.
        assertEquals(Collections.singleton("fit"), info.getCalculationIds());
        assertEquals("Robust", info.getCalculationParameters("fit").getString("strategy"));
        // An unknown calculation id throws with the id in the message instead of returning null.
        assertRefused("Unknown calculation: condensing", () -> info.getCalculationParameters("condensing"));
    }

    @Test
    public void aFitsFlagsQualifierAndDataPointsAreChecked() {
        // Two log10 concentrations match the helper's two activities and qualities.
        final float[] concentrations = {-7f, -6f};
        assertRefused("inconsistent result flags: both dummyFitResult and constantFitResult are set",
                () -> fit(true, true, "", null, null, concentrations));
        // "~" is refused, while "<", ">", "=", " " and "" pass this check, since the later calls
        // reach other checks or succeed.
        assertRefused("[~] is not an allowed qualifier for an ic50", () -> fit(false, false, "~", null, null, concentrations));
        final String dimensions = "Error in compound. The dimensions of plateIndiceis, wellIndicies, concentrations,"
                + " activities and qualities must match.";
        // Two plate indices against one well index fail the dimension check.
        assertRefused(dimensions, () -> fit(false, false, "<", new int[] {0, 0}, new int[] {1}, concentrations));
        // Plate and well indices agree here, but one concentration against two activities still
        // fails.
        assertRefused(dimensions, () -> fit(false, false, "<", new int[] {0, 0}, new int[] {1, 2}, new float[] {-6f}));
        // Well indices need plate indices; an empty plate array with one well is refused.
        assertRefused("Specifying well indices without plate indices is not supported.",
                () -> fit(false, false, ">", new int[0], new int[] {1}, concentrations));

        // Empty plate and well arrays give null well indices, not an empty array.
        assertNull(fit(false, false, "=", new int[0], new int[0], concentrations).getWellIndices());
        // A constant fit with a blank qualifier keeps its wells 5 and 6.
        assertArrayEquals(new int[] {5, 6},
                fit(false, true, " ", new int[] {0, 1}, new int[] {5, 6}, concentrations).getWellIndices());
    }
}
