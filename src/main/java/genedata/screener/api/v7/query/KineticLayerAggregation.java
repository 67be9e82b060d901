package genedata.screener.api.v7.query;

import genedata.screener.api.shared.APIInterface;
import genedata.screener.api.v7.shared.param.ParameterValues;

import java.io.Serializable;

/**
 * Available aggregation methods are documented in the
 * {@link KineticAggregationCatalog}. In kinetic layers, all properties that are
 * irrelevant for the chosen aggregation method are {@code null}.
 */
@APIInterface(dontProxy = true)
public interface KineticLayerAggregation extends Serializable {

    /**
     * The ID of the aggregation rule.
     */
    String getRuleId();

    /**
     * Returns the type of the interval to be used for aggregation.
     */
    AggregationIntervalType getIntervalType();

    /**
     * Returns the (optional) parameter values for the aggregation rule.
     */
    ParameterValues getParameters();

    /**
     * Returns the name of the property that contains the output of the aggregator.
     */
    String getOutputName();

    /**
     * Returns the name of the trace channel to be used for aggregation.
     */
    String getTraceChannel();

    /**
     * Returns the mode used for baseline subtraction.
     */
    BaselineMode getBaselineMode();

    /**
     * Returns the layer used as a baseline for baseline subtraction.
     */
    Integer getBaselineLayer();
}
