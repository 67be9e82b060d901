package genedata.screener.api.v5.shared.interfaces;

import genedata.screener.api.shared.APIInterface;
import genedata.screener.api.v5.query.interfaces.ColumnDescription;
import genedata.screener.api.v5.query.interfaces.WellProperties;

import java.io.Serializable;
import java.util.List;

/**
 * Content data for a compound list.
 */
@APIInterface(dontProxy = true)
public interface CompoundListContent extends Serializable, Iterable<WellProperties> {

    int getRowCount();

    List<ColumnDescription> getColumnDescriptions();

    /**
     * Gets properties corresponding to the row at {@code rowIndex}.
     *
     * @param rowIndex the index of the row for which the {@link WellProperties} are retrieved
     * @return properties corresponding to the row at the given {@code rowIndex}
     */
    WellProperties getWellProperties(int rowIndex);
}
