/*
 * Gives read access to a set of data points filtered by masking states, returned either as point
 * objects or as float arrays of activities or concentrations.
 */
package genedata.screener.api.v4.drcfitting.interfaces;

import java.util.Collection;

public interface DataPoints {

	/**
	 * Takes the filter states as varargs, so a call may pass any number of them, including none.
	 */
	public abstract Collection<DataPoint> getDataPoints(DataPoint.MaskingState... validityStates);

	public abstract float[] getActivities(DataPoint.MaskingState... validityStates);

	public abstract float[] getLog10Concentrations(DataPoint.MaskingState... validityStates);

	public abstract float[] getLinearConcentrations(DataPoint.MaskingState... validityStates);

}
