package genedata.screener.api.v4.shared.types;

import java.io.InvalidObjectException;
import java.util.HashMap;
import java.util.Map;

/**
 * Predefined statistics on plates.
 */
public class PlateStatisticType extends StatisticType
{
  private static final Map <String, PlateStatisticType> REPOSITORY = new HashMap<String, PlateStatisticType> ();
  private static final long serialVersionUID = 4L;

  /**
   * Signal to background ratio.
   */
  public static final PlateStatisticType SIGNAL_TO_BACKGROUND = new PlateStatisticType("SignalToBackground");

  /**
   * Parameter Z'.
   */
  public static final PlateStatisticType Z_PRIME = new PlateStatisticType("ZPrime");

  /**
   * Robust (median based) parameter Z'.
   */
  public static final PlateStatisticType ROBUST_Z_PRIME = new PlateStatisticType("RobustZPrime");

  /**
   * Parameter Z.
   */
  public static final PlateStatisticType Z = new PlateStatisticType("Z");

  /**
   * Robust (median based) parameter Z.
   */
  public static final PlateStatisticType ROBUST_Z = new PlateStatisticType("RobustZ");


  private PlateStatisticType(final String textualDescription)
  {
    super(textualDescription);
    REPOSITORY.put(this.textualDescription, this);
  }


  /**
   * Returns the corresponding predefined statistics to a given string.
   *
   * @param textualDescription
   * @return  the statistics type
   * @throws  IllegalArgumentException if no predefined statistics exists for the given string
   */
  public static PlateStatisticType getPlateStatisticType(final String textualDescription)
  {
    final PlateStatisticType result = REPOSITORY.get(textualDescription);
    if (result == null)
    {
      throw new IllegalArgumentException("Unknown Plate statistics Type [" + textualDescription + "]");
    }
    return result;
  }

  @Override
  public Object readResolve() throws InvalidObjectException
  {
    try
    {
      return getPlateStatisticType(textualDescription);
    }
    catch (final IllegalArgumentException e)
    {
      throw new InvalidObjectException("Unknown Plate statistics Type [" + textualDescription + "]");
    }
  }

}
