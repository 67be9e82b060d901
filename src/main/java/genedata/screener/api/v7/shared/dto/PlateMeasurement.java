package genedata.screener.api.v7.shared.dto;

import genedata.screener.api.v7.shared.types.PlateStatisticType;
import genedata.screener.api.v7.shared.types.WellStatisticType;
import genedata.screener.api.v7.shared.types.WellType;

import java.io.Serializable;
import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.SortedSet;

/**
 * This class is used for transporting plate level measurement data.
 */
public final class PlateMeasurement implements Serializable {

	/**
	 * Changing this value makes instances serialized with the old value fail to deserialize.
	 */
	private static final long serialVersionUID = 7L;

	private final String barcode;

	private final String stackId;
	
	private final int runIndex;

	private final Date measurementDate;

	/** measurement quality in range [0..100] */
	private final short plateMeasurementQuality;
	
	/** The raw values of the measurement */
	private final float[] rawValues;

	/** The corrected plate values of the measurement */
	private final float[] correctedValues;

	/**
	 * One entry per value, each in [0,100].
	 */
	private final short[] wellQualities;

	/**
	 * Keys are value indices, and an index with no entry has no tags. The map itself must be
	 * non-null.
	 */
	private final Map<Integer, SortedSet<String>> wellTags;

	/** The number of values associated with the plate measurement */
	private final int valueCount;

	/** Holds the list of the available plate statistics */
	private final Map<PlateStatisticType, Float> plateStatistics;

	/** Holds the list of the available well types */
	private final WellType[] availableWellTypes;

	/** Holds the list of the available well statistics for a specified well type */
	@SuppressWarnings("unchecked")
	// need to ignore compiler warning for generics array creation
	private final Map<WellStatisticType, Float>[] wellTypeStatistics;

	/**
	 * If a measurement contains annotations for example for metadata from HTS
	 * equipment they are stored here
	 */
	private final Properties annotation;

