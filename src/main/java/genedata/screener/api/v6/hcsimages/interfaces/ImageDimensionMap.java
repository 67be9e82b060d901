package genedata.screener.api.v6.hcsimages.interfaces;

import genedata.screener.api.shared.APIInterface;
import genedata.screener.api.v6.hcsimages.dto.ImageDimension;
import genedata.screener.api.v6.shared.interfaces.PlateIdentifier;

/**
 * Map: {@link PlateIdentifier} --> {@link ImageDimension}.
 */
@APIInterface
public interface ImageDimensionMap {

    /**
     * Adds a dimension for a plate to this map.
     * 
     * @param id
     *            the plate
     * @param dim
     *            the image dimension
     */
    void addDimension(PlateIdentifier id, ImageDimension dim);

}
