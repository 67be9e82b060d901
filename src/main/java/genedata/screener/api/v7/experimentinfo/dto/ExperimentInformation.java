package genedata.screener.api.v7.experimentinfo.dto;

/**
 * Provide information for one experiment.
 */
public final class ExperimentInformation {
  /**
   * the corporate identifier
   */
  private String identifier;

  /**
   * The additional info entries. This are the entries from all user defined properties followed by the columns of the user
   * defined additional info of the selected experiment objects of this one experiment.
   */
  private String[] infoEntries;


  /**
   * Create an <code>ExperimentInformation</code> object.
   * 
   * @param identifier the corporate identifier
   * @param infoEntries The additional column entries.
   */
  public ExperimentInformation(final String identifier, final String[] infoEntries) {
    this.identifier = identifier;
    this.infoEntries = infoEntries;
  }

  /**
   * @return The corporate identifier.
   */
  public String getCorporateIdentifier() {
    return this.identifier;
  }

  /**
   * Get the number of additional column infos we have.
   * 
   * @return the number of column infos for this experiment.
   */
  public int getColumnCount() {
    return this.infoEntries.length;
  }

  /**
   * @param columnIndex The column index.
   * @return the entry of the specified column.
   */
  public String getInfo(final int columnIndex) {
    return this.infoEntries[columnIndex];
  }

}
