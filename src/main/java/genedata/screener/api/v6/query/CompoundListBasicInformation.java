package genedata.screener.api.v6.query;

import genedata.screener.api.shared.APIInterface;

import java.io.Serializable;
import java.util.Date;

/**
 * Basic information of a compound list.
 * 
 */
@APIInterface(dontProxy = true)
public interface CompoundListBasicInformation extends Serializable {

  /**
   * @return the name of this compound list
   */
  public String getName();

  /**
   * @return the description of this compound list
   */
  public String getDescription();

  /**
   * @return the type of this compound list
   */
  public CompoundListType getListType();

  /**
   * @return the experiment name of this compound list
   */
  public String getExperimentName();

  /**
   * @return the QC Session name of this compound list
   */
  public String getQcSessionName();

  /**
   * @return QCSessionReportKey of this compound list
   */
  public QCSessionReportKey getQCSessionReportKey();

  /**
   * @return the creator of this compound list.
   */
  public String getOwner();

  /**
   * @return the creation date of this compound list.
   */
  public Date getInsDate();

  /**
   * @return the last update date of this compound list.
   */
  public Date getLastUpdate();

  /**
   * @return the visibility of the compound list, either "Public" or "Private".
   */
  public String getVisibility();

  /**
   * @return if this compound list was reported.
   */
  public boolean isReported();

  /**
   * @return the folder name of the project where the compound list is located.
   */
  public String getFolder();

  /**
   * @return the dependency (assay profile or exporiment) name of this compound list
   */
  public String getDependency();

}
