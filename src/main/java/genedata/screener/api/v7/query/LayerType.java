package genedata.screener.api.v7.query;

/**
 * The types of layers visible in the Miner canvas that are documented by a
 * comprehensive query result.
 */
public enum LayerType {

    /**
     * Whatever comes directly from a measurement, the aggregation that has been applied
     * to the kinetic traces with empty control subtraction in case of a kinetic-to-well level
     * aggregation, and the layer resulting in a merge of one or multiple measurements.
     */
    MEASURED,

    /**
     * Layer to describe a kinetics-trace to
     * populate the additional layer details.
     * This is not returned in HTS Assist context,
     * because they are renamed to normal measured layers.
     */
    AGGREGATED_KINETIC,

    /**
     * Layer to describe a cell-based layer
     * to populate the additional layer details.
     * This is not returned in HTS Assist context,
     * because they are renamed to normal measured layers.
     */
    AGGREGATED_CELL,

    /**
     * Whatever has not been described above.
     * In HTS Assist context, all formerly condensed layers are grouped here,
     * because they are renamed to normal well-based layers before.
     */
    CALCULATED;

    private static final long serialVersionUID = 7L;

}
