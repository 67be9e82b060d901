package genedata.screener.api.v2.shared.interfaces;

import genedata.screener.api.v2.shared.dto.EncodedImage;

import java.io.Serializable;

/**
 * This interface describes an object of class used for providing an private
 * image.
 */
public interface ImageProvider extends Serializable {

	/**
	 * This method returns an array of the keys for all images provided.
	 *
	 * @return the an array of the keys for all images provided.
	 */
	public String[] getImageKeys();

	/**
	 * This method returns the image for the given key.
	 *
	 * @return the image for the given key.
	 */
	public EncodedImage getImage(String imageKey);

}
