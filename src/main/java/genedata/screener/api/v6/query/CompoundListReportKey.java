package genedata.screener.api.v6.query;

import genedata.screener.api.shared.APIInterface;

import java.io.Serializable;
import java.util.Date;

/**
 * Unique Key to CompoundListInformation
 * 
 */
@APIInterface(dontProxy = true)
public interface CompoundListReportKey extends Serializable {

  /**
   * @return the compound list name
   */
  public String getName();

  /**
   * @return the name of the QCS.
   */
  public String getQcsName();

  /**
   * @return the date of insertion
   */
  public Date getInsertDate();

  /**
   * @return the folder name of the project the compound list is located in.
   */
  public String getFolderName();

  /**
   * @return he experiment name of the compound list
   */
  public String getExperimentName();

  /**
   * @return a QCSessionReportKey of the QC Session where this compound list has been created, or null if it is a
   *         compound-based list only
   */
  public QCSessionReportKey getQCSessionReportKey();

  /**
   * @return key hash code
   */
  public int hashCode();

  /**
   * Override the equals method.
   * 
   * @param object the object this key should be compared with.
   * 
   * @return true if and only if all attributes are equal, false otherwise.
   */
  public boolean equals(Object object);

}
