package genedata.screener.api.v7.query;

import genedata.screener.api.shared.APIInterface;

import java.io.Serializable;

@APIInterface(dontProxy=true)
public interface LogicalAssayCondensedData extends Serializable {

	/**
	 * Returns the compound identifiers of the condensed data, i.e. identifiers with the corresponding condensed activities, Z-values etc. are in the same index
	 * @return
	 */
	String[] getCompoundIds();

	/**
	 * Returns the activities of the compounds, i.e. activities with the corresponding compounds identifiers, Z-values etc. are in the same index
	 * @return
	 */
	float[] getCondensedActivities();


	/**
	 * Returns the standard error corresponding to the condensed activities of the compounds, i.e. SE values are always in the same index as the corresponding compounds and their activities
	 * @return
	 */
	float[] getSECondensedActivities();

	/**
	 * Returns an array with the considered Z-values for each compound
	 * @return
	 */
	float[] getZValues();

	/**
	 * Returns the type of Z-transformation applied by the Z-transformation parameter
	 * @return
	 */
	String getZTransformationParameter();
}
