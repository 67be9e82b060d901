/*
 * Builds a CustomFitModel from ll, ul, the data points, Properties and an external ReadStorage,
 * and rebuilds CustomDRCData from a model name and stored fit parameters.
 */
package genedata.screener.api.v6.drcfitting.interfaces;

import genedata.screener.api.shared.APIInterface;

import java.util.Properties;

@APIInterface
public interface CustomFitModelFactory {

    CustomFitModel createCustomFitModel(float ll, float ul, DataPoints dataPoints, Properties props,
            ReadStorage externalParams);

    CustomDRCData createDRCData(String modelName, ReadStorage fitParameters);
}
