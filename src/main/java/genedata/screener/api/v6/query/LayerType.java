package genedata.screener.api.v6.query;

/**
 * Specification of layer type
 * 
 * 
 */
public enum LayerType {
  /** Layer contains measured data. */
  MEASURED,
  /** Layer contains aggregated kinetic data. */
  AGGREGATED_KINETIC,
  /** Layer contains aggregated cell data. */
  AGGREGATED_CELL,
  /** Layer contains calculated data. */
  CALCULATED;

  private static final long serialVersionUID = 6L;
}
