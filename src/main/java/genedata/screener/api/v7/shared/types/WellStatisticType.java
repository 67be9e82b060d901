package genedata.screener.api.v7.shared.types;

public enum WellStatisticType {

    /** arithmetic mean */
    MEAN,
    /** median */
    MEDIAN,
    /** standard deviation */
    STANDARD_DEVIATION,
    /** robust standard deviation */
    ROBUST_STANDARD_DEVIATION,
    /** minimum */
    MINIMUM,
    /** maximum */
    MAXIMUM;

    private static final long serialVersionUID = 7L;
}
