package genedata.screener.api.v4.hcsimages.interfaces;

import genedata.screener.api.v4.hcsimages.dto.ExperimentInformation;
import genedata.screener.api.v5.hcsimages.dto.ImageCategory;
import genedata.screener.api.v6.hcsimages.dto.ImageDimension;
import genedata.screener.api.v4.shared.interfaces.PlateIdentifier;
import genedata.screener.api.v4.shared.interfaces.ProgressMonitor;

import java.awt.Image;
import java.util.Collection;

/**
 * This interface has to be implemented by developers who
 * want to deliver HCS images through their plugin to Screener.
 */
public interface HCSImageSource {

	/**
	 * Collects the dimensions of the images of the specified plate columns.
	 * Stores them in the provided map. The {@link PlateIdentifier} is the key under
	 * which the dimension is stored in the map and identifies a column within a plate.
	 *
	 * @param eInfo
	 * 			Experiment information that can be used to retrieve experiment-specific information
	 * 			such as configuration, name, etc.
	 * @param columns
	 * 			The plate columns whose image dimensions shall be provided.
	 * 			The {@link PlateIdentifier} contains the information about
	 * 			the plate and the column.
	 * @param dims
	 * 			The image dimensions have to be stored in this map.
	 * @param monitor
	 * 			Allows the source to report the progress of the retrieval and check for cancellation.
	 */
	public void getImageDimensions(
			ExperimentInformation eInfo,
			Collection<? extends PlateIdentifier> columns,
			ImageDimensionMap dims,
			ProgressMonitor monitor);


	/**
	 * Provides the set of unique image categories used within images.
	 * Image categories describe the origin or content of an image. Examples:
	 * - Brightfield
	 * - GFP
	 * - Nucleus
	 *
	 * @param eInfo
	 * 			Experiment information that can be used to retrieve experiment-specific information
	 * 			such as configuration, name, etc.
	 * @param columns
	 * 			The plate columns whose image categories shall be provided.
	 * 			The {@link PlateIdentifier} contains the information about
	 * 			the plate and the column.
	 * @param monitor
	 * 			Allows the source to report the progress of the retrieval and check for cancellation.
	 * @return
	 * 			The expected list of image categories ordered by the source perspective.
	 */
	public Collection<ImageCategory> getImageCategories(
			ExperimentInformation eInfo,
			Collection<? extends PlateIdentifier> columns,
			ProgressMonitor monitor);


	/**
	 * Provides the list of unique image fields used within images.
	 * Image fields describe the origin/content of pixel data. Examples:
	 * - Ox488 (Alexa488 labeled antibody)
	 * - OxHoechst (Hoechst labeled to highlight nucleus)
	 * - Sat (pixel saturation)
	 *
	 * @param eInfo
	 * 			Experiment information that can be used to retrieve experiment-specific information
	 * 			such as configuration, name, etc.
	 * @param columns
	 * 			The plate columns whose image fields shall be provided.
	 * 			The {@link PlateIdentifier} contains the information about
	 * 			the plate and the column.
	 * @param monitor
	 * 			Allows the source to report the progress of the retrieval and check for cancellation.
	 * @return
	 * 			The expected list of image fields ordered by the source perspective.
	 */
	public Collection<String> getImageFields(
			ExperimentInformation eInfo,
			Collection<? extends PlateIdentifier> columns, ProgressMonitor monitor);


	/**
	 * Returns the image specified by the provided values.
	 * The dimension of the image has to be the same dimension as returned by
	 * {@link #getImageDimensions(ExperimentInformation, Collection, ImageDimensionMap, ProgressMonitor)}
	 * for this particular {@link PlateIdentifier}.
	 *
	 * @param eInfo
	 * 			Experiment information that can be used to retrieve experiment-specific information
	 * 			such as configuration, name, etc.
	 * @param column
	 * 			The plate column whose image shall be retrieved.
	 * 			The {@link PlateIdentifier} contains the information about
	 * 			the plate and the column.
	 * @param imageCategory
	 * 			The image category to which the requested image belongs to.
	 * 			See {@link #getImageCategories(ExperimentInformation, Collection, ProgressMonitor)}
	 * 			for further information.
	 * @param zPosition
	 * 			The z-position of the image within the image plane.
	 * @param imageField
	 * 			The image field of the requested image.
	 * 			See {@link #getImageFields(ExperimentInformation, Collection, ProgressMonitor)}
	 * 			for further information.
	 * @param dim
	 * 			The dimensions of the image.
	 * @return
	 * 			An AWT image instance that represents the specified image.
	 */
	public Image getImage(
			ExperimentInformation eInfo,
			PlateIdentifier column,
			ImageCategory imageCategory,
			int zPosition,
			String imageField,
			ImageDimension dim);

}
