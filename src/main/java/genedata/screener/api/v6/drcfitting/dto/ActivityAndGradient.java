/*
 * Holds one activity value and its gradient array as the return value of
 * CustomFitModel.computeActivityAndGradient; the array is stored and returned as passed, not
 * copied.
 */
package genedata.screener.api.v6.drcfitting.dto;

public final class ActivityAndGradient {

    private final float activity;
    private final float[] gradient;

    public ActivityAndGradient(float activity, float[] gradient) {
        this.activity = activity;
        this.gradient = gradient;
    }

    public float getActivity() {
        return activity;
    }

    public float[] getGradient() {
        return gradient;
    }
}
