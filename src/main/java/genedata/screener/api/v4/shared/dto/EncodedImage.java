package genedata.screener.api.v4.shared.dto;

import genedata.screener.api.shared.reporting.ImageType;

import java.io.Serializable;

public final class EncodedImage implements Serializable {

	/**
	 * Serial version ID for serialization and deserialization
	 */
	private static final long serialVersionUID = 4L;
	
	private final ImageType imageType;
	private final byte[] encodedImage;

	public EncodedImage(ImageType imageType, byte[] encodedImage) {
		this.imageType = imageType;
		this.encodedImage = encodedImage;
	}

	/**
	 * @return The MIME type of the image
	 */
	public String getMIMEType() {
		return imageType.getMIMEType();
	}

	public byte[] getEncodedImage() {
		return encodedImage;
	}

}
