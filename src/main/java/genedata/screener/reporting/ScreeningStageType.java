package genedata.screener.reporting;

import java.io.InvalidObjectException;

public class ScreeningStageType {
  
  /**
   * The type of experiment is the 'primary' (i.e. assay parameters are
   * not derived from another experiment).
   */
  public static final ScreeningStageType PRIMARY = new ScreeningStageType("primary");

  /**
   * The type of experiment is the 'confirmation' of another experiment
   * (i.e. parameters describing the assay originate from another experiment,
   * usually also taking compounds from a 'parent' experiment).
   */
  public static final ScreeningStageType CONFIRMATION = new ScreeningStageType("confirmation");
  
  /**
   * The type of experiment is a 'validation' of another experiment
   * (i.e. parameters describing the assay originate from another experiment,
   * but usually with newly picked compounds from a 'parent' experiment and/or dedicated compounds for re-tests
   * like inactive compounds to assess assay artifacts).
   */
  public static final ScreeningStageType VALIDATION = new ScreeningStageType("validation");
  
  /**
   * The type of experiment is not an 'actual' experiment but rather a derived experiment, e.g. 
   * the result of a condensing operation of another experiment.
   */
  public static final ScreeningStageType DERIVED = new ScreeningStageType("condensed");
  
  private String screeningStage;
  
  /**
   * This private constructor prevents external parties from creating
   * objects of this type.
   */
  private ScreeningStageType(String screeningStage){
    this.screeningStage = screeningStage;
  }
  
  public String toString(){
    return screeningStage;
  }
  
  private Object readResolve() throws InvalidObjectException{
    synchronized (ScreeningStageType.class) {
      try {
        return getScreeneingStageType(screeningStage);
      } catch (IllegalArgumentException e) {
        throw new InvalidObjectException("Unknown Screening Stage ["
            + screeningStage + "]");
      }
    }
  }
  
  public boolean equals(Object o){
    if (this == o){
      return true;
    }
    if (o == null || !getClass().equals(o.getClass())){
      return false;
    }
    else {
      return screeningStage.equals(((ScreeningStageType) o).screeningStage);
    }
  }
  /**
   * Computes a hash code for the screening stage. The hash code is the hash code of
   * the underlying String.
   * 
   * @see java.lang.String#hashCode()
   * @return the hash code of the screening stage
   */
  public int hashCode(){
    return screeningStage.hashCode();
  }
  
  public static ScreeningStageType getScreeneingStageType(
      String screeningStage) {
    if (screeningStage.equals(PRIMARY.screeningStage)) {
      return PRIMARY;
    } else if (screeningStage.equals(CONFIRMATION.screeningStage)) {
      return CONFIRMATION;
    } else if (screeningStage.equals(VALIDATION.screeningStage)) {
      return VALIDATION;
    } else if (screeningStage.equals(DERIVED.screeningStage)) {
      return DERIVED;
    } else {
      throw new IllegalArgumentException("Unknown Screening Stage Type ["
          + screeningStage + "]");
    }
  }
}
