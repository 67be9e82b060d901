/*
 * Holds the state shared by plot and heatmap image requests for one combination and one column,
 * and turns it into the URL parameters that subclasses pass to the link creator. Size starts at
 * 200 by 200 and quality at STANDARD. Setters change size, quality and axis visibility, while the
 * combination, column, link creator and query service stay fixed.
 */
package genedata.screener.api.internal.v7.combinationimages;

import genedata.screener.api.internal.v7.LinkCreatorPrivateImpl;
import genedata.screener.api.v7.query.ImageQuality;
import genedata.screener.api.v7.query.QueryService;

import java.awt.Dimension;
import java.io.Serializable;
import java.util.LinkedHashMap;

class AbstractCombinationImageRequest implements Serializable {

    private static final long serialVersionUID = 7L;

    public final int combinationId;
    public final String columnId;
    public Dimension size;
    public ImageQuality imageQuality;
    public boolean axesVisible;

    protected final LinkCreatorPrivateImpl linkCreator;
    protected final QueryService queryService;

    public AbstractCombinationImageRequest(int combinationId, String columnId, boolean axesVisible,
            LinkCreatorPrivateImpl linkCreator, QueryService queryService) {
        this.combinationId = combinationId;
        this.columnId = columnId;
        this.linkCreator = linkCreator;
        this.queryService = queryService;
        this.axesVisible = axesVisible;

        size = new Dimension(200, 200);
        imageQuality = ImageQuality.STANDARD;
    }

    public void setImageSize(int width, int height) {
        size = new Dimension(width, height);
    }

    public Dimension getImageSize() {
        // Returns a new Dimension, so a caller changing the result does not resize this request.
        return new Dimension(size);
    }

    public void setImageQuality(ImageQuality quality) {
        imageQuality = quality;
    }

    public void setAxesVisible(boolean axesVisible) {
        this.axesVisible = axesVisible;
    }

    /**
     * Adds six entries in a fixed order. The LinkedHashMap keeps that order, so subclasses put
     * columnType before this call and their own range keys after it.
     */
    protected void addCommonParams(final LinkedHashMap<String, String> params) {
        params.put("combinationId", String.valueOf(combinationId));
        params.put("columnId", columnId);
        params.put("quality", ImageQuality.asUrlString(imageQuality));
        params.put("width", String.valueOf(size.width));
        params.put("height", String.valueOf(size.height));
        params.put("axesVisible", String.valueOf(axesVisible));
    }
}
