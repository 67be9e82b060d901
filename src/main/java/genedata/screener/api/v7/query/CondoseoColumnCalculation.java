package genedata.screener.api.v7.query;

import java.io.Serializable;
import java.util.List;

/**
 * This interface represents an available column calculation with the corresponding column definitions
 * provided. The id matches the id of the asset-based column calculation definition (which is limited to
 * CONDOSEO assays) in Screener.
 *
 */
public interface CondoseoColumnCalculation extends Serializable {

    /**
     * The id of the calculation; it corresponds to the id of the column calculation in Screener.
     */
    public String getId();

    /**
     * The display name of the column calculation.
     */
    public String getDisplayName();

    /**
     * The actual column definitions added by this calculation.
     */
    public List<ColumnDescription> getCalculatedColumns();
}
