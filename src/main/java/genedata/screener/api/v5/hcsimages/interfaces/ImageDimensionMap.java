/*
 * Receives one image dimension per plate; HCSImageSource.getImageDimensions reports its results by
 * calling this collector instead of returning them.
 */
package genedata.screener.api.v5.hcsimages.interfaces;

import genedata.screener.api.shared.APIInterface;
import genedata.screener.api.v6.hcsimages.dto.ImageDimension;
import genedata.screener.api.v5.shared.interfaces.PlateIdentifier;

@APIInterface
public interface ImageDimensionMap {

    /**
     * Collects the image dimension of the given plate.
     */
    void addDimension(PlateIdentifier plateIdentifier, ImageDimension imageDimension);
}
