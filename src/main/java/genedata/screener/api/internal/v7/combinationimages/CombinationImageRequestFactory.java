/*
 * Builds plot and heatmap image requests for one combination at a time from range data prepared
 * per column. A caller passes the position of a combination in combinationIds together with a
 * column id. The column id picks the range data, and the position picks the combination id and,
 * for plot columns, its local X and Y ranges. Every request gets the same link creator and query
 * service, so links and downloads of all created requests go through the same pair.
 */
package genedata.screener.api.internal.v7.combinationimages;

import genedata.screener.api.internal.APIOurBugPrivateException;
import genedata.screener.api.internal.v7.LinkCreatorPrivateImpl;
import genedata.screener.api.v7.query.CombinationPlotImageRequest;
import genedata.screener.api.v7.query.CombinationPlotScaleMode;
import genedata.screener.api.v7.query.HeatMapScaleMode;
import genedata.screener.api.v7.query.HeatmapImageRequest;
import genedata.screener.api.v7.query.QueryService;
import genedata.screener.api.v7.shared.APIBugException;
import genedata.screener.api.v7.shared.dto.Range;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class CombinationImageRequestFactory implements Serializable {

    private static final long serialVersionUID = 7L;

    private final LinkCreatorPrivateImpl linkCreator;
    private final QueryService queryService;
    /**
     * Indexed by combination position. The local range lists of every PlotColumnRangeData must use
     * the same order, since the same index reads both.
     */
    private final List<Integer> combinationIds;
    private final Map<String, PlotColumnRangeData> combinationPlotRangesByColumnId;
    private final Map<String, HeatMapColumnRangeData> heatMapRangesByColumnId;

    public CombinationImageRequestFactory(final List<Integer> combinationIds,
            final Map<String, PlotColumnRangeData> combinationPlotRangesByColumnId,
            final Map<String, HeatMapColumnRangeData> heatMapRangesByColumnId, LinkCreatorPrivateImpl linkCreator,
            QueryService queryService) {
        this.combinationIds = combinationIds;
        this.combinationPlotRangesByColumnId = combinationPlotRangesByColumnId;
        this.heatMapRangesByColumnId = heatMapRangesByColumnId;
        this.linkCreator = linkCreator;
        this.queryService = queryService;
    }

    /**
     * Example: with combinationIds [11, 42] and index 1, the request gets combination 42 and the
     * second local X and Y ranges of the column. An index outside the lists makes List.get throw
     * IndexOutOfBoundsException.
     */
    public CombinationPlotImageRequest createPlotColumnImageRequest(int combinationIndex, String columnId) {
        PlotColumnRangeData ranges = combinationPlotRangesByColumnId.get(columnId);
        // An unknown column id fails before any list is read.
        if (ranges == null) {
            throw new APIBugException(columnId + " has is not a known plot column.");
        }

        final Integer combinationId = combinationIds.get(combinationIndex);
        final Range localXRange = ranges.localXRanges.get(combinationIndex);
        final Range localYRange = ranges.localYRanges.get(combinationIndex);

        return new CombinationPlotColumnImageRequestImpl(combinationId, columnId, ranges.globalXRange, ranges.globalYRange,
                localXRange, localYRange, ranges.manualXRange, ranges.manualYRange, ranges.scaleMode, ranges.axesVisible,
                linkCreator, queryService);
    }

    /**
     * Unlike plot requests, every heatmap request of a column shares one HeatMapColumnRangeData,
     * so the ranges do not vary by combination. Only the combination id and the optional values
     * array differ.
     */
    public HeatmapImageRequest createHeatMapColumnImageRequest(int combinationIndex, String columnId, float[][] heatMapValuesOrNull) {
        HeatMapColumnRangeData ranges = heatMapRangesByColumnId.get(columnId);
        // Unknown heatmap columns throw APIOurBugPrivateException, a different type from the plot
        // path.
        if (ranges == null) {
            throw new APIOurBugPrivateException(columnId + " is not a known heatmap column.");
        }
        return new HeatMapImageRequestImpl(combinationIds.get(combinationIndex), columnId, ranges, heatMapValuesOrNull,
                linkCreator, queryService);
    }

    /**
     * Ranges for one plot column: one global and one manual range per axis shared by all
     * combinations, plus one local range per combination.
     */
    public static class PlotColumnRangeData implements Serializable {
        private static final long serialVersionUID = 7L;

        public final Range globalXRange;
        public final Range globalYRange;
        public final Range manualXRange;
        public final Range manualYRange;
        public final List<Range> localXRanges;
        public final List<Range> localYRanges;

        public final CombinationPlotScaleMode scaleMode;
        public final boolean axesVisible;

        public PlotColumnRangeData(CombinationPlotScaleMode scaleMode, Range globalXRange, Range globalYRange,
                Range manualXRange, Range manualYRange, List<Range> localXRanges, List<Range> localYRanges,
                boolean axesVisible) {

            this.scaleMode = scaleMode;
            this.globalXRange = globalXRange;
            this.globalYRange = globalYRange;
            this.manualXRange = manualXRange;
            this.manualYRange = manualYRange;
            // These are read-only views, not copies. Later changes to the lists passed in remain
            // visible, and a null list throws NullPointerException here.
            this.localXRanges = Collections.unmodifiableList(localXRanges);
            this.localYRanges = Collections.unmodifiableList(localYRanges);
            this.axesVisible = axesVisible;
        }
    }

    /** Collected information needed to create a heatmap image request. */
    public static class HeatMapColumnRangeData implements Serializable {
        private static final long serialVersionUID = 7L;

        /**
         * One candidate color scale per heatmap scale mode. The request picks among them by its
         * current mode.
         */
        public final Range defaultRange;
        public final Range maximalRange;
        public final Range optimalRange;
        public final Range manualRange;
        public final HeatMapScaleMode scaleMode;
        public final boolean valuesScaled;
        public final boolean axesVisible;
        public final float centralReference;
        public final float scaleReference;

        public HeatMapColumnRangeData(HeatMapScaleMode scaleMode, Range defaultRange, Range maximalRange, Range optimalRange, Range manualRange,
                float centralReference, float scaleReference, boolean valuesScaled, boolean axesVisible) {

            this.scaleMode = scaleMode;
            this.defaultRange = defaultRange;
            this.maximalRange = maximalRange;
            this.optimalRange = optimalRange;
            this.manualRange = manualRange;
            this.centralReference = centralReference;
            this.scaleReference = scaleReference;
            this.valuesScaled = valuesScaled;
            this.axesVisible = axesVisible;
        }
    }

}
