package genedata.screener.api.v4.shared.types;

import java.io.InvalidObjectException;
import java.io.Serializable;

/**
 * A screening stage is used to categorize assay data. Four predefined categories are available:
 * primary, confirmation, validation and condensed.
 */
public final class ScreeningStageType implements Serializable
{
  private static final long serialVersionUID = 4L;

  /**
   * Primary screening stage.
   */
  public static final ScreeningStageType PRIMARY = new ScreeningStageType("primary");

  /**
   * Confirmation screening stage.
   */
  public static final ScreeningStageType CONFIRMATION = new ScreeningStageType("confirmation");

  /**
   * Validation screening stage.
   */
  public static final ScreeningStageType VALIDATION = new ScreeningStageType("validation");

  /**
   * Condensed screening stage.
   */
  public static final ScreeningStageType DERIVED = new ScreeningStageType("condensed");

  private String screeningStage;


  private ScreeningStageType(String screeningStage)
  {
    this.screeningStage = screeningStage;
  }

  @Override
  public String toString()
  {
    return screeningStage;
  }

  /**
   * Returns the corresponding predefined screening stage type to a given string.
   *
   * @param screeningStage
   * @return  the screening stage type
   * @throws  IllegalArgumentException if no predefined screening stage type exists for the given string
   */
  public static ScreeningStageType getScreeningStageType(String screeningStage)
  {
    if (screeningStage.equals(PRIMARY.screeningStage))
    {
      return PRIMARY;
    }
    else if (screeningStage.equals(CONFIRMATION.screeningStage))
    {
      return CONFIRMATION;
    }
    else if (screeningStage.equals(VALIDATION.screeningStage))
    {
      return VALIDATION;
    }
    else if (screeningStage.equals(DERIVED.screeningStage))
    {
      return DERIVED;
    }

    throw new IllegalArgumentException("Unknown Screening Stage Type [" + screeningStage + "]");
  }


  // Overriding equals, hashCode and readResolve in order to deserialize managed instances
  // (valid only for instances within the same virtual machine).

  private Object readResolve() throws InvalidObjectException
  {
    synchronized (ScreeningStageType.class)
    {
      try
      {
        return getScreeningStageType(screeningStage);
      }
      catch (IllegalArgumentException e)
      {
        throw new InvalidObjectException("Unknown Screening Stage [" + screeningStage + "]");
      }
    }
  }

  @Override
  public boolean equals(Object obj)
  {
    if (this == obj)
    {
      return true;
    }

    if (obj == null || !(getClass().equals(obj.getClass())))
    {
      return false;
    }

    return this.screeningStage.equals(((ScreeningStageType)obj).screeningStage);
  }

  @Override
  public int hashCode()
  {
    return this.screeningStage.hashCode();
  }
}
