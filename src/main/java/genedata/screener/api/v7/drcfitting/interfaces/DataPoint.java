package genedata.screener.api.v7.drcfitting.interfaces;

import genedata.screener.api.shared.APIInterface;

/**
 * An individual data point, which is defined by a linear concentration and an activity level.
 */
@APIInterface(dontProxy = true)
public interface DataPoint {

  /**
   * @return The activity level.
   */
  float getActivity();

  /**
   * @return The log10 linear concentration.
   */
  float getLog10Concentration();

  /**
   * @return The linear concentration.
   */
  float getLinearConcentration();

  /**
   * @return The data point's masking state.
   */
  MaskingState getMaskingState();

  /**
   * The masking state of a data point.
   */
  enum MaskingState {
    /** The data point has not been masked, neither in {@link #MASKED_IN_ASSAY_ANALYZER} nor in {@link #MASKED_IN_CONDOSEO}. */
    UNMASKED,
    /** The data point has been masked by the Assay Analyzer. */
    MASKED_IN_ASSAY_ANALYZER,
    /**
     * The data point has been masked by the CONDOSeo. This data point must not be used within the automatic mode, but may be
     * used in the manual mode.
     */
    MASKED_IN_CONDOSEO
  }
}
