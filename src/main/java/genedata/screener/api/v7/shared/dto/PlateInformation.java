/*
 * Holds one plate's barcode, stack id, run index, quality scores, per-well tag sets and optional
 * annotation properties as a serializable value. The constructor checks the inputs before storing
 * anything. The getters then read the stored references, giving empty results where tags or
 * annotations are absent.
 */
package genedata.screener.api.v7.shared.dto;

import java.io.Serializable;
import java.util.Collections;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.SortedSet;

/**
 * Platewise information about a plate. 
 * 
 */
public final class PlateInformation implements Serializable {

	/** Serial Version UID */
	private static final long serialVersionUID = 7L;

	private final String barcode;
	private final String stackId;
	private final int runIndex;
	private final short plateMeasurementQuality;
	private final short[] wellQualities;
	private final Map<Integer, SortedSet<String>> wellTags;
	private final Properties annotation;

	public PlateInformation(
			String barcode,
			int runIndex,
			String stackId,
			short plateMeasurementQuality,
			short[] wellQualities,
			Map<Integer, SortedSet<String>> wellTags,
			Properties annotation) {
		if (wellTags == null) {
			throw new IllegalArgumentException("wellTags cannot be null");
		} else if (plateMeasurementQuality < 0 || plateMeasurementQuality > 100) {
			throw new IllegalArgumentException("Plate quality must be in range [0,100]!");
		}
		// Each well quality must lie in 0 to 100. A null array fails here with a
		// NullPointerException when its length is read.
		assertValidWellQualities(wellQualities);
		this.barcode = barcode;
		this.stackId = stackId;
		this.runIndex = runIndex;
		this.plateMeasurementQuality = plateMeasurementQuality;
		// The array and the map are stored as given, not copied, so later changes by the caller
		// show through the getters.
		this.wellQualities = wellQualities;
		this.wellTags = wellTags;
		this.annotation = annotation;
	}

	private void assertValidWellQualities(short[] qualities) {
		for (int i = 0; i < qualities.length; i++) {
			if (qualities[i] < 0 || qualities[i] > 100) {
				throw new IllegalArgumentException("Illegal well quality [" + qualities[i] + "] at index [" + i
						+ "] (must be in range [0,100])!");
			}
		}
	}

	public String getBarcode() {
		return barcode;
	}

	public String getStackId() {
		return stackId;
	}

	public int getRunIndex() {
		return runIndex;
	}

	public short getPlateMeasurementQuality() {
		return plateMeasurementQuality;
	}

	public short[] getWellQualities() {
		return wellQualities;
	}

	public Set<String> getWellTags(int wellIndex) {
		// An index with no entry, for example 5 in a map holding only 0 and 1, yields an empty set
		// rather than null.
		Set<String> tags = wellTags.get(wellIndex);
		return tags != null ? tags : Collections.<String> emptySet();
	}

	public Map<Integer, SortedSet<String>> getAllWellTags() {
		// This is a read-only view, so it still reflects changes made to the map the caller passed
		// in.
		return Collections.unmodifiableMap(wellTags);
	}

	public String[] getAvailableAnnotationKeys() {
		if (annotation == null) {
			return new String[0];
		}
		return annotation.keySet().toArray(new String[annotation.size()]);
	}

	public String getAnnotation(String annotationType) {
		if (annotation != null) {
			// The result is null when the key is absent.
			return annotation.getProperty(annotationType);
		}
		return null;
	}
}
