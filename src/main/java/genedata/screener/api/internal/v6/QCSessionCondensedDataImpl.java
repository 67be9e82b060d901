/*
 * Carries condensed results for a set of compounds as parallel arrays, together with column
 * descriptions whose values are looked up by column id. Entries in compoundIds,
 * condensedActivities and validDataPoints match by compound position, and columns and columnValues
 * match by column position. The constructor checks none of these lengths. All arrays are returned
 * as the stored instances.
 */
package genedata.screener.api.internal.v6;

import genedata.screener.api.v6.query.ColumnDescription;
import genedata.screener.api.v6.query.QCSessionCondensedData;

public final class QCSessionCondensedDataImpl implements QCSessionCondensedData {

  private static final long serialVersionUID = 6;

  private final String[] compoundIds;
  private final String[] segments;
  /**
   * Stored as given rather than derived from segments, so it can be true or false whether or not
   * segments is null.
   */
  private final boolean segmentsDefined;
  private final String[] subExperimentKeys;
  private final String[][] subExperimentValues;
  private final String[] condensingScopeKeys;
  private final String[][] condensingScopeValues;
  private final ColumnDescription[] columns;
  private final Object[][] columnValues;
  private final float[] condensedActivities;
  private final int[] validDataPoints;

  public QCSessionCondensedDataImpl(String[] compoundIds,
      float[] condensedActivities,
      ColumnDescription[] columns,
      Object[][] columnValues,
      int[] validDataPoints,
      String[] segments,
      boolean segmentsDefined,
      String[] subExperimentKeys,
      String[][] subExperimentValues,
      String[] condensingScopeKeys,
      String[][] condensingScopeValues) {

    this.compoundIds = compoundIds;
    this.condensedActivities = condensedActivities;
    this.columns = columns;
    this.columnValues = columnValues;
    this.validDataPoints = validDataPoints;
    this.segments = segments;
    this.segmentsDefined = segmentsDefined;
    this.subExperimentKeys = subExperimentKeys;
    this.subExperimentValues = subExperimentValues;
    this.condensingScopeKeys = condensingScopeKeys;
    this.condensingScopeValues = condensingScopeValues;
  }

  /**
   * Derived from compoundIds alone, so compoundIds must be non-null; the other arrays are not
   * consulted.
   */
  @Override
  public int getCompoundCount() {
    return compoundIds.length;
  }

  @Override
  public String[] getCompoundIds() {
    return compoundIds;
  }

  @Override
  public boolean isSegmentsDefined() {
    return segmentsDefined;
  }

  @Override
  public String[] getSegments() {
    return segments;
  }

  @Override
  public String[] getSubExperimentKeys() {
    return subExperimentKeys;
  }

  @Override
  public String[][] getSubExperimentValues() {
    return subExperimentValues;
  }

  @Override
  public String[] getCondensingScopeKeys() {
    return condensingScopeKeys;
  }

  @Override
  public String[][] getCondensingScopeValues() {
    return condensingScopeValues;
  }

  @Override
  public float[] getCondensedActivities(){
    return condensedActivities;
  }

  @Override
  public int[] getValidDataPointCounts() {
    return validDataPoints;
  }

  @Override
  public ColumnDescription[] getColumnDescriptions() {
    return columns;
  }

  /**
   * Scans columns in order and returns the values array at the index of the first column whose id
   * equals columnId; with ids ["A","B"], asking for "B" returns columnValues[1]. Returns null when
   * no id matches, including for a null columnId. Every column id must be non-null, because equals
   * is called on it.
   */
  @Override
  public Object[] getColumnValues( String columnId ) {
    for (int columnIndex = 0; columnIndex < columns.length; columnIndex++) {
      if (columns[columnIndex].getId().equals(columnId)) {
        return columnValues[columnIndex];
      }
    }
    return null;
  }
  
  
}
