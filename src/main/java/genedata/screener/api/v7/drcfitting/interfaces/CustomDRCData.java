package genedata.screener.api.v7.drcfitting.interfaces;

import genedata.screener.api.shared.APIInterface;

import java.io.Serializable;

/**
 * A dose response curve computed for certain data points, also encapsulating the information produced during the fit.
 */
@APIInterface
public interface CustomDRCData extends Serializable, Cloneable {

  /**
   * @return The model name.
   */
  String getModelName();

  /**
   * @return A localized and Screener-specific name used in different contexts. May be <code>null</code>.
   */
  String getDisplayName();

  /**
   * Store the curve specific data to the provided storage object.
   * 
   * @param storage The storage that has been created for this curve.
   */
  void storeState(Storage storage);

  /**
   * Compute the activity for the specified log_10 linear concentration.
   * 
   * @param log10Concentration The log_10 linear concentration.
   * @return The predicted activity level for that concentration.
   */
  float computeActivity(float log10Concentration);

  /**
   * @return The AC_50 in log_10 scale.
   */
  float getLog10AC50();

  /**
   * @return The standard error of the log_10 AC_50.
   */
  float getLog10AC50SE();

  /**
   * @return The S_0.
   */
  float getS0();

  /**
   * @return The standard error of S_0.
   */
  float getS0SE();

  /**
   * @return The S_inf.
   */
  float getSInf();

  /**
   * @return The standard error of S_inf.
   */
  float getSInfSE();

  /**
   * @return The hill coefficient.
   */
  float getHillCoefficient();

  /**
   * @return The standard error of the hill coefficient.
   */
  float getHillCoefficientSE();

  /**
   * Create a clone of this object. The clone represents the same DRC.
   * 
   * @return a Clone of this object.
   */
  CustomDRCData createClone();

  /**
   * Get the value for a custom column by name.
   * 
   * @param customColumnName The name of the custom column.
   * @return the value for the custom column, or <code>null</code> if no value is available.
   */
  Object getCustomColumnValue(String customColumnName);
}
