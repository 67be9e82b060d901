package genedata.screener.api.v2.experimentinfo.interfaces;

import genedata.screener.api.v2.shared.APIException;

/**
 * The interface to a container of experiment information entries.
 */
public interface ExperimentInformationContainer {

    /**
     * Gets the info entries belonging to several experiments.
     * Each entry is uniquely identified by the corporate experiment
     * identifier.
     *
     * @return an array of experiment information entries.
     * @throws APIException on API failure
     */
    ExperimentInformation[] getExperimentInformationEntries() throws APIException;

    /**
     * Returns the names, header cells of each colum.
     * So its length needs to be the same as the experiment
     * entry with the most number of elements.
     *
     * @return the data columns
     * @throws APIException on API failure
     */
    String[] getColumnHeaders() throws APIException;

}
