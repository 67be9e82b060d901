/*
 * Holds one dose response curve fit as an immutable value. The constructor checks the result
 * flags, the AC50 qualifier and the lengths of the per-point arrays, stores every value, and then
 * computes the hash code once. The getters return the stored fields unchanged, several under names
 * that differ from the fields: for example, the log10 concentrations come from concentrations and
 * the linear ones from origConcentrations. equals and the cached hash cover the same fields,
 * comparing floats by bit pattern and arrays by content, so instances work as hash keys only while
 * the arrays passed in stay unchanged.
 */
package genedata.screener.api.v3.shared.dto;

import genedata.screener.api.v3.shared.interfaces.DRCData;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Simple DTO class containing the result of a single dose response curve fit.
 */

public final class DRCDataImpl implements DRCData {
	
	private static final long serialVersionUID = 3L;
	
	/**
	 * Accepted AC50 qualifier strings. The list holds no null, so a null qualifier also fails the
	 * check in checkIc50Qualifyer. It is wrapped as unmodifiable so the shared static set cannot
	 * be changed at runtime.
	 */
	private final static List< String > ALLOWED_QUALIFIERS = Collections.unmodifiableList( 
																	Arrays.asList( "", " ", "<", ">", "=" ) );
	
	/**
	 * Filled once at the end of the constructor by calcHashCode and returned by hashCode(). This
	 * holds up because every other field is final and is assigned before that call.
	 */
	private final int hashCode;
	
	/**
	 * Result kind flags; the constructor rejects dummyFitResult and constantFitResult both being
	 * true.
	 */
	private final boolean dummyFitResult;
    private final boolean constantFitResult;
    private final boolean fixedDifference;

    private final String modelName;
    private final boolean valid;
    
    /**
     * AC50 in linear and log10 form, plus the qualified AC50 pair. The constructor stores each as
     * given and derives none of them from another.
     */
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
     * Per-data-point arrays. When plate indices are given, the well, concentration, activity and
     * quality arrays must share its length. They are kept as the same array objects the caller
     * passed and are returned as such by the getters.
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
	 * Parameter order differs from field order: ac50, qac50, log10ac50 and log10qac50 follow each
	 * other here, and sigmaLogAc50 is stored in sigmaLog10Ac50. Callers passing these floats by
	 * position must match this order exactly, because a swap still compiles.
	 */
	public DRCDataImpl( final boolean dummyFitResult, 
						final boolean constantFitResult,
						final boolean fixedDifference,
						final String modelName,
						final boolean validFlag,
						final float ac50,
						final float qac50,
						final float log10ac50,
						final float log10qac50,
						final String ac50Qualifyer,
						final float sigmaLogAc50,
						final float s0,
						final float sigmaS0,
						final float sInf,
						final float sigmaSInf,
						final float hillCoefficient,
						final float sigmaHillCoefficient,
						final float mean,
						final int[] plateIndicies,
						final int[] wellIndicies,
						final float[] concentrations,
						final float[] origConcentrations,
						final float[] activities,
						final short[] qualities,
						final String comment,
						final float lowerConfidenceLimit,
						final float upperConfidenceLimit,
						final float log10LowerConfidenceLimit,
						final float log10UpperConfidenceLimit,
						final float rSquare,
						final float chiSquareOverF,
						final float sigmaMean,
						final float tFactor,
						final String strategyName,
						final String algorithmVersion) {
		// A fit may be flagged dummy or constant but not both; every other combination, including
		// neither, passes.
		if ( dummyFitResult && constantFitResult) {
			throw new IllegalArgumentException( "inconsistent result flags: both dummyFitResult and constantFitResult are set" );
		}
		// Throws for any qualifier outside ALLOWED_QUALIFIERS, null included, before any field is
		// assigned.
		checkIc50Qualifyer( ac50Qualifyer );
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
        
        // Plate indices decide whether per-point positions are kept. Example: plate indices of
        // length 3 with wells, concentrations and activities of length 3 but qualities of length 2
        // throws. origConcentrations takes no part in this length check.
        if (plateIndicies != null && plateIndicies.length > 0) {						
			final int numberOfDataPoints = plateIndicies.length;			
			if ((wellIndicies.length != numberOfDataPoints)
				|| (concentrations.length != numberOfDataPoints)
				|| (activities.length != numberOfDataPoints)
				|| (qualities.length != numberOfDataPoints) ) {
				throw new IllegalArgumentException("Error in compound. The dimensions "
						+ "of plateIndiceis, wellIndicies, concentrations, activities and qualities must match.");
			}
			
			this.plateIndicies = plateIndicies;
			this.wellIndicies = wellIndicies;
		} else {
			// Without plate indices, well indices must be null or empty. Both position arrays are
			// then set to null, so an empty array passed in comes back from getPlateIndices and
			// getWellIndices as null.
			if ( wellIndicies != null && wellIndicies.length > 0 ) {
				throw new IllegalArgumentException( "Specifying well indices without plate indices is not supported." );
			}
			
			this.plateIndicies = null;
	        this.wellIndicies = null;
		}
        
        // Must stay the last step: calcHashCode reads the other fields, so it has to run after all
        // of them are assigned.
        hashCode = calcHashCode();
	}

