package genedata.screener.api.v7.query;

import genedata.screener.api.shared.APIInterface;
import genedata.screener.api.v7.shared.param.ParameterValues;

import java.io.Serializable;

/**
 * For cell-based data only, available aggregation methods are documented in the
 * {@link CellAggregationCatalog}.
 */
@APIInterface(dontProxy = true)
public interface CellLayerAggregation extends Serializable {

    /**
     * Returns the ID of this aggregation rule.
     */
    String getRuleId();

    /**
     * Returns the cell feature to be aggregated.
     */
    String getFeature();

    /**
     * Returns the type of adjustment, or {@link CellFeatureAdjustmentType#NONE} if no adjustment
     * is specified.
     */
    CellFeatureAdjustmentType getAdjustmentType();

    /**
     * Returns the adjustment feature if the adjustment type is different from
     * {@link CellFeatureAdjustmentType#NONE}, and {@code null} otherwise.
     */
    String getAdjustmentFeature();

    /**
     * Returns the (optional) parameter values for this aggregation.
     */
    ParameterValues getParameters();
}
