/*
 * Read-only view of one experiment: an identifier plus a number of info columns fetched by index.
 */
package genedata.screener.api.v3.experimentinfo.interfaces;

import genedata.screener.api.v3.shared.APIException;

public interface ExperimentInformation {

	
	public String getCorporateExperimentIdentifier()throws APIException;

	
	public int getColumnCount()throws APIException;

	
	public String getInfo(final int col)throws APIException;
}
