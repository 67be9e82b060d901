package genedata.screener.api.v3.dataimport.interfaces;

import genedata.screener.api.v3.dataimport.dto.PDIAssayData;
import genedata.screener.api.v3.dataimport.dto.PDIPlateColumnDescription;
import genedata.screener.api.v3.shared.APIException;
import genedata.screener.api.v3.shared.dto.PlateLayout;
import genedata.screener.api.v3.shared.interfaces.ProgressMonitor;

import java.util.List;

/**
 * Plate data import data source.
 */
public interface PDIDataSource {

    /**
     * @param sourceId the source id
     * @return the plate columns of the source
     * @throws APIException if an API error occurs
     */
    List<PDIPlateColumnDescription> getPlateColumns(String sourceId) throws APIException;

    /**
     * @param sourceId the source id
     * @return The given source {@link PDIPlateGroup}.
     * @throws APIException if an API error occurs
     */
    PDIPlateGroup getRootPlateGroup(String sourceId) throws APIException;

    /**
     * Reads the plate data from the source.
     *
     * @param sourceId the source id
     * @param plateIds the plate barcode(s)
     * @param plateLayout the {@link PlateLayout} of the plate
     * @param supportedPlateQualityFeatures the plate quality features that the client can handle.
	  * @param progressMonitor the progress monitor
     * @return a {@link PDIAssayData} representing the data set
     * @throws APIException if an API error occurs
     */
	PDIAssayData readPlates(String sourceId, String[] plateIds, PlateLayout plateLayout,
			int supportedPlateQualityFeatures,
			ProgressMonitor progressMonitor) throws APIException;

}
