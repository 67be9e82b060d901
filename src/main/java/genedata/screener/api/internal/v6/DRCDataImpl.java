/*
 * Holds one dose-response curve fit: the fitted parameters with their standard errors, confidence
 * limits and fit statistics, plus the per-point data arrays, each exposed through a DRCData
 * getter. The constructor does all validation up front. It rejects contradictory flags, an unknown
 * AC50 qualifier and data arrays of mismatched length, then turns absent plate and well indices
 * into null. Every field is set once, and the hash code is computed from the final field values as
 * the last construction step and cached. equals compares every field, using Float.compare for
 * floats and Arrays.equals for arrays, so two instances built from the same inputs are equal.
 */
package genedata.screener.api.internal.v6;

import genedata.screener.api.v6.query.DRCData;
import genedata.screener.api.v6.query.DRCDataMode;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Implementation detail class, holds the fit results and data points of a DRC.
 */
public final class DRCDataImpl implements DRCData
{
    private static final long serialVersionUID = 6L;

    /**
     * Qualifiers accepted for the AC50. checkIc50Qualifyer rejects everything else, including
     * null, since the list holds no null element. The empty and single-space entries are both
     * accepted and stay distinct values for equals and hashCode.
     */
    private static final List<String> ALLOWED_QUALIFIERS = Collections.unmodifiableList(
            Arrays.asList("", " ", "<", ">", "="));

    /**
     * Cached result of calcHashCode, filled in as the last constructor step so hashCode never
     * recomputes it.
     */
    private final int hashCode;

    private final boolean			dummyFitResult;
    private final boolean			constantFitResult;
    private final boolean			fixedDifference;
    private final String            modelName;
    private final boolean           valid;
    private final boolean           done;
    private final float				ac50,
                                    log10ac50,
                                    qac50,
                                    log10qac50;
    private final String            ac50Qualifyer;
    private final float				s0,
                                    sInf,
                                    hillCoefficient,
                                    sigmaLog10Ac50,
                                    sigmaS0,
                                    sigmaSInf,
                                    sigmaHillCoefficient,
                                    mean;
    /**
     * Per-point positions. Both are null whenever no plate indices were given, because the
     * constructor maps a null or empty plate array to null.
     */
    private final int[]				plateIndicies,
                                    wellIndicies;
    /**
     * concentrations is what getLog10Concentrations returns and origConcentrations is what
     * getLinearConcentrations returns, so the getters present the first as log10 values and the
     * second as linear ones.
     */
    private final float[]			concentrations,
                                    origConcentrations,
                                    activities;
    private final short[]           qualities;
    private final String            comment;
    private final float				lowerConfidenceLimit,
                                    upperConfidenceLimit,
                                    log10LowerConfidenceLimit,
                                    log10UpperConfidenceLimit,
                                    rSquare,
                                    chiSquareOverF,
                                    sigmaMean,
                                    tFactor;
    private final String            strategyName,
                                    algorithmVersion;
    private final boolean           reference;
    private final DRCDataMode       dataMode;

