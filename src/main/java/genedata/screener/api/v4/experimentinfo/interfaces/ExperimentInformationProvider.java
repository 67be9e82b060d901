/*
 * Supplies the container of experiment information rows.
 */
package genedata.screener.api.v4.experimentinfo.interfaces;

public interface ExperimentInformationProvider {

	public ExperimentInformationContainer getExperimentInformationContainer();

}
