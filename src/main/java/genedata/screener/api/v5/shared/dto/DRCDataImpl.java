package genedata.screener.api.v5.shared.dto;

import genedata.screener.api.v5.shared.interfaces.DRCData;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Implementation of interface to provide experimental data points connected to
 * a DRC curve fit, and the model parameter resulting from the data point fit.
 * 
 */
public final class DRCDataImpl implements DRCData {

	/** Class serial id */
	private static final long serialVersionUID = 5L;

	/** All the allowed qualifiers that can be used for a non-log ic50. */
	private static final List<String> ALLOWED_QUALIFIERS = Collections.unmodifiableList(Arrays.asList(new String[] { "", " ", "<", ">", "=" }));

	private final int hashCode;

	private final boolean dummyFitResult;

	private final boolean constantFitResult;

	private final boolean fixedDifference;

	private final String modelName;

	private final boolean valid;

	private final float ac50;
	private final float log10ac50;

	private final float qac50;
	private final float log10qac50;

	private final String ac50Qualifyer;

	private final float s0;
	private final float sInf;
	private final float hillCoefficient;

	private final float sigmaLog10Ac50;
	private final float sigmaS0;
	private final float sigmaSInf;
	private final float sigmaHillCoefficient;

	private final float mean;

	private final int[] plateIndicies;
	private final int[] wellIndicies;
	private final float[] concentrations;
	private final float[] origConcentrations;
	private final float[] activities;
	private final short[] qualities;

	private final String comment;

	private final float lowerConfidenceLimit;
	private final float upperConfidenceLimit;
	private final float log10LowerConfidenceLimit;
	private final float log10UpperConfidenceLimit;

	private final float rSquare;
	private final float chiSquareOverF;
	private final float sigmaMean;
	private final float tFactor;

	private final String strategyName;
	private final String algorithmVersion;

