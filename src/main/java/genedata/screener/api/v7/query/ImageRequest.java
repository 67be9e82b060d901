package genedata.screener.api.v7.query;

import java.awt.Dimension;
import java.io.Serializable;

public interface ImageRequest extends Serializable {

    /**
     * Set the desired size of the image. If the requested size diverges from the size of the source image
     * (e.g. if a heat map resolution is requested that is not available), the best matching source size is used
     * and is upsized/downsized accordingly.
     *
     * @param width  The requested width of the image
     * @param height The requested height of the image
     */
    public void setImageSize(int width, int height);

    public Dimension getImageSize();

    public void setImageQuality(ImageQuality imageQuality);

    public String createLink();

    /**
     * Direct image retrieval via a blocking http call that returns the bytes constituting the image.
     */
    public byte[] performRequest();


}