    /**
     * Argument order differs from field order: the AC50 block comes as ac50, qac50, log10ac50,
     * log10qac50, so a caller who swaps qac50 and log10ac50 gets no error, only wrong values. The
     * sigmaLogAc50 argument is stored as sigmaLog10Ac50.
     */
    public DRCDataImpl(
            boolean dummyFitResult,
            boolean constantFitResult,
            boolean fixedDifference,
            boolean reference,
            String modelName,
            boolean valid,
            boolean done,
            DRCDataMode dataMode,
            float ac50,
            float qac50,
            float log10ac50,
            float log10qac50,
            String ac50Qualifyer,
            float sigmaLogAc50,
            float s0,
            float sigmaS0,
            float sInf,
            float sigmaSInf,
            float hillCoefficient,
            float sigmaHillCoefficient,
            float mean,
            int[] plateIndicies,
            int[] wellIndicies,
            float[] concentrations,
            float[] origConcentrations,
            float[] activities,
            short[] qualities,
            String comment,
            float lowerConfidenceLimit,
            float upperConfidenceLimit,
            float log10LowerConfidenceLimit,
            float log10UpperConfidenceLimit,
            float rSquare,
            float chiSquareOverF,
            float sigmaMean,
            float tFactor,
            String strategyName,
            String algorithmVersion )
    {
        this.reference = reference;
        this.dataMode = dataMode;
        // A result cannot be both a dummy and a constant fit. This check runs before the qualifier
        // and array checks, so its error is the one reported when several inputs are bad.
        if ( dummyFitResult && constantFitResult )
        {
            throw new IllegalArgumentException(
                    "inconsistent result flags: " + "both dummyFitResult and constantFitResult are set" );
        }

        // Rejects a qualifier outside ALLOWED_QUALIFIERS before any further field is set, so no
        // instance carrying such a qualifier is created.
        checkIc50Qualifyer( ac50Qualifyer );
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

        // plate & well indices are optional
        if ( plateIndicies != null && plateIndicies.length > 0 )
        {
            // The plate index count defines the number of data points. wellIndicies,
            // concentrations, activities and qualities must then all be non-null and of that
            // length, while origConcentrations is not checked; for example 8 plate indices with 7
            // activities throws.
            final int numberOfDataPoints = plateIndicies.length;

            if ( wellIndicies.length != numberOfDataPoints || concentrations.length != numberOfDataPoints ||
                 activities.length != numberOfDataPoints || qualities.length != numberOfDataPoints )
            {
                throw new IllegalArgumentException(
                        "Error in compound. The dimensions of plateIndiceis, " +
                        "wellIndicies, concentrations, activities and qualities must match."
                );
            }
            this.plateIndicies = plateIndicies;
            this.wellIndicies = wellIndicies;
        }
        else
        {
            // Well indices only make sense alongside plate indices, so a non-empty well array
            // without plates is an error rather than being silently dropped.
            if ( wellIndicies != null && wellIndicies.length > 0 )
            {
                throw new IllegalArgumentException( "Specifying well indices without plate indices is not supported." );
            }
            // An empty plate array is also stored as null, so getPlateIndices and getWellIndices
            // return null rather than an empty array, and equals and hashCode see null for both.
            this.plateIndicies = null;
            this.wellIndicies = null;
        }

        // Must stay last: calcHashCode reads every field, so calling it earlier would hash default
        // values for fields not yet assigned and break agreement with equals.
        this.hashCode = calcHashCode();
    }

    /**
     * Throws IllegalArgumentException naming the offending value in brackets, for example "[<=] is
     * not an allowed qualifier for an ic50".
     */
    private static void checkIc50Qualifyer(String ic50Qualifyer)
    {
        if ( false == ALLOWED_QUALIFIERS.contains( ic50Qualifyer ) )
        {
            throw new IllegalArgumentException(
                    new StringBuilder().append( "[" ).append( ic50Qualifyer ).append( "]" )
                            .append( " is not an allowed qualifier for an ic50" ).toString() );
        }
    }

    public boolean isDummyFitResult()
    {
        return dummyFitResult;
    }

    public boolean isConstantFitResult()
    {
        return constantFitResult;
    }

    public boolean isFixedDifference()
    {
        return fixedDifference;
    }

    public float getLinearAC50()
    {
        return ac50;
    }

    public float getLog10AC50()
    {
        return log10ac50;
    }

    public float getLinearQAC50()
    {
        return qac50;
    }

    public float getLog10QAC50()
    {
        return log10qac50;
    }

    /**
     * Returns the AC50 qualifier, always one of the ALLOWED_QUALIFIERS values because the
     * constructor checks it.
     */
    public String getQAC50Mode()
    {
        return ac50Qualifyer;
    }

    public String getFitModel()
    {
        return this.modelName;
    }

    public float getS0()
    {
        return s0;
    }

    public float getSInf()
    {
        return sInf;
    }

    public float getHillCoefficient()
    {
        return hillCoefficient;
    }

    public float getSEHillCoefficient()
    {
        return this.sigmaHillCoefficient;
    }

    public float getSELog10AC50()
    {
        return this.sigmaLog10Ac50;
    }

    public float getSES0()
    {
        return sigmaS0;
    }

    public float getSESInf()
    {
        return sigmaSInf;
    }

