/*
 * Builds a fit model from a concentration bound pair, data points, configuration properties and
 * fit parameters, and builds result data for a model name.
 */
package genedata.screener.api.v4.drcfitting.interfaces;

import java.util.Properties;

public interface CustomFitModelFactory {

	public CustomFitModel createCustomFitModel(float lowerBound, float upperBound, DataPoints dataPoints, Properties config,
			ReadStorage fitParameters);

	public CustomDRCData createDRCData(String modelName, ReadStorage fitParameters);
}
