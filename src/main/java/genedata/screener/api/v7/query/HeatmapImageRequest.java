/*
 * Extends an image request with heatmap colour scale mode and range, value scaling and axis
 * visibility, and returns the heatmap values as a two-dimensional float array.
 */
package genedata.screener.api.v7.query;

import genedata.screener.api.v7.shared.dto.Range;

public interface HeatmapImageRequest extends ImageRequest {

    void setColorScaleMode(HeatMapScaleMode colorScaleMode);
    void setColorScaleRange(Range colorScaleRange);
    Range getColorScaleRange();
    void setValuesScaled(boolean valuesScaled);
    void setAxesVisible(boolean axesVisible);
    float[][] getHeatMapValues();
}
