package genedata.screener.api.v5.dataimport.interfaces;

import genedata.screener.api.shared.APIInterface;
import genedata.screener.api.v5.dataimport.dto.PDIAssayData;
import genedata.screener.api.v5.dataimport.dto.PDIPlateColumnDescription;
import genedata.screener.api.v5.shared.dto.PlateLayout;
import genedata.screener.api.v5.shared.interfaces.ProgressMonitor;

import java.util.List;

/**
 * Data source for plate data import. Each configured source is identified by an id,
 * which is used as input parameter to obtain the plate tree, available plates and to load plate data.
 */
@APIInterface
public interface PDIDataSource {
	
	/**
	 * @param sourceId The id of the configured data source.
	 * 
	 * @return a list of descriptions for each plate column used for the configured data source.
	 */
	List<PDIPlateColumnDescription> getPlateColumns(String sourceId);

	/**
	 * 
	 * @param sourceId The id of the configured data source.
	 * 
	 * @return the root plate group of the given data source.
	 */
	PDIPlateGroup getRootPlateGroup(String sourceId);

	/**
	 * 
	 * @param sourceId The id of the configured data source.
	 * @param assayLayerNames The configured assay layer names.
	 * @return the available layers for the given data source.
	 */
	List<String> getAvailableLayers(String sourceId, List<String> assayLayerNames);

	/**
	 * 
	 * @param sourceId The id of the configured data source.
	 * @param plateIds The ids of the plates within the plate descriptions as returned by
	 *            {@link genedata.screener.api.v5.dataimport.dto.PDIPlateDescription#getPlateId()}.
	 * @param layout The layout of the plates to load.
	 * @param assayLayerNames The configured assay layer names.
	 * @param progressMonitor to keep the UI state updated when reading large amounts of data
	 * @return the plate data of the plates specified by {@code plateIds}.
	 */
	PDIAssayData readPlates(String sourceId, List<String> plateIds, PlateLayout layout, List<String> assayLayerNames, ProgressMonitor progressMonitor);
		
}
