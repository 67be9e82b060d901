/*
 * One dose-response measurement: its activity, its concentration in log10 and linear form, and its
 * masking state.
 */
package genedata.screener.api.v4.drcfitting.interfaces;

public interface DataPoint {

	public float getActivity();

	public float getLog10Concentration();

	public float getLinearConcentration();

	public MaskingState getMaskingState();

	/**
	 * A point is either unmasked or masked in one of two named places.
	 */
	public enum MaskingState {
		UNMASKED,
		MASKED_IN_ASSAY_ANALYZER,
		MASKED_IN_CONDOSEO

	}
}