	/**
	 * Creates a new instance of <code>DRCDataImpl</code> holding all data needed to
	 * represent a dose-response curve.
	 * 
	 * @param dummyFitResult
	 *           Whether the fit data and all numerical attributes are meaningless
	 *           and only used for displaying data.
	 * @param constantFitResult
	 *           Whether the fit data is representing a constant fit.
	 * @param fixedDifference
	 *           Whether the fit is a fixed difference two point fit, i.e., both the
	 *           plateau and the controls have a fixed response.
	 * @param modelName
	 *           The name of the fit model which resulted in the fit data.
	 * @param validFlag
	 *           Whether the fit is valid or not.
	 * @param ac50
	 *           The linear AC50 of the fit.
	 * @param qac50
	 *           The linear qAC50 of the fit or {@link Float#NaN}.
	 * @param log10ac50
	 *           The AC50 (log10) of the fit.
	 * @param log10qac50
	 *           The qAC50 (log10) of the fit.
	 * @param ac50Qualifyer
	 *           The q-ac50 qualifiers for possible mode of q-ac50.
	 *           <p>
	 *           Single letter will be interpreted as the q-ac50 qualifier.
	 *           <p>
	 *           Sequences of characters will be used to indicate the
	 *           concentrations range used for the qAC50 calculation
	 *           <p>
	 * @param s0
	 *           The S_0 (bottom value) activity of the fit.
	 * @param sInf
	 *           The S_Inf (plateau) activity of the fit.
	 * @param sigmaLogAc50
	 *           The uncertainty of the AC50 (log10) of the fit.
	 * @param sigmaS0
	 *           The uncertainty of the S_0 (bottom value) activity of the fit.
	 * @param sigmaSInf
	 *           The uncertainty of the S_Inf (plateau) activity of the fit.
	 * @param sigmaHillCoefficient
	 *           The uncertainty of the Hill coefficient of the fit.
	 * @param mean
	 *           The mean of the data points.
	 * @param plateIndicies
	 *           The plate index referenced by the well indices, only used to do
	 *           selections of rows.
	 * @param wellIndicies
	 *           The well indices, only used to do selections of rows.
	 * @param concentrations
	 *           The convoluted concentrations
	 * @param origConcentrations
	 *           The original concentrations without any replacements
	 * @param activities
	 *           The activities
	 * @param qualities
	 *           The qualities
	 * @param hillCoefficient
	 *           The hill coefficient of the fit. Depending on the fit model and the
	 *           direction of the curve this parameter has different characteristics
	 *           in the context of the model.
	 * @param comment
	 *           The stored comment.
	 * @param lowerConfidenceLimit
	 *           The lower confidence bound value.
	 * @param upperConfidenceLimit
	 *           The upper confidence bound value.
	 * @param log10LowerConfidenceLimit
	 *           The Lower confidence bound value in relation to the AC50 value.
	 * @param log10UpperConfidenceLimit
	 *           The Upper confidence bound value in relation to the AC50 value.
	 * @param rSquare
	 *           The model fit R 2 characteristic value.
	 * @param chiSquareOverF
	 *           The model fit Chi 2 /(N - P) characteristic value.
	 * @param sigmaMean
	 *           The standard deviation of the mean of the fit.
	 * @param tFactor
	 *           The T characteristic dependent on the number of data points and DF
	 *           (degrees of freedom).
	 * @param strategyName
	 *           The name of the fit model strategy which resulted in the fit data.
	 * @param algorithmVersion
	 *           The version of the fit algorithm which resulted in the fit data.
	 */
	public DRCDataImpl(final boolean dummyFitResult, final boolean constantFitResult, final boolean fixedDifference, final String modelName, final boolean validFlag, final float ac50, final float qac50, final float log10ac50,
		final float log10qac50, final String ac50Qualifyer, final float sigmaLogAc50, final float s0, final float sigmaS0, final float sInf, final float sigmaSInf, final float hillCoefficient, final float sigmaHillCoefficient,
		final float mean, final int[] plateIndicies, final int[] wellIndicies, final float[] concentrations, final float[] origConcentrations, final float[] activities, final short[] qualities, final String comment,
		final float lowerConfidenceLimit, final float upperConfidenceLimit, final float log10LowerConfidenceLimit, final float log10UpperConfidenceLimit, final float rSquare, final float chiSquareOverF, final float sigmaMean,
		final float tFactor, final String strategyName, final String algorithmVersion) {
		if (dummyFitResult && constantFitResult) {
			throw new IllegalArgumentException("inconsistent result flags: both dummyFitResult and constantFitResult are set");
		}

		checkIc50Qualifyer(ac50Qualifyer);

		this.dummyFitResult = dummyFitResult;
		this.constantFitResult = constantFitResult;
		this.fixedDifference = fixedDifference;
		this.modelName = modelName;

		this.valid = validFlag;

		this.ac50 = ac50;
		this.qac50 = qac50;
		this.log10ac50 = log10ac50;
		this.log10qac50 = log10qac50;
		this.ac50Qualifyer = ac50Qualifyer;
		this.s0 = s0;
		this.sInf = sInf;
		this.hillCoefficient = hillCoefficient;

		this.sigmaLog10Ac50 = sigmaLogAc50;
		this.sigmaS0 = sigmaS0;
		this.sigmaSInf = sigmaSInf;
		this.sigmaHillCoefficient = sigmaHillCoefficient;

		this.mean = mean;

		this.comment = comment;

		this.lowerConfidenceLimit = lowerConfidenceLimit;
		this.upperConfidenceLimit = upperConfidenceLimit;
		this.log10UpperConfidenceLimit = log10UpperConfidenceLimit;
		this.log10LowerConfidenceLimit = log10LowerConfidenceLimit;

		this.rSquare = rSquare;
		this.chiSquareOverF = chiSquareOverF;
		this.sigmaMean = sigmaMean;
		this.tFactor = tFactor;

		this.strategyName = strategyName;
		this.algorithmVersion = algorithmVersion;
		this.concentrations = concentrations;
		this.origConcentrations = origConcentrations;
		this.activities = activities;
		this.qualities = qualities;

		if (plateIndicies != null && plateIndicies.length > 0) {
			final int numberOfDataPoints = plateIndicies.length;
			if (wellIndicies.length != numberOfDataPoints || concentrations.length != numberOfDataPoints || activities.length != numberOfDataPoints || qualities.length != numberOfDataPoints) {
				throw new IllegalArgumentException("Error in compound. The dimensions of plateIndiceis, wellIndicies, concentrations, activities and qualities must match.");
			}
			this.plateIndicies = plateIndicies;
			this.wellIndicies = wellIndicies;
		} else {
			if (wellIndicies != null && wellIndicies.length > 0) {
				throw new IllegalArgumentException("Specifying well indices without plate indices is not supported.");
			}
			this.plateIndicies = null;
			this.wellIndicies = null;
		}

		this.hashCode = calcHashCode();
	}

	/**
	 * Checks whether the given ic50 qualifier is one of the allowed qualifiers.
	 * 
	 * @param ic50Qualifyer
	 *           the ic50qualifier to check.
	 * @throws IllegalArgumentException
	 *            if the qualifier is not allowed.
	 */
	static void checkIc50Qualifyer(String ic50Qualifyer) {
		if (false == ALLOWED_QUALIFIERS.contains(ic50Qualifyer)) {
			throw new IllegalArgumentException(new StringBuilder().append("[").append(ic50Qualifyer).append("]").append(" is not an allowed qualifier for an ic50").toString());
		}
	}

	@Override
	public boolean isDummyFitResult() {
		return this.dummyFitResult;
	}

	@Override
	public boolean isConstantFitResult() {
		return constantFitResult;
	}

