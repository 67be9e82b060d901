package genedata.screener.api.v4.dataimport.interfaces;

import genedata.screener.api.v4.dataimport.dto.PDIAssayData;
import genedata.screener.api.v4.dataimport.dto.PDIPlateColumnDescription;
import genedata.screener.api.v4.shared.dto.PlateLayout;
import genedata.screener.api.v4.shared.interfaces.ProgressMonitor;

import java.util.List;

/**
 * The data source provider for Plate Data Import.
 */

public interface PDIDataSource {

	/**
	 * Provides the descriptions of the plate columns.
	 * 
	 * @param assayName
	 *            name of the assay the experiment to be imported should get
	 */
	public abstract List<PDIPlateColumnDescription> getPlateColumns(String assayName);

	/**
	 * Provides the root group of the plate descriptions.
	 * 
	 * @param assayName
	 *            name of the assay the experiment to be imported should get
	 */
	public abstract PDIPlateGroup getRootPlateGroup(String assayName);

	/**
	 * Provides a list with the names for all the layers present in the
	 * data source file, for the specified plates. 
	 * 
	 * @param assayName
	 *            name of the assay the experiment to be imported should get
	 * @param plates 
	 *            keys of the plates that will be imported
	 */
	public abstract List<String> getAvailableLayers(String assayName, List<String> plates);

	/**
	 * Reads the results of the selected plates. The plate keys must be
	 * plate keys as provided by the other methods.
	 * 
	 * @param assayName
	 *            name of the assay the experiment to be imported should get
	 */
	public abstract PDIAssayData readPlates(String assayName, List<String> plates, PlateLayout plateLayout,
			List<String> layers, ProgressMonitor monitor);

}