    /**
     * Builds a single-line summary with tab separators. For example, model "Hill", qualifier "=",
     * AC50 1.5 and log10 standard error 0.1 produce a line starting "Hill:", tab, "IC50 = 1.5",
     * tab, "(0.1)". Each parenthesis holds the standard error of the preceding parameter; for the
     * AC50 this is the log10 error, not a linear one.
     */
    public String toString()
    {
        final StringBuilder out = new StringBuilder();
        out.append( modelName ).append( ":\t" );
        out.append( "IC50 " ).append( ac50Qualifyer ).append( " " ).append( getLinearAC50() ).append( "\t(" ).append(
                getSELog10AC50() ).append( ")\t" );
        out.append( "S_0 = " ).append( getS0() ).append( "\t(" ).append( getSES0() ).append( ")\t" );
        out.append( "S_inf = " ).append( getSInf() ).append( "\t(" ).append( getSESInf() ).append( ")\t" );
        out.append( "n = " ).append( getHillCoefficient() ).append( "\t(" ).append( getSEHillCoefficient() ).append(
                ")" );
        out.append( "mean = " ).append( getSconst() );
        return out.toString();
    }

    /**
     * The constant-fit level is stored in the mean field; its standard error comes from
     * getSESconst, which reads sigmaMean.
     */
    public float getSconst()
    {
        return mean;
    }

    public float[] getActivities()
    {
        return activities;
    }

    public float[] getLinearConcentrations()
    {
        return origConcentrations;
    }

    public float[] getLog10Concentrations()
    {
        return concentrations;
    }

    /**
     * Null when the instance was built without plate indices, as the constructor decides.
     */
    public int[] getPlateIndices()
    {
        return plateIndicies;
    }

    public short[] getQualities()
    {
        return qualities;
    }

    public int[] getWellIndices()
    {
        return wellIndicies;
    }

    public boolean isValid()
    {
        return valid;
    }

    public boolean isDone()
    {
        return done;
    }

    public float getSESconst()
    {
        return sigmaMean;
    }

    public float getChiSquareOverF()
    {
        return chiSquareOverF;
    }

    public String getFitStrategy()
    {
        return strategyName;
    }

    public String getAlgorithmVersion()
    {
        return algorithmVersion;
    }

    public String getDescription()
    {
        return comment;
    }

    public float getLinearAC50LowerConfidenceLimit()
    {
        return lowerConfidenceLimit;
    }

    public float getLinearAC50UpperConfidenceLimit()
    {
        return upperConfidenceLimit;
    }

    public float getLog10AC50LowerConfidenceLimit()
    {
        return log10LowerConfidenceLimit;
    }

    public float getLog10AC50UpperConfidenceLimit()
    {
        return log10UpperConfidenceLimit;
    }

    public float getTFactor()
    {
        return tFactor;
    }

    public float getRSquare()
    {
        return rSquare;
    }

    public DRCDataMode getDataMode()
    {
        return dataMode;
    }

    public boolean isReference()
    {
        return reference;
    }

    /**
     * Returns the value cached at construction. It agrees with equals because both read the same
     * fields, and calcHashCode giving +0.0f and -0.0f the same hash is allowed, since unequal
     * objects may share a hash.
     */
    @Override
    public int hashCode()
    {
        return this.hashCode;
    }

