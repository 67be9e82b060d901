/*
 * Holds an immutable image width and height, compared and hashed by value and printed as width x
 * height.
 */
package genedata.screener.api.internal.v7.hcsimages;

import genedata.screener.api.v7.hcsimages.helper.ImageDimension;

/**
 * Private implementation of {@link ImageDimension}: an image size with value semantics.
 */
public final class ImageDimensionPrivateImpl implements ImageDimension {

	private static final long serialVersionUID = 7L;

	private final int width;
	private final int height;

	public ImageDimensionPrivateImpl(final int width, final int height) {
		this.width = width;
		this.height = height;
	}

	@Override
	public int getWidth() {
		return this.width;
	}

	@Override
	public int getHeight() {
		return this.height;
	}

	@Override
	public int hashCode() {
		// Combines both sides, e.g. 640x480 hashes to 31*640+480 = 20320, while 480x640 gives
		// 31*480+640 = 15520.
		return 31 * this.width + this.height;
	}

	@Override
	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		// The class is final, so instanceof accepts only this exact class and also rejects null.
		if (!(obj instanceof ImageDimensionPrivateImpl)) {
			return false;
		}
		final ImageDimensionPrivateImpl other = (ImageDimensionPrivateImpl) obj;
		return this.width == other.width && this.height == other.height;
	}

	@Override
	public String toString() {
		return this.width + "x" + this.height;
	}
}
