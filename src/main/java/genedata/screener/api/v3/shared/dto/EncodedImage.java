/*
 * Pairs an image type with the image's already-encoded bytes as a serializable value; the MIME
 * type is read from the image type on each request instead of being stored.
 */
package genedata.screener.api.v3.shared.dto;

import genedata.screener.api.shared.reporting.ImageType;

import java.io.Serializable;

/**
 * A simple wrapper class holding the byte data of an encoded image
 */
public final class EncodedImage implements Serializable {

	private static final long serialVersionUID = 3L;

	private final ImageType imageType;
	
	private final byte[] encodedImage;
	
	public EncodedImage( final ImageType imageType, final byte[] encodedImage ) {
		this.imageType = imageType;
		this.encodedImage = encodedImage;
	}
	
	public String getMIMEType() {
		// A null image type passed to the constructor only fails here, with a
		// NullPointerException.
		return imageType.getMIMEType();
	}
	
	public byte[] getEncodedImage() {
		return encodedImage;
	}
}
