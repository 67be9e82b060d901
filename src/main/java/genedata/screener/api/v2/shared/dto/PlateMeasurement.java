package genedata.screener.api.v2.shared.dto;

import genedata.screener.api.v3.shared.types.PlateStatisticType;
import genedata.screener.api.v3.shared.types.WellStatisticType;
import genedata.screener.api.v3.shared.types.WellType;

import java.io.Serializable;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

/**
 * Serializable container for one plate measurement (that is a measurement of exactly one microplate).
 * Plate measurements contain:
 * <ul>
 * <li>measurement annotations
 * <li>raw values of the measurement
 * <li>corrected values of the measurement
 * <li>well qualities
 * <li>plate statistics
 * <li>well type specific statistics for all well types
 * </ul>
 * Plate annotations are static decorations of one measurement and do not affect
 * the actual measurement.
 * Measurement data is broken down into values representing the well content
 * (see {@link #rawValues} & {@link #correctedValues}) and meta data
 * (see {@link #wellQualities}).
 * The number of those wells is stored in {@link #valueCount} and is used for
 * consistency checks of the meta data arrays.<br>
 * Plate statistics contain statistical data like Z-Prime of a plate for instance.
 * Well type specific statistics exist for different well types like sample or
 * control wells for instance.
 */
public final class PlateMeasurement implements Serializable {
	
	/**
	 * Changing this value makes streams written with the other value fail to deserialize, so keep
	 * it while the field layout stays compatible.
	 */
	private static final long serialVersionUID = 2L;

	/** The bar code of this plate. */
	private String barcode;
	
	/** The run index of this plate measurement. */
	private int runIndex;
	
	/** The date of this measurement. */
	private Date measurementDate;
	
	/** The quality of this measurement. */
	private short plateMeasurementQuality;

	/** Well values of this plate measurement (as they were read by the plate reader). */
	private float[] rawValues;
	
	/** Well values of this plate measurement (after the application of all plate corrections). */
	private float[] correctedValues;

	/** Qualities of all wells of this plate. */
	private short[] wellQualities;
	
	/** Number of well measurements for all of the arrays above. */
	private int valueCount;

	/** Mapping of plate statistic types to their corresponding floating point value. */
	private Map<PlateStatisticType, Float> plateStatistics;
	
	/** Array of well types that were available on the plate. */
	private WellType[] availableWellTypes;
	
	/** Well type specific statistics. */
	private Map<WellStatisticType, Float>[] wellTypeStatistics;

	/** Optional plate annotation that is attached to the plate. */
	private Properties annotation;
	
