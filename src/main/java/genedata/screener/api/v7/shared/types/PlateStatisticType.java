package genedata.screener.api.v7.shared.types;

public enum PlateStatisticType {

    /**
     * SignalToBackground
     */
    SIGNAL_TO_BACKGROUND,
    /**
     * Z' factor
     */
    Z_PRIME,
    /**
     * Robust Z' factor
     */
    ROBUST_Z_PRIME,
    /**
     * Z factor
     */
    Z,
    /**
     * Robust Z factor
     */
    ROBUST_Z;

    private static final long serialVersionUID = 7L;
}
