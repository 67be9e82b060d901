package genedata.screener.api.v5.shared.dto;

import genedata.screener.api.shared.reporting.ImageType;

import java.io.Serializable;

/**
 * Holds an image of a certain {@link ImageType} encoded into a byte array. The
 * image type can be used to compute the image's mime type. Note that image's
 * mime type can not be revealed from the encoded image itself.
 *
 */
public final class EncodedImage implements Serializable {

  /** serialVersionUID */
  private static final long serialVersionUID = 5L;

  /** the image type */
  private final ImageType imageType;

  /** the image encoded into bytes */
  private final byte[] encodedImage;


  /**
   * Creates a {@link EncodedImage} consisting of the provided {@link ImageType} and
   * the encoded image.
   *
   * @param imageType
   *          the {@link ImageType} used for the encoding
   * @param encodedImage
   *          the image encoded into bytes
   */
  public EncodedImage(final ImageType imageType, final byte[] encodedImage) {
    this.imageType = imageType;
    this.encodedImage = encodedImage;
  }

  /**
   * MIME type as defined by Internet Engineering Task Force (IETF) Requests for
   * Comments (RFC) 2045-2049.
   *
   * @see <a href="http://www.ietf.org/rfc/rfc2045.txt">IETF RFC2045</a>
   * @see <a href="http://www.iana.org/assignments/media-types/index.html">
   *          http://www.iana.org/assignments/media-types/index.html
   *        </a>
   */
  public String getMIMEType() {
    return imageType.getMIMEType();
  }


  /**
   * @return the image encoded in bytes
   */
  public byte[] getEncodedImage() {
    return encodedImage;
  }

}
