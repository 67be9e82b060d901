package genedata.screener.api.v7.dataimport.dto;

import genedata.screener.api.shared.APIInterface;
import genedata.screener.api.v7.shared.interfaces.PlateIdentifier;

import java.util.Date;

/**
 * Plate identification information (plate ID and stack ID).
 * 
 */
@APIInterface(dontProxy=true)
public interface PlateStackInformation extends PlateIdentifier {

	/**
	 * Return the identifying string of the data source that generated this data, can also be null if such information
	 * is not available.
	 * 
	 * @return source the data was loaded from
	 */
	public String getSource();

	/**
	 * Return the measurement date of this plate in long representation.
	 * 
	 * @return measurement date
	 */
	public long getMeasurementDate();

	/**
	 * Return the measurement date.
	 * 
	 * @return measurement date
	 */
	public Date getTimestamp();

	/**
	 * Return the run information.
	 * 
	 * @return run, if available
	 */
	public String getRun();
}
