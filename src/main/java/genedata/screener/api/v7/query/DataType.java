package genedata.screener.api.v7.query;

/**
 * The kinds of data that a logical assay holds, see {@link LogicalAssayInformation#getDataType()}.
 */
public enum DataType {
    /**
     * Single-concentration data: condensed activities, read by {@link LogicalAssayReport#readCondensedData()}.
     */
    CONDENSED,
    /**
     * Dose-response data, read by {@link LogicalAssayReport#readLogicalAssayDRCData()}.
     */
    DRC,
    /**
     * Compound combination data, read by {@link LogicalAssayReport#readCombinationData()}.
     */
    COMBINATION;
}
