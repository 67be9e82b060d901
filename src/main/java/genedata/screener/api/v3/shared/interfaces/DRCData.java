package genedata.screener.api.v3.shared.interfaces;

import java.io.Serializable;

/**
 * Class representing a dose-response curve.
 */
public interface DRCData extends Serializable {

	/**
	 * Returns the linear AC50 value of the 4PL fit.
	 * 
	 * @return the linear AC50 value of the 4PL fit
	 */
	public float getLinearAC50();

	/**
	 * Returns the linear AC50 value of the Q50 dose-response curve fit.
	 * 
	 * @return the linear AC50 value of the Q50 dose-response curve fit.
	 */
	public float getLinearQAC50();

	/**
	 * Returns the log10 AC50 value of the 4PL fit.
	 * 
	 * @return the log10 AC50 value of the 4PL fit
	 */
	public float getLog10AC50();

	/**
	 * Returns the logarithmic AC50 value of the Q50 dose-response curve fit.
	 * 
	 * @return the logarithmic AC50 value of the Q50 dose-response curve fit.
	 */
	public float getLog10QAC50();
	
	/**
	 * Returns the Qac50 mode, i.e. 4PL or log-linear
	 * 
	 * @return the Qac50 mode
	 */
	public String getQAC50Mode();

	/**
	 * Returns the Hill coefficient of the 4PL fit.
	 * 
	 * @return the Hill coefficient of the 4PL fit
	 */
	public float getHillCoefficient();

	/**
	 * Returns the sE Hill coefficient of the 4PL fit.
	 * 
	 * @return the sE Hill coefficient of the 4PL fit
	 */
	public float getSEHillCoefficient();

	/**
	 * Return the sE log10 AC50 value of the 4PL fit.
	 * 
	 * @return the sE log10 AC50 value of the 4PL fit
	 */
	public float getSELog10AC50();

	/**
	 * Returns the sE S0 function.
	 * 
	 * @return the sE S0 function
	 */
	public float getSES0();

	/**
	 * Returns the sE Sinf function.
	 * 
	 * @return the sE Sinf function
	 */
	public float getSESInf();

	/**
	 * Returns the sE Sconst function.
	 * 
	 * @return the sE Sconst function
	 */
	public float getSESconst();

	/**
	 * Returns the S0 function.
	 * 
	 * @return the S0 function
	 */
	public float getS0();

	/**
	 * Returns the Sinf function.
	 * 
	 * @return the Sinf function
	 */
	public float getSInf();

	/**
	 * Returns the Sconst function.
	 * 
	 * @return the Sconst function
	 */
	public float getSconst();

	/**
	 * Returns the activities of the dose-response curve.
	 * 
	 * @return the activities of the dose-response curve
	 */
	public float[] getActivities();

	/**
	 * Returns the concentrations of the dose-response curve in linear space.
	 * 
	 * @return the concentrations of the dose-response curve in linear space.
	 */
	public float[] getLinearConcentrations();

	/**
	 * Returns the concentrations of the dose-response curve in the log space.
	 * 
	 * @return the concentrations of the dose-response curve in the log space.
	 */
	public float[] getLog10Concentrations();

	/**
	 * Returns the plate indices of the dose-response data points.
	 * 
	 * @return the plate indices of the dose-response data points.
	 */
	public int[] getPlateIndices();

	/**
	 * Returns the qualities of the dose-response data points.
	 * 
	 * @return the qualities of the dose-response data points.
	 */
	public short[] getQualities();

	/**
	 * Returns the well indices of the dose-response data points.
	 * 
	 * @return the well indices of the dose-response data points.
	 */
	public int[] getWellIndices();

	/**
	 * Returns the validity of the dose-response curve
	 * 
	 * @return the validity of the dose-response curve
	 */
	public boolean isValid();

	/**
	 * Returns the chi square/F value of the dose-response curve
	 * 
	 * @return the chi square/F value of the dose-response curve
	 */
	public float getChiSquareOverF();

	/**
	 * Returns the fit strategy of the dose-response curve
	 * 
	 * @return the fit strategy of the dose-response curve
	 */
	public String getFitStrategy();

	/**
	 * Returns the algorithm version of the dose-response curve
	 * 
	 * @return the algorithm version of the dose-response curve
	 */
	public String getAlgorithmVersion();

	/**
	 * Returns the description associated with this dose--response curve.
	 * 
	 * @return the description associated with this dose--response curve.
	 */
	public String getDescription();

	/**
	 * Returns the lower confidence limit in the linear domain.
	 * 
	 * @return the lower confidence limit in the linear domain.
	 */
	public float getLinearAC50LowerConfidenceLimit();

	/**
	 * Returns the lower confidence limit in the logarithmic domain.
	 * 
	 * @return the lower confidence limit in the logarithmic domain.
	 */
	public float getLog10AC50LowerConfidenceLimit();

	/**
	 * Returns the upper confidence limit in the linear domain.
	 * 
	 * @return the upper confidence limit in the linear domain.
	 */
	public float getLinearAC50UpperConfidenceLimit();

	/**
	 * Returns the upper confidence limit in the logarithmic domain.
	 * 
	 * @return the upper confidence limit in the logarithmic domain.
	 */
	public float getLog10AC50UpperConfidenceLimit();

	/**
	 * Returns the fit model of this dose--response curve
	 * 
	 * @return the fit model of this dose--response curve
	 */
	public String getFitModel();

	/**
	 * Returns the t Factor of the dose-response fit
	 * 
	 * @return the t Factor of the dose-response fit
	 */
	public float getTFactor();

	/**
	 * Returns the R Square of the dose-response fit
	 * 
	 * @return the R Square of the dose-response fit
	 */
	public float getRSquare();
	
	/**
	 * Returns whether this curve is constant.
	 * 
	 * @return whether this curve is constant
	 */
	public boolean isConstantFitResult();
	
	/**
	 * Returns whether this is a fixed difference % inhibition DRC.
	 * 
	 * @return whether this is a fixed difference % inhibition DRC
	 */
	public boolean isFixedDifference();
	
	/**
	 * Returns whether this is a dummy curve.
	 * 
	 * @return whether this is a dummy curve
	 */
	public boolean isDummyFitResult();

}
