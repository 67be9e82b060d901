package genedata.screener.api.v6.shared.types;

/**
 * Types of summary statistics that can be computed from given well values.
 */
public enum WellStatisticType {

    /** Compute the arithmetic mean. */
    MEAN,

    /** Compute the median. */
    MEDIAN,

    /** Compute the sample standard deviation (N-1). */
    STANDARD_DEVIATION,

    /** Compute a robust statistical counterpart to the sample standard deviation (N-1). */
    ROBUST_STANDARD_DEVIATION,

    /** Compute the minimum value. */
    MINIMUM,

    /** Compute the maximum value. */
    MAXIMUM;

    private static final long serialVersionUID = 6L;
}
