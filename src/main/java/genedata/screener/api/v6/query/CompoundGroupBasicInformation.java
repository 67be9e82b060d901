package genedata.screener.api.v6.query;

import genedata.screener.api.shared.APIInterface;

import java.io.Serializable;
import java.util.Date;

/**
  * Basic compound group annotation.
  * 
  */
@APIInterface(dontProxy = true)
public interface CompoundGroupBasicInformation extends Serializable {

  /**
   * @return the name of the compound group
   */
  public String getName();

  /**
   * @return the name of the experiment, assay or profile
   */
  public String getDependency();

  /**
   * @return the project folder from which the compound group can be accessed
   */
  public String getProjectFolder();

  /**
   * @return the creator of this compound group.
   */
  public String getCreator();

  /**
   * @return the visibility of the compound group
   */
  public String getVisibility();

  /**
   * @return last update date
   */
  public Date getLastUpdate();

  /**
   * @return the creation date of the compound group.
   */
  public Date getDateOfCreation();

}
