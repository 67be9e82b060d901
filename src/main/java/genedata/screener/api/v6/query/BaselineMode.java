package genedata.screener.api.v6.query;

/**
 * The baseline transformation mode determines if transformation is applied and how it works.
 */
public enum BaselineMode {
  /** No transformation is applied. */
  NONE,
  /** All timepoints are normalized by subtracting the baseline layer at the respective timepoint. */
  SUBTRACT,
  /** All timepoints are normalized by dividing the baseline layer at the respective timepoint. */
  DIVIDE
}
