/*
 * Names the adjustment modes a query can apply to cell features.
 */
package genedata.screener.api.v6.query;

public enum CellFeatureAdjustmentType {
  NONE,
  SUBSTRACT,
  DIVIDE,
  LOG;

  private static final long serialVersionUID = 6L;

}
