package genedata.screener.api.v6.query;

import genedata.screener.api.shared.APIInterface;

import java.io.Serializable;

/**
 * This interface provides some convenience methods for logical assay columns
 * 
 */
@APIInterface(dontProxy = true)
public interface LogicalAssayDRCData extends Serializable {

  /**
   * @return compound ids of a logical assay.
   */
  public String[] getCompoundIds();

  /**
   * @return true if segments are defined.
   */
  public boolean isSegmentsDefined();

  /**
   * @return segments of a logical assay.
   */
  public String[] getSegments();

  /**
   * @return keys of sub experiments.
   */
  public String[] getSubExperimentKeys();

  /**
   * @return values of sub experiments.
   */
  public String[][] getSubExperimentValues();

  /**
   * @return keys of condensing scopes.
   */
  public String[] getCondensingScopeKeys();

  /**
   * @return values of condensing scopes.
   */
  public String[][] getCondensingScopeValues();

  /**
   * @return DRC data of a logical assay.
   */
  public DRCData[] getDRCData();

  /**
   * Returns all calculated fits for the requested compounds. The DRC data for each compound is returned in the same order as the compound
   * ids, i.e. "DRC data[i]" belongs to "compound ids[i]".
   * 
   * @return all calculated fits
   */
  public ColumnDescription[] getCalculatedColumnDescriptions();

  /**
   * Returns the calculated values for this column id. The order of values corresponds with {@link LogicalAssayDRCData#getCompoundIds}
   * 
   * @param columnId the column id of the requested fit (including the calculation id prefix)
   * 
   * @return the calculated values
   */
  public Object[] getCalculatedValues(final String columnId);

  /**
   * Returns all custom fits for the requested compounds. The DRC data for each custom fits is returned in the same order as the compound
   * ids, i.e. "DRC data[i]" belongs to "compound ids[i]".
   * 
   * @return all custom fits
   */
  public ColumnDescription[] getCustomFitColumnDescriptions();

  /**
   * Returns the custom fit values for this column id. The order of values corresponds with {@link LogicalAssayDRCData#getCompoundIds}
   * 
   * @param columnId the column id of the requested fit (including the calculation id prefix)
   * 
   * @return the custom fit values
   */
  public Object[] getCustomFitValues(final String columnId);
  
  /**
   * @return the z transformation parameters of a logical assay report
   */
  public String getZTransformationParameter();
}