    /**
     * argument must be one of the allowed qualifier strings<br>
     * throws {@link IllegalArgumentException} if argument is illegal
     */
	 static void checkIc50Qualifyer( final String ic50Qualifyer ) {
		 if ( false == ALLOWED_QUALIFIERS.contains( ic50Qualifyer ) ) {
			 throw new IllegalArgumentException( "[" + ic50Qualifyer + "]" + " is not an allowed qualifier for an ic50" );
		 }
    }
	
	@Override
	public boolean isDummyFitResult() {
        return dummyFitResult;
    }

    @Override
    public boolean isConstantFitResult() {
        return constantFitResult;
    }

    @Override
    public boolean isFixedDifference() {
        return fixedDifference;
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

    /**
     * Returns the qualifier that passed checkIc50Qualifyer in the constructor, so it is always one
     * of the five allowed strings.
     */
    @Override
    public String getQAC50Mode() {
        return ac50Qualifyer;
    }

    @Override
    public String getFitModel() {
        return modelName;
    }

    @Override
    public float getS0() {
        return s0;
    }

    @Override
    public float getSInf() {
        return sInf;
    }

    @Override
    public float getHillCoefficient() {
        return hillCoefficient;
    }
    
    /**
     * The standard error getters return the sigma fields exactly as they were passed to the
     * constructor.
     */
    @Override
    public float getSEHillCoefficient() {
    	return sigmaHillCoefficient;
    }
    
    @Override
    public float getSELog10AC50() {
    	return sigmaLog10Ac50;
    }
    
    @Override
    public float getSES0() {
    	return sigmaS0;
    }
    
    @Override
    public float getSESInf() {
    	return sigmaSInf;
    }
    
    /**
     * Builds a tab-separated one-line summary. It gives the model name, then the IC50 with its
     * qualifier and, in parentheses, the log10 AC50 standard error. S_0, S_inf and the Hill
     * coefficient follow, each with its standard error, and the mean comes last.
     */
    @Override
    public String toString() {
    	final StringBuffer out = new StringBuffer();
    	out.append( modelName ).append( ":\t" );
    	out.append( "IC50 " ).append( ac50Qualifyer ).append( " " ).append( getLinearAC50() ).append( "\t(" ).append( getSELog10AC50() ).append( ")\t" );
    	out.append( "S_0 = " ).append( getS0() ).append( "\t(" ).append( getSES0() ).append( ")\t" );
    	out.append( "S_inf = " ).append( getSInf() ).append( "\t(" ).append( getSESInf() ).append( ")\t" );
    	out.append( "n = " ).append( getHillCoefficient() ).append( "\t(" ).append( getSEHillCoefficient() ).append( ")" );
    	out.append( "mean = " ).append( getSconst() );
    	return out.toString();
    }

    /**
     * The constant-model level is kept in the mean field; getSESconst returns its standard error
     * from sigmaMean.
     */
    @Override
    public float getSconst() {
        return mean;
    }

    @Override
    public float[] getActivities() {
        return activities;
    }

    /**
     * Linear concentrations come from origConcentrations, while getLog10Concentrations returns the
     * concentrations field; both hand back the stored arrays themselves.
     */
    @Override
    public float[] getLinearConcentrations() {
        return origConcentrations;
    }

    @Override
    public float[] getLog10Concentrations() {
        return concentrations;
    }

    /**
     * Null when plate indices were null or empty at construction; getWellIndices follows the same
     * rule.
     */
    @Override
    public int[] getPlateIndices() {
        return plateIndicies;
    }

    @Override
    public short[] getQualities() {
        return qualities;
    }

    @Override
    public int[] getWellIndices() {
    	return wellIndicies;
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
		return chiSquareOverF;
	}

	@Override
	public String getFitStrategy() {
		return strategyName;
	}

	@Override
	public String getAlgorithmVersion() {
		return algorithmVersion;
	}

	@Override
	public String getDescription() {
		return comment;
	}

	@Override
	public float getLinearAC50LowerConfidenceLimit() {
		return lowerConfidenceLimit;
	}

	@Override
	public float getLinearAC50UpperConfidenceLimit() {
		return upperConfidenceLimit;
	}

	@Override
	public float getLog10AC50LowerConfidenceLimit() {
		return log10LowerConfidenceLimit;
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
	
	/**
	 * Returns the value cached at construction, so each call is a single field read.
	 */
	@Override
	public int hashCode() {
		return hashCode;
	}

	/**
	 * Compares the fields one by one and stops at the first difference. Floats go through
	 * Float.floatToIntBits, so two NaN values count as equal while 0.0f and -0.0f do not. Arrays
	 * are compared element by element with Arrays.equals, under which two null arrays are equal.
	 */
	@Override
	public boolean equals( final Object obj ) {
		if ( this == obj )
			return true;
		// getClass rather than instanceof, so only exact DRCDataImpl instances can be equal.
		if ( obj == null || getClass() != obj.getClass() )
			return false;
		final DRCDataImpl other = (DRCDataImpl) obj;
		if ( Float.floatToIntBits( ac50 ) != Float.floatToIntBits( other.ac50 ) )
			return false;
		if ( ac50Qualifyer == null ) {
			if ( other.ac50Qualifyer != null )
				return false;
		} else if ( !ac50Qualifyer.equals( other.ac50Qualifyer ) )
			return false;
		if ( !Arrays.equals( activities, other.activities ) )
			return false;
		if ( algorithmVersion == null ) {
			if ( other.algorithmVersion != null )
				return false;
		} else if ( !algorithmVersion.equals( other.algorithmVersion ) )
			return false;
		if ( Float.floatToIntBits( chiSquareOverF ) != Float.floatToIntBits( other.chiSquareOverF ) )
			return false;
		if ( comment == null ) {
			if ( other.comment != null )
				return false;
		} else if ( !comment.equals( other.comment ) )
			return false;
		if ( !Arrays.equals( concentrations, other.concentrations ) )
			return false;
		if ( constantFitResult != other.constantFitResult )
			return false;
		if ( dummyFitResult != other.dummyFitResult )
			return false;
		if ( fixedDifference != other.fixedDifference )
			return false;
		if ( Float.floatToIntBits( hillCoefficient ) != Float.floatToIntBits( other.hillCoefficient ) )
			return false;
		if ( Float.floatToIntBits( log10LowerConfidenceLimit ) != Float.floatToIntBits( other.log10LowerConfidenceLimit ) )
			return false;
		if ( Float.floatToIntBits( log10UpperConfidenceLimit ) != Float.floatToIntBits( other.log10UpperConfidenceLimit ) )
			return false;
		if ( Float.floatToIntBits( log10ac50 ) != Float.floatToIntBits( other.log10ac50 ) )
			return false;
		if ( Float.floatToIntBits( log10qac50 ) != Float.floatToIntBits( other.log10qac50 ) )
			return false;
		if ( Float.floatToIntBits( lowerConfidenceLimit ) != Float.floatToIntBits( other.lowerConfidenceLimit ) )
			return false;
		if ( Float.floatToIntBits( mean ) != Float.floatToIntBits( other.mean ) )
			return false;
		if ( modelName == null ) {
			if ( other.modelName != null )
				return false;
		} else if ( !modelName.equals( other.modelName ) )
			return false;
		if ( !Arrays.equals( origConcentrations, other.origConcentrations ) )
			return false;
		if ( !Arrays.equals( plateIndicies, other.plateIndicies ) )
			return false;
		if ( Float.floatToIntBits( qac50 ) != Float.floatToIntBits( other.qac50 ) )
			return false;
		if ( !Arrays.equals( qualities, other.qualities ) )
			return false;
		if ( Float.floatToIntBits( rSquare ) != Float.floatToIntBits( other.rSquare ) )
			return false;
		if ( Float.floatToIntBits( s0 ) != Float.floatToIntBits( other.s0 ) )
			return false;
		if ( Float.floatToIntBits( sInf ) != Float.floatToIntBits( other.sInf ) )
			return false;
		if ( Float.floatToIntBits( sigmaHillCoefficient ) != Float.floatToIntBits( other.sigmaHillCoefficient ) )
			return false;
		if ( Float.floatToIntBits( sigmaLog10Ac50 ) != Float.floatToIntBits( other.sigmaLog10Ac50 ) )
			return false;
		if ( Float.floatToIntBits( sigmaMean ) != Float.floatToIntBits( other.sigmaMean ) )
			return false;
		if ( Float.floatToIntBits( sigmaS0 ) != Float.floatToIntBits( other.sigmaS0 ) )
			return false;
		if ( Float.floatToIntBits( sigmaSInf ) != Float.floatToIntBits( other.sigmaSInf ) )
			return false;
		if ( strategyName == null ) {
			if ( other.strategyName != null )
				return false;
		} else if ( !strategyName.equals( other.strategyName ) )
			return false;
		if ( Float.floatToIntBits( tFactor ) != Float.floatToIntBits( other.tFactor ) )
			return false;
		if ( Float.floatToIntBits( upperConfidenceLimit ) != Float.floatToIntBits( other.upperConfidenceLimit ) )
			return false;
		if ( valid != other.valid )
			return false;
		if ( !Arrays.equals( wellIndicies, other.wellIndicies ) )
			return false;
		return true;
	}
	
	/**
	 * Combines the fields with the usual 31-multiplier scheme, in the same order equals checks
	 * them. Booleans add 1231 or 1237 as Boolean.hashCode does, and null strings add 0. Worked
	 * first step: result starts at 31, so with ac50 = 1.0f (bits 1065353216) it becomes 31*31 +
	 * 1065353216 = 1065354177; later steps wrap around on int overflow, which is harmless for a
	 * hash.
	 */
	private int calcHashCode() {
		final int PRIME = 31;
		int result = 31;
		// Using float bit patterns keeps the hash in line with equals, which compares the same
		// bits.
		result = PRIME * result + Float.floatToIntBits( ac50 );
		result = PRIME * result + ( ( ac50Qualifyer == null ) ? 0 : ac50Qualifyer.hashCode() );
		result = PRIME * result + Arrays.hashCode( activities );
		result = PRIME * result
				+ ( ( algorithmVersion == null ) ? 0 : algorithmVersion.hashCode() );
		result = PRIME * result + Float.floatToIntBits( chiSquareOverF );
		result = PRIME * result + ( ( comment == null ) ? 0 : comment.hashCode() );
		result = PRIME * result + Arrays.hashCode( concentrations );
		result = PRIME * result + ( constantFitResult ? 1231 : 1237 );
		result = PRIME * result + ( dummyFitResult ? 1231 : 1237 );
		result = PRIME * result + ( fixedDifference ? 1231 : 1237 );
		result = PRIME * result + hashCode;
		result = PRIME * result + Float.floatToIntBits( hillCoefficient );
		result = PRIME * result + Float.floatToIntBits( log10LowerConfidenceLimit );
		result = PRIME * result + Float.floatToIntBits( log10UpperConfidenceLimit );
		result = PRIME * result + Float.floatToIntBits( log10ac50 );
		result = PRIME * result + Float.floatToIntBits( log10qac50 );
		result = PRIME * result + Float.floatToIntBits( lowerConfidenceLimit );
		result = PRIME * result + Float.floatToIntBits( mean );
		result = PRIME * result + ( ( modelName == null ) ? 0 : modelName.hashCode() );
		result = PRIME * result + Arrays.hashCode( origConcentrations );
		result = PRIME * result + Arrays.hashCode( plateIndicies );
		result = PRIME * result + Float.floatToIntBits( qac50 );
		result = PRIME * result + Arrays.hashCode( qualities );
		result = PRIME * result + Float.floatToIntBits( rSquare );
		result = PRIME * result + Float.floatToIntBits( s0 );
		result = PRIME * result + Float.floatToIntBits( sInf );
		result = PRIME * result + Float.floatToIntBits( sigmaHillCoefficient );
		result = PRIME * result + Float.floatToIntBits( sigmaLog10Ac50 );
		result = PRIME * result + Float.floatToIntBits( sigmaMean );
		result = PRIME * result + Float.floatToIntBits( sigmaS0 );
		result = PRIME * result + Float.floatToIntBits( sigmaSInf );
		result = PRIME * result + ( ( strategyName == null ) ? 0 : strategyName.hashCode() );
		result = PRIME * result + Float.floatToIntBits( tFactor );
		result = PRIME * result + Float.floatToIntBits( upperConfidenceLimit );
		result = PRIME * result + ( valid ? 1231 : 1237 );
		result = PRIME * result + Arrays.hashCode( wellIndicies );
		return result;
	}
}
