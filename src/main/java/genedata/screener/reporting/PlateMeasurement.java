package genedata.screener.reporting;

import java.io.Serializable;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

/**
 * This class holds the data of a plate session, i.e. analysis-independet
 * measurement data. It allows access to plate-related data and summary
 * statistics about raw, normalized and corrected sigal values, as well as about
 * plate quality and well data shape quality.
 * Multi-dimensional output will be steered by an output layer concept,
 * therefore, the plate measurement contains all data necessary for summary
 * report, visualization and export of a particular output layer.
 */
public final class PlateMeasurement implements Serializable {
  

  /**
   * Serialized instances can only be read back while this value stays the same, so change it only
   * when the field layout changes incompatibly.
   */
  private static final long serialVersionUID = 6866107438010957205L;
  
  private String barcode;

  private Date measurementDate;
  
  private short plateMeasurementQuality;
  
  private float[] rawValues;
  
  private float[] correctedValues;
  
  private short[] wellQualities;
  
  /**
   * Equals the length of rawValues, correctedValues and wellQualities. The constructor enforces
   * this, so one bound serves the index loops over all three.
   */
  private int valueCount;
  
  /**
   * Keys are PlateStatisticType and values are non-null Float, as checked in the constructor.
   */
  private Map plateStatistics;
 
  private WellType[] availableWellTypes;
  
  /**
   * Entry i holds the statistics for availableWellTypes[i], and both arrays have the same length.
   */
  private Map[] wellTypeStatistics;
  
  private Properties annotation;

  public PlateMeasurement(String barcode, Date measurementDate,
      short plateMeasurementQuality, int valueCount, float[] rawValues,
      float[] correctedValues, short[] wellQualities,
      Map plateStatistics,
      WellType[] availableWellTypes,
      Map[] wellTypeStatistics, Properties annotation){
    // Checked first so that the length checks below cannot accept empty arrays.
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
    
    // Both bounds are inclusive, so 0 and 100 are accepted.
    if ((plateMeasurementQuality < 0) || (plateMeasurementQuality > 100)) {
      throw new IllegalArgumentException("Plate quality must be in range [0,100]!");
    }
    // Check that plate statistics map contains only valid entries
    Iterator plateKeys = plateStatistics.keySet().iterator();
    while(plateKeys.hasNext()) {
      Object key = plateKeys.next();
      if (!(key instanceof PlateStatisticType)) {
        throw new IllegalArgumentException("The key of the plate statistics map must be of type " +
            "PlateStatisticsType");
      }
      // A null value also fails instanceof, so a null from get() always means the statistic was
      // not computed.
      if (!(plateStatistics.get(key) instanceof Float)) {
        throw new IllegalArgumentException("The value of the plate statistics map must be of type Float");
      }
    }
    // Check that the the list of well types matches the well type specific statistics maps list
    if (availableWellTypes.length != wellTypeStatistics.length) {
      throw new IllegalArgumentException("Available well types and the well statistics must have the same size!");
    }
    // Check that the well type statistics maps contain only valid entries
    for (int wellTypeIndex = 0; wellTypeIndex < availableWellTypes.length; wellTypeIndex++) {
      Iterator wellKeys = wellTypeStatistics[wellTypeIndex].keySet().iterator();
      while (wellKeys.hasNext()) {
        Object key = wellKeys.next();
        if (!(key instanceof WellStatisticType)) {
          throw new IllegalArgumentException("The keys of the well statistics maps must be of type " +
              "WellStatisticsType");
        }
        if (!(wellTypeStatistics[wellTypeIndex].get(key) instanceof Float)) {
          throw new IllegalArgumentException("The values of the well statistics maps must be of type " +
              "Float");
        }
      }
    }
   
   
    // Each well quality must lie in [0,100], the same range as the plate quality.
    assertValidWellQualities(wellQualities);
    this.barcode = barcode;
    this.measurementDate = measurementDate;
    this.plateMeasurementQuality = plateMeasurementQuality;
    this.valueCount = valueCount;
    // The arrays are kept as passed. The getters hand out clones, so editing a returned array
    // leaves this object unchanged.
    this.rawValues = rawValues;
    this.correctedValues = correctedValues;
    this.wellQualities = wellQualities;

    this.plateStatistics = plateStatistics;
    this.availableWellTypes = availableWellTypes;
    this.wellTypeStatistics = wellTypeStatistics;
    
    this.annotation = annotation;
  }
  
