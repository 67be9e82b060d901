package genedata.screener.api.v7.drcfitting.dto;

/**
 * A tuple of the activity level and the activity differential, which represents the gradient of the computed DRC. The activity
 * differential is computed with respect to every model parameter and stored in an array in the same order as the model parameters
 * have been provided.
 */
public final class ActivityAndGradient {
  /** The activity computed for a certain concentration. */
  private final float activity;
  /**
   * The activity difference for a certain concentration with respect to every model parameter, ordered in the same order the
   * model parameters.
   */
  private final float[] gradient;

  /**
   * Create a new activity and gradient object.
   * 
   * @param activity The activity level.
   * @param gradient The activity differential.
   */
  public ActivityAndGradient(final float activity, final float[] gradient) {
    this.activity = activity;
    this.gradient = gradient;
  }

  /**
   * @return The activity level for a certain concentration.
   */
  public float getActivity() {
    return this.activity;
  }

  /**
   * @return The activity differential for a certain concentration.
   */
  public float[] getGradient() {
    return this.gradient;
  }
}
