/*
 * Contract for a dose-response fit model that keeps a parameter array and parameter errors,
 * computes activity and gradient at a log10 concentration, and can clone itself and create a
 * result data object.
 */
package genedata.screener.api.v4.drcfitting.interfaces;

import genedata.screener.api.v4.drcfitting.dto.ActivityAndGradient;

import java.io.Serializable;

/**
 * Extends both Serializable and Cloneable, and also declares createClone as its own copy method.
 */
public interface CustomFitModel extends Serializable, Cloneable {

	public float[] getParameterReference();

	public void setParameterReference(float[] parameterReference);

	public float[] checkConstraints(float[] locations);

	public void handleError();

	public float[] getParameterErrors();

	public void setParameterErrors(float[] parameterErrors);

	public ActivityAndGradient computeActivityAndGradient(float log10Conc, float[] parameters);

	public CustomFitModel createClone();

	public CustomDRCData createFitResult();

}
