/*
 * Holds one immutable dose-response curve fit result: the AC50 in linear and log10 form with its
 * qualifier, the S0, SInf, Hill coefficient and constant-fit level with their standard errors,
 * confidence limits, goodness-of-fit figures and the per-point plate, well, concentration,
 * activity and quality arrays. The constructor validates flags, qualifier and array dimensions,
 * stores every value, and only then computes a hash code that is cached in a field. All getters
 * return stored values unchanged, and equals uses the cached hash as a quick reject before
 * comparing every field.
 */
package genedata.screener.api.v4.shared.dto;

import genedata.screener.api.v4.shared.interfaces.DRCData;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class DRCDataImpl implements DRCData {
	private static final long serialVersionUID = 4L;

	/**
	 * Whitelist consulted by checkIc50Qualifyer; any qualifier string not in this list is rejected
	 * by the constructor.
	 */
	private static final List<String> ALLOWED_QUALIFIERS = Collections.unmodifiableList(Arrays.asList("",
			" ", "<", ">", "="));
	/**
	 * Computed once at the end of the constructor and returned by hashCode(), which is possible
	 * because every other field is final.
	 */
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
	/**
	 * Either both plate and well indices are null, or both have the same length as concentrations,
	 * activities and qualities; the constructor enforces this.
	 */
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
	 * Several adjacent parameters share the type float and come in a different order from the
	 * fields (for example ac50, qac50, log10ac50, log10qac50, then the qualifier, then
	 * sigmaLogAc50 before s0), so callers must match positions exactly because the compiler cannot
	 * catch swaps.
	 */
	public DRCDataImpl(boolean dummyFitResult, boolean constantFitResult, boolean fixedDifference,
			String modelName, boolean validFlag, float ac50, float qac50, float log10ac50,
			float log10qac50, String ac50Qualifyer, float sigmaLogAc50, float s0, float sigmaS0,
			float sInf, float sigmaSInf, float hillCoefficient, float sigmaHillCoefficient,
			float mean, int[] plateIndicies, int[] wellIndicies, float[] concentrations,
			final float[] origConcentrations, float[] activities, short[] qualities, String comment,
			float lowerConfidenceLimit, float upperConfidenceLimit, float log10LowerConfidenceLimit,
			float log10UpperConfidenceLimit, float rSquare, float chiSquareOverF, float sigmaMean,
			float tFactor, String strategyName, String algorithmVersion) {
		// Sanity checks
		if (dummyFitResult && constantFitResult) {
			// A result cannot be flagged as both a dummy fit and a constant fit.
			throw new IllegalArgumentException(
					"inconsistent result flags: both dummyFitResult and constantFitResult are set");
		}
		// Runs before any field is assigned; a null or unlisted qualifier aborts construction with
		// IllegalArgumentException.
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
		// Only a non-empty plate index array switches on the dimension check; null and empty
		// arrays both fall to the else branch.
		if (plateIndicies != null && plateIndicies.length > 0) {
			int numberOfDataPoints = plateIndicies.length;
			// For example, 8 plate indices with 8 wells, 8 concentrations, 7 activities and 8
			// qualities throws here.
			if (wellIndicies.length != numberOfDataPoints ||
					concentrations.length != numberOfDataPoints ||
					activities.length != numberOfDataPoints ||
					qualities.length != numberOfDataPoints) {
				throw new IllegalArgumentException(
						"Error in compound. The dimensions of plateIndiceis, wellIndicies, "
								+ "concentrations, activities and qualities must match.");
			}
			this.plateIndicies = plateIndicies;
			this.wellIndicies = wellIndicies;
		}
		else {
			// Well indices are only meaningful together with plate indices, so a non-empty well
			// array on its own is rejected.
			if (wellIndicies != null && wellIndicies.length > 0) {
				throw new IllegalArgumentException(
						"Specifying well indices without plate indices is not supported.");
			}
			// Null and empty plate index arrays are both normalised to null, so getPlateIndices
			// and getWellIndices return null rather than an empty array.
			this.plateIndicies = null;
			this.wellIndicies = null;
		}
		// Must stay the last statement so the hash sees the final values of all fields.
		this.hashCode = calcHashCode();
	}

	/**
	 * A null qualifier fails the contains check and produces the message "[null] is not an allowed
	 * qualifier for an ic50".
	 */
	static void checkIc50Qualifyer(String ic50Qualifyer) {
		if (false == ALLOWED_QUALIFIERS.contains(ic50Qualifyer)) {
			throw new IllegalArgumentException("[" + ic50Qualifyer + "]" +
					" is not an allowed qualifier for an ic50");
		}
	}

	@Override
	public boolean isDummyFitResult() {
		return this.dummyFitResult;
	}

	@Override
	public boolean isConstantFitResult() {
		return this.constantFitResult;
	}

	@Override
	public boolean isFixedDifference() {
		return this.fixedDifference;
	}

	@Override
	public float getLinearAC50() {
		return this.ac50;
	}

	@Override
	public float getLog10AC50() {
		return this.log10ac50;
	}

	@Override
	public float getLinearQAC50() {
		return this.qac50;
	}

	@Override
	public float getLog10QAC50() {
		return this.log10qac50;
	}
	
	@Override
	public String getQAC50Mode() {
		return this.ac50Qualifyer;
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
		// Builds one tab-separated line in which each parameter is followed by its standard error
		// in parentheses.
		StringBuffer out = new StringBuffer();
		out.append(this.modelName).append(":\t");
		out.append("IC50 ").append(ac50Qualifyer).append(" ").append(getLinearAC50()).append("\t(")
				.append(getSELog10AC50()).append(")\t");
		out.append("S_0 = ").append(getS0()).append("\t(").append(getSES0()).append(")\t");
		out.append("S_inf = ").append(getSInf()).append("\t(").append(getSESInf()).append(")\t");
		out.append("n = ").append(getHillCoefficient()).append("\t(").append(getSEHillCoefficient())
				.append(")");
		out.append("mean = ").append(getSconst());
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
		// The linear concentrations come from the origConcentrations argument.
		return this.origConcentrations;
	}

	@Override
	public float[] getLog10Concentrations() {
		// The log10 concentrations come from the concentrations argument, which is the array
		// checked against the plate index count.
		return this.concentrations;
	}

	@Override
	public int[] getPlateIndices() {
		// Null whenever the constructor received null or empty plate indices.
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
		return this.valid;
	}

	@Override
	public float getSESconst() {
		return this.sigmaMean;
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
		return this.log10UpperConfidenceLimit;
	}

	@Override
	public float getTFactor() {
		return this.tFactor;
	}

	@Override
	public float getRSquare() {
		return this.rSquare;
	}

	@Override
	public int hashCode() {
		return this.hashCode;
	}

	@Override
	public boolean equals(final Object obj) {
		if (this == obj) return true;
		// Exact class match, so a subclass or another DRCData implementation never compares equal.
		if (obj == null || getClass() != obj.getClass()) return false;
		final DRCDataImpl other = (DRCDataImpl) obj;
		// Comparing the cached hashes first rejects most unequal objects cheaply; floats are
		// compared by their bit patterns, so NaN equals NaN but 0.0f and -0.0f differ, and
		// Arrays.equals treats two null arrays as equal.
		return
			hashCode == other.hashCode &&
			Float.floatToIntBits(ac50) == Float.floatToIntBits(other.ac50) &&
			equalOrBothNull(ac50Qualifyer, other.ac50Qualifyer) &&
			Arrays.equals(activities, other.activities) &&
			equalOrBothNull(algorithmVersion, other.algorithmVersion) &&
			Float.floatToIntBits(chiSquareOverF) == Float.floatToIntBits(other.chiSquareOverF) &&
			equalOrBothNull(comment, other.comment) &&
			Arrays.equals(concentrations, other.concentrations) &&
			constantFitResult == other.constantFitResult &&
			dummyFitResult == other.dummyFitResult &&
			fixedDifference == other.fixedDifference &&
			Float.floatToIntBits(hillCoefficient) == Float.floatToIntBits(other.hillCoefficient) &&
			Float.floatToIntBits(log10LowerConfidenceLimit) == Float
					.floatToIntBits(other.log10LowerConfidenceLimit) &&
			Float.floatToIntBits(log10UpperConfidenceLimit) == Float
					.floatToIntBits(other.log10UpperConfidenceLimit) &&
			Float.floatToIntBits(log10ac50) == Float.floatToIntBits(other.log10ac50) &&
			Float.floatToIntBits(log10qac50) == Float.floatToIntBits(other.log10qac50) &&
			Float.floatToIntBits(lowerConfidenceLimit) == Float
					.floatToIntBits(other.lowerConfidenceLimit) &&
			Float.floatToIntBits(mean) == Float.floatToIntBits(other.mean) &&
			equalOrBothNull(modelName, other.modelName) &&
			Arrays.equals(origConcentrations, other.origConcentrations) &&
			Arrays.equals(plateIndicies, other.plateIndicies) &&
			Float.floatToIntBits(qac50) == Float.floatToIntBits(other.qac50) &&
			Arrays.equals(qualities, other.qualities) &&
			Float.floatToIntBits(rSquare) == Float.floatToIntBits(other.rSquare) &&
			Float.floatToIntBits(s0) == Float.floatToIntBits(other.s0) &&
			Float.floatToIntBits(sInf) == Float.floatToIntBits(other.sInf) &&
			Float.floatToIntBits(sigmaHillCoefficient) == Float
					.floatToIntBits(other.sigmaHillCoefficient) &&
			Float.floatToIntBits(sigmaLog10Ac50) == Float.floatToIntBits(other.sigmaLog10Ac50) &&
			Float.floatToIntBits(sigmaMean) == Float.floatToIntBits(other.sigmaMean) &&
			Float.floatToIntBits(sigmaS0) == Float.floatToIntBits(other.sigmaS0) &&
			Float.floatToIntBits(sigmaSInf) == Float.floatToIntBits(other.sigmaSInf) &&
			equalOrBothNull(strategyName, other.strategyName) &&
			Float.floatToIntBits(tFactor) == Float.floatToIntBits(other.tFactor) &&
			Float.floatToIntBits(upperConfidenceLimit) == Float
					.floatToIntBits(other.upperConfidenceLimit) &&
			valid == other.valid &&
			Arrays.equals(wellIndicies, other.wellIndicies);
	}

	/**
	 * Null-tolerant equality used for the String fields.
	 */
	private boolean equalOrBothNull(final Object a, final Object b) {
		return (a == null) ? (b == null) : a.equals(b);
	}
	

	/**
	 * Combines every field with the usual multiply-by-31 scheme, wrapping silently on int
	 * overflow; for example the first step gives 31 * 31 + floatToIntBits(ac50), that is 961 plus
	 * the bit pattern of ac50.
	 */
	private int calcHashCode() {
		final int PRIME = 31;
		int result = 31;
		// Bit patterns keep the hash consistent with the floatToIntBits comparisons in equals.
		result = PRIME * result + Float.floatToIntBits(ac50);
		result = PRIME * result + ((ac50Qualifyer == null) ? 0 : ac50Qualifyer.hashCode());
		result = PRIME * result + Arrays.hashCode(activities);
		result = PRIME * result + ((algorithmVersion == null) ? 0 : algorithmVersion.hashCode());
		result = PRIME * result + Float.floatToIntBits(chiSquareOverF);
		result = PRIME * result + ((comment == null) ? 0 : comment.hashCode());
		result = PRIME * result + Arrays.hashCode(concentrations);
		// 1231 and 1237 are the same values Boolean.hashCode returns for true and false.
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
		result = PRIME * result + Arrays.hashCode(wellIndicies);
		return result;
	}
}
