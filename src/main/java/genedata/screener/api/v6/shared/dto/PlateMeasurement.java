package genedata.screener.api.v6.shared.dto;

import genedata.screener.api.v6.shared.types.PlateStatisticType;
import genedata.screener.api.v6.shared.types.WellStatisticType;
import genedata.screener.api.v6.shared.types.WellType;

import java.io.Serializable;
import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.SortedSet;

/**
 * A PlateMeasurement DO contains information about a the measurement of a
 * plate. It contains additional information such as measurement date.
 */

public final class PlateMeasurement implements Serializable
{
	/**
	 * Changing this value makes previously serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 6L;

	/**
	 * The barcode of the plate for which these measurements were done.
	 */
	private final String barcode;

	/**
	 * Stack unique ID of the measurement.
	 */
	private final String stackId;

	/**
	 * The index of the associated plate measurement run.
	 */
	private final int runIndex;

	/**
	 * The date and time when the plate was measured.
	 */
	private final Date measurementDate;

	/**
	 * The plate quality [0,100] of the measurement of this plate.
	 */
	private final short plateMeasurementQuality;

	/**
	 * The raw measurement values as they were read from the instrument.
	 */
	private final float[] rawValues;

	/**
	 * The corrected measurement values.
	 */
	private final float[] correctedValues;

	/**
	 * A quality index [0,100] for each individual measurement.
	 */
	private final short[] wellQualities;

	/**
	 * All the tags attached to the measurements. The keys of this map are
	 * row-wise indices of the wells (0-based), the values are sets of the
	 * corresponding messages.
	 */
	private final Map<Integer, SortedSet<String>> wellTags;

	/**
	 * The number of values this measurement has.
	 */
	private final int valueCount;

	/**
	 * The plate statistics that belong to this measurement. The keys represent
	 * the different statistic types and the values represent the actual
	 * statistics.
	 */
	private final Map<PlateStatisticType, Float> plateStatistics;

	/**
	 * The well-type-specific statistics that belong to this measurement. Each
	 * element in the array contains statistics for a particular well type.
	 */
	private final Map<WellStatisticType, Float>[] wellTypeStatistics;

	/**
	 * Contains all the WellTypes that are present in this plate
	 */
	private final WellType[] availableWellTypes;

	/**
	 * Annotation of the plate measurements.
	 */
	private final Properties annotation;

