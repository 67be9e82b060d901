/*
 * Keeps a fixed set of well statistic constants, each registered under its textual description in
 * a static map as it is built. Lookup by text returns the shared instance or rejects unknown text.
 * Deserialization goes through that same lookup, so deserialized values resolve to the registered
 * instances.
 */
package genedata.screener.reporting;

import genedata.screener.api.v4.shared.types.StatisticType;

import java.io.InvalidObjectException;
import java.util.HashMap;
import java.util.Map;

public class WellStatisticType extends StatisticType {
  
  private static final long serialVersionUID = 5406912304563968681L;
  
  /**
   * Must be declared before the constants, because static initializers run in textual order and
   * each constructor writes into this map.
   */
  private static final Map<String, WellStatisticType> REPOSITORY =
    new HashMap<String, WellStatisticType>();
  
  public static final WellStatisticType MEAN =
      new WellStatisticType("Mean");

  public static final WellStatisticType MEDIAN =
    new WellStatisticType("Median");
  
  public static final WellStatisticType STANDARD_DEVIATION =
      new WellStatisticType("StdDev");
  
  public static final WellStatisticType ROBUST_STANDARD_DEVIATION =
    new WellStatisticType("RStdDev");
  
  public static final WellStatisticType MINIMUM =
    new WellStatisticType("Min");
  
  public static final WellStatisticType MAXIMUM =
    new WellStatisticType("Max");
  
  /**
   * This private constructor prevents external parties from creating
   * objects of this type.
   */
  private WellStatisticType(final String textualDescription) {
    super(textualDescription);
    // A repeated description would replace the earlier entry.
    REPOSITORY.put(textualDescription, this);
  }
  
  public static WellStatisticType getWellStatisticType(
      final String textualDescription) {
    WellStatisticType result = REPOSITORY.get(textualDescription);
    if (result == null) {
      throw new IllegalArgumentException("Unknown Well statistics Type ["
          + textualDescription + "]");
    }
    return result;
  }
  
  /**
   * Maps a deserialized copy back to the registered instance, so identity comparisons still hold.
   */
  public Object readResolve() throws InvalidObjectException {
    try {
      return getWellStatisticType(textualDescription);
    } catch (IllegalArgumentException e) {
      throw new InvalidObjectException("Unknown Well statistics Type ["
          + textualDescription + "]");
    }
  }
  
  
}
