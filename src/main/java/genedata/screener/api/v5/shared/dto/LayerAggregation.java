/*
 * Carries one layer aggregation setting: interval type, rule id, parameter map and output name,
 * all set once in the constructor and read back through getters.
 */
package genedata.screener.api.v5.shared.dto;

import genedata.screener.api.v5.shared.types.AggregationIntervalType;

import java.io.Serializable;
import java.util.Map;

public class LayerAggregation implements Serializable {
    /**
     * Serialization needs the parameter map and its values to be serializable.
     */
    private static final long serialVersionUID = 5L;

    private final String ruleId;
    private final AggregationIntervalType intervalType;
    private final Map<String,Object> parameters;
    private final String outputName;

    /**
     * Interval type comes before rule id here, unlike the field order.
     */
    public LayerAggregation(AggregationIntervalType intervalType,  String ruleId, Map<String,Object> parameters, String outputName) {
        this.intervalType = intervalType;
        this.ruleId = ruleId;
        // The map reference is kept as passed, so the caller's later changes show through
        // getParameters.
        this.parameters = parameters;
        this.outputName = outputName;
    }

    public String getRuleId() {
        return ruleId;
    }

    public AggregationIntervalType getIntervalType() {
        return intervalType;
    }

    public Map<String, Object> getParameters() {
        return parameters;
    }

    public String getOutputName() {
        return outputName;
    }

}
