package genedata.screener.api.v6.query;

import genedata.screener.api.shared.APIInterface;

import java.io.Serializable;
import java.util.List;

/**
 * A simple overview of saved compound lists. The purpose of this overview is just to get the already saved compound lists and loads, if
 * needed, the basic information of a compound list, its revision and advanced information.
 * They can be retrieved with the call {@link QueryAPI#getCompoundListOverview()} for all the compound lists and
 * {@link QueryAPI#getHeadRevisionCompoundListOverview()} for the head revision compound list.
 * 
 * 
 */
@APIInterface(dontProxy = true)
public interface CompoundListOverview extends Serializable {

  /**
   * @return the list of keys of all compound lists
   */
  public List<CompoundListReportKey> getCompoundListReportKeys();

  /**
   * @return the list of all head revision compound lists
   */
  public List<CompoundListReportKey> getHeadRevisionCompoundListReportKeys();

  /**
   * Loads more detailed information of a given compound list
   * 
   * @param compoundListKey key of the wanted compound list
   * @return the CompoundListBasicInformation if key is valid, otherwise {@code null}
   */
  public CompoundListBasicInformation getCompoundListBasicInformation(final CompoundListReportKey compoundListKey);

}
