package genedata.screener.api.v5.shared.dto;

import genedata.screener.api.v5.shared.types.PlateStatisticType;
import genedata.screener.api.v5.shared.types.WellStatisticType;
import genedata.screener.api.v5.shared.types.WellType;

import java.io.Serializable;
import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.SortedSet;

/**
 * Class encapsulating the result of a plate measurement
 */
public final class PlateMeasurement implements Serializable {
	/**
	 * Changing this value makes previously serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 5L;

	private final String barcode;
	private final String stackId;
	private final int runIndex;
	private final Date measurementDate;
	private final short plateMeasurementQuality;
	/**
	 * The raw, corrected and quality arrays are all indexed by well index. Position i in each
	 * refers to the same well.
	 */
	private final float rawValues[];
	private final float correctedValues[];
	private final short wellQualities[];

	/** Map well index to set of well tags */
	private final Map<Integer, SortedSet<String>> wellTags;

	/** must equal #(raw values) = #(corrected values) = #(well qualities) */
	private final int valueCount;

	private final Map<PlateStatisticType, Float> plateStatistics;
	private final WellType[] availableWellTypes;
	private final Map<WellStatisticType, Float>[] wellTypeStatistics;
	private final Properties annotation;

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public PlateMeasurement(String barcode
			, int runIndex
			, Date measurementDate
			, String stackId
			, short plateMeasurementQuality
			, int valueCount
			, float[] rawValues
			, float[] correctedValues
			, short[] wellQualities
			, Map<Integer, SortedSet<String>> wellTags
			, Map<PlateStatisticType, Float> plateStatistics
			, WellType[] availableWellTypes
			, Map<WellStatisticType, Float>[] wellTypeStatistics
			, Properties annotation) {
		if (valueCount < 1) {
			throw new IllegalArgumentException("valueCount must be > 0!");
		}
		if (rawValues.length != valueCount) {
			throw new IllegalArgumentException("# rawValues must match valueCount!");
		}
		if (correctedValues.length != valueCount) {
			throw new IllegalArgumentException("# correctedValues must match valueCount!");
		}
		if (wellQualities.length != valueCount) {
			throw new IllegalArgumentException("# wellQualities must match valueCount!");
		}
		if (wellTags == null) {
			throw new IllegalArgumentException("wellTags cannot be null");
		}
		// Both bounds are inclusive, so 0 and 100 are accepted.
		if (plateMeasurementQuality < 0 || plateMeasurementQuality > 100) {
			throw new IllegalArgumentException("Plate quality must be in range [0,100]!");
		}
		// Generics are erased at run time, so a raw or unchecked map can still hold other key or
		// value types. These checks reject such entries here rather than at a later read.
		for (final Object key : plateStatistics.keySet()) {
			if (!(key instanceof PlateStatisticType)) {
				throw new IllegalArgumentException("The key of the plate statistics map "
						+ "must be of type PlateStatisticsType");
			}
			if (!(plateStatistics.get(key) instanceof Float)) {
				throw new IllegalArgumentException("The value of the plate statistics map "
						+ "must be of type Float");
			}
		}
		// Index i of wellTypeStatistics holds the statistics for availableWellTypes[i].
		// getWellTypeIndex relies on this pairing.
		if (availableWellTypes.length != wellTypeStatistics.length) {
			throw new IllegalArgumentException("Available well types and the well statistics must have the same size!");
		}
		for (int wellTypeIndex = 0; wellTypeIndex < availableWellTypes.length; wellTypeIndex++) {
			for (final Object key : wellTypeStatistics[wellTypeIndex].keySet()) {
				if (!(key instanceof WellStatisticType)) {
					throw new IllegalArgumentException("The keys of the well statistics maps "
							+ "must be of type WellStatisticsType");
				}
				if (!(wellTypeStatistics[wellTypeIndex].get(key) instanceof Float)) {
					throw new IllegalArgumentException("The values of the well statistics maps "
							+ "must be of type Float");
				}
			}
		}
		assertValidWellQualities(wellQualities);

		this.barcode = barcode;
		this.stackId = stackId;
		this.runIndex = runIndex;
		this.measurementDate = measurementDate;

		this.plateMeasurementQuality = plateMeasurementQuality;
		this.valueCount = valueCount;
		this.rawValues = rawValues;
		this.correctedValues = correctedValues;
		this.wellQualities = wellQualities;
		this.wellTags = wellTags;
		this.plateStatistics = plateStatistics;
		this.availableWellTypes = availableWellTypes;
		this.wellTypeStatistics = wellTypeStatistics;
		this.annotation = annotation;
	}

