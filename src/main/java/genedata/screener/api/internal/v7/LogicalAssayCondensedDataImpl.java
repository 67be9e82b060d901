/*
 * Holds condensed results as arrays: compound ids, condensed activities, their SE values and z
 * values, plus a z transformation parameter string. The constructor stores each reference, and the
 * getters return the same arrays, so callers share them and can change them.
 */
package genedata.screener.api.internal.v7;

import genedata.screener.api.v7.query.LogicalAssayCondensedData;

public final class LogicalAssayCondensedDataImpl implements LogicalAssayCondensedData {

	    
    private final static long serialVersionUID = 7L;
    
	private final String[] compoundIds;
	
	private final float[] condensedActivities;
	private final float[] zValuesOrNull;
	private final float[] SECondensedActivities;
	private final String zTransformationParameter;


	/**
	 * The arrays are not checked for length or null. The zalues argument becomes zValuesOrNull and
	 * is what getZValues returns.
	 */
	public LogicalAssayCondensedDataImpl(final String[] compooundIds, final float[] condensedActivities, 
	        final float[] SECondensedActivities,
	        final float[] zalues, final String zTransformationParameter) {
		super();
		this.compoundIds = compooundIds;
		this.condensedActivities = condensedActivities;
		this.SECondensedActivities = SECondensedActivities;
		this.zValuesOrNull = zalues;
		this.zTransformationParameter = zTransformationParameter;
	}

	@Override
	public String[] getCompoundIds() {
		return this.compoundIds;
	}
	
	@Override
	public float[] getZValues() {
		return this.zValuesOrNull;
	}
	
    @Override
	public float[] getSECondensedActivities() {
	    return this.SECondensedActivities;
	}

	@Override
	public float[] getCondensedActivities() {
		return this.condensedActivities;
	}

	@Override
	public String getZTransformationParameter() {
		return this.zTransformationParameter;
	}


}
