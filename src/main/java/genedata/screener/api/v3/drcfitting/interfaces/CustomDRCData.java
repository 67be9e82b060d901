package genedata.screener.api.v3.drcfitting.interfaces;

import genedata.screener.api.v3.shared.APIException;

import java.io.Serializable;

/**
 * The DRC data for the fit results of the custom fits
 */
public interface CustomDRCData extends Serializable, Cloneable {

  /**
   * @return the model name
   */
  String getModelName() throws APIException;

  /**
   * @return the model name displayed in the user interface
   */
  String getDisplayName() throws APIException;

  /**
   * Store the state of the CustomDRCData into the given storage.
   *
   * @param parameters the storage for the drc data
   */
  void storeState(Storage parameters) throws APIException;

  /**
   * Compute the activity for a given concentration
   *
   * @param concentration the concentration
   * @return the activity for the given concentration
   */
  float computeActivity(float concentration) throws APIException;

  /**
   * @return the log10 AC50
   */
  float getLog10AC50() throws APIException;

  /**
   * @return the standard error of the log10 AC50
   */
  float getLog10AC50SE() throws APIException;

  /**
   * @return the S0 value
   */
  float getS0() throws APIException;

  /**
   * @return the standard error of S0
   */
  float getS0SE() throws APIException;

  /**
   * @return the SInf value
   */
  float getSInf() throws APIException;

  /**
   * @return the standard error of SInf
   */
  float getSInfSE() throws APIException;

  /**
   * @return the h-coefficient
   */
  float getHillCoefficient() throws APIException;

  /**
   * @return the standard error of the h-coefficient
   */
  float getHillCoefficientSE() throws APIException;

  /**
   * Create a clone of this instance
   *
   * @return the clone of this instance
   * @throws APIException if any error during cloning happen.
   */
  CustomDRCData createClone() throws APIException;

  /**
   * Get the value of a custom column.
   * The column name is given as a parameter.
   *
   * @param columnName the column name
   * @return the column value
   */
  Object getCustomColumnValue(String columnName) throws APIException;

}
