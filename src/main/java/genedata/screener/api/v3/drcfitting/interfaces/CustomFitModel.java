package genedata.screener.api.v3.drcfitting.interfaces;

import genedata.screener.api.v3.drcfitting.dto.ActivityAndGradient;
import genedata.screener.api.v3.shared.APIException;

import java.io.Serializable;

/**
 * Represents the fit model
 */
public interface CustomFitModel extends Serializable, Cloneable {

	/**
	 * @return the reference for the parameters
	 * @throws APIException if an error occurs
	 */
	float[] getParameterReference() throws APIException;

    /**
     * Set the parameter reference.
     * @throws APIException if an error occurs
     */
	void setParameterReference(float[] parameters) throws APIException;

    /**
     * Check the given parameters against the constraints. The modified parameters should be returned.
     *
     * @param parameters the current parameter values which should be checked against theirs constraints
     * @return the modified parameters
     * @throws APIException if an error occurs
     */
    float[] checkConstraints(float[] parameters) throws APIException;

    /**
     * Handle an error during calculation
     * @throws APIException if an error occurs
     */
    void handleError() throws APIException;

    /**
     * Returns the errors of the parameter
     *
     * @return the parameter errors
     * @throws APIException if an error occurs
     */
    float[] getParameterErrors() throws APIException;

    /**
     * Set the parameter errors
     *
     * @param parameter the parameter errors
     */
    void setParameterErrors(float[] parameter) throws APIException;

    /**
     * Compute the activity and the gradient for a given concentration and the parameters
     *
     * @param concentration the concentration
     * @param parameters    the parameters
     * @return the calculated activity and the gradient
     */
    ActivityAndGradient computeActivityAndGradient(float concentration, float[] parameters) throws APIException;

    /**
     * Create a clone of this instance.
     *
     * @return the clone of this instance
     * @throws APIException if any error during cloning happen.
     */
    CustomFitModel createClone() throws APIException;

    /**
     * Returns the result of the fit process.
     */
    CustomDRCData createFitResult() throws APIException;

}
