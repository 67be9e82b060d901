package genedata.screener.api.v6.query;

import genedata.screener.api.shared.APIInterface;

import java.io.Serializable;

/**
 * Condensed data content of {@link LogicalAssayReport}
 * 
 */
@APIInterface(dontProxy = true)
public interface LogicalAssayCondensedData extends Serializable {

	/**
	 * @return the compound ids of a logical assay report
	 */
	public String[] getCompoundIds();

	/**
	 * @return the condensed activities of a logical assay report or an empty array if no condensed data is available
	 */
	public float[] getCondensedActivities();
	
	/**
	 * @return the standard error of condensed activities or an empty array if no condensed data is available
	 */
	public float[] getSECondensedActivities();

	/**
	 * @return the z values of a logical assay report or an empty array if no z values are available
	 */
	public float[] getZValues();
	
	/**
	 * @return the z transformation parameters of a logical assay report
	 */
	public String getZTransformationParameter();
}
