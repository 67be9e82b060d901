package genedata.screener.api.v4.shared.types;

import java.io.InvalidObjectException;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * <p>
 * The type of a well is related to wells at all layers of the analysis data model.
 * A well can be characterized as a "compound" well or a control.
 * </p>
 * <p>
 * The available categories for controls are:
 * </p>
 * <table>
 * <tr>
 * <td><code>NEUTRAL_CONTROL</code> - <code>n</code></td>
 * <td>neutral control well type</td>
 * </tr>
 * <td><code>BLANK_CONTROL</code> - <code>b</code></td>
 * <td>blank control well type</td>
 * </tr>
 * <tr>
 * <td><code>STIMULATOR_CONTROL</code> - <code>s</code></td>
 * <td>stimulator control well type</td>
 * </tr>
 * <tr>
 * <td><code>INHIBITOR_CONTROL</code> - <code>i</code></td>
 * <td>inhibitor control well type</td>
 * </tr>
 * <tr>
 * <td><code>BACKGROUND_CONTROL</code> - <code>d</code></td>
 * <td>background control well type</td>
 * </tr>
 * </table>
 * <p>
 * Further, additional well types - called dilution series - are available. It is possible to assign one of the following well types to a well. Standard well
 * types are used to build dilution series from which dilution series curve fitting can be performed.
 * </p>
 * <table>
 * <tr>
 * <td><code>STANDARD_0</code> - <code>0</code></td>
 * <td>standard 0 well type</td>
 * </tr>
 * <td><code>STANDARD_1</code> - <code>1</code></td>
 * <td>standard 1 well type</td>
 * </tr>
 * <tr>
 * <td><code>STANDARD_2</code> - <code>2</code></td>
 * <td>standard 2 well type</td>
 * </tr>
 * <tr>
 * <td><code>STANDARD_3</code> - <code>3</code></td>
 * <td>standard 3 well type</td>
 * </tr>
 * <tr>
 * <td><code>STANDARD_4</code> - <code>4</code></td>
 * <td>standard 4 well type</td>
 * </tr>
 * <tr>
 * <td><code>STANDARD_5</code> - <code>5</code></td>
 * <td>standard 5 well type</td>
 * </tr>
 * <tr>
 * <td><code>STANDARD_6</code> - <code>6</code></td>
 * <td>standard 6 well type</td>
 * </tr>
 * <tr>
 * <td><code>STANDARD_7</code> - <code>7</code></td>
 * <td>standard 7 well type</td>
 * </tr>
 * <tr>
 * <td><code>STANDARD_8</code> - <code>8</code></td>
 * <td>standard 8 well type</td>
 * </tr>
 * <tr>
 * <td><code>STANDARD_9</code> - <code>9</code></td>
 * <td>standard 9 well type</td>
 * </tr>
 * </table>
 */
public final class WellType implements Serializable
{
  private static final long serialVersionUID = 4L;
  private static final Map<String, WellType> REPOSITORY = new HashMap<String, WellType>();

  /**
   * 'u' undefined well type
   */
  public static final WellType UNDEFINED = new WellType('u');

  /**
   * 'c' compound well type
   */
  public static final WellType COMPOUND = new WellType('c');

  /**
   * 'n' neutral control well type
   */
  public static final WellType NEUTRAL_CONTROL = new WellType('n');

  /**
   * 'b' blank control well type
   */
  public static final WellType BLANK_CONTROL = new WellType('b');

  /**
   * 's' stimulator control well type
   */
  public static final WellType STIMULATOR_CONTROL = new WellType('s');

  /**
   * 'i' inhibitor control well type
   */
  public static final WellType INHIBITOR_CONTROL = new WellType('i');

  /**
   * 'd' background control well type
   */
  public static final WellType BACKGROUND_CONTROL = new WellType('d');

  /**
   * '0' standard 0 well type
   */
  public static final WellType STANDARD_0 = new WellType('0');

  /**
   * '1' standard 1 well type
   */
  public static final WellType STANDARD_1 = new WellType('1');

  /**
   * '2' standard 2 well type
   */
  public static final WellType STANDARD_2 = new WellType('2');

  /**
   * '3' standard 3 well type
   */
  public static final WellType STANDARD_3 = new WellType('3');

  /**
   * '4' standard 4 well type
   */
  public static final WellType STANDARD_4 = new WellType('4');

  /**
   * '5' standard 5 well type
   */
  public static final WellType STANDARD_5 = new WellType('5');

  /**
   * '6' standard 6 well type
   */
  public static final WellType STANDARD_6 = new WellType('6');

  /**
   * '7' standard 7 well type
   */
  public static final WellType STANDARD_7 = new WellType('7');

  /**
   * '8' standard 8 well type
   */
  public static final WellType STANDARD_8 = new WellType('8');

  /**
   * '9' standard 9 well type
   */
  public static final WellType STANDARD_9 = new WellType('9');

  /**
   * 'f' default well type
   */
  public static final WellType DEFAULT = new WellType('f');

  private String wellTypeId;


  private WellType(final char wellTypeId)
  {
    this.wellTypeId = String.valueOf(wellTypeId);
    REPOSITORY.put(this.wellTypeId, this);
  }


  /**
   * Returns the corresponding predefined well type to a given character.
   *
   * @param wellTypeId
   * @return the well type
   * @throws IllegalArgumentException
   *           if no predefined well type exists for the given character
   */
  public static WellType getWellType(final char wellTypeId)
  {
    return getWellType(String.valueOf(wellTypeId));
  }

  /**
   * Returns the corresponding predefined well types to a given character array.
   *
   * @param wellTypeIds
   * @return the well types, or <code>null</code> if <code>wellTypeIds</code> is <code>null</code>
   * @throws IllegalArgumentException
   *           if no predefined well type exists for the given character
   */
  public static WellType[] getWellTypes(final char[] wellTypeIds)
  {
    if (wellTypeIds == null)
    {
      return null;
    }
    final WellType[] wellTypes = new WellType[wellTypeIds.length];
    for (int i = 0; i < wellTypeIds.length; i++)
    {
      wellTypes[i] = getWellType(String.valueOf(wellTypeIds[i]));
    }

    return wellTypes;
  }

  public static WellType getWellType(final String wellTypeId)
  {
    final WellType result = REPOSITORY.get(wellTypeId);
    if (result == null)
    {
      throw new IllegalArgumentException("Unknown well Type [" + wellTypeId + "]");
    }

    return result;
  }

  @Override
  public String toString()
  {
    return wellTypeId;
  }

  // Overriding equals, hashCode and readResolve in order to deserialize managed instances
  // (valid only for instances within the same virtual machine).

  private Object readResolve() throws InvalidObjectException
  {
    synchronized (WellType.class)
    {
      try
      {
        return getWellType(wellTypeId);
      }
      catch (final IllegalArgumentException e)
      {
        throw new InvalidObjectException("Unknown well Type [" + wellTypeId + "]");
      }
    }
  }

  @Override
  public boolean equals(final Object obj)
  {
    if (this == obj)
    {
      return true;
    }

    if (obj == null || !(getClass().equals(obj.getClass())))
    {
      return false;
    }

    return this.wellTypeId == ((WellType) obj).wellTypeId;
  }

  @Override
  public int hashCode()
  {
    return this.wellTypeId.hashCode();
  }
}
