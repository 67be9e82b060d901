package genedata.screener.api.v7.query;

/**
 * For kinetic data only, specifies whether an aggregation interval refers to
 * time points or frames. Note that this property is irrelevant for raw measured
 * data.
 */
public enum AggregationIntervalType {
    TIME,
    FRAME_NUMBER;

    private static final long serialVersionUID = 7L;

}
