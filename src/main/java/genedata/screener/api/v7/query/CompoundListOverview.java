package genedata.screener.api.v7.query;

import genedata.screener.api.shared.APIInterface;

import java.io.Serializable;
import java.util.List;

/**
 * A data transfer object containing a compound list overview.
 *
 */
@APIInterface(dontProxy = true)
public interface CompoundListOverview extends Serializable {

    /**
     * Returns all keys of compound lists.
     *
     * @return the report keys of all compound lists
     */
    List<CompoundListReportKey> getCompoundListReportKeys();

    /**
     * Returns the head report keys of compound lists.
     *
     * @return the head report keys of all compound lists
     */
    List<CompoundListReportKey> getHeadRevisionCompoundListReportKeys();

    /**
     * Returns the basic information of the compound list with the given compound list report key.
     *
     * @param key the compound list report key
     * @return the basic compound list information or {@code null} if none could be found
     */
    CompoundListBasicInformation getCompoundListBasicInformation(CompoundListReportKey key);
}
