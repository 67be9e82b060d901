package genedata.screener.api.v7.dataimport.interfaces;

import genedata.screener.api.shared.APIInterface;
import genedata.screener.api.v7.dataimport.dto.DataDescription;
import genedata.screener.api.v7.dataimport.dto.PDIPlateColumnDescription;
import genedata.screener.api.v7.shared.dto.PlateLayout;
import genedata.screener.api.v7.shared.interfaces.ProgressMonitor;

import java.util.List;

/**
 * Data Sources connect to data systems and retrieve data for import. A data source will be queried for available
 * groups of plates that can be imported. For each requested plate group, data is then imported into prepared data
 * objects.
 * 
 */
@APIInterface
public interface PDIDataSource {

	/**
	 * Retrieve the column description of a data source.
	 * 
	 * @param dataSource
	 *            The identifier of the data source to inspect.
	 * @return the plate column descriptions of the data source
	 */
	public List<PDIPlateColumnDescription> getPlateColumns(String dataSource);

	/**
	 * Retrieve a plate group defining which plates are available for import
	 * according to current state of the data source system. Plates are grouped
	 * and a hierarchically structured group tree is constructed.
	 * 
	 * If the number of plates is high, loading can be deferred by ensuring the
	 * returned groups return true from
	 * {@link PDIPlateGroup#shouldLoadPlateDescriptionsLazily()}
	 * 
	 * @param dataSource
	 *            The identifier of the data source to inspect.
	 * @return the root plate group of the plates available in the data source
	 */
	public PDIPlateGroup getRootPlateGroup(String dataSource);

	/**
	 * Retrieve a data description defining what data is available (layers and
	 * additional raw data types such as kinetic, wells and cell data) for the
	 * given plate groups.
	 * 
	 * @param dataSource
	 *            The identifier of the data source to inspect.
	 * @param plateGroups
	 *            the plate groups for which to retrieve the description.
	 * 
	 * @return the available data description
	 */
	public DataDescription getAvailableData(String dataSource, List<String> plateGroups);

	/**
	 * Import assay plate group data for the specified plate groups.
	 * <p>
	 * Data needs to be added to a {@link PDIAssayData} object created by the
	 * supplied {@link PDIDataFactory}.
	 * </p>
	 * 
	 * @param dataSource
	 *            The identifier of the data source system to inspect.
	 * @param plateGroups
	 *            the plate groups to return the data for.
	 * @param plateLayoutName
	 *            The plate layout requested by the assay.
	 * @param requiredData
	 *            The requested data types and selected layers.
	 * @param dataFactory
	 *            A factory to generate the data objects to be imported.
	 * @param progress
	 *            the progress monitor for communication of progress with the user.
	 * @return the loaded data within the {@link PDIAssayData} object.
	 */
	public PDIAssayData readAssayData(String dataSource, List<String> plateGroups, PlateLayout plateLayoutName,
			DataDescription requiredData, PDIDataFactory dataFactory, ProgressMonitor progress);
	
}
