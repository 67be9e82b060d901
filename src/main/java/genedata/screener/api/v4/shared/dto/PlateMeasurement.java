package genedata.screener.api.v4.shared.dto;

import genedata.screener.api.v4.shared.types.PlateStatisticType;
import genedata.screener.api.v4.shared.types.WellStatisticType;
import genedata.screener.api.v4.shared.types.WellType;

import java.io.Serializable;
import java.util.Date;
import java.util.Map;
import java.util.Properties;

/**
 * Immutable-by-interface snapshot of one plate run. The per-well arrays are index-aligned (entry i
 * in each array is the same well), and the constructor guarantees they all hold exactly valueCount
 * entries.
 */
public final class PlateMeasurement implements Serializable {

    /**
     * Changing this value makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 4L;
    
    
    private final String barcode;
    private final String stackId;
    private final int runIndex;
    private final Date measurementDate;
    private final short plateMeasurementQuality;
    private final float[] rawValues;
    private final float[] correctedValues;
    private final short[] wellQualities;
    private final String[] wellDescriptions;
    private final int valueCount;
    private final Map<PlateStatisticType, Float> plateStatistics;
    private final WellType availableWellTypes[];
    private final Map<WellStatisticType, Float> wellTypeStatistics[];
    private final Properties annotation;
    
    public PlateMeasurement(String barcode, int runIndex, Date measurementDate, String stackId,
                            short plateMeasurementQuality, int valueCount, float[] rawValues, float[] correctedValues,
                            short[] wellQualities, String[] wellDescriptions,
                            Map<PlateStatisticType, Float> plateStatistics,
                            WellType[] availableWellTypes, Map<WellStatisticType, Float>[] wellTypeStatistics,
                            Properties annotation) {
        
        // all per-well arrays must hold exactly valueCount entries
        if (valueCount < 1) {
            throw new IllegalArgumentException("valueCount must be > 0!");
        }
       
        // Because valueCount is at least 1 and every per-well array must match it, later code can
        // index all per-well arrays with bounds taken from rawValues alone.
        if (rawValues.length != valueCount) {
            throw new IllegalArgumentException("# rawValues must match valueCount!");
        }
        if (correctedValues.length != valueCount) {
            throw new IllegalArgumentException("# correctedValues must match valueCount!");
        }
        if (wellQualities.length != valueCount) {
            throw new IllegalArgumentException("# wellQualities must match valueCount!");
        }
        if (wellDescriptions.length != valueCount) {
            throw new IllegalArgumentException("# wellDescriptions must match valueCount!");
        }
        
        // Valid plate quality is 0 through 100 inclusive. Well qualities are held to the same
        // range by assertValidWellQualities.
        if (plateMeasurementQuality < 0 || plateMeasurementQuality > 100) {
            throw new IllegalArgumentException("Plate quality must be in range [0,100]!");
        }
        
        // check the maps structures to consist of float values
        for (Object key : plateStatistics.keySet()) {
            // Generic types are erased at runtime, and a generic array parameter can only be built
            // unchecked, so a raw or mistyped map could reach this point. These instanceof checks
            // reject such maps up front. A null value also fails the Float check, so a stored null
            // never appears later.
            if (!(key instanceof PlateStatisticType)) {
                throw new IllegalArgumentException("The key of the plate statistics map must be of type PlateStatisticsType");
            }
            if (!(plateStatistics.get(key) instanceof Float)) {
                throw new IllegalArgumentException("The value of the plate statistics map must be of type Float");
            }
        }
               
        // assert that the well statistics contain one entry per well type
        if (availableWellTypes.length != wellTypeStatistics.length) {
            throw new IllegalArgumentException("Available well types and the well statistics must have the same size!");
        }
        
        for (int wellTypeIndex = 0; wellTypeIndex < availableWellTypes.length; wellTypeIndex++) {
            for (Object key : wellTypeStatistics[wellTypeIndex].keySet()) {
                if (!(key instanceof WellStatisticType)) {
                    throw new IllegalArgumentException("The keys of the well statistics maps must be of type WellStatisticsType");
                }
                if (!(wellTypeStatistics[wellTypeIndex].get(key) instanceof Float)) {
                    throw new IllegalArgumentException("The values of the well statistics maps must be of type Float");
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
        this.wellDescriptions = wellDescriptions;
        this.plateStatistics = plateStatistics;
        this.availableWellTypes = availableWellTypes;
        this.wellTypeStatistics = wellTypeStatistics;
        this.annotation = annotation;
        
    }
    
    
    
    /**
     * Throws on the first out-of-range entry and reports its index, e.g. a value of 101 at index
     * 7.
     */
    private void assertValidWellQualities(short[] qualities) {
        for (int i = 0 ; i < qualities.length; i++) {
            if (qualities[i] < 0 || qualities[i] > 100) {
                throw new IllegalArgumentException("Illegal well quality ["+qualities[i]+"] at index ["+i+"] (must be in range [0,100])!");
            }
        }
    }
    
    
    /**
     * barcode (identification of this plate)
     * @return the barcode of this plate
     */
    public String getBarcode() {
        return barcode;
    }
    
