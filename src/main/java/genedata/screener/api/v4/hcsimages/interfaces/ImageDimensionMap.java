package genedata.screener.api.v4.hcsimages.interfaces;

import genedata.screener.api.v6.hcsimages.dto.ImageDimension;
import genedata.screener.api.v4.shared.interfaces.PlateIdentifier;

/**
 * Container that collects {@link ImageDimension} information
 * per {@link PlateIdentifier}.
 */
public interface ImageDimensionMap {

	/**
	 * Adds the given dimension information to the map that internally associates
	 * {@link ImageDimension} instances to plate column identifiers.
	 *
	 * @param column
	 * 				The plate column to which the given <code>dimension</code> belongs to.
	 * @param dimension
	 * 				The instance that describes the dimensions of the images contained
	 * 				in the given column identifier.
	 */
	public void addDimension(PlateIdentifier column, ImageDimension dimension);

}
