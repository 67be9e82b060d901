package genedata.screener.api.v2.experimentinfo.interfaces;

import genedata.screener.api.v2.shared.APIException;

/**
 * The interface specifying a single line entry which shall be shown
 * as a info dialog.
 */
public interface ExperimentInformation {

    /**
     * Gets the corporate experiment identifier, which is used as unique key
     * identifying a line of info entries.
     *
     * @return corporate experiment identifier
     * @throws APIException on API failure
     */
    String getCorporateExperimentIdentifier() throws APIException;

    /**
     * Returns the number of entries to be shown with the given corporate
     * experiment identifier.
     *
     * @return number of info entries of this experiment
     * @throws APIException on API failure
     */
    int getColumnCount() throws APIException;

    /**
     * Returns the info entry at the given index of this experiments
     * infos. The number of entries for each corporate experiment
     * identifier need to have the same size.
     *
     * @param index index of the info entry
     * @return the single info entries
     * @throws APIException on API failure
     */
    String getInfo(int index) throws APIException;

}
