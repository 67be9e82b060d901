package genedata.screener.api.v3.drcfitting.dto;

import genedata.screener.api.v3.drcfitting.interfaces.CustomFitResult;
import genedata.screener.api.v3.drcfitting.interfaces.DataPoints;
import genedata.screener.api.v3.drcfitting.interfaces.ReadStorage;

/**
 * A work package for custom fit algorithms.
 */
public final class CustomFitWorkPackage {

  private final DataPoints dataPoints;

  private final ReadStorage fitParameters;

  private final CustomFitResult fitResult;

  public CustomFitWorkPackage(DataPoints dataPoints, ReadStorage fitParameters, CustomFitResult fitResult) {
    this.dataPoints = dataPoints;
    this.fitParameters = fitParameters;
    this.fitResult = fitResult;
  }

  /**
   * @return the data points to fit
   */
  public DataPoints getDataPoints() {
    return dataPoints;
  }

  /**
   * @return the fit parameters to use
   */
  public ReadStorage getFitParameters() {
    return fitParameters;
  }

  /**
   * @return the fit result instance to fill
   */
  public CustomFitResult getFitResult() {
    return fitResult;
  }
}
