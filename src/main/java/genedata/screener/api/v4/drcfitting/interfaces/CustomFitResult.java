/*
 * Takes in the outcome of a fit through setters only: the result data, the status flags, the data
 * point and parameter counts, and the log10 QAC50 together with its mode.
 */
package genedata.screener.api.v4.drcfitting.interfaces;

public interface CustomFitResult {

	public void setDRCData(CustomDRCData drcData);

	public void setValid(boolean valid);

	public void setDone(boolean done);

	public void setConverged(boolean converged);

	public void setNumberOfDataPoints(float numberOfDataPoints);

	public void setNumberOfParameters(int numberOfParameters);

	public void setTouchedRestriction(boolean touchedRestriction);

	public void setLog10QAC50(float log10QAC50);

	public void setQAC50Mode(QAC50Mode qac50Mode);

	/**
	 * Qualifies the log10 QAC50 value as exact, below it, above it, or undefined.
	 */
	public enum QAC50Mode {
		EQUAL, LESS_THAN, GREATER_THAN, UNDEFINED
	}
}
