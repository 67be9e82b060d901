/*
 * One point read through getters for activity, log10 and linear concentration and a MaskingState;
 * its API annotation sets dontProxy to true.
 */
package genedata.screener.api.v6.drcfitting.interfaces;

import genedata.screener.api.shared.APIInterface;

@APIInterface(dontProxy = true)
public interface DataPoint {

    /**
     * Three states: unmasked, or masked in one of two named places.
     */
    static enum MaskingState {
        UNMASKED, MASKED_IN_ASSAY_ANALYZER, MASKED_IN_CONDOSEO
    }

    float getActivity();

    float getLog10Concentration();

    float getLinearConcentration();

    MaskingState getMaskingState();
}
