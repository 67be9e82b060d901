/*
 * Checks the factory that makes image requests for a combination's plot and heat-map columns. It
 * holds the combination ids in row order, range data per plot column and per heat-map column, and
 * a link creator. A request for row i takes the i-th id and reads its ranges according to the
 * column's scale mode. Requests stored as column values come back through the column's declared
 * Java type and build links from their state, and a column id of the wrong kind is refused.
 */
package genedata.screener.api.internal.v7.combinationimages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import genedata.screener.api.internal.APIOurBugPrivateException;
import genedata.screener.api.internal.v7.ColumnDescriptionImpl;
import genedata.screener.api.internal.v7.CombinationDto;
import genedata.screener.api.internal.v7.CombinationMethodImpl;
import genedata.screener.api.internal.v7.LinkCreatorPrivateImpl;
import genedata.screener.api.internal.v7.LogicalAssayCombinationDataImpl;
import genedata.screener.api.internal.v7.combinationimages.CombinationImageRequestFactory.HeatMapColumnRangeData;
import genedata.screener.api.internal.v7.combinationimages.CombinationImageRequestFactory.PlotColumnRangeData;
import genedata.screener.api.v7.query.ColumnDescription;
import genedata.screener.api.v7.query.ColumnType;
import genedata.screener.api.v7.query.CombinationPlotImageRequest;
import genedata.screener.api.v7.query.CombinationPlotScaleMode;
import genedata.screener.api.v7.query.HeatMapScaleMode;
import genedata.screener.api.v7.query.HeatmapImageRequest;
import genedata.screener.api.v7.query.ImageRequest;
import genedata.screener.api.v7.query.LogicalAssayCombinationData;
import genedata.screener.api.v7.shared.APIBugException;
import genedata.screener.api.v7.shared.dto.Range;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class CombinationImageRequestFactoryTest {

    private static final String PLOT = "synergy-plot";
    private static final String HEAT = "excess-heat";
    /**
     * Global plot ranges are used in global automatic mode, and also in manual mode when the host
     * gives no manual ranges.
     */
    private static final Range GLOBAL_X = new Range(-9f, -5f);
    private static final Range GLOBAL_Y = new Range(0f, 100f);

    /** The host's factory for two combinations (ids 11 and 22), one plot and one heat-map column. */
    private static CombinationImageRequestFactory factory(CombinationPlotScaleMode plotMode, Range manualX) {
        final Map<String, PlotColumnRangeData> plots = new HashMap<>();
        plots.put(PLOT, new PlotColumnRangeData(plotMode, GLOBAL_X, GLOBAL_Y, manualX, null,
                Arrays.asList(new Range(-8f, -6f), new Range(-7f, -5f)),
                Arrays.asList(new Range(10f, 90f), new Range(20f, 80f)), true));
        final Map<String, HeatMapColumnRangeData> heatMaps = new HashMap<>();
        heatMaps.put(HEAT, new HeatMapColumnRangeData(HeatMapScaleMode.DEFAULT, new Range(-50f, 50f),
                new Range(-100f, 100f), new Range(-30f, 40f), null, 0f, 100f, false, false));
        // Row 0 maps to combination 11 and row 1 to combination 22.
        return new CombinationImageRequestFactory(Arrays.asList(11, 22), plots, heatMaps,
                new LinkCreatorPrivateImpl("http://screener", "/screener/combinationimage", "Repo"), null);
    }

    private static CombinationDto combination(String a, String b) {
        return new CombinationDto(a, b, null, null, null, null, null, null, null, null, -1, null, -1, null);
    }

    @Test
    public void aPluginLinksToThePlotAndHeatMapOfACombination() {
        final CombinationImageRequestFactory factory = factory(CombinationPlotScaleMode.GLOBAL_AUTOMATIC, null);
        final Map<String, Object[]> values = new HashMap<>();
        // Each column id maps to one request per combination row, in the same order as the
        // combination list.
        values.put(PLOT, new Object[] {factory.createPlotColumnImageRequest(0, PLOT),
            factory.createPlotColumnImageRequest(1, PLOT)});
        values.put(HEAT, new Object[] {factory.createHeatMapColumnImageRequest(0, HEAT, null),
            factory.createHeatMapColumnImageRequest(1, HEAT, null)});
        final LogicalAssayCombinationData data = new LogicalAssayCombinationDataImpl(null, false,
                Collections.<String> emptyList(), Collections.<String> emptyList(),
                Arrays.asList(combination("A1", "B1"), combination("A2", "B2")), "Drug A", "Drug B",
                new CombinationMethodImpl("bliss", "Bliss", Arrays.<ColumnDescription> asList(
                        new ColumnDescriptionImpl(PLOT, "Synergy", ColumnType.PLOT),
                        new ColumnDescriptionImpl(HEAT, "Excess", ColumnType.HEATMAP))),
                null, values);

        final Map<String, String> links = new HashMap<>();
        for (ColumnDescription column : data.getCombinationColumns()) {
            final Object value = data.getCombinationColumnValue(column.getId(), 1);
            // The column type's Java class is checked first, so the ImageRequest cast below cannot
            // fail for these columns.
            assertTrue(column.getColumnType().getJavaClass().isInstance(value));
            links.put(column.getId(), ((ImageRequest) value).createLink());
        }
        // Global automatic mode writes GLOBAL_X and GLOBAL_Y, not row 1's own ranges; size 200x200
        // and quality 1 are the defaults.
        assertEquals("http://screener/screener/combinationimage?columnType=PLOT&combinationId=22&columnId=synergy-plot"
                + "&quality=1&width=200&height=200&axesVisible=true&xMin=-9.0&xMax=-5.0&yMin=0.0&yMax=100.0"
                + "&repository=Repo", links.get(PLOT));
        // The default heat-map mode writes -50..50, and the references 0 and 100 appear as given.
        assertEquals("http://screener/screener/combinationimage?columnType=HEATMAP&combinationId=22&columnId=excess-heat"
                + "&quality=1&width=200&height=200&axesVisible=false&colorScaleMin=-50.0&colorScaleMax=50.0"
                + "&centralReference=0.0&scaleReference=100.0&roundedValues=false&repository=Repo", links.get(HEAT));
    }

    @Test
    public void eachPlotScaleModePicksItsRange() {
        final CombinationPlotImageRequest request =
                factory(CombinationPlotScaleMode.PER_COMBINATION_AUTOMATIC, null).createPlotColumnImageRequest(1, PLOT);
        // Per-combination mode for row 1 gives its own ranges, -7..-5 and 20..80.
        assertEquals(new Range(-7f, -5f), request.getXRange());
        assertEquals(new Range(20f, 80f), request.getYRange());

        // without manual ranges from the host, the manual mode starts from the global ones
        request.setScaleMode(CombinationPlotScaleMode.GLOBAL_MANUAL);
        assertEquals(GLOBAL_X, request.getXRange());
        assertEquals(GLOBAL_Y, request.getYRange());

        request.setScaleMode(CombinationPlotScaleMode.PER_COMBINATION_AUTOMATIC);
        // After an explicit y range, x reads as the global range rather than row 1's -7..-5.
        request.setYRange(new Range(-1f, 1f));
        assertEquals(new Range(-1f, 1f), request.getYRange());
        assertEquals(GLOBAL_X, request.getXRange());

        final Range hostManualX = new Range(-10f, -4f);
        // When the host supplies a manual x range, global manual mode returns it instead of
        // GLOBAL_X.
        assertEquals(hostManualX, factory(CombinationPlotScaleMode.GLOBAL_MANUAL, hostManualX)
                .createPlotColumnImageRequest(0, PLOT).getXRange());
    }

    @Test
    public void eachHeatMapScaleModePicksItsRange() {
        final HeatmapImageRequest request = factory(CombinationPlotScaleMode.GLOBAL_AUTOMATIC, null)
                .createHeatMapColumnImageRequest(0, HEAT, null);
        // Each heat-map scale mode returns its own range from the factory data: default, maximal,
        // optimal.
        assertEquals(new Range(-50f, 50f), request.getColorScaleRange());
        request.setColorScaleMode(HeatMapScaleMode.MAXIMAL);
        assertEquals(new Range(-100f, 100f), request.getColorScaleRange());
        request.setColorScaleMode(HeatMapScaleMode.OPTIMAL);
        assertEquals(new Range(-30f, 40f), request.getColorScaleRange());

        // An explicit range replaces the mode's range in the link; setValuesScaled(true) appears
        // as roundedValues=true, and row 0 gives combination 11.
        request.setColorScaleRange(new Range(-5f, 5f));
        request.setValuesScaled(true);
        request.setAxesVisible(true);
        request.setImageSize(64, 32);
        assertEquals("http://screener/screener/combinationimage?columnType=HEATMAP&combinationId=11"
                + "&columnId=excess-heat&quality=1&width=64&height=32&axesVisible=true&colorScaleMin=-5.0"
                + "&colorScaleMax=5.0&centralReference=0.0&scaleReference=100.0&roundedValues=true&repository=Repo",
                request.createLink());
    }

    @Test
    public void unknownColumnsAreRefused() {
        final CombinationImageRequestFactory factory = factory(CombinationPlotScaleMode.GLOBAL_AUTOMATIC, null);
        try {
            factory.createPlotColumnImageRequest(0, HEAT);
            fail("a heat-map column made a plot");
        } catch (APIBugException expected) {
            // A plot request for a heat-map id throws APIBugException, while the reverse throws
            // APIOurBugPrivateException, so each catch names its own type.
            assertEquals(HEAT + " has is not a known plot column.", expected.getMessage());
        }
        try {
            factory.createHeatMapColumnImageRequest(0, PLOT, null);
            fail("a plot column made a heat map");
        } catch (APIOurBugPrivateException expected) {
            assertEquals(PLOT + " is not a known heatmap column.", expected.getMessage());
        }
    }
}
