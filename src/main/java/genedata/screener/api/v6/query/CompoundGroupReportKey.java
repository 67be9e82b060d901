package genedata.screener.api.v6.query;

import genedata.screener.api.shared.APIInterface;

import java.io.Serializable;
import java.util.Date;

/**
 * Unique key to Compound Group.
 * 
 */
@APIInterface(dontProxy = true)
public interface CompoundGroupReportKey extends Serializable {

  /**
   * @return the name of the compound group
   */
  public String getName();

  /**
   * @return the date of insertion
   */
  public Date getInsertDate();

  /**
   * @return the folder name.
   */
  public String getFolderName();
  
  /**
   * @return key hash code
   */
  public int hashCode();
  
  /**
   * Override the equals method.
   * 
   * @param o the object this key should be compared with.
   * @return true if and only if all attributes are equal, false otherwise.
   */
  public boolean equals(Object o);
}