	/**
	 * Creates a container for all relevant information and data of a plate (of one measurement).
	 * @param pBarcode the barcode of the plate
	 * @param pRunIndex the run index of this plate measurement
	 * @param pMeasurementDate the measurement date of this plate
	 * @param pPlateQuality the plate quality
	 * @param pValueCount the number of wells of this plate
	 * @param pRawValues the raw values of the well contents
	 * @param pCorrectedValues the corrected values of the well contents
	 * @param pWellQualities the quality values of this plate
	 * @param pPlateStatistics mapping of plate statistic types to the actual values
	 * @param pAvailableWellTypes the array of available well types
	 * @param pWellTypeStatistics per well type statistics for all available well types as useful meta data
	 * @param pAnnotation the optional decoration of this plate
	 */
	public PlateMeasurement(
			String pBarcode,
			int pRunIndex,
			Date pMeasurementDate,
			short pPlateQuality,
			int pValueCount, 
			float[] pRawValues, 
			float[] pCorrectedValues, 
			short[] pWellQualities, 
			Map<PlateStatisticType,Float> pPlateStatistics, 
			WellType[] pAvailableWellTypes,
			Map<WellStatisticType,Float>[] pWellTypeStatistics, 
			Properties pAnnotation) {
		
		// All checks run before any field is assigned. A null array, map or map element ends the
		// constructor with a NullPointerException at its first dereference below. A count of 0 is
		// rejected here.
		if (pValueCount < 1) {
			throw new IllegalArgumentException("valueCount must be > 0!");
		}
		if (pRawValues.length != pValueCount) {
			throw new IllegalArgumentException("# rawValues must match valueCount!");
		}
		if (pCorrectedValues.length != pValueCount) {
			throw new IllegalArgumentException("# correctedValues must match valueCount!");
		}
		if (pWellQualities.length != pValueCount) {
			throw new IllegalArgumentException("# wellQualities must match valueCount!");
		}
		if ((pPlateQuality < 0) || (pPlateQuality > 100)) {
			throw new IllegalArgumentException("Plate quality must be in range [0,100]!");
		}
		// A raw iterator is used because generic types are erased at runtime. A caller using raw
		// or unchecked maps could still pass other key or value types, and this loop rejects them.
		// A null value fails the instanceof test, so null never appears as a stored statistic.
		Iterator iter = pPlateStatistics.keySet().iterator();
		while (iter.hasNext()) {
			Object key = iter.next();
			if (key instanceof PlateStatisticType) {
				if (!(pPlateStatistics.get(key) instanceof Float)) {
					throw new IllegalArgumentException("The value of the plate statistics map must be of type Float");
				}
			} else {
				throw new IllegalArgumentException("The key of the plate statistics map must be of type PlateStatisticsType");
			}
		}
		// Well type i owns the statistics map at index i. getWellTypeIndex relies on this pairing,
		// so both arrays must stay the same length and order.
		if (pAvailableWellTypes.length != pWellTypeStatistics.length) {
			throw new IllegalArgumentException("Available well types and the well statistics must have the same size!");
		}
		for (int wellTypeIndex = 0; wellTypeIndex < pAvailableWellTypes.length; wellTypeIndex++) {
			Iterator iter1 = pWellTypeStatistics[wellTypeIndex].keySet().iterator();
			while (iter1.hasNext()) {
				Object key = iter1.next();
				if (key instanceof WellStatisticType) {
					if (!(pWellTypeStatistics[wellTypeIndex].get(key) instanceof Float)) {
						throw new IllegalArgumentException("The values of the well statistics maps must be of type Float");
					}
				} else {
					throw new IllegalArgumentException("The keys of the well statistics maps must be of type WellStatisticsType");
				}
			}
		}
		// Qualities are checked last, after the length checks, so each index reported in the error
		// lies within the wells of this plate.
		assertValidWellQualities(pWellQualities);
		barcode = pBarcode;
		runIndex = pRunIndex;
		measurementDate = pMeasurementDate;
		plateMeasurementQuality = pPlateQuality;
		valueCount = pValueCount;
		rawValues = pRawValues;
		correctedValues = pCorrectedValues;
		wellQualities = pWellQualities;
		plateStatistics = pPlateStatistics;
		availableWellTypes = pAvailableWellTypes;
		wellTypeStatistics = pWellTypeStatistics;
		annotation = pAnnotation;
	}
	
	/**
	 * Checks if there are well qualities outside the range of valid ones ([0,100]).
	 * @param pWellQualities the array of well qualities
	 * @throws IllegalArgumentException if any of the quality values is invalid
	 */
	private void assertValidWellQualities(short[] pWellQualities) {
		for (int i=0;i<pWellQualities.length;i++) {
			if ((pWellQualities[i] < 0) || (pWellQualities[i] > 100)) {
				throw new IllegalArgumentException("Illegal well quality [" + pWellQualities[i] + "] at index [" +
					i + "] (must be in range [0,100])!");
			}
		}
	}
	
	/**
	 * @return the barcode of the corresponding plate
	 */
	public String getBarcode() {
		return barcode;
	}
	
	/**
	 * @return the run index of this plate measurement
	 */
	public int getRunIndex() {
		return runIndex;
	}

	/**
	 * @return the measurement date of the plate
	 */
	public Date getMeasurementDate() {
		return measurementDate;
	}
	
	/**
	 * @return the quality of this {@link PlateMeasurement plate measurement}
	 */
	public short getPlateMeasurementQuality() {
		return plateMeasurementQuality;
	}

