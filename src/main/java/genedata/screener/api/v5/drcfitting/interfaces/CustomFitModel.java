package genedata.screener.api.v5.drcfitting.interfaces;

import genedata.screener.api.shared.APIInterface;
import genedata.screener.api.v5.drcfitting.dto.ActivityAndGradient;

import java.io.Serializable;

/**
 * Interface for a custom fit model.
 *
 * @see CustomFitStrategy
 */
@APIInterface
public interface CustomFitModel extends Serializable, Cloneable {

	/**
	 * Get initial fit parameters.
	 * 
	 * @return The initial values
	 */
	float[] getParameterReference();

	/**
	 * Set fit parameters.
	 * 
	 * @param parameters are the fit parameters
	 */
	void setParameterReference(final float[] parameters);

	/**
	 * Check and modify fit parameters based on the lower and upper bounds.
	 * 
	 * @param params the current parameters
	 * @return the corrected params array. Not actually required to be different wrt object reference.
	 */
	float[] checkConstraints(final float[] params);

	/**
	 * Called in case of an error.
	 */
	void handleError();

	/**
	 * Get the fit parameter errors.
	 * 
	 * @return the calculated errors of each fit parameter
	 */
	float[] getParameterErrors();

	/**
	 * Set the fit parameter errors.<br>
	 * After execution of the fitting process the {@code errors} parameter contains
	 * the standard errors estimates for the according parameters of the fit
	 * procedure. So having the diagonal elements of the inverse Hessian matrix,
	 * one can get the errors by
	 * 
	 * <pre class="code">
	 * for (int i = 0; i &lt; params.length; i++)
	 * 	errors[i] = (float)Math.sqrt((inv2ndDeriv.get(i, i) &gt;= 0 ? inv2ndDeriv.get(i, i) : 0.));
	 * </pre>
	 * 
	 * @param errors the standard errors of the fit parameters
	 */
	void setParameterErrors(final float[] errors);

	/**
	 * Main function to compute the activity and gradient for a given DRC
	 * concentration and DRC parameters.
	 * 
	 * @param ldc DRC concentration of the current data point
	 * @param params currently updated DRC parameters
	 * @return the object holding a single activity value and
	 * the gradient for each of the DRC fit parameters
	 */
	ActivityAndGradient computeActivityAndGradient(final float ldc, final float[] params);

	/**
	 * Creates a clone of this object.
	 * 
	 * @return cloned object.
	 */
	public CustomFitModel createClone();

	/**
	 * Creates a CustomDRCData object holding the fit result of this model.
	 *
	 * @see CustomDRCData
	 * 
	 * @return the CustomDRCData object
	 */
	public CustomDRCData createFitResult();
}
