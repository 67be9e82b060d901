package genedata.screener.api.v7.drcfitting.interfaces;

import genedata.screener.api.shared.APIInterface;
import genedata.screener.api.v7.drcfitting.dto.ActivityAndGradient;

import java.io.Serializable;

/**
 * A model to fit a dose response curve to certain data points. The activities of these data points may not have been corrected by
 * a baseline, so the model must be able to handle arbitrary baselines.
 */
@APIInterface
public interface CustomFitModel extends Serializable, Cloneable {

  /**
   * @return The reference to the float array used for the model parameters during the fit.
   */
  float[] getParameterReference();

  /**
   * Set the float array used as model parameters. These parameters may have been set to new values and the model has to be
   * updated accordingly.
   * 
   * @param ref The new reference to the float array.
   */
  void setParameterReference(float[] ref);

  /**
   * Check and, if necessary, correct constraints for the given model parameters.
   * 
   * @param parameters The float array to check.
   * @return The checked parameters, corrected where necessary.
   */
  float[] checkConstraints(float[] parameters);

  /**
   * Called when an error occurs during calculation which should be handled within the algorithm.
   */
  void handleError();

  /**
   * Get the errors of the model parameters.
   * 
   * @return The errors of the model parameters. If the errors are not available, a float array filled with
   *         {@link Float#NaN}s. This array may be created when the model is created and filled afterwards.
   */
  float[] getParameterErrors();

  /**
   * Set the model parameters' errors if there are any.
   * 
   * 
   * @param errors The model parameters' errors to be set.
   */
  void setParameterErrors(float[] errors);

  /**
   * Computes the activity level and the activity difference for a certain concentration. The activity differential is computed
   * with respect to every model parameter.
   * 
   * @param concentration The linear concentration of the substance.
   * @param actualArray The actual array containing the current model parameters. If the mathematical functions consume their
   *          input arrays, it is not guaranteed that this array is the same as returned by the
   *          {@link #getParameterReference()} method.
   * @return An activity and gradient tuple for the given concentration.
   */
  ActivityAndGradient computeActivityAndGradient(float concentration, float[] actualArray);

  /**
   * @return A <b>deep</b> clone of this object.
   */
  CustomFitModel createClone();

  /**
   * @return A new, empty, fit result matching this model.
   */
  CustomDRCData createFitResult();
}
