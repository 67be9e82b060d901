/*
 * Declares the single method through which an implementation supplies an
 * ExperimentInformationContainer of experiment rows and column headers.
 */
package genedata.screener.api.v5.experimentinfo.interfaces;

import genedata.screener.api.shared.APIInterface;
import genedata.screener.api.v5.experimentinfo.dto.ExperimentInformationContainer;

@APIInterface
public interface ExperimentInformationProvider {

    ExperimentInformationContainer getExperimentInformationContainer();
}
