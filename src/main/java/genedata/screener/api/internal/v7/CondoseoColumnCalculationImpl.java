/*
 * Holder for a column calculation: an id and a display name plus the list of column descriptions
 * it produces, all set by the constructor and returned by the getters.
 */
package genedata.screener.api.internal.v7;

import genedata.screener.api.v7.query.ColumnDescription;
import genedata.screener.api.v7.query.CondoseoColumnCalculation;

import java.util.List;

/**
 * @see CondoseoColumnCalculation.
 */
public class CondoseoColumnCalculationImpl implements CondoseoColumnCalculation {

    private static final long serialVersionUID = 7L;

    private final String id;
    private final String displayName;
    private List<ColumnDescription> calculatedColumns;

    public CondoseoColumnCalculationImpl(String id, String displayName, List<ColumnDescription> calculatedColumns) {
        this.id = id;
        this.displayName = displayName;
        // The list is stored as passed, so getCalculatedColumns returns the caller's own list
        // object, and later changes to it show through.
        this.calculatedColumns = calculatedColumns;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getDisplayName() {
        return displayName;
    }

    @Override
    public List<ColumnDescription> getCalculatedColumns() {
        return this.calculatedColumns;
    }

}
