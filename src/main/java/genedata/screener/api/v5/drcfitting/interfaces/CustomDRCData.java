package genedata.screener.api.v5.drcfitting.interfaces;

import genedata.screener.api.shared.APIInterface;

import java.io.Serializable;

/**
 *  CustomDRCData stores custom DRC fit parameters which were previously obtained by the model named by
 *  {@link #getModelName()}. AC50 and SE values are provided by the respective getters, activities by
 *  {@link #computeActivity(float)}.
 *
 * @see CustomFitModel
 */
@APIInterface
public interface CustomDRCData extends Serializable, Cloneable {

	/**
	 * This function has to return the unique name of the used fit model.
	 * 
	 * @see CustomFitModel
	 * @return the unique name of the {@link CustomFitModel}
	 */
	String getModelName();

	/**
	 * This function needs to return a readable fit model display name for identification
	 * purpose.
	 * 
	 * @return displayable name of the fit function.
	 */
	String getDisplayName();

	/**
	 * This function needs to write all fit parameters into an
	 * intermediate storage.
	 * 
	 * @param s container to store fit parameters by key
	 */
	void storeState(Storage s);

	/**
	 * This function needs a typical fit function which allows to compute a single 
	 * activity value based on that fit parameters.
	 * 
	 * @param ldc input concentration
	 * @return approximated activity value at ldc concentration.
	 */
	public float computeActivity(float ldc);	

	/**
	 * Returns the AC50 value in the already log transformed form.<br>
	 * 
	 * @return the AC50 value in log form
	 */
	public float getLog10AC50();

	/**
	 * Returns the standard error of the log transformed AC50 value.<br>
	 * 
	 * @return the standard error of the log transformed AC50 value.
	 */
	public float getLog10AC50SE();

	/**
	 * Returns the S0 fit parameter in absolute form.<br>
	 * 
	 * @return the S0 fit parameter in absolute form
	 */
	public float getS0();

	/**
	 * Returns the standard error of the S0 fit parameter in absolute form.<br>
	 * 
	 * @return the standard error of the S0 fit parameter in absolute form
	 */
	public float getS0SE();

	/**
	 * Returns the SInf fit parameter in absolute form.<br>
	 * 
	 * @return the SInf fit parameter in absolute form
	 */
	public float getSInf();

	/**
	 * Returns the standard error of the SInf fit parameter in absolute form.<br>
	 * 
	 * @return the standard error of the SInf fit parameter in absolute form
	 */
	public float getSInfSE();

	/**
	 * Returns the hill coefficient in absolute form.
	 * 
	 * @return the hill coefficient in absolute form
	 */
	public float getHillCoefficient();

	/**
	 * Returns the standard error of the hill coefficient in absolute form.
	 * 
	 * @return the standard error of the hill coefficient in absolute form.
	 */
	public float getHillCoefficientSE();

	/**
	 * Creates a clone of the CustomDRCData object.
	 * 
	 * @return the clone object
	 */
	CustomDRCData createClone();

	/**
	 * Returns the value of a custom column.
	 * 
	 * @param columnName name of column
	 * @return the column value
	 */
	public Object getCustomColumnValue(final String columnName);
	
}
