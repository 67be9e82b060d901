/*
 * Holds the position of one well as a plate index, a well index, a row and a column, all fixed at
 * construction; nothing here checks that the well index agrees with the row and column.
 */
package genedata.screener.api.internal.v6;

import genedata.screener.api.v6.query.WellProperties;

public final class WellPropertiesImpl implements WellProperties {

  private static final long serialVersionUID = 6;
  
  private final int plateIndex;
  private final int wellIndex;
  private final int row;
  private final int column;

  public WellPropertiesImpl(int plateIndex, int wellIndex, int row, int column) {
    this.plateIndex = plateIndex;
    this.wellIndex = wellIndex;
    this.row = row;
    this.column = column;
  }

  @Override
  public int getPlateIndex() {
    return plateIndex;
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
}
