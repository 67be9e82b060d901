package genedata.screener.api.v6.query;

import java.util.Map;

/**
 * Captures cell-based aggregation details.
 */
public class CellLayerAggregation implements LayerAggregation {

  private static final long serialVersionUID = 6L;

  private final String ruleId;

  private final String feature;

  private final CellFeatureAdjustmentType adjustmentType;

  private final String adjustmentFeature;

  private final Map<String, Object> parameters;

  public CellLayerAggregation(String ruleId, String feature, CellFeatureAdjustmentType adjustmentType,
      String adjustmentFeature, Map<String, Object> parameters) {
    this.ruleId = ruleId;
    this.feature = feature;
    this.adjustmentType = adjustmentType;
    this.adjustmentFeature = adjustmentFeature;
    this.parameters = parameters;
  }

  /**
   * @return aggregation type id
   */
  public String getRuleId() {
    return ruleId;
  }

  /**
   * @return feature id (aggregation layer feature)
   */
  public String getFeature() {
    return feature;
  }
  
  /**
   * @return adjustment type
   */
  public CellFeatureAdjustmentType getAdjustmentType() {
    return adjustmentType;
  }
  
  /**
   * @return adjustment feature (certain control feature used for adjustment)
   */
  public String getAdjustmentFeature() {
    return adjustmentFeature;
  }
  
  /**
   * @return aggregation parameters
   */
  public Map<String, Object> getParameters() {
    return parameters;
  }

}
