package genedata.screener.api.v2.shared.dto;

import genedata.screener.api.v2.shared.interfaces.DRCData;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * An implementation of the {@link DRCData} interface.
 * 
 */
public final class DRCDataImpl implements DRCData {

    /**
     * Changing this value makes instances serialized with the previous value fail to deserialize.
     */
    @SuppressWarnings("hiding")
    private static final long serialVersionUID = 2l;

    /**
     * "" and " " are both accepted, and they remain distinct values. Instances that differ only in
     * these two qualifiers are not equal.
     */
    private static final List<String> ALLOWED_QUALIFIERS = Collections.unmodifiableList(Arrays
            .asList("", " ", "<", ">", "="));

    /**
     * The hash is computed once in the constructor, since every field is final.
     */
    private final int hashCode;

    private final boolean dummyFitResult;

    private final boolean constantFitResult;

    private final boolean fixedDifference;

    private final String modelName;

    private final boolean valid;

    private final float ic50;

    private final float qic50;

    private final String ic50Qualifyer;

    private final float s0;

    private final float sInf;

    private final float hillCoefficient;

    private final float sigmaIc50;

    private final float sigmaS0;

    private final float sigmaSInf;

    private final float sigmaHillCoefficient;

    private final float mean;

    private final int[] plateIndicies;

    private final int[] wellIndicies;

    private final float[] concentrations;

    private final float[] activities;

    private final short[] qualities;

    private final String comment;

    private final float lowerConfidenceLimit;

    private final float upperConfidenceLimit;

    private final float rSquare;

    private final float chiSquareOverM;

    private final float sigmaMean;

    private final float tFactor;

    private final String strategyName;

