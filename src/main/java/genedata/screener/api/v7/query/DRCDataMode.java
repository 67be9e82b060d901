/*
 * Enumerates DRC data modes, each with a fixed display label that the constructor stores and
 * getDisplayName returns.
 */
package genedata.screener.api.v7.query;

public enum DRCDataMode {
    INVALID ("invalid"),
    INACTIVE ("inactive"),
    SUPER_ACTIVE ("super-active"),
    /**
     * The weakly active and super-active variants add a qualifier to the plain direction words, so
     * no two labels are the same.
     */
    INSUFFICIENT_DECREASING ("decreasing (weakly active)"),
    INSUFFICIENT_INCREASING ("increasing (weakly active)"),
    DECREASING ("decreasing"),
    INCREASING ("increasing"),
    DECREASING_SUPER_ACTIVE ("decreasing (super-active)"),
    INCREASING_SUPER_ACTIVE ("increasing (super-active)"),
    UNDEFINED ("undefined"),
    UNKNOWN ("unknown"),
    ;

    /**
     * Final and set only by the constructor, so each constant's label never changes.
     */
    private final String displayName;

    DRCDataMode(final String displayName) {
        this.displayName = displayName;
    }

    public String getDisplayName() {
        return displayName;
    }

}
