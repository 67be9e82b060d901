package genedata.screener.api.v6.shared.types;

/**
 * Types of plate statistics that can be computed from given well values.
 * Note: measurements of Background and Blank Controls are ignored in all cases. 
 */
public enum PlateStatisticType {

    /** Compute the ratio between the average measurement of the Neutral Control group (numerator) and the average measurement of the Inhibitor Control group (denominator). */
    SIGNAL_TO_BACKGROUND,

    /** Compute the Z-Prime statistic. */
    Z_PRIME,

    /** Compute the robust Z-Prime statistic. */
    ROBUST_Z_PRIME,

    /** Compute the Z statistic. */
    Z,

    /** Compute the robust Z statistic. */
    ROBUST_Z;

    private static final long serialVersionUID = 6L;
}
