/*
 * Names six well statistics: two centres, two spreads (one robust) and two extremes.
 */
package genedata.screener.api.v5.shared.types;

public enum WellStatisticType {
  
  MEAN,
  
  MEDIAN,

  STANDARD_DEVIATION,

  ROBUST_STANDARD_DEVIATION,
  
  MINIMUM,
  
  MAXIMUM;
  
  /** Serial version UID. */
  private static final long serialVersionUID = 5L;
}
