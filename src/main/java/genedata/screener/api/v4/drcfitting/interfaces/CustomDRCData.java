package genedata.screener.api.v4.drcfitting.interfaces;

import java.io.Serializable;

public interface CustomDRCData extends Serializable, Cloneable {

	public String getModelName();

	public String getDisplayName();

	public void storeState(Storage storage);

	public float computeActivity(float log10Conc);

	public float getLog10AC50();

	public float getLog10AC50SE();

	public float getS0();

	public float getS0SE();

	public float getSInf();

	public float getSInfSE();

	public float getHillCoefficient();

	public float getHillCoefficientSE();

	public CustomDRCData createClone();

	/**
	 * Returns the value of the custom column named "columnName" computed with the custom fit result stored in this DrcData.
	 * If "columnName" does not match any columns defined in the plugin, return null.
	 * 
	 * @param columnName
	 *            the column name
	 * @return the computed value for column "columnName"
	 */
	public Object getCustomColumnValue(String columnName);
}
