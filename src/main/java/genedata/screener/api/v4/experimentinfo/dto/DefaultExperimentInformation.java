/*
 * Holds one experiment's identifier and a row of info strings, and exposes that row by column
 * index.
 */
package genedata.screener.api.v4.experimentinfo.dto;

import genedata.screener.api.v4.experimentinfo.interfaces.ExperimentInformation;

public final class DefaultExperimentInformation implements ExperimentInformation {

	private String identifier;
	/**
	 * Stored without copying. getColumnCount returns its length and getInfo indexes it directly,
	 * so an index outside 0 to length minus one throws ArrayIndexOutOfBoundsException.
	 */
	private String[] infoEntries;

	public DefaultExperimentInformation(String identifier, String[] infoEntries) {
		this.identifier = identifier;
		this.infoEntries = infoEntries;
	}

	@Override
	public String getCorporateIdentifier() {
		return identifier;
	}

	@Override
	public int getColumnCount() {
		return infoEntries.length;
	}

	@Override
	public String getInfo(int columnIndex) {
		return infoEntries[columnIndex];
	}

}
