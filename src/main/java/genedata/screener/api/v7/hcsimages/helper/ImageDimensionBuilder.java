package genedata.screener.api.v7.hcsimages.helper;

import genedata.screener.api.shared.APIInterface;
import genedata.screener.api.v7.shared.interfaces.PlateIdentifier;

/**
 * The image dimension builder. Add new image dimensions.
 */
@APIInterface
public interface ImageDimensionBuilder {

  /**
   * @param plate the plate for which to define the image dimension.
   * @param width the width to set.
   * @param height the height to set.
   */
  void addDimension(PlateIdentifier plate, int width, int height);

}