    /**
     * Creates an instance of DRCData.
     * 
     * @param dummyFitResult to be set to true when the fit was a dummy
     * @param constantFitResult to be set to true when the fit data describes a fit with no
     *            concentration dependence
     * @param fixedDifference the fixed difference flag of the fit
     * @param modelName the name of the applied DRC model
     * @param valid true if a valid fit was obtained
     * @param ic50 the fitted IC50
     * @param qic50 the quality of the fitted IC50
     * @param ic50Qualifyer The IC50 qualifier that can be one of ">", "<", "=", " " or "".
     * @param sigmaIc50 standard deviation of the IC50
     * @param s0 S_0
     * @param sigmaS0 standard deviation of S_0
     * @param sInf S_Inf
     * @param sigmaSInf standard deviation of S_Inf
     * @param hillCoefficient the hill coefficient
     * @param sigmaHillCoefficient standard deviation of the Hill coefficient
     * @param mean the mean activity
     * @param plateIndicies an array of plate indices, referring to the wells which are part of the
     *            provided curve
     * @param wellIndicies an array of well indices on the plate, only valid in combination with
     *            the plate indices
     * @param concentrations an array of concentrations, referring to the wells which are part of
     *            the provided curve. Must have the same size as the plate and well index arrays.
     * @param activities an array of activities, referring to the wells which are part of the
     *            provided curve. Must have the same size as the plate and well index arrays.
     * @param qualities an array of qualities, referring to the wells which are part of the provided
     *            curve. Must have the same size as the plate and well index arrays.
     * @param comment arbitrary comment string
     * @param lowerConfidenceLimit the lower confidence limit of the IC50 value
     * @param upperConfidenceLimit the upper confidence limit of the IC50 value
     * @param rSquare the r^2 value of the fit
     * @param chiSquareOverM the chi^2/m value of the fit
     * @param sigmaMean the standard deviation of mean
     * @param tFactor the fitted T-factor
     * @param strategyName the name of applied mean strategy
     */
    public DRCDataImpl(boolean dummyFitResult, boolean constantFitResult, boolean fixedDifference,
            String modelName, boolean valid, float ic50, float qic50, String ic50Qualifyer,
            float sigmaIc50, float s0, float sigmaS0, float sInf, float sigmaSInf,
            float hillCoefficient, float sigmaHillCoefficient, float mean, int[] plateIndicies,
            int[] wellIndicies, float[] concentrations, float[] activities, short[] qualities,
            String comment, float lowerConfidenceLimit, float upperConfidenceLimit, float rSquare,
            float chiSquareOverM, float sigmaMean, float tFactor, String strategyName) {
        // A fit cannot be both a dummy and a constant result. At most one of the two flags is ever
        // true.
        if (dummyFitResult && constantFitResult) {
            throw new IllegalArgumentException(
                    "inconsistent result flags: both dummyFitResult and constantFitResult are set");
        }
        checkIc50Qualifyer(ic50Qualifyer);

        this.dummyFitResult = dummyFitResult;
        this.constantFitResult = constantFitResult;
        this.fixedDifference = fixedDifference;
        this.modelName = modelName;
        this.valid = valid;
        this.ic50 = ic50;
        this.qic50 = qic50;
        this.ic50Qualifyer = ic50Qualifyer;
        this.s0 = s0;
        this.sInf = sInf;
        this.hillCoefficient = hillCoefficient;
        this.sigmaIc50 = sigmaIc50;
        this.sigmaS0 = sigmaS0;
        this.sigmaSInf = sigmaSInf;
        this.sigmaHillCoefficient = sigmaHillCoefficient;
        this.mean = mean;
        this.comment = comment;
        this.lowerConfidenceLimit = lowerConfidenceLimit;
        this.upperConfidenceLimit = upperConfidenceLimit;
        this.rSquare = rSquare;
        this.chiSquareOverM = chiSquareOverM;
        this.sigmaMean = sigmaMean;
        this.tFactor = tFactor;
        this.strategyName = strategyName;

        // The arrays are stored by reference and the getters hand out the same instances. Changing
        // one after construction leaves the cached hashCode stale and alters equals for later
        // calls.
        this.concentrations = concentrations;
        this.activities = activities;
        this.qualities = qualities;

        // Lengths are checked only when plate indices are present. In that case wellIndicies,
        // concentrations, activities and qualities must all be non-null, or the length check
        // throws NullPointerException instead of IllegalArgumentException. Without plate indices,
        // the three value arrays are kept unchecked and may differ in length or be null.
        if ((plateIndicies != null) && (plateIndicies.length > 0)) {
            final int numberOfDataPoints = plateIndicies.length;
            // numberOfDataPoints is the plate index count, and every other per-well array must
            // have exactly this many entries.
            if ((wellIndicies.length != numberOfDataPoints)
                    || (concentrations.length != numberOfDataPoints)
                    || (activities.length != numberOfDataPoints)
                    || (qualities.length != numberOfDataPoints)) {
                throw new IllegalArgumentException(
                        "Error in compound. The dimensions of plateIndiceis, wellIndicies, concentrations, activities and qualities must match.");
            }

            this.plateIndicies = plateIndicies;
            this.wellIndicies = wellIndicies;
        } else {
            // Well indices are meaningful only together with plate indices, so supplying them
            // alone is rejected.
            if (wellIndicies != null && wellIndicies.length > 0) {
                throw new IllegalArgumentException(
                        "Specifying well indices without plate indices is not supported.");
            } else {
                // An empty plate index array is stored as null, and so is an empty well index
                // array. Because of this, getPlateIndices and getWellIndices return either null or
                // a non-empty array, never an empty one.
                this.plateIndicies = null;
                this.wellIndicies = null;
            }
        }

        // This must stay after every field assignment, because calcHashCode reads the fields.
        // Called earlier, it would hash default values that equals never sees.
        this.hashCode = calcHashCode();
    }

    static void checkIc50Qualifyer(String ic50Qualifyer) {
        // A null qualifier is rejected as well, because the list holds no null, and the message
        // then reads "[null]". As a result, the null branch for the qualifier in calcHashCode is
        // never taken.
        if (false == ALLOWED_QUALIFIERS.contains(ic50Qualifyer)) {
            throw new IllegalArgumentException("[" + ic50Qualifyer + "]"
                    + " is not an allowed qualifier for an ic50");
        }
    }