	/**
	 * Well qualities must be in range [0,100]
	 */
	private void assertValidWellQualities(short[] wellQualities) {
		for (int i = 0; i < wellQualities.length; i++) {
			if (wellQualities[i] < 0 || wellQualities[i] > 100) {
				throw new IllegalArgumentException("Illegal well quality ["
						+ wellQualities[i]
						+ "] at index ["
						+ i
						+ "] (must be in range [0,100])!");
			}
		}
	}

	/**
	 * Barcode of the measured plate
	 */
	public String getBarcode() {
		return barcode;
	}

	/**
	 * Identifier of the stack
	 */
	public String getStackId() {
		return stackId;
	}

	/**
	 * Run (or cycle) number 
	 */
	public int getRunIndex() {
		return runIndex;
	}

	/**
	 * Date of the plate measurement
	 */
	public Date getMeasurementDate() {
		return measurementDate;
	}

	/**
	 * Overall quality of the plate measurements in range [0,100]
	 */
	public short getPlateMeasurementQuality() {
		return plateMeasurementQuality;
	}

	/**
	 * Raw values of the plate measurement
	 */
	public float[] getRawValues() {
		// A copy is returned so callers cannot change the stored values through the result.
		return rawValues.clone();
	}

	/**
	 * Corrected values of the plate measurement
	 */
	public float[] getCorrectedValues() {
		return correctedValues.clone();
	}

	/**
	 * Qualities of the raw values
	 */
	public short[] getWellQualities() {
		return wellQualities.clone();
	}

	/**
	 * Returns set of well tags for the well at the given index (can be empty)
	 */
	public Set<String> getWellTags(final int wellIndex) {
		final Set<String> tags = wellTags.get(wellIndex);
		// A well index with no entry yields an empty set rather than null.
		return tags != null ? tags : Collections.<String>emptySet();
	}

	/**
	 * Returns map (well index to sorted set of tags) of well tags 
	 * for each well (can be empty)
	 */
	public Map<Integer, SortedSet<String>> getAllWellTags() {
		// The result is a read-only view backed by the stored map, not a copy.
		return Collections.unmodifiableMap(wellTags);
	}

	/**
	 * Returns the statistics types available for this plate measurement
	 */
	public PlateStatisticType[] getAvailablePlateStatisticTypes() {
		// The order of the returned types follows the map's iteration order.
		return plateStatistics.keySet().toArray(new PlateStatisticType[plateStatistics.size()]);
	}

	/**
	 * Returns the well statistics available for the given well type
	 */
	public WellStatisticType[] getAvailableWellStatisticTypes(WellType wellType) {
		final int wellIndex = getWellTypeIndex(wellType);
		if (wellIndex < 0) {
			return new WellStatisticType[0];
		} else {
			return wellTypeStatistics[wellIndex].keySet()
					.toArray(new WellStatisticType[wellTypeStatistics[wellIndex].size()]);
		}
	}

	/**
	 * Returns the well types available in this plate measurement
	 */
	public WellType[] getAvailableWellTypes() {
		return availableWellTypes;
	}

	/**
	 * Returns the annotation keys for this plate measurements (can be an empty array)
	 */
	public String[] getAvailableAnnotationKeys() {
		// A null annotation is treated as having no annotations.
		if (annotation == null) {
			return new String[0];
		}
		// Every annotation key must be a String. Otherwise copying into a String array throws
		// ArrayStoreException.
		return annotation.keySet().toArray(new String[annotation.size()]);
	}

	/**
	 * Returns the requested statistic or Float.NaN if the statistic is unknown
	 */
	public float getPlateStatistic(PlateStatisticType statisticType) {
		final Float statValue = plateStatistics.get(statisticType);
		if (statValue != null) {
			return statValue;
		}
		// A missing statistic is reported as NaN, so callers must test it with Float.isNaN, since
		// NaN never equals itself.
		return Float.NaN;
	}