	/**
	 * @return the well measurements (raw values) of the plate represented by this {@link PlateMeasurement plate measurement}
	 */
	public float[] getRawValues() {
		// A copy is returned so that a caller changing the result does not alter the values held
		// here.
		return rawValues.clone();
	}

	/**
	 * @return the well measurements (with all corrections applied) of the plate represented by this {@link PlateMeasurement plate measurement}
	 */
	public float[] getCorrectedValues() {
		return correctedValues.clone();
	}

	/**
	 * @return the well measurement qualities of the plate represented by this {@link PlateMeasurement plate measurement}
	 */
	public short[] getWellQualities() {
		return wellQualities.clone();
	}

	/**
	 * @return the types of plate statistics that were computed for this {@link PlateMeasurement plate measurement}
	 */
	public PlateStatisticType[] getAvailablePlateStatisticTypes() {
		// This returns an empty array when no plate statistics were supplied.
		return plateStatistics.keySet().toArray(new PlateStatisticType[plateStatistics.size()]);
	}
	
	/**
	 * Gives back the types of well statistics that are available for a certain well type.
	 * @param pWellType the well type the caller is interested in
	 * @return available statistics for one well type or an empty array if the supplied well type does not exist on this plate
	 */
	public WellStatisticType[] getAvailableWellStatisticTypes(WellType pWellType) {
		int wellTypeIndex = getWellTypeIndex(pWellType);
		if (wellTypeIndex < 0) {
			return new WellStatisticType[0];
		}
		return wellTypeStatistics[wellTypeIndex].keySet().toArray(
			new WellStatisticType[wellTypeStatistics[wellTypeIndex].size()]);
	}
	
	/**
	 * @return the types of wells that exist on the plate represented by this {@link PlateMeasurement plate measurement}
	 */
	public WellType[] getAvailableWellTypes() {
		return availableWellTypes;
	}
	
	/**
	 * @return keys of all annotation values that are attached to this {@link PlateMeasurement plate measurement}
	 */
	public String[] getAvailableAnnotationKeys() {
		if (annotation == null) {
			return new String[0];
		}
		// Properties can hold non-String keys, and such a key makes this toArray throw an
		// ArrayStoreException.
		return annotation.keySet().toArray(new String[annotation.size()]);
	}
	
	/**
	 * Return the value for the corresponding {@link PlateStatisticType statistics type}
	 * or {@link Float#NaN} if it is not available.
	 * @param pStatisticType the type of statistic the caller is interested in
	 */
	public float getPlateStatistic(PlateStatisticType pStatisticType) {
		// The constructor rejects null values, so null here only means that the type is absent.
		Float statValue = plateStatistics.get(pStatisticType);
		if (statValue != null) {
			return (float) statValue;
		} else {
			return Float.NaN;
		}
	}
	
	/**
	 * Returns the value of the corresponding well type specific statistic
	 * or {@link Float#NaN} if this is not available for this well type.
	 * @param pStatisticType the type of the statistic the caller is interested in
	 * @param pWellType the well type the caller is interested in
	 * @return the corresponding statistic or {@link Float#NaN}
	 */
	public float getWellTypeSpecificStatistic(WellStatisticType pStatisticType, WellType pWellType) {
		int wellTypeIndex = getWellTypeIndex(pWellType);
		if (wellTypeIndex < 0) {
			return Float.NaN;
		}

		Float value = wellTypeStatistics[wellTypeIndex].get(pStatisticType);
		if (value == null) {
			return Float.NaN;
		} else {
			return value.floatValue();
		}
	}
	
	/**
	 * Returns the index of a well type with respect to the array of available well types.
	 * @param pWellType the well type the caller is interested in
	 * @return -1 or a value >= 0 and < available well types
	 */
	private int getWellTypeIndex(WellType pWellType) {
		// The first matching entry wins. A null argument never matches, because equals(null) is
		// false for the stored types, so it yields -1.
		int wellTypeIndex = -1;
		for (int i=0;i<availableWellTypes.length;i++) {
			if (availableWellTypes[i].equals(pWellType)) {
				wellTypeIndex = i;
				break;
			}
		}
		return wellTypeIndex;
	}

