package genedata.screener.api.v7.shared.dto;

import java.io.Serializable;

/**
 * An immutable range of float values from {@link #getMin()} to {@link #getMax()}. Either end may be
 * infinite ({@link Float#NEGATIVE_INFINITY} or {@link Float#POSITIVE_INFINITY}) to leave the range open on
 * that side.
 * 
 */
public final class Range implements Serializable {

	/** Serial Version UID */
	private static final long serialVersionUID = 7L;

	private final float min;
	private final float max;

	/**
	 * Creates a range.
	 * 
	 * @param min
	 *            the lower end, may be {@link Float#NEGATIVE_INFINITY}
	 * @param max
	 *            the upper end, may be {@link Float#POSITIVE_INFINITY}
	 */
	public Range(float min, float max) {
		this.min = min;
		this.max = max;
	}

	/** @return the lower end of the range */
	public float getMin() {
		return min;
	}

	/** @return the upper end of the range */
	public float getMax() {
		return max;
	}

	/**
	 * @return the text of this range to be shown to the user, e.g. <code>[0.5, 2.0]</code>
	 */
	public String toDisplayString() {
		return "[" + min + ", " + max + "]";
	}

	@Override
	public String toString() {
		return "Range " + toDisplayString();
	}

	@Override
	public int hashCode() {
		return 31 * Float.floatToIntBits(min) + Float.floatToIntBits(max);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Range)) {
			return false;
		}
		final Range other = (Range) obj;
		return Float.floatToIntBits(min) == Float.floatToIntBits(other.min)
				&& Float.floatToIntBits(max) == Float.floatToIntBits(other.max);
	}
}
