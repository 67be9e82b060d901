/*
 * Describes a plot image for one combination and column and turns it into either a link or a
 * direct query. The X and Y ranges sent depend on the scale mode. Global ranges are shared by all
 * combinations, local ranges belong to this combination, and manual ranges are set by the caller.
 * createLink, getXRange and getYRange all read the mode at call time, so setters must be called
 * before the link or request is made.
 */
package genedata.screener.api.internal.v7.combinationimages;

import genedata.screener.api.internal.v7.LinkCreatorPrivateImpl;
import genedata.screener.api.v7.query.ColumnType;
import genedata.screener.api.v7.query.CombinationPlotImageRequest;
import genedata.screener.api.v7.query.CombinationPlotScaleMode;
import genedata.screener.api.v7.query.ImageQuality;
import genedata.screener.api.v7.query.QueryService;
import genedata.screener.api.v7.shared.APIBugException;
import genedata.screener.api.v7.shared.dto.Range;

import java.awt.Dimension;
import java.rmi.RemoteException;
import java.util.LinkedHashMap;

public class CombinationPlotColumnImageRequestImpl extends AbstractCombinationImageRequest implements CombinationPlotImageRequest {

    private static final long serialVersionUID = 7L;

    private CombinationPlotScaleMode scaleMode;
    private final Range globalXRange;
    private final Range globalYRange;
    private Range manualXRange;
    private Range manualYRange;
    private final Range localXRange;
    private final Range localYRange;

    public CombinationPlotColumnImageRequestImpl(int combinationId, String columnId, Range globalXRange, Range globalYRange,
            Range localXRange, Range localYRange, Range manualXRange, Range manualYRange, CombinationPlotScaleMode scaleMode,
            boolean axesVisible, LinkCreatorPrivateImpl linkCreator, QueryService queryService) {

        super(combinationId, columnId, axesVisible, linkCreator, queryService);

        this.globalXRange = globalXRange;
        this.globalYRange = globalYRange;
        this.localXRange = localXRange;
        this.localYRange = localYRange;
        // A missing manual range falls back to the global one, so switching to GLOBAL_MANUAL
        // without setting it yields the global range.
        this.manualXRange = manualXRange == null ? globalXRange : manualXRange;
        this.manualYRange = manualYRange == null ? globalYRange : manualYRange;
        this.scaleMode = scaleMode;
    }

    @Override
    public void setScaleMode(CombinationPlotScaleMode scaleMode) {
        this.scaleMode = scaleMode;
    }

    @Override
    public void setXRange(Range range) {
        // Setting one axis switches both axes to manual mode. Example: in GLOBAL_AUTOMATIC with no
        // manual ranges given, setXRange(r) makes getXRange return r and getYRange return the
        // global Y range through its fallback.
        scaleMode = CombinationPlotScaleMode.GLOBAL_MANUAL;
        manualXRange = range;
    }

    @Override
    public Range getXRange() {
        // A null scale mode makes this switch throw NullPointerException, and a mode without a
        // case throws APIBugException.
        switch (scaleMode) {
        case GLOBAL_AUTOMATIC:
            return globalXRange;
        case GLOBAL_MANUAL:
            return manualXRange;
        case PER_COMBINATION_AUTOMATIC:
            return localXRange;
        default:
            throw new APIBugException("Scale mode " + scaleMode + " not implemented");
        }
    }

    @Override
    public void setYRange(Range range) {
        scaleMode = CombinationPlotScaleMode.GLOBAL_MANUAL;
        manualYRange = range;
    }

    @Override
    public Range getYRange() {
        switch (scaleMode) {
        case GLOBAL_AUTOMATIC:
            return globalYRange;
        case GLOBAL_MANUAL:
            return manualYRange;
        case PER_COMBINATION_AUTOMATIC:
            return localYRange;
        default:
            throw new APIBugException("Scale mode " + scaleMode + " not implemented");
        }
    }

    @Override
    public void setImageSize(int width, int height) {
        size = new Dimension(width, height);
    }

    @Override
    public Dimension getImageSize() {
        return new Dimension(size);
    }

    @Override
    public void setImageQuality(ImageQuality quality) {
        imageQuality = quality;
    }

    @Override
    public byte[] performRequest() {
        try {
            return queryService.internalPerformRequest(this);
        } catch (RemoteException e) {
            // rethrow as runtime exception
            throw new RuntimeException(e);
        }
    }

    @Override
    public String createLink() {
        LinkedHashMap<String, String> params = new LinkedHashMap<String, String>();
        params.put("columnType", ColumnType.PLOT.name());
        addCommonParams(params);
        // Ranges are resolved here through the current scale mode, so the link carries only the
        // bounds and not the mode.
        final Range xRange = getXRange();
        final Range yRange = getYRange();
        params.put("xMin", String.valueOf(xRange.getMin()));
        params.put("xMax", String.valueOf(xRange.getMax()));
        params.put("yMin", String.valueOf(yRange.getMin()));
        params.put("yMax", String.valueOf(yRange.getMax()));

        return linkCreator.createLink(params);
    }

}