  private void assertValidWellQualities(short[] qualities) {
    for(int i = 0; i < qualities.length; i++) {
      if ((qualities[i] < 0) || (qualities[i] > 100)){
        throw new IllegalArgumentException("Illegal well quality ["+qualities[i]+"] at index ["+i+"] (must be in range [0,100])!");        
      }
    }
  }
  
  /**
   * Returns the barcode of the plate that has been measured.
   * @return barcode 
   */
  public String getBarcode() {
    return barcode;
  }
  /**
   * Returns the date of the measurement.
   * @return measurementDate
   */
  public Date getMeasurementDate() {
    return measurementDate;
  }
  /**
   * Returns the plate quality measure computed for this plate measurement.
   * @return plateMeasuremnetQuality
   */
  public short getPlateMeasurementQuality() {
    return plateMeasurementQuality;
  }
  /**
   * Returns the raw characteristic values of the measurement specified
   * by the output layer.
   * Note that in case the order of the indices of this array have been changed
   * in the original measurement data, to keep the plate design as used in the
   * plate session (e.g. "A01" refers to the upper left well), this measurement
   * data will have been re-ordered as well.
   * @return raw-values
   */
  public float[] getRawValues() {
    return rawValues.clone();
  }
  /**
   * Returns the corrected characteristic values of the measurement specified
   * by the output layer.
   * Note that in case the order of the indices of this array have been changed
   * in the original measurement data, to keep the plate design as used in the
   * plate session (e.g. "A01" refers to the upper left well), this measurement
   * data will have been re-ordered as well.
   * @return corrected-values
   */
  public float[] getCorrectedValues() {
    return correctedValues.clone();
  }
  /**
   * Returns the well qualities of the measurement specified by
   * the output layer.
   * Note that in case the order of the indices of this array have been changed
   * in the original measurement data, to keep the plate design as used in the
   * plate session (e.g. "A01" refers to the upper left well), this measurement 
   * data will have been re-ordered as well.
   * @return well-qualities
   */
  public short[] getWellQualities() {
    return wellQualities.clone();
  }
  /**
   * Returns the statistical value for the specified statistics-type, which
   * refers to the whole plate. In case no statistics of the type specified
   * has been calculated for the plate measurement, NaN is returned.
   * 
   * @param statisticType
   * @return statistic-value
   */
  public float getPlateStatistic(PlateStatisticType statisticType) {
    Float statValue = (Float) plateStatistics.get(statisticType);
    if (statValue != null){
      return statValue.floatValue();
    }
    return Float.NaN;
  }
  /**
   * Returns the statistical value for the specified statistics-type, which
   * refers to a particular well-type. In case no statistics of the type
   * specified has been calculated for the plate measurements, or an unsupported
   * well-type has been specified, NaN is returned.
   * 
   * @param statisticType
   * @param wellType
   * @return statistic-value
   */
  public float getWellTypeSpecificStatistic(WellStatisticType statisticType, WellType wellType) {
    int wellTypeIndex = -1;
    for (int i = 0; i < availableWellTypes.length; i++) {
      // The first match wins. A null wellType matches nothing and yields NaN.
      if (availableWellTypes[i].equals(wellType)) {
        wellTypeIndex = i;
        break;
      }
    }
    if (wellTypeIndex < 0){
      return Float.NaN;
    }
    else {
      // The index found above is valid here because both arrays have the same length.
      Float value = (Float) (wellTypeStatistics[wellTypeIndex].get(statisticType));
      if (value == null){
        return Float.NaN;
      }
      else {
        return value.floatValue();
      }
    }
  }
  /**
   * This method allows access to the annotation of <tt>annotationType</tt>
   * type that is configured for underlying session of this measurement.
   * If no annotation of the correct type is given for the session, the method
   * will return <tt>null</tt>.
   * @param annotationType
   * @return String
   */
  public String getAnnotation(String annotationType){
    if (annotation != null) {
      // Returns null for a type with no entry, the same as when no annotation was given.
      return (annotation.getProperty(annotationType));
    }
    return null;
  }
  
