/*
 * Pairs an array of ExperimentInformation entries with an array of column headers. Both arrays are
 * kept by reference and returned as the same objects, so writes through a returned array change
 * this container's state.
 */
package genedata.screener.api.v6.experimentinfo.dto;

public final class ExperimentInformationContainer {

    private final ExperimentInformation[] experimentInformationEntries;
    private final String[] columnHeaders;
    
    public ExperimentInformationContainer(ExperimentInformation[] experimentInformationEntries,
            String[] columnHeaders) {
        this.experimentInformationEntries = experimentInformationEntries;
        this.columnHeaders = columnHeaders;
    }

    /**
     * @return the experiment information entries
     */
    public ExperimentInformation[] getExperimentInformationEntries() {
        // Returns the stored array itself, not a copy.
        return experimentInformationEntries;
    }

    /**
     * @return the columnHeaders
     */
    public String[] getColumnHeaders() {
        return columnHeaders;
    }
}
