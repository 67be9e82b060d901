package genedata.screener.api.v7.hcsimages;

import genedata.screener.api.shared.APIInterface;
import genedata.screener.api.v7.hcsimages.helper.ExperimentInformation;
import genedata.screener.api.v7.hcsimages.helper.ImageCategoryListBuilder;
import genedata.screener.api.v7.hcsimages.helper.ImageDimension;
import genedata.screener.api.v7.hcsimages.helper.ImageDimensionBuilder;
import genedata.screener.api.v7.shared.interfaces.PlateIdentifier;
import genedata.screener.api.v7.shared.interfaces.ProgressMonitor;
import genedata.screener.api.v7.shared.param.ParameterBuilder;
import genedata.screener.api.v7.shared.param.ParameterValues;

import java.awt.Image;
import java.util.Collection;

/**
 * The image source interface to be implemented for a provision of HCS images.
 */
@APIInterface
public interface HCSImageSource {

  /**
   * Define the parameters of the image source.
   *
   * @param experiment the current experiment.
   * @param plates the plates to consider.
   * @param pb the parameter builder.
   * @param progressMonitor the progress monitor.
   */
  void defineParameters(ExperimentInformation experiment, Collection<? extends PlateIdentifier> plates,
      ParameterBuilder pb, ProgressMonitor progressMonitor);

  /**
   * Define the image dimensions for the plates.
   *
   * @param experiment the current experiment.
   * @param plates the plates to consider.
   * @param idb the image dimension builder.
   * @param progressMonitor the progress monitor.
   */
  void defineImageDimensions(ExperimentInformation experiment, Collection<? extends PlateIdentifier> plates,
      ImageDimensionBuilder idb, ProgressMonitor progressMonitor);

  /**
   * Define the image categories of the image source.
   *
   * @param experiment the current experiment.
   * @param plates the plates to consider.
   * @param icb the image category builder.
   * @param progressMonitor the progress monitor.
   */
  void defineImageCategories(ExperimentInformation experiment, Collection<? extends PlateIdentifier> plates,
      ImageCategoryListBuilder icb, ProgressMonitor progressMonitor);

  /**
   * @param experiment the current experiment.
   * @param plate the plate of interest.
   * @param category a valid category string.
   * @param imageIndex the image index.
   * @param parameterValues the current parameter values.
   * @param experimentDefinedImageCategoryParameterValues the experiment defined image category parameters.
   * @param imageDimension the image dimension.
   * @return one image.
   */
  Image getImage(ExperimentInformation experiment, PlateIdentifier plate, String category, int imageIndex,
      ParameterValues parameterValues, ParameterValues experimentDefinedImageCategoryParameterValues, ImageDimension imageDimension);

}
