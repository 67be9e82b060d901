/*
 * Groups experiment rows with the column headers that label their values.
 */
package genedata.screener.api.v4.experimentinfo.interfaces;

public interface ExperimentInformationContainer {

	public ExperimentInformation[] getExperimentInformationEntries();

	public String[] getColumnHeaders();

}
