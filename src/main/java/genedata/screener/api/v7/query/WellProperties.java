package genedata.screener.api.v7.query;

import genedata.screener.api.shared.APIInterface;

import java.io.Serializable;

@APIInterface(dontProxy=true)
public interface WellProperties extends Serializable {

	/**
	 * Returns the index of this well in the plate measurement, starting from 0
	 *
	 * @return
	 */
	int getWellIndex();

	/**
	 * Returns the index of the plate measurement this well belongs to, starting from 0
	 *
	 * @return
	 */
	int getPlateIndex();

	/**
	 * Returns the row of this well in the plate measurement, starting from 0
	 *
	 * @return
	 */
	int getRow();

	/**
	 * Returns the column of this well in the plate measurement, starting from 0
	 *
	 * @return
	 */
	int getColumn();
}
