package genedata.screener.api.v2.shared.dto;

import genedata.screener.api.v2.shared.interfaces.ImageProvider;

import java.util.HashMap;
import java.util.Map;

/**
 * Implementation of {@link ImageProvider}.
 *
 * @see EncodedImage
 */
public final class ImageProviderImpl implements ImageProvider {

	private static final long serialVersionUID = 2;

	private final String[] imageKeys;
	private final Map<String, EncodedImage> encodedImages;

	/**
	 * Creates a new image provider holding the images in the given array, each stored under the key at the same
	 * position.
	 *
	 * @param imageKeys the list of available keys.
	 * @param images the list of encoded images.
	 */
	public ImageProviderImpl(String[] imageKeys, EncodedImage[] images) {
		if (imageKeys.length != images.length) {
			throw new IllegalArgumentException("The number of keys must match the number of images.");
		}

		this.imageKeys = imageKeys;

		encodedImages = new HashMap<String, EncodedImage>();

		for (int i = 0; i < imageKeys.length; i++) {
			encodedImages.put(imageKeys[i], images[i]);
		}
	}

	@Override
	public String[] getImageKeys() {
		return imageKeys;
	}

	@Override
	public EncodedImage getImage(final String key) {
		return encodedImages.get(key);
	}

}
