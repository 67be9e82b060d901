/*
 * Holds one well's position, compound ID and property values, where content[i] is the value for
 * columnDescriptions.get(i), and lookups go through the description list.
 */
package genedata.screener.api.internal.v5;

import genedata.screener.api.v5.query.interfaces.ColumnDescription;
import genedata.screener.api.v5.query.interfaces.WellProperties;

import java.util.List;

public final class WellPropertiesImpl implements WellProperties {

  private static final long serialVersionUID = 5L;

  /**
   * Stored as stackIndex but returned by getPlateIndex.
   */
  private final int stackIndex;

  private final int wellIndex;

  private final int row;

  private final int column;

  private final String compoundId;

  private final List<ColumnDescription> columnDescriptions;

  private final Object[] content;

  public WellPropertiesImpl(final int stackIndex, final int wellIndex, final int row, final int column,
      final String compoundId, final List<ColumnDescription> columnDescriptions, final Object[] content) {
    this.stackIndex = stackIndex;
    this.wellIndex = wellIndex;
    this.row = row;
    this.column = column;
    this.compoundId = compoundId;
    this.columnDescriptions = columnDescriptions;
    this.content = content;
  }

  @Override
  public int getPlateIndex() {
    return stackIndex;
  }

  @Override
  public int getWellIndex() {
    return wellIndex;
  }

  @Override
  public int getRow() {
    return row;
  }

  @Override
  public int getColumn() {
    return column;
  }

  @Override
  public String getCompoundId() {
    return compoundId;
  }

  @Override
  public Object getPropertyValue(final ColumnDescription type) {
    // indexOf finds the first equal description; with columns [A, B] and content [1.5, "x"],
    // asking for B gives index 1 and returns "x", while an unlisted description gives -1 and an
    // ArrayIndexOutOfBoundsException.
    return content[columnDescriptions.indexOf(type)];
  }

}
