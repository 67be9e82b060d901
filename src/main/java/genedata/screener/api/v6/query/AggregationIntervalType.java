/*
 * Names the two axes a query can aggregate intervals over.
 */
package genedata.screener.api.v6.query;

public enum AggregationIntervalType {
  TIME, FRAME_NUMBER;

  private static final long serialVersionUID = 6L;
}
