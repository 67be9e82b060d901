package genedata.screener.api.v6.hcsimages.dto;

import java.io.Serializable;

/**
 * The size of an image in pixels, as provided by an HCS image source for a plate.
 */
public final class ImageDimension implements Serializable {

    private static final long serialVersionUID = 6L;

    private final int width;
    private final int height;

    public ImageDimension(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * @return the width of the image
     */
    public int getWidth() {
        return width;
    }

    /**
     * @return the height of the image
     */
    public int getHeight() {
        return height;
    }

    @Override
    public int hashCode() {
        return 31 * width + height;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ImageDimension other = (ImageDimension) obj;
        return width == other.width && height == other.height;
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