	public PlateMeasurement(String barcode, int runIndex, Date measurementDate, String stackId,
			short plateMeasurementQuality, int valueCount, float[] rawValues, float[] correctedValues,
			short[] wellQualities, Map<Integer, SortedSet<String>> wellTags,
			Map<PlateStatisticType, Float> plateStatistics, WellType[] availableWellTypes,
			Map<WellStatisticType, Float>[] wellTypeStatistics, Properties annotation)
	{
		// All per-well arrays are checked against valueCount, so later code can index rawValues,
		// correctedValues and wellQualities by the same well index. An empty plate is rejected.
		if (valueCount < 1)
			throw new IllegalArgumentException("valueCount must be > 0!");
		if (rawValues.length != valueCount)
			throw new IllegalArgumentException("# rawValues must match valueCount!");
		if (correctedValues.length != valueCount)
			throw new IllegalArgumentException("# correctedValues must match valueCount!");
		if (wellQualities.length != valueCount)
			throw new IllegalArgumentException("# wellQualities must match valueCount!");
		if (wellTags == null)
			throw new IllegalArgumentException("wellTags cannot be null");
		if (plateMeasurementQuality < 0 || plateMeasurementQuality > 100)
			throw new IllegalArgumentException("Plate quality must be in range [0,100]!");

		// Generic types are erased at runtime, so a raw map could carry keys or values of other
		// types. Checking each entry here rejects such maps, and any null key or value, before
		// they reach the getters.
		for (Object key : plateStatistics.keySet())
		{
			if (!(key instanceof PlateStatisticType))
				throw new IllegalArgumentException(
						"The key of the plate statistics map must be of type PlateStatisticsType");
			if (!(plateStatistics.get(key) instanceof Float))
				throw new IllegalArgumentException(
						"The value of the plate statistics map must be of type Float");
		}

		// availableWellTypes and wellTypeStatistics are parallel arrays. The statistics for
		// availableWellTypes[i] live in wellTypeStatistics[i], so both must have the same length.
		if (availableWellTypes.length != wellTypeStatistics.length)
			throw new IllegalArgumentException(
					"Available well types and the well statistics must have the same size!");

		for (int wellTypeIndex = 0; wellTypeIndex < availableWellTypes.length; wellTypeIndex++)
		{
			// A null map at any index fails here with a NullPointerException rather than an
			// IllegalArgumentException.
			for (Object key : wellTypeStatistics[wellTypeIndex].keySet())
			{
				if (!(key instanceof WellStatisticType))
					throw new IllegalArgumentException(
							"The keys of the well statistics maps must be of type WellStatisticsType");
				if (!(wellTypeStatistics[wellTypeIndex].get(key) instanceof Float))
					throw new IllegalArgumentException(
							"The values of the well statistics maps must be of type Float");
			}
		}

		// Every well quality must be validated before any field is assigned, so an invalid quality
		// never produces a partly built object.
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
	 * Both bounds are inclusive: 0 and 100 are accepted, while -1 and 101 are rejected with the
	 * offending index in the message.
	 */
	private void assertValidWellQualities(short[] qualities)
	{
		for (int i = 0; i < qualities.length; i++)
		{
			if (qualities[i] < 0 || qualities[i] > 100)
				throw new IllegalArgumentException("Illegal well quality [" + qualities[i]
						+ "] at index [" + i + "] (must be in range [0,100])!");
		}
	}

	/**
	 * Returns the barcode specified in this measurement.
	 * 
	 * @return the measured plate's barcode
	 */
	public String getBarcode()
	{
		return barcode;
	}

	/**
	 * Stack unique ID of the measurement.
	 * 
	 * @return the measured plate's stackId
	 */
	public String getStackId()
	{
		return stackId;
	}

	/**
	 * Returns the run index of this measurement.
	 * 
	 * @return the run index
	 */
	public int getRunIndex()
	{
		return runIndex;
	}

	/**
	 * @return the date when the plate was measured
	 */
	public Date getMeasurementDate()
	{
		return measurementDate;
	}

	/**
	 * Returns the plate quality, a value in the range [0,100].
	 * 
	 * @return the plate quality
	 */
	public short getPlateMeasurementQuality()
	{
		return plateMeasurementQuality;
	}

	/**
	 * @return an array of size valueCount that contains the measurement values
	 *         that were read directly from the instrument.
	 */
	public float[] getRawValues()
	{
		// Returns a copy, so changes made by the caller do not alter this measurement's values.
		return rawValues.clone();
	}

	/**
	 * @return an array of size valueCount that contains the corrected
	 *         measurement values.
	 */
	public float[] getCorrectedValues()
	{
		return correctedValues.clone();
	}

	/**
	 * @return valueCount number of well quality values for each of the
	 *         measurement points. Each well quality is a number between 0 and
	 *         100.
	 */
	public short[] getWellQualities()
	{
		return wellQualities.clone();
	}

	/**
	 * Returns a Set of all tags attached to this measurement point.
	 * 
	 * @param wellIndex
	 *            Row-wise 0-based index
	 */
	public Set<String> getWellTags(int wellIndex)
	{
		Set<String> tags = wellTags.get(wellIndex);
		// A well without tags yields an empty set instead of null.
		return tags != null ? tags : Collections.<String> emptySet();
	}

	/**
	 * @return All well tags for all wells. The keys contains row-wise indices
	 *         of the well (0-based), the values the corresponding messages.
	 */
	public Map<Integer, SortedSet<String>> getAllWellTags()
	{
		// The returned map cannot be modified through this view.
		return Collections.unmodifiableMap(wellTags);
	}

	/**
	 * Returns a list of all the available plate statistics
	 */
	public PlateStatisticType[] getAvailablePlateStatisticTypes()
	{
		return plateStatistics.keySet().toArray(new PlateStatisticType[plateStatistics.size()]);
	}

	/**
	 * Returns a list of all the available well statistics
	 */
	public WellStatisticType[] getAvailableWellStatisticTypes(WellType wellType)
	{
		int wellIndex = getWellTypeIndex(wellType);
		// An unknown well type yields an empty array rather than an exception.
		if (wellIndex < 0)
			return new WellStatisticType[0];

		return wellTypeStatistics[wellIndex]
				.keySet()
				.toArray(new WellStatisticType[wellTypeStatistics[wellIndex].size()]);
	}

	/**
	 * Returns an array of well types which have custom statistics associated
	 * with them
	 */
	public WellType[] getAvailableWellTypes()
	{
		return availableWellTypes;
	}

	/**
	 * Returns a list of all the available annotation keys
	 */
	public String[] getAvailableAnnotationKeys()
	{
		// annotation is the only map-like field the constructor lets be null, so every reader of
		// it checks for null first.
		if (annotation == null)
			return new String[0];

		return annotation.keySet().toArray(new String[annotation.size()]);
	}

	/**
	 * Returns the value of the plate statistic or NaN if the statistic value is
	 * missing.
	 */
	public float getPlateStatistic(PlateStatisticType statisticType)
	{
		Float statValue = plateStatistics.get(statisticType);
		if (statValue != null)
			return statValue;

		// Missing statistics are reported as NaN, because a primitive float cannot be null.
		return Float.NaN;
	}

	/**
	 * Returns the value of the well statistic of the specified well type or NaN
	 * if the statistic value is missing.
	 */
	public float getWellTypeSpecificStatistic(WellStatisticType statisticType, WellType wellType)
	{
		int wellTypeIndex = getWellTypeIndex(wellType);

		if (wellTypeIndex < 0)
			return Float.NaN;

		Float value = wellTypeStatistics[wellTypeIndex].get(statisticType);
		if (value == null)
			return Float.NaN;

		return value;
	}

	/**
	 * Return the index of the specified well type
	 */
	private int getWellTypeIndex(WellType wellType)
	{
		// Returns -1 when the well type is not present. The first matching entry wins if a type
		// appears twice.
		int wellTypeIndex = -1;

		for (int i = 0; i < availableWellTypes.length; i++)
		{
			if (availableWellTypes[i].equals(wellType))
			{
				wellTypeIndex = i;
				break;
			}
		}

		return wellTypeIndex;
	}

	/**
	 * Returns the value of the specified annotation or null if it is missing.
	 */
	public String getAnnotation(String annotationType)
	{
		if (annotation != null)
			return annotation.getProperty(annotationType);

		return null;
	}

	/**
	 * Compares two measurements. Two measurements are considered equal if they
	 * (1) have been read at the same measurement date and from a plate
	 * identified by the same barcode and (2) contain the same raw measurement
	 * values.
	 */
	@Override
	public boolean equals(Object o)
	{
		if (o == this)
			return true;
		if (o instanceof PlateMeasurement)
		{
			PlateMeasurement obj = (PlateMeasurement) o;
			// Equal valueCount means equal array lengths, so the loop below cannot index past
			// obj.rawValues.
			if (obj.valueCount != valueCount)
				return false;

			// Values are compared by their bit patterns, so NaN equals NaN but 0.0f and -0.0f
			// differ. This matches hashCode, which hashes the same bits.
			for (int i = 0; i < rawValues.length; i++)
				if (Float.floatToIntBits(obj.rawValues[i]) != Float.floatToIntBits(rawValues[i]))
					return false;

			// Corrected values, qualities, tags, statistics and annotation are not part of
			// equality.
			return obj.barcode.equals(barcode) && obj.measurementDate.equals(measurementDate);
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		// Hashes exactly the fields that equals compares: barcode, date and raw values. For
		// example, the first step gives 37 * 17 = 629 plus the barcode hash.
		int hashCode = 17;
		hashCode = 37 * hashCode + barcode.hashCode();
		hashCode = 37 * hashCode + measurementDate.hashCode();
		for (float rawValue : rawValues)
			hashCode = 37 * hashCode + Float.floatToIntBits(rawValue);

		return hashCode;
	}

	@Override
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		sb.append("Barcode: ").append(barcode).append(", ");
		sb.append("Measurement Date: ").append(measurementDate).append(", ");
		sb.append("Plate Quality: ").append(plateMeasurementQuality);
		sb.append("\n Raw values = {");
		// Prints at most the first five and last five values of each array, so long plates stay
		// readable.
		int numberOfDataPoints = Math.min(5, rawValues.length);
		for (int i = 0; i < numberOfDataPoints; i++)
		{
			sb.append(rawValues[i]).append(", ");
		}
		sb.append("..., ");
		for (int i = rawValues.length - numberOfDataPoints; i < rawValues.length; i++)
		{
			sb.append(rawValues[i]);
			if (i == rawValues.length - 1)
				sb.append("}");
			else
				sb.append(", ");
		}

		sb.append("\n Corrected values = {");
		for (int i = 0; i < numberOfDataPoints; i++)
		{
			sb.append(correctedValues[i]).append(", ");
		}
		sb.append("..., ");
		// The corrected values and qualities have the same length as rawValues, so
		// rawValues.length bounds these loops too.
		for (int i = rawValues.length - numberOfDataPoints; i < rawValues.length; i++)
		{
			sb.append(correctedValues[i]);
			if (i == rawValues.length - 1)
				sb.append("}");
			else
				sb.append(", ");
		}

		sb.append("\n Well Qualities = {");
		for (int i = 0; i < numberOfDataPoints; i++)
		{
			sb.append(wellQualities[i]).append(", ");
		}
		sb.append("..., ");
		for (int i = rawValues.length - numberOfDataPoints; i < rawValues.length; i++)
		{
			sb.append(wellQualities[i]);
			if (i == rawValues.length - 1)
				sb.append("}");
			else
				sb.append(", ");
		}

		return sb.toString();
	}
}
