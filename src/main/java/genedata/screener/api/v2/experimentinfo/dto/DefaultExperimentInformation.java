package genedata.screener.api.v2.experimentinfo.dto;

import genedata.screener.api.v2.experimentinfo.interfaces.ExperimentInformation;
import genedata.screener.api.v2.shared.APIException;

/**
 * The data transfer object of a single line entry which shall be shown
 * in the info dialog.
 *
 */
public final class DefaultExperimentInformation implements ExperimentInformation {

    private String[] infoEntries;
    private String identifier;

    /**
     * The constructor.
     *
     * @param corporateExperimentIdentifier The corporate experiment identifier.
     * @param infoEntries The info entries.
     * @throws APIException on API failure
     */
    public DefaultExperimentInformation(String corporateExperimentIdentifier, String[] infoEntries)
        throws APIException {
        this.identifier = corporateExperimentIdentifier;
        this.infoEntries = infoEntries;
    }

    @Override
    public String getCorporateExperimentIdentifier() throws APIException {
        return identifier;
    }


    @Override
    public int getColumnCount() throws APIException {
        return infoEntries.length;
    }


    @Override
    public String getInfo(int index) throws APIException {
        return infoEntries[index];
    }
}
