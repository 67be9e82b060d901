/*
 * Supplies the container holding experiment entries and their column headers.
 */
package genedata.screener.api.v3.experimentinfo.interfaces;

import genedata.screener.api.v3.shared.APIException;

public interface ExperimentInformationProvider {

	
	public ExperimentInformationContainer getExperimentInformationContainer()
	throws APIException;
}
