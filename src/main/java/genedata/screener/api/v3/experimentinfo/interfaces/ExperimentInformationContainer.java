/*
 * Returns experiment entries as an array together with the column headers naming their info
 * columns.
 */
package genedata.screener.api.v3.experimentinfo.interfaces;

import genedata.screener.api.v3.shared.APIException;

public interface ExperimentInformationContainer {

	
	public ExperimentInformation[] getExperimentInformationEntries()
	throws APIException;
	
	
	public String[] getColumnHeaders()
	throws APIException;
}
