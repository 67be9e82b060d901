/*
 * Read-only view of one compound and layer's dose-response fit. It exposes flags for the kind of
 * fit, AC50 values and curve parameters with standard errors, confidence limits and
 * goodness-of-fit values. Parallel arrays hold the fitted data for each well.
 */
package genedata.screener.api.v5.shared.interfaces;

import genedata.screener.api.shared.APIInterface;

import java.io.Serializable;

/**
 * Class holding all data related to DRC fit results of an individual compound/layer combination.
 */
@APIInterface(dontProxy = true)
public interface DRCData extends Serializable {

    boolean isDummyFitResult();

    boolean isConstantFitResult();

    boolean isFixedDifference();

    // get ac50 values
    float getLinearAC50();
    float getLinearQAC50();

    /**
     * Log10-scale counterparts of the two linear AC50 getters above.
     */
    float getLog10AC50();
    float getLog10QAC50();

    String getQAC50Mode();

    String getFitModel();

    float getHillCoefficient();
    float getSEHillCoefficient();

    float getS0();

    float getSInf();

    float getSconst();

    float getSESconst();

    float getSES0();

    float getSESInf();

    float getSELog10AC50();


    /**
     * Measures of how well the fitted curve matches the data.
     */
    float getChiSquareOverF();

    float getTFactor();

    float getRSquare();

    String getFitStrategy();

    String getAlgorithmVersion();

    String getDescription();

    /**
     * The AC50 confidence limits come as matching linear and log10 pairs, each with a lower and an
     * upper bound.
     */
    float getLinearAC50LowerConfidenceLimit();

    float getLog10AC50LowerConfidenceLimit();

    float getLinearAC50UpperConfidenceLimit();

    float getLog10AC50UpperConfidenceLimit();

    boolean isValid();

    // get fit data per well
    float[] getActivities();

    float[] getLog10Concentrations();

    float[] getLinearConcentrations();

    /**
     * Qualities are shorts, unlike the float activities and concentrations.
     */
    short[] getQualities();

    int[] getPlateIndices();

    int[] getWellIndices();

}
