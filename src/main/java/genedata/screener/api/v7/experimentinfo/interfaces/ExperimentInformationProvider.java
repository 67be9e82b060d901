package genedata.screener.api.v7.experimentinfo.interfaces;

import genedata.screener.api.shared.APIInterface;
import genedata.screener.api.v7.experimentinfo.dto.ExperimentInformationContainer;

/**
 * Define which experiment information provider has to be implemented in order to add the data to Screener.
 */
@APIInterface
public interface ExperimentInformationProvider {

  /**
   * @return A <code>ExperimentInformationContainer</code> object with information to provide, or <code>null</code> if there is no
   *         information to provide.
   */
  ExperimentInformationContainer getExperimentInformationContainer();

}
