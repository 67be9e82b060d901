/*
 * Maps image keys to encoded images, keeping the key array for listing and a HashMap for lookup by
 * key.
 */
package genedata.screener.api.v3.shared.dto;

import genedata.screener.api.v3.shared.interfaces.ImageProvider;

import java.util.HashMap;
import java.util.Map;

/**
 * Default implementation
 */
public final class ImageProviderImpl implements ImageProvider {

	private static final long serialVersionUID = 3L;

	private final String[] imageKeys;
	
	private final Map< String, EncodedImage > encodedImages;
	
	// null keys or images are not filtered out
	public ImageProviderImpl( final String[] imageKeys, final EncodedImage[] images ) {
		// Keys and images pair up by position, and arrays of different lengths throw. If a key
		// repeats, the later image replaces the earlier one in the map, while the key array still
		// lists the key twice.
		if ( imageKeys.length != images.length ) {
			throw new IllegalArgumentException( "The number of keys must match the number of images." ); 
		}
		
		this.imageKeys = imageKeys;
		this.encodedImages = new HashMap<>();
		for ( int i = 0; i < imageKeys.length; ++i ) {
			encodedImages.put( imageKeys[ i ], images[ i ] );
		}
	}
	
	@Override
	public String[] getImageKeys() {
		return imageKeys;
	}

	@Override
	public EncodedImage getImage( final String key ) {
		// Returns null for a key that was never supplied, the same as for a key mapped to a null
		// image.
		return encodedImages.get( key );
	}
}
