package genedata.screener.api.v4.shared.types;

import java.io.InvalidObjectException;
import java.util.HashMap;
import java.util.Map;

/**
 * Predefined statistics on wells.
 */
public class WellStatisticType extends StatisticType
{
  private static final long serialVersionUID = 4L;
  private static final Map <String, WellStatisticType> REPOSITORY = new HashMap<String, WellStatisticType> ();

  /**
   * Mean in a specified range of wells.
   */
  public static final WellStatisticType MEAN = new WellStatisticType("Mean");

  /**
   * Median in a specified range of wells.
   */
  public static final WellStatisticType MEDIAN = new WellStatisticType("Median");

  /**
   * Standard deviation in a specified range of wells.
   */
  public static final WellStatisticType STANDARD_DEVIATION = new WellStatisticType("StdDev");

  /**
   * Robust (based on the median) standard deviation in a specified range of wells.
   */
  public static final WellStatisticType ROBUST_STANDARD_DEVIATION = new WellStatisticType("RStdDev");

  /**
   * Minimum in a specified range of wells.
   */
  public static final WellStatisticType MINIMUM = new WellStatisticType("Min");

  /**
   * Maximum in a specified range of wells.
   */
  public static final WellStatisticType MAXIMUM = new WellStatisticType("Max");


  private WellStatisticType(final String textualDescription)
  {
    super(textualDescription);
    REPOSITORY.put(textualDescription, this);
  }


  /**
   * Returns the corresponding predefined statistics to a given string.
   *
   * @param textualDescription
   * @return  the statistics type
   * @throws  IllegalArgumentException if no predefined statistics exists for the given string
   */
  public static WellStatisticType getWellStatisticType(final String textualDescription)
  {
    final WellStatisticType result = REPOSITORY.get(textualDescription);
    if (result == null)
    {
      throw new IllegalArgumentException("Unknown Well statistics Type [" + textualDescription + "]");
    }
    return result;
  }

  @Override
  public Object readResolve() throws InvalidObjectException
  {
    try
    {
      return getWellStatisticType(textualDescription);
    }
    catch (final IllegalArgumentException e)
    {
      throw new InvalidObjectException("Unknown Well statistics Type [" + textualDescription + "]");
    }
  }

}
