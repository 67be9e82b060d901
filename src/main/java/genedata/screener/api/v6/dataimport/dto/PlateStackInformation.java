package genedata.screener.api.v6.dataimport.dto;

import genedata.screener.api.shared.APIInterface;
import genedata.screener.api.v6.shared.interfaces.PlateIdentifier;

import java.util.Date;

/**
 * Fields describing a plate stack identity.
 */
@APIInterface(dontProxy = true)
public interface PlateStackInformation extends PlateIdentifier {
    
    /**
     * @return The data source of the plate's data
     */
    String getSource();

    /**
     * @return The measurement date in milliseconds since the epoch
     */
    long getMeasurementDate();

    /**
     * A Timestamp that indicates the age of the information contained in a plate stack
     * @return The time stamp
     */
    Date getTimestamp();
    
    /**
     * Get the run case attribute.
     * 
     * @return the run case attribute
     */
    String getRun();
    
}
