/*
 * Names the three screening stages and gives each a lowercase display name.
 */
package genedata.screener.api.v7.shared.types;

public enum ScreeningStageType {

    /**
     * Primary screening
     */
    PRIMARY("primary"),
    /**
     * Confirmation screening
     */
    CONFIRMATION("confirmation"),
    /**
     * Validation screening
     */
    VALIDATION("validation");

    private final String displayName;

    private ScreeningStageType(final String displayName) {
        this.displayName = displayName;
    }

    /**
     * Gives the lowercase label passed to the constructor, for example "primary" for PRIMARY, not
     * the constant name.
     */
    public String getDisplayName() {
        return displayName;
    }

    private static final long serialVersionUID = 7L;
}
