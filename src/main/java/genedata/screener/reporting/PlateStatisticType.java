package genedata.screener.reporting;

import genedata.screener.api.v4.shared.types.StatisticType;

import java.io.InvalidObjectException;

public class PlateStatisticType extends StatisticType {

  private static final long serialVersionUID = 8282424151936192824L;

  /**
   * This is the basic QC factor, which is based on the assumption that input
   * screen data follow a normal distribution.
   */
  public static final PlateStatisticType Z_PRIME = new PlateStatisticType("ZPrime");

  /**
   * A robust variant of the Z' factor, where the median and MAD is used
   * instead of the mean and the standard deviation.
   */
  public static final PlateStatisticType ROBUST_Z_PRIME = new PlateStatisticType("RobustZPrime");
  
  /**
   * Computes the ratio of the means of a maximum and minimum control well type corrected values.
   */
  public static final PlateStatisticType SIGNAL_TO_BACKGROUND = new PlateStatisticType("SignalToBackground");
  

  /**
   * This private constructor prevents external parties from creating
   * objects of this type.
   */
  private PlateStatisticType(String textualDescription) {
    super(textualDescription);
  }

  public static PlateStatisticType getPlateStatisticType(
      final String textualDescription) {

    if (textualDescription.equals(Z_PRIME.textualDescription)) {
      return Z_PRIME;
    } else if (textualDescription.equals(ROBUST_Z_PRIME.textualDescription)) {
      return ROBUST_Z_PRIME;
    } else if (textualDescription.equals(SIGNAL_TO_BACKGROUND.textualDescription)) {
      return SIGNAL_TO_BACKGROUND;
    }  else {
      throw new IllegalArgumentException("Unknown Plate statistics Type ["
          + textualDescription + "]");
    }
  }
  
  public Object readResolve() throws InvalidObjectException {
    try {
      return getPlateStatisticType(textualDescription);
    } catch (IllegalArgumentException e) {
      throw new InvalidObjectException("Unknown Plate statistics Type ["
          + textualDescription + "]");
    }
  }

}
