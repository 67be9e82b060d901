/*
 * Holds one immutable dose-response curve fit result: the fitted parameters, their standard
 * errors, quality statistics, per-point data arrays and descriptive strings, all passed to a
 * single constructor and exposed through the DRCData getters. The constructor checks the result
 * flags, the AC50 qualifier and the point-array lengths before storing anything a getter could
 * return. It then computes a hash code from every field and caches it. equals compares those same
 * fields, using Float.compare for floats and Arrays.equals for arrays, so equal instances have
 * equal cached hashes. toString renders a tab-separated one-line summary of the main fit
 * parameters.
 */
package genedata.screener.api.internal.v7;

import genedata.screener.api.v7.query.DRCData;
import genedata.screener.api.v7.query.DRCDataMode;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class DRCDataImpl implements DRCData {

	private static final long serialVersionUID = 7;

	/**
	 * Accepted AC50 qualifier strings, checked by exact match through List.contains. Null is not
	 * in the list, so a null qualifier is rejected, and so are values such as "<=" or " <".
	 */
	private static final List<String> ALLOWED_QUALIFIERS = Collections.unmodifiableList(Arrays.asList("", " ", "<", ">", "="));

	/**
	 * Computed once, at the end of the constructor, by calcHashCode and returned by hashCode. The
	 * arrays are held by reference, so the cached value stays consistent with equals only while
	 * callers leave those arrays unmodified.
	 */
	private final int hashCode;

	private final boolean dummyFitResult;
	private final boolean constantFitResult;
	private final boolean fixedDifference;
    private final String modelName;
	private final boolean valid;
    private final boolean done;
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
     * Point arrays are stored as passed and returned by the getters without copying. When plate
     * indices are present, the plate, well, concentration, activity and quality arrays share one
     * length; otherwise plate and well indices are both null.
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
    private final boolean reference;
    private final DRCDataMode dataMode;

	/**
	 * Parameter order differs from field order (for example qac50 comes before log10ac50, and
	 * sigmaLogAc50 comes before s0), so positional arguments must be matched with care. Throws
	 * IllegalArgumentException on conflicting fit flags, a disallowed qualifier or mismatched
	 * point-array lengths.
	 */
	public DRCDataImpl(boolean dummyFitResult, boolean constantFitResult, boolean fixedDifference, boolean reference,
					   String modelName, boolean valid, boolean done, DRCDataMode dataMode,
					   float ac50, float qac50, float log10ac50, float log10qac50, String ac50Qualifyer,
					   float sigmaLogAc50, float s0, float sigmaS0, float sInf, float sigmaSInf, float hillCoefficient,
					   float sigmaHillCoefficient, float mean, int[] plateIndicies, int[] wellIndicies,
					   float[] concentrations, float[] origConcentrations, float[] activities, short[] qualities,
					   String comment, float lowerConfidenceLimit, float upperConfidenceLimit,
					   float log10LowerConfidenceLimit, float log10UpperConfidenceLimit, float rSquare,
					   float chiSquareOverF, float sigmaMean, float tFactor, String strategyName,
					   String algorithmVersion) {
		this.reference = reference;
		this.dataMode = dataMode;
		// A result may be a dummy fit or a constant fit, or neither, but not both at once.
		if (dummyFitResult && constantFitResult) {
            throw new IllegalArgumentException("inconsistent result flags: " +
                    "both dummyFitResult and constantFitResult are set");
		}
		// The qualifier is rejected before any of the remaining fields are assigned; see
		// ALLOWED_QUALIFIERS.
		checkIc50Qualifyer(ac50Qualifyer);
		this.dummyFitResult = dummyFitResult;
		this.constantFitResult = constantFitResult;
        this.fixedDifference = fixedDifference;
		this.modelName = modelName;
		this.valid = valid;
        this.done = done;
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

		// The plate-index length N drives the dimension check: well indices, concentrations,
		// activities and qualities must all have length N. For example, 8 plate indices with 8
		// wells, 8 concentrations, 8 activities and 7 qualities throws. origConcentrations is not
		// part of this check.
		if (plateIndicies != null && plateIndicies.length > 0) {
            int numberOfDataPoints = plateIndicies.length;
            if (wellIndicies.length != numberOfDataPoints ||
                concentrations.length != numberOfDataPoints ||
                activities.length != numberOfDataPoints ||
                qualities.length != numberOfDataPoints) {
                throw new IllegalArgumentException("Error in compound. " +
                        "The dimensions of plateIndiceis, wellIndicies, concentrations, activities and qualities must match.");
            }
            this.plateIndicies = plateIndicies;
            this.wellIndicies = wellIndicies;
        } else {
            // With no plate indices (null or empty), well indices must also be null or empty. An
            // empty plate array is normalized to null, so the index getters return null rather
            // than a zero-length array.
            if (wellIndicies != null && wellIndicies.length > 0) {
                throw new IllegalArgumentException("Specifying well indices without plate indices is not supported.");
            }
            this.plateIndicies = null;
            this.wellIndicies = null;
        }

		// Must stay last: calcHashCode reads the fields, and any field still unassigned at this
		// point would add its default value to the cached hash.
		this.hashCode = calcHashCode();
	}

    /**
     * Throws for any qualifier not in ALLOWED_QUALIFIERS. The value is quoted in brackets so that
     * whitespace values such as " " show up in the message.
     */
    private static void checkIc50Qualifyer(String ac50Qualifyer) {
        if (false == ALLOWED_QUALIFIERS.contains(ac50Qualifyer)) {
            throw new IllegalArgumentException("[" + ac50Qualifyer + "]" + " is not an allowed qualifier for an ic50");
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

	/**
	 * Returns the qualifier that was validated in the constructor, which is always one of
	 * ALLOWED_QUALIFIERS.
	 */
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

	/**
	 * The constant-model level is stored in the mean field; its standard error is sigmaMean,
	 * returned by getSESconst.
	 */
	@Override
	public float getSconst() {
		return this.mean;
	}

	@Override
	public float[] getActivities() {
		return this.activities;
	}

	/**
	 * The linear getter returns origConcentrations, while getLog10Concentrations returns the
	 * concentrations field; neither array is copied.
	 */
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
        return this.valid;
    }

    @Override
    public boolean isDone() {
        return this.done;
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
    public DRCDataMode getDataMode() {
        return this.dataMode;
    }

    @Override
	public boolean isReference() {
		return reference;
	}

	@Override
	public int hashCode() {
		return this.hashCode;
	}

	/**
	 * Requires the exact same runtime class, then compares every field. Float.compare treats NaN
	 * as equal to NaN and treats 0.0f as different from -0.0f. String and enum fields match when
	 * both are null, and arrays are compared element by element, with two nulls counting as equal.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		DRCDataImpl drcData = (DRCDataImpl) o;

		if (Float.compare(drcData.ac50, ac50) != 0) return false;
		if (Float.compare(drcData.chiSquareOverF, chiSquareOverF) != 0) return false;
		if (constantFitResult != drcData.constantFitResult) return false;
		if (dummyFitResult != drcData.dummyFitResult) return false;
		if (fixedDifference != drcData.fixedDifference) return false;
		if (Float.compare(drcData.hillCoefficient, hillCoefficient) != 0) return false;
        if (Float.compare(drcData.log10LowerConfidenceLimit, log10LowerConfidenceLimit) != 0) return false;
        if (Float.compare(drcData.log10UpperConfidenceLimit, log10UpperConfidenceLimit) != 0) return false;
        if (Float.compare(drcData.log10ac50, log10ac50) != 0) return false;
		if (Float.compare(drcData.log10qac50, log10qac50) != 0) return false;
		if (Float.compare(drcData.lowerConfidenceLimit, lowerConfidenceLimit) != 0) return false;
		if (Float.compare(drcData.mean, mean) != 0) return false;
		if (Float.compare(drcData.qac50, qac50) != 0) return false;
		if (Float.compare(drcData.rSquare, rSquare) != 0) return false;
		if (reference != drcData.reference) return false;
		if (Float.compare(drcData.s0, s0) != 0) return false;
		if (Float.compare(drcData.sInf, sInf) != 0) return false;
		if (Float.compare(drcData.sigmaHillCoefficient, sigmaHillCoefficient) != 0) return false;
		if (Float.compare(drcData.sigmaLog10Ac50, sigmaLog10Ac50) != 0) return false;
		if (Float.compare(drcData.sigmaMean, sigmaMean) != 0) return false;
		if (Float.compare(drcData.sigmaS0, sigmaS0) != 0) return false;
		if (Float.compare(drcData.sigmaSInf, sigmaSInf) != 0) return false;
		if (Float.compare(drcData.tFactor, tFactor) != 0) return false;
		if (Float.compare(drcData.upperConfidenceLimit, upperConfidenceLimit) != 0) return false;
		if (valid != drcData.valid) return false;
        if (done != drcData.done) return false;
        if (ac50Qualifyer != null ? !ac50Qualifyer.equals(drcData.ac50Qualifyer) : drcData.ac50Qualifyer != null)
            return false;
		if (!Arrays.equals(activities, drcData.activities)) return false;
		if (algorithmVersion != null ? !algorithmVersion.equals(drcData.algorithmVersion) : drcData.algorithmVersion != null)
			return false;
		if (comment != null ? !comment.equals(drcData.comment) : drcData.comment != null) return false;
		if (!Arrays.equals(concentrations, drcData.concentrations)) return false;
		if (dataMode != null ? !dataMode.equals(drcData.dataMode) : drcData.dataMode != null) return false;
		if (modelName != null ? !modelName.equals(drcData.modelName) : drcData.modelName != null) return false;
		if (!Arrays.equals(origConcentrations, drcData.origConcentrations)) return false;
        if (!Arrays.equals(plateIndicies, drcData.plateIndicies)) return false;
		if (!Arrays.equals(qualities, drcData.qualities)) return false;
		if (strategyName != null ? !strategyName.equals(drcData.strategyName) : drcData.strategyName != null)
			return false;
		if (!Arrays.equals(wellIndicies, drcData.wellIndicies)) return false;

		return true;
	}

	/**
	 * Folds every field into a 31-based polynomial hash. Booleans contribute 1 or 0. A float
	 * contributes its floatToIntBits unless it compares equal to 0.0f, which includes -0.0f, in
	 * which case it contributes 0. Null references and arrays also contribute 0. Example: dummy
	 * false gives 0, then constant true gives 31*0+1 = 1, then fixedDifference false gives 31*1+0
	 * = 31. Equal objects produce equal hashes; two unequal objects that differ only in a signed
	 * zero share a hash, which the hashCode contract allows.
	 */
	private int calcHashCode() {
		int result = dummyFitResult ? 1 : 0;
		result = 31 * result + (constantFitResult ? 1 : 0);
		result = 31 * result + (fixedDifference ? 1 : 0);
		result = 31 * result + (modelName != null ? modelName.hashCode() : 0);
		result = 31 * result + (valid ? 1 : 0);
        result = 31 * result + (done ? 1 : 0);
        result = 31 * result + (ac50 != 0.0f ? Float.floatToIntBits(ac50) : 0);
		result = 31 * result + (log10ac50 != 0.0f ? Float.floatToIntBits(log10ac50) : 0);
		result = 31 * result + (qac50 != 0.0f ? Float.floatToIntBits(qac50) : 0);
		result = 31 * result + (log10qac50 != 0.0f ? Float.floatToIntBits(log10qac50) : 0);
		result = 31 * result + (ac50Qualifyer != null ? ac50Qualifyer.hashCode() : 0);
		result = 31 * result + (s0 != 0.0f ? Float.floatToIntBits(s0) : 0);
		result = 31 * result + (sInf != 0.0f ? Float.floatToIntBits(sInf) : 0);
		result = 31 * result + (hillCoefficient != 0.0f ? Float.floatToIntBits(hillCoefficient) : 0);
		result = 31 * result + (sigmaLog10Ac50 != 0.0f ? Float.floatToIntBits(sigmaLog10Ac50) : 0);
		result = 31 * result + (sigmaS0 != 0.0f ? Float.floatToIntBits(sigmaS0) : 0);
		result = 31 * result + (sigmaSInf != 0.0f ? Float.floatToIntBits(sigmaSInf) : 0);
		result = 31 * result + (sigmaHillCoefficient != 0.0f ? Float.floatToIntBits(sigmaHillCoefficient) : 0);
		result = 31 * result + (mean != 0.0f ? Float.floatToIntBits(mean) : 0);
		result = 31 * result + (plateIndicies != null ? Arrays.hashCode(plateIndicies) : 0);
		result = 31 * result + (wellIndicies != null ? Arrays.hashCode(wellIndicies) : 0);
		result = 31 * result + (concentrations != null ? Arrays.hashCode(concentrations) : 0);
		result = 31 * result + (origConcentrations != null ? Arrays.hashCode(origConcentrations) : 0);
		result = 31 * result + (activities != null ? Arrays.hashCode(activities) : 0);
		result = 31 * result + (qualities != null ? Arrays.hashCode(qualities) : 0);
		result = 31 * result + (comment != null ? comment.hashCode() : 0);
		result = 31 * result + (lowerConfidenceLimit != 0.0f ? Float.floatToIntBits(lowerConfidenceLimit) : 0);
		result = 31 * result + (upperConfidenceLimit != 0.0f ? Float.floatToIntBits(upperConfidenceLimit) : 0);
		result = 31 * result + (log10LowerConfidenceLimit != 0.0f ? Float.floatToIntBits(log10LowerConfidenceLimit) : 0);
		result = 31 * result + (log10UpperConfidenceLimit != 0.0f ? Float.floatToIntBits(log10UpperConfidenceLimit) : 0);
		result = 31 * result + (rSquare != 0.0f ? Float.floatToIntBits(rSquare) : 0);
		result = 31 * result + (chiSquareOverF != 0.0f ? Float.floatToIntBits(chiSquareOverF) : 0);
		result = 31 * result + (sigmaMean != 0.0f ? Float.floatToIntBits(sigmaMean) : 0);
		result = 31 * result + (tFactor != 0.0f ? Float.floatToIntBits(tFactor) : 0);
		result = 31 * result + (strategyName != null ? strategyName.hashCode() : 0);
		result = 31 * result + (algorithmVersion != null ? algorithmVersion.hashCode() : 0);
		result = 31 * result + (reference ? 1 : 0);
		result = 31 * result + (dataMode != null ? dataMode.hashCode() : 0);
		return result;
	}

	/**
	 * Builds one line: the model name and a tab, then label, value and (error) groups, for example
	 * "M:\tIC50 < 1.5\t(0.2)\tS_0 = 0.0\t(0.1)\t". The regex comments describe the text of each
	 * group. The IC50 value is the linear AC50, and its bracketed error is the log10 AC50 standard
	 * error. A null modelName prints as "null".
	 */
	@Override
	public String toString() {
		final StringBuilder out = new StringBuilder();
		out.append(modelName).append(":\t");

		//([\d.]+)\t\(([\d.]+)\)\t
		out.append("IC50 ")
				.append(ac50Qualifyer)
				.append(" ")
				.append(getLinearAC50())
				.append("\t")
				.append("(")
				.append(getSELog10AC50())
				.append(")\t");

		//S_0 = ([\d.]+)\t\(([\d.]+)\)\t
		out.append("S_0 = ").append(getS0())
				.append("\t")
				.append("(").append(getSES0()).append(")\t");

		//S_inf = ([\d.]+)\t\(([\d.]+)\)\t
		out.append("S_inf = ").append(getSInf()).append("\t")
				.append("(").append(getSESInf()).append(")\t");

		//n = ([\d.]+)\t\(([\d.]+)\)
		out.append("n = ").append(getHillCoefficient())
				.append("\t")
				.append("(").append(getSEHillCoefficient()).append(")");

		out.append("mean = ").append(getSconst());

		return out.toString();
	}
}
