package genedata.screener.api.v5.drcfitting.interfaces;

import genedata.screener.api.shared.APIInterface;

/**
 * This interface contains several meta data for the fit in general.
 * 
 * @see CustomFitModel#createFitResult()
 * @see CustomFitStrategy#createDRCData(String, ReadStorage)
 */
@APIInterface
public interface CustomFitResult {

	/**
	 * Sets the final DRCData computed from the model.
	 * 
	 * @param drc the DRC data
	 */
	void setDRCData(CustomDRCData drc);

	/**
	 * Sets whether the fit is valid.
	 * 
	 * @param B the valid state
	 */
	void setValid(boolean B);

	/**
	 * Sets the number of data points.
	 * 
	 * @param n the number of data points
	 */
	void setNumberOfDataPoints(float n);

	/**
	 * Sets the QAC50 mode.
	 * 
	 * @param x the QAC50 mode
	 */
	void setQAC50Mode(QAC50Mode x);

	/**
	 * Sets the QAC50 value (in log10).
	 * 
	 * @param q the log10 QAC50 value
	 */
	void setLog10QAC50(float q);

	/**
	 * Sets the number of fit parameters.
	 * 
	 * @param x the number of parameters
	 */
	void setNumberOfParameters(int x);	
	
	/**
	 * A flag to indicate whether the fit touched a restriction or not.
	 * 
	 * @param y the flag
	 */
	void setTouchedRestriction(boolean y);

	/**
	 * Sets whether the fit converged.
	 * 
	 * @param y the flag
	 */
	void setConverged(boolean y);

	/**
	 * Sets whether the fit is done.
	 * 
	 * @param y the flag
	 */
	void setDone(boolean y);
	
	/**
	 * This enumeration type is used to set the quality-flag of DRC fit data.
	 */
	public enum QAC50Mode{
		EQUAL,
		LESS_THAN,
		GREATER_THAN,
		UNDEFINED
	}
	
}
