package genedata.screener.api.v7.query;

import genedata.screener.api.shared.APIInterface;

import java.io.Serializable;
import java.util.List;

/**
 * A data transfer object containing a Compound Group list. The overview contains all entries
 * related to some basic information about a compound groups.
 *
 */
@APIInterface(dontProxy = true)
public interface CompoundGroupOverview extends Serializable {

    /**
     * This method returns all keys of compound groups available in Screener
     */
    public List<CompoundGroupReportKey> getCompoundGroupKeys();

    /**
     * This method returns the head report keys of compound groups available in Screener
     */
    public List<CompoundGroupReportKey> getHeadRevisionCompoundGroupKeys();

    /**
     * This method returns the basic information of the compound group of the given compound group report key.
     * The compound group is given by the compound group name (and the internal version number).
     * Returns <code>null</code> if the compound group is not contained in this overview object.
     */
    public CompoundGroupBasicInformation getCompoundGroupBasicInformation(CompoundGroupReportKey reportKey);

}
