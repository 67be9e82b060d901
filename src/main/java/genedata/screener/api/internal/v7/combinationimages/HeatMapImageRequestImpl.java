/*
 * Describes a heatmap image for one combination and column and turns it into a link or a direct
 * query. The color scale bounds, central and scale references and per-column defaults come from a
 * HeatMapColumnRangeData shared with other requests of the same column. Only the scale mode, the
 * manual range and the rounding flag are copied into this object and may be changed.
 * getColorScaleRange picks one of four ranges by the current mode, and createLink sends those
 * bounds with the references.
 */
package genedata.screener.api.internal.v7.combinationimages;

import genedata.screener.api.internal.v7.LinkCreatorPrivateImpl;
import genedata.screener.api.v7.query.ColumnType;
import genedata.screener.api.v7.query.HeatMapScaleMode;
import genedata.screener.api.v7.query.HeatmapImageRequest;
import genedata.screener.api.v7.query.QueryService;
import genedata.screener.api.v7.shared.APIBugException;
import genedata.screener.api.v7.shared.dto.Range;

import java.rmi.RemoteException;
import java.util.LinkedHashMap;

public final class HeatMapImageRequestImpl extends AbstractCombinationImageRequest implements HeatmapImageRequest {

    private static final long serialVersionUID = 7L;

    private final CombinationImageRequestFactory.HeatMapColumnRangeData ranges;
    /**
     * Kept as passed, possibly null, and returned by getHeatMapValues without copying. It is not
     * put into the link.
     */
    private final float[][] heatMapValuesOrNull;

    private HeatMapScaleMode colorScaleMode;
    private boolean valuesScaled;
    private Range manualRange;

    public HeatMapImageRequestImpl(final Integer combinationId, final String columnId,
            final CombinationImageRequestFactory.HeatMapColumnRangeData ranges,
            float[][] heatMapValuesOrNull, final LinkCreatorPrivateImpl linkCreator, final QueryService queryService) {
        super(combinationId, columnId, ranges.axesVisible, linkCreator, queryService);

        this.ranges = ranges;
        this.heatMapValuesOrNull = heatMapValuesOrNull;

        // Copying these three values lets setters change this request without touching the shared
        // range data.
        colorScaleMode = ranges.scaleMode;
        valuesScaled = ranges.valuesScaled;
        manualRange = ranges.manualRange;
    }

    @Override
    public String createLink() {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("columnType", ColumnType.HEATMAP.name());
        addCommonParams(params);
        final Range colorScaleRange = getColorScaleRange();
        params.put("colorScaleMin", String.valueOf(colorScaleRange.getMin()));
        params.put("colorScaleMax", String.valueOf(colorScaleRange.getMax()));
        params.put("centralReference", String.valueOf(getCentralReference()));
        params.put("scaleReference", String.valueOf(getScaleReference()));
        // The key roundedValues carries the valuesScaled flag.
        params.put("roundedValues", String.valueOf(isValuesScaled()));

        return linkCreator.createLink(params);
    }

    @Override
    public byte[] performRequest() {
        try {
            // A RemoteException is wrapped so callers see only unchecked exceptions.
            return queryService.internalPerformRequest(this);
        } catch (RemoteException e) {
            // rethrow as runtime exception
            throw new RuntimeException(e);
        }
    }

    @Override
    public Range getColorScaleRange() {
        // A null mode makes this switch throw NullPointerException, and a mode without a case
        // throws APIBugException.
        switch (colorScaleMode) {
        case DEFAULT:
            return ranges.defaultRange;
        case MAXIMAL:
            return ranges.maximalRange;
        case MANUAL:
            return manualRange;
        case OPTIMAL:
            return ranges.optimalRange;
        default:
            throw new APIBugException("scale mode " + colorScaleMode + " not implemented");
        }
    }

    /**
     * @return the heatMapValuesOrNull
     */
    @Override
    public float[][] getHeatMapValues() {
        return heatMapValuesOrNull;
    }

    /**
     * @return the centralReference
     */
    public float getCentralReference() {
        return ranges.centralReference;
    }

    /**
     * @return the scaleReference
     */
    public float getScaleReference() {
        return ranges.scaleReference;
    }

    /**
     * @return the colorScaleMode
     */
    public HeatMapScaleMode getColorScaleMode() {
        return colorScaleMode;
    }

    @Override
    public void setColorScaleMode(HeatMapScaleMode colorScaleMode) {
        this.colorScaleMode = colorScaleMode;
    }

    @Override
    public void setColorScaleRange(Range manualRange) {
        // Switching to MANUAL here means a range set by the caller is used at once. The stored
        // range is a new Range built from the argument's bounds, so a null argument throws
        // NullPointerException.
        setColorScaleMode(HeatMapScaleMode.MANUAL);
        this.manualRange = new Range(manualRange.getMin(), manualRange.getMax());
    }

    @Override
    public void setValuesScaled(boolean valuesScaled) {
        this.valuesScaled = valuesScaled;
    }

    /**
     * @return the valuesScaled
     */
    public boolean isValuesScaled() {
        return valuesScaled;
    }
}
