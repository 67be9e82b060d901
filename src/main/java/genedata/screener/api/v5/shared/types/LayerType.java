/*
 * Names three kinds of data layer: measured, calculated and aggregated.
 */
package genedata.screener.api.v5.shared.types;

public enum LayerType {
  
  MEASURED,
  CALCULATED,
  AGGREGATED;
  
  /** Serial version UID. */
  private static final long serialVersionUID = 5L;

  
}
