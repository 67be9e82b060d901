package genedata.screener.api.v5.drcfitting.interfaces;

import genedata.screener.api.shared.APIInterface;

/**
 * Read-only access to a DRC data point.
 */
@APIInterface (dontProxy = true)
public interface DataPoint {

	/**
	 * The masking state indicates whether a data point has been masked and by which UI functionality.
	 */
	public enum MaskingState {
		/**
		 * The data point is not masked.
		 */
		UNMASKED,
		/**
		 * The data point is masked in the Assay Analyzer.
		 */
		MASKED_IN_ASSAY_ANALYZER,
		/**
		 * The data point is masked in Condoseo.
		 */
		MASKED_IN_CONDOSEO
	}

	/**
	 * Returns the activity value of the point.
	 * 
	 * @return the activity value.
	 */
	float getActivity();

	/**
	 * Returns the log-transformed concentration of the point.
	 * 
	 * @return the log-transformed concentration.
	 */
	float getLog10Concentration();

	/**
	 * Returns the linear concentration of the substance.
	 * 
	 * @return the linear concentration.
	 */
	float getLinearConcentration();

	/**
	 * Returns the {@link MaskingState} of the data point.
	 * 
	 * @return the masking state.
	 */
	MaskingState getMaskingState();

}
