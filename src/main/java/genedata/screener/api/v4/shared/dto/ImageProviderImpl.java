/*
 * Maps image keys to encoded images by position and answers lookups by key, while also keeping the
 * key array in its given order.
 */
package genedata.screener.api.v4.shared.dto;

import genedata.screener.api.v4.shared.interfaces.ImageProvider;

import java.util.HashMap;
import java.util.Map;

public final class ImageProviderImpl implements ImageProvider {

	/**
	 * Serial version ID for serialization and deserialization
	 */
	private static final long serialVersionUID = 4L;

	private final String[] imageKeys;
	private final Map<String, EncodedImage> encodedImages;

	public ImageProviderImpl(String[] imageKeys, EncodedImage[] images) {
		// A null array fails here with NullPointerException; a length mismatch throws
		// IllegalArgumentException before anything is stored.
		if (imageKeys.length != images.length)
			throw new IllegalArgumentException(
					"The number of keys must match the number of images.");
		this.imageKeys = imageKeys;
		encodedImages = new HashMap<String, EncodedImage>();
		// A duplicate key keeps only the image at its last position, although the key array still
		// lists it twice.
		for (int i = 0; i < imageKeys.length; i++)
			encodedImages.put(imageKeys[i], images[i]);
	}

	@Override
	public String[] getImageKeys() {
		return imageKeys;
	}

	@Override
	public EncodedImage getImage(String key) {
		// Returns null for a key that was never supplied.
		return encodedImages.get(key);
	}

}
