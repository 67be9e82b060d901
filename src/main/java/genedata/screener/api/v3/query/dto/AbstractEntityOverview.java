package genedata.screener.api.v3.query.dto;

import genedata.screener.api.v3.shared.APIException;

import java.io.Serializable;

/**
 * An overview contains multiple entities. The fields of each entity are a two
 * dimensional area. Hence, fields of all entities can be represented in a table
 * where each row holds the field values of a single entity and each column
 * represents a field of all entities. An example for an entity overview holding
 * compound group entities is given below.
 * <p>
 * <table border="1">
 * <tr>
 * <th></th>
 * <th>Field1</th>
 * <th>Field3</th>
 * <th>Field2</th>
 * <th>Field4</th>
 * <th>Field5</th>
 * <th>Field6</th>
 * </tr>
 * <tr>
 * <td>CompoundGroup1</td>
 * <td>FieldValue1</td>
 * <td></td>
 * <td>FieldValue2</td>
 * <td>FieldValue3</td>
 * <td>FieldValue4</td>
 * <td></td>
 * </tr>
 * <tr>
 * <td>CompoundGroup2</td>
 * <td></td>
 * <td></td>
 * <td>FieldValue5</td>
 * <td></td>
 * <td></td>
 * <td>FieldValue6</td>
 * </tr>
 * <tr>
 * <td>CompoundGroup3</td>
 * <td></td>
 * <td>FieldValue7</td>
 * <td></td>
 * <td></td>
 * <td></td>
 * <td></td>
 * </tr>
 * </table>
 * 
 * 
 * <p>
 * The abstract entity overview class is the base class of all entity overviews.
 * It provides the functionality to access field values of an entity.
 */
public abstract class AbstractEntityOverview
    implements
      Serializable
{

  /***************************************************************************
   * CONSTANTS
   **************************************************************************/

  private static final long serialVersionUID = 3L;

  /***************************************************************************
   * DATA MEMBERS
   **************************************************************************/

  /**
   * Since a field can have values of different types, each column holds
   * different data types in different rows. Therefore, the entity data have to
   * be stored as an array where each element holds an object.
   */
  protected final Object[][]           data;

  /**
   * All column headers.
   */
  private final String[]               columnHeaders;

  /**
   * All data types of the columns.
   */
  private final Class<?>[]             columnTypes;

  /***************************************************************************
   * CONSTRUCTOR
   **************************************************************************/

  /**
   * Creates a new entity overview.
   * 
   * @param data
   *          The entity data.
   * @param columnHeaders
   *          The column headers that describe the columns and has to match the
   *          given columnTypes.
   * @param columnTypes
   *          The column data types.
   */
  protected AbstractEntityOverview(Object[][] data, String[] columnHeaders,
                                      Class<?>[] columnTypes)
  {
    if (columnHeaders.length != columnTypes.length)
    {
      throw new IllegalArgumentException(
                                            "The dimensions of the column headers and the column types must match.");
    }
    for (int i = 0; i < data.length; i++)
    {
      if (data[i].length != columnTypes.length)
      {
        throw new IllegalArgumentException(
                                              "The dimensions of the column headers and the data for entity number ["
                                                  + i + "] do not match.");
      }
    }
    this.data = data;
    this.columnHeaders = columnHeaders;
    this.columnTypes = columnTypes;
  }

  /***************************************************************************
   * PUBLIC CONCRETE METHODS
   **************************************************************************/

  public String[] getColumnHeaders()
      throws APIException
  {
    return columnHeaders;
  }

  public Class<?> getColumnType(String columnHeader)
      throws APIException
  {
    return columnTypes[findColumnIndex(columnHeader)];
  }

  public Object[] getValues(int datasetIndex)
      throws APIException
  {
    return data[datasetIndex];
  }

  /***************************************************************************
   * PROTECTED CONCRETE METHODS
   **************************************************************************/

  protected Object getValue(int datasetIndex, String columnHeader)
      throws APIException
  {
    return data[datasetIndex][findColumnIndex(columnHeader)];
  }

  /***************************************************************************
   * HELPER METHODS
   **************************************************************************/

  private int findColumnIndex(String columnHeader)
      throws APIException
  {
    for (int i = 0; i < columnHeaders.length; i++)
    {
      if (columnHeaders[i].equals(columnHeader))
      {
        return i;
      }
    }
    throw new APIException("Unknown column header [" + columnHeader + "].", null);
  }

}
