package genedata.screener.api.v3.dataimport.dto;

import java.util.HashMap;
import java.util.Map;

/**
 * Represents one data layer of a plate.
 * <p>
 * The <code>PlateData</code> holds the raw values of the layer and
 * additional plate metadata:
 * <ul>
 *   <li>plate barcode,</li>
 *   <li>measurement date,</li>
 *   <li>run,</li>
 *   <li>source,</li>
 *   <li>stack id,</li>
 *   <li>global layer index,</li>
 *   <li>plate and well qualities,</li>
 *   <li>annotations.</li>
 * </ul>
 * </p>
 * 
 * @see PDIAssayData
 */
public final class PDIPlateData {

	private final String barcode;

	private final String source;

	private final long measurementDate;
	
	private final String run;
	
	private final String stackId;
	
	private final float[] rawValues;

	private final int globalLayerIndex;
	
	private final short plateQuality;
	
	private final short[] wellQualities;
  
	private Map<String, String> properties = new HashMap<String, String>();
			
	/**
	* Creates a new plate data instance representing one layer
	* for a plate.
	* 
	* @param barcode the plate barcode, trimmed
	* @param measurementDate date of measurement
	* @param run the run of the plate
	* @param filePath the source of the plate data
	* @param rawValues the raw data
	* @param stackId the stack id
	* @param globalLayerIndex identifies the global layer index
	* @param plateQuality the plate quality indicator value
	* @param wellQualities the well quality indicator values
	* @param properties the annotations; if null, an empty map is used
	*/
	public PDIPlateData(String barcode, Long measurementDate, String run, String filePath, 
			float[] rawValues, String stackId, int globalLayerIndex, short plateQuality, short[] wellQualities, Map<String, String> properties) {
		this.barcode = barcode == null ? null : barcode.trim();
		this.measurementDate = measurementDate;
		this.run = run;
		this.source = filePath;
		this.rawValues = rawValues;
		this.stackId = stackId;
		this.globalLayerIndex = globalLayerIndex;
		this.plateQuality = plateQuality;
		this.wellQualities = wellQualities;
		if (properties != null) {
			this.properties = properties;
		}
	}

  /**
   * @return the barcode
   */
  public String getBarcode() {
    return barcode;
  }

  /**
   * @return the source the plate data was read from
   */
  public String getSource() {
    return source;
  }
  
  /**
   * @return the measurementDate
   */
  public long getMeasurementDate() {
    return measurementDate;
  }
  
  /**
   * @return the run
   */
  public String getRun() {
    return run;
  }

  /**
   * @return the rawValues
   */
  public float[] getRawValues() {
    return rawValues;
  }

  /**
   * @return the globalLayerIndex
   */
  public int getGlobalLayerIndex() {
    return globalLayerIndex;
  }
  
  /**
   * @return the stackId
   */
  public String getStackId() {
    return stackId;
  }
  
  /**
   * @return the plateQuality
   */
  public short getPlateQuality() {
    return plateQuality;
  }
  
  /**
   * @return The well qualities for the plate.
   */
  public short[] getWellQualities() {
    return wellQualities;
  }
 
  /**
   * @return the properties
   */
  public Map<String, String> getAnnotations() {
    return properties;
  }
}
