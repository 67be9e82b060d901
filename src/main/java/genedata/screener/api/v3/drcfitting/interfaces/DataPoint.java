package genedata.screener.api.v3.drcfitting.interfaces;

public interface DataPoint {

  /**
   * @return measured concentration in log10
   */
  float getLog10Concentration();

  /**
   * @return measured concentration in linear units
   */
  float getLinearConcentration();

  /**
   * @return measured activity.
   */
  float getActivity();

  /**
   * @return the masking state of this {@link DataPoint}
   */
  MaskingState getMaskingState();

  /**
   * Indicates if the data point was masked in AA or in CondoSeo
   */
  enum MaskingState {

    /**
     * Indicates that data point was not masked
     */
    UNMASKED,

    /**
     * Indicates that data point was masked in AA
     */
    MASKED_IN_ASSAY_ANALYZER,

    /**
     * Indicates that data point was masked in CondoSeo
     */
    MASKED_IN_CONDOSEO
  }
}
