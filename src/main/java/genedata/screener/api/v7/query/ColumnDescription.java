package genedata.screener.api.v7.query;

import genedata.screener.api.shared.APIInterface;

import java.io.Serializable;

/**
 * Contains information about columns that provide data in a {@link QueryService}.
 */
@APIInterface(dontProxy = true)
public interface ColumnDescription extends Serializable {

    /**
     * The ID of the column, unique among all columns in a result.
     */
    public String getId();

    /**
     * The user-facing name of the column
     */
    public String getDisplayName();

    /**
     * The type of objects stored in the column
     */
    public ColumnType getColumnType();

}
