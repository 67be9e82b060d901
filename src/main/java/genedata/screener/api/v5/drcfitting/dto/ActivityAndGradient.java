package genedata.screener.api.v5.drcfitting.dto;

/** Holds the values of a custom fit including the gradient required for fitting purposes. */
public final class ActivityAndGradient {

	private final float activity;

	private final float[] gradient;

	/** 
	 * Creates new instance of this class.
	 * 
	 * @param activity single activity value
	 * @param gradient the gradient for all fit parameters
	 */
	public ActivityAndGradient(final float activity, final float[] gradient){
		this.activity = activity;
		this.gradient = gradient;
	}

	/** 
	 * Returns the activity attribute.
	 * 
	 * @return the activity value
	 */
	public float getActivity(){
		return activity;
	}

	/**
	 * Returns the gradient attribute.
	 * 
	 * @return the gradient
	 */
	public float[] getGradient(){
		return gradient;
	}

}
