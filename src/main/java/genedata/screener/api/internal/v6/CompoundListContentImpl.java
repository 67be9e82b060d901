/*
 * Table-shaped compound list content held in parallel arrays: column names and types indexed by
 * column, well properties and compound IDs indexed by row, and values as content[row][column].
 * Fields are set once by the constructor and read by index, with no bounds checks beyond Java's
 * own.
 */
package genedata.screener.api.internal.v6;

import genedata.screener.api.v6.query.ColumnType;
import genedata.screener.api.v6.query.CompoundListContent;
import genedata.screener.api.v6.query.CompoundListType;
import genedata.screener.api.v6.query.WellProperties;

public class CompoundListContentImpl implements CompoundListContent {

  private static final long serialVersionUID = 6L;

  public CompoundListContentImpl(final CompoundListType listType, final String[] columnNames,
      final ColumnType[] columnTypes, final int rowCount, final WellProperties[] wellProperties,
      final String[] compoundIds, final Object[][] content) {
    this.listType = listType;
    this.columnNames = columnNames;
    this.columnTypes = columnTypes;
    // rowCount is stored as given, not derived from the arrays, so it must match their lengths.
    this.rowCount = rowCount;
    this.wellProperties = wellProperties;
    this.compoundIds = compoundIds;
    this.content = content;
  }

  private final CompoundListType listType;

  private final String[] columnNames;

  private final ColumnType[] columnTypes;

  private final int rowCount;

  private final WellProperties[] wellProperties;

  private final String[] compoundIds;

  private final Object[][] content;

  @Override
  public String getColumnName(int columnIndex) {
    return columnNames[columnIndex];
  }

  @Override
  public ColumnType getColumnType(int columnIndex) {
    return columnTypes[columnIndex];
  }

  @Override
  public int getColumnCount() {
    // Column count comes from columnNames alone; columnTypes is assumed to have the same length.
    return columnNames.length;
  }

  @Override
  public int getRowCount() {
    return rowCount;
  }

  @Override
  public WellProperties getWellProperties(final int rowIndex) {
    // Only well-based lists return a row's WellProperties; any other list type returns null
    // without touching the array.
    if (listType == CompoundListType.WELL_BASED) {
      return wellProperties[rowIndex];
    }
    return null;
  }

  @Override
  public String getCompoundId(final int rowIndex) {
    return compoundIds[rowIndex];
  }

  @Override
  public Object getValueAt(final int rowIndex, final int columnIndex) {
    return content[rowIndex][columnIndex];
  }

}
