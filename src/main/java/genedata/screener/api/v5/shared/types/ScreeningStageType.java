/*
 * Names three screening stages: primary, confirmation and validation, in declared order.
 */
package genedata.screener.api.v5.shared.types;

public enum ScreeningStageType {
  
  PRIMARY,
  
  CONFIRMATION,
  
  VALIDATION;
  
  /** Serial version UID. */
  private static final long serialVersionUID = 5L;
  

}
