package genedata.screener.api.v7.drcfitting.interfaces;

import genedata.screener.api.shared.APIInterface;

import java.util.Properties;

/**
 * A model factory that creates a fit model and provides the expected data during a fit. One factory may be called from different
 * threads together and create and return several models in parallel. Therefore the model factory itself should be stateless and
 * has mostly to provide model and parameter related information.
 */
@APIInterface
public interface CustomFitModelFactory {

  /**
   * Get a model specific instance to fit the specified {@code dataPoints} to a dose response curve.
   * 
   * @param lowerBound The lower bound to limit the concentration range of the data points.
   * @param upperBound The upper bound to limit the concentration range of the data points.
   * @param dataPoints The data points to be fitted. There may be data points below the lower bound. These data points must be
   *          considered with masked concentrations.
   * @param modelSpecificSettings The settings for this specific model. If there are unspecified values, the default values
   *          should be used.
   * @param fitParameters The fit parameters, e.g. fixed parameters or parameter guesses to be checked.
   * @return An instance of the model with all listed parameters.
   */
  CustomFitModel createCustomFitModel(float lowerBound, float upperBound, DataPoints dataPoints, Properties modelSpecificSettings,
      ReadStorage fitParameters);

  /**
   * Create instance of the model's fit result.
   * 
   * @param modelName The model name string.
   * 
   * @param parameters The specified parameters.
   * @return model specific DoseResponseCurve object.
   */
  CustomDRCData createDRCData(String modelName, ReadStorage parameters);
}
