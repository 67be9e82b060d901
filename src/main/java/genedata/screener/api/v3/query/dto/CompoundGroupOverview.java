package genedata.screener.api.v3.query.dto;

import genedata.screener.api.v3.shared.APIException;
import genedata.screener.api.v5.shared.dto.CompoundGroupKey;

/**
 * Holds a list of field values of compound group entities. See
 * {@link AbstractEntityOverview} for details on the overview principle.
 */
public final class CompoundGroupOverview
    extends
      AbstractEntityOverview
{

  /***************************************************************************
   * CONSTANTS
   **************************************************************************/

  private static final long          serialVersionUID = 3L;

  /***************************************************************************
   * DATA MEMBERS
   **************************************************************************/

  /**
   * The matching keys of each row.
   */
  private final CompoundGroupKey[] compoundGroupKeys;

  /***************************************************************************
   * CONSTRUCTOR
   **************************************************************************/

  /**
   * Creates a new compound group overview.
   * 
   * @param compoundGroupKeys
   *          The matching keys of each row.
   * @param data
   *          The compound group entity data.
   * @param columnHeaders
   *          The column headers that describe the columns and has to match the
   *          given columnTypes.
   * @param columnTypes
   *          The column data types.
   */
  public CompoundGroupOverview(CompoundGroupKey[] compoundGroupKeys,
                               Object[][] data, String[] columnHeaders,
                               Class<?>[] columnTypes)
  {
    super(data, columnHeaders, columnTypes);
    if (compoundGroupKeys.length != data.length)
    {
      throw new IllegalArgumentException(
                                            "The number of keys must match the first dimension of the data parameter.");
    }
    this.compoundGroupKeys = compoundGroupKeys;
  }

  /***************************************************************************
   * PUBLIC CONCRETE METHODS
   **************************************************************************/

  public CompoundGroupKey[] getCompoundGroupKeys()
  {
    return compoundGroupKeys;
  }

  public Object getValue(CompoundGroupKey compoundGroupKey, String columnHeader)
      throws APIException
  {
    return super.getValue(getCompoundGroupIndex(compoundGroupKey), columnHeader);
  }

  /***************************************************************************
   * HELPER METHODS
   **************************************************************************/

  private int getCompoundGroupIndex(CompoundGroupKey compoundGroupKey)
      throws APIException
  {
    for (int i = 0; i < compoundGroupKeys.length; i++)
    {
      if (compoundGroupKeys[i].equals(compoundGroupKey))
      {
        return i;
      }
    }
    throw new APIException(
                              "None of the compound groups in the overview matches the key ["
                                  + compoundGroupKey + "]", null);
  }

}
