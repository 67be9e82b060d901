/*
 * Holds one kinetic-layer aggregation setting: the rule id, interval type, trace channel, rule
 * parameters, output name, and a baseline mode with an optional baseline layer. Values are set
 * once by the constructor, without checks or copies, and are read back through the
 * KineticLayerAggregation getters, so the ParameterValues object may be shared with the caller.
 */
package genedata.screener.api.internal.v7.query;

import genedata.screener.api.v7.query.AggregationIntervalType;
import genedata.screener.api.v7.query.BaselineMode;
import genedata.screener.api.v7.query.KineticLayerAggregation;
import genedata.screener.api.v7.shared.param.ParameterValues;

/*
 * This class is not part of the API.
 */
public class KineticLayerAggregationPrivateImpl implements KineticLayerAggregation {

	private static final long serialVersionUID = 7L;

	private final String ruleId;
	private final AggregationIntervalType intervalType;
	private final ParameterValues parameters;
	private final String outputName;
	private final BaselineMode baselineMode;
	/**
	 * This field is boxed, so null is a possible value and getBaselineLayer returns it unchanged.
	 * Callers that unbox it must handle that case.
	 */
	private final Integer baselineLayer;
	private final String traceChannel;
	
	/**
	 * The parameter order differs from the field order, because the interval type comes before the
	 * rule id and the trace channel is third.
	 */
	public KineticLayerAggregationPrivateImpl(final AggregationIntervalType intervalType, final String ruleId, final String traceChannel, final ParameterValues parameters,
			final String outputName, final BaselineMode baselineMode, final Integer baselineLayer) {
		super();
		this.intervalType = intervalType;
		this.ruleId = ruleId;
		this.traceChannel = traceChannel;
		this.parameters = parameters;
		this.outputName = outputName;
		this.baselineMode = baselineMode;
		this.baselineLayer = baselineLayer;
	}

	@Override
	public String getRuleId() {
		return ruleId;
	}

	@Override
	public AggregationIntervalType getIntervalType() {
		return intervalType;
	}

	@Override
	public ParameterValues getParameters() {
		return parameters;
	}

	@Override
	public String getOutputName() {
		return outputName;
	}
	
	@Override
	public String getTraceChannel() {
		return traceChannel;
	}

	@Override
	public BaselineMode getBaselineMode() {
		return baselineMode;
	}

	@Override
	public Integer getBaselineLayer() {
		return baselineLayer;
	}
	
}
