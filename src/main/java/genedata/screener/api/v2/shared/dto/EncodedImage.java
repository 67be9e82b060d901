package genedata.screener.api.v2.shared.dto;

import genedata.screener.api.shared.reporting.ImageType;

import java.io.Serializable;

/**
 * This class contains an encoded image with information about its type.
 *
 */
public final class EncodedImage implements Serializable {
    private static final long serialVersionUID = 2l;
    private final ImageType imageType;
    private final byte[] encodedImage;

    /**
     * Creates an EncodedImage.
     * 
     * @param imageType the {@link ImageType} of the image. 
     * @param encodedImage the image data already encoded in the format 
     *        given by {@code imageType}.
     */
    public EncodedImage(ImageType imageType, byte[] encodedImage) {
        this.imageType = imageType;
        this.encodedImage = encodedImage;
    }

    /**
     * Return the MIME type for this image. 
     * 
     * @return the MIME type of the image type of this image.
     */
    public String getMIMEType() {
        return imageType.getMIMEType();
    }

    /**
     * Return the encoded image data.
     * 
     * @return the encoded image data (this object is not copied).
     */
    public byte[] getEncodedImage() {
        return encodedImage;
    }
}