  /** {@inheritDoc}
   * @see java.lang.Object#equals(java.lang.Object)
   */
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    else if (o instanceof PlateMeasurement){
      PlateMeasurement obj = (PlateMeasurement) o;
      // Since valueCount equals rawValues.length, matching counts keep the loop below in bounds
      // for both objects.
      if (obj.valueCount != this.valueCount){
        return false;
      }
      for(int i = 0; i < this.rawValues.length; i++){
        // Comparing bits makes NaN equal to NaN and 0.0 unequal to -0.0, which matches hashCode.
        // Corrected values, qualities, statistics and annotation are not compared.
        if (Float.floatToIntBits(obj.rawValues[i]) != Float.floatToIntBits(this.rawValues[i])){
          return false;
        }
      }
      return (obj.barcode.equals(this.barcode) &&
              obj.measurementDate.equals(this.measurementDate));
    }
    else {
      return false;
    }
  }
  /** {@inheritDoc}
   * @see java.lang.Object#hashCode()
   */
  public int hashCode() {
    // Uses exactly the fields compared in equals, so equal objects get equal hash codes.
    int hashCode = 17;
    hashCode = 37 * hashCode + barcode.hashCode();
    hashCode = 37 * hashCode + measurementDate.hashCode();
    for(int i = 0; i < this.rawValues.length; i++){
      hashCode = 37 * hashCode + Float.floatToIntBits(this.rawValues[i]);
    }
    return hashCode;
  }
  
  /** {@inheritDoc}
   * @see java.lang.Object#toString()
   */
  public String toString() {
    StringBuffer sb = new StringBuffer();
    sb.append("Barcode: ").append(barcode).append(", ");
    sb.append("Measurement Date: ").append(measurementDate).append(", ");
    sb.append("Plate Quality: ").append(plateMeasurementQuality);
    
    // The head and the tail each show up to 5 entries. With fewer than 10 values they overlap; for
    // 7 values, indices 2 to 4 appear in both.
    int numberOfDataPoints = Math.min(5, rawValues.length);
    
    sb.append("\n Raw values = {");
    for (int i = 0; i < numberOfDataPoints; i++) {
      sb.append(rawValues[i]).append(", ");
    }
    sb.append("..., ");
    for (int i = rawValues.length - numberOfDataPoints; i < rawValues.length; i++) {
      sb.append(rawValues[i]);
      if (i == rawValues.length-1) {
        sb.append("}");
      }
      else {
        sb.append(", ");
      }
    }
    
    sb.append("\n Corrected values = {");
    for (int i = 0; i < numberOfDataPoints; i++) {
      sb.append(correctedValues[i]).append(", ");
    }
    sb.append("..., ");
    // rawValues.length is also the length of correctedValues and wellQualities, so this bound fits
    // here.
    for (int i = rawValues.length - numberOfDataPoints; i < rawValues.length; i++) {
      sb.append(correctedValues[i]);
      if (i == rawValues.length-1) {
        sb.append("}");
      }
      else {
        sb.append(", ");
      }
    }
    sb.append("\n Well Qualities = {");
    for (int i = 0; i < numberOfDataPoints; i++) {
      sb.append(wellQualities[i]).append(", ");
    }
    sb.append("..., ");
    for (int i = rawValues.length - numberOfDataPoints; i < rawValues.length; i++) {
      sb.append(wellQualities[i]);
      if (i == rawValues.length-1) {
        sb.append("}");
      }
      else {
        sb.append(", ");
      }
    }

    return sb.toString();
  }
}
