/*
 * Names five plate statistics; Z-prime and Z each have a robust counterpart.
 */
package genedata.screener.api.v5.shared.types;

public enum PlateStatisticType {
  
  SIGNAL_TO_BACKGROUND,

  Z_PRIME,

  ROBUST_Z_PRIME,
  
  Z,
  
  ROBUST_Z;
  
  /** Serial version UID. */
  private static final long serialVersionUID = 5L;
}
