package genedata.screener.api.v7.query;

/**
 * A labeled list of type to describe types of compound list rows.
 *
 */
public enum CompoundListType {

    /**
     * This label represents compound list rows that originate from wells in the assay plates.
     */
    WELL_BASED("Well-based"),
    /**
     * Scope of rows is compound here, e.g. for different raw and normalized compound and plate hits.
     */
    COMPOUND_BASED("Compound-based");

    private final String displayName;

    /**
     * Creates a label with the given display symbol.
     *
     * @param displayName String representing the type. E.g. shown in lists to identify type of compound lists
     */
    private CompoundListType(final String displayName) {
        this.displayName = displayName;
    }

    /**
     * The displayed symbol to represent the type.
     * @return user displayed String of list type
     */
    public String getDisplayName() {
        return this.displayName;
    }
}
