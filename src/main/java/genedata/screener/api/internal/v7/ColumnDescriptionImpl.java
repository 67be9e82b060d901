/*
 * Immutable holder that implements ColumnDescription by storing an id, a display name and a column
 * type given at construction and returning each unchanged from its getter.
 */
package genedata.screener.api.internal.v7;

import genedata.screener.api.v7.query.ColumnDescription;
import genedata.screener.api.v7.query.ColumnType;

/**
 * {@link ColumnDescription} implementation.
 */
public final class ColumnDescriptionImpl implements ColumnDescription {

    /**
     * Fixed serialization version id, the same value 7 used by every class in this package.
     */
    private static final long serialVersionUID = 7L;

    private final String id;
    private final String displayName;
    private final ColumnType columnType;

    /**
     * Constructor
     * 
     * @param id
     *            column id
     * @param displayName
     *            column name
     * @param columnType
     *            column type
     */
    public ColumnDescriptionImpl(String id, String displayName, ColumnType columnType) {
        // No null checks are made, so null arguments are stored and later returned as null.
        this.id = id;
        this.displayName = displayName;
        this.columnType = columnType;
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
    public ColumnType getColumnType() {
        return columnType;
    }
}
