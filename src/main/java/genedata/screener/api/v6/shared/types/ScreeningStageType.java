package genedata.screener.api.v6.shared.types;

/**
 * Defines types of Screening Stages.
 * Screening processes typically run through multiple stages of increasing depth of compound characterization. 
 * Data from each screening stage can be stored separately in Molecule Data Sets in case only a part of 
 * the results data captured for a screening stage is relevant for a larger audience. 
 * If data from multiple stages is loaded into a single Molecule Data Set or a single stack is used in 
 * more than one Molecule Data Set the stored data might overlap and hence lead to undefined behavior.
 * The type of the screening stage can be defined during loading (in the Genedata Screener Loader).
 */
public enum ScreeningStageType {

    /** Screening Stage type: Primary.*/
    PRIMARY ("primary"),
    /** Screening Stage type: Confirmation.*/
    CONFIRMATION ("confirmation"),
    /** Screening Stage type: Validation.*/
    VALIDATION ("validation");

    private final String displayName;

    /**
     * Creates a new screening stage type with the given name.
     *
     * @param name the name
     */
    private ScreeningStageType(String name) {
        this.displayName = name;
    }

    /**
     * Returns the type name.
     *
     * @return the name
     */
    public String getDisplayName() {
        return displayName;
    }

    private static final long serialVersionUID = 6L;
}
