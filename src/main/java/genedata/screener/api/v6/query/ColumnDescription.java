package genedata.screener.api.v6.query;

import genedata.screener.api.shared.APIInterface;

import java.io.Serializable;

/**
 * Represents a column description
 * 
 * 
 */
@APIInterface(dontProxy = true)
public interface ColumnDescription extends Serializable {

  /**
   * @return column id
   */
  public String getId();
  
  /**
   * @return column display name
   */
  public String getDisplayName();
  
  /**
   * @return column type
   */
  public ColumnType getColumnType();
}
