/*
 * Holds one experiment's identifier and its row of info values as given, with no checks; getInfo
 * indexes straight into the array, so valid columns run from zero to getColumnCount minus one.
 */
package genedata.screener.api.v3.experimentinfo.dto;

import genedata.screener.api.v3.experimentinfo.interfaces.ExperimentInformation;
import genedata.screener.api.v3.shared.APIException;

public final class DefaultExperimentInformation implements ExperimentInformation {

	

	private String identifier;
	
	private String[] infoEntries;
	
	
	public DefaultExperimentInformation(String identifier, String[] infoEntries)
	throws APIException {
		
		this.identifier = identifier;
		this.infoEntries = infoEntries;		
	}

	

	public String getCorporateExperimentIdentifier() throws APIException {

		
		return this.identifier;
	}

	public int getColumnCount() throws APIException {

		
		return this.infoEntries.length;
	}

	public String getInfo(int columnIndex) throws APIException {

		
		return this.infoEntries[columnIndex];
	}
}