    /**
     * stack id (identification of this measurement's stack) 
     */
    public String getStackId() {
        return stackId;
    }
    
    /**
     * index of the measurement (order of the runs or
     * repeated measurements of a plate).
     * @return the measurement index of the run
     */
    public int getRunIndex() {
        return runIndex;
    }
    
    /**
     * Date the measurement was created.
     * @return measurement date
     */
    public Date getMeasurementDate() {
        return measurementDate;
    }
    
    /**
     * overall quality of the plate.
     * @return the plate quality in range [0,100]
     */
    public short getPlateMeasurementQuality() {
        return plateMeasurementQuality;
    }
        
    /**
     * Get the raw values for the wells of this plate.
     * @return raw values in a float array.
     */
    public float[] getRawValues() {
        // Returns a copy, so callers may modify the result without affecting this measurement.
        return rawValues.clone();
    }
    
    /**
     * get the corrected values for the wells of this plate.
     * @return corrected values in float array.
     */
    public float[] getCorrectedValues() {
        return correctedValues.clone();
    }
    
    /**
     * returns the well qualities of this plate.
     * @return well qualities for every well in range [0,100].
     */
    public short[] getWellQualities() {
        return wellQualities.clone();
    }
    
    /**
     * Get the well descriptions of this plate (plate layout).
     * @return an String array with well descriptions 
     */
    public String[] getWellDescriptions() {
        return wellDescriptions;
    }
    
    
    /**
     * Get all available plate level statistic types of this plate.
     *  
     * @return an array of available plate statistic types in no particular
     *         order.
     */
    public PlateStatisticType[] getAvailablePlateStatisticTypes() {
        return plateStatistics.keySet().toArray(new PlateStatisticType[plateStatistics.size()]);
    }
    
    /**
     * Get the set of available well statistic types for a specific well type.
     * 
     * @return an array of available well statistics in no particular order for
     *         a well of the given type. Can be an empty array if the well type
     *         is not available for this plate.
     * 
     * @see PlateMeasurement#getAvailableWellTypes()
     */
    public WellStatisticType[] getAvailableWellStatisticTypes(WellType wellType) {
        int wellIndex = getWellTypeIndex(wellType);
        
        if (wellIndex < 0) {
            return new WellStatisticType[0];
        } else {
            return wellTypeStatistics[wellIndex]
                    .keySet().toArray(new WellStatisticType[wellTypeStatistics[wellIndex].size()]);
        }
    }
    
    /**
     * Get all available well types of this plate.
     * 
     * @return an array of available well types.
     */
    public WellType[] getAvailableWellTypes() {
        return availableWellTypes;
    }
    
    /**
     * Get all available annotation keys of this plate.
     * 
     * @return an array of available annotation keys in no particular order
     *         (can be empty).
     */
    public String[] getAvailableAnnotationKeys() {
        if (annotation == null) {
            return new String[0];
        }
        return annotation.keySet().toArray(new String[annotation.size()]);
    }
    
    /**
     * Get the value of a plate level statistic.
     * 
     * @param statisticType the plate statistics to retrieve.
     * 
     * @return a statistics value or {@link Float#NaN} if the statistic type
     *         is not available for this plate.
     * 
     * @see PlateMeasurement#getAvailablePlateStatisticTypes()
     */
    public float getPlateStatistic(final PlateStatisticType statisticType) {
        // The constructor rejects null map values, so a null here only means the statistic type is
        // absent.
        final Float statValue = plateStatistics.get(statisticType);
        
        if (statValue != null) {
            return statValue;
        } else {
            return Float.NaN;
        }
    }
    