	@Override
	public boolean isFixedDifference() {
		return this.fixedDifference;
	}

	@Override
	public float getLinearAC50() {
		return ac50;
	}

	@Override
	public float getLog10AC50() {
		return log10ac50;
	}

	@Override
	public float getLinearQAC50() {
		return qac50;
	}

	@Override
	public float getLog10QAC50() {
		return log10qac50;
	}

	@Override
	public String getQAC50Mode() {
		return ac50Qualifyer;
	}

	@Override
	public String getFitModel() {
		return this.modelName;
	}

	@Override
	public float getS0() {
		return this.s0;
	}

	@Override
	public float getSInf() {
		return this.sInf;
	}

	@Override
	public float getHillCoefficient() {
		return this.hillCoefficient;
	}

	@Override
	public float getSEHillCoefficient() {
		return this.sigmaHillCoefficient;
	}

	@Override
	public float getSELog10AC50() {
		return this.sigmaLog10Ac50;
	}

	@Override
	public float getSES0() {
		return this.sigmaS0;
	}

	@Override
	public float getSESInf() {
		return this.sigmaSInf;
	}

	@Override
	public String toString() {
		StringBuffer out = new StringBuffer();

		out.append(this.modelName).append(":\t");
		out.append("IC50 ").append(this.ac50Qualifyer).append(" ").append(getLinearAC50()).append("\t(").append(this.getSELog10AC50()).append(")\t");
		out.append("S_0 = ").append(this.getS0()).append("\t(").append(this.getSES0()).append(")\t");
		out.append("S_inf = ").append(this.getSInf()).append("\t(").append(this.getSESInf()).append(")\t");
		out.append("n = ").append(this.getHillCoefficient()).append("\t(").append(this.getSEHillCoefficient()).append(")");
		out.append("mean = ").append(this.getSconst());

		return out.toString();
	}

	@Override
	public float getSconst() {
		return this.mean;
	}

	@Override
	public float[] getActivities() {
		return this.activities;
	}

	@Override
	public float[] getLinearConcentrations() {
		return this.origConcentrations;
	}

	@Override
	public float[] getLog10Concentrations() {
		return this.concentrations;
	}

	@Override
	public int[] getPlateIndices() {
		return this.plateIndicies;
	}

	@Override
	public short[] getQualities() {
		return this.qualities;
	}

	@Override
	public int[] getWellIndices() {
		return this.wellIndicies;
	}

	@Override
	public boolean isValid() {
		return valid;
	}

	@Override
	public float getSESconst() {
		return sigmaMean;
	}

	@Override
	public float getChiSquareOverF() {
		return this.chiSquareOverF;
	}

	@Override
	public String getFitStrategy() {
		return this.strategyName;
	}

	@Override
	public String getAlgorithmVersion() {
		return this.algorithmVersion;
	}

	@Override
	public String getDescription() {
		return this.comment;
	}

	@Override
	public float getLinearAC50LowerConfidenceLimit() {
		return this.lowerConfidenceLimit;
	}

	@Override
	public float getLinearAC50UpperConfidenceLimit() {
		return this.upperConfidenceLimit;
	}

	@Override
	public float getLog10AC50LowerConfidenceLimit() {
		return this.log10LowerConfidenceLimit;
	}

	@Override
	public float getLog10AC50UpperConfidenceLimit() {
		return log10UpperConfidenceLimit;
	}

	@Override
	public float getTFactor() {
		return tFactor;
	}

	@Override
	public float getRSquare() {
		return rSquare;
	}

