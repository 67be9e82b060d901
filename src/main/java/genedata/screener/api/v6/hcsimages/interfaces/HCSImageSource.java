package genedata.screener.api.v6.hcsimages.interfaces;

import genedata.screener.api.shared.APIInterface;
import genedata.screener.api.v6.hcsimages.dto.ExperimentInformation;
import genedata.screener.api.v6.hcsimages.dto.ImageCategory;
import genedata.screener.api.v6.hcsimages.dto.ImageDimension;
import genedata.screener.api.v6.shared.dto.param.APIParameterDefinition;
import genedata.screener.api.v6.shared.interfaces.PlateIdentifier;
import genedata.screener.api.v6.shared.interfaces.ProgressMonitor;

import java.awt.Image;
import java.util.Collection;
import java.util.Map;

/**
 * Provider for images of an HCS plate.
 */
@APIInterface
public interface HCSImageSource {

    /**
     * Returns all parameters that have an influence on requested images.
     * 
     * In many cases a set of images will be rendered for a single plate. The
     * parameters are user changeable attributes the selection of which image is
     * shown. Examples for possible parameters include:
     * <ul>
     * <li>Z-Slice of the well, which image is part of a fluorescence image
     * stack</li>
     * <li>TimePoint of an image acquired over a time range. (for FLIPR plates)</li>
     * </ul>
     * 
     * @param info
     *            the experiment information.
     * @param plates
     *            the plates for which parameters are requested.
     * @param monitor
     *            A monitor for canceling operations.
     * @return a list of parameter definitions (also see
     *         {@code PlateViewerWithAPIParameter}).
     */
    Collection<APIParameterDefinition<?>> getParameterDefinitions(
	    ExperimentInformation info,
	    Collection<? extends PlateIdentifier> plates,
	    ProgressMonitor monitor);

    /**
     * Returns all the distinct dimensions of images for plates.
     * 
     * @param info
     *            the experiment information.
     * @param plates
     *            a list of plates.
     * @param c
     *            the map that gets filled.
     * @param monitor
     *            callback to monitor progress
     */
    void getImageDimensions(ExperimentInformation info,
	    Collection<? extends PlateIdentifier> plates, ImageDimensionMap c,
	    ProgressMonitor monitor);

    /**
     * Returns all categories of well images.
     * <p>
     * This method is allowed to do expensive stuff.
     * 
     * @param info
     *            the experiment information.
     * @param plates
     *            a list of plates.
     * @param monitor
     *            callback to monitor progress
     * @return the well image categories with sort order.
     */
    Collection<ImageCategory> getImageCategories(ExperimentInformation info,
	    Collection<? extends PlateIdentifier> plates, ProgressMonitor monitor);

    /**
     * Returns an AWT image for a given well position and category.
     * 
     * @param info
     *            the experiment information.
     * @param plateId
     *            the plate.
     * @param category
     *            the image category.
     * @param wellIndex
     *            the well position.
     * @param dimensionValues
     *            additional dimension values (tag-value pairs). See
     *            {@link ImageDimension} for more information.
     * @param settings
     *            image settings (e.g. z-stack index, maximum/average
     *            projection). The keys denote image settings, the values their
     *            settings.
     * @param maxDims
     *            maximum image dimensions.
     * @return an image for the given well or an empty image if no image is
     *         available. Every return value must be non-null.
     */
    Image getImage(ExperimentInformation info, PlateIdentifier plateId,
	    ImageCategory category, int wellIndex,
	    Map<String, String> dimensionValues, Map<String, String> settings,
	    ImageDimension maxDims);

}
