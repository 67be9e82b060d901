package genedata.screener.api.v7.experimentinfo.dto;

/**
 * The set of experiment information and region information for one selected data object.
 */
public final class ExperimentInformationContainer {

  /**
   * The experiment information entries for a selected data object.
   */
  private final ExperimentInformation[] experimentInformationEntries;

  /** The column headers. */
  private final String[] columnHeaders;

  /**
   * Create an <code>ExperimentInformationContainer</code> object.
   * 
   * @param experimentInformationEntries The experiment information entries for selected data objects
   * @param columnHeaders The column headers for this object.
   */
  public ExperimentInformationContainer(final ExperimentInformation[] experimentInformationEntries,
      final String[] columnHeaders) {
    this.experimentInformationEntries = experimentInformationEntries;
    this.columnHeaders = columnHeaders;
  }

  /**
   * @return The experiment information entries for selected data objects.
   */
  public ExperimentInformation[] getExperimentInformationEntries() {
    return this.experimentInformationEntries;
  }

  /**
   * @return The column headers for additional info values of the selected data objects.
   */
  public String[] getColumnHeaders() {
    return this.columnHeaders;
  }
}
