package genedata.screener.api.v6.query;

import genedata.screener.api.shared.APIInterface;

import java.io.Serializable;

/**
 * Captures aggregation details (either kinetic or cell based)
 */
@APIInterface(dontProxy = true)
public interface LayerAggregation extends Serializable {

}
