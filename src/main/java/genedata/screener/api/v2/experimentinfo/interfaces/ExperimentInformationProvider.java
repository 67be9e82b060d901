package genedata.screener.api.v2.experimentinfo.interfaces;

import genedata.screener.api.v2.shared.APIException;

/**
 * The interface specifying an experiment information provider. A concrete
 * experiment information provider must implement this interface.
 *
 */
public interface ExperimentInformationProvider {

    /**
     * Returns a container containing several info entries belonging to several experiments.
     * Each entry is uniquely identified by the corporate experiment identifier
     *
     * @return a container of experiment information entries
     * @throws APIException on API failure
     */
    ExperimentInformationContainer getExperimentInformationContainer() throws APIException;

}
