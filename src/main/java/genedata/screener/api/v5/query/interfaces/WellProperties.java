/*
 * Serializable view of one well: well and plate indexes, row, 1-based column, compound id, and a
 * value looked up by column description.
 */
package genedata.screener.api.v5.query.interfaces;

import genedata.screener.api.shared.APIInterface;

import java.io.Serializable;

@APIInterface(dontProxy = true)
public interface WellProperties extends Serializable {
	int getWellIndex();
	
	int getPlateIndex();
	
	int getRow();
	
	/**
	 * Column index, i.e. first column is 1
	 */
	int getColumn();

	String getCompoundId();

	Object getPropertyValue(ColumnDescription propertyAtom);
}
