package genedata.screener.api.v6.query;

import genedata.screener.api.shared.APIInterface;

/**
 * The information of a compound list containing meta data of the list.
 * 
 * 
 */
@APIInterface(dontProxy = true)
public interface CompoundListInformation extends CompoundListBasicInformation {

  /**
   * @return the absolute path of the dependency this compound list is used in
   */
  public String getAbsolutePath();

  /**
   * @return the filter definition of this compound list
   */
  public String getFilterDefinition();

  /**
   * @return the mode of this compound list: either "Advanced Filter" or "Well selection"
   */
  public String getMode();

  /**
   * @return the advanced filter of this compound list
   */
  public String getAdvancedFormula();

  /**
   * @return the effective filter of this compound list
   */
  public String getEffectiveFilter();

  /**
   * @return if the masked wells are excluded from this compound list
   */
  public boolean areMaskedWellsExcluded();

  /**
   * @return the row count of this compound list
   */
  public int getRowCount();

  /**
   * @return if this compound list is publicly available
   */
  public boolean isPublic();
}
