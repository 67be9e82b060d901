package genedata.screener.api.v3.drcfitting.interfaces;

import genedata.screener.api.v3.shared.APIException;

import java.util.Properties;

public interface CustomFitModelFactory {
    /**
     * Create a {@link CustomFitModel} instance.
     *
     * @param plateau             the plateau activity
     * @param ec50                the ec50 activity
     * @param dataPoints          the data points
     * @param measureParameters   the measure parameters
     * @param fitTimeStateStorage the state of the plugin
     * @return the fit model
     */
    CustomFitModel createCustomFitModel(float plateau, float ec50, DataPoints dataPoints, Properties measureParameters, ReadStorage fitTimeStateStorage) throws APIException;

    /**
     * Create the DRC data from the given parameters
     *
     * @param modelName the model name
     * @param storage   the data
     * @return the DRC data created from the parameters
     */
    CustomDRCData createDRCData(String modelName, ReadStorage storage) throws APIException;

}