	/**
	 * Constructs a plate measurement.
	 * 
	 * @param barcode
	 * @param runIndex 
	 * @param measurementDate
	 * @param plateMeasurementQuality
	 * @param rawValues
	 * @param wellQualities
	 * @param wellTags
	 * @param plateStatistics
	 * @param availableWellTypes
	 * @param wellTypeStatistics
	 * @param annotation
	 */
	public PlateMeasurement(final String barcode, final int runIndex,
			final Date measurementDate, final String stackId,
			final short plateMeasurementQuality,
			final int valueCount,
			final float[] rawValues,
			final float[] correctedValues,
			final short[] wellQualities,
			final Map<Integer, SortedSet<String>> wellTags,
			final Map<PlateStatisticType, Float> plateStatistics,
			final WellType[] availableWellTypes,
			@SuppressWarnings("unchecked") final Map<WellStatisticType, Float>[] wellTypeStatistics,
			final Properties annotation) {

		// A count of at least 1 guarantees toString always reaches a last value that closes each
		// brace.
		if ( valueCount < 1 ) {
			throw new IllegalArgumentException( "valueCount must be > 0!" );
		}
		// All per-value arrays share valueCount as their length, so one index addresses the same
		// well in each.
		if ( rawValues.length != valueCount ) {
			throw new IllegalArgumentException( "# rawValues must match valueCount!" );
		}
		if ( correctedValues.length != valueCount ) {
			throw new IllegalArgumentException( "# correctedValues must match valueCount!" );
		}
		if ( wellQualities.length != valueCount ) {
			throw new IllegalArgumentException( "# wellQualities must match valueCount!" );
		}
		if ( wellTags == null ) { 
			throw new IllegalArgumentException( "wellTags cannot be null" );
		}
		if ( plateMeasurementQuality < 0 || plateMeasurementQuality > 100 ) {
			throw new IllegalArgumentException( "Plate quality must be in range [0,100]!" );
		}
		
		// Generic types are erased at runtime, so a raw-typed map could hold other keys or values.
		// These checks reject them, and null keys or values too, since instanceof is false for
		// null.
		for ( Object key : plateStatistics.keySet() ) {
			if ( !(key instanceof PlateStatisticType) ) {
				throw new IllegalArgumentException( "The key of the plate statistics map must be of type PlateStatisticsType" );
			}
			if ( !(plateStatistics.get( key ) instanceof Float) ) {
				throw new IllegalArgumentException( "The value of the plate statistics map must be of type Float" );
			}
		}

		// wellTypeStatistics[i] holds the statistics for availableWellTypes[i]; the two arrays are
		// matched by position only.
		if ( availableWellTypes.length != wellTypeStatistics.length ) {
			throw new IllegalArgumentException( "Available well types and the well statistics must have the same size!" );	
		}
		for ( int wellTypeIndex = 0; wellTypeIndex < availableWellTypes.length; wellTypeIndex++ ) {
			for ( Object key : wellTypeStatistics[wellTypeIndex].keySet() ) {
				if ( !(key instanceof WellStatisticType) ) {
					throw new IllegalArgumentException( "The keys of the well statistics maps must be of type WellStatisticsType" );
				}
				if ( !(wellTypeStatistics[wellTypeIndex].get( key ) instanceof Float) ) {
					throw new IllegalArgumentException( "The values of the well statistics maps must be of type Float" );
				}				
			}
		}
		
		// Runs after the length checks, so it walks exactly valueCount entries.
		assertValidWellQualities( wellQualities );
		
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
	
	
	private void assertValidWellQualities( final short[] qualities ) {
		for ( int i = 0; i < qualities.length; i++ ) {
			if ( qualities[i] < 0 || qualities[i] > 100 ) {
				throw new IllegalArgumentException( "Illegal well quality [" + qualities[i]+ "] at index [" + i + "]" + " (must be in range [0,100])!" );
			}
		}
	}

	/**
	 * This returns the barcode of the plate.
	 */
	public String getBarcode() {
		return barcode;
	}

	/**
	 * This returns the stack id of the measurement.
	 */
	public String getStackId() {
		return stackId;
	}

	/**
	 * The run index of the measurement.
	 */
	public int getRunIndex() {
		return runIndex;
	}

	/**
	 * This returns the date of measurement.
	 */
	public Date getMeasurementDate() {
		return measurementDate;
	}

	/**
	 * This returns the quality of the plate measurement.
	 */
	public short getPlateMeasurementQuality() {
		return plateMeasurementQuality;
	}

	/**
	 * Returns all raw values of the plate measurement.
	 */
	public float[] getRawValues() {
		// The stored array itself is returned. Writes through it change this measurement,
		// including its equals and hashCode.
		return rawValues;
	}
	
	/**
	 * Returns all corrected values of the plate measurement.
	 */
	public float[] getCorrectedValues() {
		return correctedValues;
	}

	/**
	 * Returns all well qualities of the plate measurement.
	 */
	public short[] getWellQualities() {
		return wellQualities;
	}	
	 
	/**
	 * Returns well tags of a given well.
	 */
	public Set<String> getWellTags( final int wellIndex ) {
		Set<String> tags = this.wellTags.get( wellIndex );
		// A well without tags yields an immutable empty set rather than null.
		return (tags != null) ? tags : Collections.<String>emptySet();
	}

	/** 
	 * Returns all well tags of a plate measurement.
	 */
	public Map<Integer, SortedSet<String>> getAllWellTags() {
		// The map view rejects changes, but the sets inside it are the stored ones.
		return Collections.unmodifiableMap( this.wellTags );
	}

	/**
	 * This returns all statistics measured on this plate.
	 */
	public PlateStatisticType[] getAvailablePlateStatisticTypes() {
		return this.plateStatistics.keySet().toArray(new PlateStatisticType[this.plateStatistics.size()]);
	}
	
	/**
	 *  
	 * This returns the well statistics available for the given well type. An 
	 * empty list is returned if the wells of the specified type are not 
	 * measured for this plate layout.
	 * 
	 * @param wellType the well type for which the statistics are returned
	 * @return the statistics computed for all wells belonging to the well type
	 */
	public WellStatisticType[] getAvailableWellStatisticTypes( final WellType wellType ) {
		final int wellIndex = getWellTypeIndex( wellType );
		// -1 means the type is not measured on this plate.
		if ( wellIndex < 0 ) {
			return new WellStatisticType[0];
		}
		return wellTypeStatistics[wellIndex].keySet().toArray(new WellStatisticType[wellTypeStatistics[wellIndex].size()]);
	}

	/**
	 * This returns the types of wells which have been measured. This does not 
	 * neccessarily contain all defined well types since they might not be
	 * measured for this plate layout.
	 * 
	 * @return list of the possible well types of the plate measurement
	 */
	public WellType[] getAvailableWellTypes() {
		return this.availableWellTypes;
	}
	
	/**
	 * This returns all annotations available for this measurement.
	 */
	public String[] getAvailableAnnotationKeys() {
		// annotation is optional, and without it there are no keys.
		if ( this.annotation == null ) {
			return new String[0];
		}
		return this.annotation.keySet().toArray(new String[this.annotation.size()]);
	}

	/**
	 * This returns a previously computed statistics. In case the statistics hasn't 
	 * been available in the backend Float.NaN is returned.
	 * 
	 * @param statisticType the statistics type
	 * @return the previously computed statistics or Float.NaN
	 */
	public float getPlateStatistic( final PlateStatisticType statisticType ) {
		final Float statValue = this.plateStatistics.get( statisticType );
		if ( statValue != null ) {
			return statValue;
		}
		return Float.NaN;
	}

	/**
	 * 
	 * This returns the desired statistics calculated on the wells of the given well type. 
	 * Float.NaN is returned if no statistics of the well type does exist for this 
	 * plate measurement.
	 * 
	 * @param statisticType the desired statistic
	 * @param wellType the well type for which the statistics are returned
	 * @return the statistics computed for all wells belonging to the well type
	 */
	public float getWellTypeSpecificStatistic( final WellStatisticType statisticType, 
											   final WellType wellType ) {
		final int wellTypeIndex = getWellTypeIndex( wellType );
		if ( wellTypeIndex < 0 ) {
			return Float.NaN;
		}
		// A type that is not measured and a statistic that is absent both give NaN. Callers must
		// test with Float.isNaN, since NaN never equals itself.
		final Float value = this.wellTypeStatistics[wellTypeIndex].get( statisticType );
		if ( value == null ) {
			return Float.NaN;
		}
		return value;
	}

	/**
	 * Linear search that returns the first matching position, or -1 when there is no match.
	 */
	private int getWellTypeIndex( WellType wellType ) {
		int wellTypeIndex = -1;
		for(int i=0; i < this.availableWellTypes.length; i++ ) {
			if ( this.availableWellTypes[i].equals( wellType ) ) {
				wellTypeIndex = i;
				break;
			}
		}
		return wellTypeIndex;
	}
	
	/**
	 * This returns the provided annotation. In case the annotation is not
	 * available null is returned.
	 * 
	 * @param annotationType the kind of annotation which is desired
	 * @return the annotation or null if the annotation is not available
	 */
	public String getAnnotation( final String annotationType ) {
		if ( this.annotation != null ) {
			return this.annotation.getProperty( annotationType );
		}
		return null;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object o) {

		if (o == this)
			return true;
		if (o instanceof PlateMeasurement) {
			final PlateMeasurement obj = (PlateMeasurement) o;
			// Equal counts keep the index in range for obj.rawValues.
			if ( obj.valueCount != valueCount ) {
				return false;
			}
			for ( int i = 0; i < rawValues.length; i++ ) {
				// Comparing bit patterns makes NaN equal to NaN and 0.0f differ from -0.0f. Only
				// valueCount, raw values, barcode and date take part; corrected values, qualities,
				// tags, statistics and annotations are ignored.
				if ( Float.floatToIntBits( obj.rawValues[i] ) != Float.floatToIntBits( rawValues[i] ) ) {
					return false;
				}
			}
			// barcode and measurementDate are dereferenced here and in hashCode, so both must be
			// non-null for these methods.
			return obj.barcode.equals(barcode)
					&& obj.measurementDate.equals(measurementDate);
		}
		return false;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		// This hashes exactly the fields equals compares, using the same float bits, so equal
		// measurements hash alike. Keep both methods in step when either changes.
		int hashCode = 17;
		hashCode = 37 * hashCode + barcode.hashCode();
		hashCode = 37 * hashCode + measurementDate.hashCode();
		for ( float rawValue : rawValues ) {
			hashCode = 37 * hashCode + Float.floatToIntBits( rawValue );
		}
		return hashCode;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		final StringBuffer sb = new StringBuffer();
		sb.append( "Barcode: " ).append( barcode ).append( ", " );
		sb.append( "Measurement Date: " ).append( measurementDate ).append( ", " );
		sb.append( "Plate Quality: " ).append( plateMeasurementQuality );
		
		// Print a few data points
		sb.append( "\n Raw values = {" );
		// At most five values from each end are shown. For example, 384 values print indices 0-4
		// and 379-383. With fewer than ten values the head and tail ranges overlap.
		final int numberOfDataPoints = Math.min( 5, rawValues.length );
		for ( int i = 0; i < numberOfDataPoints; i++ ) {
			sb.append( rawValues[i] ).append( ", ");
		}
		sb.append( "..., " );
		for ( int i = rawValues.length - numberOfDataPoints; i < rawValues.length; i++ ) {
			sb.append( rawValues[i] );
			if ( i == rawValues.length - 1 ) {
				sb.append( "}" );
			} else {
				sb.append( ", " );				
			}
		}

		sb.append( "\n Corrected values = {" );
		for ( int i = 0; i < numberOfDataPoints; i++ ) {
			sb.append( correctedValues[i] ).append( ", ");
		}
		sb.append( "..., " );
		// The corrected value and well quality loops are bounded by rawValues.length, which the
		// constructor makes equal to their own lengths.
		for ( int i = rawValues.length - numberOfDataPoints; i < rawValues.length; i++ ) {
			sb.append( correctedValues[i] );
			if ( i == rawValues.length - 1 ) {
				sb.append( "}" );
			} else {
				sb.append( ", " );				
			}
		}

		sb.append( "\n Well Qualities = {" );
		for ( int i = 0; i < numberOfDataPoints; i++ ) {
			sb.append( wellQualities[i] ).append( ", ");
		}
		sb.append( "..., " );
		for ( int i = rawValues.length - numberOfDataPoints; i < rawValues.length; i++ ) {
			sb.append( wellQualities[i] );
			if ( i == rawValues.length - 1 ) {
				sb.append( "}" );
			} else {
				sb.append( ", " );				
			}
		}
		return sb.toString();
	}
}
