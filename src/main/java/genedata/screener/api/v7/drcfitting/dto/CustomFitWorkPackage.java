package genedata.screener.api.v7.drcfitting.dto;

import genedata.screener.api.v7.drcfitting.interfaces.CustomFitResult;
import genedata.screener.api.v7.drcfitting.interfaces.DataPoints;
import genedata.screener.api.v7.drcfitting.interfaces.ReadStorage;

/**
 * A work package containing all the information that is available when performing a fit.
 */
public final class CustomFitWorkPackage {

  /** The data points to be fitted. */
  private final DataPoints dataPoints;
  /** The fit parameters, usually fixed parameters or guesses. */
  private final ReadStorage fitParameters;
  /** The result of the fit. */
  private final CustomFitResult fitResult;

  /**
   * Create a new work package.
   * 
   * @param dataPoints The data points to be fitted.
   * @param fitParameters The fit parameters, usually fixed parameters or guesses.
   * @param fitResult The result of the fit.
   */
  public CustomFitWorkPackage(final DataPoints dataPoints, final ReadStorage fitParameters, final CustomFitResult fitResult) {
    this.dataPoints = dataPoints;
    this.fitParameters = fitParameters;
    this.fitResult = fitResult;
  }

  /**
   * @return The data points to be fitted.
   */
  public DataPoints getDataPoints() {
    return this.dataPoints;
  }

  /**
   * @return The fit parameters guesses or fixed parameters.
   */
  public ReadStorage getFitParameters() {
    return this.fitParameters;
  }

  /**
   * @return The fit result.
   */
  public CustomFitResult getFitResult() {
    return this.fitResult;
  }
}
