package genedata.screener.api.v4.shared.types;

import java.io.InvalidObjectException;
import java.io.Serializable;

/**
 * Base class of the type-safe statistic enumerations, see {@link PlateStatisticType} and {@link WellStatisticType}.
 * A statistic type is identified by its textual description; subclasses resolve deserialized instances to their
 * predefined constants.
 */
public abstract class StatisticType implements Serializable
{
  private static final long serialVersionUID = 4L;

  /**
   * The textual description that identifies this statistic type.
   */
  protected final String textualDescription;


  protected StatisticType(final String textualDescription)
  {
    this.textualDescription = textualDescription;
  }


  /**
   * Resolve response for serialization.
   *
   * @return the predefined instance of this statistic type
   * @throws InvalidObjectException if the statistic type can not be resolved
   */
  public abstract Object readResolve() throws InvalidObjectException;
}
