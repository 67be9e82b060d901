package genedata.screener.api.v6.query;

import genedata.screener.api.shared.APIInterface;

import java.io.Serializable;

/**
 * Properties for one well
 * 
 */
@APIInterface(dontProxy = true)
public interface WellProperties extends Serializable {

	/**
	 * A well index is a flattened, column major index on a plate.
	 * 
	 * @return the index
	 */
	public int getWellIndex();

	/**
	 * The 0-based index of the related plate for exact assignment in the PlateMeasurement
	 * 
	 * @return
	 */
	public int getPlateIndex();

	/**
	 * The 0-based row of this well
	 * 
	 * @return
	 */
	public int getRow();

	/**
	 * The 0-based column of this well
	 * 
	 * @return
	 */
	public int getColumn();

}
