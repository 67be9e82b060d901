/*
 * Declares a serializable, read-only set of fit-result accessors: boolean flags, float parameters
 * with their standard errors and confidence limits, descriptive strings, and arrays of per-point
 * values.
 */
package genedata.screener.api.v4.shared.interfaces;

import java.io.Serializable;

public interface DRCData extends Serializable
{
    
    boolean isDummyFitResult();
    
    boolean isConstantFitResult();
    
    boolean isFixedDifference();
    
    /**
     * AC50 is exposed in both linear and log10 form through separate accessors, and nothing in
     * this interface derives one from the other.
     */
    float getLinearAC50();
    
    float getLinearQAC50();
    
    float getLog10AC50();
    
    float getLog10QAC50();
    
    String getQAC50Mode();

    String getFitModel();
    
    float getS0();
    
    float getSInf();
    
    float getHillCoefficient();
    
    float getSEHillCoefficient();
    
    float getSELog10AC50();
    
    float getSES0();
    
    float getSESInf();
    
    float getSconst();
    
    /**
     * The arrays are float, int and short typed, and the interface states no length or ordering
     * link between them.
     */
    float[] getActivities();
    
    float[] getLinearConcentrations();
    
    float[] getLog10Concentrations();
    
    int[] getPlateIndices();
    
    short[] getQualities();
    
    int[] getWellIndices();
    
    boolean isValid(); 
  
    float getSESconst();
    
    float getChiSquareOverF();

    String getFitStrategy();

    String getAlgorithmVersion();

    String getDescription();
    
    float getLinearAC50LowerConfidenceLimit();
    
    float getLog10AC50LowerConfidenceLimit();
    
    float getLinearAC50UpperConfidenceLimit();
    
    float getLog10AC50UpperConfidenceLimit();
    
    float getTFactor();
    
    float getRSquare();
    
}
