package genedata.screener.api.v7.dataimport.interfaces;

import genedata.screener.api.shared.APIInterface;
import genedata.screener.api.v7.dataimport.dto.PDIPlateData;
import genedata.screener.api.v7.shared.dto.CellData;
import genedata.screener.api.v7.shared.dto.KineticData;

/**
 * Assay data object for custom Data Source implementations. Stores
 * collections of plate, kinetic and cell data for later import into Screener.
 * 
 */
@APIInterface
public interface PDIAssayData {

	/**
	 * Adds a new plate to this AssayData object.
	 * 
	 * @param plateData
	 *            the plate, must not be null.
	 */
	public void addPlateData(PDIPlateData plateData);

	/**
	 * Adds an existing KineticData object to this AssayData object.
	 * 
	 * @param kineticData
	 *            the kinetic data object to add, must not be null.
	 */
	public void addKineticData(KineticData kineticData);

	/**
	 * Adds an existing CellData object to this AssayData object.
	 * 
	 * @param cellData
	 *            the cell data object to add, must not be null.
	 */
	public void addCellData(CellData cellData);

}