    private int calcHashCode() {
        // This is the 17/37 accumulation over every field that equals compares. The hash may
        // overflow and wrap around, which is harmless. Floats enter through floatToIntBits so that
        // hashing matches same(). A field added to equals must also be added here, or equal
        // objects could get different hashes.
        int hashCode = 17;
        hashCode = 37 * hashCode + Boolean.valueOf(dummyFitResult).hashCode();
        hashCode = 37 * hashCode + Boolean.valueOf(constantFitResult).hashCode();
        hashCode = 37 * hashCode + Boolean.valueOf(fixedDifference).hashCode();
        hashCode = 37 * hashCode + (modelName == null ? 0 : modelName.hashCode());
        hashCode = 37 * hashCode + Boolean.valueOf(valid).hashCode();
        hashCode = 37 * hashCode + Float.floatToIntBits(ic50);
        hashCode = 37 * hashCode + Float.floatToIntBits(qic50);
        hashCode = 37 * hashCode + (ic50Qualifyer == null ? 0 : ic50Qualifyer.hashCode());
        hashCode = 37 * hashCode + Float.floatToIntBits(sigmaIc50);
        hashCode = 37 * hashCode + Float.floatToIntBits(s0);
        hashCode = 37 * hashCode + Float.floatToIntBits(sigmaS0);
        hashCode = 37 * hashCode + Float.floatToIntBits(sInf);
        hashCode = 37 * hashCode + Float.floatToIntBits(sigmaSInf);
        hashCode = 37 * hashCode + Float.floatToIntBits(hillCoefficient);
        hashCode = 37 * hashCode + Float.floatToIntBits(sigmaHillCoefficient);
        hashCode = 37 * hashCode + Float.floatToIntBits(mean);
        hashCode = 37 * hashCode + (plateIndicies == null ? 0 : Arrays.hashCode(plateIndicies));
        hashCode = 37 * hashCode + (wellIndicies == null ? 0 : Arrays.hashCode(wellIndicies));
        hashCode = 37 * hashCode + (concentrations == null ? 0 : Arrays.hashCode(concentrations));
        hashCode = 37 * hashCode + (activities == null ? 0 : Arrays.hashCode(activities));
        hashCode = 37 * hashCode + (qualities == null ? 0 : Arrays.hashCode(qualities));
        hashCode = 37 * hashCode + (comment == null ? 0 : comment.hashCode());
        hashCode = 37 * hashCode + Float.floatToIntBits(lowerConfidenceLimit);
        hashCode = 37 * hashCode + Float.floatToIntBits(upperConfidenceLimit);
        hashCode = 37 * hashCode + Float.floatToIntBits(rSquare);
        hashCode = 37 * hashCode + Float.floatToIntBits(chiSquareOverM);
        hashCode = 37 * hashCode + Float.floatToIntBits(sigmaMean);
        hashCode = 37 * hashCode + Float.floatToIntBits(tFactor);
        hashCode = 37 * hashCode + (strategyName == null ? 0 : strategyName.hashCode());
        return hashCode;
    }

    public boolean isDummyFitResult() {
        return dummyFitResult;
    }

    public boolean isConstantFitResult() {
        return constantFitResult;
    }

    public boolean isFixedDifference() {
        return fixedDifference;
    }

    public float getIc50() {
        return ic50;
    }

    public float getQic50() {
        return qic50;
    }

    public String getIc50Qualifier() {
        return ic50Qualifyer;
    }

    public String getModelName() {
        return modelName;
    }

    public float getS0() {
        return s0;
    }

    public float getSInf() {
        return sInf;
    }

    public float getHillCoefficient() {
        return hillCoefficient;
    }

    public float getSigmaHillCoefficient() {
        return sigmaHillCoefficient;
    }

    public float getSigmaIc50() {
        return sigmaIc50;
    }

    public float getSigmaS0() {
        return sigmaS0;
    }

    public float getSigmaSInf() {
        return sigmaSInf;
    }

