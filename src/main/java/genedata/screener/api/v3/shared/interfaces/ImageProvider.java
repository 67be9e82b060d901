package genedata.screener.api.v3.shared.interfaces;

import genedata.screener.api.v3.shared.dto.EncodedImage;

import java.io.Serializable;

/**
 * Interface that is implemented by pages that want to provide images to the
 * PAS report.
 */
public interface ImageProvider extends Serializable {

	/**
	 * Returns the ids of all available images.
	 * 
	 * @return the ids of all available images
	 */
	public String[] getImageKeys();

	/**
	 * @param imageId
	 *            the id of the image.
	 * @return the {@link EncodedImage} with the given id.
	 */
	public EncodedImage getImage(String imageId);

}