	@Override
	public int hashCode() {
		return hashCode;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null || getClass() != obj.getClass())
			return false;
		final DRCDataImpl other = (DRCDataImpl) obj;
		return this.hashCode == other.hashCode && Float.floatToIntBits(ac50) == Float.floatToIntBits(other.ac50) && equalOrBothNull(ac50Qualifyer, other.ac50Qualifyer) && Arrays.equals(activities, other.activities)
			&& equalOrBothNull(algorithmVersion, other.algorithmVersion) && Float.floatToIntBits(chiSquareOverF) == Float.floatToIntBits(other.chiSquareOverF) && equalOrBothNull(comment, other.comment)
			&& Arrays.equals(concentrations, other.concentrations) && constantFitResult == other.constantFitResult && dummyFitResult == other.dummyFitResult && fixedDifference == other.fixedDifference
			&& Float.floatToIntBits(hillCoefficient) == Float.floatToIntBits(other.hillCoefficient) && Float.floatToIntBits(log10LowerConfidenceLimit) == Float.floatToIntBits(other.log10LowerConfidenceLimit)
			&& Float.floatToIntBits(log10UpperConfidenceLimit) == Float.floatToIntBits(other.log10UpperConfidenceLimit) && Float.floatToIntBits(log10ac50) == Float.floatToIntBits(other.log10ac50)
			&& Float.floatToIntBits(log10qac50) == Float.floatToIntBits(other.log10qac50) && Float.floatToIntBits(lowerConfidenceLimit) == Float.floatToIntBits(other.lowerConfidenceLimit)
			&& Float.floatToIntBits(mean) == Float.floatToIntBits(other.mean) && equalOrBothNull(modelName, other.modelName) && Arrays.equals(origConcentrations, other.origConcentrations)
			&& Arrays.equals(plateIndicies, other.plateIndicies) && Float.floatToIntBits(qac50) == Float.floatToIntBits(other.qac50) && Arrays.equals(qualities, other.qualities)
			&& Float.floatToIntBits(rSquare) == Float.floatToIntBits(other.rSquare) && Float.floatToIntBits(s0) == Float.floatToIntBits(other.s0) && Float.floatToIntBits(sInf) == Float.floatToIntBits(other.sInf)
			&& Float.floatToIntBits(sigmaHillCoefficient) == Float.floatToIntBits(other.sigmaHillCoefficient) && Float.floatToIntBits(sigmaLog10Ac50) == Float.floatToIntBits(other.sigmaLog10Ac50)
			&& Float.floatToIntBits(sigmaMean) == Float.floatToIntBits(other.sigmaMean) && Float.floatToIntBits(sigmaS0) == Float.floatToIntBits(other.sigmaS0)
			&& Float.floatToIntBits(sigmaSInf) == Float.floatToIntBits(other.sigmaSInf) && equalOrBothNull(strategyName, other.strategyName) && Float.floatToIntBits(tFactor) == Float.floatToIntBits(other.tFactor)
			&& Float.floatToIntBits(upperConfidenceLimit) == Float.floatToIntBits(other.upperConfidenceLimit) && valid == other.valid && Arrays.equals(wellIndicies, other.wellIndicies);
	}

	/** Null-safe equality of two objects. */
	private boolean equalOrBothNull(Object a, Object b) {
		return a == null ? b == null : a.equals(b);
	}

	private int calcHashCode() {
		final int PRIME = 31;
		int result = 31;
		result = PRIME * result + Float.floatToIntBits(ac50);
		result = PRIME * result + ((ac50Qualifyer == null) ? 0 : ac50Qualifyer.hashCode());
		result = PRIME * result + Arrays.hashCode(activities);
		result = PRIME * result + ((algorithmVersion == null) ? 0 : algorithmVersion.hashCode());
		result = PRIME * result + Float.floatToIntBits(chiSquareOverF);
		result = PRIME * result + ((comment == null) ? 0 : comment.hashCode());
		result = PRIME * result + Arrays.hashCode(concentrations);
		result = PRIME * result + (constantFitResult ? 1231 : 1237);
		result = PRIME * result + (dummyFitResult ? 1231 : 1237);
		result = PRIME * result + (fixedDifference ? 1231 : 1237);
		result = PRIME * result + hashCode;
		result = PRIME * result + Float.floatToIntBits(hillCoefficient);
		result = PRIME * result + Float.floatToIntBits(log10LowerConfidenceLimit);
		result = PRIME * result + Float.floatToIntBits(log10UpperConfidenceLimit);
		result = PRIME * result + Float.floatToIntBits(log10ac50);
		result = PRIME * result + Float.floatToIntBits(log10qac50);
		result = PRIME * result + Float.floatToIntBits(lowerConfidenceLimit);
		result = PRIME * result + Float.floatToIntBits(mean);
		result = PRIME * result + ((modelName == null) ? 0 : modelName.hashCode());
		result = PRIME * result + Arrays.hashCode(origConcentrations);
		result = PRIME * result + Arrays.hashCode(plateIndicies);
		result = PRIME * result + Float.floatToIntBits(qac50);
		result = PRIME * result + Arrays.hashCode(qualities);
		result = PRIME * result + Float.floatToIntBits(rSquare);
		result = PRIME * result + Float.floatToIntBits(s0);
		result = PRIME * result + Float.floatToIntBits(sInf);
		result = PRIME * result + Float.floatToIntBits(sigmaHillCoefficient);
		result = PRIME * result + Float.floatToIntBits(sigmaLog10Ac50);
		result = PRIME * result + Float.floatToIntBits(sigmaMean);
		result = PRIME * result + Float.floatToIntBits(sigmaS0);
		result = PRIME * result + Float.floatToIntBits(sigmaSInf);
		result = PRIME * result + ((strategyName == null) ? 0 : strategyName.hashCode());
		result = PRIME * result + Float.floatToIntBits(tFactor);
		result = PRIME * result + Float.floatToIntBits(upperConfidenceLimit);
		result = PRIME * result + (valid ? 1231 : 1237);
		return PRIME * result + Arrays.hashCode(wellIndicies);
	}

}