    @Override
    public boolean equals( final Object o )
    {
        if ( this == o )
        {
            return true;
        }
        // Exact class comparison; because the class is final, this gives the same result as
        // instanceof for a non-null argument.
        if ( o == null || getClass() != o.getClass() )
        {
            return false;
        }

        final DRCDataImpl drcData = (DRCDataImpl) o;

        // Float.compare, unlike ==, treats NaN as equal to NaN and -0.0f as different from +0.0f.
        // For example, two results with a NaN AC50 compare equal here, while AC50 values of -0.0f
        // and +0.0f do not.
        if ( Float.compare( drcData.ac50, ac50 ) != 0 )
        {
            return false;
        }
        if ( Float.compare( drcData.chiSquareOverF, chiSquareOverF ) != 0 )
        {
            return false;
        }
        if ( constantFitResult != drcData.constantFitResult )
        {
            return false;
        }
        if ( dummyFitResult != drcData.dummyFitResult )
        {
            return false;
        }
        if ( fixedDifference != drcData.fixedDifference )
        {
            return false;
        }
        if ( Float.compare( drcData.hillCoefficient, hillCoefficient ) != 0 )
        {
            return false;
        }
        if ( Float.compare( drcData.log10LowerConfidenceLimit, log10LowerConfidenceLimit ) != 0 )
        {
            return false;
        }
        if ( Float.compare( drcData.log10UpperConfidenceLimit, log10UpperConfidenceLimit ) != 0 )
        {
            return false;
        }
        if ( Float.compare( drcData.log10ac50, log10ac50 ) != 0 )
        {
            return false;
        }
        if ( Float.compare( drcData.log10qac50, log10qac50 ) != 0 )
        {
            return false;
        }
        if ( Float.compare( drcData.lowerConfidenceLimit, lowerConfidenceLimit ) != 0 )
        {
            return false;
        }
        if ( Float.compare( drcData.mean, mean ) != 0 )
        {
            return false;
        }
        if ( Float.compare( drcData.qac50, qac50 ) != 0 )
        {
            return false;
        }
        if ( Float.compare( drcData.rSquare, rSquare ) != 0 )
        {
            return false;
        }
        if ( reference != drcData.reference )
        {
            return false;
        }
        if ( Float.compare( drcData.s0, s0 ) != 0 )
        {
            return false;
        }
        if ( Float.compare( drcData.sInf, sInf ) != 0 )
        {
            return false;
        }
        if ( Float.compare( drcData.sigmaHillCoefficient, sigmaHillCoefficient ) != 0 )
        {
            return false;
        }
        if ( Float.compare( drcData.sigmaLog10Ac50, sigmaLog10Ac50 ) != 0 )
        {
            return false;
        }
        if ( Float.compare( drcData.sigmaMean, sigmaMean ) != 0 )
        {
            return false;
        }
        if ( Float.compare( drcData.sigmaS0, sigmaS0 ) != 0 )
        {
            return false;
        }
        if ( Float.compare( drcData.sigmaSInf, sigmaSInf ) != 0 )
        {
            return false;
        }
        if ( Float.compare( drcData.tFactor, tFactor ) != 0 )
        {
            return false;
        }
        if ( Float.compare( drcData.upperConfidenceLimit, upperConfidenceLimit ) != 0 )
        {
            return false;
        }
        if ( valid != drcData.valid )
        {
            return false;
        }
        if ( done != drcData.done )
        {
            return false;
        }
        // Null-safe comparison: two null strings count as equal, a null and a non-null string do
        // not.
        if ( ac50Qualifyer != null ? !ac50Qualifyer.equals( drcData.ac50Qualifyer ) : drcData.ac50Qualifyer != null )
        {
            return false;
        }
        // Element by element; float arrays follow the same NaN and signed-zero rules as
        // Float.compare.
        if ( !Arrays.equals( activities, drcData.activities ) )
        {
            return false;
        }
        if ( algorithmVersion != null ? !algorithmVersion.equals(
                drcData.algorithmVersion ) : drcData.algorithmVersion != null )
        {
            return false;
        }
        if ( comment != null ? !comment.equals( drcData.comment ) : drcData.comment != null )
        {
            return false;
        }
        if ( !Arrays.equals( concentrations, drcData.concentrations ) )
        {
            return false;
        }
        if ( dataMode != null ? !dataMode.equals( drcData.dataMode ) : drcData.dataMode != null )
        {
            return false;
        }
        if ( modelName != null ? !modelName.equals( drcData.modelName ) : drcData.modelName != null )
        {
            return false;
        }
        if ( !Arrays.equals( origConcentrations, drcData.origConcentrations ) )
        {
            return false;
        }
        // Arrays.equals treats two null arrays as equal, which matters here because plate and well
        // indices are null whenever they were absent.
        if ( !Arrays.equals( plateIndicies, drcData.plateIndicies ) )
        {
            return false;
        }
        if ( !Arrays.equals( qualities, drcData.qualities ) )
        {
            return false;
        }
        if ( strategyName != null ? !strategyName.equals( drcData.strategyName ) : drcData.strategyName != null )
        {
            return false;
        }
        if ( !Arrays.equals( wellIndicies, drcData.wellIndicies ) )
        {
            return false;
        }

        return true;
    }

