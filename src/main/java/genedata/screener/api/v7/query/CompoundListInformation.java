package genedata.screener.api.v7.query;

import genedata.screener.api.shared.APIInterface;

/**
 * The information for a compound list.
 *
 */
@APIInterface(dontProxy = true)
public interface CompoundListInformation extends CompoundListBasicInformation {

    /**
     * The absolute path of the compound list.
     *
     * @return the absolute path of the compound list
     */
    String getAbsolutePath();

    /**
     * The name of the filter to determine the (well-based) rows of the compound list.
     *
     * @return the name of the filter or {@code null} if no filter is used
     */
    String getFilterDefinition();

    /**
     * The mode of the compound list indicating well-based or compound-based rows.
     *
     * @return the mode of this compound list
     */
    String getMode();

    /**
     * A textual representation of an advanced filter formula.
     *
     * @return a textual representation of an advanced filter formula
     */
    String getAdvancedFormula();

    /**
     * The effective or resolved filter if {@link #getFilterDefinition()} returned a filter
     * chain (contains one or more ">" characters) or {@code null} if this chain is empty.
     *
     * @return the resolved filter used to compose the compound list data or {@code null} if
     * there is no reference filter used
     */
    String getEffectiveFilter();

    /**
     * Whether masked wells have been excluded from the compound list or not.
     *
     * @return {@literal true} if masked wells have been excluded from the compound list
     */
    boolean areMaskedWellsExcluded();

    /**
     * Returns the number of rows in this compound list.
     *
     * @return the number of rows of the compound list
     */
    int getRowCount();
}
