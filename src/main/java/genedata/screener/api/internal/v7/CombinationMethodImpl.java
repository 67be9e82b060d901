/*
 * Holder for a combination method: an id, a display name and the list of column descriptions it
 * calculates, all supplied once to the constructor and returned by the getters.
 */
package genedata.screener.api.internal.v7;

import genedata.screener.api.v7.query.ColumnDescription;
import genedata.screener.api.v7.query.CombinationMethod;

import java.util.List;

/**
 * @see CombinationMethod.
 */
public class CombinationMethodImpl implements CombinationMethod {

    private static final long serialVersionUID = 7L;

    private final String id;
    private final String displayName;
    private final List<ColumnDescription> columns;

    /**
     * Constructor
     * 
     * @param id
     *            : combination method id
     * @param displayName
     *            : combination method display name
     * @param columns
     *            : combination method calculated columns
     */
    public CombinationMethodImpl(String id, String displayName, List<ColumnDescription> columns) {
        this.id = id;
        this.displayName = displayName;
        // The list is kept by reference, not copied, so getColumns returns the very list the
        // caller passed in.
        this.columns = columns;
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
    public List<ColumnDescription> getColumns() {
        return columns;
    }
}