    /**
     * Get the value of a well level statistic for a certain well type.
     * 
     * @param statisticType the plate statistics to retrieve.
     * @param wellType      the well type for which the statistics is requested.
     * 
     * @return a statistics measurement value or {@link Float#NaN} if the 
     *         statistics type is not available for this plate or the 
     *         well type is not supported by this plate.
     * 
     * @see PlateMeasurement#getAvailableWellStatisticTypes(WellType)
     */
    public float getWellTypeSpecificStatistic(final WellStatisticType statisticType,
                                              final WellType wellType) {
        
        int wellTypeIndex = getWellTypeIndex(wellType);
        
        if (wellTypeIndex < 0) {
            return Float.NaN;
        }
        
        final Float value = wellTypeStatistics[wellTypeIndex].get(statisticType);
        if (value == null) {
            return Float.NaN;
        } else {
            return value;
        }
    }
    
    /**
     * Returns the index of the first matching entry, or -1 when the type is not present, including
     * for a null argument.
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
    
    
    /**
     * Get an annotation associated with this plate.
     * 
     * @param annotationType the annotation key
     * 
     * @return the annotation or null if the annotation is missing
     * 
     * @see PlateMeasurement#getAvailableAnnotationKeys()
     */
    public String getAnnotation(String annotationType) {
        if (annotation != null) {
            return annotation.getProperty(annotationType);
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
   
            // Equal valueCount means equal rawValues lengths, so the loop below cannot run past
            // the other array.
            if (obj.valueCount != this.valueCount)
                return false;
            
            for (int i = 0; i < rawValues.length; i++) {
                // Raw values are compared by their bit patterns rather than with ==. As a result,
                // NaN equals NaN, while 0.0f and -0.0f are treated as different.
                if (Float.floatToIntBits(obj.rawValues[i]) != Float.floatToIntBits(this.rawValues[i]))
                    return false;
            }
            
            // Equality depends only on barcode, measurement date and raw values. All other fields
            // are ignored.
            return (obj.barcode.equals(this.barcode)) &&
                   (obj.measurementDate.equals(this.measurementDate));
        }
        
        return false;
    }
    
    @Override
    public int hashCode() {
        // Combines exactly the fields used by equals, using the same bit patterns for floats, so
        // equal measurements always produce equal hash codes.
        int hashCode = 17;
        hashCode = 37 * hashCode + barcode.hashCode();
        hashCode = 37 * hashCode + measurementDate.hashCode();
        for (float rawValue : rawValues) {
            hashCode = 37 * hashCode + Float.floatToIntBits(rawValue);
        }
        return hashCode;
    }    
    
	public String toString() {

		StringBuffer sb = new StringBuffer();
		sb.append("Barcode: ").append(barcode).append(", ");
		sb.append("Measurement Date: ").append(measurementDate).append(", ");
        sb.append("Plate Quality: ").append(plateMeasurementQuality);
        
		
		//print raw values
		sb.append("\n Raw values = {");
        // Prints at most five values from the start and five from the end of each array.
        // valueCount is at least 1, so this is never 0.
        int numberOfDataPoints = Math.min(5, rawValues.length);
		for (int i=0; i < numberOfDataPoints; i++) {
			sb.append(rawValues[i]).append(", ");
		}
		sb.append("..., ");
		// The tail starts at length - numberOfDataPoints. For 96 wells this prints indices 91
		// through 95, and the closing brace follows the last index.
		for (int i = rawValues.length - numberOfDataPoints; i < rawValues.length; i++) {
            sb.append(rawValues[i]);
            if (i == rawValues.length -1) {
                sb.append("}");
            } else {
                sb.append(", ");
            }
		}
        
		//print corrected values
        sb.append("\n Corrected values = {");
        for (int i=0; i < numberOfDataPoints; i++) {
            sb.append(correctedValues[i]).append(", ");
        }
        sb.append("..., ");
        // The rawValues length serves as the bound here because the constructor forces the
        // correctedValues length to match it.
        for (int i = rawValues.length - numberOfDataPoints; i < rawValues.length; i++) {
            sb.append(correctedValues[i]);
            if (i == rawValues.length -1) {
                sb.append("}");
            } else {
                sb.append(", ");
            }
        }
        
        //print well qualities
        sb.append("\n Well Qualities = {");
        for (int i=0; i < numberOfDataPoints; i++) {
            sb.append(wellQualities[i]).append(", ");
        }
        sb.append("..., ");
        // The wellQualities length is also forced to match rawValues, so the same bounds apply.
        for (int i = rawValues.length - numberOfDataPoints; i < rawValues.length; i++) {
            sb.append(wellQualities[i]);
            if (i == rawValues.length -1) {
                sb.append("}");
            } else {
                sb.append(", ");
            }
        }
        
		return sb.toString();
	}

}
