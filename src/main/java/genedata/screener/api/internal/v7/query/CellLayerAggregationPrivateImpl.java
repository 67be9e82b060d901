/*
 * Holds one cell-layer aggregation setting: a rule id, the feature to aggregate, an adjustment
 * type with its adjustment feature, and the rule parameters. The constructor stores each argument
 * as given, without checks or copies, and each getter returns the stored value. The fields never
 * change after construction, but the ParameterValues object may still be shared with the caller.
 */
package genedata.screener.api.internal.v7.query;

import genedata.screener.api.v7.query.CellFeatureAdjustmentType;
import genedata.screener.api.v7.query.CellLayerAggregation;
import genedata.screener.api.v7.shared.param.ParameterValues;

/*
 * This class is not part of the API.
 */
public class CellLayerAggregationPrivateImpl implements CellLayerAggregation {

	/**
	 * Java serialization compares this version number, so changing it stops instances that were
	 * written under the old value from being read back.
	 */
	private static final long serialVersionUID = 7L;

	private final String ruleId;
	private final String feature;
	private final CellFeatureAdjustmentType adjustmentType;
	private final String adjustmentFeature;
	private final ParameterValues parameters;
	
	public CellLayerAggregationPrivateImpl(final String ruleId, final String feature, final CellFeatureAdjustmentType adjustmentType, final String adjustmentFeature, final ParameterValues parameters) {
		super();
		this.ruleId = ruleId;
		this.feature = feature;
		this.adjustmentType = adjustmentType;
		this.adjustmentFeature = adjustmentFeature;
		this.parameters = parameters;
	}

	@Override
	public String getRuleId() {
		return ruleId;
	}

	@Override
	public String getFeature() {
		return feature;
	}

	@Override
	public CellFeatureAdjustmentType getAdjustmentType() {
		return adjustmentType;
	}

	@Override
	public String getAdjustmentFeature() {
		return adjustmentFeature;
	}

	@Override
	public ParameterValues getParameters() {
		return parameters;
	}

}
