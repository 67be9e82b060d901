package genedata.screener.api.v7.query;

/**
 * For cell-based data only, the aggregation interval must specify how the
 * documented feature is to be normalized by empty control data. In order to
 * specify the type of adjustment, use a value of this enum. Note that these
 * settings are irrelevant for raw measured and for kinetic data.
 */
public enum CellFeatureAdjustmentType {
    NONE, SUBSTRACT, DIVIDE, LOG;

    private static final long serialVersionUID = 7L;

}
