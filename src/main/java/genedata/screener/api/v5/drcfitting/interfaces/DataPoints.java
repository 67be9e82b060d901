package genedata.screener.api.v5.drcfitting.interfaces;

import genedata.screener.api.shared.APIInterface;
import genedata.screener.api.v5.drcfitting.interfaces.DataPoint.MaskingState;

import java.util.Collection;

/**
 * Read-only access to the available DRC data points for fitting.
 */
@APIInterface
public interface DataPoints {

	/**
	 * Returns a collection representing all the desired data points.
	 * 
	 * @param masks the masking states to be included in the collection.
	 * 
	 * @return a collection of {@link DataPoint} depending on the given {@link MaskingState}
	 * @see DataPoint#getMaskingState()
	 */
	Collection<DataPoint> getDataPoints(MaskingState... masks);

	/**
	 * Creates an array representing the activities of all desired data points.
	 * 
	 * @param masks the states of data points to be included in the array.
	 * @see #getDataPoints(MaskingState...)
	 * @see #getLinearConcentrations(MaskingState...)
	 * @see #getLog10Concentrations(MaskingState...)
	 * 
	 * @return the activities as an array of floats
	 */
	float[] getActivities(MaskingState... masks);

	/**
	 * Creates an array representing the log-transformed concentrations of all desired data
	 * points.
	 * 
	 * @param states the states of data points to be included in the array.
	 * @see #getDataPoints(MaskingState...)
	 * @see #getActivities(MaskingState...)
	 * @see #getLinearConcentrations(MaskingState...)
	 * 
	 * @return the log-transformed concentrations as an array of floats
	 */
	float[] getLog10Concentrations(MaskingState... states);

	/**
	 * Creates an array representing the linear concentrations of all desired data points.
	 * 
	 * @param states the states of data points to be included in the array.
	 * @see #getDataPoints(MaskingState...)
	 * @see #getActivities(MaskingState...)
	 * @see #getLog10Concentrations(MaskingState...)
	 * 
	 * @return the linear concentrations as an array of floats
	 */
	float[] getLinearConcentrations(MaskingState... states);

}
