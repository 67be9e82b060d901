package genedata.screener.api.v7.query;

import genedata.screener.api.shared.APIInterface;

import java.io.Serializable;

/**
 * A representation of the (visible or computed) layer basic information.
 *
 */
@APIInterface (dontProxy = true)
public interface LayerBasicInformation extends Serializable {

    /**
     * Returns the layer's name. Will not return {@code null}. The information query service returns
     * all layers of a measurement or experiment. Thus layers may have equal names,
     * e.g. one computed layer and one from a loaded device file.
     *
     * @return the layer's name
     */
    String getLayerName();

    int getVisibleLayerIndex();

    /**
     * Return whether the layer is a computed layer (like normalization or baseline corrected layers).
     */
    boolean isComputed();

    /**
     * Return whether condensed data is available for this layer
     */
    boolean isCondensedDataAvailable();

    /**
     * Return whether the reported condensed layer is available for this layer
     */
    boolean isReportedCondensedLayer();

}
