/*
 * Checks the layer description built for a query: basic layer data, the layer type, annotations,
 * normalization, correction and condensing methods, a computation id and description, an
 * aggregation and a concentration range. Each method is reported twice, once by its id and once by
 * its display name. The aggregation is returned only through the getter matching the layer type.
 * The constructor refuses a missing method and, for a calculated layer, a blank computation id or
 * description.
 */
package genedata.screener.api.internal.v6;

import static genedata.screener.test.Refusals.assertRefused;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import genedata.screener.api.internal.v7.CorrectionMethod;
import genedata.screener.api.v6.query.AggregationIntervalType;
import genedata.screener.api.v6.query.BaselineMode;
import genedata.screener.api.v6.query.CellFeatureAdjustmentType;
import genedata.screener.api.v6.query.CellLayerAggregation;
import genedata.screener.api.v6.query.CondensingMethod;
import genedata.screener.api.v6.query.KineticLayerAggregation;
import genedata.screener.api.v6.query.LayerAggregation;
import genedata.screener.api.v6.query.LayerInformation;
import genedata.screener.api.v6.query.LayerType;
import genedata.screener.api.v6.query.NormalizationMethod;
import genedata.screener.api.v7.shared.dto.Range;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class LayerInformationImplTest {

    /** The server's methods: id and display name. */
    private static final class Method implements NormalizationMethod, CorrectionMethod, CondensingMethod {
        private final String id, displayName;

        Method(String id, String displayName) { this.id = id; this.displayName = displayName; }

        public String getId() { return id; }

        public String getDisplayName() { return displayName; }
    }

    private static final Method NORMALIZATION = new Method("norm.neutral", "Neutral Controls");
    private static final Method CORRECTION = new Method("corr.pattern", "Pattern Detection");
    private static final Method CONDENSING = new Method("cond.median", "Median");

    /**
     * Fixes everything except the type, aggregation and annotations. The computation id and
     * description are non-blank, so a calculated layer passes the constructor's checks, and the
     * concentration range is 0.1 to 100.
     */
    private static LayerInformation layer(LayerType type, LayerAggregation aggregation, Map<String, String> annotations) {
        return new LayerInformationImpl(new LayerBasicInformationImpl("Inhibition", 2, true, true), type, annotations,
                NORMALIZATION, CORRECTION, "comp.ratio", "Ratio of A and B", CONDENSING, null, aggregation,
                new Range(0.1f, 100f), null);
    }

    @Test
    public void aComputedLayerNamesItsMethodsAndConcentrationRange() {
        final Map<String, String> annotations = new HashMap<>();
        annotations.put("readout", "luminescence");
        final LayerInformation info = layer(LayerType.CALCULATED, null, annotations);
        // Clearing the caller's map after construction means the annotation read below passes only
        // if the layer does not read through to this map.
        annotations.clear();

        // The ...MethodId getter returns the method's id, while the plain getter returns its
        // display name.
        assertEquals("corr.pattern", info.getCorrectionMethodId());
        assertEquals("Pattern Detection", info.getCorrection());
        assertEquals(new Range(0.1f, 100f), info.getConcentrationRange());
        assertEquals("luminescence", info.getAnnotations().get("readout"));
        // The helper passes no condensing parameters, and the getter still answers an empty result
        // rather than null.
        assertTrue(info.getCondensingParameters().isEmpty());
        // A calculated layer has no aggregation, so the cell getter is null.
        assertNull(info.getCellAggregation());
    }

    @Test
    public void theAggregationIsGivenOnlyForItsLayerType() {
        // For AGGREGATED_KINETIC the same aggregation instance comes back from the kinetic getter,
        // and the cell getter answers null.
        final KineticLayerAggregation kinetic = new KineticLayerAggregation(AggregationIntervalType.TIME, "rule.max", null,
                "Max", BaselineMode.NONE, null);
        final LayerInformation kineticLayer = layer(LayerType.AGGREGATED_KINETIC, kinetic, null);
        assertSame(kinetic, kineticLayer.getKineticAggregation());
        assertNull(kineticLayer.getCellAggregation());

        final CellLayerAggregation cell = new CellLayerAggregation("rule.mean", "Area", CellFeatureAdjustmentType.NONE, null, null);
        // The mirror case: AGGREGATED_CELL exposes the aggregation only through the cell getter.
        final LayerInformation cellLayer = layer(LayerType.AGGREGATED_CELL, cell, null);
        assertSame(cell, cellLayer.getCellAggregation());
        assertNull(cellLayer.getKineticAggregation());
    }

    @Test
    public void methodsAndComputationMustBeGiven() {
        final LayerBasicInformationImpl basic = new LayerBasicInformationImpl("L", 0, true, false);
        // The first two calls also leave the computation null. Their expected messages therefore
        // show that the method checks run before the calculated-layer computation checks.
        assertRefused("normalization must not be null", () -> new LayerInformationImpl(basic, LayerType.CALCULATED, null,
                null, CORRECTION, null, null, CONDENSING, null, null, null, null));
        assertRefused("correction must not be null", () -> new LayerInformationImpl(basic, LayerType.CALCULATED, null,
                NORMALIZATION, null, null, null, CONDENSING, null, null, null, null));
        // The id " " holds only whitespace and is still refused, so blank ids count as empty; the
        // description check is hit with "".
        assertRefused("computationId must not be empty if layer is calculated", () -> new LayerInformationImpl(basic,
                LayerType.CALCULATED, null, NORMALIZATION, CORRECTION, " ", null, CONDENSING, null, null, null, null));
        assertRefused("computationDescription must not be empty if layer is calculated", () -> new LayerInformationImpl(
                basic, LayerType.CALCULATED, null, NORMALIZATION, CORRECTION, "c", "", CONDENSING, null, null, null,
                null));
    }
}
