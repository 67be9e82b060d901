package genedata.screener.api.v6.query;

import genedata.screener.api.shared.APIInterface;

import java.io.Serializable;

/**
 * Provides methodologies to condense data points for condensed activity calculation.
 * 
 * 
 */
@APIInterface(dontProxy = true)
public interface CondensingMethod extends Serializable {

  /**
   * @return unique identifier for this method
   */
  public String getId();

  /**
   * @return display name of this method
   */
  public String getDisplayName();

}
