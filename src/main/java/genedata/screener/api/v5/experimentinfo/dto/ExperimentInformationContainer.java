/*
 * Pairs an array of experiment information rows with the column headers held alongside them; both
 * arrays are stored and returned as given, with no copy, so every holder shares the same array
 * instances.
 */
package genedata.screener.api.v5.experimentinfo.dto;

public final class ExperimentInformationContainer {

    private final ExperimentInformation[] experimentInformationEntries;
    private final String[] columnHeaders;

    public ExperimentInformationContainer(ExperimentInformation[] experimentInformationEntries, String[] columnHeaders) {
        this.experimentInformationEntries = experimentInformationEntries;
        this.columnHeaders = columnHeaders;
    }

    public ExperimentInformation[] getExperimentInformationEntries() {
        return experimentInformationEntries;
    }

    public String[] getColumnHeaders() {
        return columnHeaders;
    }

}
