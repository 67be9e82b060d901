package genedata.screener.api.v5.drcfitting.interfaces;

import genedata.screener.api.shared.APIInterface;

import java.util.Properties;

/**
 * Factory for creating {@link CustomFitModel} and {@link CustomDRCData} objects.
 * 
 * @see CustomFitModel
 * @see CustomDRCData
 */
@APIInterface
public interface CustomFitModelFactory {
	
	/**
	 * Creates a new {@link CustomFitModel} instance.
	 * 
	 * @param drc_LowerBound_Abs is the lower bound for the DRC fit
	 * @param drc_UpperBound_Abs is the upper bound for the DRC fit
	 * @param allDataPoints the data points to be fitted
	 * @param drcParameters DRC parameters
	 * @param fitReference is used to apply model specific settings in form of storage parameters to the model
	 * @return a CustomFitModel class representing a local fit model
	 */
	CustomFitModel createCustomFitModel(float drc_LowerBound_Abs, float drc_UpperBound_Abs, DataPoints allDataPoints, Properties drcParameters, ReadStorage fitReference);

	/**
	 * Creates DRC fit result.
	 * 
	 * @param modelName provides the unique model name
	 * @param params intermediate storage for DRC fit params
	 * @return the {@link CustomDRCData} object holding the intermediate storage.
	 */
	CustomDRCData createDRCData(String modelName, ReadStorage params);

}
