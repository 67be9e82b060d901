package genedata.screener.api.v3.drcfitting.dto;

public final class ActivityAndGradient {

  private final float activity;

  private final float[] gradient;

  /**
   * Create a new class containing the calculated activity and the gradient of the parameters
   * 
   * @param activity     the calculated activity
   * @param gradient     the gradient
   */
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
