package genedata.screener.api.v7.query;

import java.io.Serializable;
import java.util.List;

/**
 * This interface represents an available combination method. The additional columns are not defined
 * mandatory for each method.
 */
public interface CombinationMethod extends Serializable {


    public String getId();

    public String getDisplayName();

    public List<ColumnDescription> getColumns();


}
