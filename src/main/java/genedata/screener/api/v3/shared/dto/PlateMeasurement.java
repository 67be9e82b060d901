/*
 * Holds one plate measurement: parallel per-well arrays of raw values, corrected values and well
 * qualities, a plate quality score, plate-level statistics, per-well-type statistics, and optional
 * string annotations. The constructor checks lengths, ranges and map contents before it assigns
 * any field. Lookups by well type go through getWellTypeIndex, which turns a WellType into its
 * position in availableWellTypes; that same position selects the statistics map in
 * wellTypeStatistics. Missing statistics come back as NaN rather than null. Equality and hashing
 * use only the barcode, the date and the raw values.
 */
package genedata.screener.api.v3.shared.dto;

import genedata.screener.api.v3.shared.types.PlateStatisticType;
import genedata.screener.api.v3.shared.types.WellStatisticType;
import genedata.screener.api.v3.shared.types.WellType;

import java.io.Serializable;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

public final class PlateMeasurement implements Serializable {
  /**
   * Java serialization compares this value when reading a stream, so a change to the serialized
   * fields calls for a new value to keep old streams from being misread.
   */
  private static final long serialVersionUID = 3L;

  private String barcode;
  private int runIndex;
  private Date measurementDate;
  private short plateMeasurementQuality;
  /**
   * Indexed by well position; rawValues, correctedValues and wellQualities are parallel arrays,
   * and each one has length valueCount.
   */
  private float[] rawValues;
  private float[] correctedValues;
  private short[] wellQualities;
  private int valueCount;

  private Map<PlateStatisticType, Float> plateStatistics;
  /**
   * Parallel to wellTypeStatistics: the map at index i holds the statistics for
   * availableWellTypes[i].
   */
  private WellType[] availableWellTypes;
  private Map<WellStatisticType, Float>[] wellTypeStatistics;

  /**
   * May be null; the annotation getters then report no keys and null values.
   */
  private Properties annotation;
  
  public PlateMeasurement(String barcode, 
                          int runIndex, 
                          Date measurementDate, 
                          short plateMeasurementQuality, 
                          int valueCount, 
                          float[] rawValues, 
                          float[] correctedValues, 
                          short[] wellQualities,
                          Map<PlateStatisticType, Float> plateStatistics,
                          WellType[] availableWellTypes,
                          Map<WellStatisticType, Float>[] wellTypeStatistics,
                          Properties annotation) {
    // The checks run in this order, so the first rule that fails decides the message; for example,
    // a valueCount of 0 is rejected here before any array length is compared.
    if(valueCount < 1) {
      throw new IllegalArgumentException("valueCount must be > 0!");
    } else if(rawValues.length != valueCount) {
      throw new IllegalArgumentException("# rawValues must match valueCount!");
    } else if(correctedValues.length != valueCount) {
      throw new IllegalArgumentException("# correctedValues must match valueCount!");
    } else if(wellQualities.length != valueCount) {
      throw new IllegalArgumentException("# wellQualities must match valueCount!");
    } else if ((plateMeasurementQuality < 0) || (plateMeasurementQuality > 100)) {
      throw new IllegalArgumentException("Plate quality must be in range [0,100]!");
    }
    
    // Generic types are erased at runtime, so a raw or unchecked map could carry other key or
    // value types; each entry is therefore checked explicitly, and a null value also fails the
    // instanceof test.
    for (Iterator iter = plateStatistics.keySet().iterator(); iter.hasNext();) {
      Object key = iter.next();
      if (!(key instanceof PlateStatisticType)) {
        throw new IllegalArgumentException("The key of the plate statistics map must be of type PlateStatisticsType");
      }
      if (!(plateStatistics.get(key) instanceof Float)) {
        throw new IllegalArgumentException("The value of the plate statistics map must be of type Float");
      }
    }
    // Equal lengths keep the index mapping used by getWellTypeIndex in bounds for
    // wellTypeStatistics.
    if (availableWellTypes.length != wellTypeStatistics.length) {
      throw new IllegalArgumentException("Available well types and the well statistics must have the same size!");
    }
    for (int wellTypeIndex = 0; wellTypeIndex < availableWellTypes.length; wellTypeIndex++) {
      for (Iterator iter1 = wellTypeStatistics[wellTypeIndex].keySet().iterator(); iter1.hasNext();) {
        Object key = iter1.next();
        if (!(key instanceof WellStatisticType)) {
          throw new IllegalArgumentException("The keys of the well statistics maps must be of type WellStatisticsType");
        }
        if (!(wellTypeStatistics[wellTypeIndex].get(key) instanceof Float)) {
          throw new IllegalArgumentException("The values of the well statistics maps must be of type Float");
        }
      }
    }

    // Well qualities use the same inclusive [0,100] range as the plate quality.
    assertValidWellQualities(wellQualities);
    
    // The arrays and maps are stored by reference, without copying.
    this.barcode = barcode;
    this.runIndex = runIndex;
    this.measurementDate = measurementDate;
    this.plateMeasurementQuality = plateMeasurementQuality;
    this.valueCount = valueCount;
    this.rawValues = rawValues;
    this.correctedValues = correctedValues;
    this.wellQualities = wellQualities;
    this.plateStatistics = plateStatistics;
    this.availableWellTypes = availableWellTypes;
    this.wellTypeStatistics = wellTypeStatistics;
    this.annotation = annotation;
  }

  /**
   * Stops at the first value out of range and reports its index; for example, {50, -1} fails at
   * index 1.
   */
  private void assertValidWellQualities(short[] qualities) {
    for(int i = 0; i < qualities.length; ++i) {
      if((qualities[i] < 0) || (qualities[i] > 100)) {
        throw new IllegalArgumentException("Illegal well quality [" + qualities[i]  + "] at index [" + i + "] (must be in range [0,100])!");
      }
    }
  }
  
