/*
 * Extends an image request with combination plot settings: a scale mode, x and y ranges that can
 * also be read back, and whether axes are shown.
 */
package genedata.screener.api.v7.query;

import genedata.screener.api.v7.shared.dto.Range;

public interface CombinationPlotImageRequest extends ImageRequest {

    void setScaleMode(CombinationPlotScaleMode scaleMode);
    void setXRange(Range xRange);
    void setYRange(Range yRange);
    Range getXRange();
    Range getYRange();
    void setAxesVisible(boolean axesVisible);

}