	/**
	 * Returns the value for the supplied, already trimmed annotation key
	 * or null if it does not exist.
	 * @param pAnnotationType the key of the interesting annotation
	 */
	public String getAnnotation(String pAnnotationType) {
		if (annotation != null) {
			// getProperty returns null for a missing key and for any value that is not a String.
			return annotation.getProperty(pAnnotationType);	
		} else {
			return null;
		}
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (o instanceof PlateMeasurement) {
			PlateMeasurement obj = (PlateMeasurement) o;
			// Equal valueCount means equal array lengths, so the loop below cannot index past
			// obj.rawValues. Equality covers only valueCount, raw values, barcode and date.
			// Corrected values, qualities, statistics and annotations are ignored.
			if (obj.valueCount != this.valueCount) {
				return false;
			}
			for (int i=0;i<rawValues.length;i++) {
				// Bit comparison treats two NaN values as equal and 0.0f and -0.0f as different,
				// unlike the == operator.
				if (Float.floatToIntBits(obj.rawValues[i]) != Float.floatToIntBits(this.rawValues[i])) {
					return false;
				}
			}
			// A null barcode or date in this object throws a NullPointerException here and in
			// hashCode.
			return ((obj.barcode.equals(barcode)) && obj.measurementDate.equals(this.measurementDate));
		}
		return false;
	}

	@Override
	public int hashCode() {
		// This hash uses only fields that equals compares (barcode, date and raw values), so equal
		// objects hash alike.
		int hashCode = 17;
		hashCode  = 37*hashCode+barcode.hashCode();
		hashCode  = 37*hashCode+measurementDate.hashCode();
		for (int i=0;i<rawValues.length;i++) {
			hashCode  = 37*hashCode + Float.floatToIntBits(rawValues[i]);
		}
		return hashCode;
	}

	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("Barcode: ").append(barcode).append(", ");
		sb.append("Measurement Date: ").append(measurementDate).append(", ");
		sb.append("Plate Quality: ").append(plateMeasurementQuality);
		// values dump
		sb.append("\n Raw values = {");
		// This prints at most 5 values from each end of the array. With fewer than 10 wells the
		// head and tail overlap. For example, 7 wells print indices 0–4, then "...", then indices
		// 2–6.
		int numberOfDataPoints = Math.min(5, rawValues.length);
		for (int i=0;i<numberOfDataPoints;i++) {
			sb.append(rawValues[i]).append(", ");
		}
		sb.append("..., ");
		for (int i=rawValues.length-numberOfDataPoints;i<rawValues.length;i++) {
			sb.append(rawValues[i]);
			if (i == rawValues.length - 1) {
				sb.append("}");
			} else {
				sb.append(", ");
			}
		}
		// corrected values dump
		sb.append("\n Corrected values = {");
		for (int i=0;i<numberOfDataPoints;i++) {
			sb.append(correctedValues[i]).append(", ");
		}
		sb.append("..., ");
		// rawValues.length is used to bound the corrected values and qualities. This is valid
		// because the constructor forces all three arrays to length valueCount.
		for (int i=rawValues.length-numberOfDataPoints;i<rawValues.length;i++) {
			sb.append(correctedValues[i]);
			if (i == rawValues.length - 1) {
				sb.append("}");
			} else {
				sb.append(", ");
			}
		}
		// well qualities
		sb.append("\n Well Qualities = {");
		for (int i=0;i<numberOfDataPoints;i++) {
			sb.append(wellQualities[i]).append(", ");
		}
		sb.append("..., ");
		for (int i=rawValues.length-numberOfDataPoints;i<rawValues.length;i++) {
			sb.append(wellQualities[i]);
			if (i == rawValues.length - 1) {
				sb.append("}");
			} else {
				sb.append(", ");
			}
		}
		return sb.toString();
	}
	
}
