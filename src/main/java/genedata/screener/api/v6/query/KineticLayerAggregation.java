/*
 * Holds the settings of one kinetic layer aggregation, the kinetic counterpart of
 * CellLayerAggregation under LayerAggregation. The constructor stores its six arguments unchanged,
 * and each getter returns one field; the parameters map is kept by reference, not copied.
 */
package genedata.screener.api.v6.query;

import java.util.Map;

/**
 * Captures kinetic aggregation details.
 */
public class KineticLayerAggregation implements LayerAggregation {

  private static final long serialVersionUID = 6L;

  private final String ruleId;

  private final AggregationIntervalType intervalType;

  private final Map<String, Object> parameters;

  private final String outputName;

  private final BaselineMode baselineMode;

  private final Integer baselineLayer;


  /**
   * The argument order puts interval type before rule id. No argument is checked, so any of them
   * may be null.
   */
  public KineticLayerAggregation(AggregationIntervalType intervalType, String ruleId,
      Map<String, Object> parameters, String outputName, BaselineMode baselineMode,
      Integer baselineLayer) {
    this.intervalType = intervalType;
    this.ruleId = ruleId;
    this.parameters = parameters;
    this.outputName = outputName;
    this.baselineMode = baselineMode;
    this.baselineLayer = baselineLayer;
  }

  /**
   * @return aggregation type id
   */
  public String getRuleId() {
    return ruleId;
  }

  /**
   * @return aggregation interval type
   */
  public AggregationIntervalType getIntervalType() {
    return intervalType;
  }

  /**
   * @return aggregation parameters
   */
  public Map<String, Object> getParameters() {
    return parameters;
  }


  /**
   * @return output name - display name of the aggregation output for a given aggregation
   */
  public String getOutputName() {
    return outputName;
  }

  public BaselineMode getBaselineMode() {
	return baselineMode;
  }

  /**
   * Returned as an Integer, so it may be null. It is read together with getBaselineMode, whose
   * SUBTRACT and DIVIDE modes normalize each timepoint by the baseline layer.
   */
  public Integer getBaselineLayer() {
	return baselineLayer;
  }
}
