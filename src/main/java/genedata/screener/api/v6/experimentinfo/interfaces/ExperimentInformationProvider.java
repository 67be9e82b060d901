/*
 * Supplies experiment information entries and their column headers packed in one
 * ExperimentInformationContainer.
 */
package genedata.screener.api.v6.experimentinfo.interfaces;

import genedata.screener.api.shared.APIInterface;
import genedata.screener.api.v6.experimentinfo.dto.ExperimentInformationContainer;

@APIInterface
public interface ExperimentInformationProvider {

    ExperimentInformationContainer getExperimentInformationContainer();

}
