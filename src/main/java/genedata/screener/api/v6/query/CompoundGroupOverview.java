package genedata.screener.api.v6.query;

import genedata.screener.api.shared.APIInterface;

import java.io.Serializable;
import java.util.List;

/**
 * A simple overview of saved compound groups. The purpose of this overview is just to get the already saved compound groups and loads, if
 * needed, the basic information of a compound group, its revision and advanced information.
 * <p>
 * They can be retrieved with the call {@link QueryAPI#getCompoundGroupsOverview()} for all the compound groups and
 * {@link QueryAPI#getHeadRevisionCompoundGroupsOverview()} for the head revision compound group list.
 * 
 * 
 */
@APIInterface(dontProxy = true)
public interface CompoundGroupOverview extends Serializable {

  /**
   * @return a list of keys of all compound groups
   */
  public List<CompoundGroupReportKey> getCompoundGroupKeys();

  /**
   * @return a list of keys for the head revision compound groups
   */
  public List<CompoundGroupReportKey> getHeadRevisionCompoundGroupKeys();

  /**
   * Loads more detailed information of a given compound group, e.g. creator, last update and description.
   * 
   * @param CompoundGroupReportKey of the wanted compound group.
   * @return the CompoundGroupBasicInformation object.
   */
  public CompoundGroupBasicInformation getCompoundGroupBasicInformation(final CompoundGroupReportKey CompoundGroupReportKey);

}