    /**
     * Folds all fields in declaration order with multiplier 31: booleans count 1 or 0, null
     * references 0, and arrays go through Arrays.hashCode. For example, with dummyFitResult false,
     * constantFitResult true and fixedDifference false, result goes 0, then 31*0+1 = 1, then
     * 31*1+0 = 31. Integer overflow along the way simply wraps around.
     */
    private int calcHashCode()
    {
        int result = dummyFitResult ? 1 : 0;
        result = 31 * result + ( constantFitResult ? 1 : 0 );
        result = 31 * result + ( fixedDifference ? 1 : 0 );
        result = 31 * result + ( modelName != null ? modelName.hashCode() : 0 );
        result = 31 * result + ( valid ? 1 : 0 );
        result = 31 * result + ( done ? 1 : 0 );
        // Both +0.0f and -0.0f compare equal to +0.0f here, so both contribute 0. Any other value,
        // NaN included, contributes its canonical bit pattern from floatToIntBits.
        result = 31 * result + ( ac50 != +0.0f ? Float.floatToIntBits( ac50 ) : 0 );
        result = 31 * result + ( log10ac50 != +0.0f ? Float.floatToIntBits( log10ac50 ) : 0 );
        result = 31 * result + ( qac50 != +0.0f ? Float.floatToIntBits( qac50 ) : 0 );
        result = 31 * result + ( log10qac50 != +0.0f ? Float.floatToIntBits( log10qac50 ) : 0 );
        result = 31 * result + ( ac50Qualifyer != null ? ac50Qualifyer.hashCode() : 0 );
        result = 31 * result + ( s0 != +0.0f ? Float.floatToIntBits( s0 ) : 0 );
        result = 31 * result + ( sInf != +0.0f ? Float.floatToIntBits( sInf ) : 0 );
        result = 31 * result + ( hillCoefficient != +0.0f ? Float.floatToIntBits( hillCoefficient ) : 0 );
        result = 31 * result + ( sigmaLog10Ac50 != +0.0f ? Float.floatToIntBits( sigmaLog10Ac50 ) : 0 );
        result = 31 * result + ( sigmaS0 != +0.0f ? Float.floatToIntBits( sigmaS0 ) : 0 );
        result = 31 * result + ( sigmaSInf != +0.0f ? Float.floatToIntBits( sigmaSInf ) : 0 );
        result = 31 * result + ( sigmaHillCoefficient != +0.0f ? Float.floatToIntBits( sigmaHillCoefficient ) : 0 );
        result = 31 * result + ( mean != +0.0f ? Float.floatToIntBits( mean ) : 0 );
        result = 31 * result + ( plateIndicies != null ? Arrays.hashCode( plateIndicies ) : 0 );
        result = 31 * result + ( wellIndicies != null ? Arrays.hashCode( wellIndicies ) : 0 );
        result = 31 * result + ( concentrations != null ? Arrays.hashCode( concentrations ) : 0 );
        result = 31 * result + ( origConcentrations != null ? Arrays.hashCode( origConcentrations ) : 0 );
        result = 31 * result + ( activities != null ? Arrays.hashCode( activities ) : 0 );
        result = 31 * result + ( qualities != null ? Arrays.hashCode( qualities ) : 0 );
        result = 31 * result + ( comment != null ? comment.hashCode() : 0 );
        result = 31 * result + ( lowerConfidenceLimit != +0.0f ? Float.floatToIntBits( lowerConfidenceLimit ) : 0 );
        result = 31 * result + ( upperConfidenceLimit != +0.0f ? Float.floatToIntBits( upperConfidenceLimit ) : 0 );
        result = 31 * result + ( log10LowerConfidenceLimit != +0.0f ? Float.floatToIntBits( log10LowerConfidenceLimit ) : 0 );
        result = 31 * result + ( log10UpperConfidenceLimit != +0.0f ? Float.floatToIntBits( log10UpperConfidenceLimit ) : 0 );
        result = 31 * result + ( rSquare != +0.0f ? Float.floatToIntBits( rSquare ) : 0 );
        result = 31 * result + ( chiSquareOverF != +0.0f ? Float.floatToIntBits( chiSquareOverF ) : 0 );
        result = 31 * result + ( sigmaMean != +0.0f ? Float.floatToIntBits( sigmaMean ) : 0 );
        result = 31 * result + ( tFactor != +0.0f ? Float.floatToIntBits( tFactor ) : 0 );
        result = 31 * result + ( strategyName != null ? strategyName.hashCode() : 0 );
        result = 31 * result + ( algorithmVersion != null ? algorithmVersion.hashCode() : 0 );
        result = 31 * result + ( reference ? 1 : 0 );
        result = 31 * result + ( dataMode != null ? dataMode.hashCode() : 0 );
        return result;
    }
}
