package genedata.screener.api.v7.hcsimages.helper;

import genedata.screener.api.shared.APIInterface;

import java.io.Serializable;

/**
 * Describe the image dimension. The image is restricted to the center fields. A downscaling is possible.
 */
@APIInterface(dontProxy = true)
public interface ImageDimension extends Serializable {

  /**
   * @return the width of the image.
   */
  int getWidth();

  /**
   * @return the height of the image.
   */
  int getHeight();

}
