package genedata.screener.api.v6.query;

import genedata.screener.api.shared.APIInterface;

import java.io.Serializable;

/**
 * The content of a compound list containing the list entries.
 * 
 */
@APIInterface(dontProxy = true)
public interface CompoundListContent extends Serializable {

  /**
   * @return the number of rows in this compound list
   */
  public int getRowCount();

  /**
   * @return the number of columns in this compound list
   */
  public int getColumnCount();

  /**
   * Returns the displayed column name, not the id.
   * 
   * @param columnIndex the column index
   * 
   * @return the displayed column name
   */
  public String getColumnName(int columnIndex);

  /**
   * @param columnIndex the column index
   * 
   * @return the column type
   */
  public ColumnType getColumnType(int columnIndex);

  /**
   * @param rowIndex the row index one is interested in
   * 
   * @return the compound id of this row
   */
  public String getCompoundId(int rowIndex);

  /**
   * @param rowIndex the row index one is interested in
   * @param columnIndex the column index one is interested in
   * 
   * @return the corresponding value to rowIndex and columnIndex
   */
  public Object getValueAt(int rowIndex, int columnIndex);

  /**
   * @param rowIndex the row index one is interested in
   * 
   * @return the corresponding well properties in this rowIndex for all layers
   */
  public WellProperties getWellProperties(int rowIndex);

}