    @Override
    public String toString() {
        StringBuffer out = new StringBuffer();

        out.append(modelName).append(":\t");

        out.append("IC50 ").append(ic50Qualifyer).append(" ").append(getIc50()).append("\t(")
                .append(getSigmaIc50()).append(")\t");
        out.append("S_0 = ").append(getS0()).append("\t(").append(getSigmaS0()).append(")\t");
        out.append("S_inf = ").append(getSInf()).append("\t(").append(getSigmaSInf()).append(")\t");
        out.append("n = ").append(getHillCoefficient()).append("\t(")
                .append(getSigmaHillCoefficient()).append(")");

        out.append("mean = ").append(getMean());

        return out.toString();
    }

    public float getMean() {
        return mean;
    }

    public float[] getActivities() {
        return activities;
    }

    public float[] getConcentrations() {
        return concentrations;
    }

    /**
     * This returns null when no plate indices, or an empty array, were given.
     */
    public int[] getPlateIndices() {
        return plateIndicies;
    }

    public short[] getQualities() {
        return qualities;
    }

    /**
     * This is null exactly when getPlateIndices is null. Otherwise it has the same length.
     */
    public int[] getWellIndices() {
        return wellIndicies;
    }

    public boolean isValid() {
        return valid;
    }

    public float getSigmaMean() {
        return sigmaMean;
    }

    public float getChiSquareOverM() {
        return chiSquareOverM;
    }

    public String getStrategyName() {
        return strategyName;
    }

    public String getComment() {
        return comment;
    }

    public float getLowerConfidenceLimit() {
        return lowerConfidenceLimit;
    }

    public float getTFactor() {
        return tFactor;
    }

    public float getRSquare() {
        return rSquare;
    }

    public float getUpperConfidenceLimit() {
        return upperConfidenceLimit;
    }

    @Override
    public int hashCode() {
        return hashCode;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        // The exact class is required, so a proxy or other DRCData implementation with identical
        // values is never equal to this instance.
        if (o == null || o.getClass() != this.getClass()) {
            return false;
        }

        final DRCDataImpl other = (DRCDataImpl) o;
        // The cached hashes are compared first as a cheap early exit. This is valid because
        // unequal hashes imply that some compared field differs.
        return this.hashCode == other.hashCode && dummyFitResult == other.dummyFitResult
                && constantFitResult == other.constantFitResult
                && fixedDifference == other.fixedDifference && valid == other.valid
                && Objects.equals(modelName, other.modelName) && Objects.equals(ic50Qualifyer, other.ic50Qualifyer)
                && Objects.equals(comment, other.comment) && Objects.equals(strategyName, other.strategyName)
                && same(ic50, other.ic50) && same(qic50, other.qic50)
                && same(sigmaIc50, other.sigmaIc50) && same(s0, other.s0)
                && same(sigmaS0, other.sigmaS0) && same(sInf, other.sInf)
                && same(sigmaSInf, other.sigmaSInf) && same(hillCoefficient, other.hillCoefficient)
                && same(sigmaHillCoefficient, other.sigmaHillCoefficient)
                && same(mean, other.mean) && same(lowerConfidenceLimit, other.lowerConfidenceLimit)
                && same(upperConfidenceLimit, other.upperConfidenceLimit)
                && same(rSquare, other.rSquare) && same(chiSquareOverM, other.chiSquareOverM)
                && same(sigmaMean, other.sigmaMean) && same(tFactor, other.tFactor)
                && Arrays.equals(plateIndicies, other.plateIndicies)
                && Arrays.equals(wellIndicies, other.wellIndicies)
                && Arrays.equals(concentrations, other.concentrations)
                && Arrays.equals(activities, other.activities)
                && Arrays.equals(qualities, other.qualities);
    }

    /**
     * This compares bit patterns rather than using ==, so it agrees with the floatToIntBits
     * hashing. For example, same(NaN, NaN) is true, although NaN == NaN is false. Likewise,
     * same(0.0f, -0.0f) is false, although 0.0f == -0.0f is true.
     */
    private static boolean same(float a, float b) {
        return Float.floatToIntBits(a) == Float.floatToIntBits(b);
    }
}