  public String getBarcode() {
    return barcode;
  }

  public int getRunIndex() {
    return runIndex;
  }

  public Date getMeasurementDate() {
    return measurementDate;
  }

  public short getPlateMeasurementQuality() {
    return plateMeasurementQuality;
  }

  /**
   * Returns a copy, so changes made by the caller do not reach this object's array.
   */
  public float[] getRawValues() {
    return rawValues.clone();
  }

  public float[] getCorrectedValues() {
    return correctedValues.clone();
  }

  public short[] getWellQualities() {
    return wellQualities.clone();
  }

  /**
   * The order of the result follows the map's key iteration order.
   */
  public PlateStatisticType[] getAvailablePlateStatisticTypes() {
    return plateStatistics.keySet().toArray(new PlateStatisticType[plateStatistics.size()]);
  }

  /**
   * An unknown well type yields an empty array rather than null.
   */
  public WellStatisticType[] getAvailableWellStatisticTypes(WellType wellType) {
    int wellIndex = getWellTypeIndex(wellType);
    if (wellIndex < 0) {
      return new WellStatisticType[0];
    } else {
      return wellTypeStatistics[wellIndex].keySet().toArray(new WellStatisticType[wellTypeStatistics[wellIndex].size()]);
    }
  }

  public WellType[] getAvailableWellTypes() {
    return availableWellTypes;
  }

  public String[] getAvailableAnnotationKeys() {
    if (annotation == null) {
      return new String[0];
    }
    return annotation.keySet().toArray(new String[annotation.size()]);
  }

  /**
   * An absent statistic yields NaN, so callers must test with Float.isNaN, since NaN never
   * compares equal to itself.
   */
  public float getPlateStatistic(PlateStatisticType statisticType) {
    Float statValue = plateStatistics.get(statisticType);
    if (statValue != null) {
      return statValue;
    } else {
      return Float.NaN;
    }
  }

  /**
   * Two-step lookup: well type to index, then index to map; either miss yields NaN.
   */
  public float getWellTypeSpecificStatistic(WellStatisticType statisticType, WellType wellType) {
    int wellTypeIndex = getWellTypeIndex(wellType);
    if (wellTypeIndex < 0) {
      return Float.NaN;
    } else {
      Float value = wellTypeStatistics[wellTypeIndex].get(statisticType);
      if(value == null) {
        return Float.NaN;
      } else {
        return value;
      }
    }
  }

  /**
   * Linear search in which the first match wins, returning -1 when no element matches.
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
   * Delegates to Properties.getProperty, which returns null for a missing key or a non-String
   * value.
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
    if(o == this) {
      return true;
    } else if(o instanceof PlateMeasurement) {
      PlateMeasurement obj = (PlateMeasurement)o;
      if(obj.valueCount != valueCount) {
        return false;
      } else {
        for(int i = 0; i < rawValues.length; ++i) {
          // floatToIntBits treats NaN as equal to NaN and tells 0.0f apart from -0.0f, unlike ==.
          if(Float.floatToIntBits(obj.rawValues[i]) != Float.floatToIntBits(rawValues[i])) {
            return false;
          }
        }
        return (obj.barcode.equals(barcode) &&
                obj.measurementDate.equals(measurementDate));
      }
    } else {
      return false;
    }
  }
  
  @Override
  public int hashCode() {
    int hashCode = 17;
    hashCode = 37*hashCode + barcode.hashCode();
    hashCode = 37*hashCode + measurementDate.hashCode();
    for(int i = 0; i < rawValues.length; ++i) {
      hashCode = 37*hashCode + Float.floatToIntBits(rawValues[i]);
    }
    return hashCode;
  }
  
  @Override
  public String toString() {
    StringBuffer sb = new StringBuffer();
    
    sb.append("Barcode: ").append(barcode).append(", ");
    sb.append("Measurement Date: ").append(measurementDate).append(", ");
    sb.append("Plate Quality: ").append(plateMeasurementQuality);
    
    sb.append("\n Raw values = {");
    // Prints at most five values from each end; for example, 384 values print indices 0–4, then
    // "...", then indices 379–383.
    int numberOfDataPoints = Math.min(5, rawValues.length);
    for (int i=0; i<numberOfDataPoints; i++) {
      sb.append(rawValues[i]).append(", ");
    }
    sb.append("..., ");
    for (int i=rawValues.length-numberOfDataPoints; i<rawValues.length; i++) {
      sb.append(rawValues[i]);
      
      if (i == rawValues.length-1) {
        sb.append("}");
      } else {
        sb.append(", ");
      }
    }

    sb.append("\n Corrected values = {");
    for (int i=0; i<numberOfDataPoints; i++) {
      sb.append(correctedValues[i]).append(", ");
    }
    sb.append("..., ");
    // The bound uses rawValues.length, which the constructor made equal to the length of
    // correctedValues.
    for (int i=rawValues.length-numberOfDataPoints; i<rawValues.length; i++) {
      sb.append(correctedValues[i]);
      
      if (i == rawValues.length-1) {
        sb.append("}");
      } else {
        sb.append(", ");
      }
    }
    
    sb.append("\n Well Qualities = {");
    for (int i=0; i<numberOfDataPoints; i++) {
      sb.append(wellQualities[i]).append(", ");
    }
    sb.append("..., ");
    // The same bound applies here, since wellQualities also has length valueCount.
    for (int i=rawValues.length-numberOfDataPoints; i<rawValues.length; i++) {
      sb.append(wellQualities[i]);
      
      if (i == rawValues.length-1) {
        sb.append("}");
      } else {
        sb.append(", ");
      }
    }
    
    return sb.toString();
  }
}