	/**
	 * Returns the requested well type specific statistic or Float.NaN if the
	 * statistic is unknown.<br>
	 * To see which well types and which statistic types are available use the
	 * corresponding getters.
	 * 
	 * @see PlateMeasurement#getAvailableWellTypes()
	 * @see PlateMeasurement#getAvailableWellStatisticTypes(WellType)
	 */
	public float getWellTypeSpecificStatistic(WellStatisticType statisticType, WellType wellType) {
		final int wellTypeIndex = getWellTypeIndex(wellType);
		if (wellTypeIndex < 0) {
			return Float.NaN;
		}
		final Float value = wellTypeStatistics[wellTypeIndex].get(statisticType);
		if (value == null) {
			return Float.NaN;
		}
		return value;
	}

	/**
	 * Returns the first matching position, or -1 when the type is absent. Callers turn -1 into an
	 * empty result or NaN.
	 */
	private int getWellTypeIndex(WellType wellType) {
		int wellTypeIndex = -1;
		for (int i = 0; i < availableWellTypes.length; i++) {
			if (availableWellTypes[i].equals(wellType)) {
				wellTypeIndex = i;
				break;
			}
		}
		return wellTypeIndex;
	}

	/** Return the annotation of the given type without checking if the annotation type is valid. */
	public String getAnnotation(String annotationType) {
		if (annotation != null) {
			return annotation.getProperty(annotationType);
		}
		return null;
	}

	@Override
	public boolean equals(Object obj2) {
		if (obj2 == this) {
			return true;
		}
		if (obj2 instanceof PlateMeasurement) {
			final PlateMeasurement obj = (PlateMeasurement) obj2;
			if (obj.valueCount != valueCount) {
				return false;
			}
			// Comparing valueCount first keeps this index within obj.rawValues, because the
			// constructor ties each array's length to valueCount. floatToIntBits makes NaN equal
			// to NaN and keeps 0.0 apart from -0.0, matching hashCode.
			for (int i = 0; i < rawValues.length; i++) {
				if (Float.floatToIntBits(obj.rawValues[i]) != Float.floatToIntBits(rawValues[i])) {
					return false;
				}
			}
			// Equality uses only valueCount, the raw values, barcode and measurement date.
			// Corrected values, qualities, tags, statistics and annotation are ignored.
			return obj.barcode.equals(barcode) && obj.measurementDate.equals(measurementDate);
		}
		return false;
	}

	@Override
	public int hashCode() {
		// The hash uses the same fields as equals, so equal measurements always hash alike.
		int hashCode = 17;
		hashCode = 37 * hashCode + barcode.hashCode();
		hashCode = 37 * hashCode + measurementDate.hashCode();
		for (final float rawValue : rawValues) {
			hashCode = 37 * hashCode + Float.floatToIntBits(rawValue);
		}
		return hashCode;
	}

	@Override
	public String toString(){
		StringBuffer sb = new StringBuffer();
		sb.append("Barcode: ").append(barcode).append(", ");
		sb.append("Measurement Date: ").append(measurementDate).append(", ");
		sb.append("Plate Quality: ").append(plateMeasurementQuality);
		sb.append("\n Raw values = {");
		// This prints at most the first five and last five entries. For example, 384 values show
		// indices 0-4, then "...", then 379-383.
		int numberOfDataPoints=Math.min(5, rawValues.length); 
		for(int i=0;i<numberOfDataPoints;i++) sb.append(rawValues[i]).append(", ");
		sb.append("..., ");
		for(int i=rawValues.length-numberOfDataPoints;i<rawValues.length;i++) {
			sb.append(rawValues[i]);
			if(i==rawValues.length-1) sb.append("}"); else sb.append(", ");
		}

		sb.append("\n Corrected values = {");
		for(int i=0;i<numberOfDataPoints;i++) sb.append(correctedValues[i]).append(", ");
		sb.append("..., ");
		// Using rawValues.length as the bound for the other arrays relies on the constructor's
		// equal-length rule.
		for(int i=rawValues.length-numberOfDataPoints;i<rawValues.length;i++) {
			sb.append(correctedValues[i]);
			if(i==rawValues.length-1) sb.append("}"); else sb.append(", ");
		}

		sb.append("\n Well Qualities = {");
		for(int i=0;i<numberOfDataPoints;i++) sb.append(wellQualities[i]).append(", ");
		sb.append("..., ");
		// wellQualities shares the same length as rawValues, so the same bounds apply.
		for(int i=rawValues.length-numberOfDataPoints;i<rawValues.length;i++) {
			sb.append(wellQualities[i]);
			if(i==rawValues.length-1) sb.append("}"); else sb.append(", ");
		}

		return sb.toString();
	}
}
